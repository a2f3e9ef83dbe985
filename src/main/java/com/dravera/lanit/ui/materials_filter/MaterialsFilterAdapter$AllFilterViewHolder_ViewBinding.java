/*
 * Attaches the "all" row's checkbox, label and clickable area to its view holder by id, and unbind
 * sets those three fields back to null. A missing id or a view of the wrong type makes the
 * constructor fail rather than leave a field null.
 */
package com.dravera.lanit.ui.materials_filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class MaterialsFilterAdapter$AllFilterViewHolder_ViewBinding implements Unbinder {
  private MaterialsFilterAdapter.AllFilterViewHolder target;

  @UiThread
  public MaterialsFilterAdapter$AllFilterViewHolder_ViewBinding(MaterialsFilterAdapter.AllFilterViewHolder target,
      View source) {
    this.target = target;

    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mClickableView = Utils.findRequiredView(source, R.id.clickable_view, "field 'mClickableView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialsFilterAdapter.AllFilterViewHolder target = this.target;
    // Unbinding twice throws, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mName = null;
    target.mClickableView = null;
  }
}
