/*
 * Loads material data into the inherited mData, either by material id or as the full place list,
 * and answers lookups against whatever list was last loaded. getPlaceInfo reads only that cached
 * list, so it returns null until a load has delivered data.
 */
package com.dravera.lanit.view_model;

import com.dravera.apifactory.utils.ListUtils;
import com.dravera.lanit.entities.city.materials.MaterialInfo;
import com.dravera.lanit.model.MaterialDescriptionModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class MaterialDescriptionViewModel extends BaseViewModel<MaterialDescriptionModel, List<MaterialInfo>> {

    public void getMaterialDescription(String materialId) {
        getModel().setMaterialId(materialId);
        requestData();
    }

    public MaterialInfo getPlaceInfo(String placeId) {
        List<MaterialInfo> data = mData.getValue();
        if (ListUtils.isEmpty(data)) return null;
        // Linear scan by id: with cached ids "a" and "b", asking for "b" returns the second entry,
        // and an id with no match gives null.
        for (MaterialInfo materialInfo : data)
            if (materialInfo.getId().equals(placeId))
                return materialInfo;
        return null;
    }

    public void getPlaces() {
        getModel().loadPlaces()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mIsLoading.setValue(true))
                .doOnTerminate(() -> mIsLoading.setValue(false))
                .subscribe(createSubscriber());
    }
}
