/*
 * Connects a MaterialDescriptionActivity to its layout. The constructors look up each required
 * view by resource id and store it in the matching activity field. They also attach debounced
 * click listeners to the share, filter, favorite and back toolbar buttons, which call the
 * activity's handler methods. The four clickable views are kept in this object's own fields so
 * unbind can later detach their listeners. unbind clears every activity field and listener and may
 * run only once per binding; a second call throws.
 */
package com.dravera.lanit.ui.material_description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class MaterialDescriptionActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is also how a repeated unbind is detected.
   */
  private MaterialDescriptionActivity target;

  /**
   * Views that carry click listeners are held here so unbind can remove those listeners. The
   * activity has fields for three of them, but only this object holds the back button.
   */
  private View toolbarShareView;
  private View toolbarFiltersView;
  private View toolbarFavoriteView;
  private View toolbarBackView;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's window can be
   * found. The content view must already be set, or the required lookups fail.
   */
  @UiThread
  public MaterialDescriptionActivity_ViewBinding(MaterialDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Each lookup throws if the id is absent under source or the view
   * has the wrong class, so a layout change that drops or retypes one of these views fails here
   * rather than later through a null field.
   */
  @UiThread
  public MaterialDescriptionActivity_ViewBinding(final MaterialDescriptionActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the activity field,
    // remembered for unbind, then given its listener.
    View view;
    target.mProgress = Utils.findRequiredView(source, R.id.material_description_progress, "field 'mProgress'");
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description string names both the field and the handler, so the error raised for a
    // missing view points at both.
    view = Utils.findRequiredView(source, R.id.toolbar_share, "field 'mToolbarShare' and method 'onShareClicked'");
    target.mToolbarShare = Utils.castView(view, R.id.toolbar_share, "field 'mToolbarShare'", ImageView.class);
    toolbarShareView = view;
    // The debounced listener drops repeat clicks that arrive in quick succession, so a fast double
    // tap does not run the handler twice. The anonymous class keeps a reference to target until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_filters, "field 'mFilters' and method 'onFilterClicked'");
    target.mFilters = Utils.castView(view, R.id.toolbar_filters, "field 'mFilters'", ImageView.class);
    toolbarFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_favorite, "field 'mToolbarFavorite' and method 'onAddFavorite'");
    target.mToolbarFavorite = Utils.castView(view, R.id.toolbar_favorite, "field 'mToolbarFavorite'", ImageView.class);
    toolbarFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFavorite();
      }
    });
    // The remaining views take no listeners; they are only found, type-checked and stored.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", WebView.class);
    target.mErrorButton = Utils.findRequiredViewAsType(source, R.id.error_update_button, "field 'mErrorButton'", Button.class);
    target.mErrorView = Utils.findRequiredView(source, R.id.network_error, "field 'mErrorView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.materials_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mPlaceInfo = Utils.findRequiredViewAsType(source, R.id.place_info, "field 'mPlaceInfo'", ViewGroup.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'mRating'", TextView.class);
    target.mEditorChoice = Utils.findRequiredViewAsType(source, R.id.editors_choice, "field 'mEditorChoice'", ImageView.class);
    target.mIsFavorite = Utils.findRequiredViewAsType(source, R.id.is_favorite, "field 'mIsFavorite'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", TextView.class);
    target.mMetro = Utils.findRequiredViewAsType(source, R.id.metro, "field 'mMetro'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mNoPlacesText = Utils.findRequiredViewAsType(source, R.id.no_places_found, "field 'mNoPlacesText'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mBuildRoute = Utils.findRequiredViewAsType(source, R.id.build_route, "field 'mBuildRoute'", TextView.class);
    target.mBottomSheetContainer = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mBottomSheetContainer'", ViewGroup.class);
    target.mLocationContainer = Utils.findRequiredViewAsType(source, R.id.location_container, "field 'mLocationContainer'", ViewGroup.class);
    target.mMetroContainer = Utils.findRequiredViewAsType(source, R.id.metro_container, "field 'mMetroContainer'", ViewGroup.class);
    target.mTimeContainer = Utils.findRequiredViewAsType(source, R.id.time_container, "field 'mTimeContainer'", ViewGroup.class);
    target.mPriceContainer = Utils.findRequiredViewAsType(source, R.id.price_container, "field 'mPriceContainer'", ViewGroup.class);
    target.shadowView = Utils.findRequiredView(source, R.id.shadow, "field 'shadowView'");
    target.dividerView = Utils.findRequiredView(source, R.id.divider, "field 'dividerView'");
    // The back button is looked up only for its click handler; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackPressed'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  /**
   * Checks and clears target before anything else, so a second call on the same binding throws
   * before touching any view.
   */
  @Override
  @CallSuper
  public void unbind() {
    MaterialDescriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the activity's references to the view tree.
    target.mProgress = null;
    target.mToolbarTitle = null;
    target.toolbar = null;
    target.mToolbarShare = null;
    target.mFilters = null;
    target.mToolbarFavorite = null;
    target.mMapView = null;
    target.mErrorButton = null;
    target.mErrorView = null;
    target.mRecyclerView = null;
    target.mPlaceInfo = null;
    target.mType = null;
    target.mRating = null;
    target.mEditorChoice = null;
    target.mIsFavorite = null;
    target.mName = null;
    target.mLocation = null;
    target.mMetro = null;
    target.mTime = null;
    target.mImage = null;
    target.mNoPlacesText = null;
    target.mPrice = null;
    target.mBuildRoute = null;
    target.mBottomSheetContainer = null;
    target.mLocationContainer = null;
    target.mMetroContainer = null;
    target.mTimeContainer = null;
    target.mPriceContainer = null;
    target.shadowView = null;
    target.dividerView = null;

    // Each listener captures the activity, so removing it drops that reference. These four fields
    // are non-null here because the constructor set all of them before returning.
    toolbarShareView.setOnClickListener(null);
    toolbarShareView = null;
    toolbarFiltersView.setOnClickListener(null);
    toolbarFiltersView = null;
    toolbarFavoriteView.setOnClickListener(null);
    toolbarFavoriteView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
