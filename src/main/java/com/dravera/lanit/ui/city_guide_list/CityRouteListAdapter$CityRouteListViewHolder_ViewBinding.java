/*
 * Wires the four views of a route list row into its view holder's fields, then clears them again.
 * The constructor looks up each view by id under the given source view and casts it to the field's
 * type, failing with a message that names the field if the id is missing. unbind nulls the same
 * fields and may run only once.
 */
package com.dravera.lanit.ui.city_guide_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class CityRouteListAdapter$CityRouteListViewHolder_ViewBinding implements Unbinder {
  private CityRouteListAdapter.CityRouteListViewHolder target;

  @UiThread
  public CityRouteListAdapter$CityRouteListViewHolder_ViewBinding(
      CityRouteListAdapter.CityRouteListViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mPlaceCount = Utils.findRequiredViewAsType(source, R.id.place_count, "field 'mPlaceCount'", TextView.class);
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'mBackground'", ImageView.class);
    target.mAddToFavorites = Utils.findRequiredViewAsType(source, R.id.add_to_favorites, "field 'mAddToFavorites'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityRouteListAdapter.CityRouteListViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mPlaceCount = null;
    target.mBackground = null;
    target.mAddToFavorites = null;
  }
}
