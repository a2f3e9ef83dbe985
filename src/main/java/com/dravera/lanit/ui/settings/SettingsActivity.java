/*
 * Runs the settings screen: the toolbar, a login or logout entry, the flag of the selected
 * language, and links to the About, Languages and city list screens. onCreate inflates the layout
 * and binds the views. onStart sets up the views again and asks the view model for the mode.
 * bindToViewModel passes each mode change to onModeChanged. Back goes to the city screen when this
 * screen is alone in its task.
 */
package com.dravera.lanit.ui.settings;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.android.androidframework.util.LangUtils;
import com.dravera.android.androidframework.util.animation.Animation;
import com.dravera.lanit.R;
import com.dravera.lanit.model.NotificationsModel;
import com.dravera.lanit.model.SettingsModel;
import com.dravera.lanit.ui.about.AboutActivity;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.city_list.CityListActivity;
import com.dravera.lanit.ui.languages.LanguagesActivity;
import com.dravera.lanit.ui.login.LoginActivity;
import com.dravera.lanit.view_model.SettingsViewModel;

import java.util.List;

public class SettingsActivity extends BaseActivity<SettingsViewModel, SettingsModel, Boolean> {

    @BindView(R.id.toolbar_title)
    TextView mTitle;
    @BindView(R.id.toolbar_back)
    ImageView mBack;
    @BindView(R.id.flag)
    ImageView mFlag;
    @BindView(R.id.login)
    ViewGroup mLogin;
    @BindView(R.id.login_text)
    TextView mLoginText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);
        // Binding must come after setContentView, or the view lookups have nothing to find.
        ButterKnife.bind(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // This runs on every start, not once in onCreate, so the login label and flag show changes
        // made on the Login or Languages screens after the user comes back.
        initViews();
        getViewModel().getMode();
    }

    @Override
    public void bindToViewModel() {
        super.bindToViewModel();

        // The subscription is kept through addSubscription. Each value is cast to Integer before
        // it is handled, so a value of any other type throws ClassCastException.
        addSubscription(getViewModel()
                .getModeProperty()
                .subscribe(mode -> onModeChanged((Integer) mode))
        );
    }

    private void initViews() {
        mTitle.setText(R.string.categories_settings);
        mBack.setVisibility(View.VISIBLE);

        // The login state picks both the label and the action: a logged-in user gets logout, and
        // anyone else gets the login screen.
        if (getViewModel().getModel().isLogged()) {
            mLoginText.setText(R.string.categories_logout);
            mLogin.setOnClickListener(v -> logout());
        } else {
            mLoginText.setText(R.string.categories_login);
            mLogin.setOnClickListener(v -> openScreen(LoginActivity.createFromLikeIntent(this)));
        }

        // The flag shows the image resource of whatever language LangUtils reports as selected.
        LangUtils langUtils = new LangUtils(this);
        mFlag.setImageResource(langUtils.getSelectedLanguage().getResource());
    }

    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        //if this screen is the only one in the task, go to the city screen instead of closing
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first of up to 10 tasks is checked. For example, one activity with this class
        // on top opens the city screen with a slide-out. Two activities, or another class on top,
        // go back normally.
        List<ActivityManager.RunningTaskInfo> runningActivities = am.getRunningTasks(10);

        if (runningActivities.get(0).numActivities == 1 &&
                runningActivities.get(0).topActivity.getClassName().equals(getClass().getName())) {
            startWithAnimation(CityActivity.createIntent(this, null), new Animation.SlideOutAnimation());
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.about)
    public void onAboutClicked() {
        openScreen(AboutActivity.class);
    }

    @OnClick(R.id.language)
    public void onLanguageClicked() {
        openScreen(LanguagesActivity.class);
    }

    /**
     * The labels are built in APP_MODE order, so the index the dialog returns is the position in
     * values(). Picking the second entry calls saveMode(1).
     */
    public void onChangeModeClicked() {
        SettingsViewModel.APP_MODE[] params = SettingsViewModel.APP_MODE.values();

        String[] modeNames = new String[SettingsViewModel.APP_MODE.values().length];
        for (int i = 0; i < params.length; i++) {
            modeNames[i] = getString(params[i].getStringId());
        }

        new AlertDialog.Builder(this)
                .setTitle(R.string.settings_dialog_title)
                .setItems(modeNames, (dialogInterface, i) -> {
                    getViewModel().saveMode(i);
                })
                .create()
                .show();
    }

    @OnClick(R.id.change_city)
    public void onSelectCitiesClicked() {
        startWithAnimation(CityListActivity.createIntent(this, true));
    }

    private void logout() {
        // User data is cleared first, then the device registration runs again. Next the city
        // screen opens, and this screen finishes so Back cannot return to it with the old login
        // state.
        getViewModel().getModel().clearUserData();
        new NotificationsModel().registerUserDevice();
        startActivity(new Intent(this, CityActivity.class));
        finish();
    }

    final void onModeChanged(Integer mode) {
    }

    /**
     * This screen has no progress or network-error views, so each of these three getters returns
     * null.
     */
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
}
