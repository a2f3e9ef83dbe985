/*
 * Maps a city place from the "place_city" API table, via Gson field names, into a Realm-stored
 * record. It exposes the record through the MaterialInfo and PlaceInfo views and derives some
 * values from the raw strings: coordinates from one "lat,lon" string, open-now from minute ranges,
 * and the link from the site URL with a fallback. createAndSave builds a minimal stored place from
 * a UserFavoriteDataEntity when no row with that id exists yet. Equality uses ids, update time and
 * the favorite flag.
 */
package com.dravera.lanit.entities.city.materials;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.apifactory.model.HasImage;
import com.dravera.apifactory.model.HasUpdateData;
import com.dravera.apifactory.utils.RealmInteger;
import com.dravera.apifactory.utils.WorkDaysEntity;
import com.dravera.lanit.domain.DownloadPhotoResponse;
import com.dravera.lanit.entities.city.place.CityCategoryEntity;
import com.dravera.lanit.entities.city.place.PlaceInfo;
import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;
import com.dravera.lanit.model.Features;
import com.dravera.lanit.utils.LangUtils;
import com.dravera.lanit.utils.SaveImageUtils;

import io.realm.Realm;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import rx.Subscriber;

@RealmClass
@NoTimestamp
@ApiTable("place_city")
@Keep
@ToString
public class MaterialPlaceEntity implements TableEntity, MaterialInfo, PlaceInfo, HasUpdateData, HasImage {
    /**
     * These hold the Java field names, not the JSON keys, so they can be used in Realm queries.
     * They must be renamed together with the fields.
     */
    public static final String XML_ID = "mXmlId";
    public static final String FILED_CITY_ID = "mCityId";
    @PrimaryKey
    @SerializedName("id")
    @Getter
    @Setter
    private String mId;
    @SerializedName("xml_id")
    @Getter
    @Setter
    private String mXmlId;

    @SerializedName("name")
    @Getter
    @Setter
    private String mName;

    @SerializedName("metro")
    @Getter
    @Setter
    private String mMetro;

    @SerializedName("address")
    @Getter
    @Setter
    private String mAddress;

    @SerializedName("detail_picture")
    @Getter
    @Setter
    private String mDetailPicture;

    @SerializedName("rating")
    @Getter
    @Setter
    private String mRating;

    @SerializedName("price")
    @Getter
    @Setter
    private String mPrice;

    @SerializedName("choice")
    @Getter
    @Setter
    private int mEditorsChoice;

    @SerializedName("types")
    @Getter
    @Setter
    private String mType;

    @SerializedName("detail_text")
    @Getter
    @Setter
    private String mDetailText;

    @SerializedName("url")
    @Getter
    @Setter
    private String mUrl;

    @SerializedName("working_time")
    @Getter
    @Setter
    private String mWorkingTime;

    @SerializedName("phone")
    @Getter
    @Setter
    private String mPhone;

    @SerializedName("age_limit")
    @Getter
    @Setter
    private String mAgeLimit;

    @SerializedName("location")
    @Getter
    @Setter
    private String mLocation;

    @SerializedName("category")
    @Getter
    @Setter
    private CityCategoryEntity mCategory;

    @SerializedName("city")
    @Getter
    @Setter
    private String mCityId;

    @SerializedName("site_url")
    @Getter
    @Setter
    private String mSiteUrl;

    @SerializedName("work_days")
    @Getter
    @Setter
    private WorkDaysEntity mWorkDays;

    @SerializedName("preview_picture")
    @Setter
    private String mPreviewPicture;

    /**
     * forDisabledAccess reads this field and treats a null value as no accessibility feature.
     */
    @SerializedName("features")
    Features features;

    @Ignore
    @Getter
    @Setter
    private float mDistance;

    @SerializedName("updated_at")
    @Getter
    @Setter
    private String mUpdateAt;

    /**
     * This is not stored in Realm, so it reads as false after a load. It still takes part in
     * equals and hashCode.
     */
    @Ignore
    @Setter
    private boolean mIsFavorite;

    @Override
    public String getCategory() {
        // Uses the raw "types" string as the category when no category object arrived.
        if (mCategory == null) {
            return mType;
        } else {
            return mCategory.getName();
        }
    }

    public CityCategoryEntity getCityCategoryEntity() {
        return mCategory;
    }

    @Override
    public boolean isFavorite() {
        return mIsFavorite;
    }

    @Override
    public boolean isEditorsChoice() {
        // Only the value 1 means chosen. 0 or any other number returns false.
        return mEditorsChoice == 1;
    }

    @Override
    public String getRating() {
        return mRating;
    }

    @Override
    public String getPhone() {
        return mPhone;
    }

    @Override
    public String getPicture() {
        return mDetailPicture;
    }

    @Override
    public String getType() {
        return mType;
    }

    // Location is stored as "latitude,longitude"
    @Override
    public float getLatitude() {
        try {
            // For example, "55.75, 37.61" splits into "55.75" and " 37.61", and the first trims to
            // 55.75f. A null, unparsable or comma-less location is caught and returns 0.
            return Float.parseFloat(mLocation.split(",")[0].trim());
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public float getLongitude() {
        try {
            return Float.parseFloat(mLocation.split(",")[1].trim());
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public String getAddress() {
        return mAddress;
    }

    @Override
    public String getMetro() {
        return mMetro;
    }

    @Override
    public String getTime() {
        return mWorkingTime;
    }

    @Override
    public String getPrice() {
        return mPrice;
    }

    @Override
    public String getUrl() {
        // Prefers the site URL and falls back to "url" when the site URL is null or empty.
        if (TextUtils.isEmpty(this.mSiteUrl))
            return mUrl;
        return mSiteUrl;
    }

    @Override
    public String getPreviewPicture() {
        return mPreviewPicture;
    }

    @Override
    public String getIconType() {
        return (mCategory != null) ? mCategory.getIconType() : "";
    }

    @Override
    public boolean forDisabledAccess() {
        if (this.features == null) return false;
        return features.forDisabledAccess();
    }

    // Work hours are pairs of opening and closing minutes of the day
    public boolean isOpened() {
        // Without work days the place is reported as closed.
        if (mWorkDays == null) return false;
        Calendar now = Calendar.getInstance();
        int nowMinut = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        List<RealmInteger> hours = mWorkDays.getHours();
        // Each range is inclusive at both ends. For example, hours [540, 1080] cover 9:00 to
        // 18:00, so 14:30 (870) is open.
        for (int i = 0, size = hours.size(); i < size; i += 2) {
            if (nowMinut >= hours.get(i).getVal() && nowMinut <= hours.get(i + 1).getVal()) {
                return true;
            }
        }
        return false;
    }

    public static void createAndSave(UserFavoriteDataEntity fEntity) {

        // Each exit path below closes this Realm instance.
        Realm realmDatabase = Realm.getDefaultInstance();
        MaterialPlaceEntity materialPlaceEntity = realmDatabase
                .where(MaterialPlaceEntity.class)
                .equalTo("mId", fEntity.getFavoriteId())
                .findFirst();
        // Starts as the favorite's own picture. onNext swaps in the downloaded link, and errors
        // are ignored, which keeps the original. The entity reads whatever the reference holds
        // when it is built.
        AtomicReference<String> imagePath = new AtomicReference<>(fEntity.getPicture());
        SaveImageUtils.getSrcForPhoto(fEntity.getPicture(), LangUtils.getLangCode()).subscribe(new Subscriber<DownloadPhotoResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(DownloadPhotoResponse downloadPhotoResponse) {
                imagePath.set(downloadPhotoResponse.getLink());
            }
        });
        // An existing row is left untouched, and the download subscription is still made first.
        if (materialPlaceEntity != null) {
            realmDatabase.close();
            return;
        }
        // Only the fields copied below are set. Category, location, work days and the rest stay
        // null or 0.
        MaterialPlaceEntity placeEntity = new MaterialPlaceEntity();
        placeEntity.setId(fEntity.getFavoriteId());
        placeEntity.setXmlId(fEntity.getFavoriteXmlId());
        placeEntity.setName(fEntity.getName());
        placeEntity.setMetro(fEntity.getMetro());
        placeEntity.setAddress(fEntity.getAddress());
        placeEntity.setDetailPicture(imagePath.get());
        placeEntity.setDetailText(fEntity.getDescription());
        placeEntity.setUrl(fEntity.getUrl());
        placeEntity.setWorkingTime(fEntity.getWorkingTime());
        // The write must run inside a transaction. copyToRealmOrUpdate matches the row by the mId
        // primary key.
        realmDatabase.beginTransaction();
        realmDatabase.copyToRealmOrUpdate(placeEntity);
        realmDatabase.commitTransaction();
        realmDatabase.close();
    }

    @Override
    public boolean equals(Object o) {
        // TextUtils.equals treats two nulls as equal. Two entities that differ only in updated_at
        // are therefore unequal, while other content fields are ignored.
        if (o != null && o instanceof MaterialPlaceEntity) {
            MaterialPlaceEntity entity = (MaterialPlaceEntity) o;
            if (TextUtils.equals(mXmlId, entity.getXmlId()) && TextUtils.equals(mId, entity.getId())
                    && TextUtils.equals(mUpdateAt, entity.getUpdateAt()) && mIsFavorite == entity.mIsFavorite) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses a subset of the fields that equals compares, so equal entities always produce equal
        // hashes.
        return (mXmlId != null ? mXmlId.hashCode() : 0) + (mId != null ? mId.hashCode() : 0) + (mIsFavorite ? 1 : 0);
    }

}
