/*
 * Realm container for the filter theme list bound by @ApiTable to the journal_materials/themes
 * path, with no timestamp and no id of its own.
 */
package com.dravera.lanit.entities.materials_filter;

import android.support.annotation.Keep;

import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;

import io.realm.RealmList;
import io.realm.annotations.RealmClass;
import lombok.Data;

@Data
@ApiTable("journal_materials/themes")
@RealmClass
@NoTimestamp
@Keep
public class MaterialsFilterWrapper implements TableEntity {
    private RealmList<MaterialsFilterEntity> mData;

    /**
     * Returns null because the wrapper has no key field, and setId ignores its argument.
     */
    @Override
    public String getId() {
        return null;
    }

    @Override
    public void setId(String id) {

    }

    public void setData(RealmList<MaterialsFilterEntity> data) {
        mData = data;
    }
}
