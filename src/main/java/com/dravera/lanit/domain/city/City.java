/*
 * Holds one city as fetched from the API table "cities" and stored by Realm, and lets it travel
 * between Android components as a Parcelable. Server fields arrive through Gson's @SerializedName
 * keys, while the routes count and the checked, downloaded and can-update flags are set locally
 * through setters. Identity rests on the pair of id and xml id in equals and hashCode.
 * writeToParcel and the Parcel constructor must write and read the same fields in the same order.
 */
package com.dravera.lanit.domain.city;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.db.TableEntity;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
@ApiTable("cities")
@Keep
public class City implements TableEntity, Parcelable {

    /**
     * Rebuilds a City through the protected Parcel constructor, so only the eight parceled fields
     * survive the trip.
     */
    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };

    /**
     * Holds the field name of mCode as a string; renaming the field without updating this constant
     * leaves the two out of step.
     */
    public static final String CODE_COLUMN = "mCode";

    @PrimaryKey
    @SerializedName("id") private String mId;

    @SerializedName("name") private String mName;

    @SerializedName("code") private String mCode;

    @SerializedName("preview_text") private String mPreviewText;

    @SerializedName("detail_text") private String mDetailText;

    @SerializedName("preview_picture") private String mPreviewPicture;

    @SerializedName("sort") private int mSort;

    private int mRoutesCount;

    private boolean mIsChecked;

    @SerializedName("size") private long mSize;

    private boolean mIsAlreadyDownload;

    private boolean mIsCanUpdate;

    @SerializedName("xml_id") private String mXmlId;


    public City() {
    }

    /**
     * Leaves mId and mXmlId null.
     */
    public City(String code, String name) {
        mCode = code;
        mName = name;
    }

    /**
     * Reads in exactly the order writeToParcel writes: six strings, then the routes count and the
     * size. mSort, the three flags and mXmlId are not parceled, so a copy comes back with 0, false
     * and a null xml id, and its equals and hashCode then see only a null xml id beside mId.
     */
    protected City(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        mCode = in.readString();
        mPreviewText = in.readString();
        mDetailText = in.readString();
        mPreviewPicture = in.readString();
        mRoutesCount = in.readInt();
        mSize = in.readLong();
    }

    public boolean ismIsCanUpdate() {
        return mIsCanUpdate;
    }

    public void setmIsCanUpdate(boolean mIsCanUpdate) {
        this.mIsCanUpdate = mIsCanUpdate;
    }

    /**
     * Whole mebibytes by integer division, which truncates: 3,145,727 bytes gives 2, since 3 MB is
     * 3,145,728 bytes, and anything under 1,048,576 gives 0.
     */
    public long getSizeInMB() {
        return mSize / (1024 * 1024);
    }

    public void setmSize(long mSize) {
        this.mSize = mSize;
    }

    public boolean isAlreadyDownload() {
        return mIsAlreadyDownload;
    }

    public void setIsAlreadyDownload(boolean isAlreadyDownload) {
        mIsAlreadyDownload = isAlreadyDownload;
    }

    /**
     * True for a null, empty or whitespace-only name, so a name of "  " trims to "" and counts as
     * unknown.
     */
    public boolean isUnknown() {
        return mName == null || "".equals(mName.trim());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
        dest.writeString(mCode);
        dest.writeString(mPreviewText);
        dest.writeString(mDetailText);
        dest.writeString(mPreviewPicture);
        dest.writeInt(mRoutesCount);
        dest.writeLong(mSize);
    }

    /**
     * Either id may be null. Two cities are equal only when both
     * ids match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        // TextUtils.equals treats two nulls as equal, so two cities built with City(code, name)
        // compare equal whatever their code and name.
        if (o instanceof City) return TextUtils.equals(mXmlId, ((City) o).getXmlId()) && TextUtils.equals(mId, ((City) o).getId());
        else return false;
    }

    /**
     * Keep this consistent with equals: it uses the same two ids, and a null id counts as
     * zero.
     */
    @Override
    public int hashCode() {
        // The sum may overflow and wrap, which still keeps it consistent with equals.
        return (mXmlId == null ? 0 : mXmlId.hashCode()) + (mId == null ? 0 : mId.hashCode());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public String toString() {
        // Built through the getters, so it shows the current values of all thirteen fields.
        return "City(mId=" + this.getId() + ", mName=" + this.getName() + ", mCode=" + this.getCode() + ", mPreviewText=" + this.getPreviewText() + ", mDetailText=" + this.getDetailText() + ", mPreviewPicture=" + this.getPreviewPicture() + ", mSort=" + this.getSort() + ", mRoutesCount=" + this.getRoutesCount() + ", mIsChecked=" + this.isChecked() + ", mSize=" + this.getSize() + ", mIsAlreadyDownload=" + this.isAlreadyDownload() + ", mIsCanUpdate=" + this.isCanUpdate() + ", mXmlId=" + this.getXmlId() + ")";
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public String getPreviewText() {
        return mPreviewText;
    }

    public void setPreviewText(String previewText) {
        mPreviewText = previewText;
    }

    public String getDetailText() {
        return mDetailText;
    }

    public void setDetailText(String detailText) {
        mDetailText = detailText;
    }

    public String getPreviewPicture() {
        return mPreviewPicture;
    }

    public void setPreviewPicture(String previewPicture) {
        mPreviewPicture = previewPicture;
    }

    public int getSort() {
        return mSort;
    }

    public void setSort(int sort) {
        mSort = sort;
    }

    public int getRoutesCount() {
        return mRoutesCount;
    }

    public void setRoutesCount(int routesCount) {
        mRoutesCount = routesCount;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public void setChecked(boolean isChecked) {
        mIsChecked = isChecked;
    }

    public long getSize() {
        return mSize;
    }

    public boolean isCanUpdate() {
        return mIsCanUpdate;
    }

    public void setCanUpdate(boolean canUpdate) {
        // Delegates to setmIsCanUpdate, so either setter writes the same flag; setSize below does
        // the same through setmSize.
        setmIsCanUpdate(canUpdate);
    }

    public void setSize(long size) {
        setmSize(size);
    }

    public String getXmlId() {
        return mXmlId;
    }

    public void setXmlId(String xmlId) {
        mXmlId = xmlId;
    }
}
