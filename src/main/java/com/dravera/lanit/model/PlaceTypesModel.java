/*
 * Loads the material-type filter list for the current city and marks which entries the user picked
 * before. getData fetches types from the network and, on any error, falls back to the database
 * rows for that city. It then stamps every item with the city id, saves the items, and flags those
 * whose ids are in the stored selection. saveFilters turns the selected items back into that
 * stored id set, so the next getData reflects the last saveFilters call.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.filters.MaterialTypeEntity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.realm.RealmModel;
import io.realm.RealmQuery;
import rx.Observable;
import rx.functions.Func1;

public class PlaceTypesModel extends BaseModel implements LCEModel<List<MaterialTypeEntity>> {
    @Override
    public Observable<List<MaterialTypeEntity>> getData() {
        // загрузить список типов
        // запросить загрузки для глобальной переменной селетка на экрани
        // сохранить
        return Observable.fromCallable(() -> getCurrentCity(City.class).getId()).flatMap(cityId -> {
            final RequestQuery query = RequestQuery.builder()
                    .with("response", "type")
                    .with("city", cityId)
                    .build();
            QueryDecorator decorator = new QueryDecorator() {
                @Override
                public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                    // Limits the database fallback to rows stamped with this city id by the map
                    // step below.
                    return query.equalTo("mCityId", cityId);
                }
            };
            return getItemsFromNet(query, MaterialTypeEntity.class)
                    .onErrorResumeNext(new Func1<Throwable, Observable<? extends List<MaterialTypeEntity>>>() {
                        @Override
                        public Observable<? extends List<MaterialTypeEntity>> call(Throwable throwable) {
                            return getItemsFromBd(decorator, MaterialTypeEntity.class);
                        }
                    }).map(items -> {
                        for (MaterialTypeEntity type : items) {
                            type.setCityId(cityId);
                        }
                        mDatabaseProvider.saveItems(items);
                        return items;
                    }).map(this::filterItems);
        });
    }

    final List<MaterialTypeEntity> filterItems(List<MaterialTypeEntity> items) {
        Set<String> savedTypes = mSharedPref.getSelectedTypes();
        // With no stored selection, every item keeps whatever selected state it arrived with.
        if (savedTypes == null || savedTypes.isEmpty()) {
            return items;
        }
        for (MaterialTypeEntity item : items) {
            if (savedTypes.contains(item.getId())) {
                item.setSelected(true);
            }
        }
        return items;
    }

    public Observable<Boolean> saveFilters(List<MaterialTypeEntity> items) {
        return Observable.fromCallable(() -> {

            // The first entry stands for all types. For [all(selected), A, B] an empty set is
            // stored, while for [all, A(selected), B] the set is {A's id}. A one-item list skips
            // this check.
            if (items.size() > 1 && items.get(0).isSelected()) {
                // выбран пункт все
                return mSharedPref.setSelectedTypes(new HashSet<>());
            }
            Set<String> selectedTypes = new HashSet<>(items.size());
            for (MaterialTypeEntity item : items) {
                if (item.isSelected()) {
                    selectedTypes.add(item.getId());
                }
            }
            return mSharedPref.setSelectedTypes(selectedTypes);
        });
    }


}
