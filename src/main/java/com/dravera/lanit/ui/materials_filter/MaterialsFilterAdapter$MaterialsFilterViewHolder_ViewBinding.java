/*
 * Attaches a normal filter row's checkbox, label, divider and clickable area to its view holder by
 * id, and unbind nulls all four fields. Required lookups make a missing or mistyped view fail when
 * binding rather than leave a field null. The divider is the view the holder hides on the last
 * row.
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

public class MaterialsFilterAdapter$MaterialsFilterViewHolder_ViewBinding implements Unbinder {
  private MaterialsFilterAdapter.MaterialsFilterViewHolder target;

  @UiThread
  public MaterialsFilterAdapter$MaterialsFilterViewHolder_ViewBinding(MaterialsFilterAdapter.MaterialsFilterViewHolder target,
      View source) {
    this.target = target;

    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mClickableView = Utils.findRequiredView(source, R.id.clickable_view, "field 'mClickableView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialsFilterAdapter.MaterialsFilterViewHolder target = this.target;
    // Unbinding twice throws, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mName = null;
    target.mDivider = null;
    target.mClickableView = null;
  }
}
