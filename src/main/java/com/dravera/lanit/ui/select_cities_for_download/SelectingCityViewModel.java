/*
 * Supplies the city-selection screen with city lists and offline-file state, publishing each
 * result through an Action holder. requestCities fetches cities from the model and falls back to
 * the list from getSaveCites when the request fails. getOfflineFilesForCites asks the server for
 * per-city file info, compares each content hash with the Realm record stored for the selected
 * language, flags each city as downloaded or updatable, and publishes the cities plus a map of
 * file info keyed by xmlId. If that request fails, getOfflineInfoAboutFiles rebuilds the list from
 * Realm alone, keeping only cities with a stored record. The City objects passed in are changed in
 * place.
 */
package com.dravera.lanit.ui.select_cities_for_download;

import com.dravera.android.androidframework.util.Action;
import com.dravera.android.androidframework.util.LangUtils;
import com.dravera.apifactory.api.CityFileInfo;
import com.dravera.apifactory.api.UrlDownloadFileResponse;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.domain.OfflineFileInfo;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.model.PlannerModel;
import com.dravera.lanit.view_model.BaseViewModel;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SelectingCityViewModel extends BaseViewModel<PlannerModel, List<City>> {

    Action<List<City>> mCitiesList = new Action<>();
    Action<List<City>> mCitiesListWithDownload = new Action<>();
    /**
     * Filled only by a successful server response, mapping each city's xmlId to the file info
     * built for it.
     */
    Action<HashMap<String, OfflineFileInfo>> mUrlFilesList = new Action<>();
    Action<Integer> mCountSelectItems = new Action<>();

    public Action<List<City>> getCitiesList() {
        return mCitiesList;
    }

    public Action<List<City>> getCitiesListWithDownload() {
        return mCitiesListWithDownload;
    }

    public Action<HashMap<String, OfflineFileInfo>> getUrlFilesList() {
        return mUrlFilesList;
    }

    public Action<Integer> getCountSelectItems() {
        return mCountSelectItems;
    }

    @Override
    public void requestData() {
        requestCities();
    }


    /**
     * Загружает полный список городов для скачивания
     */
    public void requestCities() {
        // The loading flag goes true on subscribe and back to false when the stream completes or
        // errors, so both the success and fallback branches clear it.
        getModel().getCities()
                .doOnSubscribe(() -> mIsLoading.setValue(true))
                .doOnTerminate(() -> mIsLoading.setValue(false))
                .subscribe(c -> mCitiesList.setValue(c),
                        err -> mCitiesList.setValue(getModel().getSaveCites()));
    }

    /**
     * Метод вносить изменение в сохраненую модель
     *
     * @param realm
     * @param code
     * @param city
     */
    public void createFakeUpdate(Realm realm, String code, City city) {
        RealmResults<OfflineFileInfo> offlineFileInfoList;

        // Stored records are identified by the pair of language code and city xmlId.
        offlineFileInfoList = realm.where(OfflineFileInfo.class).equalTo("lang", code).equalTo("xmlId", city.getXmlId()).findAll();

        // Realm objects can only be modified inside a write transaction, so the hash change must
        // sit between begin and commit.
        realm.beginTransaction();

        // Requires at least one stored record for this city and language. Replacing its hash with
        // a fixed string makes the next hash comparison mismatch, so the city is shown as
        // updatable.
        offlineFileInfoList.get(0).setContentHash("RANDOM");

        realm.commitTransaction();
    }

    /**
     * Полчучаем хеш-сумму файла с сервера, и сверем ее с той, что хранится в бд локально,
     * если не совпадает, появляется возможность обновтиь этот файл offline данных
     *
     * @param citiesOffline список оффлайн городов
     */
    public void getOfflineFilesForCites(List<City> citiesOffline) {
        LangUtils langUtils = new LangUtils(LanitApp.getContext());
        // Files are stored per language, so the selected language code narrows every Realm lookup
        // below.
        String code = langUtils.getSelectedLanguage().getCode();

        getModel().getOfflineFileUrl()
                .doOnSubscribe(() -> mIsLoading.setValue(true))
                .doOnTerminate(() -> mIsLoading.setValue(false))
                .subscribe(e -> {
                    UrlDownloadFileResponse urlDownloadFileResponse = e;
                    HashMap<String, OfflineFileInfo> offlineFileInfoHashMap = new HashMap<>();
                    // When the response reports errors, neither Action receives a value and the
                    // loading flag is simply cleared.
                    if (!urlDownloadFileResponse.isErrors()) {
                        Realm realm = Realm.getDefaultInstance();
                        for (City city : citiesOffline) {

                            CityFileInfo cityFileInfo = urlDownloadFileResponse.getCityFileInfo(city.getXmlId());

                            //Получение скаченной версии модели
                            RealmResults<OfflineFileInfo> offlineFileInfoList;
                            offlineFileInfoList = realm.where(OfflineFileInfo.class).equalTo("lang", code)
                                    .equalTo("xmlId", city.getXmlId()).findAll();

                            //Сравнение скаченной версии модели с данными для скчивания, для того что бы
                            //не скачивать файл при одинаковых hash суммах
                            if (offlineFileInfoList.size() == 0)
                                city.setIsAlreadyDownload(false);
                            else
                                city.setIsAlreadyDownload(true);

                            Iterator<OfflineFileInfo> iterator = offlineFileInfoList.iterator();
                            if (iterator.hasNext()) {
                                OfflineFileInfo file = iterator.next();
                                // Only the first stored record is compared. Example: stored hash
                                // "a", server hash "b" gives canUpdate true and isAlreadyDownload
                                // false, so the city can be downloaded again; equal hashes give
                                // canUpdate false and isAlreadyDownload true.
                                if (cityFileInfo.getContentHash().equals(file.getContentHash())) {
                                    city.setCanUpdate(false);
                                    city.setIsAlreadyDownload(true);
                                } else {
                                    city.setCanUpdate(true);
                                    city.setIsAlreadyDownload(false);
                                }
                            }

                            // The size comes from the server's file info, not from the stored
                            // record.
                            offlineFileInfoHashMap.put(city.getXmlId(), new OfflineFileInfo(
                                    cityFileInfo,
                                    code,
                                    city.getXmlId(),
                                    urlDownloadFileResponse.getCityFileInfo(city.getXmlId()).getSize()
                            ));
                        }

                        // Closed before publishing; the cities and map hold plain values, not
                        // Realm query results.
                        realm.close();

                        // Second pass copies each server size onto its city via the map lookup by
                        // xmlId.
                        for (City city : citiesOffline) {
                            OfflineFileInfo offlineFileInfo = offlineFileInfoHashMap.get(city.getXmlId());
                            if (offlineFileInfo != null)
                                city.setmSize(offlineFileInfo.getSize());
                        }

                        mCitiesListWithDownload.setValue(citiesOffline);
                        mUrlFilesList.setValue(offlineFileInfoHashMap);
                    }
                }, err -> getOfflineInfoAboutFiles(citiesOffline));

    }

    /**
     * Если не удалось получить информацию о скаченных файлах, получаем ее из бд
     *
     * @param cities
     */
    public void getOfflineInfoAboutFiles(List<City> cities) {
        LangUtils langUtils = new LangUtils(LanitApp.getContext());
        String code = langUtils.getSelectedLanguage().getCode();
        Realm realm = Realm.getDefaultInstance();
        // Removing at index i shifts the next city into slot i, so i is decremented to recheck
        // that slot. Example: [A not stored, B stored] removes A, i goes to -1 then back to 0, and
        // B is kept.
        for (int i = 0; i < cities.size(); i++) {
            RealmResults<OfflineFileInfo> offlineFileInfoList = realm.where(OfflineFileInfo.class)
                    .equalTo("lang", code)
                    .equalTo("xmlId", cities.get(i).getXmlId())
                    .findAll();
            if (offlineFileInfoList.size() == 0)
                cities.get(i).setIsAlreadyDownload(false);
            else
                cities.get(i).setIsAlreadyDownload(true);

            if (!cities.get(i).isAlreadyDownload()) {
                cities.remove(i);
                i--;
            } else {
                // The size shown is taken from the first stored record.
                cities.get(i).setSize(offlineFileInfoList.get(0).getSize());
            }
        }
        realm.close();

        // An empty result is published as null rather than an empty list.
        if (cities.isEmpty())
            mCitiesListWithDownload.setValue(null);
        else
            mCitiesListWithDownload.setValue(cities);
    }
}
