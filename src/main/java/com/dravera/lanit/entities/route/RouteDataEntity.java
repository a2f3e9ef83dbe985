/*
 * Describes one place on a route, stored in Realm and passed between Android components as a
 * Parcelable. An instance is filled by Realm through the empty constructor, by copying a
 * PlaceInfo, or by reading a Parcel written by writeToParcel. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them, and the nested RouteLocation is parceled
 * through its own CREATOR.
 */
package com.dravera.lanit.entities.route;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.lanit.entities.city.place.PlaceInfo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@Setter
@ToString
@NoTimestamp
@Keep
@RealmClass
public class RouteDataEntity extends RealmObject implements TableEntity, Parcelable {
    @Getter
    @Setter
    @PrimaryKey
    private String mId;

    /**
     * Название места
     */
    @Getter
    @Setter
    private String mName;


    /**
     * Категории места
     */
    @Getter
    @Setter
    private String mCategory;

    /**
     * Адрес места
     */
    @Getter
    @Setter
    private String mAddress;

    /**
     * Время работы
     */
    @Getter
    @Setter
    private String mWorkingTime;

    /**
     * Цена
     */
    @Getter
    @Setter
    private String mPrice;

    /**
     * Локация - широта и долгота
     */
    @Getter
    @Setter
    private RouteLocation mLocation;

    /**
     * Ссылка на изображение
     */
    @Getter
    @Setter
    private String mPicture;

    /**
     * Ссылка на страницу места
     */
    @Getter
    @Setter
    private String mUrl;

    /**
     * Описание места
     */
    @Getter
    @Setter
    private String mSubTitle;

    /**
     * Подробное описание
     */
    @Getter
    @Setter
    private String mDescription;

    /**
     * Станция метро
     */
    @Getter
    @Setter
    private String mMetro;
    /**
     * Дополнительное поле для сортировки
     */
    @Getter
    @Setter
    private int mSort;


    /**
     * Empty constructor that Realm needs to create managed instances; every field starts null or
     * 0.
     */
    public RouteDataEntity(){}
    /**
     * Copies the place's fields; mSubTitle stays null and mSort 0 because nothing here sets them,
     * while the preview picture and detail text fill mPicture and mDescription.
     */
    public RouteDataEntity(PlaceInfo place){
        mId = place.getId();
        mName = place.getName();
        mCategory = place.getCategory();
        mAddress = place.getAddress();
        mWorkingTime = place.getWorkingTime();
        mPrice = place.getPrice();
        // Latitude and longitude are wrapped in a new RouteLocation rather than kept as two
        // fields.
        mLocation = new RouteLocation(place.getLatitude(), place.getLongitude());
        mPicture = place.getPreviewPicture();
        mUrl = place.getUrl();
        mMetro = place.getMetro();
        mDescription = place.getDetailText();
    }

    /**
     * Reads twelve values in the same order writeToParcel writes them; a change to the order in
     * one method must be mirrored in the other, or values land in the wrong fields.
     */
    protected RouteDataEntity(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        mCategory = in.readString();
        mAddress = in.readString();
        mWorkingTime = in.readString();
        mPrice = in.readString();
        // The class loader lets the Parcel find RouteLocation.CREATOR; a null location written
        // earlier comes back null.
        mLocation = in.readParcelable(RouteLocation.class.getClassLoader());
        mPicture = in.readString();
        mUrl = in.readString();
        mSubTitle = in.readString();
        mDescription = in.readString();
        mMetro = in.readString();
    }

    /**
     * Required by Parcelable so Android can rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<RouteDataEntity> CREATOR = new Creator<RouteDataEntity>() {
        @Override
        public RouteDataEntity createFromParcel(Parcel in) {
            return new RouteDataEntity(in);
        }

        @Override
        public RouteDataEntity[] newArray(int size) {
            return new RouteDataEntity[size];
        }
    };

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

    /**
     * mSort is not written, so an instance rebuilt from this parcel has mSort of 0 whatever it
     * held before.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mId);
        parcel.writeString(mName);
        parcel.writeString(mCategory);
        parcel.writeString(mAddress);
        parcel.writeString(mWorkingTime);
        parcel.writeString(mPrice);
        parcel.writeParcelable(mLocation, i);
        parcel.writeString(mPicture);
        parcel.writeString(mUrl);
        parcel.writeString(mSubTitle);
        parcel.writeString(mDescription);
        parcel.writeString(mMetro);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
