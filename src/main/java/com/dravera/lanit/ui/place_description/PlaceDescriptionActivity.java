/*
 * Shows the detail screen for a single place. The id and a source flag come from the start intent,
 * and the view model is asked for the place on every start. When data arrives, the screen fills
 * text, image, contacts, an embedded map web view and a nearby-places list. Streams subscribed in
 * bindToViewModel drive the loading indicators, favorite state and favorite errors. The id and
 * flags stored by restore are reused by onStart, the retry listener and the filter that drops this
 * place from the nearby list.
 */
package com.dravera.lanit.ui.place_description;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.apifactory.api.FavoriteType;
import com.dravera.apifactory.utils.IntentUtils;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.city.materials.MaterialInfo;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.entities.city.place.PlaceInfo;
import com.dravera.lanit.entities.route.RouteDataEntity;
import com.dravera.lanit.model.PlaceDescriptionModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.login.LoginActivity;
import com.dravera.lanit.ui.map.MapActivity;
import com.dravera.lanit.ui.material_description.MaterialDescriptionController;
import com.dravera.lanit.ui.views.ExpandableTextView;
import com.dravera.lanit.utils.ConnectionStateUtils;
import com.dravera.lanit.utils.FavoriteErrorUtil;
import com.dravera.lanit.utils.GeoUtils;
import com.dravera.lanit.utils.HtmlParser;
import com.dravera.lanit.utils.ImageLoader;
import com.dravera.lanit.utils.UrlUtils;
import com.dravera.lanit.utils.map.NavigatorUtils;
import com.dravera.lanit.utils.map.Point;
import com.dravera.lanit.utils.map.YandexMapUtils;
import com.dravera.lanit.utils.permission.PermissionUtils;
import com.dravera.lanit.view_model.PlaceDescriptionViewModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives PlaceInfo from the base class through onDataReceived, and gets taps on nearby-place
 * rows through onPlaceClicked.
 */
public class PlaceDescriptionActivity extends BaseActivity<PlaceDescriptionViewModel, PlaceDescriptionModel, PlaceInfo>
		implements NearestPlacesAdapter.OnPlaceClickListener {

	private static final String BUNDLE_ID = "bundle_id";
	private static final String BUNDLE_NAME = "bundle_name";
	/**
	 * Together these two flags choose which view model request onStart and the retry listener use;
	 * with neither set, requestPlaceInfo is used.
	 */
	private static final String BUNDLE_CITY_PLACE = "bundle_city_place";
	private static final String BUNDLE_FROM_NET = "bundle_from_net";

	/**
	 * Sets only the id and the toolbar name, so onStart takes the plain requestPlaceInfo branch.
	 */
	public static Intent createStartIntent(Context context, String id, String name) {
		Intent intent = new Intent(context, PlaceDescriptionActivity.class);
		intent.putExtra(BUNDLE_ID, id);
		intent.putExtra(BUNDLE_NAME, name);
		return intent;
	}

	/**
	 * Used by onPlaceClicked for nearby places; onStart checks this flag first, so it wins if both
	 * flags are present.
	 */
	public static Intent createCityPlaceIntent(Context context, String id, String name) {
		Intent intent = createStartIntent(context, id, name);
		intent.putExtra(BUNDLE_CITY_PLACE, true);
		return intent;
	}

	/**
	 * Besides the place request, this flag also makes onDataReceived load nearby places from the
	 * network by the place's city id.
	 */
	public static Intent createPlaceFromNetIntent(Context context, String id, String name) {
		Intent intent = createStartIntent(context, id, name);
		intent.putExtra(BUNDLE_FROM_NET, true);
		return intent;
	}

	@BindView(R.id.image)
	ImageView mImage;

	@BindView(R.id.editors_choice)
	ImageView mEditorChoice;

	@BindView(R.id.rating)
	TextView mRating;

	@BindView(R.id.type)
	TextView mType;

	@BindView(R.id.title)
	TextView mTitle;

	@BindView(R.id.toolbar_title)
	TextView mToolbarTitle;

	@BindView(R.id.description)
	ExpandableTextView mDescription;

	@BindView(R.id.read_more)
	TextView mReadMore;

	/**
	 * Besides showing the map page, this view is the click target for onMapClicked.
	 */
	@BindView(R.id.map)
	WebView mMapView;

	@BindView(R.id.map_layout)
	View mapLayout;

	@BindView(R.id.location)
	TextView mAddress;

	@BindView(R.id.address_container)
	ViewGroup mAddressContainer;

	@BindView(R.id.metro)
	TextView mMetro;

	@BindView(R.id.metro_container)
	ViewGroup mMetroContainer;

	@BindView(R.id.phone)
	TextView mPhone;

	@BindView(R.id.phone_container)
	ViewGroup mPhoneContainer;

	@BindView(R.id.working_time)
	TextView mWorkingTime;

	@BindView(R.id.time_container)
	ViewGroup mTimeContainer;

	@BindView(R.id.warning)
	TextView mWarning;

	@BindView(R.id.disabled_access)
	TextView mDisabledAccess;

	@BindView(R.id.url)
	TextView mUrlView;

	@BindView(R.id.build_route)
	TextView mBuildRoute;

	@BindView(R.id.places_recycler)
	RecyclerView mPlacesRecycler;

	@BindView(R.id.scroll_view)
	ScrollView mScrollView;

	/**
	 * Shown and hidden by the place-loading stream; getProgressView returns null, so this
	 * container is the only place progress indicator set up here.
	 */
	@BindView(R.id.progress_container)
	ViewGroup mProgressContainer;

	@BindView(R.id.nearest_places_progress)
	ProgressBar mNearestProgress;

	@BindView(R.id.network_error)
	View mErrorView;

	@BindView(R.id.error_update_button)
	Button mErrorButton;

	@BindView(R.id.toolbar_favorite)
	ImageView mToolbarFavorite;

	/**
	 * Filled by restore from intent extras; stays null with both flags false if the intent has no
	 * extras.
	 */
	private String mId;
	private boolean mIsCityPlace;
	private boolean mIsNetRequest;

	/**
	 * Last received place cast to MaterialInfo; null until the first data, so
	 * onFavoriteStateChanged skips the map rebuild before then.
	 */
	private MaterialInfo place;
	/**
	 * Normalized page link from onDataReceived, used by share and by the link view.
	 */
	private String mUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_place_description);
		ButterKnife.bind(this);

		// Must run before onStart, which reads mId and both flags; it reads the intent extras, not
		// savedInstanceState.
		restore(getIntent().getExtras());
		initViews();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Connectivity is checked and the place is requested again on every start, so returning to
		// the screen reloads its data.
		changeMapState(ConnectionStateUtils.isConnected());
		if (mIsCityPlace) {
			getViewModel().requestCityPlaceInfo(mId);
		} else if (mIsNetRequest) {
			getViewModel().requestPlaceInfoFromNet(mId);
		} else {
			getViewModel().requestPlaceInfo(mId);
		}
	}

	@Override
	public void bindToViewModel() {
		super.bindToViewModel();
		// Each view model stream is routed to one handler below and registered through
		// addSubscription.
		addSubscription(getViewModel().getNearestPlaces().subscribe(this::onNearestPlacesReceived));
		addSubscription(getViewModel().getIsFavorite().subscribe(this::onFavoriteStateChanged));
		addSubscription(getViewModel().getFavoriteError().subscribe(this::onFavoriteError));
		addSubscription(getViewModel().getIsPlacesLoading().subscribe(this::onNearestPlacesLoading));
		addSubscription(getViewModel().getIsPlaceLoading().subscribe(this::onPlaceLoading));
	}

	@Override
	public void onDataReceived(PlaceInfo info) {
		super.onDataReceived(info);
		// Set before fillViews because fillViews parses mUrl into the link view.
		mUrl = UrlUtils.prepareUrl(info.getUrl());
		fillViews(info);
		// Same cast as in fillViews; the data delivered here is expected to be a MaterialInfo.
		place = (MaterialInfo) info;
		initMapView(place);
		City currentCity = getViewModel().getModel().getCurrentCity(City.class);
		// Without a current city the favorite object is never set or checked, so the toolbar icon
		// is left as it is.
		if (currentCity != null) {
			getViewModel().setFavoriteObject(info.getXmlId(), currentCity.getCode(), FavoriteType.PLACE);
			getViewModel().checkFavorite();
		}
		// The nearby list follows the same source as the place itself.
		if (mIsNetRequest) {
			getViewModel().requestNearestPlacesFromNet(info.getCityId());
		} else {
			getViewModel().requestNearestPlaces();
		}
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
		return null;
	}

	@OnClick(R.id.share)
	public void onShareClicked() {
		IntentUtils.shareUrl(this, mUrl);
	}

	@OnClick(R.id.back)
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@OnClick(R.id.map)
	public void onMapClicked() {
		// Taps before any data has loaded are ignored.
		if (getViewModel().getData().getValue() == null) {
			return;
		}
		RouteDataEntity entity = new RouteDataEntity(getViewModel().getData().getValue());
		PlaceInfo info = getViewModel().getData().getValue();
		// The map screen gets a one-element route list built from the current data, plus its xml
		// id and mId.
		openScreen(MapActivity.createStartIntent(this, entity.getName(), new ArrayList<>(Collections.singletonList(entity)), info.getXmlId(), "", mId));
	}

	@OnClick(R.id.toolbar_favorite)
	public void onAddFavorite() {
		// A user who is not logged in is sent to login instead; when logged in, the new state
		// comes back on the getIsFavorite stream.
		if (!getViewModel().getModel().isLogged()) {
			openScreen(LoginActivity.createFromLikeIntent(this));
			return;
		}
		getViewModel().changeFavoriteState();
	}

	@OnClick(R.id.read_more)
	public void onReadMoreChanged() {
		// changeState returns true when the text is now collapsed; the scroll to top is posted so
		// it runs after the shorter layout is applied.
		boolean collapsed = mDescription.changeState();
		if (collapsed) {
			mReadMore.setText(R.string.read_more);
			mScrollView.post(() -> mScrollView.fullScroll(View.FOCUS_UP));
		} else {
			mReadMore.setText(R.string.read_less);
		}
	}

	@Override
	public void onPlaceClicked(MaterialPlaceEntity entity) {
		openScreen(createCityPlaceIntent(this, entity.getId(), entity.getName()));
	}

	final void onPlaceLoading(Boolean isLoading) {
		mProgressContainer.setVisibility(isLoading ? View.VISIBLE : View.GONE);
	}

	final void onNearestPlacesLoading(Boolean isLoading) {
		mNearestProgress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
	}

	final void onFavoriteError(Throwable error) {
		FavoriteErrorUtil.showFavoriteError(this, error);
	}

	/**
	 * The map page is built from the place object, so it is reloaded to reflect the new favorite
	 * flag.
	 */
	final void onFavoriteStateChanged(Boolean isFavorite) {
		if (place != null) {
			place.setFavorite(isFavorite);
			initMapView(place);
		}
		mToolbarFavorite.setImageResource(isFavorite ? R.drawable.icon_added_favourtites : R.drawable.icon_add_favourtites);
	}

	final void onNearestPlacesReceived(List<MaterialPlaceEntity> nearestPlaces) {
		// Removes only the first entry whose id equals mId, mutating the list in place; for
		// example, ids a, b, c with mId b leave a, c.
		for(int i = 0; i < nearestPlaces.size(); i++) {
			if (nearestPlaces.get(i).getId().equals(mId)) {
				nearestPlaces.remove(i);
				break;
			}
		}
		// Layout manager and adapter are replaced on every emission; nested scrolling is off so
		// the list scrolls with the outer ScrollView.
		mPlacesRecycler.setLayoutManager(new LinearLayoutManager(this));
		mPlacesRecycler.setAdapter(new NearestPlacesAdapter(mRequestExecutor, this, nearestPlaces));
		mPlacesRecycler.setNestedScrollingEnabled(false);
	}

	private void initViews() {
		mToolbarTitle.setText(getIntent().getStringExtra(BUNDLE_NAME));
	}

	private void restore(Bundle savedState) {
		// A null bundle leaves mId null and both flags false.
		if (savedState == null) {
			return;
		}
		mId = savedState.getString(BUNDLE_ID);
		mIsCityPlace = savedState.getBoolean(BUNDLE_CITY_PLACE, false);
		mIsNetRequest = savedState.getBoolean(BUNDLE_FROM_NET, false);
	}

	private void fillViews(final PlaceInfo info) {
		MaterialInfo materialInfo = ((MaterialInfo) info);
		mEditorChoice.setVisibility(materialInfo.isEditorsChoice() ? View.VISIBLE : View.GONE);
		boolean hasPicture = !TextUtils.isEmpty(info.getPicture());
		// If the picture is already stored at ImageLoader's file path, it is loaded straight into
		// the view; otherwise the view stays hidden while the file is fetched.
		boolean isImageExists = hasPicture && new File(ImageLoader.getFilePath(this, info.getPicture())).exists();
		if (isImageExists) {
			mRequestExecutor.loadImageSync(info.getPicture(), mImage);
			mImage.setVisibility(View.VISIBLE);
		} else {
			mImage.setVisibility(View.GONE);
			if (hasPicture) {
				// Fetched on the io scheduler and shown on the main thread; errors are ignored, so
				// the image simply stays hidden.
				mRequestExecutor.loadImageSync(info.getPicture())
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Observer<File>() {
							@Override
							public void onCompleted() {

							}

							@Override
							public void onError(Throwable e) {

							}

							@Override
							public void onNext(File file) {
								if (file != null && file.exists()) {
									mImage.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
									mImage.setVisibility(View.VISIBLE);
								}
							}
						});
			}
		}
		// Rating is hidden when empty or exactly "0"; a value such as "0.0" would still be shown.
		if (TextUtils.isEmpty(info.getRating()) || info.getRating().equals("0")) {
			mRating.setVisibility(View.GONE);
		} else {
			mRating.setText(info.getRating());
			mRating.setVisibility(View.VISIBLE);
		}
		mType.setText(info.getType());
		mTitle.setText(info.getName());
		mDescription.setText(HtmlParser.getHtml(info.getDetailText()));
		mAddress.setText(info.getAddress());
		mAddressContainer.setVisibility(TextUtils.isEmpty(info.getAddress()) ? View.GONE : View.VISIBLE);
		mMetro.setText(info.getMetro());
		mMetroContainer.setVisibility(TextUtils.isEmpty(info.getMetro()) ? View.GONE : View.VISIBLE);
		mPhone.setText(info.getPhone());
		mPhoneContainer.setVisibility(TextUtils.isEmpty(info.getPhone()) ? View.GONE : View.VISIBLE);
		mWorkingTime.setText(info.getWorkingTime());
		mTimeContainer.setVisibility(TextUtils.isEmpty(info.getWorkingTime()) ? View.GONE : View.VISIBLE);
		// Uses the navigator when location permission is granted and GPS is present, and the
		// browser otherwise.
		mBuildRoute.setOnClickListener(view -> {
			Point eventCoordinates = new Point(info.getLatitude(), info.getLongitude());
			if (PermissionUtils.checkLocationPermission(this) && GeoUtils.hasGps(this)) {
				NavigatorUtils.buildRouteToPoint(this, eventCoordinates);
			} else {
				NavigatorUtils.buildPointByBrowser(this, eventCoordinates);
			}
		});
		// The text is formatted even with an empty age limit, and the line below then hides it.
		mWarning.setText(getString(R.string.warn, info.getAgeLimit()));
		mWarning.setVisibility(TextUtils.isEmpty(info.getAgeLimit()) ? View.GONE : View.VISIBLE);
		mDisabledAccess.setVisibility(info.forDisabledAccess() ? View.VISIBLE : View.GONE);
		try {
			// Only the host part is shown, underlined; on a malformed mUrl the exception is caught
			// and the view's text, visibility and listener stay unchanged.
			URL url = new URL(mUrl);
			mUrlView.setText(url.getHost());
			mUrlView.setPaintFlags(mUrlView.getPaintFlags()
									| Paint.UNDERLINE_TEXT_FLAG);
			mUrlView.setVisibility(TextUtils.isEmpty(mUrl) ? View.GONE : View.VISIBLE);
			mUrlView.setOnClickListener(v -> IntentUtils.openSite(this, mUrl));
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		// Posted so the reset to the top happens after the new content is laid out.
		mScrollView.post(() -> mScrollView.scrollTo(0, 0));
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initMapView(MaterialInfo info) {
		// The blank page clears the previous map; each call adds a fresh controller for this place
		// under the class's simple name, which is the name the page script sees.
		mMapView.loadUrl("about:blank");
		mMapView.getSettings().setJavaScriptEnabled(true);
		MaterialDescriptionController mapJSInterface = new MaterialDescriptionController(this, Collections.singletonList(info));
		mapJSInterface.setAutoCentering(true);
		mMapView.addJavascriptInterface(mapJSInterface, MaterialDescriptionController.class.getSimpleName());
		mMapView.setWebChromeClient(new WebChromeClient());

		try {
			// The whole asset is read into a buffer sized by available() and decoded with the
			// platform default charset before the language is injected.
			InputStream stream = getAssets().open("materials_map.html");

			// Getting file to buffer for transfer to string
			int size = stream.available();
			byte[] buffer = new byte[size];
			stream.read(buffer);
			stream.close();

			String webViewData = new String(buffer);
			webViewData = YandexMapUtils.setLanguage(this, webViewData);

			// Sets data for WebView
			mMapView.loadDataWithBaseURL(null, webViewData, "text/html", "UTF-8", null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The map and the route button are shown only while connected.
	 */
	private void changeMapState(boolean isConnected) {
		if (isConnected) {
			mapLayout.setVisibility(View.VISIBLE);
			mBuildRoute.setVisibility(View.VISIBLE);
		} else {
			mapLayout.setVisibility(View.GONE);
			mBuildRoute.setVisibility(View.GONE);
		}
	}

	@Override
	protected View.OnClickListener getErrorClickListener() {
		// Retry repeats onStart's steps: recheck connectivity, then pick the request by the same
		// flags.
		return v -> {
			changeMapState(ConnectionStateUtils.isConnected());
			if (mIsCityPlace) {
				getViewModel().requestCityPlaceInfo(mId);
			} else if (mIsNetRequest) {
				getViewModel().requestPlaceInfoFromNet(mId);
			} else {
				getViewModel().requestPlaceInfo(mId);
			}
		};
	}

}
