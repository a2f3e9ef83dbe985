/*
 * Keeps the locally stored news theme filters in step with the filter list held by the expiring
 * cache. getData takes the first cached wrapper and merges its entries into the stored
 * LocalNewsFilterEntity rows, then persists and emits the merged list. saveFilters writes a
 * caller-edited list back. NewsModel reads this same entity type to build its theme query.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.entities.materials_filter.LocalNewsFilterEntity;
import com.dravera.lanit.entities.materials_filter.MaterialsFilterEntity;
import com.dravera.lanit.entities.materials_filter.MaterialsFilterWrapper;

import io.realm.RealmList;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class NewsFilterModel extends BaseModel implements LCEModel<List<LocalNewsFilterEntity>> {

    @Override
    public Observable<List<LocalNewsFilterEntity>> getData() {
        return getItemFromExpireCash(MaterialsFilterWrapper.class)
                .flatMap(new Func1<List<MaterialsFilterWrapper>, Observable<RealmList<MaterialsFilterEntity>>>() {
                    @Override
                    public Observable<RealmList<MaterialsFilterEntity>> call(List<MaterialsFilterWrapper> materialsFilterWrappers) {
                        // A missing or empty cache completes without emitting, so no merge or save
                        // takes place.
                        if (materialsFilterWrappers == null || materialsFilterWrappers.isEmpty()) {
                            return Observable.empty();
                        }
                        return Observable.just(materialsFilterWrappers.get(0).getData());
                    }
                })
                .map(new Func1<RealmList<MaterialsFilterEntity>, List<LocalNewsFilterEntity>>() {
                    @Override
                    public List<LocalNewsFilterEntity> call(RealmList<MaterialsFilterEntity> items) {
                        return convertToLocalFilters(items);
                    }
                });
    }

    public Observable<Boolean> saveFilters(List<LocalNewsFilterEntity> filters) {
        // Observable.just evaluates its argument immediately, so the save runs when saveFilters is
        // called, even if nobody subscribes.
        return Observable.just(mDatabaseProvider.saveItems(filters));
    }

    /**
     * Merges by id. For stored x and incoming x (renamed) and y, x takes the new name, y is
     * appended, and an all entry is added if missing. Rows stored locally but absent from the
     * input stay.
     */
    final List<LocalNewsFilterEntity> convertToLocalFilters(List<MaterialsFilterEntity> filters) {
        final List<LocalNewsFilterEntity> result = mDatabaseProvider.getItemList(LocalNewsFilterEntity.class);
        for (MaterialsFilterEntity entity : filters) {
            if (!containsIdAndSetLocalization(result, entity)) {
                result.add(new LocalNewsFilterEntity(entity));
            }
        }
        if (!containsId(result, "id_all")) {
            result.add(LocalNewsFilterEntity.getAllInstance());
        }
        // Orders by name only, so the all entry lands wherever its name falls alphabetically.
        Collections.sort(result, new Comparator<LocalNewsFilterEntity>() {
            @Override
            public int compare(LocalNewsFilterEntity first, LocalNewsFilterEntity second) {
                return first.getName().compareTo(second.getName());
            }
        });

        mDatabaseProvider.saveItems(result);
        return result;
    }

    private boolean containsId(List<LocalNewsFilterEntity> items, String id) {
        for (LocalNewsFilterEntity item : items) {
            if (item.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the name is copied, so every other field of the stored row, such as its selection, is
     * kept.
     */
    private boolean containsIdAndSetLocalization(List<LocalNewsFilterEntity> items, MaterialsFilterEntity entity) {
        for (LocalNewsFilterEntity item : items) {
            if (item.getId().equals(entity.getId())) {
                item.setName(entity.getName());
                return true;
            }
        }
        return false;
    }
}
