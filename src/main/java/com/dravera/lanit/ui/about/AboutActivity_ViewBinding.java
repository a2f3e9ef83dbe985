/*
 * Connects AboutActivity's annotated fields and click methods to the views under a root view. The
 * one-argument constructor uses the window's decor view as that root. Each lookup is required, so
 * a missing id fails at bind time. It keeps the two clicked views so that unbind can remove their
 * listeners. unbind clears every field and may run only once.
 */
package com.dravera.lanit.ui.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as cleared.
   */
  private AboutActivity target;

  /**
   * Holds the welcomeButton view so its listener can be removed in unbind.
   */
  private View view2131231279;

  /**
   * Holds the toolbar_back view, for the same reason.
   */
  private View view2131231196;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // The decor view holds the layout only after setContentView, so this must run after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.itemCollection = Utils.findRequiredViewAsType(source, R.id.item_collection, "field 'itemCollection'", ViewGroup.class);
    target.aboutImage = Utils.findRequiredViewAsType(source, R.id.about_image, "field 'aboutImage'", ImageView.class);
    target.police = Utils.findRequiredViewAsType(source, R.id.police, "field 'police'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackPressed'");
    view2131231196 = view;
    // The debouncing listener ignores repeated rapid clicks, so a double tap calls onBackPressed
    // just once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.welcomeButton, "method 'onClickWelcome'");
    view2131231279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWelcome();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind throws here instead of passing over fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.itemCollection = null;
    target.aboutImage = null;
    target.police = null;

    // The anonymous listeners capture target; removing them stops the views from keeping the
    // activity reachable.
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
    view2131231279.setOnClickListener(null);
    view2131231279 = null;
  }
}
