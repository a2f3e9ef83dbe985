/*
 * Supplies the planner's city list by merging network data, the local Realm copy and a city list
 * bundled in the app's string resources. getCities requests cities with routes on an I/O thread
 * and saves the first response's cities. On any error it falls back to stored plus bundled cities,
 * and every path ends sorted by getComparator. getData builds on getCities, keeps only cities with
 * routes, re-sorts them and delivers on the main thread.
 */
package com.dravera.lanit.model;

import com.google.gson.Gson;
import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.api.UrlDownloadFileResponse;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.R;
import com.dravera.lanit.api.responce.CityResponse;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.utils.LangUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PlannerModel extends BaseModel implements LCEModel<List<City>> {
    /**
     * Orders by sort value descending, then name ascending: cities with sort 5 and 2 come out 5
     * first, and two cities with sort 3 are ordered by name.
     */
    public static Comparator<City> getComparator() {
        return new Comparator<City>() {
            @Override
            public int compare(City city1, City city2) {
                int result = Integer.compare(city2.getSort(), city1.getSort());
                if (result != 0) {
                    return result;
                }
                return city1.getName().compareTo(city2.getName());
            }
        };
    }

    @Override
    public Observable<List<City>> getData() {
        // getCities already switches to the main thread, so this filter and the sort below run on
        // the main thread.
        return getCities().map(new Func1<List<City>, List<City>>() {
            @Override
            public List<City> call(List<City> cities) {
                List<City> result = new ArrayList<>();
                for (City city : cities) {
                    if (city.getRoutesCount() > 0) {
                        result.add(city);
                    }
                }
                // An empty filtered list becomes an error rather than an empty result, so
                // subscribers get onError when no city has routes.
                if (result.size() < 1) {
                    throw new IllegalStateException("empty cache");
                }
                return result;
            }
        }).map(new Func1<List<City>, List<City>>() {
            @Override
            public List<City> call(List<City> city) {
                Collections.sort(city, getComparator());
                return city;
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<City>> getCities() {
        RequestQuery query = RequestQuery.builder()
                .with("routes_count", "1")
                .build();
        return this.getItemFromNet(query, CityResponse.class).flatMap(new Func1<List<CityResponse>, Observable<List<CityResponse>>>() {
            @Override
            public Observable<List<CityResponse>> call(List<CityResponse> cities) {
                // An empty response list completes without emitting, which also skips the save,
                // the fallback and everything downstream in getData.
                if (cities.isEmpty()) {
                    return Observable.empty();
                }
                return Observable.from(cities).toList();
            }
        }).map(new Func1<List<CityResponse>, List<City>>() {
            @Override
            public List<City> call(List<CityResponse> cityResponses) {
                // Only the first response object's cities are used; any further responses are
                // ignored.
                return cityResponses.get(0).getCities();
            }
        })
                .doOnNext(new Action1<List<City>>() {
                    @Override
                    public void call(List<City> cities) {
                        saveItems(cities);
                    }
                })
                .onErrorReturn(new Func1<Throwable, List<City>>() {
                    @Override
                    public List<City> call(Throwable throwable) {
                        // The Realm rows are copied out before the instance is closed, so the list
                        // stays usable after close.
                        Realm realm = Realm.getDefaultInstance();
                        List<City> cites = realm.copyFromRealm(realm.where(City.class).findAll());
                        realm.close();
                        for (City city : getSaveCites()) {
                            // Bundled cities are appended only when contains finds no equal city,
                            // so the merge depends on City equality; the sort below then orders
                            // the combined list.
                            if (!cites.contains(city)) {
                                cites.add(city);
                            }
                        }
                        return cites;
                    }
                })
                .map(new Func1<List<City>, List<City>>() {
                    @Override
                    public List<City> call(List<City> cities) {
                        Collections.sort(cities, getComparator());
                        return cities;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UrlDownloadFileResponse> getOfflineFileUrl() {
        // Requests the offline file location with the current access token and the device language
        // code.
        return mRequestExecutor.getOfflineFileUrl(mTokenManager.getAccessToken(), LangUtils.getLangCode());
    }

    public List<City> getSaveCites() {
        Gson gson = new Gson();
        // Parses the JSON in the json_data_cites string resource into a CityResponse and returns
        // its cities in comparator order.
        CityResponse cityResponses = gson.fromJson(LanitApp.getContext().getString(R.string.json_data_cites),
                CityResponse.class);
        List<City> cityList = cityResponses.getCities();
        Collections.sort(cityList, getComparator());
        return cityList;
    }

}
