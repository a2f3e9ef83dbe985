/*
 * Represents one element of a guide card, identified by a numeric id, with a name, a text and a
 * picture string. Values are reached through realmGet$/realmSet$ methods so a Realm proxy subclass
 * sees each access. The picture string is turned into an android.net.Uri on demand, and isNotEmpty
 * decides whether a GuideCard counts as having content.
 */
package com.dravera.lanit.entities.guide;

import android.net.Uri;
import android.support.annotation.Keep;

import com.dravera.lanit.utils.StringUtils;

import io.realm.GuideElementRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@Keep
public class GuideElement extends RealmObject implements GuideElementRealmProxyInterface {
    private long mId;
    private String mName;
    private String mText;
    private String mPicture;

    public GuideElement() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$mId();
    }

    public void setId(long id) {
        realmSet$mId(id);
    }

    public String getName() {
        return realmGet$mName();
    }

    public void setName(String name) {
        realmSet$mName(name);
    }

    public String getText() {
        return realmGet$mText();
    }

    public void setText(String text) {
        realmSet$mText(text);
    }

    public String getPicture() {
        return realmGet$mPicture();
    }

    public void setPicture(String picture) {
        realmSet$mPicture(picture);
    }

    @Override
    public String toString() {
        return "GuideElement(mId=" + getId() + ", mName=" + getName() + ", mText=" + getText() + ", mPicture="
                + getPicture() + ")";
    }

    protected boolean canEqual(Object o) {
        return o instanceof GuideElement;
    }

    /**
     * Compares the ids with == as primitive longs, then name, text and picture with null equal
     * only to null; canEqual on the other side lets a subclass refuse.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GuideElement)) {
            return false;
        }
        GuideElement element = (GuideElement) o;
        if (!element.canEqual(this)) {
            return false;
        }
        if (getId() != element.getId()) {
            return false;
        }
        String name = getName();
        String otherName = element.getName();
        if (name == null ? otherName != null : !name.equals(otherName)) {
            return false;
        }
        String text = getText();
        String otherText = element.getText();
        if (text == null ? otherText != null : !text.equals(otherText)) {
            return false;
        }
        String picture = getPicture();
        String otherPicture = element.getPicture();
        return picture == null ? otherPicture == null : picture.equals(otherPicture);
    }

    /**
     * Folds the 64-bit id into an int by XOR-ing its high half onto its low half before adding 59.
     * For id 5 that gives 59 + 5 = 64; for id 4294967297, whose high and low halves are both 1,
     * the halves cancel to 0, giving 59.
     */
    @Override
    public int hashCode() {
        long id = getId();
        int result = 59 + (int) (id >>> 32 ^ id);
        String name = getName();
        result = result * 59 + (name == null ? 43 : name.hashCode());
        String text = getText();
        result = result * 59 + (text == null ? 43 : text.hashCode());
        String picture = getPicture();
        return result * 59 + (picture == null ? 43 : picture.hashCode());
    }

    /**
     * Uri.parse throws NullPointerException for a null string, so check hasImage first.
     */
    public Uri getDetailImage() {
        return Uri.parse(realmGet$mPicture());
    }

    /**
     * Only tests for null: an empty picture string still counts as an image here, while isNotEmpty
     * treats it as absent.
     */
    public boolean hasImage() {
        return realmGet$mPicture() != null;
    }

    /**
     * True when either the text or the picture is not null-or-empty according to
     * StringUtils.isNullOrEmpty, so an element with only a picture, or only text, still counts.
     */
    public boolean isNotEmpty() {
        return !StringUtils.isNullOrEmpty(realmGet$mText()) || !StringUtils.isNullOrEmpty(realmGet$mPicture());
    }

    @Override
    public long realmGet$mId() {
        return mId;
    }

    @Override
    public String realmGet$mName() {
        return mName;
    }

    @Override
    public String realmGet$mPicture() {
        return mPicture;
    }

    @Override
    public String realmGet$mText() {
        return mText;
    }

    @Override
    public void realmSet$mId(long mId) {
        this.mId = mId;
    }

    @Override
    public void realmSet$mName(String mName) {
        this.mName = mName;
    }

    @Override
    public void realmSet$mPicture(String mPicture) {
        this.mPicture = mPicture;
    }

    @Override
    public void realmSet$mText(String mText) {
        this.mText = mText;
    }
}
