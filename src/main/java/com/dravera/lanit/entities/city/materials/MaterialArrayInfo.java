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
     * Builds a new list with all events first, then all places. A null or empty list of either
     * kind adds nothing, so the result is empty, never null, when both are missing.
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

        return data;
    }
}
