/*
 * Binds CardActivity's annotated fields and click handlers to views found under a root view: each
 * required view is looked up by id and cast to its field type. The back, favorite and share views
 * get debounced click listeners that call onBackPressed, onAddFavorite and onShareClicked. The
 * three view fields keep those views so unbind can detach the listeners; unbind also nulls the
 * activity's fields and may run only once.
 */
package com.dravera.lanit.ui.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class CardActivity_ViewBinding implements Unbinder {
  private CardActivity target;

  private View view2131231196;

  private View view2131231198;

  private View view2131231202;

  @UiThread
  public CardActivity_ViewBinding(CardActivity target) {
    // The single-argument form uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardActivity_ViewBinding(final CardActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the id is missing or the view
    // has another type.
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.card_tabs, "field 'mTabs'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.card_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // The back view is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mToolbarBack' and method 'onBackPressed'");
    target.mToolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'mToolbarBack'", ImageView.class);
    view2131231196 = view;
    // The debouncing listener ignores clicks that follow one another too quickly, so one tap
    // triggers one back action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.toolbar_favorite, "field 'mToolbarFavorite' and method 'onAddFavorite'");
    target.mToolbarFavorite = Utils.castView(view, R.id.toolbar_favorite, "field 'mToolbarFavorite'", ImageView.class);
    view2131231198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFavorite();
      }
    });
    // The share view has no field; it is held only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.toolbar_share, "method 'onShareClicked'");
    view2131231202 = view;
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
    CardActivity target = this.target;
    // target is cleared first, so a second unbind fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.mViewPager = null;
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mToolbarBack = null;
    target.mProgressBar = null;
    target.mToolbarFavorite = null;

    // Listeners are removed so the views no longer hold references to the activity.
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
    view2131231198.setOnClickListener(null);
    view2131231198 = null;
    view2131231202.setOnClickListener(null);
    view2131231202 = null;
  }
}
