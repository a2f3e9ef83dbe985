/*
 * Binds the name text and check box of one filter-list row into its view holder, and clears them
 * again in unbind. The constructor finds both views by ID under the row's view and casts them to
 * TextView and CheckBox; a missing ID or a wrong type makes the lookup throw. unbind may run only
 * once.
 */
package com.dravera.lanit.ui.place_types;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class CityMaterialsFilterAdapter$CityMaterialsFilterViewHolder_ViewBinding implements Unbinder {
  private CityMaterialsFilterAdapter.CityMaterialsFilterViewHolder target;

  @UiThread
  public CityMaterialsFilterAdapter$CityMaterialsFilterViewHolder_ViewBinding(
      CityMaterialsFilterAdapter.CityMaterialsFilterViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityMaterialsFilterAdapter.CityMaterialsFilterViewHolder target = this.target;
    // The first call nulls target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mCheckBox = null;
  }
}
