/*
 * Connects a FavoritePlacesFragment's list view and empty-state text to views found under its root
 * view, and clears them again on a single unbind.
 */
package com.dravera.lanit.ui.favorite_places;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class FavoritePlacesFragment_ViewBinding implements Unbinder {
  private FavoritePlacesFragment target;

  @UiThread
  public FavoritePlacesFragment_ViewBinding(FavoritePlacesFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if this id is missing from the inflated layout or the view has
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.favorite_places_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoritePlacesFragment target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyText = null;
  }
}
