/*
 * Shows one match, reading its id and the two side names from the launch intent. onStart asks the
 * view model for the match, and when it arrives onDataReceived fills the views and then asks for
 * the nearest places. That list and its loading flag come back through the subscriptions made in
 * bindToViewModel. Both ticket actions take their URL from the match the view model holds at the
 * moment of the tap.
 */
package com.dravera.lanit.ui.match_description;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.apifactory.utils.DateFormatter;
import com.dravera.apifactory.utils.IntentUtils;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.guide.GuideCategory;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.model.MatchDescriptionModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.city_guide_list.CityRouteListActivity;
import com.dravera.lanit.ui.guide_description.GuidesDescriptionActivity;
import com.dravera.lanit.ui.place_description.PlaceDescriptionActivity;
import com.dravera.lanit.utils.UrlUtils;
import com.dravera.lanit.view_model.MatchDescriptionViewModel;

import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;

/**
 * One match: the two sides, date, group and stadium, with links to the attending-matches guide,
 * tickets and the route to the city, and the places nearest to the stadium.
 */
public class MatchDescriptionActivity extends BaseActivity<MatchDescriptionViewModel, MatchDescriptionModel, MatchEntity>
        implements MatchDescriptionAdapter.OnPlaceClickedListener {

    /**
     * Extra keys written in createStartIntent and read in onCreate and initViews. Both sides must
     * use the same key, since getStringExtra returns null for an absent one.
     */
    private static final String BUNDLE_ID = "bundle_id";
    private static final String BUNDLE_FIRST_COMMAND = "bundle_first_command";
    private static final String BUNDLE_SECOND_COMMAND = "bundle_second_command";

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.match_date) TextView mMatchDate;
    @BindView(R.id.first_command_logo) ImageView mFirstCommandLogo;
    @BindView(R.id.first_command_name) TextView mFirstCommandName;
    @BindView(R.id.second_command_logo) ImageView mSecondCommandLogo;
    @BindView(R.id.second_command_name) TextView mSecondCommandName;
    @BindView(R.id.group_name) TextView mGroupName;
    @BindView(R.id.location) TextView mLocation;
    @BindView(R.id.time) TextView mTime;
    @BindView(R.id.warn) TextView mWarn;
    @BindView(R.id.nearest_places) RecyclerView mNearestPlacesRecycler;
    @BindView(R.id.places_progress) ProgressBar mProgressPlaces;
    @BindView(R.id.get_route) TextView mGetRoute;
    @BindView(R.id.find_ticket) TextView mFindTicket;

    /**
     * Match id from the launch intent. It is null when the intent lacks the extra, and is passed
     * as is to requestMatch.
     */
    private String mId;

    public static Intent createStartIntent(Context context, String matchId, String firstCommandName,
                                           String secondCommandName) {
        Intent intent = new Intent(context, MatchDescriptionActivity.class);
        intent.putExtra(BUNDLE_ID, matchId);
        intent.putExtra(BUNDLE_FIRST_COMMAND, firstCommandName);
        intent.putExtra(BUNDLE_SECOND_COMMAND, secondCommandName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_description);
        // Binding must come before initViews, which uses the bound toolbar, title and list.
        ButterKnife.bind(this);
        mId = getIntent().getStringExtra(BUNDLE_ID);
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The match is read again on every start; the nearest places follow it.
        getViewModel().requestMatch(mId);
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();
        // Each new list of nearest places replaces the adapter, and the loading flag shows or
        // hides the places progress bar.
        addSubscription(getViewModel().getNearestPlaces().subscribe(this::onNearestPlacesReceived));
        addSubscription(getViewModel().getIsLoadingPlaces().subscribe(this::onNearestPlacesLoading));
    }

    @Override
    public void onDataReceived(MatchEntity match) {
        super.onDataReceived(match);
        // The nearest places are requested only after the views are filled, so every delivery of
        // the match, including the one after each onStart, starts a new places request.
        fillViews(match);
        getViewModel().requestNearestPlaces();
    }

    @Override
    public View getProgressView() {
        return null;
    }

    @Override
    protected View getNetworkErrorView() {
        return null;
    }

    @Override
    protected View getNetworkErrorButton() {
        return null;
    }

    @OnClick(R.id.warn)
    void onWarnClick() {
        // Opens the attending-matches guide when it is stored; otherwise the tap does nothing.
        getViewModel().getModel().getWarnGuide().subscribe(guideCategory -> {
            Intent intent = new Intent(this, GuidesDescriptionActivity.class);
            // The guide is passed under GuideCategory's class name, and the receiving screen has
            // to read it by that same key.
            intent.putExtra(GuideCategory.class.getName(), guideCategory);
            openScreen(intent);
        });
    }

    @OnClick(R.id.find_ticket)
    void onFindTicketClick() {
        // Ticket opening and sharing use the same URL, so both follow the fallback in
        // getTicketUrl.
        IntentUtils.openSite(this, getTicketUrl());
    }

    @OnClick(R.id.toolbar_share)
    void onShareClicked() {
        IntentUtils.shareUrl(this, getTicketUrl());
    }

    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPlaceClicked(MaterialPlaceEntity place) {
        // Nearby places are city places, as on the place screen.
        openScreen(PlaceDescriptionActivity.createCityPlaceIntent(this, place.getId(), place.getName()));
    }

    final void onNearestPlacesLoading(Boolean isLoading) {
        // GONE rather than INVISIBLE, so the bar takes no space once the places are loaded.
        mProgressPlaces.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    final void onNearestPlacesReceived(List<MaterialPlaceEntity> places) {
        // A new adapter per emission replaces the old list; it gets the same mRequestExecutor used
        // for the team logos.
        mNearestPlacesRecycler.setAdapter(new MatchDescriptionAdapter(this, mRequestExecutor, places));
    }

    private void initViews() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The built-in title is hidden so that toolbarTitle is the only title shown.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The sides' names come with the intent, so the title is shown before the match loads.
        toolbarTitle.setText(String.format("%s - %s", getIntent().getStringExtra(BUNDLE_FIRST_COMMAND),
                getIntent().getStringExtra(BUNDLE_SECOND_COMMAND)));
        mWarn.setPaintFlags(mWarn.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mNearestPlacesRecycler.setLayoutManager(new LinearLayoutManager(this));
        mNearestPlacesRecycler.setNestedScrollingEnabled(false);
    }

    private void fillViews(MatchEntity match) {
        mRequestExecutor.loadImageSync(match.getFirstCommandPicture(), mFirstCommandLogo);
        mRequestExecutor.loadImageSync(match.getSecondCommandPicture(), mSecondCommandLogo);
        mFirstCommandName.setText(match.getFirstCommandName());
        mSecondCommandName.setText(match.getSecondCommandName());
        // Both texts come from the same start value, formatted once by formatDate and once by
        // formatMatchDate.
        mMatchDate.setText(DateFormatter.formatDate(match.getDataActiveFrom()));
        mTime.setText(DateFormatter.formatMatchDate(match.getDataActiveFrom()));

        // A missing first side gives a null group, which hides the row. The text is still set, but
        // it is not seen.
        String group = match.getFirstCommand() != null ? match.getFirstCommand().getGroupMatch() : null;
        mGroupName.setVisibility(TextUtils.isEmpty(group) ? View.GONE : View.VISIBLE);
        mGroupName.setText(getString(R.string.group, group));

        // Same form as the schedule rows: "City, Stadium, address".
        String stadiumTitle = match.getStadium() != null ? match.getStadium().getName() : "";
        // Example: city Kazan, stadium Arena and address Main St 1 give "Kazan, Arena, Main St 1".
        // With no address the comma after the stadium is dropped, giving "Kazan, Arena " with a
        // trailing space.
        String stadiumAddress = TextUtils.isEmpty(match.getStadiumAddress()) ? "" : match.getStadiumAddress();
        mLocation.setText(String.format(Locale.getDefault(), "%s, %s %s", match.getCityName(),
                stadiumTitle + (stadiumAddress.isEmpty() ? "" : ","), stadiumAddress));

        // The route list needs the match's city, read locally or else from the network.
        mGetRoute.setVisibility(match.getCity() == null ? View.GONE : View.VISIBLE);
        // The listener is set even while the button is GONE, but a GONE button gets no taps, so
        // getCity() is non-null when it runs. The city is moved to the main thread before the
        // screen opens, and any error shows the check-network toast.
        mGetRoute.setOnClickListener(v -> getViewModel()
                .requestCityInfo(match.getCity().getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(city -> openScreen(CityRouteListActivity.createStartIntent(this, city)),
                        throwable -> showToast(R.string.check_network)));
    }

    /**
     * The match's own ticket page when it has one, else the general ticketing site.
     */
    private String getTicketUrl() {
        // Reads the match the view model currently holds. Before the first one arrives this is
        // null, and the general site is used.
        MatchEntity match = getViewModel().getData().getValue();
        if (match != null && !TextUtils.isEmpty(match.getTicketUrl())) {
            return UrlUtils.prepareUrl(match.getTicketUrl());
        }
        return getString(R.string.ticketing);
    }
}
