/*
 * Binds the background image, place count and name views of a favorite card to
 * FavoritesViewHolder, and clears them on unbind.
 */
package com.dravera.lanit.ui.favorites;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dravera.lanit.R;

public class FavoritesAdapter$FavoritesViewHolder_ViewBinding implements Unbinder {
  private FavoritesAdapter.FavoritesViewHolder target;

  @UiThread
  public FavoritesAdapter$FavoritesViewHolder_ViewBinding(FavoritesAdapter.FavoritesViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the card layout lacks this id or the view is not a
    // RoundedImageView.
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'mBackground'", RoundedImageView.class);
    target.mPlaceCount = Utils.findRequiredViewAsType(source, R.id.place_count, "field 'mPlaceCount'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoritesAdapter.FavoritesViewHolder target = this.target;
    // Unbinding is one-shot; a repeated call throws rather than nulling fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackground = null;
    target.mPlaceCount = null;
    target.mName = null;
  }
}
