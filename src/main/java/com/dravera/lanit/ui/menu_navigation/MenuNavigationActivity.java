/*
 * Base for screens that sit inside a side navigation drawer. onCreate inflates the shared drawer
 * layout, places the subclass layout from getViewId in its content container, binds views and
 * fills the menu list. Menu entries, social buttons and city actions route through openScreen,
 * which closes the drawer before starting the next screen. Between onStart and onStop the activity
 * is registered with the application as the callback for city-change prompts. A prompt stored in
 * SharedPref is shown on start.
 */
package com.dravera.lanit.ui.menu_navigation;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.android.androidframework.util.system_utils.BrowserUtils;
import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.enititys.WaitDialog;
import com.dravera.apifactory.enititys.WaitDialogCallback;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.MenuItem;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.model.NotificationsModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.city_list.CityListActivity;
import com.dravera.lanit.ui.favorites.FavoritesActivity;
import com.dravera.lanit.ui.guide.GuideCategoriesActivity;
import com.dravera.lanit.ui.journal.JournalActivity;
import com.dravera.lanit.ui.login.LoginActivity;
import com.dravera.lanit.ui.match_schedule.MatchScheduleActivity;
import com.dravera.lanit.ui.planner.PlannerActivity;
import com.dravera.lanit.ui.select_cities_for_download.SelectCitiesActivity;
import com.dravera.lanit.ui.settings.SettingsActivity;
import com.dravera.lanit.ui.stadim.StadiumsActivity;
import com.dravera.lanit.ui.views.SmallCounterView;
import com.dravera.lanit.utils.DialogUtil;
import com.dravera.lanit.view_model.BaseViewModel;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public abstract class MenuNavigationActivity<
        VM extends BaseViewModel<M, T>,
        M extends BaseModel & LCEModel<T>,
        T>
        extends BaseActivity<VM, M, T>
        implements WaitDialogCallback {

    @BindView(R.id.drawer_layout) protected DrawerLayout mDrawerLayout;
    @BindView(R.id.toolbar_back) protected ImageView mMenuButton;
    @BindView(R.id.navigation_view) NavigationView mNavigationView;
    @BindView(R.id.menu_cateogries_recycler) RecyclerView mMenuCategoriesRecycler;
    @BindView(R.id.smallCounterView) SmallCounterView mSmallCounterView;
    @BindView(R.id.toolbar_title) protected TextView mTitle;
    @BindView(R.id.your_city) TextView yourCity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.setContentView is required here because this class's own override throws.
        super.setContentView(R.layout.activity_menu_navigation);
        RelativeLayout layout = findViewById(R.id.content_container);
        // The subclass layout is inflated before ButterKnife.bind, so subclass fields that live in
        // that layout are bound too.
        LayoutInflater.from(this).inflate(getViewId(), layout, true);

        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        mMenuCategoriesRecycler.setLayoutManager(new LinearLayoutManager(this));
        mMenuCategoriesRecycler.setAdapter(new MenuRecyclerAdapter(convertGuideCategoryToMenu()));
        prepareViews();
    }

    protected void prepareViews() {
        // Subclasses may override this; by default the toolbar icon opens the drawer.
        mMenuButton.setOnClickListener(this::onToolbarIconClick);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers for city-change prompts each time the screen becomes visible; onStop removes
        // the registration.
        installChangeCityDialog();

        mSmallCounterView.update();
        City currentCity = getViewModel().getModel().getCurrentCity(City.class);
        // Shows an empty label when no current city is stored.
        yourCity.setText(currentCity != null ? currentCity.getName() : "");
    }

    @Override
    public void onStop() {
        super.onStop();
        removeChangeCityDialogCallback();
    }

    public void onToolbarIconClick(View v) {
        mDrawerLayout.openDrawer(Gravity.LEFT);
    }

    @OnClick(R.id.facebook)
    public void onFacebookClick(){
        BrowserUtils.openFacebook(this, getString(R.string.facebook_group));
    }

    @OnClick(R.id.vk)
    public void onVKClick(){
        BrowserUtils.openWebPage(this, getString(R.string.vk_group));
    }

    @OnClick(R.id.twitter)
    public void onTwitterClick(){
        BrowserUtils.openWebPage(this, getString(R.string.twitter_group));
    }

    @OnClick(R.id.ok)
    public void onOkClick(){
        BrowserUtils.openOk(this, getString(R.string.ok_group));
    }

    @OnClick(R.id.youtube)
    public void onYouTubeClick(){
        BrowserUtils.openWebPage(this, getString(R.string.youtube_group));
    }

    @OnClick(R.id.insta)
    public void onInstaClick(){
        BrowserUtils.openWebPage(this, getString(R.string.insta_group));
    }

    @OnClick(R.id.load_places_to_phone)
    public void onLoadPlacesClicked() {
        openScreen(SelectCitiesActivity.class);
    }

    @OnClick(R.id.make_root)
    public void onBuildRouteClicked() {
        openScreen(PlannerActivity.class);
    }

    @OnClick(R.id.change_city)
    public void onChangeCityClicked() {
        openScreen(CityListActivity.class);
        // This screen is finished, so going back from the city list does not return here.
        finish();
    }

    @OnClick(R.id.your_city)
    public void onYourCityClicked() {
        openScreen(CityActivity.class);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Subclasses must supply their layout through getViewId so it is nested inside the drawer
        // layout; calling this directly fails at once.
        throw new IllegalStateException("Use getViewId() method!");
    }

    /**
     * Builds the drawer entries in display order: news, guide, favorites, schedule, stadium
     * channel, settings.
     */
    private List<MenuItem> convertGuideCategoryToMenu() {
        List<MenuItem> menuItems = new ArrayList<>();

        addMenuItemFromScreen(menuItems, R.string.categories_news, JournalActivity.class);
        addMenuItemFromScreen(menuItems, R.string.categories_guide, GuideCategoriesActivity.class);
        menuItems.add(new MenuItem(getString(R.string.categories_favorite), item -> openFavoriteScreen()));
        addMenuItemFromScreen(menuItems, R.string.categories_schedule, MatchScheduleActivity.class);
        menuItems.add(new MenuItem(getString(R.string.stadium_chanale), item -> openChanelScreen(), true));
        addMenuItemFromScreen(menuItems, R.string.categories_settings, SettingsActivity.class);


        return menuItems;
    }

    protected void openChanelScreen() {
        openScreen(new Intent(this, StadiumsActivity.class));
    }

    private void addMenuItemFromScreen(List<MenuItem> menuItems, @StringRes int stringId,
                                       Class activity) {
        // isInstance also matches subclasses of the target. For example, inside JournalActivity
        // the news entry only closes the drawer instead of starting another JournalActivity on
        // top.
        if (!activity.isInstance(this)) {
            menuItems.add(new MenuItem(getString(stringId), item -> openScreen(activity)));
        } else {
            menuItems.add(new MenuItem(getString(stringId), item -> closeDrawer()));
        }
    }


    @Override
    protected void openScreen(Class scrClass) {
        openScreen(new Intent(this, scrClass));
    }

    @Override
    protected void openScreen(Intent screenIntent) {
        closeDrawer();
        startWithAnimation(screenIntent);
    }


    protected void closeDrawer() {
        mDrawerLayout.closeDrawer(Gravity.LEFT);
    }

    protected void openFavoriteScreen() {
        // Outside FavoritesActivity the entry goes through LoginActivity's favorites intent;
        // inside it, the entry only closes the drawer.
        if (!FavoritesActivity.class.isInstance(this)) {
            openScreen(LoginActivity.createFromFavoriteIntent(this));
        } else {
            closeDrawer();
        }
    }

    @Override
    public void showChangeCityDialog(WaitDialog waitDialog) {
        // No dialog is shown once the activity is finishing.
        if (!isFinishing()) {
            try {
                Realm realm = Realm.getDefaultInstance();
                City foundCity = realm.where(City.class)
                        .equalTo("mCode", waitDialog.getCity())
                        .findFirst();
                // The match is copied out of Realm before the instance is closed, so the City
                // stays usable in the dialog callback afterwards.
                City currentCity = foundCity != null ? realm.copyFromRealm(foundCity) : null;
                realm.close();

                if (currentCity == null) {
                    // An unknown city code returns before the stored request is replaced, so
                    // installChangeCityDialog tries it again on the next start.
                    return;

                }

                SharedPref sharedPref = new SharedPref(this);
                // Replaces the stored request with a new WaitDialog before the dialog appears,
                // whether or not the user later confirms.
                sharedPref.saveObject(new WaitDialog());

                DialogUtil.showChangeCityDialog(this, currentCity,
                        () -> {
                            getViewModel().getModel().saveCurrentCity(currentCity);
                            new NotificationsModel().registerUserDevice();
                            Intent dashboardIntent = CityActivity.createIntent(this, CityListActivity.class);
                            openScreenTop(dashboardIntent);
                            finishAffinity();
                        });
            } catch (Exception e) {
                // Any failure while looking up the city or showing the dialog is printed and
                // otherwise ignored, and the screen stays as it was.
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void installChangeCityDialog() {
        // Geo is started and the callback is set again each time the screen starts.
        LanitApp.getInstance().startGeo();
        LanitApp.getInstance().setWaitDialogCallback(this);

        WaitDialog waitDialog = new SharedPref(this).getObject(WaitDialog.class);
        // TextUtils.isEmpty treats both null and an empty city code as no pending request;
        // otherwise the prompt is shown at once.
        if (!TextUtils.isEmpty(waitDialog.getCity())) {
            showChangeCityDialog(waitDialog);
        }
    }

    private void removeChangeCityDialogCallback() {
        LanitApp.getInstance().removeWaitDialogCallback(this);
    }

    /**
     * Layout resource that onCreate inflates into content_container.
     */
    public abstract int getViewId();
}
