/*
 * Supplies the material filter list, but only when the device is online. It reads the filter
 * wrapper from the expiring cache, merges the server filters into the locally stored ones, ensures
 * an "id_all" entry exists, sorts the list by name and saves it. saveFilters writes a list that
 * the caller provides.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.entities.materials_filter.LocalMaterialsFilterEntity;
import com.dravera.lanit.entities.materials_filter.MaterialsFilterEntity;
import com.dravera.lanit.entities.materials_filter.MaterialsFilterWrapper;
import com.dravera.lanit.utils.ConnectionStateUtils;

import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

import rx.Observable;

public class MaterialsFilterModel extends BaseModel implements LCEModel<List<LocalMaterialsFilterEntity>> {

    @Override
    public Observable<List<LocalMaterialsFilterEntity>> getData() {
        // The connectivity check runs when getData is called, not on subscribe, and returns an
        // UnknownHostException error.
        if (!ConnectionStateUtils.isConnected()) {
            return Observable.error(new UnknownHostException());
        }
        return getItemFromExpireCash(MaterialsFilterWrapper.class)
                .flatMap(list -> {
                    // A null or empty result completes without emitting, so the conversion is
                    // skipped and subscribers get only onCompleted.
                    if (list == null || list.isEmpty()) {
                        return Observable.empty();
                    }
                    return Observable.just(list.get(0).getData());
                })
                .map(filterList -> convertToLocalFilters(filterList));
    }

    public Observable<Boolean> saveFilters(List<LocalMaterialsFilterEntity> filterList) {
        // saveItems runs as soon as saveFilters is called, because Observable.just takes a value
        // that is already computed.
        return Observable.just(mDatabaseProvider.saveItems(filterList));
    }

    /**
     * Local entries keep their state and take the server's name; unknown ids are appended as new
     * local entities; local entries the server no longer sends are kept. For example, local [a, b]
     * and server [b, c] give a, b with its new name, and a new c.
     */
    final List<LocalMaterialsFilterEntity> convertToLocalFilters(List<MaterialsFilterEntity> filterEntities) {
        List<LocalMaterialsFilterEntity> list = mDatabaseProvider.getItemList(LocalMaterialsFilterEntity.class);
        for (MaterialsFilterEntity entity : filterEntities) {
            if (!containsIdAndSetLocalization(list, entity)) {
                list.add(new LocalMaterialsFilterEntity(entity));
            }
        }

        if (!containsId(list,"id_all")) {
            list.add(LocalMaterialsFilterEntity.getAllInstance());
        }

        // Every entry must have a non-null name for this comparison.
        Collections.sort(list, (one, another) ->
                one.getName().compareTo(another.getName()));

        mDatabaseProvider.saveItems(list);

        return list;
    }

    private boolean containsId(List<LocalMaterialsFilterEntity> list, String id) {
        for (LocalMaterialsFilterEntity item : list) {
            if (item.getId().equals(id))
                return true;
        }
        return false;
    }

    /**
     * As a side effect, the first entry with a matching id gets the server's name.
     */
    private boolean containsIdAndSetLocalization(List<LocalMaterialsFilterEntity> list, MaterialsFilterEntity filterEntity) {
        for (LocalMaterialsFilterEntity item : list) {
            if (item.getId().equals(filterEntity.getId())) {
                item.setName(filterEntity.getName());
                return true;
            }
        }
        return false;
    }
}
