/*
 * Fills the five views of one favorite-materials list row into the row holder's fields, and nulls
 * them again in unbind. Each lookup is required, so a row layout missing any of these ids throws
 * while the holder is being built. unbind may run only once, because it throws
 * IllegalStateException when the target is already cleared.
 */
package com.dravera.lanit.ui.favorite_materials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class FavoriteMaterialsAdapter$FavoriteMaterialsViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; no click listeners are bound here, so clearing
   * the fields is all unbind has to do.
   */
  private FavoriteMaterialsAdapter.FavoriteMaterialsViewHolder target;

  @UiThread
  public FavoriteMaterialsAdapter$FavoriteMaterialsViewHolder_ViewBinding(
      FavoriteMaterialsAdapter.FavoriteMaterialsViewHolder target, View source) {
    this.target = target;

    target.mPicture = Utils.findRequiredViewAsType(source, R.id.image, "field 'mPicture'", ImageView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.time, "field 'mDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local first, so its fields can still be cleared after the member
    // is nulled.
    FavoriteMaterialsAdapter.FavoriteMaterialsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicture = null;
    target.mType = null;
    target.mName = null;
    target.mDescription = null;
    target.mDate = null;
  }
}
