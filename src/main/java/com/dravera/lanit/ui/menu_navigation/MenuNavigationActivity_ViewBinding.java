/*
 * Puts the activity's views into its fields and wires ten clickable views to the activity's click
 * handlers, then undoes both in unbind. The one-argument constructor searches the window's decor
 * view. The two-argument constructor searches the given source view for each id. Each click view
 * is also kept in a private field here, so that unbind can detach its listener. Call unbind at
 * most once, because a second call throws. Each listener is a ButterKnife
 * DebouncingOnClickListener, which suppresses rapid repeat clicks before they reach the activity.
 */
package com.dravera.lanit.ui.menu_navigation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;
import com.dravera.lanit.ui.views.SmallCounterView;

public class MenuNavigationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null, and a null value marks the bindings as
   * already cleared.
   */
  private MenuNavigationActivity target;

  /**
   * The click views are held only here and not in the activity, so unbind can still reach them to
   * remove their listeners.
   */
  private View facebookButton;
  private View vkButton;
  private View twitterButton;
  private View okButton;
  private View youtubeButton;
  private View instaButton;
  private View loadPlacesButton;
  private View buildRouteButton;
  private View changeCityButton;
  private View yourCityAreaButton;

  @UiThread
  public MenuNavigationActivity_ViewBinding(MenuNavigationActivity target) {
    // The decor view is the root of the whole window, so views in the drawer and the navigation
    // view can be found from it as well.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuNavigationActivity_ViewBinding(final MenuNavigationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.mMenuCategoriesRecycler = Utils.findRequiredViewAsType(source, R.id.menu_cateogries_recycler, "field 'mMenuCategoriesRecycler'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.mMenuButton = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'mMenuButton'", ImageView.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'mNavigationView'", NavigationView.class);
    target.mSmallCounterView = Utils.findRequiredViewAsType(source, R.id.smallCounterView, "field 'mSmallCounterView'", SmallCounterView.class);
    target.yourCity = Utils.findRequiredViewAsType(source, R.id.your_city, "field 'yourCity'", TextView.class);
    // The local variable view is reused for each handler, and each found view is saved to its
    // field before its listener is attached.
    view = Utils.findRequiredView(source, R.id.facebook_button, "method 'onFacebookClick'");
    facebookButton = view;
    // The target parameter is final so the anonymous listener can capture it, and the clicked view
    // passed to doClick is not used.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vk_button, "method 'onVKClick'");
    vkButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVKClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter_button, "method 'onTwitterClick'");
    twitterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTwitterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_button, "method 'onOkClick'");
    okButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.youtube_button, "method 'onYouTubeClick'");
    youtubeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYouTubeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.insta_button, "method 'onInstaClick'");
    instaButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstaClick();
      }
    });
    // The last four listeners forward clicks to the place, route and city handlers in the same way
    // as the social buttons above.
    view = Utils.findRequiredView(source, R.id.load_places, "method 'onLoadPlacesClicked'");
    loadPlacesButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadPlacesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.build_route, "method 'onBuildRouteClicked'");
    buildRouteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuildRouteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_city, "method 'onChangeCityClicked'");
    changeCityButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.your_city_area, "method 'onYourCityClicked'");
    yourCityAreaButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYourCityClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuNavigationActivity target = this.target;
    // Copying target to a local and clearing the field before any other work makes a repeated
    // unbind throw here instead of failing partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these activity fields to null drops the activity's references to views taken from
    // the bound hierarchy.
    target.mMenuCategoriesRecycler = null;
    target.mDrawerLayout = null;
    target.mTitle = null;
    target.mMenuButton = null;
    target.mNavigationView = null;
    target.mSmallCounterView = null;
    target.yourCity = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners hold the activity and would otherwise keep it reachable from the view.
    facebookButton.setOnClickListener(null);
    facebookButton = null;
    vkButton.setOnClickListener(null);
    vkButton = null;
    twitterButton.setOnClickListener(null);
    twitterButton = null;
    okButton.setOnClickListener(null);
    okButton = null;
    youtubeButton.setOnClickListener(null);
    youtubeButton = null;
    instaButton.setOnClickListener(null);
    instaButton = null;
    loadPlacesButton.setOnClickListener(null);
    loadPlacesButton = null;
    buildRouteButton.setOnClickListener(null);
    buildRouteButton = null;
    changeCityButton.setOnClickListener(null);
    changeCityButton = null;
    yourCityAreaButton.setOnClickListener(null);
    yourCityAreaButton = null;
  }
}
