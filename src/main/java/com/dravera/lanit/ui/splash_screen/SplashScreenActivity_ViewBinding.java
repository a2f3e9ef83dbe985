/*
 * Binds the splash activity's counter field to the view with the counter id, found under a given
 * root or the window's decor view. Unbind clears the field and the target, so a second unbind
 * throws.
 */
package com.dravera.lanit.ui.splash_screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;
import com.dravera.lanit.ui.views.CounterView;

public class SplashScreenActivity_ViewBinding implements Unbinder {
  private SplashScreenActivity target;

  @UiThread
  public SplashScreenActivity_ViewBinding(SplashScreenActivity target) {
    // Using the decor view requires that setContentView has already run, as the activity does
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
    this.target = target;

    // Throws if the view is absent or is not a CounterView.
    target.mCounter = Utils.findRequiredViewAsType(source, R.id.counter, "field 'mCounter'", CounterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCounter = null;
  }
}
