/*
 * Binds JournalActivity's tab layout, pager, share icon and toolbar container on top of the
 * bindings of its MenuNavigationActivity base. Clicks on the share icon are routed to
 * onShareClicked. The constructor runs the base binding first. unbind clears this class's fields
 * and listener and then hands over to the base unbind, so both layers are released together.
 */
package com.dravera.lanit.ui.journal;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;
import com.dravera.lanit.ui.menu_navigation.MenuNavigationActivity_ViewBinding;

public class JournalActivity_ViewBinding extends MenuNavigationActivity_ViewBinding {
  private JournalActivity target;

  private View view2131231201;

  @UiThread
  public JournalActivity_ViewBinding(JournalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JournalActivity_ViewBinding(final JournalActivity target, View source) {
    // The base fields are bound before this class's own fields.
    super(target, source);

    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right_menu, "field 'mRightMenu' and method 'onShareClicked'");
    // The view is found once as a plain View for the listener and then cast, which throws if it is
    // not an ImageView.
    target.mRightMenu = Utils.castView(view, R.id.toolbar_right_menu, "field 'mRightMenu'", ImageView.class);
    view2131231201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    target.mToolbarItemsContainer = Utils.findRequiredViewAsType(source, R.id.toolbar_items_container, "field 'mToolbarItemsContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JournalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw IllegalStateException instead of
    // clearing twice.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mRightMenu = null;
    target.mToolbarItemsContainer = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    view2131231201.setOnClickListener(null);
    view2131231201 = null;

    // Runs last, so the base releases its fields only after this layer has finished.
    super.unbind();
  }
}
