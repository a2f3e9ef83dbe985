/*
 * Binds PlaceTypesFragment's error button, error container, recycler view and progress bar to
 * views found by ID under the given root, and nulls them again in unbind. Each lookup throws if
 * its ID is missing or the view has the wrong type, so the fragment's layout must contain all
 * four.
 */
package com.dravera.lanit.ui.place_types;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class PlaceTypesFragment_ViewBinding implements Unbinder {
  private PlaceTypesFragment target;

  @UiThread
  public PlaceTypesFragment_ViewBinding(PlaceTypesFragment target, View source) {
    this.target = target;

    target.mErrorButton = Utils.findRequiredViewAsType(source, R.id.error_update_button, "field 'mErrorButton'", Button.class);
    // The view with the network_error ID must be a LinearLayout here, since the cast is checked.
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceTypesFragment target = this.target;
    // The first call nulls target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorButton = null;
    target.mErrorView = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
  }
}
