/*
 * Fills a MaterialViewHolder's fields with views found inside one list item, checking each view
 * for presence and type, and clears them again on unbind. Unlike the activity binding, it attaches
 * no listeners, so unbind only nulls fields.
 */
package com.dravera.lanit.ui.material_description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class MaterialDescriptionAdapter$MaterialViewHolder_ViewBinding implements Unbinder {
  private MaterialDescriptionAdapter.MaterialViewHolder target;

  /**
   * source is the item's root view. A missing id or a mismatched class throws here, when the
   * holder is created, rather than showing up as a null field later while data is bound.
   */
  @UiThread
  public MaterialDescriptionAdapter$MaterialViewHolder_ViewBinding(MaterialDescriptionAdapter.MaterialViewHolder target,
      View source) {
    this.target = target;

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
    target.mLocationContainer = Utils.findRequiredViewAsType(source, R.id.location_container, "field 'mLocationContainer'", ViewGroup.class);
    target.mMetroContainer = Utils.findRequiredViewAsType(source, R.id.metro_container, "field 'mMetroContainer'", ViewGroup.class);
    target.mTimeContainer = Utils.findRequiredViewAsType(source, R.id.time_container, "field 'mTimeContainer'", ViewGroup.class);
    target.mPriceContainer = Utils.findRequiredViewAsType(source, R.id.price_container, "field 'mPriceContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialDescriptionAdapter.MaterialViewHolder target = this.target;
    // Clearing target before the fields makes unbind single-use: a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
