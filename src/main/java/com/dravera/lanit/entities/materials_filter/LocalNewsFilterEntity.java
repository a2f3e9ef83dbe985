/*
 * Realm-stored news filter option with the same shape as the materials one but kept as its own
 * Realm class. It is also built from a MaterialsFilterEntity, and its code serves as both primary
 * key and TableEntity id.
 */
package com.dravera.lanit.entities.materials_filter;

import android.support.annotation.Keep;

import com.dravera.apifactory.db.TableEntity;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.Data;

@Data
@RealmClass
@Keep
public class LocalNewsFilterEntity implements TableEntity, FilterEntity {
    @PrimaryKey private String mCode;
    private String mName;
    private boolean mIsSelected;

    @Ignore
    public static final String ID_ALL = "id_all";

    public void setCode(String code) {
        mCode = code;
    }

    public void setName(String name) {
        mName = name;
    }

    @Override
    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }

    public LocalNewsFilterEntity(){}

    /**
     * Only code and name are copied, so selection starts false.
     */
    public LocalNewsFilterEntity(MaterialsFilterEntity entity){
        mCode = entity.getCode();
        mName = entity.getName();
    }

    /**
     * Builds an option keyed by ID_ALL with an empty name.
     */
    public static LocalNewsFilterEntity getAllInstance(){
        LocalNewsFilterEntity entity = new LocalNewsFilterEntity();
        entity.setId(ID_ALL);
        entity.setName("");
        return entity;
    }

    /**
     * Returns the code, the same field setId and setCode write.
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
