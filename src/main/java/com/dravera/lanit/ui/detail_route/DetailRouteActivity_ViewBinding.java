/*
 * Wires DetailRouteActivity's views and click handlers to its layout using Butter Knife's lookup
 * helpers, and undoes that wiring in unbind. The constructor finds each required view by resource
 * id and stores it in the activity's fields. It attaches debouncing click listeners that forward
 * to the activity's handler methods. Views that carry a listener are also kept in this object's
 * own fields, so unbind can detach their listeners after clearing the activity's fields. unbind
 * may run only once; a second call throws.
 */
package com.dravera.lanit.ui.detail_route;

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

public class DetailRouteActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private DetailRouteActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener; the three view fields below do
   * the same for favorite, open-map and share.
   */
  private View view2131231196;

  private View view2131231198;

  private View view2131230888;

  private View view2131231202;

  @UiThread
  public DetailRouteActivity_ViewBinding(DetailRouteActivity target) {
    // Searches from the window's decor view, so every id must already be in the activity's view
    // hierarchy; the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailRouteActivity_ViewBinding(final DetailRouteActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent or the view has a different type, and the
    // quoted text names the field in that error.
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.detail_route_progress, "field 'mProgress'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.detail_route_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    // The back view is both stored in mBack and given a click handler, which is why its
    // description names both.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mBack' and method 'onBackPressed'");
    target.mBack = view;
    view2131231196 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls onBackPressed
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_favorite, "field 'mFavorite' and method 'onAddFavorite'");
    // Lookup and type check are split here because the untyped view is also kept in a field for
    // listener removal.
    target.mFavorite = Utils.castView(view, R.id.toolbar_favorite, "field 'mFavorite'", ImageView.class);
    view2131231198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFavorite();
      }
    });
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorLayout'", ViewGroup.class);
    target.mErrorButton = Utils.findRequiredView(source, R.id.error_update_button, "field 'mErrorButton'");
    // The open-map and share views are never stored on the activity; only this object holds them,
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.detail_route_open_map, "method 'onOpenMapClicked'");
    view2131230888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenMapClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_share, "method 'onShare'");
    view2131231202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies to a local and nulls the field first, so the binding already reads as released while
    // the activity's fields are cleared.
    DetailRouteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgress = null;
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mBack = null;
    target.mFavorite = null;
    target.mErrorLayout = null;
    target.mErrorButton = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // holds the activity.
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
    view2131231198.setOnClickListener(null);
    view2131231198 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131231202.setOnClickListener(null);
    view2131231202 = null;
  }
}
