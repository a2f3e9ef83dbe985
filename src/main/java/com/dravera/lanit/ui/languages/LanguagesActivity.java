/*
 * Lists every Language value as a choice. When one is tapped, the activity stores it if it differs
 * from the current setting and reconfigures Realm for the current language code. It then resets
 * the city and command filters and returns to the splash screen. onCreate sets and binds the
 * layout before initViews fills the toolbar and the list. attachBaseContext wraps the context for
 * Calligraphy.
 */
package com.dravera.lanit.ui.languages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravera.android.androidframework.util.lang.Language;
import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.enititys.filters.MatchCityFilter;
import com.dravera.apifactory.enititys.filters.MatchCommandFilter;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.model.LanguageModel;
import com.dravera.lanit.ui.base.BaseActivity;
import com.dravera.lanit.ui.settings.LanguagesAdapter;
import com.dravera.lanit.ui.splash_screen.SplashScreenActivity;
import com.dravera.lanit.utils.LangUtils;
import com.dravera.lanit.view_model.LanguageViewModel;

import java.util.Arrays;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class LanguagesActivity extends BaseActivity<LanguageViewModel, LanguageModel, Boolean>
        implements LanguagesAdapter.OnLanguageClickListener {

    @BindView(R.id.toolbar_title)
    TextView mTitle;

    @BindView(R.id.toolbar_back)
    ImageView mBack;

    @BindView(R.id.languages_recycler)
    RecyclerView mRecyclerView;

    private LinearLayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before binding because ButterKnife looks the views up in it.
        setContentView(R.layout.activity_languages);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        mTitle.setText(R.string.settings_title);

        mBack.setVisibility(View.VISIBLE);

        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        /**
         * Если нужно добавить язык, все остальное зависит только от значения {@link Language}
         */
        mRecyclerView.setAdapter(new LanguagesAdapter(this, Arrays.asList(Language.values())));
    }

    @OnClick(R.id.toolbar_back)
    @Override
    public void onBackPressed() {
        // The OnClick binding makes the toolbar back arrow behave like the system back button.
        super.onBackPressed();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to views inflated by this
        // activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected View getNetworkErrorButton() {
        // Null here and in the two methods below: this screen supplies no network error button,
        // error view or progress view.
        return null;
    }

    @Override
    protected View getNetworkErrorView() {
        return null;
    }

    @Override
    public View getProgressView() {
        return null;
    }

    @Override
    public void onLanguageClick(Language language) {
        // Если выбранный язык отличается от того, который выбран в настройках, то запишем настройки
        if (!language.getCode().equals(LangUtils.getLangCode())) {
            new com.dravera.android.androidframework.util.LangUtils(this).
                    saveSelectedLanguage(language.getCode());
            // The stored current city is removed only on an actual change, so picking the active
            // language keeps it.
            getViewModel().getModel().removeCurrentCity(City.class);
        }

        // После того как настройки были записаны, проредходим переконфигурирование реалма
        // При множественном обращении к данному методу реалм тоже переконфигурируется
        LanitApp.getInstance().reconfigureRealm(LangUtils.getLangCode());

        // Сбрасываем фильтры параметров
        SharedPref sharedPref = new SharedPref(this);
        // Saving newly constructed filter objects replaces the stored filter state, so every tap,
        // even on the active language, resets both filters.
        sharedPref.saveObject(new MatchCityFilter());
        sharedPref.saveObject(new MatchCommandFilter());

        // With SINGLE_TOP added to CLEAR_TOP, a splash screen already in the task receives this
        // intent instead of being recreated.
        Intent intent = new Intent(this, SplashScreenActivity.class);
        // Закрываем активити, открытые поверх экрана загрузки
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

}
