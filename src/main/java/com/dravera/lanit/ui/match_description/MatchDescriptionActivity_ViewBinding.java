/*
 * Connects a MatchDescriptionActivity's view fields to the views in its layout, and sends clicks
 * on four views (warn, find ticket, toolbar back and toolbar share) to activity methods. The
 * two-argument constructor does every lookup and keeps each clickable view in its own field.
 * unbind later uses those fields to detach the listeners and clear every bound field on the
 * activity. unbind works once per instance; a second call throws because the target is already
 * null.
 */
package com.dravera.lanit.ui.match_description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class MatchDescriptionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null means the bindings were cleared, and unbind checks
   * for that.
   */
  private MatchDescriptionActivity target;

  /**
   * Clickable views are kept in these fields only so unbind can remove their listeners;
   * view2131231276 holds the warn view.
   */
  private View view2131231276;

  private View view2131230927;

  private View view2131231196;

  private View view2131231202;

  @UiThread
  public MatchDescriptionActivity_ViewBinding(MatchDescriptionActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchDescriptionActivity_ViewBinding(final MatchDescriptionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing or the view is the wrong type.
    // The quoted string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mMatchDate = Utils.findRequiredViewAsType(source, R.id.match_date, "field 'mMatchDate'", TextView.class);
    target.mFirstCommandLogo = Utils.findRequiredViewAsType(source, R.id.first_command_logo, "field 'mFirstCommandLogo'", ImageView.class);
    target.mFirstCommandName = Utils.findRequiredViewAsType(source, R.id.first_command_name, "field 'mFirstCommandName'", TextView.class);
    target.mSecondCommandLogo = Utils.findRequiredViewAsType(source, R.id.second_command_logo, "field 'mSecondCommandLogo'", ImageView.class);
    target.mSecondCommandName = Utils.findRequiredViewAsType(source, R.id.second_command_name, "field 'mSecondCommandName'", TextView.class);
    target.mGroupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'mGroupName'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    // The warn view is looked up once, then cast for mWarn and also given a click listener, so
    // both uses share one view.
    view = Utils.findRequiredView(source, R.id.warn, "field 'mWarn' and method 'onWarnClick'");
    target.mWarn = Utils.castView(view, R.id.warn, "field 'mWarn'", TextView.class);
    view2131231276 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. The clicked view p0 is ignored, and the
    // call always goes to the captured target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWarnClick();
      }
    });
    target.mNearestPlacesRecycler = Utils.findRequiredViewAsType(source, R.id.nearest_places, "field 'mNearestPlacesRecycler'", RecyclerView.class);
    target.mProgressPlaces = Utils.findRequiredViewAsType(source, R.id.places_progress, "field 'mProgressPlaces'", ProgressBar.class);
    target.mGetRoute = Utils.findRequiredViewAsType(source, R.id.get_route, "field 'mGetRoute'", TextView.class);
    view = Utils.findRequiredView(source, R.id.find_ticket, "field 'mFindTicket' and method 'onFindTicketClick'");
    target.mFindTicket = Utils.castView(view, R.id.find_ticket, "field 'mFindTicket'", TextView.class);
    view2131230927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindTicketClick();
      }
    });
    // The back button has no activity field and only gets a listener, so view2131231196 is its
    // only reference.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackPressed'");
    view2131231196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_share, "method 'onShareClicked'");
    view2131231202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the fields below can still be
    // cleared through it.
    MatchDescriptionActivity target = this.target;
    // A second unbind finds the target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.mMatchDate = null;
    target.mFirstCommandLogo = null;
    target.mFirstCommandName = null;
    target.mSecondCommandLogo = null;
    target.mSecondCommandName = null;
    target.mGroupName = null;
    target.mLocation = null;
    target.mTime = null;
    target.mWarn = null;
    target.mNearestPlacesRecycler = null;
    target.mProgressPlaces = null;
    target.mGetRoute = null;
    target.mFindTicket = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // keeping it reachable.
    view2131231276.setOnClickListener(null);
    view2131231276 = null;
    view2131230927.setOnClickListener(null);
    view2131230927 = null;
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
    view2131231202.setOnClickListener(null);
    view2131231202 = null;
  }
}
