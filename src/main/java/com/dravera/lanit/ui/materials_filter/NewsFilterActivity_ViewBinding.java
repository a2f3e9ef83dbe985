/*
 * Connects NewsFilterActivity's annotated fields and click handlers to the views of its layout.
 * The constructor looks up each view by id, assigns it to the activity and attaches debouncing
 * click listeners to the back and apply buttons. unbind reverses all of this. The two clickable
 * views are kept in fields so their listeners can be detached later.
 */
package com.dravera.lanit.ui.materials_filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class NewsFilterActivity_ViewBinding implements Unbinder {
  private NewsFilterActivity target;

  private View view2131231196;

  private View view2131230781;

  @UiThread
  public NewsFilterActivity_ViewBinding(NewsFilterActivity target) {
    // When no root is given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsFilterActivity_ViewBinding(final NewsFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout and names the field in the
    // message.
    target.mProgress = Utils.findRequiredView(source, R.id.materials_filter_progress, "field 'mProgress'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_type, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mBackButton' and method 'onBackPressed'");
    target.mBackButton = Utils.castView(view, R.id.toolbar_back, "field 'mBackButton'", ImageView.class);
    view2131231196 = view;
    // DebouncingOnClickListener ignores further clicks until the next frame, so a quick double tap
    // calls onBackPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorLayout'", ViewGroup.class);
    target.mErrorButton = Utils.findRequiredView(source, R.id.error_update_button, "field 'mErrorButton'");
    view = Utils.findRequiredView(source, R.id.apply, "method 'onApplyClick'");
    view2131230781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFilterActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgress = null;
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mBackButton = null;
    target.mErrorLayout = null;
    target.mErrorButton = null;

    view2131231196.setOnClickListener(null);
    view2131231196 = null;
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
  }
}
