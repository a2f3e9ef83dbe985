/*
 * Binds seven view fields of FavoritesActivity from its window's views, after the parent binding
 * has filled the fields declared by MenuNavigationActivity. unbind clears this class's fields and
 * then lets the parent clear its own, so both levels are released together.
 */
package com.dravera.lanit.ui.favorites;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dravera.lanit.R;
import com.dravera.lanit.ui.menu_navigation.MenuNavigationActivity_ViewBinding;

public class FavoritesActivity_ViewBinding extends MenuNavigationActivity_ViewBinding {
  private FavoritesActivity target;

  @UiThread
  public FavoritesActivity_ViewBinding(FavoritesActivity target) {
    // Uses the window's decor view as the lookup root, so every view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavoritesActivity_ViewBinding(FavoritesActivity target, View source) {
    // The parent binding runs first, so the navigation views are in place before this class binds
    // its own.
    super(target, source);

    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.favorite_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_container, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.favorites_progress, "field 'mProgress'", ProgressBar.class);
    // Typed as Button because the activity declares the field that way; a non-Button view with
    // this id fails here.
    target.mErrorButton = Utils.findRequiredViewAsType(source, R.id.error_update_button, "field 'mErrorButton'", Button.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FavoritesActivity target = this.target;
    // Stops a second unbind before it reaches super.unbind, so the parent is never cleared twice
    // through this path.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mAppBarLayout = null;
    target.mProgress = null;
    target.mErrorButton = null;
    target.mErrorView = null;

    // Runs after this class's fields are nulled, releasing the parent's views last.
    super.unbind();
  }
}
