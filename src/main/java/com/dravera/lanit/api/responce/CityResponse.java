package com.dravera.lanit.api.responce;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.lanit.domain.city.City;

import io.realm.RealmList;
import io.realm.annotations.RealmClass;

import java.util.List;

/**
 * The city list: {"cities": [City, ...]}, from the server and from R.string.json_data_cites.
 * The key is set by SerializedName because the bundled list is read with a plain Gson.
 */
@RealmClass
@ApiTable("cities")
public class CityResponse implements TableEntity {

    @SerializedName("id")
    private String mId;

    @SerializedName("cities")
    private RealmList<City> mCities;

    public List<City> getCities() {
        return mCities;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }
}
