/*
 * Connects SettingsActivity's fields to views by id and adds click handlers to the back, about,
 * language and change-city views. Each clicked view is kept in a field so unbind can remove its
 * listener. The one-argument constructor uses the activity's decor view as the root for every
 * lookup. Each lookup fails at once if the id is missing or has the wrong type.
 */
package com.dravera.lanit.ui.settings;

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

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View view2131231196;

  private View view2131230730;

  private View view2131230985;

  private View view2131230829;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // The decor view holds the whole window, so it contains every id set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    // One view is both a field and a click target, so it is found once and then cast, rather than
    // looked up twice.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mBack' and method 'onBackPressed'");
    target.mBack = Utils.castView(view, R.id.toolbar_back, "field 'mBack'", ImageView.class);
    // The view is kept here only so unbind can detach its listener.
    view2131231196 = view;
    // The debouncing listener ignores a click that follows too soon after another, so a quick
    // double tap does not call the method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    target.mFlag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'mFlag'", ImageView.class);
    target.mLogin = Utils.findRequiredViewAsType(source, R.id.login, "field 'mLogin'", ViewGroup.class);
    target.mLoginText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'mLoginText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.about, "method 'onAboutClicked'");
    view2131230730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.language, "method 'onLanguageClicked'");
    view2131230985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanguageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_city, "method 'onSelectCitiesClicked'");
    view2131230829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCitiesClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBack = null;
    target.mFlag = null;
    target.mLogin = null;
    target.mLoginText = null;

    // The anonymous listeners keep a reference to the activity through target, so removing them
    // lets the views stop holding it.
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
    view2131230730.setOnClickListener(null);
    view2131230730 = null;
    view2131230985.setOnClickListener(null);
    view2131230985 = null;
    view2131230829.setOnClickListener(null);
    view2131230829 = null;
  }
}
