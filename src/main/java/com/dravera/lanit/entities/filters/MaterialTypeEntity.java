/*
 * Holds one stored record with a string primary key, a name, a code and a city id, plus a
 * selection flag marked @Ignore that lives only in memory. Every public accessor of a stored field
 * goes through the matching realmGet$/realmSet$ method, which is the path a Realm proxy subclass
 * overrides, while the flag is read and written directly. Equality, hashing and toString cover all
 * five values, the flag included.
 */
package com.dravera.lanit.entities.filters;

import android.support.annotation.Keep;

import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;

import io.realm.MaterialTypeEntityRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@ApiTable(value = "place_city")
@NoTimestamp
@Keep
@RealmClass
public class MaterialTypeEntity implements TableEntity, MaterialTypeEntityRealmProxyInterface {

    /**
     * Spells the name of the mCityId field, so it has to change together with that field if the
     * field is renamed.
     */
    @Ignore
    public static final String FIELD_CITY = "mCityId";

    @PrimaryKey
    private String mId;
    private String mName;
    private String mCode;
    private String mCityId;
    /**
     * Not persisted, so its value is lost whenever the record is read again from storage, yet it
     * still takes part in equals and hashCode.
     */
    @Ignore
    private boolean mIsSelected;

    public MaterialTypeEntity() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getId() {
        return realmGet$mId();
    }

    @Override
    public void setId(String id) {
        realmSet$mId(id);
    }

    public String getName() {
        return realmGet$mName();
    }

    public void setName(String name) {
        realmSet$mName(name);
    }

    public String getCode() {
        return realmGet$mCode();
    }

    public void setCode(String code) {
        realmSet$mCode(code);
    }

    public String getCityId() {
        return realmGet$mCityId();
    }

    public void setCityId(String cityId) {
        realmSet$mCityId(cityId);
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean mIsSelected) {
        this.mIsSelected = mIsSelected;
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse equality
     * with plain instances and keep equals symmetric.
     */
    protected boolean canEqual(Object o) {
        return o instanceof MaterialTypeEntity;
    }

    /**
     * Compares id, name, code and city id, with null equal only to null, then the selection flag;
     * the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MaterialTypeEntity)) {
            return false;
        }
        MaterialTypeEntity entity = (MaterialTypeEntity) o;
        if (!entity.canEqual(this)) {
            return false;
        }
        String id = getId();
        String otherId = entity.getId();
        if (id == null ? otherId != null : !id.equals(otherId)) {
            return false;
        }
        String name = getName();
        String otherName = entity.getName();
        if (name == null ? otherName != null : !name.equals(otherName)) {
            return false;
        }
        String code = getCode();
        String otherCode = entity.getCode();
        if (code == null ? otherCode != null : !code.equals(otherCode)) {
            return false;
        }
        String cityId = getCityId();
        String otherCityId = entity.getCityId();
        if (cityId == null ? otherCityId != null : !cityId.equals(otherCityId)) {
            return false;
        }
        return isSelected() == entity.isSelected();
    }

    /**
     * Mixes the four strings and the flag with multiplier 59, using 43 for a null string and 79 or
     * 97 for a set or clear flag. With all strings null and the flag clear the steps give 102,
     * 6061, 357642, 21100921, then 21100921 * 59 + 97 = 1244954436. Because the flag is included,
     * toggling it changes the hash, so an entity should not be re-selected while it is a key in a
     * hash-based set or map.
     */
    @Override
    public int hashCode() {
        String id = getId();
        int result = 59 + (id == null ? 43 : id.hashCode());
        String name = getName();
        result = result * 59 + (name == null ? 43 : name.hashCode());
        String code = getCode();
        result = result * 59 + (code == null ? 43 : code.hashCode());
        String cityId = getCityId();
        result = result * 59 + (cityId == null ? 43 : cityId.hashCode());
        return result * 59 + (isSelected() ? 79 : 97);
    }

    @Override
    public String toString() {
        return "MaterialTypeEntity(mId=" + getId() + ", mName=" + getName() + ", mCode=" + getCode() + ", mCityId="
                + getCityId() + ", mIsSelected=" + isSelected() + ")";
    }

    @Override
    public String realmGet$mCityId() {
        return mCityId;
    }

    @Override
    public String realmGet$mCode() {
        return mCode;
    }

    @Override
    public String realmGet$mId() {
        return mId;
    }

    @Override
    public String realmGet$mName() {
        return mName;
    }

    @Override
    public void realmSet$mCityId(String mCityId) {
        this.mCityId = mCityId;
    }

    @Override
    public void realmSet$mCode(String mCode) {
        this.mCode = mCode;
    }

    @Override
    public void realmSet$mId(String mId) {
        this.mId = mId;
    }

    @Override
    public void realmSet$mName(String mName) {
        this.mName = mName;
    }
}
