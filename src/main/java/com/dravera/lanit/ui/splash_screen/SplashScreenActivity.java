/*
 * Splash screen that starts a match-schedule network request once when created. On every start it
 * refreshes the counter if it is visible, asks NotificationsModel to register the device and
 * update geo-notifications, and purges feed items flagged as deleted. It then fills three Realm
 * tables from bundled JSON assets when they are empty, opens the next screen and finishes. All of
 * this runs synchronously on the main thread.
 */
package com.dravera.lanit.ui.splash_screen;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.dravera.android.androidframework.ui.base.BaseActivity;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.guide.GuideCategory;
import com.dravera.lanit.entities.GuideList;
import com.dravera.lanit.entities.guide.Guide;
import com.dravera.lanit.model.MatchScheduleModel;
import com.dravera.lanit.model.NotificationsModel;
import com.dravera.lanit.services.DownloadFilesService;
import com.dravera.lanit.ui.city_list.CityListActivity;
import com.dravera.lanit.ui.match_event_feed.FeedDataItem;
import com.dravera.lanit.ui.select_cities_for_download.SelectCitiesActivity;
import com.dravera.lanit.ui.views.CounterView;
import com.dravera.lanit.utils.CheckServiceUtils;
import com.dravera.lanit.utils.LangUtils;

import io.realm.Realm;
import io.realm.RealmObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class SplashScreenActivity extends BaseActivity {
    @BindView(R.id.counter)
    CounterView mCounter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        ButterKnife.bind(this);
        // Runs once per creation rather than on each start; the schedule request is independent of
        // the start-time work.
        requestMatchSchedule();
    }

    // Fills the Realm table for the given class from the bundled JSON asset when the table is empty
    private void loadClassFromStorage(Class clazz, Type type) {
        // The count uses its own Realm instance, closed in finally. Any existing row skips seeding
        // entirely, so asset contents never replace data already stored.
        Realm realm = Realm.getDefaultInstance();
        long guidesCount;
        try {
            guidesCount = realm.where(clazz).count();
        } finally {
            realm.close();
        }
        if (guidesCount > 0) {
            return;
        }
        BufferedReader bufferedReader = null;
        StringBuilder guidesXmlData = new StringBuilder();

        AssetManager assetManager = getAssets();
        try {
            String line;
            // For class Guide and a language code X the path is guides/Guide_X, with no extension.
            bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open("guides/" + clazz.getSimpleName() + "_" + LangUtils.getLangCode())));
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are rejoined with the platform separator, which leaves the JSON text
                // parseable.
                guidesXmlData.append(line).append(System.lineSeparator());
            }

        } catch (Exception e) {
            // A read failure is only printed, and the parse below then runs on whatever text was
            // read.
            e.printStackTrace();
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Gson gson = new GsonBuilder().create();

        // The TypeToken carries the element type, so Gson builds the concrete Realm classes rather
        // than generic maps.
        ArrayList<RealmObject> guideLists = gson.fromJson(guidesXmlData.toString(), type);


        Realm realm2 = Realm.getDefaultInstance();
        realm2.beginTransaction();
        // Realm writes need an open transaction. copyToRealmOrUpdate inserts new rows and
        // overwrites existing ones with the same primary key.
        realm2.copyToRealmOrUpdate(guideLists);
        realm2.commitTransaction();
        realm2.close();
    }

    private void startScreen() {
        Intent intent;
        boolean isMyServiceRunning = CheckServiceUtils.isMyServiceRunning(DownloadFilesService.class, this);
        // When the download service is running, the user goes to city selection instead of the
        // city list.
        if (!isMyServiceRunning) {
            intent = CityListActivity.createFromSplashIntent(this);
        } else {
            intent = SelectCitiesActivity.createFromSplashIntent(this);
        }
        startActivity(intent);
        // Finishing keeps the splash out of the back stack, so Back doesn't return here.
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (mCounter.getVisibility() == View.VISIBLE) {
            mCounter.update();
        }


        // Регистрация устройства (для отправки Пуш-уведомлений)
        new NotificationsModel().registerUserDevice();

        // Запрос на обновление списка гео-уведомлений
        new NotificationsModel().updateGeoNotifications(this);

        // Deleting matches the field name string "mIsDeleted", which must equal the Realm field
        // name. The delete happens in one transaction on every start.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(FeedDataItem.class)
                .equalTo("mIsDeleted", true)
                .findAll()
                .deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();

        // Seeding runs before startScreen, so the next screen already sees the bundled guide data.
        loadClassFromStorage(Guide.class, new TypeToken<ArrayList<Guide>>() {
        }.getType());
        loadClassFromStorage(GuideCategory.class, new TypeToken<ArrayList<GuideCategory>>() {
        }.getType());
        loadClassFromStorage(GuideList.class, new TypeToken<ArrayList<GuideList>>() {
        }.getType());

        startScreen();
    }

    public void requestMatchSchedule() {
        // The emitted list is discarded here and errors are only printed.
        new MatchScheduleModel().getFromNetwork()
                .subscribe(list -> {
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }
}
