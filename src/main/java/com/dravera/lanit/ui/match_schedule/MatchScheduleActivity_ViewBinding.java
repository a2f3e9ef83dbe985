/*
 * Binds MatchScheduleActivity's annotated fields to views found in the given root, on top of the
 * base class bindings. The one-argument constructor uses the activity's decor view as that root.
 * Each lookup throws if its required view is absent, and the share view gets a debounced click
 * listener that calls onShareClicked. unbind reverses this: it clears every field set here and the
 * click listener, then calls the superclass unbind, and a second call throws.
 */
package com.dravera.lanit.ui.match_schedule;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;
import com.dravera.lanit.ui.menu_navigation.MenuNavigationActivity_ViewBinding;

public class MatchScheduleActivity_ViewBinding extends MenuNavigationActivity_ViewBinding {
  private MatchScheduleActivity target;

  /**
   * Held so unbind can remove the click listener it installed.
   */
  private View shareToolbarView;

  @UiThread
  public MatchScheduleActivity_ViewBinding(MatchScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchScheduleActivity_ViewBinding(final MatchScheduleActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorLayout'", ViewGroup.class);
    target.mErrorButton = Utils.findRequiredView(source, R.id.error_update_button, "field 'mErrorButton'");
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressView'", ProgressBar.class);
    View view;
    // One lookup serves both the field and the click binding for the share view, so the cast and
    // the listener act on the same view.
    view = Utils.findRequiredView(source, R.id.toolbar_right_menu, "field 'mShareToolbar' and method 'onShareClicked'");
    target.mShareToolbar = Utils.castView(view, R.id.toolbar_right_menu, "field 'mShareToolbar'", ImageView.class);
    shareToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShareClicked();
      }
    });
    target.mToolbarItemsContainer = Utils.findRequiredViewAsType(source, R.id.toolbar_items_container, "field 'mToolbarItemsContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MatchScheduleActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of repeating the
    // clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mErrorLayout = null;
    target.mErrorButton = null;
    target.mProgressView = null;
    target.mShareToolbar = null;
    target.mToolbarItemsContainer = null;

    shareToolbarView.setOnClickListener(null);
    shareToolbarView = null;

    // Subclass fields are cleared first, then the base class releases its own bindings.
    super.unbind();
  }
}
