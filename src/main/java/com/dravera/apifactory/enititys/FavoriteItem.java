/*
 * A Realm-stored favorite that records a favorite id, its type and its city code under a primary
 * key built from the first two parts. All state goes through the realmGet$/realmSet$ accessors
 * rather than the fields directly, so a Realm proxy subclass can override them and read and write
 * the stored row instead. Both constructors call realm$injectObjectContext, but only when the
 * instance is such a proxy. The public getters and setters wrap those accessors, and getId/setId
 * serve the TableEntity contract.
 */
package com.dravera.apifactory.enititys;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.dravera.apifactory.db.TableEntity;

import io.realm.FavoriteItemRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@Keep
@RealmClass
public class FavoriteItem implements TableEntity, FavoriteItemRealmProxyInterface {
    @Ignore
    public static final String FIELD_FAVORITE_ID = "mFavoriteId";
    @Ignore
    public static final String FIELD_CITY_CODE = "mCityCode";
    @Ignore
    public static final String FIELD_TYPE = "mType";

    @PrimaryKey
    private String mId;
    private String mFavoriteId;
    private String mType;
    private String mCityCode;

    public FavoriteItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The mFavoriteId parameter shadows the field of the same name, so the concatenation below
     * uses the argument.
     */
    public FavoriteItem(String mFavoriteId, String cityCode, String type) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // the id is the favorite id followed by the city code
        realmSet$mId("");
        if(!TextUtils.isEmpty(mFavoriteId)) {
            realmSet$mId(realmGet$mId().concat(mFavoriteId));
        }
        if(!TextUtils.isEmpty(cityCode)) {
            realmSet$mId(realmGet$mId().concat(cityCode));
        }
        // The id is derived only here. A later setFavoriteId or setCityCode call does not rebuild
        // mId.
        realmSet$mCityCode(cityCode);
        realmSet$mFavoriteId(mFavoriteId);
        realmSet$mType(type);
    }

    @Override
    public String getId() {
        return realmGet$mId();
    }

    @Override
    public void setId(String mId) {
        realmSet$mId(mId);
    }

    /**
     * @return the mFavoriteId
     */
    public String getFavoriteId() {
        return realmGet$mFavoriteId();
    }

    /**
     * @param mFavoriteId the mFavoriteId to set
     */
    public void setFavoriteId(String mFavoriteId) {
        realmSet$mFavoriteId(mFavoriteId);
    }

    /**
     * @return the mType
     */
    public String getType() {
        return realmGet$mType();
    }

    /**
     * @param mType the mType to set
     */
    public void setType(String mType) {
        realmSet$mType(mType);
    }

    public String getCityCode() {
        return realmGet$mCityCode();
    }

    public void setCityCode(String mCityCode) {
        realmSet$mCityCode(mCityCode);
    }

    @Override
    public String realmGet$mId() {
        return mId;
    }

    @Override
    public void realmSet$mId(String mId) {
        this.mId = mId;
    }

    @Override
    public String realmGet$mFavoriteId() {
        return mFavoriteId;
    }

    @Override
    public void realmSet$mFavoriteId(String mFavoriteId) {
        this.mFavoriteId = mFavoriteId;
    }

    @Override
    public String realmGet$mType() {
        return mType;
    }

    @Override
    public void realmSet$mType(String mType) {
        this.mType = mType;
    }

    @Override
    public String realmGet$mCityCode() {
        return mCityCode;
    }

    @Override
    public void realmSet$mCityCode(String mCityCode) {
        this.mCityCode = mCityCode;
    }
}
