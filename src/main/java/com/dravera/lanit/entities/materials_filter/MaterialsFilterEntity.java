/*
 * Realm record for one filter theme as held in MaterialsFilterWrapper's list, storing a code and
 * name without a timestamp.
 */
package com.dravera.lanit.entities.materials_filter;

import android.support.annotation.Keep;

import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.Data;

@Data
@RealmClass
@NoTimestamp
@Keep
public class MaterialsFilterEntity implements TableEntity {
    @PrimaryKey private String mCode;
    private String mName;

    public void setCode(String code) {
        this.mCode = code;
    }

    /**
     * The code is the primary key and is exposed as the TableEntity id.
     */
    @Override
    public String getId() {
        return mCode;
    }

    @Override
    public void setId(String id) {
        mCode = id;
    }
}
