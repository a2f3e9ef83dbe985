/*
 * Shows the detail screen for one event. A caller builds the start intent with an id and a display
 * name. onCreate binds the views and reads that intent. Each onStart shows or hides the map area
 * according to connectivity and asks the view model to load the event by id. When data arrives in
 * onDataReceived, the text rows, link, ticket button and route button are filled, the embedded map
 * page is loaded, the URL is kept for sharing, and favorite state is checked if a current city
 * exists. Favorite status and favorite errors reach the screen through view-model subscriptions.
 */
package com.dravera.lanit.ui.event_description;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.apifactory.api.FavoriteType;
import com.dravera.apifactory.utils.IntentUtils;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.city.materials.MaterialEventEntity;
import com.dravera.lanit.entities.city.materials.MaterialInfo;
import com.dravera.lanit.entities.city.place.PlaceInfo;
import com.dravera.lanit.entities.route.RouteDataEntity;
import com.dravera.lanit.model.EventDescriptionModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.login.LoginActivity;
import com.dravera.lanit.ui.map.MapActivity;
import com.dravera.lanit.ui.material_description.MaterialDescriptionController;
import com.dravera.lanit.ui.views.ExpandableTextView;
import com.dravera.lanit.utils.ConnectionStateUtils;
import com.dravera.lanit.utils.FavoriteErrorUtil;
import com.dravera.lanit.utils.GeoUtils;
import com.dravera.lanit.utils.HtmlParser;
import com.dravera.lanit.utils.UrlUtils;
import com.dravera.lanit.utils.map.NavigatorUtils;
import com.dravera.lanit.utils.map.Point;
import com.dravera.lanit.utils.map.YandexMapUtils;
import com.dravera.lanit.utils.permission.PermissionUtils;
import com.dravera.lanit.view_model.EventDescriptionViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

public class EventDescriptionActivity extends BaseActivity<EventDescriptionViewModel, EventDescriptionModel, MaterialEventEntity> {

    /**
     * Intent extra keys: BUNDLE_ID is read back in restore, while BUNDLE_NAME is read straight
     * from the intent in initViews.
     */
    private static final String BUNDLE_ID = "bundle_id";
    private static final String BUNDLE_NAME = "bundle_name";

    /**
     * Event id from the launch extras, passed to requestEventInfo on every onStart; it stays null
     * if the intent carried no extras.
     */
    private String mId;
    /**
     * Raw URL from the most recently received data, used by share and the ticket tap; it is null
     * until the first data arrives and is not passed through UrlUtils.prepareUrl.
     */
    private String mUrl;

    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.editors_choice)
    ImageView mEditorsChoice;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.time)
    TextView mDate;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.description)
    ExpandableTextView mDescription;
    @BindView(R.id.address_container)
    ViewGroup mAddressContainer;
    @BindView(R.id.location)
    TextView mAddress;
    @BindView(R.id.metro_container)
    ViewGroup mMetroContainer;
    @BindView(R.id.metro)
    TextView mMetro;
    @BindView(R.id.phone_container)
    ViewGroup mPhoneContainer;
    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.time_container)
    ViewGroup mTimeContainer;
    @BindView(R.id.working_time)
    TextView mWorkingTime;
    @BindView(R.id.read_more)
    TextView mReadMore;
    @BindView(R.id.map)
    WebView mMapView;
    @BindView(R.id.build_route)
    TextView mBuildRoute;
    @BindView(R.id.url)
    TextView mUrlView;
    @BindView(R.id.network_error)
    LinearLayout mErrorView;
    @BindView(R.id.error_update_button)
    Button mErrorButton;
    @BindView(R.id.toolbar_favorite)
    ImageView mToolbarFavorite;
    @BindView(R.id.find_tickets)
    TextView mFindTicketsButton;
    @BindView(R.id.map_layout)
    View mapLayout;

    /**
     * Both extras go into the intent: the id drives loading and the name fills the toolbar title
     * before any data is received.
     */
    public static Intent createStartIntent(Context context, String id, String name) {
        Intent intent = new Intent(context, EventDescriptionActivity.class);
        intent.putExtra(BUNDLE_ID, id);
        intent.putExtra(BUNDLE_NAME, name);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_description);
        // Binding must come before initViews, which writes into mToolbarTitle; the bound fields
        // are null until then.
        ButterKnife.bind(this);
        restore(getIntent().getExtras());
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so a screen that was hidden while offline shows its map and route
        // button again once connectivity returns.
        changeMapState(ConnectionStateUtils.isConnected());
        // The request is repeated on each onStart, so returning to this screen reloads the event.
        getViewModel().requestEventInfo(mId);
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();

        // Both streams are registered with addSubscription so the base class can manage their
        // lifetime along with its own.
        addSubscription(
                getViewModel().getFavoriteError().subscribe(this::onFavoriteError)
        );

        addSubscription(
                getViewModel().getIsFavorite().subscribe(this::onFavoriteStatusChanged)
        );
    }

    final void onFavoriteError(Throwable throwable) {
        FavoriteErrorUtil.showFavoriteError(this, throwable);
    }

    final void onFavoriteStatusChanged(Boolean isFavorite) {
        mToolbarFavorite.setImageResource(isFavorite ? R.drawable.icon_added_favourtites : R.drawable.icon_add_favourtites);
    }

    @Override
    public View getProgressView() {
        // Null means this screen has no separate progress view.
        return null;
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
    public void onDataReceived(MaterialEventEntity data) {
        super.onDataReceived(data);

        fillViews(data);
        initMapView(data);
        // Stored after fillViews so the share and ticket handlers use the latest event.
        mUrl = data.getUrl();

        City city = getViewModel().getModel().getCurrentCity(City.class);
        // With no current city the favorite object is never set and checkFavorite is not called,
        // so the toolbar icon keeps its layout default.
        if (city != null) {
            getViewModel().setFavoriteObject(data.getXmlId(),
                    city.getCode(),
                    FavoriteType.EVENT);
            getViewModel().checkFavorite();
        }
    }

    private void restore(Bundle bundle) {
        // A launch without extras leaves mId null, and that null is what gets requested.
        if (bundle == null) return;
        mId = bundle.getString(BUNDLE_ID);
    }

    @OnClick(R.id.share)
    public void onShareClicked() {
        IntentUtils.shareUrl(this, mUrl);
    }

    @Override
    @OnClick(R.id.back)
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.read_more)
    public void onReadMoreChanged() {
        // A true result leads to the "read more" label and a scroll to the top, so true means the
        // text is now collapsed; the post defers the scroll until the shorter layout has been
        // measured.
        if (mDescription.changeState()) {
            mReadMore.setText(R.string.read_more);
            mScrollView.post(() -> mScrollView.fullScroll(ScrollView.FOCUS_UP));
        } else {
            mReadMore.setText(R.string.read_less);
        }
    }

    @OnClick(R.id.map)
    public void onMapClicked() {
        // Taps before the first data load are ignored.
        if (getViewModel().getData().getValue() == null) return;
        // The loaded value must also be a PlaceInfo for this cast; it is wrapped as the only route
        // in the list given to MapActivity.
        RouteDataEntity routeDataEntity = new RouteDataEntity((PlaceInfo) getViewModel().getData().getValue());
        Intent intent = MapActivity.createStartIntent(this, routeDataEntity.getName(),
                new ArrayList<>(Collections.singletonList(routeDataEntity)));
        openScreen(intent);
    }

    @OnClick(R.id.find_tickets)
    public void onFindTicket() {
        // This only runs until fillViews replaces the button's click listener with one that opens
        // the prepared URL; before data arrives mUrl is still null.
        IntentUtils.openSite(this, mUrl);
    }

    @OnClick(R.id.favorites)
    public void onAddFavorite() {
        // A user who is not logged in is sent to the login screen, and the favorite state is left
        // unchanged.
        if (!getViewModel().getModel().isLogged()) {
            openScreen(LoginActivity.createFromLikeIntent(this));
            return;
        }
        getViewModel().changeFavoriteState();
    }

    private void initViews() {
        mToolbarTitle.setText(getIntent().getStringExtra(BUNDLE_NAME));
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initMapView(MaterialInfo data) {
        // Blanks the page first, so a failed asset read below leaves an empty map rather than the
        // previous event's page.
        mMapView.loadUrl("about:blank");
        mMapView.getSettings().setJavaScriptEnabled(true);

        MaterialDescriptionController materialController = new MaterialDescriptionController(this,
                Collections.singletonList(data));
        // The page's scripts reach the controller under its simple class name; the controller is
        // given this event as its only material.
        mMapView.addJavascriptInterface(materialController, MaterialDescriptionController.class.getSimpleName());
        mMapView.setWebChromeClient(new WebChromeClient());
        try {
            // The asset is read into a buffer sized by available() and decoded with the platform
            // default charset, then YandexMapUtils.setLanguage is applied before the page is
            // loaded with a null base URL.
            InputStream stream = getAssets().open("materials_map.html");
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            String mapViewHtml = YandexMapUtils.setLanguage(this, new String(buffer));
            mMapView.loadDataWithBaseURL(null, mapViewHtml, "text/html", "UTF-8", null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void fillViews(MaterialEventEntity data) {
        mRequestExecutor.loadImageSync(data.getPreviewPicture(), mImage);
        mType.setText(data.getType());
        mTitle.setText(data.getName());
        mDate.setText(data.getTime());
        mDescription.setText(HtmlParser.getHtml(data.getDetailText()));
        mEditorsChoice.setVisibility(data.isEditorsChoice() ? View.VISIBLE : View.GONE);
        mAddress.setText(data.getAddress());
        // Each detail row is hidden when its value is null or empty, because TextUtils.isEmpty
        // covers both cases.
        mAddressContainer.setVisibility(TextUtils.isEmpty(data.getAddress()) ? View.GONE : View.VISIBLE);
        mMetro.setText(data.getMetro());
        mMetroContainer.setVisibility(TextUtils.isEmpty(data.getMetro()) ? View.GONE : View.VISIBLE);
        mPhone.setText(data.getPhone());
        mPhoneContainer.setVisibility(TextUtils.isEmpty(data.getPhone()) ? View.GONE : View.VISIBLE);
        mWorkingTime.setText(data.getWorkingTime());
        mTimeContainer.setVisibility(TextUtils.isEmpty(data.getWorkingTime()) ? View.GONE : View.VISIBLE);

        // Coordinates are read when the button is tapped. With location permission and GPS both
        // available, an in-app route is built; otherwise the point opens in the browser.
        mBuildRoute.setOnClickListener(v -> {
            Point point = new Point(data.getLatitude(), data.getLongitude());
            if (PermissionUtils.checkLocationPermission(this) && GeoUtils.hasGps(this)) {
                NavigatorUtils.buildRouteToPoint(this, point);
            }
            else {
                NavigatorUtils.buildPointByBrowser(this, point);
            }
        });

        try {
            String url = UrlUtils.prepareUrl(data.getUrl());
            URL urlObject = new URL(url);

            mUrlView.setText(urlObject.getHost());
            mUrlView.setPaintFlags(mUrlView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // If new URL throws, these lines are skipped, so the link and ticket button keep their
            // earlier visibility and listeners.
            mUrlView.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
            mUrlView.setOnClickListener(v -> IntentUtils.openSite(this, url));
            mFindTicketsButton.setOnClickListener(v -> IntentUtils.openSite(this, url));
            mFindTicketsButton.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * The map area and the route button are always shown or hidden together, because routing is
     * offered only when the map can be shown.
     */
    private void changeMapState(boolean isOn) {
        if (isOn) {
            mapLayout.setVisibility(View.VISIBLE);
            mBuildRoute.setVisibility(View.VISIBLE);
        }
        else {
            mapLayout.setVisibility(View.GONE);
            mBuildRoute.setVisibility(View.GONE);
        }
    }
}
