/*
 * Shows one guide as a tabbed pager of cards, driven by intent extras that name the guide, the
 * card to open first, a share URL and an id for favorites. onStart wires the page listener and the
 * change-city callback, then asks the view model for the guide, and onStop undoes that wiring.
 * onDataReceived builds the pager and then checks favorite state, while favorite results arrive
 * through subscriptions made in bindToViewModel. mCurrentTab is shared by the page listener, saved
 * state and tab choice, so the chosen page survives recreation.
 */
package com.dravera.lanit.ui.card;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.android.androidframework.util.animation.Animation;
import com.dravera.apifactory.api.FavoriteType;
import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.enititys.WaitDialog;
import com.dravera.apifactory.enititys.WaitDialogCallback;
import com.dravera.apifactory.utils.IntentUtils;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.guide.Guide;
import com.dravera.lanit.entities.guide.GuideCard;
import com.dravera.lanit.model.CardActivityModel;
import com.dravera.lanit.model.NotificationsModel;
import com.dravera.lanit.ui.base.LCEActivity;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.city_list.CityListActivity;
import com.dravera.lanit.ui.login.LoginActivity;
import com.dravera.lanit.utils.DialogUtil;
import com.dravera.lanit.utils.FavoriteErrorUtil;
import com.dravera.lanit.view_model.CardActivityViewModel;

import io.realm.Realm;

import java.util.List;

public class CardActivity extends LCEActivity<CardActivityViewModel, CardActivityModel, Guide> implements WaitDialogCallback {

    /**
     * Bundle key under which mCurrentTab is saved and restored.
     */
    private static final String CURRENT_TAB = "current_tab";

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.toolbar_back) ImageView mToolbarBack;
    @BindView(R.id.toolbar_title) TextView mToolbarTitle;
    @BindView(R.id.toolbar_favorite) ImageView mToolbarFavorite;
    @BindView(R.id.card_tabs) TabLayout mTabs;
    @BindView(R.id.card_viewpager) ViewPager mViewPager;
    @BindView(R.id.progress) ProgressBar mProgressBar;

    /**
     * Filled from intent extras in onCreate; each stays null when its extra is absent.
     */
    private String mCardId;
    private String mGuideId;
    private String mUrl;
    private String mXmlId;

    /**
     * -1 means no page chosen yet, so getCurrentItem falls back to the requested card id.
     */
    private int mCurrentTab = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);
        ButterKnife.bind(this);

        getExtras(getIntent());
        if (savedInstanceState != null) {
            // A bundle without the key restores -1, leaving the choice to the card id.
            mCurrentTab = savedInstanceState.getInt(CURRENT_TAB, -1);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT_TAB, mCurrentTab);
    }

    @Override
    public void onStart() {
        super.onStart();

        installChangeCityDialog();

        // Added here and removed in onStop, so each started period has exactly one listener
        // registered.
        mViewPager.addOnPageChangeListener(mOnPageChangeListener);

        // Both ids are required: the guide id selects what the model loads and the card id later
        // picks the first page. If either is missing nothing is requested and only the error toast
        // appears.
        if (!TextUtils.isEmpty(mCardId) && !TextUtils.isEmpty(mGuideId)) {
            getViewModel().getModel().setId(mGuideId);
            getViewModel().requestData();
            // The back button is visible only while started; onStop hides it again.
            mToolbarBack.setVisibility(View.VISIBLE);
        } else {
            onError(new Throwable("Guide id or card id is empty!"));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mToolbarBack.setVisibility(View.GONE);
        mViewPager.removeOnPageChangeListener(mOnPageChangeListener);
        removeChangeCityDialogCallback();
    }

    @OnClick(R.id.toolbar_favorite)
    public void onAddFavorite() {
        // A signed-out user is sent to login and the favorite state is left unchanged.
        if (!getViewModel().getModel().isLogged()) {
            openScreen(LoginActivity.createFromLikeIntent(this));
            return;
        }
        getViewModel().changeFavoriteState();
    }

    @OnClick(R.id.toolbar_share)
    public void onShareClicked() {
        // mUrl is whatever the parent-url extra held, possibly null.
        IntentUtils.shareUrl(this, mUrl);
    }

    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backWithAnimation(new Animation.SlideOutAnimation());
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();

        // Favorite results update the star icon; favorite failures are shown through
        // FavoriteErrorUtil.
        addSubscription(getViewModel().getIsFavorite().subscribe(aBoolean -> onFavoriteStatusChanged(aBoolean)));
        addSubscription(getViewModel().getFavoriteError().subscribe(throwable -> onFavoriteError(throwable)));
    }

    final void onFavoriteError(Throwable throwable) {
        FavoriteErrorUtil.showFavoriteError(this, throwable);
    }

    final void onFavoriteStatusChanged(Boolean isFavorite) {
        // The filled icon marks a favorite, the outline icon a non-favorite.
        mToolbarFavorite.setImageResource(isFavorite ? R.drawable.icon_added_favourtites : R.drawable.icon_add_favourtites);
    }

    private void requestFavoriteState() {
        // Without an xml id no favorite check is made and the icon keeps its layout default.
        if (TextUtils.isEmpty(mXmlId)) {
            return;
        }
        getViewModel().setFavoriteObject(mXmlId, "", FavoriteType.FAN_GUIDE);
        getViewModel().checkFavorite();
    }

    private void fillData(Guide guide) {
        // A null guide or one without cards leaves the toolbar title and pager untouched.
        if (guide == null || !guide.hasCards()) {
            return;
        }
        this.prepareToolbar(guide.getName());
        this.setupViewPager(guide);
    }

    private void prepareToolbar(String title) {
        // The title goes into the custom title view, so the action bar's own title is switched
        // off.
        this.setSupportActionBar(mToolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayShowTitleEnabled(false);
            mToolbarTitle.setText(title);
        }
    }

    private void setupViewPager(Guide guide) {
        CardViewPagerAdapter pagerAdapter = new CardViewPagerAdapter(guide.getGuideCards(), getSupportFragmentManager());
        // One fragment is added per non-empty card, so page positions index
        // getNonEmptyGuideCards().
        for (GuideCard card : guide.getNonEmptyGuideCards()) {
            pagerAdapter.addFragment(CardFragment.getInstance(card.getId()));
        }
        mViewPager.setAdapter(pagerAdapter);

        // Stored in mCurrentTab so the next save keeps it; setCurrentItem with false jumps without
        // scrolling.
        mCurrentTab = getCurrentItem(guide, mCardId);
        mViewPager.setCurrentItem(mCurrentTab, false);
        // Tabs are linked after the adapter and current page are set so they mirror the pager.
        mTabs.setupWithViewPager(mViewPager);
        // A single page with no title hides the tab strip, e.g. a guide with one untitled card
        // shows just its content.
        if (pagerAdapter.getCount() == 1 && TextUtils.isEmpty(pagerAdapter.getPageTitle(0))) {
            mTabs.setVisibility(View.GONE);
        } else {
            mTabs.setVisibility(View.VISIBLE);
        }
    }

    private void getExtras(Intent intent) {
        // Each extra is read only when present, so a missing one keeps the field's previous value.
        if (intent.hasExtra("extras_guide_card_id")) {
            mCardId = intent.getStringExtra("extras_guide_card_id");
        }

        if (intent.hasExtra("extras_guide_id")) {
            mGuideId = intent.getStringExtra("extras_guide_id");
        }

        if (intent.hasExtra("extras_guide_parent_url")) {
            mUrl = intent.getStringExtra("extras_guide_parent_url");
        }

        if (intent.hasExtra("extras_guide_xmlid")) {
            mXmlId = intent.getStringExtra("extras_guide_xmlid");
        }
    }

    private int getCurrentItem(Guide guide, String cardId) {
        // A restored or previously selected tab wins. Otherwise the result is the index of cardId
        // among the non-empty cards (the pager's pages), or 0 when it isn't found. For example,
        // cards [a, b, c] with cardId "b" give 1. The full list was searched before, so an empty
        // card ahead of the requested one opened the page after it. cardId is non-empty here
        // because data is only requested when it is.
        if (mCurrentTab >= 0) {
            return mCurrentTab;
        }
        List<GuideCard> pages = guide.getNonEmptyGuideCards();
        int size = pages.size();

        for (int i = 0; i < size; i++) {
            if (cardId.equals(pages.get(i).getId())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void onDataReceived(Guide guides) {
        // onStart requests data on every start, so the pager is rebuilt and the favorite state
        // rechecked each time the screen returns.
        fillData(guides);
        requestFavoriteState();
    }

    @Override
    protected void onError(Throwable throwable) {
        // The throwable is ignored; missing ids and load failures show the same message.
        showToast(getString(R.string.error_loading_guide));
    }

    @Override
    protected View getProgressView() {
        return mProgressBar;
    }

    /**
     * Only page selection matters: it records the page so saved state and rebuilds return to it.
     */
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            mCurrentTab = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Starts geolocation and registers this screen for change-city requests, then shows any
     * request already stored in SharedPref whose city is set. onStop unregisters the callback.
     */
    protected void installChangeCityDialog() {
        LanitApp.getInstance().startGeo();
        LanitApp.getInstance().setWaitDialogCallback(this);
        WaitDialog waitDialog = new SharedPref(this).getObject(WaitDialog.class);
        if (!TextUtils.isEmpty(waitDialog.getCity())) {
            showChangeCityDialog(waitDialog);
        }
    }

    @Override
    public void showChangeCityDialog(WaitDialog waitDialog) {
        // A finishing activity shows no dialog.
        if (isFinishing()) {
            return;
        }
        try {
            // The city is looked up by its code; copyFromRealm gives an unmanaged copy that can
            // still be used in the dialog action after the Realm is closed.
            Realm realm = Realm.getDefaultInstance();
            City found = realm.where(City.class).equalTo("mCode", waitDialog.getCity()).findFirst();
            City city = found == null ? null : realm.copyFromRealm(found);
            realm.close();
            // An unknown city code shows nothing and leaves the stored request in place.
            if (city == null) {
                return;
            }
            // The stored request is replaced by a fresh WaitDialog before showing, so the same
            // stored request is not shown again on the next start.
            new SharedPref(this).saveObject(new WaitDialog());
            // Confirming saves the city, registers the device for notifications, opens the city
            // screen on top and finishes every activity below.
            DialogUtil.showChangeCityDialog(this, city, new Runnable() {
                @Override
                public void run() {
                    getViewModel().getModel().saveCurrentCity(city);
                    new NotificationsModel().registerUserDevice();
                    openScreenTop(CityActivity.createIntent(CardActivity.this, CityListActivity.class));
                    finishAffinity();
                }
            });
        } catch (Exception e) {
            // Any failure here is only printed, and no dialog is shown.
            e.printStackTrace();
        }
    }

    private void removeChangeCityDialogCallback() {
        LanitApp.getInstance().removeWaitDialogCallback(this);
    }
}
