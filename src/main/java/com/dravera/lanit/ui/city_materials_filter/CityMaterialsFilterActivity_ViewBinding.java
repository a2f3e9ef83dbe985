/*
 * Connects CityMaterialsFilterActivity to its layout. It fills the tab layout and pager fields and
 * routes clicks on back, apply and cancel to the matching activity methods. It keeps the clicked
 * views so unbind can detach their listeners and null the fields.
 */
package com.dravera.lanit.ui.city_materials_filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class CityMaterialsFilterActivity_ViewBinding implements Unbinder {
  private CityMaterialsFilterActivity target;

  private View view7f0b00e1;

  private View view7f0b00e0;

  private View view7f0b01f8;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  @UiThread
  public CityMaterialsFilterActivity_ViewBinding(CityMaterialsFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityMaterialsFilterActivity_ViewBinding(final CityMaterialsFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type, so a
    // layout change surfaces at bind time.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackPressed'");
    view7f0b00e1 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // Apply triggers one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.apply, "method 'onApplyClicked'");
    view7f0b00e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClicked'");
    view7f0b01f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  /**
   * Calling unbind a second time throws, because target is cleared on the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    CityMaterialsFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    // Listeners are removed so the retained views no longer reference the activity.
    view7f0b00e1.setOnClickListener(null);
    view7f0b00e1 = null;
    view7f0b00e0.setOnClickListener(null);
    view7f0b00e0 = null;
    view7f0b01f8.setOnClickListener(null);
    view7f0b01f8 = null;
  }
}
