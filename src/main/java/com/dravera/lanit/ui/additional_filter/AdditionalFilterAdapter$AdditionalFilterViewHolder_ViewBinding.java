/*
 * Connects a view holder's name label and checkbox to the views found in its item layout, and
 * clears those references on unbind; calling unbind a second time throws IllegalStateException.
 */
package com.dravera.lanit.ui.additional_filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class AdditionalFilterAdapter$AdditionalFilterViewHolder_ViewBinding implements Unbinder {
  private AdditionalFilterAdapter.AdditionalFilterViewHolder target;

  @UiThread
  public AdditionalFilterAdapter$AdditionalFilterViewHolder_ViewBinding(
      AdditionalFilterAdapter.AdditionalFilterViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so a layout mismatch shows up as soon as the holder is bound.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdditionalFilterAdapter.AdditionalFilterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mCheckBox = null;
  }
}
