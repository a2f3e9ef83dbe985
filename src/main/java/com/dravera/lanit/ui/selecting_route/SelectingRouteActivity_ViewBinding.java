/*
 * Binds SelectingRouteActivity's view fields by finding each id under a root view, and wires the
 * toolbar back arrow to the activity's onBackPressed through a debounced click listener. unbind
 * undoes this by nulling every field and removing the listener, so a binding can be cleared once
 * only.
 */
package com.dravera.lanit.ui.selecting_route;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class SelectingRouteActivity_ViewBinding implements Unbinder {
  private SelectingRouteActivity target;

  private View view2131231196;

  @UiThread
  public SelectingRouteActivity_ViewBinding(SelectingRouteActivity target) {
    // When no root view is given, the whole activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectingRouteActivity_ViewBinding(final SelectingRouteActivity target, View source) {
    this.target = target;

    View view;
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.selecting_route_progress, "field 'mProgress'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.selecting_route_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The back view is looked up once, used both for the mBackButton field and for the click
    // handler, and kept so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mBackButton' and method 'onBackPressed'");
    target.mBackButton = Utils.castView(view, R.id.toolbar_back, "field 'mBackButton'", ImageView.class);
    view2131231196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressed();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorLayout'", ViewGroup.class);
    // No cast is applied here, so any View type at this id is accepted.
    target.mErrorButton = Utils.findRequiredView(source, R.id.error_update_button, "field 'mErrorButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectingRouteActivity target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgress = null;
    target.mRecyclerView = null;
    target.mBackButton = null;
    target.mTitle = null;
    target.mErrorLayout = null;
    target.mErrorButton = null;

    // Clearing the listener drops its reference to the activity.
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
  }
}
