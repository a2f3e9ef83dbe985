/*
 * Links CityViewHolder's name, route count and background fields to the views with those ids
 * inside one item view, and sets them back to null on unbind. Every lookup is required, and a
 * second unbind throws.
 */
package com.dravera.lanit.ui.planner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class PlannerAdapter$CityViewHolder_ViewBinding implements Unbinder {
  private PlannerAdapter.CityViewHolder target;

  @UiThread
  public PlannerAdapter$CityViewHolder_ViewBinding(PlannerAdapter.CityViewHolder target, View source) {
    this.target = target;

    // Searches under the item view passed in as source, so each holder gets its own row's views.
    target.cityName = Utils.findRequiredViewAsType(source, R.id.name, "field 'cityName'", TextView.class);
    target.routeCount = Utils.findRequiredViewAsType(source, R.id.route_count, "field 'routeCount'", TextView.class);
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'mBackground'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlannerAdapter.CityViewHolder target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityName = null;
    target.routeCount = null;
    target.mBackground = null;
  }
}
