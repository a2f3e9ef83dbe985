/*
 * Loads the city list for the planner screen and marks which cities already have an offline file
 * stored, publishing each result through an Action field that the view observes. requestCities
 * fills mCitiesList, and that list is then passed to getOfflineFilesForCites.
 * getOfflineFilesForCites fetches remote file info and compares it with OfflineFileInfo records
 * stored in Realm for the selected language. Both remote calls set mIsLoading while their
 * subscription runs. mIsNetworkError decides whether a remote failure falls back to
 * getOfflineInfoAboutFiles, which checks only local data.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.util.Action;
import com.dravera.android.androidframework.util.LangUtils;
import com.dravera.apifactory.api.CityFileInfo;
import com.dravera.apifactory.api.UrlDownloadFileResponse;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.domain.OfflineFileInfo;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.model.PlannerModel;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;

public class PlannerViewModel extends BaseViewModel<PlannerModel, List<City>> {

    /**
     * Receives the cities from the model, or the saved copy when the model call fails.
     */
    Action<List<City>> mCitiesList = new Action<>();

    /**
     * Receives the same list instance passed in, with the download flag set on each City and, on
     * the remote path, its size as well.
     */
    Action<List<City>> mCitiesListWithDownload = new Action<>();

    /**
     * Maps each city xmlId to file info built from the remote response for the language selected
     * at call time.
     */
    Action<HashMap<String, OfflineFileInfo>> mUrlFilesList = new Action<>();

    Action<Integer> mCountSelectItems = new Action<>();
    /**
     * Stays null until the first remote failure in getOfflineFilesForCites, is set to false on
     * that failure, and is set to true on every later one.
     */
    Action<Boolean>mIsNetworkError =new Action<>();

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

    public Action<Boolean> getIsNetworkError() {
        return mIsNetworkError;
    }

    /**
     * Only delegates to the base class, so loading cities needs a separate call to requestCities.
     */
    @Override
    public void requestData() {
        super.requestData();
    }

    /**
     * Any error is swallowed and answered with getSaveCites, so observers of mCitiesList receive a
     * value even when the network call fails.
     */
    public void requestCities() {
        getModel().getCities()
                .doOnSubscribe(() -> mIsLoading.setValue(true))
                .doOnTerminate(() -> mIsLoading.setValue(false))
                .subscribe(cityResponse -> {
                            mCitiesList.setValue(cityResponse);
                        },
                        throwable -> mCitiesList.setValue(getModel().getSaveCites()));
    }


    /**
     * The language code is read once, so every Realm query and every OfflineFileInfo built in the
     * callback uses the language selected when this method was called.
     */
    public void getOfflineFilesForCites(List<City> cities) {
        LangUtils langUtils = new LangUtils(LanitApp.getContext());
        String lang = langUtils.getSelectedLanguage().getCode();
        getModel().getOfflineFileUrl()
                .doOnSubscribe(() -> mIsLoading.setValue(true))
                .doOnTerminate(() -> mIsLoading.setValue(false))
                .subscribe(
                responseSuccess -> {
                    HashMap<String, OfflineFileInfo> urlFilesList = new HashMap<>();

                    // When the response reports errors, no Action is updated, not even
                    // mIsNetworkError.
                    if (!responseSuccess.isErrors()) {
                        Realm realm = Realm.getDefaultInstance();
                        for (int i = 0; i < cities.size(); i++) {
                            CityFileInfo val = responseSuccess.getCityFileInfo(cities.get(i).getXmlId());
                            // A city counts as downloaded only if a stored record matches
                            // language, xmlId and the server's current content hash, so a stored
                            // file whose hash differs from the server's leaves the flag false.
                            RealmResults<OfflineFileInfo> result = realm.where(OfflineFileInfo.class)
                                    .equalTo("lang", lang)
                                    .equalTo("xmlId", cities.get(i).getXmlId())
                                    .equalTo("contentHash", val.getContentHash())
                                    .findAll();

                            cities.get(i).setIsAlreadyDownload(!(result.size() == 0));
                            urlFilesList.put(cities.get(i).getXmlId(), new OfflineFileInfo(val, lang, cities.get(i).getXmlId(), responseSuccess.getCityFileInfo(cities.get(i).getXmlId()).getSize()));
                        }

                        realm.close();

                        // Second pass copies each entry's size onto its city before both Actions
                        // are emitted.
                        for (City city : cities) {
                            OfflineFileInfo info = urlFilesList.get(city.getXmlId());
                            if (info != null)
                                city.setmSize(info.getSize());
                        }

                        mCitiesListWithDownload.setValue(cities);
                        mUrlFilesList.setValue(urlFilesList);
                    }
                },
                throwable ->{
                    // first failure falls back to locally stored file info, later ones report a network error
                    if(mIsNetworkError.getValue()==null){
                        mIsNetworkError.setValue(false);
                        getOfflineInfoAboutFiles(cities);
                    }else {
                    mIsNetworkError.setValue(true);}
                }
        );
    }

    /**
     * Local-only check that marks a city as downloaded if any record exists for its xmlId in the
     * selected language, ignoring content hash because no server hash is available; sizes are left
     * unset, and a Realm instance is opened and closed for each city.
     */
    public void getOfflineInfoAboutFiles(List<City> cities){
        LangUtils langUtils = new LangUtils(LanitApp.getContext());
        String lang = langUtils.getSelectedLanguage().getCode();
        for (int i = 0; i < cities.size(); i++) {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<OfflineFileInfo> result= realm.where(OfflineFileInfo.class)
                    .equalTo("lang", lang)
                    .equalTo("xmlId", cities.get(i).getXmlId())
                    .findAll();
            cities.get(i).setIsAlreadyDownload(!(result.size() == 0));
            realm.close();
        }
        mCitiesListWithDownload.setValue(cities);
    }
}
