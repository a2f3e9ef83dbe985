/*
 * Supplies guide categories, split in two by a fixed list of city codes. getData returns the
 * categories whose code is not in that list. It reads them from the local Realm store when there
 * is no connection, and otherwise through the base class's expiring-cache fetch with an empty
 * request query. getHostCategories returns only the categories whose code is in the list, and it
 * always reads the local store. Both methods share the static code list, which is filled once when
 * the class loads.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.domain.guide.GuideCategory;
import com.dravera.lanit.utils.ConnectionStateUtils;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class GuideCategoriesModel extends BaseModel implements LCEModel<List<GuideCategory>> {
    /**
     * Shared by every instance and filled in the static block below; entries are compared to
     * GuideCategory.getCode() with List.contains, so each must match a stored code exactly.
     */
    static List<String> mHostCities = new ArrayList<>();

    static {
        mHostCities.add("sochi");
        mHostCities.add("ekaterinburg");
        mHostCities.add("volgograd");
        mHostCities.add("kazan");
        mHostCities.add("kaliningrad");
        mHostCities.add("moscow");
        mHostCities.add("nizhny-novgorod");
        mHostCities.add("novogorod");
        mHostCities.add("rostov-on-don");
        mHostCities.add("samara");
        mHostCities.add("saint-petersburg");
        mHostCities.add("saransk");
    }

    public Observable<List<GuideCategory>> getData() {
        // Offline, the categories come only from whatever the local store already holds; the
        // decorator leaves the query unfiltered so every stored category is read.
        if (!ConnectionStateUtils.isConnected()) {
            return
                    getItemsFromBd(new QueryDecorator() {
                        @Override
                        public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                            return query;
                        }
                    }, GuideCategory.class)
                            .map(list -> {
                                List<GuideCategory> result = new ArrayList<>();
                                for (GuideCategory category : list) {
                                    // Host-city categories are dropped here and are reached
                                    // through getHostCategories instead.
                                    if (!mHostCities.contains(category.getCode())) {
                                        result.add(category);
                                    }
                                }
                                // The null check looks at the unfiltered list. If nothing was
                                // read, the emitted value is null; if categories were read but all
                                // were host cities, an empty list is emitted instead.
                                return (list.isEmpty()) ? null : result;
                            });

        }

        // Online path: the same unfiltered query and the same host-city exclusion, applied to the
        // cached or fetched list.
        return getFromExpireCash(
                GuideCategory.class,
                new RequestQuery.RequestQueryBuilder().build(),
                new QueryDecorator() {
                    @Override
                    public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                        return query;
                    }
                })
                .map(list -> {
                    List<GuideCategory> result = new ArrayList<>();
                    for (GuideCategory category : list) {
                        if (!mHostCities.contains(category.getCode())) {
                            result.add(category);
                        }
                    }
                    return (list.isEmpty()) ? null : result;
                });
    }

    /**
     * Reads only the local store, with no connectivity check, and keeps just the categories whose
     * code is in the host-city list. Unlike getData, an empty input yields an empty list, not
     * null.
     */
    public Observable<List<GuideCategory>> getHostCategories() {
        return getItemsFromBd(GuideCategory.class)
                .map(list -> {
                    List<GuideCategory> result = new ArrayList<>();
                    for (GuideCategory category : list) {
                        if (mHostCities.contains(category.getCode())) {
                            result.add(category);
                        }
                    }
                    return result;
                });

    }

}
