/*
 * Binds the four views of one route row onto a CityRouteViewHolder by looking up their ids under
 * the row's root view. unbind nulls those fields and the target, and a second call throws.
 */
package com.dravera.lanit.ui.selecting_route;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class SelectingRouteAdapter$CityRouteViewHolder_ViewBinding implements Unbinder {
  private SelectingRouteAdapter.CityRouteViewHolder target;

  @UiThread
  public SelectingRouteAdapter$CityRouteViewHolder_ViewBinding(SelectingRouteAdapter.CityRouteViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, and the quoted field name identifies which view could not be
    // found.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mPlaceCount = Utils.findRequiredViewAsType(source, R.id.place_count, "field 'mPlaceCount'", TextView.class);
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'mBackground'", ImageView.class);
    target.mAddToFavorites = Utils.findRequiredViewAsType(source, R.id.add_to_favorites, "field 'mAddToFavorites'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectingRouteAdapter.CityRouteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mPlaceCount = null;
    target.mBackground = null;
    target.mAddToFavorites = null;
  }
}
