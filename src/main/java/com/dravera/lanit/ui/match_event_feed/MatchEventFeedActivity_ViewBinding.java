/*
 * Connects the activity's view fields to the views with matching ids inside a given root and wires
 * two click targets: the toolbar back view calls onBackPressed and the subscribe view calls
 * onSubscribeClick. Every lookup is required, so a layout missing any of these ids fails during
 * binding. unbind reverses the work by nulling each field and detaching both listeners, and it may
 * run only once.
 */
package com.dravera.lanit.ui.match_event_feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class MatchEventFeedActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as released.
   */
  private MatchEventFeedActivity target;

  /**
   * Kept so unbind can detach the back listener.
   */
  private View view2131231196;

  /**
   * Kept so unbind can detach the subscribe listener.
   */
  private View view2131231173;

  @UiThread
  public MatchEventFeedActivity_ViewBinding(MatchEventFeedActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchEventFeedActivity_ViewBinding(final MatchEventFeedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the string names the field in that error.
    target.mMainScreen = Utils.findRequiredView(source, R.id.main_screen, "field 'mMainScreen'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.mEventRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mEventRecycler'", RecyclerView.class);
    target.mSubscribe = Utils.findRequiredViewAsType(source, R.id.btn_subscribe, "field 'mSubscribe'", TextView.class);
    target.mErrorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'mErrorText'", TextView.class);
    target.mErrorButton = Utils.findRequiredViewAsType(source, R.id.error_button, "field 'mErrorButton'", Button.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgress'", ProgressBar.class);
    target.mShareToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_share, "field 'mShareToolbar'", ImageView.class);
    target.mBellMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_favorite, "field 'mBellMenu'", ImageView.class);
    target.bottomPlate = Utils.findRequiredView(source, R.id.subscribe_bottom_plate, "field 'bottomPlate'");
    target.checkConnectionText = Utils.findRequiredViewAsType(source, R.id.check_connection_text, "field 'checkConnectionText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackPressed'");
    view2131231196 = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap does not run
    // onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.subscribe_view, "method 'onSubscribeClick'");
    view2131231173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubscribeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchEventFeedActivity target = this.target;
    // A second call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; after this,
    // changeBellClickable's null check on mBellMenu makes it return early.
    target.mMainScreen = null;
    target.mToolbar = null;
    target.mTitle = null;
    target.mEventRecycler = null;
    target.mSubscribe = null;
    target.mErrorText = null;
    target.mErrorButton = null;
    target.mProgress = null;
    target.mShareToolbar = null;
    target.mBellMenu = null;
    target.bottomPlate = null;
    target.checkConnectionText = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
    view2131231173.setOnClickListener(null);
    view2131231173 = null;
  }
}
