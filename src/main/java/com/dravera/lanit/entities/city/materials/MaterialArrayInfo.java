package com.dravera.lanit.entities.city.materials;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.apifactory.utils.ListUtils;

import io.realm.RealmList;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
@RealmClass
@NoTimestamp
@Keep
public class MaterialArrayInfo implements TableEntity {

    @SerializedName("event")
    private RealmList<MaterialEventEntity> mEvents;
    @SerializedName("place")
    private RealmList<MaterialPlaceEntity> mPlaces;
    // The guide, journal and nested material parts MaterialDescriptionAdapter opens; keyed like
    // event and place, by their FavoriteType names.
    @SerializedName("fan_guide")
    private RealmList<MaterialGuideEntity> mGuides;
    @SerializedName("journal")
    private RealmList<MaterialJournalMaterialEntity> mJournalMaterials;
    @SerializedName("city_materials")
    private RealmList<MaterialCityMaterialEntity> mCityMaterials;

    public MaterialArrayInfo(){
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public void setId(String id) {
    }

    /**
     * Builds a new list with all events first, then all places, guides, journal materials and
     * city materials. A null or empty list of any kind adds nothing, so the result is empty,
     * never null, when all are missing.
     */
    public List<MaterialInfo> getData() {
        List<MaterialInfo> data = new ArrayList<>();

        if (!ListUtils.isEmpty(mEvents)) {
            for (MaterialEventEntity event : mEvents) {
                data.add(event);
            }
        }

        if (!ListUtils.isEmpty(mPlaces)) {
            for (MaterialPlaceEntity place : mPlaces) {
                data.add(place);
            }
        }

        if (!ListUtils.isEmpty(mGuides)) {
            data.addAll(mGuides);
        }
        if (!ListUtils.isEmpty(mJournalMaterials)) {
            data.addAll(mJournalMaterials);
        }
        if (!ListUtils.isEmpty(mCityMaterials)) {
            data.addAll(mCityMaterials);
        }

        return data;
    }
}
