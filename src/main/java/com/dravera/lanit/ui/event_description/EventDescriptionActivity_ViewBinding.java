/*
 * Binds the event screen's layout views to the activity's fields and attaches its click handlers,
 * then undoes both in unbind. The constructor looks up each view by id under a source view. Any
 * required view that is missing makes the lookup throw, naming the field or method in the message.
 * For the six clickable views it also keeps the view in a private field and attaches a debouncing
 * listener that calls the matching activity method. unbind may run only once: it nulls every bound
 * field, removes the listeners and releases the activity.
 */
package com.dravera.lanit.ui.event_description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;
import com.dravera.lanit.ui.views.ExpandableTextView;

public class EventDescriptionActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it stays set until unbind, and null afterwards marks the bindings as
   * cleared.
   */
  private EventDescriptionActivity target;

  /**
   * Each of these six fields holds one clickable view, so that unbind can detach its listener
   * later; they are touched nowhere else.
   */
  private View view2131231198;

  private View view2131231103;

  private View view2131230928;

  private View view2131231202;

  private View view2131231196;

  private View view2131230901;

  @UiThread
  public EventDescriptionActivity_ViewBinding(EventDescriptionActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventDescriptionActivity_ViewBinding(final EventDescriptionActivity target, View source
  ) {
    this.target = target;

    // Reused as scratch for each view that needs both a field and a click listener, so each of
    // those views is looked up only once.
    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // The lookup description names both the field and the method, so a missing favorite button
    // reports both in the error.
    view = Utils.findRequiredView(source, R.id.toolbar_favorite, "field 'mToolbarFavorite' and method 'onAddFavorite'");
    target.mToolbarFavorite = Utils.castView(view, R.id.toolbar_favorite, "field 'mToolbarFavorite'", ImageView.class);
    view2131231198 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a double tap calls onAddFavorite once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFavorite();
      }
    });
    target.mErrorButton = Utils.findRequiredViewAsType(source, R.id.error_update_button, "field 'mErrorButton'", Button.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorView'", LinearLayout.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mEditorsChoice = Utils.findRequiredViewAsType(source, R.id.editors_choice, "field 'mEditorsChoice'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.time, "field 'mDate'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", ExpandableTextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.location, "field 'mAddress'", TextView.class);
    target.mMetro = Utils.findRequiredViewAsType(source, R.id.metro, "field 'mMetro'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mWorkingTime = Utils.findRequiredViewAsType(source, R.id.working_time, "field 'mWorkingTime'", TextView.class);
    target.mUrlView = Utils.findRequiredViewAsType(source, R.id.url, "field 'mUrlView'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", WebView.class);
    target.mAddressContainer = Utils.findRequiredViewAsType(source, R.id.address_container, "field 'mAddressContainer'", ViewGroup.class);
    target.mMetroContainer = Utils.findRequiredViewAsType(source, R.id.metro_container, "field 'mMetroContainer'", ViewGroup.class);
    target.mPhoneContainer = Utils.findRequiredViewAsType(source, R.id.phone_container, "field 'mPhoneContainer'", ViewGroup.class);
    target.mTimeContainer = Utils.findRequiredViewAsType(source, R.id.time_container, "field 'mTimeContainer'", ViewGroup.class);
    target.mBuildRoute = Utils.findRequiredViewAsType(source, R.id.build_route, "field 'mBuildRoute'", TextView.class);
    view = Utils.findRequiredView(source, R.id.read_more, "field 'mReadMore' and method 'onReadMoreChanged'");
    target.mReadMore = Utils.castView(view, R.id.read_more, "field 'mReadMore'", TextView.class);
    view2131231103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadMoreChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.find_tickets, "field 'mFindTicketsButton' and method 'onFindTicket'");
    target.mFindTicketsButton = Utils.castView(view, R.id.find_tickets, "field 'mFindTicketsButton'", TextView.class);
    view2131230928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindTicket();
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    // mapLayout is bound as a plain View with no cast, so any view type with this id is accepted.
    target.mapLayout = Utils.findRequiredView(source, R.id.map_layout, "field 'mapLayout'");
    // The share button is bound only for its click, with no activity field, so only this class
    // keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.toolbar_share, "method 'onShareClicked'");
    view2131231202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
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
    // Map clicks are taken from dummy_view rather than from the WebView bound to mMapView.
    view = Utils.findRequiredView(source, R.id.dummy_view, "method 'onMapClicked'");
    view2131230901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be cleared after the member is nulled; a second call finds null
    // and throws IllegalStateException.
    EventDescriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbarFavorite = null;
    target.mErrorButton = null;
    target.mErrorView = null;
    target.mImage = null;
    target.mType = null;
    target.mEditorsChoice = null;
    target.mTitle = null;
    target.mDate = null;
    target.mDescription = null;
    target.mAddress = null;
    target.mMetro = null;
    target.mPhone = null;
    target.mWorkingTime = null;
    target.mUrlView = null;
    target.mMapView = null;
    target.mAddressContainer = null;
    target.mMetroContainer = null;
    target.mPhoneContainer = null;
    target.mTimeContainer = null;
    target.mBuildRoute = null;
    target.mReadMore = null;
    target.mFindTicketsButton = null;
    target.mScrollView = null;
    target.mapLayout = null;

    // Each stored view still holds a listener that captures the activity, so removing the
    // listeners drops that last reference along with the view.
    view2131231198.setOnClickListener(null);
    view2131231198 = null;
    view2131231103.setOnClickListener(null);
    view2131231103 = null;
    view2131230928.setOnClickListener(null);
    view2131230928 = null;
    view2131231202.setOnClickListener(null);
    view2131231202 = null;
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
    view2131230901.setOnClickListener(null);
    view2131230901 = null;
  }
}
