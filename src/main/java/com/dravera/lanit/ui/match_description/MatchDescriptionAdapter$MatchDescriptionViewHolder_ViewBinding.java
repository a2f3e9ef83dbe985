/*
 * Fills the view fields of a MatchDescriptionViewHolder from one inflated list item and clears
 * them again on unbind. There are thirteen fields: text views, image views and container groups,
 * each found by id under the given item view. No click listeners are bound here, so unbind only
 * has to null the fields.
 */
package com.dravera.lanit.ui.match_description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class MatchDescriptionAdapter$MatchDescriptionViewHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null means the fields have already been cleared.
   */
  private MatchDescriptionAdapter.MatchDescriptionViewHolder target;

  @UiThread
  public MatchDescriptionAdapter$MatchDescriptionViewHolder_ViewBinding(MatchDescriptionAdapter.MatchDescriptionViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only under source, the item view, and throws if the id is missing or of
    // another type. The quoted name appears in that error message.
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'mRating'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", TextView.class);
    // The container groups are bound separately from their text views so the adapter can hide a
    // whole row.
    target.mLocationContainer = Utils.findRequiredViewAsType(source, R.id.location_container, "field 'mLocationContainer'", ViewGroup.class);
    target.mMetro = Utils.findRequiredViewAsType(source, R.id.metro, "field 'mMetro'", TextView.class);
    target.mMetroContainer = Utils.findRequiredViewAsType(source, R.id.metro_container, "field 'mMetroContainer'", ViewGroup.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mPhoneContainer = Utils.findRequiredViewAsType(source, R.id.phone_container, "field 'mPhoneContainer'", ViewGroup.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mPriceContainer = Utils.findRequiredViewAsType(source, R.id.price_container, "field 'mPriceContainer'", ViewGroup.class);
    target.mEditorsChoice = Utils.findRequiredViewAsType(source, R.id.editors_choice, "field 'mEditorsChoice'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the fields can be cleared after this.target is set to null.
    MatchDescriptionAdapter.MatchDescriptionViewHolder target = this.target;
    // Calling unbind twice throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, in the same order.
    target.mType = null;
    target.mRating = null;
    target.mName = null;
    target.mLocation = null;
    target.mLocationContainer = null;
    target.mMetro = null;
    target.mMetroContainer = null;
    target.mPhone = null;
    target.mPhoneContainer = null;
    target.mImage = null;
    target.mPrice = null;
    target.mPriceContainer = null;
    target.mEditorsChoice = null;
  }
}
