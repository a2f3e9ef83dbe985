/*
 * Holds a guide category as a Realm object for the API table "guides/categories", and is
 * parcelable between components. Getters normalise the stored strings, trimming name and text and
 * turning a null picture into a null Uri. Two converters build the menu item and the list item
 * shown for the category.
 */
package com.dravera.lanit.domain.guide;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.lanit.domain.MenuItem;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@RealmClass
@ApiTable("guides/categories")
@Keep
public class GuideCategory extends RealmObject implements TableEntity, Parcelable {

    public static final Creator<GuideCategory> CREATOR = new Creator<GuideCategory>() {
        @Override
        public GuideCategory createFromParcel(Parcel in) {
            return new GuideCategory(in);
        }

        @Override
        public GuideCategory[] newArray(int size) {
            return new GuideCategory[size];
        }
    };

    @PrimaryKey private String mId;

    private String mName;

    private String mCode;

    private String mPicture;

    private String mText;

    public GuideCategory() {
    }

    public GuideCategory(String id, String name, String code, String picture, String text) {
        mId = id;
        mName = name;
        mCode = code;
        mPicture = picture;
        mText = text;
    }

    /**
     * Reads the five strings in the same order writeToParcel writes them; changing either side
     * alone shifts every later field.
     */
    protected GuideCategory(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        mCode = in.readString();
        mPicture = in.readString();
        mText = in.readString();
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    /**
     * Null becomes "", so callers never get null, and " Parks " comes back as "Parks".
     */
    public String getName() {
        if (mName != null)
            return mName.trim();
        else
            return "";
    }

    public String getCode() {
        return mCode;
    }

    public void setPicture(String picture) {
        mPicture = picture;
    }

    /**
     * Parses the stored string with Uri.parse; a null string gives a null Uri rather than an empty
     * one.
     */
    public Uri getPicture() {
        if (mPicture != null)
            return Uri.parse(mPicture);
        else
            return null;
    }

    public String getText() {
        if (mText != null)
            return mText.trim();
        else
            return "";
    }

    /**
     * Passes the raw mName, not getName(), so the menu title is untrimmed and may be null.
     */
    public MenuItem convertToMenuItem(MenuItem.ClickListener clickListener) {
        return new MenuItem(mName, clickListener);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
        dest.writeString(mCode);
        dest.writeString(mPicture);
        dest.writeString(mText);
    }

    public GuideCategoryItem convertToItem(GuideCategoryItem.OnClickListener onClickListener) {
        // Uses the raw fields and a picture id of -1, in GuideCategoryItem's constructor order:
        // name, text, code, picture, picture id, listener.
        return new GuideCategoryItem(mName, mText, mCode, mPicture, -1, onClickListener);

    }
}
