/*
 * Connects an ImageViewerActivity to its layout. It finds the zoomable image, the toolbar title
 * and the menu button under a root view and stores them in the activity's fields. Clicks on the
 * menu button and on the back button are routed to onMenuClick and onBackPressed. Each lookup
 * throws when its view is absent, so the layout must already be in place.
 */
package com.dravera.lanit.ui.image_viewer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jsibbold.zoomage.ZoomageView;
import com.dravera.lanit.R;

public class ImageViewerActivity_ViewBinding implements Unbinder {
  private ImageViewerActivity target;

  /**
   * Kept only so unbind can detach the back button's listener, because the activity has no field
   * for this view.
   */
  private View view2131231196;

  private View view2131231024;

  @UiThread
  public ImageViewerActivity_ViewBinding(ImageViewerActivity target) {
    // The window's decor view is the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageViewerActivity_ViewBinding(final ImageViewerActivity target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ZoomageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu_button, "field 'menu' and method 'onMenuClick'");
    target.menu = view;
    view2131231024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackPressed'");
    view2131231196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageViewerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw IllegalStateException instead of
    // running twice.
    this.target = null;

    target.image = null;
    target.title = null;
    target.menu = null;

    // Removing each listener drops the reference that its anonymous class keeps to the activity.
    view2131231024.setOnClickListener(null);
    view2131231024 = null;
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
  }
}
