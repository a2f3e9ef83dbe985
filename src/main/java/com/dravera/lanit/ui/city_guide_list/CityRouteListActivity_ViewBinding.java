/*
 * Binds CityRouteListActivity's progress bar, recycler, toolbar and network-error views from a
 * view tree, and wires the toolbar back view to onBackPressed. unbind reverses this once, setting
 * the fields to null and removing the click listener.
 */
package com.dravera.lanit.ui.city_guide_list;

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

public class CityRouteListActivity_ViewBinding implements Unbinder {
  private CityRouteListActivity target;

  /**
   * The toolbar back view, kept so unbind can remove its click listener.
   */
  private View view2131231196;

  @UiThread
  public CityRouteListActivity_ViewBinding(CityRouteListActivity target) {
    // Searches the window's decor view, so the whole activity layout is the source.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityRouteListActivity_ViewBinding(final CityRouteListActivity target, View source) {
    this.target = target;

    target.mProgress = Utils.findRequiredViewAsType(source, R.id.city_guide_list_progress, "field 'mProgress'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.city_guide_list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The back view is looked up once and serves as both the mBackButton field and the click
    // target; castView then checks that it is an ImageView.
    view2131231196 = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mBackButton' and method 'onBackPressed'");
    target.mBackButton = Utils.castView(view2131231196, R.id.toolbar_back, "field 'mBackButton'", ImageView.class);
    // Debounced, so rapid repeat taps do not call onBackPressed twice.
    view2131231196.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorLayout'", ViewGroup.class);
    target.mErrorButton = Utils.findRequiredView(source, R.id.error_update_button, "field 'mErrorButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CityRouteListActivity target = this.target;
    // Fails on a second call because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgress = null;
    target.mRecyclerView = null;
    target.mBackButton = null;
    target.mTitle = null;
    target.mErrorLayout = null;
    target.mErrorButton = null;

    // Detaches the listener, which captures the activity.
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
  }
}
