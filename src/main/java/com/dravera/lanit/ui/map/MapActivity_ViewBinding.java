/*
 * Looks up each view the activity needs in a source view, writes it into the activity's fields,
 * and attaches click listeners that call the activity's handlers. The constructor must run before
 * those fields are read, and unbind() then clears the same fields and detaches the four listeners.
 * Views that carry a listener are also kept in this object's own fields, because the close and
 * share views are held nowhere else and unbind() needs them to remove their listeners.
 */
package com.dravera.lanit.ui.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

/**
 * Binds MapActivity's views and click handlers. unbind() reverses this and may be called only
 * once.
 */
public class MapActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null to detect a second call.
   */
  private MapActivity target;

  /**
   * Each of these four holds a view that has a click listener, so that unbind() can detach it.
   */
  private View viewMapBuildRoute;

  private View viewToolbarFavorite;

  private View viewClose;

  private View viewToolbarShare;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source, and the quoted text names the
    // field or method in that error. The AsType form also fails when the view has another class.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.map_build_route, "field 'mBuildRoute' and method 'onBuildRouteClicked'");
    target.mBuildRoute = view;
    viewMapBuildRoute = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap calls onBuildRouteClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuildRouteClicked();
      }
    });
    target.mErrorButton = Utils.findRequiredView(source, R.id.error_update_button, "field 'mErrorButton'");
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorLayout'", ViewGroup.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mAddressContainer = Utils.findRequiredView(source, R.id.location_container, "field 'mAddressContainer'");
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.location, "field 'mAddress'", TextView.class);
    target.mCategory = Utils.findRequiredViewAsType(source, R.id.type, "field 'mCategory'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTimeContainer = Utils.findRequiredView(source, R.id.time_container, "field 'mTimeContainer'");
    target.mWorkTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mWorkTime'", TextView.class);
    target.mMetroContainer = Utils.findRequiredView(source, R.id.metro_container, "field 'mMetroContainer'");
    target.mMetro = Utils.findRequiredViewAsType(source, R.id.metro, "field 'mMetro'", TextView.class);
    target.mPriceContainer = Utils.findRequiredView(source, R.id.price_container, "field 'mPriceContainer'");
    target.mCost = Utils.findRequiredViewAsType(source, R.id.price, "field 'mCost'", TextView.class);
    target.mIsFavorite = Utils.findRequiredViewAsType(source, R.id.is_favorite, "field 'mIsFavorite'", ImageView.class);
    target.mContainer = Utils.findRequiredView(source, R.id.place_info, "field 'mContainer'");
    target.mEditorsChoice = Utils.findRequiredViewAsType(source, R.id.editors_choice, "field 'mEditorsChoice'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_favorite, "field 'mFavorite' and method 'onFavoriteClicked'");
    // Unlike mBuildRoute, mFavorite must be an ImageView, and castView throws when the found view
    // is not one.
    target.mFavorite = Utils.castView(view, R.id.toolbar_favorite, "field 'mFavorite'", ImageView.class);
    viewToolbarFavorite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoriteClicked();
      }
    });
    // The close view is bound only for its click, which goes through the activity's onBackPressed.
    view = Utils.findRequiredView(source, R.id.close, "method 'onBackPressed'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_share, "method 'onShareClicked'");
    viewToolbarShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target first makes any later call throw instead of repeating the work.
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop these view references, and reading one after
    // unbind() gives null.
    target.mCoordinatorLayout = null;
    target.mMapView = null;
    target.mBuildRoute = null;
    target.mErrorButton = null;
    target.mErrorLayout = null;
    target.mProgressBar = null;
    target.mAddressContainer = null;
    target.mAddress = null;
    target.mCategory = null;
    target.mImage = null;
    target.mName = null;
    target.mTimeContainer = null;
    target.mWorkTime = null;
    target.mMetroContainer = null;
    target.mMetro = null;
    target.mPriceContainer = null;
    target.mCost = null;
    target.mIsFavorite = null;
    target.mContainer = null;
    target.mEditorsChoice = null;
    target.mTitle = null;
    target.mFavorite = null;

    // The listeners capture the activity, so removing them from the views ends that reference. The
    // views kept above are the only way to reach the close and share views here.
    viewMapBuildRoute.setOnClickListener(null);
    viewMapBuildRoute = null;
    viewToolbarFavorite.setOnClickListener(null);
    viewToolbarFavorite = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewToolbarShare.setOnClickListener(null);
    viewToolbarShare = null;
  }
}
