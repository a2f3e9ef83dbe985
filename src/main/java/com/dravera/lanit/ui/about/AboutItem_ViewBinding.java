/*
 * Fills an about item's title and image fields with views found in its inflated layout, and
 * empties those fields on unbind so the views are no longer held.
 */
package com.dravera.lanit.ui.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

/**
 * Binds an about item's title and image inside its inflated view.
 */
public class AboutItem_ViewBinding implements Unbinder {
  private AboutItem target;

  @UiThread
  public AboutItem_ViewBinding(AboutItem target, View source) {
    this.target = target;

    // Fails when no view with this id exists, quoting the field description in the error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared here, so a second unbind throws at the check above.
    this.target = null;

    target.title = null;
    target.img = null;
  }
}
