/*
 * Shows one place or a multi-place route on a map page loaded from a bundled HTML asset into a
 * WebView, with a bottom-sheet card for the selected place and toolbar actions for favorites,
 * sharing and navigation. The launch extras built by createStartIntent are read in bindToViewModel
 * by restore, which hands the place list to the view model. The view model's subscriptions then
 * drive initViews, the favorite icons and initMapView. isRoute recomputes route mode from the
 * route id and the view model's list, so restore must run before anything that calls isRoute. Map
 * taps reach the card through mPointClickListener, and mCurrentSelected links the card to the
 * build-route button.
 */
package com.dravera.lanit.ui.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.android.androidframework.util.LangUtils;
import com.dravera.apifactory.api.FavoriteType;
import com.dravera.apifactory.enititys.Favoriteable;
import com.dravera.apifactory.utils.IntentUtils;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.city.materials.MaterialInfo;
import com.dravera.lanit.entities.route.DetailRouteEntity;
import com.dravera.lanit.entities.route.RouteDataEntity;
import com.dravera.lanit.entities.route.RouteLocation;
import com.dravera.lanit.model.MapModel;
import com.dravera.lanit.model.NotificationsModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.city_list.CityListActivity;
import com.dravera.lanit.ui.login.LoginActivity;
import com.dravera.lanit.ui.material_description.MaterialDescriptionController;
import com.dravera.lanit.ui.place_description.PlaceDescriptionActivity;
import com.dravera.lanit.utils.DialogUtil;
import com.dravera.lanit.utils.FavoriteErrorUtil;
import com.dravera.lanit.utils.GeoUtils;
import com.dravera.lanit.utils.map.NavigatorUtils;
import com.dravera.lanit.utils.map.Point;
import com.dravera.lanit.utils.permission.PermissionUtils;
import com.dravera.lanit.view_model.MapViewModel;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MapActivity extends BaseActivity<MapViewModel, MapModel, Favoriteable> {

    /**
     * Request code passed to requestLocationPermission; onRequestPermissionsResult rebuilds the
     * map only for this code.
     */
    private static final int CODE_LOCATION = 1010;

    /**
     * Extra keys shared by createStartIntent (writing) and restore (reading); both sides must use
     * the same constants.
     */
    private static final String BUNDLE_PLACES_LIST = "bundle_place_list";
    private static final String BUNDLE_SCREEN_NAME = "bundle_screen_name";
    private static final String BUNDLE_ROUTE_ID = "bundle_route_id";
    private static final String BUNDLE_ROUTE_CITY = "bundle_route_city";
    private static final String BUNDLE_ID = "bundle_id";

    @BindView(R.id.map_container)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.map)
    WebView mMapView;
    @BindView(R.id.map_build_route)
    View mBuildRoute;
    @BindView(R.id.error_update_button)
    View mErrorButton;
    @BindView(R.id.network_error)
    ViewGroup mErrorLayout;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;
    @BindView(R.id.location_container)
    View mAddressContainer;
    @BindView(R.id.location)
    TextView mAddress;
    @BindView(R.id.type)
    TextView mCategory;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.time_container)
    View mTimeContainer;
    @BindView(R.id.time)
    TextView mWorkTime;
    @BindView(R.id.metro_container)
    View mMetroContainer;
    @BindView(R.id.metro)
    TextView mMetro;
    @BindView(R.id.price_container)
    View mPriceContainer;
    @BindView(R.id.price)
    TextView mCost;
    @BindView(R.id.is_favorite)
    ImageView mIsFavorite;
    @BindView(R.id.place_info)
    View mContainer;
    @BindView(R.id.editors_choice)
    ImageView mEditorsChoice;

    @BindView(R.id.toolbar_title)
    TextView mTitle;

    @BindView(R.id.toolbar_favorite)
    ImageView mFavorite;

    /**
     * Last favorite state from the view model; it stays null until the first value arrives, and
     * the material-info subscription copies it into newly received material info.
     */
    private Boolean mBoolIsFavorite;

    BottomSheetBehavior mBehavior;

    /**
     * Place whose card is filled in, or null when the sheet is collapsed by a repeated tap or
     * hideBottomSheet; onBuildRouteClicked does nothing while it is null.
     */
    RouteDataEntity mCurrentSelected;

    private List<RouteDataEntity> mPlacesList;
    private String mScreenName;
    private String mRouteId;
    private String mCityCode;
    private MaterialInfo mMaterialInfo;
    private String mId;

    /**
     * Both callbacks go through mTitle.post, so the card and bottom-sheet changes run on the main
     * thread whatever thread the listener is invoked on.
     */
    private MapController.OnPointClickListener mPointClickListener = new MapController.OnPointClickListener() {
        @Override
        public void onPointClicked(RouteDataEntity place) {
            mTitle.post(() -> changeOverlayState(place));
        }

        @Override
        public void hideBottomSheet() {
            mTitle.post(() -> {
                mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                mCurrentSelected = null;
            });
        }
    };

    /**
     * Passes empty route id and city code, so isRoute is false and the screen opens in
     * single-place mode; bindToViewModel then falls back to the current city.
     */
    public static Intent createStartIntent(Context context, String name,
                                           ArrayList<RouteDataEntity> placeInfoArray) {
        return createStartIntent(context, name, placeInfoArray, "", "");
    }

    public static Intent createStartIntent(Context context, String name,
                                           ArrayList<RouteDataEntity> placeInfoArray, String id, String cityCode) {
        Intent intent = new Intent(context, MapActivity.class);
        intent.putParcelableArrayListExtra(BUNDLE_PLACES_LIST, placeInfoArray);
        intent.putExtra(BUNDLE_SCREEN_NAME, name);
        intent.putExtra(BUNDLE_ROUTE_ID, id);
        intent.putExtra(BUNDLE_ROUTE_CITY, cityCode);

        return intent;
    }

    /**
     * Same as the overload above, plus the material id that onStart sends to
     * getMaterialDescription.
     */
    public static Intent createStartIntent(Context context, String name,
                                           ArrayList<RouteDataEntity> placeInfoArray, String id, String cityCode,
                                           String materialId) {
        Intent intent = new Intent(context, MapActivity.class);
        intent.putParcelableArrayListExtra(BUNDLE_PLACES_LIST, placeInfoArray);
        intent.putExtra(BUNDLE_SCREEN_NAME, name);
        intent.putExtra(BUNDLE_ROUTE_ID, id);
        intent.putExtra(BUNDLE_ROUTE_CITY, cityCode);
        intent.putExtra(BUNDLE_ID, materialId);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("OPEN", "MapActivity");
        setContentView(R.layout.activity_map);
        ButterKnife.bind(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Requests material data on every start; the result arrives through the getMaterialInfo
        // subscription, which builds the map.
        getViewModel().getMaterialDescription(mId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from the layout and emptied before destroy(), so no parent still
        // holds it once it is destroyed.
        mCoordinatorLayout.removeView(mMapView);
        mMapView.removeAllViews();
        mMapView.destroy();
    }

    @Override
    protected View getNetworkErrorView() {
        return mErrorLayout;
    }

    @Override
    protected View getNetworkErrorButton() {
        return mErrorButton;
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();

        // Must come first: it fills the view model's place list and mRouteId, which the isRoute
        // calls below depend on.
        restore(getIntent().getExtras());

        addSubscription(getViewModel()
                .getPlacesList()
                .subscribe(o -> onPlacesListReceived((List<RouteDataEntity>) o)));

        addSubscription(getViewModel()
                .getShareInfo()
                .subscribe(o -> onRouteInfoReceived((DetailRouteEntity) o)));

        addSubscription(getViewModel()
                .getIsFavorite()
                .subscribe(o -> setFavoriteIcon((Boolean) o)));

        addSubscription(getViewModel()
                .getFavoriteError()
                .subscribe(o -> onFavoriteErrorReceived((Throwable) o)));

        addSubscription(getViewModel()
                .getMaterialInfo()
                /**
                 * Отображение данных о материале
                 */
                .subscribe(o -> {
                    MaterialInfo materialInfo = (MaterialInfo) o;
                    // A null result counts as a failed load and shows the network error view
                    // instead of the map.
                    if (materialInfo == null) {
                        showNetworkError();
                        return;
                    }

                    // Copies the favorite state already known into the new material info, so the
                    // map page built from it shows the same state as the toolbar icon.
                    materialInfo.setFavorite(this.mBoolIsFavorite);
                    mMaterialInfo = materialInfo;

                    initMapView(mMaterialInfo);

                    mEditorsChoice.setVisibility(mMaterialInfo.isEditorsChoice() ? View.VISIBLE : View.GONE);
                }));

        // Without a city code from the extras, the stored current city is used; if none is stored
        // either, the code stays empty.
        if (TextUtils.isEmpty(mCityCode)) {
            City city = getViewModel().getModel().getCurrentCity(City.class);
            if (city != null) {
                mCityCode = city.getCode();
            }
        }

        // The favorite object is keyed by the route id in both branches; only the favorite type
        // differs between route and single place.
        if (isRoute()) {
            getViewModel().setFavoriteObject(mRouteId, mCityCode, FavoriteType.ROUTE);
        } else {
            getViewModel().setFavoriteObject(mRouteId, mCityCode, FavoriteType.PLACE);
        }

        getViewModel().checkFavorite();
    }

    @Override
    public void onDataReceived(Favoriteable data) {
        super.onDataReceived(data);
    }

    public void onPlacesListReceived(List<RouteDataEntity> placesList) {
        // Skips the work when the emitted list equals the one already shown, so a repeat emission
        // does not rebuild the views; on the first call mPlacesList is null and the check fails.
        boolean isFirstCall = placesList.equals(mPlacesList);
        if (isFirstCall) {
            return;
        }

        mPlacesList = placesList;
        initViews(mPlacesList);
    }

    /**
     * Кнопка назад
     */
    @Override
    @OnClick(R.id.close)
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Добавить в избранное
     */
    @OnClick(R.id.toolbar_favorite)
    public void onFavoriteClicked() {
        // Guests go to login. For users, the city-change dialog is prepared only when the item is
        // about to be added, that is, when it is not yet a favorite; the toggle itself always
        // runs.
        if (!getViewModel().getModel().isLogged()) {
            openScreen(LoginActivity.createFromLikeIntent(this));
        } else {
            // getValue() is unboxed here, so the favorite state must already be set.
            if (!getViewModel().getIsFavorite().getValue()) {
                prepareDialog();
            }
            getViewModel().changeFavoriteState();
        }
    }

    /**
     * Offers to switch the current city to the favorite's city. It returns silently when there is
     * no favorite object, the object has no city code, the dialog was already shown for that code,
     * or that city is already current.
     */
    private void prepareDialog() {
        Favoriteable favObj = getViewModel().getFavoriteObject().getValue();
        if (favObj == null) {
            return;
        }
        City city = getViewModel().getModel().getCurrentCity(City.class);
        if (TextUtils.isEmpty(favObj.getCityCode())) {
            return;
        }
        if (DialogUtil.isDialogShownOnThisSeans(favObj.getCityCode())) {
            return;
        }
        if (city != null && favObj.getCityCode().equals(city.getCode())) {
            return;
        }

        City favCity;
        // The city is copied out of Realm inside try-with-resources, so favCity stays usable after
        // the Realm instance is closed.
        try (Realm realm = Realm.getDefaultInstance()) {
            City storedCity = realm.where(City.class).equalTo("mCode", favObj.getCityCode()).findFirst();
            favCity = storedCity != null ? realm.copyFromRealm(storedCity) : null;
        }
        if (favCity == null) {
            return;
        }
        // Confirming saves the new city, registers the device for notifications, opens the city
        // screen at the top and finishes every activity of this task.
        DialogUtil.showChangeCityDialog(this, favCity, () -> {
            getViewModel().getModel().saveCurrentCity(favCity);
            new NotificationsModel().registerUserDevice();
            openScreenTop(CityActivity.createIntent(MapActivity.this, CityListActivity.class));
            finishAffinity();
        });
    }

    /**
     * Поделиться
     */
    @OnClick(R.id.toolbar_share)
    public void onShareClicked() {
        // A route's link is fetched by the view model and shared later in onRouteInfoReceived. A
        // single place shares the URL of the first list entry directly.
        if (isRoute()) {
            getViewModel().shareRouteData(mRouteId);
        } else {
            IntentUtils.shareUrl(this, mPlacesList.get(0).getUrl());
        }
    }

    @OnClick(R.id.map_build_route)
    public void onBuildRouteClicked() {
        if (mCurrentSelected == null) {
            return;
        }
        RouteLocation location = mCurrentSelected.getLocation();
        Point point = new Point(location.getLatitude(), location.getLongitude());
        // In-app navigation needs both the location permission and GPS; if either is missing, the
        // point is opened in a browser.
        if (PermissionUtils.checkLocationPermission(this)
                && GeoUtils.hasGps(this)) {
            NavigatorUtils.buildRouteToPoint(this, point);
        } else {
            NavigatorUtils.buildPointByBrowser(this, point);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           @NonNull int[] grantResults) {
        // The map is rebuilt whether or not the permission was granted, so a denial still shows
        // the map.
        if (requestCode == CODE_LOCATION) {
            initMapView(mMaterialInfo);
        }
    }

    final void onRouteInfoReceived(DetailRouteEntity routeInfoEntity) {
        IntentUtils.shareUrl(this, routeInfoEntity.getUrl());
    }

    private void restore(Bundle extras) {
        if (extras == null) {
            return;
        }

        // The list goes to the view model rather than a field; it comes back through the
        // getPlacesList subscription into onPlacesListReceived.
        getViewModel().setPlacesList(extras.getParcelableArrayList(BUNDLE_PLACES_LIST));
        mScreenName = extras.getString(BUNDLE_SCREEN_NAME);
        mRouteId = extras.getString(BUNDLE_ROUTE_ID);
        mCityCode = extras.getString(BUNDLE_ROUTE_CITY);
        mId = extras.getString(BUNDLE_ID);
    }

    private void initViews(List<RouteDataEntity> placesList) {
        mTitle.setText(mScreenName);
        mBuildRoute.setVisibility(View.VISIBLE);
        // Builds the map now only if location is allowed and material info is loaded; otherwise
        // the permission request ends in onRequestPermissionsResult, which builds it.
        if (canGetLocation() && mMaterialInfo != null) {
            initMapView(mMaterialInfo);
        } else {
            requestLocationPermission();
        }

        initBottomSheet();

        // Routes show the toolbar favorite icon and wait for map taps. A single place fills the
        // card from the first entry and selects it at once, so build-route works without a tap.
        if (isRoute()) {
            mFavorite.setVisibility(View.VISIBLE);
        } else {
            RouteDataEntity info = placesList.get(0);
            fillData(info, false);
            mCurrentSelected = info;
        }

        // The retry button reloads the map page with whatever material info is current.
        mErrorButton.setOnClickListener(v -> initMapView(mMaterialInfo));

        mErrorLayout.setBackgroundColor(ContextCompat.getColor(this,
                android.R.color.transparent));
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initMapView(MaterialInfo materialInfo) {
        // Clearing to a blank page first stops the previous map page before the new HTML is
        // loaded, since this runs again on retry, permission result and favorite changes.
        mMapView.loadUrl("about:blank");
        mMapView.getSettings().setJavaScriptEnabled(true);
        String jsFileName;
        if (isRoute()) {
            jsFileName = "detail_map.html";
            // The JavaScript interface is registered under the class's simple name, which is the
            // object name the route page's scripts must use.
            mMapView.addJavascriptInterface(new MapController(this, mPlacesList, mPointClickListener),
                    MapController.class.getSimpleName());
            mMapView.setWebChromeClient(new WebChromeClient());
            mMapView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    MapActivity.this.onError();
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    MapActivity.this.onLoad();
                }
            });
        } else {
            // Without material info, the material page is loaded with no controller attached.
            if (materialInfo != null) {
                MaterialDescriptionController mapController = new MaterialDescriptionController(this, materialInfo);
                mapController.setCenter(materialInfo.getLatitude(), materialInfo.getLongitude());

                mMapView.addJavascriptInterface(mapController, MaterialDescriptionController.class.getSimpleName());
            }
            mMapView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    MapActivity.this.onError();
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    MapActivity.this.onLoad();
                }

                // Only this client hides the progress bar when loading ends; errors hide it
                // through onError.
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    MapActivity.this.onComplete();
                }
            });
            jsFileName = "materials_map.html";
        }

        AssetManager am = this.getAssets();

        try {
            InputStream stream = am.open(jsFileName);
            // The buffer is sized by available() and filled with one read, and the bytes are
            // decoded with the platform default charset before the language is patched in.
            int length = stream.available();
            byte[] buffer = new byte[length];
            stream.read(buffer);
            stream.close();
            String mapData = new String(buffer);
            mapData = setLanguage(mapData);
            final String baseUrl = null;
            final String encoding = "UTF-8";
            final String mimeType = "text/html";
            // A null base URL and history URL load the HTML as inline data; an IOException only
            // prints the trace and leaves the blank page.
            mMapView.loadDataWithBaseURL(baseUrl, mapData, mimeType, encoding, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * replaceAll reads the pattern as a regex, but this one has no special characters, so it
     * matches literally. For example, if getLangCodeUrl returned en_US, every lang=ru_RU in the
     * page would become lang=en_US.
     */
    private String setLanguage(String data) {
        final String defaultLangNameRu = "lang=ru_RU";
        String langCode = String.format("lang=%s", new LangUtils(this).getLangCodeUrl());
        return data.replaceAll(defaultLangNameRu, langCode);
    }

    private void initBottomSheet() {
        mBehavior = BottomSheetBehavior.from(mCoordinatorLayout.findViewById(R.id.bottom_sheet));
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A drag is turned into expansion at once, so the user cannot drag the sheet
                // closed; only changeOverlayState and hideBottomSheet collapse it.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });

        // A single place opens with its card already shown; a route starts collapsed until a point
        // is tapped.
        if (!isRoute()) {
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Route mode only. Tapping the selected point again collapses the card and clears the
     * selection; tapping another point refills the card and expands it.
     */
    final void changeOverlayState(RouteDataEntity info) {
        if (!isRoute()) {
            return;
        }

        boolean isDataCurrentAndVisible = info.equals(mCurrentSelected);
        if (isDataCurrentAndVisible) {
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mCurrentSelected = null;
        } else {
            fillData(info, true);
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mCurrentSelected = info;
        }
    }

    private void fillData(RouteDataEntity info, boolean open) {
        // A null place leaves the card unchanged.
        if (info == null) return;

        mCategory.setText(info.getCategory());
        mName.setText(info.getName());
        mAddress.setText(info.getAddress());
        mRequestExecutor.loadImage(info.getPicture(), mImage, true);

        // Address, hours, metro and price rows each hide their container when the value is empty.
        setTextOrHideView(info.getAddress(), mAddress, mAddressContainer);
        setTextOrHideView(info.getWorkingTime(), mWorkTime, mTimeContainer);
        setTextOrHideView(info.getMetro(), mMetro, mMetroContainer);
        setTextOrHideView(info.getPrice(), mCost, mPriceContainer);

        // Tapping the card opens the description of the place shown. A route's place may be of a
        // city whose places were never stored, so it is fetched when absent, as the route list does.
        mContainer.setOnClickListener(v ->
                openScreen(PlaceDescriptionActivity.createPlaceFromNetIntent(MapActivity.this,
                        info.getId(), info.getName())));
    }

    /**
     * Only fine location counts; coarse permission alone returns false.
     */
    private boolean canGetLocation() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void requestLocationPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                CODE_LOCATION);
    }

    /**
     * A route needs both a non-empty route id and more than one place; an id with a single place
     * is treated as one place.
     */
    private boolean isRoute() {
        return !TextUtils.isEmpty(mRouteId)
                && getViewModel().getPlacesList().getValue().size() > 1;
    }

    /**
     * Replaces the map with the error layout and stops the spinner; onLoad undoes this when the
     * next page starts.
     */
    private void onError() {
        mProgressBar.setVisibility(View.GONE);
        mErrorLayout.setVisibility(View.VISIBLE);
        mMapView.setVisibility(View.GONE);
    }

    private void onLoad() {
        mErrorLayout.setVisibility(View.GONE);
        mMapView.setVisibility(View.VISIBLE);
    }

    private void onComplete() {
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the map page whenever material info exists, so the map shows the new favorite
     * state. Both the toolbar icon and the card's like icon are updated. The argument is unboxed
     * and must not be null.
     */
    final void setFavoriteIcon(Boolean isFavorite) {
        if (mMaterialInfo != null) {
            mMaterialInfo.setFavorite(isFavorite);
            initMapView(mMaterialInfo);
        }

        mBoolIsFavorite = isFavorite;
        int resourceId = (isFavorite) ? R.drawable.icon_added_favourtites : R.drawable.icon_add_favourtites;
        mFavorite.setImageResource(resourceId);

        resourceId = (isFavorite) ? R.drawable.like : R.drawable.like_unchecked;
        mIsFavorite.setImageResource(resourceId);
    }

    final void onFavoriteErrorReceived(Throwable error) {
        FavoriteErrorUtil.showFavoriteError(this, error);
    }

    /**
     * Null or empty text hides the row and its optional container; otherwise both are shown and
     * the text is set with surrounding whitespace trimmed.
     */
    private void setTextOrHideView(String text, TextView textView, @Nullable View containerView) {
        if (TextUtils.isEmpty(text)) {
            if (containerView != null) {
                containerView.setVisibility(View.GONE);
            }
            textView.setVisibility(View.GONE);
        } else {
            if (containerView != null) {
                containerView.setVisibility(View.VISIBLE);
            }
            textView.setVisibility(View.VISIBLE);
            textView.setText(text.trim());
        }
    }

    /**
     * No progress view is supplied to the base class; mProgressBar is handled by onError and
     * onComplete.
     */
    @Override
    public View getProgressView() {
        return null;
    }
}
