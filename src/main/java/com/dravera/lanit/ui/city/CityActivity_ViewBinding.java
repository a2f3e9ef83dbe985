/*
 * Binds CityActivity's views and click handlers from a view tree, on top of the bindings made by
 * MenuNavigationActivity_ViewBinding. The constructor runs the parent binding, then looks up each
 * required view by id, stores it in an activity field, and hooks the map and city-area views to
 * onMapClicked and onYourCityClicked. unbind may run only once: it clears this class's fields and
 * listeners, then calls the parent's unbind.
 */
package com.dravera.lanit.ui.city;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;
import com.dravera.lanit.ui.menu_navigation.MenuNavigationActivity_ViewBinding;

public class CityActivity_ViewBinding extends MenuNavigationActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private CityActivity target;

  private View view2131231014;

  private View view2131231287;

  @UiThread
  public CityActivity_ViewBinding(CityActivity target) {
    // Searches the window's decor view, so the whole activity layout is the source.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityActivity_ViewBinding(final CityActivity target, View source) {
    // The parent binding runs first, so its fields are set before this class's lookups.
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mCategoriesRecycler = Utils.findRequiredViewAsType(source, R.id.categories_recycler, "field 'mCategoriesRecycler'", RecyclerView.class);
    target.mErrorButton = Utils.findRequiredViewAsType(source, R.id.error_update_button, "field 'mErrorButton'", Button.class);
    target.mNetworkVIew = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mNetworkVIew'", LinearLayout.class);
    target.mMaterialsRecycler = Utils.findRequiredViewAsType(source, R.id.materials_recycler, "field 'mMaterialsRecycler'", RecyclerView.class);
    target.mListProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mListProgress'", ProgressBar.class);
    target.mBottomSheetContainer = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mBottomSheetContainer'", ViewGroup.class);
    target.mPlaceView = Utils.findRequiredView(source, R.id.activity_city, "field 'mPlaceView'");
    target.shadowView = Utils.findRequiredView(source, R.id.shadow, "field 'shadowView'");
    target.mapImage = Utils.findRequiredViewAsType(source, R.id.map_image, "field 'mapImage'", ImageView.class);
    view2131231014 = Utils.findRequiredView(source, R.id.map_view, "method 'onMapClicked'");
    // The debouncing listener drops rapid repeat clicks, so a double tap does not call
    // onMapClicked twice.
    view2131231014.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapClicked();
      }
    });
    view2131231287 = Utils.findRequiredView(source, R.id.your_city_area, "method 'onYourCityClicked'");
    view2131231287.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYourCityClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CityActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategoriesRecycler = null;
    target.mErrorButton = null;
    target.mNetworkVIew = null;
    target.mMaterialsRecycler = null;
    target.mListProgress = null;
    target.mBottomSheetContainer = null;
    target.mPlaceView = null;
    target.shadowView = null;
    target.mapImage = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // stop referencing it.
    view2131231014.setOnClickListener(null);
    view2131231014 = null;
    view2131231287.setOnClickListener(null);
    view2131231287 = null;

    super.unbind();
  }
}
