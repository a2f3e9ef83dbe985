/*
 * Connects a FavoritePlacesViewHolder's fourteen view fields to views found under the row's root
 * view, and clears them all again on unbind. The constructor does every lookup at once, so the
 * holder's fields can be used only after it returns, and unbind may run only once per binding.
 */
package com.dravera.lanit.ui.favorite_places;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class FavoritePlacesAdapter$FavoritePlacesViewHolder_ViewBinding implements Unbinder {
  private FavoritePlacesAdapter.FavoritePlacesViewHolder target;

  @UiThread
  public FavoritePlacesAdapter$FavoritePlacesViewHolder_ViewBinding(FavoritePlacesAdapter.FavoritePlacesViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception carrying the quoted field description if the id is
    // missing from the row layout or the view is not of the requested class. A layout change that
    // drops any one of these ids therefore breaks binding for every row.
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'mRating'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", TextView.class);
    target.mMetro = Utils.findRequiredViewAsType(source, R.id.metro, "field 'mMetro'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mIsFavorite = Utils.findRequiredViewAsType(source, R.id.is_favorite, "field 'mIsFavorite'", ImageView.class);
    target.mEditorsChoice = Utils.findRequiredViewAsType(source, R.id.editors_choice, "field 'mEditorsChoice'", ImageView.class);
    // The four containers are bound as plain ViewGroups because the holder only toggles their
    // visibility, which hides a label together with its text.
    target.mLocationContainer = Utils.findRequiredViewAsType(source, R.id.location_container, "field 'mLocationContainer'", ViewGroup.class);
    target.mMetroContainer = Utils.findRequiredViewAsType(source, R.id.metro_container, "field 'mMetroContainer'", ViewGroup.class);
    target.mTimeContainer = Utils.findRequiredViewAsType(source, R.id.time_container, "field 'mTimeContainer'", ViewGroup.class);
    target.mPriceContainer = Utils.findRequiredViewAsType(source, R.id.price_container, "field 'mPriceContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoritePlacesAdapter.FavoritePlacesViewHolder target = this.target;
    // A null target means the bindings were already cleared; the field is nulled first so that
    // repeat calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so adding a binding there needs a matching
    // line here.
    target.mType = null;
    target.mRating = null;
    target.mName = null;
    target.mLocation = null;
    target.mMetro = null;
    target.mTime = null;
    target.mImage = null;
    target.mPrice = null;
    target.mIsFavorite = null;
    target.mEditorsChoice = null;
    target.mLocationContainer = null;
    target.mMetroContainer = null;
    target.mTimeContainer = null;
    target.mPriceContainer = null;
  }
}
