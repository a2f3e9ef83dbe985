/*
 * Binds the four views FavoriteRouteFragment needs from its inflated layout into its fields, and
 * clears those fields again on unbind.
 */
package com.dravera.lanit.ui.favorite_route;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class FavoriteRouteFragment_ViewBinding implements Unbinder {
  private FavoriteRouteFragment target;

  @UiThread
  public FavoriteRouteFragment_ViewBinding(FavoriteRouteFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the field when the id is missing
    // from the layout or the view has the wrong type.
    target.progress = Utils.findRequiredViewAsType(source, R.id.favorites_progress, "field 'progress'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.favorites_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorLayout'", ViewGroup.class);
    // The fragment declares this field as a plain View, so the untyped lookup is enough.
    target.mErrorButton = Utils.findRequiredView(source, R.id.error_update_button, "field 'mErrorButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteRouteFragment target = this.target;
    // The binding is cleared only once; a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.mRecyclerView = null;
    target.mErrorLayout = null;
    target.mErrorButton = null;
  }
}
