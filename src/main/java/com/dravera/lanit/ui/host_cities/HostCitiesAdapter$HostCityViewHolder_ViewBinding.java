/*
 * Looks up a HostCitiesAdapter row's name text and click area under the row's root view and stores
 * them in the view holder's fields. unbind nulls both fields and the stored holder. Calling unbind
 * a second time throws, because the holder reference is already gone.
 */
package com.dravera.lanit.ui.host_cities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

// Generated code from Butter Knife. Do not modify!
public class HostCitiesAdapter$HostCityViewHolder_ViewBinding implements Unbinder {
  private HostCitiesAdapter.HostCityViewHolder target;

  @UiThread
  public HostCitiesAdapter$HostCityViewHolder_ViewBinding(HostCitiesAdapter.HostCityViewHolder target,
      View source) {
    // Kept so unbind can reach the same holder; its null state marks the bindings as cleared.
    this.target = target;

    // Both ids must exist in the row layout, otherwise the lookup fails and names the missing
    // field.
    target.mName = Utils.findRequiredViewAsType(source, R.id.guide_action_name, "field 'mName'", TextView.class);
    target.mActionLayout = Utils.findRequiredView(source, R.id.action_layout, "field 'mActionLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HostCitiesAdapter.HostCityViewHolder target = this.target;
    // Fails on repeated unbind, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mActionLayout = null;
  }
}
