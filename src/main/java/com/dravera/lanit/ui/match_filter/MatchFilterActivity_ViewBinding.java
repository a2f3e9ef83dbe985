/*
 * Connects MatchFilterActivity to its layout. The constructor looks up the views by id, stores
 * them in the activity's fields, and attaches click listeners that call onBackPressed and
 * onSaveClick. unbind clears those fields and listeners and may run only once per binding.
 */
package com.dravera.lanit.ui.match_filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class MatchFilterActivity_ViewBinding implements Unbinder {
  private MatchFilterActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View view2131231196;

  private View view2131231113;

  @UiThread
  public MatchFilterActivity_ViewBinding(MatchFilterActivity target) {
    // Looks up the views from the window's decor view, so setContentView must run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchFilterActivity_ViewBinding(final MatchFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'backButton' and method 'onBackPressed'");
    target.backButton = view;
    view2131231196 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onBackPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar'", TextView.class);
    target.citySpinner = Utils.findRequiredViewAsType(source, R.id.city_spinner, "field 'citySpinner'", Spinner.class);
    target.commandSpinner = Utils.findRequiredViewAsType(source, R.id.command_spinner, "field 'commandSpinner'", Spinner.class);
    // The save view has no field in the activity. It is only kept here so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.save, "method 'onSaveClick'");
    view2131231113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchFilterActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of failing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.toolbar = null;
    target.citySpinner = null;
    target.commandSpinner = null;

    // Removing the listeners drops their reference to the activity.
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
    view2131231113.setOnClickListener(null);
    view2131231113 = null;
  }
}
