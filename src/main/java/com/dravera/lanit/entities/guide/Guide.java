/*
 * Represents a guide: six string fields keyed by a string id, plus an ordered list of GuideCard
 * objects. Stored fields are reached only through realmGet$/realmSet$ methods, including from the
 * constructors, equals and hashCode, so a Realm proxy subclass sees every access. The class is
 * also Parcelable: writeToParcel and the Parcel constructor move the six strings in one fixed
 * order, and CREATOR ties them together, while the card list is not part of the parcel.
 * getNonEmptyGuideCards filters the card list using GuideCard.isNotEmpty.
 */
package com.dravera.lanit.entities.guide;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.db.TableEntity;

import io.realm.GuideRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

@ApiTable(value = "guide")
@Keep
@RealmClass
public class Guide extends RealmObject implements TableEntity, Parcelable, GuideRealmProxyInterface {

    /**
     * Names the primary-key field mId for lookups that refer to a field by name, so it must track
     * that field's name.
     */
    @Ignore
    public static String ID_FIELD = "mId";

    @PrimaryKey
    private String mId;
    private String mName;
    private String mCode;
    private String mXmlId;
    private String mText;
    private String mDescription;
    private RealmList<GuideCard> mData;

    public Guide() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Runs the same context injection as the no-argument constructor before any setter, so each
     * realmSet$ call below happens with the context already in place.
     */
    public Guide(String id, String name, String code, String xmlId, String text, String description,
                 RealmList<GuideCard> data) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$mId(id);
        realmSet$mName(name);
        realmSet$mCode(code);
        realmSet$mXmlId(xmlId);
        realmSet$mText(text);
        realmSet$mDescription(description);
        realmSet$mData(data);
    }

    /**
     * Reads the strings in the exact order writeToParcel writes them: id, name, code, xml id,
     * text, description. The card list is not read, so a guide built here has no card list set.
     */
    protected Guide(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$mId(in.readString());
        realmSet$mName(in.readString());
        realmSet$mCode(in.readString());
        realmSet$mXmlId(in.readString());
        realmSet$mText(in.readString());
        realmSet$mDescription(in.readString());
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

    public String getXmlId() {
        return realmGet$mXmlId();
    }

    public void setXmlId(String xmlId) {
        realmSet$mXmlId(xmlId);
    }

    public String getText() {
        return realmGet$mText();
    }

    public void setText(String text) {
        realmSet$mText(text);
    }

    /**
     * Returns the same mText value as getText; there is no separate field behind this name.
     */
    public String getTypeDescription() {
        return realmGet$mText();
    }

    public String getDescription() {
        return realmGet$mDescription();
    }

    public void setDescription(String description) {
        realmSet$mDescription(description);
    }

    public RealmList<GuideCard> getData() {
        return realmGet$mData();
    }

    public void setData(RealmList<GuideCard> data) {
        realmSet$mData(data);
    }

    @Override
    public String toString() {
        return "Guide(mId=" + getId() + ", mName=" + getName() + ", mCode=" + getCode() + ", mXmlId=" + getXmlId()
                + ", mText=" + getText() + ", mDescription=" + getDescription() + ", mData=" + getData() + ")";
    }

    /**
     * Writes exactly six strings; adding a field means adding it here and in the Parcel
     * constructor at the same position, or every later field is read into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(realmGet$mId());
        parcel.writeString(realmGet$mName());
        parcel.writeString(realmGet$mCode());
        parcel.writeString(realmGet$mXmlId());
        parcel.writeString(realmGet$mText());
        parcel.writeString(realmGet$mDescription());
    }

    @Override
    public int describeContents() {
        // Zero, since the parcel carries only strings and no file descriptors.
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Guide> CREATOR = new Parcelable.Creator<Guide>() {
        @Override
        public Guide createFromParcel(Parcel in) {
            return new Guide(in);
        }

        @Override
        public Guide[] newArray(int size) {
            return new Guide[size];
        }
    };

    /**
     * Uses getClass rather than instanceof, so a subclass instance, such as a Realm proxy, is
     * never equal to a plain Guide even with identical fields. After that each of the seven fields
     * is compared with null equal only to null, and the card lists are compared through their own
     * equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Guide guide = (Guide) o;

        if (realmGet$mId() != null ? !realmGet$mId().equals(guide.realmGet$mId()) : guide.realmGet$mId() != null) {
            return false;
        }
        if (realmGet$mName() != null ? !realmGet$mName().equals(guide.realmGet$mName())
                : guide.realmGet$mName() != null) {
            return false;
        }
        if (realmGet$mCode() != null ? !realmGet$mCode().equals(guide.realmGet$mCode())
                : guide.realmGet$mCode() != null) {
            return false;
        }
        if (realmGet$mXmlId() != null ? !realmGet$mXmlId().equals(guide.realmGet$mXmlId())
                : guide.realmGet$mXmlId() != null) {
            return false;
        }
        if (realmGet$mText() != null ? !realmGet$mText().equals(guide.realmGet$mText())
                : guide.realmGet$mText() != null) {
            return false;
        }
        if (realmGet$mDescription() != null ? !realmGet$mDescription().equals(guide.realmGet$mDescription())
                : guide.realmGet$mDescription() != null) {
            return false;
        }
        return realmGet$mData() != null ? realmGet$mData().equals(guide.realmGet$mData())
                : guide.realmGet$mData() == null;
    }

    /**
     * Combines the same seven fields that equals checks with the 31 multiplier and 0 for null, so
     * a guide whose fields are all null hashes to 0; the card list's own hashCode feeds the last
     * step.
     */
    @Override
    public int hashCode() {
        int result = realmGet$mId() != null ? realmGet$mId().hashCode() : 0;
        result = 31 * result + (realmGet$mName() != null ? realmGet$mName().hashCode() : 0);
        result = 31 * result + (realmGet$mCode() != null ? realmGet$mCode().hashCode() : 0);
        result = 31 * result + (realmGet$mXmlId() != null ? realmGet$mXmlId().hashCode() : 0);
        result = 31 * result + (realmGet$mText() != null ? realmGet$mText().hashCode() : 0);
        result = 31 * result + (realmGet$mDescription() != null ? realmGet$mDescription().hashCode() : 0);
        result = 31 * result + (realmGet$mData() != null ? realmGet$mData().hashCode() : 0);
        return result;
    }

    /**
     * True only for a non-null list holding at least one card; check this before calling
     * getNonEmptyGuideCards.
     */
    public boolean hasCards() {
        return realmGet$mData() != null && !realmGet$mData().isEmpty();
    }

    /**
     * Returns what getData returns, typed as a plain List rather than a RealmList.
     */
    public List<GuideCard> getGuideCards() {
        return realmGet$mData();
    }

    /**
     * Builds a new list holding, in stored order, only the cards whose isNotEmpty is true, meaning
     * cards with at least one element where every element has text or a picture. The loop iterates
     * mData directly, so a null list throws NullPointerException; guard with hasCards first.
     */
    public List<GuideCard> getNonEmptyGuideCards() {
        List<GuideCard> cards = new ArrayList<>();
        for(GuideCard card : (RealmList<GuideCard>) realmGet$mData()) {
            if(card.isNotEmpty()) cards.add(card);
        }
        return cards;
    }

    @Override
    public String realmGet$mCode() {
        return mCode;
    }

    @Override
    public RealmList realmGet$mData() {
        return mData;
    }

    @Override
    public String realmGet$mDescription() {
        return mDescription;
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
    public String realmGet$mText() {
        return mText;
    }

    @Override
    public String realmGet$mXmlId() {
        return mXmlId;
    }

    @Override
    public void realmSet$mCode(String mCode) {
        this.mCode = mCode;
    }

    @Override
    public void realmSet$mData(RealmList mData) {
        this.mData = mData;
    }

    @Override
    public void realmSet$mDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    @Override
    public void realmSet$mId(String mId) {
        this.mId = mId;
    }

    @Override
    public void realmSet$mName(String mName) {
        this.mName = mName;
    }

    @Override
    public void realmSet$mText(String mText) {
        this.mText = mText;
    }

    @Override
    public void realmSet$mXmlId(String mXmlId) {
        this.mXmlId = mXmlId;
    }
}
