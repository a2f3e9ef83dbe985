/*
 * Realm-stored, Parcelable description of a downloadable offline file, keyed by xmlId. It is built
 * from a CityFileInfo plus language, id and size, and the Gson names on its fields map it from
 * JSON. writeToParcel and the Parcel constructor must handle fields in the same order so that
 * CREATOR can rebuild an equal object.
 */
package com.dravera.lanit.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.api.CityFileInfo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@EqualsAndHashCode
@ToString
public class OfflineFileInfo extends RealmObject implements Parcelable {
    /**
     * Nullable, so parceling writes a presence byte before it.
     */
    @SerializedName("date-create")
    Long dateCreate;
    @Setter @Getter
    @SerializedName("last-modified") String mContentHash;
    @SerializedName("url") String url;
    String lang;
    /**
     * Realm primary key, so each stored record needs a distinct xmlId.
     */
    @PrimaryKey String xmlId;
    @Setter @Getter
    @SerializedName("size") long mSize;

    public OfflineFileInfo(){}

    /**
     * Copies hash, url and creation date from the CityFileInfo; language, id and size come from
     * the caller.
     */
    public OfflineFileInfo(CityFileInfo cityFileInfo, String lang, String xmlId, long size) {
        mContentHash = cityFileInfo.getContentHash();
        url = cityFileInfo.getUrl();
        dateCreate = cityFileInfo.getDateCreate();
        this.lang = lang;
        this.xmlId = xmlId;
        mSize = size;
    }

    public Long getDateCreate() {
        return dateCreate;
    }

    public String getUrl() {
        return url;
    }

    public String getLang() {
        return lang;
    }

    public String getXmlId() {
        return xmlId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A 0 byte marks a null date, while 1 is followed by the long value; the Parcel
        // constructor checks the same marker.
        if (dateCreate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(dateCreate);
        }
        dest.writeString(this.mContentHash);
        dest.writeString(this.url);
        dest.writeString(this.lang);
        dest.writeString(this.xmlId);
        dest.writeLong(this.mSize);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side shifts
     * every later value.
     */
    protected OfflineFileInfo(Parcel in) {
        if (in.readByte() == 0) {
            dateCreate = null;
        } else {
            dateCreate = in.readLong();
        }
        this.mContentHash = in.readString();
        this.url = in.readString();
        this.lang = in.readString();
        this.xmlId = in.readString();
        this.mSize = in.readLong();
    }

    public static final Parcelable.Creator<OfflineFileInfo> CREATOR =
            new Parcelable.Creator<OfflineFileInfo>() {
                @Override
                public OfflineFileInfo createFromParcel(Parcel source) {
                    return new OfflineFileInfo(source);
                }

                @Override
                public OfflineFileInfo[] newArray(int size) {
                    return new OfflineFileInfo[size];
                }
    };
}
