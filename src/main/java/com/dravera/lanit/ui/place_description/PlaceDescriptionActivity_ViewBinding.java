/*
 * Connects a PlaceDescriptionActivity's view fields and click handlers to the views in its layout,
 * and undoes this in unbind. The constructor looks up each required view by resource ID under the
 * source view, casts it to the field's type and stores it in the activity. Five of those views
 * also get a DebouncingOnClickListener that calls an activity method. Those five views are also
 * kept in this object's own fields so unbind can remove their listeners. unbind may run only once:
 * it drops the target, nulls every activity field it set and then clears the five listeners.
 */
package com.dravera.lanit.ui.place_description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;
import com.dravera.lanit.ui.views.ExpandableTextView;

public class PlaceDescriptionActivity_ViewBinding implements Unbinder {
  private PlaceDescriptionActivity target;

  private View view2131231198;

  private View view2131231103;

  private View view2131231202;

  private View view2131231196;

  private View view2131230901;

  @UiThread
  public PlaceDescriptionActivity_ViewBinding(PlaceDescriptionActivity target) {
    // Uses the activity window's decor view as the search root, so every ID below must already be
    // in the layout set on the activity; if one is missing, the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceDescriptionActivity_ViewBinding(final PlaceDescriptionActivity target,
      View source) {
    this.target = target;

    // Reused for views that also get a click handler: the raw view is looked up once, cast into
    // the activity field, and kept in one of this object's fields so unbind can clear its
    // listener.
    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // The description string names both the field and the method; it only shows up in the
    // exception message when the ID is not found.
    view = Utils.findRequiredView(source, R.id.toolbar_favorite, "field 'mToolbarFavorite' and method 'onAddFavorite'");
    target.mToolbarFavorite = Utils.castView(view, R.id.toolbar_favorite, "field 'mToolbarFavorite'", ImageView.class);
    view2131231198 = view;
    // The debouncing listener collapses rapid repeat clicks, so a quick double tap calls
    // onAddFavorite only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFavorite();
      }
    });
    target.mErrorButton = Utils.findRequiredViewAsType(source, R.id.error_update_button, "field 'mErrorButton'", Button.class);
    // Stored as a plain View with no cast, so any view type with the network_error ID fits this
    // field.
    target.mErrorView = Utils.findRequiredView(source, R.id.network_error, "field 'mErrorView'");
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mEditorChoice = Utils.findRequiredViewAsType(source, R.id.editors_choice, "field 'mEditorChoice'", ImageView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'mRating'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", ExpandableTextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.location, "field 'mAddress'", TextView.class);
    target.mMetro = Utils.findRequiredViewAsType(source, R.id.metro, "field 'mMetro'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mWorkingTime = Utils.findRequiredViewAsType(source, R.id.working_time, "field 'mWorkingTime'", TextView.class);
    target.mWarning = Utils.findRequiredViewAsType(source, R.id.warning, "field 'mWarning'", TextView.class);
    target.mUrlView = Utils.findRequiredViewAsType(source, R.id.url, "field 'mUrlView'", TextView.class);
    target.mDisabledAccess = Utils.findRequiredViewAsType(source, R.id.disabled_access, "field 'mDisabledAccess'", TextView.class);
    // The WebView with ID map is only stored here; map clicks are taken from dummy_view further
    // down instead.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", WebView.class);
    target.mAddressContainer = Utils.findRequiredViewAsType(source, R.id.address_container, "field 'mAddressContainer'", ViewGroup.class);
    target.mMetroContainer = Utils.findRequiredViewAsType(source, R.id.metro_container, "field 'mMetroContainer'", ViewGroup.class);
    target.mPhoneContainer = Utils.findRequiredViewAsType(source, R.id.phone_container, "field 'mPhoneContainer'", ViewGroup.class);
    target.mTimeContainer = Utils.findRequiredViewAsType(source, R.id.time_container, "field 'mTimeContainer'", ViewGroup.class);
    target.mBuildRoute = Utils.findRequiredViewAsType(source, R.id.build_route, "field 'mBuildRoute'", TextView.class);
    target.mPlacesRecycler = Utils.findRequiredViewAsType(source, R.id.places_recycler, "field 'mPlacesRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.read_more, "field 'mReadMore' and method 'onReadMoreChanged'");
    target.mReadMore = Utils.castView(view, R.id.read_more, "field 'mReadMore'", TextView.class);
    view2131231103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadMoreChanged();
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mNearestProgress = Utils.findRequiredViewAsType(source, R.id.nearest_places_progress, "field 'mNearestProgress'", ProgressBar.class);
    target.mProgressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'mProgressContainer'", ViewGroup.class);
    target.mapLayout = Utils.findRequiredView(source, R.id.map_layout, "field 'mapLayout'");
    // toolbar_share has no field in the activity; the view is kept here only so its listener can
    // be removed in unbind.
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
    // Clicks on dummy_view, not on the map WebView, reach onMapClicked.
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
    PlaceDescriptionActivity target = this.target;
    // The first unbind nulls target, so any later call fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view hierarchy once the bindings
    // are released.
    target.mToolbarTitle = null;
    target.mToolbarFavorite = null;
    target.mErrorButton = null;
    target.mErrorView = null;
    target.mImage = null;
    target.mEditorChoice = null;
    target.mType = null;
    target.mRating = null;
    target.mTitle = null;
    target.mDescription = null;
    target.mAddress = null;
    target.mMetro = null;
    target.mPhone = null;
    target.mWorkingTime = null;
    target.mWarning = null;
    target.mUrlView = null;
    target.mDisabledAccess = null;
    target.mMapView = null;
    target.mAddressContainer = null;
    target.mMetroContainer = null;
    target.mPhoneContainer = null;
    target.mTimeContainer = null;
    target.mBuildRoute = null;
    target.mPlacesRecycler = null;
    target.mReadMore = null;
    target.mScrollView = null;
    target.mNearestProgress = null;
    target.mProgressContainer = null;
    target.mapLayout = null;

    // The listeners hold the activity through their captured target, so they are removed before
    // the kept view references are dropped.
    view2131231198.setOnClickListener(null);
    view2131231198 = null;
    view2131231103.setOnClickListener(null);
    view2131231103 = null;
    view2131231202.setOnClickListener(null);
    view2131231202 = null;
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
    view2131230901.setOnClickListener(null);
    view2131230901 = null;
  }
}
