/*
 * Maps one page of the paginated city materials response: totals and page bounds from the JSON
 * envelope, plus the material items listed under data. It implements the table-entity contract but
 * has no id of its own, so its id accessors carry nothing.
 */
package com.dravera.lanit.entities.city.material_list;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;

import io.realm.RealmList;
import io.realm.annotations.RealmClass;
import lombok.Data;

@ApiTable("city_materials")
@NoTimestamp
@Keep
@Data
@RealmClass
public class CityMaterialsListEntity implements TableEntity {

    @SerializedName("total")
    private int mTotal;

    @SerializedName("per_page")
    private int mPerPage;

    @SerializedName("current_page")
    private int mCurrentPage;

    @SerializedName("last_page")
    private int mLastPage;

    @SerializedName("from")
    private int mFrom;

    @SerializedName("to")
    private int mTo;

    @SerializedName("data")
    private RealmList<CityMaterialListEntity> mMaterials;

    public CityMaterialsListEntity() {

    }

    // A page of materials has no identifier of its own.
    @Override
    public String getId() {
        return null;
    }

    /**
     * Ignores the value, so getId keeps returning null after any call.
     */
    @Override
    public void setId(String s) {}

}
