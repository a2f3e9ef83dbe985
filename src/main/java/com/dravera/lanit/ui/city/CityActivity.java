/*
 * Screen for the current city, with a horizontal category strip, a paged material list fed by view
 * model streams, a map image and geofence setup. bindToViewModel creates the category adapter,
 * subscribes to every stream and fires the first requests; onStart relies on that adapter to
 * scroll to the selected category. Choosing a category reloads the list, and scrolling near its
 * end asks for the next page. When places arrive, location permission and then geofencing settings
 * are checked before geo notifications are refreshed. Back may return to a screen class passed in
 * the intent.
 */
package com.dravera.lanit.ui.city;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.android.androidframework.util.animation.Animation;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.city.category.CityCategoriesEntity;
import com.dravera.lanit.entities.city.material_list.CityMaterialListEntity;
import com.dravera.lanit.entities.city.materials.MaterialInfo;
import com.dravera.lanit.model.CityModel;
import com.dravera.lanit.ui.material_description.MaterialDescriptionActivity;
import com.dravera.lanit.ui.menu_navigation.MenuNavigationActivity;
import com.dravera.lanit.utils.GeoUtils;
import com.dravera.lanit.utils.permission.PermissionUtils;
import com.dravera.lanit.view_model.CityViewModel;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

public class CityActivity extends MenuNavigationActivity<CityViewModel, CityModel, Boolean> implements CityCategoriesAdapter.OnCategoryClickListener, CityMaterialsAdapter.OnMaterialClickListener {

    /**
     * Request codes: one matches the geofencing settings result in onActivityResult, the other the
     * location permission result.
     */
    private static final int CHECK_GEOFENCING = 1001;
    private static final int CODE_LOCATION = 1010;

    @BindView(R.id.categories_recycler) RecyclerView mCategoriesRecycler;
    @BindView(R.id.materials_recycler) RecyclerView mMaterialsRecycler;
    @BindView(R.id.bottom_sheet) ViewGroup mBottomSheetContainer;
    @BindView(R.id.progress) ProgressBar mListProgress;
    @BindView(R.id.map_image) ImageView mapImage;
    @BindView(R.id.network_error) LinearLayout mNetworkVIew;
    @BindView(R.id.error_update_button) Button mErrorButton;
    @BindView(R.id.activity_city) View mPlaceView;
    @BindView(R.id.shadow) View shadowView;
    /**
     * Last category sent to the view model. It is null until the first click and is passed to the
     * materials adapter on swaps.
     */
    String selectedCat = null;
    CityCategoriesAdapter mCityCategoriesAdapter;
    private CityMaterialsAdapter mAdapter;

    public static final String FROM_SCREEN = "from_screen";

    private LinearLayoutManager mLayoutManager;
    /**
     * Stops checkLoading from starting a second page load. It is cleared when the load-more stream
     * reports false, or in onStop.
     */
    private boolean mIsLoading;
    private boolean mIsPlacesLoaded;

    public static Intent createIntent(Context context) {
        return new Intent(context, CityActivity.class);
    }

    /**
     * The class travels as a Serializable extra. onBackPressed starts it again, and an explicit
     * null there leads to finishAffinity.
     */
    public static Intent createIntent(Context context, @Nullable Class fromScreen) {
        Intent intent = createIntent(context);
        intent.putExtra(FROM_SCREEN, fromScreen);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        initViews();
        // findItem maps the stored selected category id to an adapter position, so the strip opens
        // at the current choice.
        mCategoriesRecycler.scrollToPosition(mCityCategoriesAdapter.findItem(getViewModel().getSelectedCategoryId()));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only a false load-more event or this reset clears the flag, so a page load still pending
        // at stop would otherwise block paging after restart.
        mIsLoading = false;
        mIsPlacesLoaded = false;
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();
        mCategoriesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mCityCategoriesAdapter = new CityCategoriesAdapter(this);
        mCategoriesRecycler.setAdapter(mCityCategoriesAdapter);

        // The progress bar stays up until materials arrive, the loading stream reports false, or
        // an error is shown.
        mListProgress.setVisibility(View.VISIBLE);

        // Every subscription goes through addSubscription. The casts are needed because the
        // streams emit untyped values.
        addSubscription(getViewModel().getCategories().subscribe((data) -> onCategoriesReceived((List<CityCategoriesEntity>) data)));
        addSubscription(getViewModel().getCategoriesError().subscribe((error) -> onCategoriesError((Throwable) error)));
        addSubscription(getViewModel().getMaterialsList().subscribe((data) -> onMaterialListReceived((List<CityMaterialListEntity>) data)));
        addSubscription(getViewModel().getMaterialsListError().subscribe((error) -> onMaterialListError((Throwable) error)));
        addSubscription(getViewModel().getLoadingMaterials().subscribe((data -> onLoadingMaterials((Boolean) data))));
        addSubscription(getViewModel().getLoadingMoreMaterials().subscribe((data) -> onLoadingMoreMaterials((Boolean) data)));
        addSubscription(getViewModel().getPlaces().subscribe((data) -> onPlacesLoaded((List<MaterialInfo>) data)));

        getViewModel().requestCategories();
        getViewModel().requestPlaces();
        getViewModel().requestWarnGuide();
    }

    final void onPlacesLoaded(List<MaterialInfo> materials) {
        mIsPlacesLoaded = true;
        // Without location permission, the request is made here and onRequestPermissionsResult
        // continues the flow once it is granted.
        if (PermissionUtils.checkLocationPermission(this)) {
            // Places are loaded and location permission is granted
            addSubscription(GeoUtils.checkGeogencingSettings(this, CHECK_GEOFENCING).subscribe((aBoolean -> {
                updateGeoNotifications();
            })));
        } else {
            PermissionUtils.requestLocationPermission(this, CODE_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // After the location permission request, check the geofencing settings
        if (requestCode == CODE_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            addSubscription(GeoUtils.checkGeogencingSettings(this, CHECK_GEOFENCING).subscribe((aBoolean -> {
                updateGeoNotifications();
            })));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the geofencing request installs the change-city dialog and
        // refreshes notifications; any other result changes nothing.
        if (requestCode == CHECK_GEOFENCING && resultCode == RESULT_OK) {
            installChangeCityDialog();
            updateGeoNotifications();
        }
    }

    private void updateGeoNotifications() {
        getViewModel().updateGeoNotifications(this);
    }

    final void onMaterialListReceived(List<CityMaterialListEntity> materialsList) {
        mListProgress.setVisibility(View.GONE);
        // The error view is hidden only when the view model already holds a non-empty material
        // list.
        if (checkDataAvailable()) {
            hideNetworkError();
        }
        // The first list creates the adapter, layout manager and scroll listener once. Later lists
        // are swapped in only when they differ from the adapter's items, tagged with selectedCat.
        if (mAdapter == null) {
            mAdapter = new CityMaterialsAdapter(this, materialsList, this.mRequestExecutor);
            mLayoutManager = new LinearLayoutManager(this);
            mMaterialsRecycler.setLayoutManager(mLayoutManager);
            mMaterialsRecycler.setAdapter(mAdapter);
            mMaterialsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    checkLoading(dy);
                }
            });
        } else if (!materialsList.equals(mAdapter.getItems())){
            mAdapter.swapItems(materialsList, selectedCat);
        }
    }

    final void onLoadingMaterials(Boolean data) {
        if (data) {
            mListProgress.setVisibility(View.VISIBLE);
        } else {
            mListProgress.setVisibility(View.GONE);
        }
    }

    final void onLoadingMoreMaterials(Boolean data) {
        // Only the end of a page load matters here; true leaves mIsLoading as checkLoading set it.
        if (!data) {
            mIsLoading = false;
        }
    }

    final void onMaterialListError(Throwable error) {
        onError(error);
    }

    final void onCategoriesReceived(List<CityCategoriesEntity> data) {
        if (checkDataAvailable()) {
            hideNetworkError();
        }
        // An entry with an empty id is prepended only when the first item's id is non-empty, so a
        // list that already starts with it gains no second one. An empty list gets no entry, and
        // the passed list itself is modified.
        if (data.size() > 0 && !TextUtils.isEmpty(data.get(0).getId())) {
            data.add(0, createAllCategories());
        }
        mCityCategoriesAdapter.swapItems(data, getViewModel().getSelectedCategoryId());
    }

    @Override
    protected View.OnClickListener getErrorClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats the category and places requests, but not requestWarnGuide.
                hideNetworkError();
                mListProgress.setVisibility(View.VISIBLE);
                getViewModel().requestCategories();
                getViewModel().requestPlaces();
            }
        };
    }

    final void onCategoriesError(Throwable data) {
        // A category error is shown only when no categories are held; otherwise the existing strip
        // stays without a message.
        if (getViewModel().getCategories() == null || getViewModel().getCategories().getValue() == null
                || getViewModel().getCategories().getValue().size() < 1) {
            onError(data);
        }
    }

    @Override
    public void onDataReceived(Boolean data) {
        super.onDataReceived(data);
    }

    @Override
    protected boolean checkDataAvailable() {
        // The receive callbacks and hideNetworkError decisions use this; a null or empty material
        // list counts as no data.
        return getViewModel().getMaterialsList().getValue() != null
                && getViewModel().getMaterialsList().getValue().size() > 0;
    }

    @Override
    protected View getNetworkErrorView() {
        return mNetworkVIew;
    }

    @Override
    protected View getNetworkErrorButton() {
        return mErrorButton;
    }

    @Override
    public int getViewId() {
        return R.layout.activity_city;
    }

    public void initViews() {
        // A null city gives an empty title, and setCityImage then ends in its catch block.
        City city = getViewModel().getModel().getCurrentCity(City.class);
        mTitle.setText(city == null ? "" : city.getName());
        setCityImage(city);
    }

    @OnClick(R.id.map_image)
    public void onMapClicked() {
        // The title text serves as the city name passed to the places screen.
        openScreen(MaterialDescriptionActivity.createPlacesIntent(
                this,
                mTitle.getText().toString()
        ));
    }

    @Override
    public void onCategoryClicked(String category) {
        // A click on the selected category is ignored only while a non-empty list is loaded. With
        // a missing or empty list, the same category is requested again.
        if ((selectedCat != null && selectedCat.equals(category)) && (getViewModel().getMaterialsList() != null)
                && getViewModel().getMaterialsList().getValue() != null
                && getViewModel().getMaterialsList().getValue().size() > 0) {
            return;
        }
        // The list is scrolled to the top before the new category's items replace the current
        // ones.
        mMaterialsRecycler.smoothScrollToPosition(0);
        selectedCat = category;
        getViewModel().getMaterialList(category);
    }

    @Override
    public void onMaterialClicked(CityMaterialListEntity material) {
        openScreen(MaterialDescriptionActivity.createMaterialDescriptionIntent(this,
                material.getId(), material.getXmlId(), material.getName(), material.getUrl()));
    }

    @Override
    public View getProgressView() {
        return null;
    }

    private CityCategoriesEntity createAllCategories() {
        CityCategoriesEntity allCategories = new CityCategoriesEntity();
        // The empty id marks this entry as all categories, and onCategoriesReceived tests for it
        // to avoid adding it twice.
        allCategories.setId("");
        allCategories.setName(getString(R.string.categories_all));
        return allCategories;
    }

    private void checkLoading(int dy) {
        // Example: with 5 rows visible, first visible position 26 and 40 items, 5 + 26 = 31 ≥ 40 −
        // 10, so the next page is requested. Upward scrolls never trigger loading.
        if (dy > 0) { //check for scroll down
            int visibleItemCount = mLayoutManager.getChildCount();
            int totalItemCount = mLayoutManager.getItemCount();
            int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

            if ((visibleItemCount + pastVisibleItems) >= (totalItemCount - 10)) {
                if (!mIsLoading) {
                    // While the view model's block time lies in the future, paging is skipped
                    // without setting mIsLoading, so a later scroll tries again.
                    if (getViewModel().getCityMaterialQueryBlock() > System.currentTimeMillis()) {
                        return;
                    }
                    mIsLoading = true;
                    getViewModel().loadMoreMaterials();
                }
            }
        }
    }

    @Override
    protected void hideNetworkError() {
        // The bottom sheet that showNetworkError may have hidden is shown again.
        mBottomSheetContainer.setVisibility(View.VISIBLE);
        super.hideNetworkError();
    }

    @Override
    protected void showNetworkError() {
        mListProgress.setVisibility(View.GONE);
        // The list sheet is hidden only when no materials are held; a loaded list stays visible
        // beneath the error.
        if (getViewModel().getMaterialsList().getValue() == null
                || (getViewModel().getMaterialsList().getValue()).size() < 1) {
            mBottomSheetContainer.setVisibility(View.GONE);
        }
        super.showNetworkError();
    }

    @Override
    @OnClick(R.id.drawer_menu_city)
    public void onYourCityClicked() {
        closeDrawer();
    }

    private void setCityImage(City city) {
        Field field = null;
        try {
            // The drawable is found by reflection from the city code with hyphens turned to
            // underscores, so code a-b looks up R.drawable.a_b. Any failure, including a null city
            // or code or a missing drawable, is caught and leaves the image unchanged.
            field = R.drawable.class.getField(city.getCode().replace("-", "_"));
            mapImage.setImageResource(field.getInt(null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // With the extra, back either calls finishAffinity for a null class or starts that class
        // with a slide-out animation. Without the extra, default back handling applies.
        if (getIntent().hasExtra(FROM_SCREEN)) {
            Serializable serializable = getIntent().getSerializableExtra(FROM_SCREEN);
            if (serializable == null) {
                finishAffinity();
            } else {
                Intent intent = new Intent(this, (Class) serializable);
                startWithAnimation(intent, new Animation.SlideOutAnimation());
            }
        } else {
            super.onBackPressed();
        }
    }
}
