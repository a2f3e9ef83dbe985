/*
 * Shows a city material (or only places) as a list in a bottom sheet over a WebView map built from
 * a local HTML asset. The static intent factories write the extras, onCreate reads them through
 * restore, and onStart asks the view model for either places or the material with mId. Each result
 * arrives in onDataReceived, which rebuilds the map controller every time but rebuilds the list
 * adapter and the favorite check only when the data's hash changes. Connectivity from
 * ConnectionStateUtils on resume, from the ReactiveNetwork stream and from WebView load errors
 * feeds changeMapState, which either gives the map most of the screen or hides it and lets the
 * sheet fill the screen. A tapped map point fills a place card that replaces the sheet, and while
 * that card shows, changeMapState leaves the layout alone.
 */
package com.dravera.lanit.ui.material_description;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.pwittchen.reactivenetwork.library.ReactiveNetwork;
import com.dravera.android.androidframework.util.LangUtils;
import com.dravera.apifactory.api.FavoriteType;
import com.dravera.apifactory.utils.IntentUtils;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.city.materials.MaterialCityMaterialEntity;
import com.dravera.lanit.entities.city.materials.MaterialEventEntity;
import com.dravera.lanit.entities.city.materials.MaterialGuideEntity;
import com.dravera.lanit.entities.city.materials.MaterialInfo;
import com.dravera.lanit.entities.city.materials.MaterialJournalMaterialEntity;
import com.dravera.lanit.model.MaterialDescriptionModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.city_materials_filter.CityMaterialsFilterActivity;
import com.dravera.lanit.ui.event_description.EventDescriptionActivity;
import com.dravera.lanit.ui.guide_card.GuideCardActivity;
import com.dravera.lanit.ui.login.LoginActivity;
import com.dravera.lanit.ui.news_description.NewsDescriptionActivity;
import com.dravera.lanit.ui.place_description.PlaceDescriptionActivity;
import com.dravera.lanit.utils.ConnectionStateUtils;
import com.dravera.lanit.utils.FavoriteErrorUtil;
import com.dravera.lanit.utils.GeoUtils;
import com.dravera.lanit.utils.LocationUtil;
import com.dravera.lanit.utils.UrlUtils;
import com.dravera.lanit.utils.map.NavigatorUtils;
import com.dravera.lanit.utils.map.Point;
import com.dravera.lanit.utils.permission.PermissionUtils;
import com.dravera.lanit.view_model.MaterialDescriptionViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class MaterialDescriptionActivity extends BaseActivity<MaterialDescriptionViewModel, MaterialDescriptionModel, List<MaterialInfo>> implements MaterialDescriptionAdapter.OnMaterialClickListener {

    /**
     * Intent extra keys: the create*Intent factories write them and restore reads them back.
     */
    private static final String BUNDLE_ID = "bundle_id";
    private static final String BUNDLE_XML_ID = "bundle_xml_id";
    private static final String BUNDLE_NAME = "bundle_name";
    private static final String BUNDLE_PLACES_ONLY = "bundle_places_only";
    private static final String BUNDLE_URL = "bundle_url";

    @BindView(R.id.toolbar_share)
    ImageView mToolbarShare;
    @BindView(R.id.toolbar_favorite)
    ImageView mToolbarFavorite;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar_filters)
    ImageView mFilters;
    @BindView(R.id.network_error)
    View mErrorView;
    @BindView(R.id.error_update_button)
    Button mErrorButton;
    @BindView(R.id.no_places_found)
    TextView mNoPlacesText;
    @BindView(R.id.material_description_progress)
    View mProgress;
    @BindView(R.id.materials_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.map)
    WebView mMapView;

    @BindView(R.id.place_info)
    ViewGroup mPlaceInfo;
    @BindView(R.id.bottom_sheet)
    ViewGroup mBottomSheetContainer;
    @BindView(R.id.editors_choice)
    ImageView mEditorChoice;
    @BindView(R.id.is_favorite)
    ImageView mIsFavorite;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.price_container)
    ViewGroup mPriceContainer;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.time_container)
    ViewGroup mTimeContainer;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.metro_container)
    ViewGroup mMetroContainer;
    @BindView(R.id.metro)
    TextView mMetro;
    @BindView(R.id.location_container)
    ViewGroup mLocationContainer;
    @BindView(R.id.location)
    TextView mLocation;
    @BindView(R.id.rating)
    TextView mRating;
    @BindView(R.id.build_route)
    TextView mBuildRoute;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.divider)
    View dividerView;
    @BindView(R.id.shadow)
    View shadowView;

    /**
     * Passed to getMaterialDescription in onStart; null for the places-only intent.
     */
    private String mId;
    /**
     * Key of the favorite object; when it is empty the favorite button is collapsed and no
     * favorite state is requested.
     */
    private String mXmlId;
    /**
     * Selects places mode: getPlaces instead of a material lookup, filters instead of favorite and
     * share, and a fixed zoom and city center on the map.
     */
    private boolean mPlacesOnly;
    /**
     * Replaced on every onDataReceived; null until the first data arrives, so the lifecycle calls
     * check it.
     */
    private MaterialDescriptionController mMaterialController;
    /**
     * hashCode of the last list shown; starts at 0 and lets equal lists skip the adapter rebuild.
     */
    private int mMapHash;
    /**
     * Link used by the share button; it may be relative to the city site.
     */
    private String mUrl;
    private BottomSheetBehavior bottomSheetBehavior;

    /**
     * Carries no URL, so initViews collapses the share button and onShareClicked returns at once.
     */
    public static Intent createAllMaterialsIntent(Context context, String id, String xmlId, String name) {
        Intent intent = new Intent(context, MaterialDescriptionActivity.class);
        intent.putExtra(BUNDLE_ID, id);
        intent.putExtra(BUNDLE_XML_ID, xmlId);
        intent.putExtra(BUNDLE_NAME, name);
        return intent;
    }

    /**
     * Carries no id or xml id, only the title and the places flag.
     */
    public static Intent createPlacesIntent(Context context, String name) {
        Intent intent = new Intent(context, MaterialDescriptionActivity.class);
        intent.putExtra(BUNDLE_NAME, name);
        intent.putExtra(BUNDLE_PLACES_ONLY, true);
        return intent;
    }

    public static Intent createMaterialDescriptionIntent(Context context, String id, String xmlId, String name, String url) {
        Intent intent = new Intent(context, MaterialDescriptionActivity.class);
        intent.putExtra(BUNDLE_ID, id);
        intent.putExtra(BUNDLE_XML_ID, xmlId);
        intent.putExtra(BUNDLE_NAME, name);
        intent.putExtra(BUNDLE_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("OPEN", "MaterialDescriptionActivity");

        setContentView(R.layout.activity_material_description);

        ButterKnife.bind(this);

        // Taken after ButterKnife.bind because the container field is only set by binding;
        // changeMapState needs it for the peek height.
        bottomSheetBehavior = BottomSheetBehavior.from(mBottomSheetContainer);

        // Must come before initViews, which reads mPlacesOnly, mXmlId and mUrl to choose the
        // toolbar buttons.
        restore(getIntent().getExtras());
        initViews();
    }

    /**
     * Data is requested again on every start, so returning to the screen reloads it through
     * onDataReceived.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mPlacesOnly) {
            getViewModel().getPlaces();
        } else {
            getViewModel().getMaterialDescription(mId);
        }
        if (mMaterialController != null) {
            mMaterialController.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mMaterialController != null) {
            mMaterialController.onStop();
        }
    }

    /**
     * Applies the map layout for the current connection each time the screen returns to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        changeMapState(ConnectionStateUtils.isConnected());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Besides the base bindings, subscribes to favorite state and favorite errors, which the
     * toggle and checkFavorite calls report back through.
     */
    @Override
    public void bindToViewModel() {
        super.bindToViewModel();
        addSubscription(getViewModel().getIsFavorite()
                .subscribe(this::onFavoriteStatusChanged));
        addSubscription(getViewModel().getFavoriteError()
                .subscribe(this::onFavoriteError));

        addSubscription(
                ReactiveNetwork.observeInternetConnectivity()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isConnected -> {
                            // Only a lost connection is handled here; the connected layout is
                            // applied again in onResume and in initMapView.
                            if (!isConnected) {
                                changeMapState(false);
                            }
                        })
        );
    }

    final void onFavoriteError(Throwable throwable) {
        FavoriteErrorUtil.showFavoriteError(this, throwable);
    }

    final void onFavoriteStatusChanged(Boolean isAdded) {
        // true shows the added icon, false the add icon.
        mToolbarFavorite.setImageResource(isAdded ? R.drawable.icon_added_favourtites : R.drawable.icon_add_favourtites);
    }

    @Override
    public void onDataReceived(List<MaterialInfo> data) {
        super.onDataReceived(data);

        // Runs before the hash check, so the map page is reloaded even when the list is unchanged.
        initMapView(data);
        // The list is rebuilt only when the received data actually changed
        if (mMapHash == data.hashCode()) {
            return;
        }
        // Equal lists have equal hashCode under the List contract, so a resend of the same content
        // ends at the return above.
        mMapHash = data.hashCode();

        mNoPlacesText.setVisibility((data.isEmpty()) ? View.VISIBLE : View.GONE);
        mRecyclerView.setAdapter(new MaterialDescriptionAdapter(mRequestExecutor, this, data));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Favorite state is checked only when new data has been shown.
        requestFavoriteState();

    }

    @Override
    protected View getNetworkErrorView() {
        return mErrorView;
    }

    @Override
    protected View getNetworkErrorButton() {
        return mErrorButton;
    }

    @Override
    public View getProgressView() {
        return mProgress;
    }

    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.toolbar_filters)
    public void onFilterClicked() {
        openScreen(CityMaterialsFilterActivity.class);
    }

    @OnClick(R.id.toolbar_favorite)
    public void onAddFavorite() {
        // A guest is sent to login instead; a logged-in user's toggle comes back through the
        // getIsFavorite subscription.
        if (!getViewModel().getModel().isLogged()) {
            openScreen(LoginActivity.createFromLikeIntent(this));
            return;
        }
        getViewModel().changeFavoriteState();
    }

    @OnClick(R.id.toolbar_share)
    public void onShareClicked() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        // Full links are shared as they are, and both http and https pass the prefix test; other
        // values are turned into a full city link.
        IntentUtils.shareUrl(this, mUrl.startsWith("http") ? mUrl : UrlUtils.getFullCityUrl(mUrl));
    }

    /**
     * With no extras, every field keeps its default: null strings and places mode off.
     */
    private void restore(Bundle args) {
        if (args == null) {
            return;
        }
        mId = getIntent().getStringExtra(BUNDLE_ID);
        mXmlId = getIntent().getStringExtra(BUNDLE_XML_ID);
        mPlacesOnly = getIntent().getBooleanExtra(BUNDLE_PLACES_ONLY, false);
        mUrl = getIntent().getStringExtra(BUNDLE_URL);
    }

    private void initViews() {
        mToolbarTitle.setText(getIntent().getStringExtra(BUNDLE_NAME));
        if (mPlacesOnly) {
            mToolbarFavorite.setVisibility(View.GONE);
            mToolbarShare.setVisibility(View.GONE);
            mFilters.setVisibility(View.VISIBLE);
        } else {
            mToolbarFavorite.setVisibility(View.VISIBLE);
            mToolbarShare.setVisibility(View.VISIBLE);
            mFilters.setVisibility(View.GONE);
        }
        // The button is shrunk to zero width rather than hidden, even in material mode where it
        // was just made visible.
        if (TextUtils.isEmpty(mXmlId)) {
            ViewGroup.LayoutParams mToolbarFavoriteLayoutParams = mToolbarFavorite.getLayoutParams();
            mToolbarFavoriteLayoutParams.width = 0;
            mToolbarFavorite.setLayoutParams(mToolbarFavoriteLayoutParams);
        }
        // Same zero-width collapse for share when there is no link.
        if (TextUtils.isEmpty(mUrl)) {
            mToolbarShare.getLayoutParams().width = 0;
            mToolbarShare.getLayoutParams().width = 0;
        }
    }

    /**
     * Called for every data delivery: clears the page, builds a new controller for the data,
     * exposes it to the page's JavaScript and loads the HTML asset with the app language.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initMapView(List<MaterialInfo> data) {
        // Loading a blank page first clears whatever the previous call had loaded.
        mMapView.loadUrl("about:blank");
        mMapView.getSettings().setJavaScriptEnabled(true);
        mMaterialController = new MaterialDescriptionController(mMapInteractionListener, this, data);
        if (mPlacesOnly) {
            // A static call, so the zoom is not tied to this controller instance.
            MaterialDescriptionController.setZoom(11);
            setCenterMap(mMaterialController);
        } else {
            // Outside places mode no center is set; the controller centers by itself.
            mMaterialController.setAutoCentering(true);
        }
         // The lifecycle onStart has already run by the time data arrives, so the new controller
         // is started here.
         mMaterialController.onStart();
        // The page reaches the controller under the name MaterialDescriptionController.
        mMapView.addJavascriptInterface(mMaterialController,
                MaterialDescriptionController.class.getSimpleName());
        mMapView.setWebChromeClient(new WebChromeClient());
        mMapView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                mProgress.setVisibility(View.GONE);
                changeMapState(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        try {
            InputStream inputStream = getAssets().open("materials_map.html");
            // The whole asset is read into one buffer sized by available() and then decoded into a
            // String.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            String text = setLanguage(new String(buffer));
            // Loaded as UTF-8 HTML with no base URL.
            mMapView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
            changeMapState(ConnectionStateUtils.isConnected());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets a center only when a current city exists and LocationUtil knows its code; otherwise the
     * controller keeps its own center.
     */
    private void setCenterMap(MaterialDescriptionController mMaterialController) {
        City currentCity = getViewModel().getModel().getCurrentCity(City.class);
        if (currentCity != null && LocationUtil.hasCity(currentCity.getCode())) {
            mMaterialController.setCenter(LocationUtil.getLatitude(currentCity.getCode()).doubleValue(),
                    LocationUtil.getLongitude(currentCity.getCode()).doubleValue());
        }
    }

    /**
     * replaceAll takes a regex, but this pattern has no special characters, so each literal
     * lang=ru_RU becomes lang= followed by the app's language code.
     */
    private String setLanguage(String source) {
        return source.replaceAll("lang=ru_RU", String.format("lang=%s",
                new LangUtils(this).getLangCodeUrl()));
    }

    /**
     * Built with the activity, so the map callbacks can reach its views and view model.
     */
    private MaterialDescriptionController.MapInteractionListener mMapInteractionListener
            = new MaterialDescriptionMapListener(this);

    @Override
    public void onEventClicked(MaterialEventEntity entity) {
        openScreen(EventDescriptionActivity.createStartIntent(this, entity.getId(), entity.getType()));
    }

    @Override
    public void onPlaceClicked(MaterialInfo entity) {
        openScreen(PlaceDescriptionActivity.createStartIntent(this, entity.getId(), entity.getName()));
    }

    @Override
    public void onCityMaterialClicked(MaterialCityMaterialEntity cityMaterialEntity) {
        // A nested city material opens another instance of this screen with its own id, xml id,
        // name and link.
        openScreen(createMaterialDescriptionIntent(this, cityMaterialEntity.getId(), cityMaterialEntity.getXmlId(),
                cityMaterialEntity.getName(), cityMaterialEntity.getUrl()));
    }

    @Override
    public void onJournalMaterialClicked(MaterialJournalMaterialEntity materialEntity) {
        openScreen(NewsDescriptionActivity.createStartIntent(this, materialEntity.getXmlId(),
                materialEntity.getName(), materialEntity.getMobileUrl()));
    }

    @Override
    public void onGuideCardClicked(MaterialGuideEntity guide) {
        openScreen(GuideCardActivity.createDataBaseIntent(this, guide.getName(), guide.getId()));
    }

    /**
     * Fills the place card for a tapped map point and shows it in place of the bottom sheet, which
     * changeMapState then leaves untouched until onMapClick hides the card.
     */
    final void fillPlaceInfo(MaterialInfo placeInfo) {
        mEditorChoice.setVisibility(placeInfo.isEditorsChoice() ? View.VISIBLE : View.GONE);
        mIsFavorite.setImageResource(placeInfo.isFavorite() ? R.drawable.like : R.drawable.like_unchecked);
        mRequestExecutor.loadImageSync(placeInfo.getPreviewPicture(), mImage);
        mType.setText(placeInfo.getCategory());
        mName.setText(placeInfo.getName());
        mLocation.setText(placeInfo.getAddress());
        // Each optional row (address, metro, time, price) is hidden when its text is empty.
        mLocationContainer.setVisibility(TextUtils.isEmpty(placeInfo.getAddress()) ? View.GONE : View.VISIBLE);
        mMetro.setText(placeInfo.getMetro());
        mMetroContainer.setVisibility(TextUtils.isEmpty(placeInfo.getMetro()) ? View.GONE : View.VISIBLE);
        mTime.setText(placeInfo.getTime());
        mTimeContainer.setVisibility(TextUtils.isEmpty(placeInfo.getTime()) ? View.GONE : View.VISIBLE);
        mPrice.setText(placeInfo.getPrice());
        mPriceContainer.setVisibility(TextUtils.isEmpty(placeInfo.getPrice()) ? View.GONE : View.VISIBLE);
        mRating.setText(placeInfo.getRating());
        // A rating of "0" counts as no rating, as does an empty one.
        mRating.setVisibility(!TextUtils.isEmpty(placeInfo.getRating()) && !"0".equals(placeInfo.getRating()) ? View.VISIBLE : View.GONE);
        mBuildRoute.setOnClickListener((view) -> {
            Point point = new Point(placeInfo.getLatitude(), placeInfo.getLongitude());
            // With location permission and GPS the route is built by the navigator; otherwise the
            // point opens in the browser.
            if (PermissionUtils.checkLocationPermission(this) && GeoUtils.hasGps(this)) {
                NavigatorUtils.buildRouteToPoint(this, point);
            } else {
                NavigatorUtils.buildPointByBrowser(this, point);
            }
        });
        mPlaceInfo.setVisibility(View.VISIBLE);
        mPlaceInfo.setOnClickListener((view) -> onPlaceClicked(placeInfo));
        // INVISIBLE, not GONE, so the sheet keeps its space in the layout while the card shows.
        mBottomSheetContainer.setVisibility(View.INVISIBLE);
        shadowView.setVisibility(View.GONE);
        dividerView.setVisibility(View.GONE);
    }

    /**
     * Needs both a current city and an xml id; it sets the favorite object as a city material and
     * then asks for its state, which arrives through getIsFavorite.
     */
    private void requestFavoriteState() {
        City city = getViewModel().getModel().getCurrentCity(City.class);
        if (city != null && !TextUtils.isEmpty(mXmlId)) {
            getViewModel().setFavoriteObject(mXmlId, city.getCode(), FavoriteType.CITY_MATERIALS);
            getViewModel().checkFavorite();
            return;
        }
    }

    /**
     * Uses the system display density and truncates, so 209 dp at density 2.0 gives 418 px and 16
     * dp at 1.5 gives 24 px.
     */
    private int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Connected: the sheet is 5/8 of the screen height (1920 px gives 1200), peeks 209 dp and
     * shows the map. Disconnected: the sheet fills the parent and peeks the full screen height, so
     * the hidden map is fully covered.
     */
    private void changeMapState(boolean isConnected) {
        // While the place card is shown, the sheet and map stay as they are.
        if (mPlaceInfo.getVisibility() == View.VISIBLE) return;
        Display display = getWindowManager().getDefaultDisplay();
        android.graphics.Point size = new android.graphics.Point();
        display.getSize(size);
        if (isConnected) {
            mBottomSheetContainer.getLayoutParams().height = size.y * 5 / 8;
            bottomSheetBehavior.setPeekHeight(dpToPx(209));
            shadowView.setVisibility(View.VISIBLE);
            setTopMargins(mRecyclerView, dpToPx(16));
            dividerView.setVisibility(View.VISIBLE);
            mMapView.setVisibility(View.VISIBLE);

        } else {
            mBottomSheetContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            bottomSheetBehavior.setPeekHeight(size.y);
            shadowView.setVisibility(View.INVISIBLE);
            // Only the disconnected branch clears the sheet's top margin; the connected branch
            // leaves it unchanged.
            setTopMargins(mBottomSheetContainer, 0);
            setTopMargins(mRecyclerView, 0);
            dividerView.setVisibility(View.INVISIBLE);
            mMapView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The view's layout params must be MarginLayoutParams or the cast throws; left, right and
     * bottom margins are reset to 0 as well.
     */
    private void setTopMargins(View view, int px) {
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        mlp.setMargins(0, px, 0, 0);
        view.requestLayout();
    }

    /**
     * An empty list counts as no data here, in addition to the base check.
     */
    @Override
    protected boolean checkDataAvailable() {
        return super.checkDataAvailable() && getViewModel().getData().getValue().size() > 0;
    }
}
