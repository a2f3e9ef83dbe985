/*
 * Connects GuideMaterialActivity's annotated fields and click handlers to its layout. The
 * constructor looks up each view by id, assigns it to the matching field and attaches debouncing
 * click listeners for the back, favorite and share buttons; unbind reverses all of it. The
 * clickable views are kept in their own fields so unbind can detach their listeners.
 */
package com.dravera.lanit.ui.guide_material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class GuideMaterialActivity_ViewBinding implements Unbinder {
  private GuideMaterialActivity target;

  private View mBackButtonView;

  private View mToolbarFavoriteView;

  private View mShareView;

  @UiThread
  public GuideMaterialActivity_ViewBinding(GuideMaterialActivity target) {
    // An activity binds against its window's decor view, which contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideMaterialActivity_ViewBinding(final GuideMaterialActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing, naming the field or method in the message,
    // so a layout that drops one of these views fails as soon as the activity binds.
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.guide_description, "field 'mDescription'", TextView.class);
    target.mGuideTypeDescription = Utils.findRequiredViewAsType(source, R.id.type_description, "field 'mGuideTypeDescription'", TextView.class);
    target.mActions = Utils.findRequiredViewAsType(source, R.id.guide_actions, "field 'mActions'", RecyclerView.class);
    target.mLogoImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mLogoImage'", ImageView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.guide_divider_below, "field 'mDivider'");
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress, "field 'mProgressBar'");
    target.mNetworkErrorView = Utils.findRequiredView(source, R.id.network_error, "field 'mNetworkErrorView'");
    target.mErrorUpdateButton = Utils.findRequiredView(source, R.id.error_update_button, "field 'mErrorUpdateButton'");
    target.mContainer = Utils.findRequiredView(source, R.id.header, "field 'mContainer'");
    // One lookup serves both the field and the click method; castView then checks that the view is
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mBackButton' and method 'onBackPressed'");
    target.mBackButton = Utils.castView(view, R.id.toolbar_back, "field 'mBackButton'", ImageView.class);
    mBackButtonView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_favorite, "field 'mToolbarFavorite' and method 'onAddFavorite'");
    target.mToolbarFavorite = Utils.castView(view, R.id.toolbar_favorite, "field 'mToolbarFavorite'", ImageView.class);
    mToolbarFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFavorite();
      }
    });
    // The share button has a handler but no field, so its view is held only for unbind.
    mShareView = Utils.findRequiredView(source, R.id.toolbar_share, "method 'onShareClicked'");
    mShareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideMaterialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.mType = null;
    target.mDescription = null;
    target.mGuideTypeDescription = null;
    target.mActions = null;
    target.mLogoImage = null;
    target.mDivider = null;
    target.mProgressBar = null;
    target.mNetworkErrorView = null;
    target.mErrorUpdateButton = null;
    target.mContainer = null;
    target.mBackButton = null;
    target.mToolbarFavorite = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so views that
    // outlive it no longer keep it reachable.
    mBackButtonView.setOnClickListener(null);
    mBackButtonView = null;
    mToolbarFavoriteView.setOnClickListener(null);
    mToolbarFavoriteView = null;
    mShareView.setOnClickListener(null);
    mShareView = null;
  }
}
