/*
 * Represents one card of a guide: a string id, a name, a view string and an ordered list of
 * GuideElement objects. Stored fields are reached through realmGet$/realmSet$ methods so a Realm
 * proxy subclass sees each access. isNotEmpty builds on GuideElement.isNotEmpty and is what Guide
 * uses to drop cards that have nothing to show.
 */
package com.dravera.lanit.entities.guide;

import android.support.annotation.Keep;

import com.dravera.apifactory.db.TableEntity;

import io.realm.GuideCardRealmProxyInterface;
import io.realm.RealmList;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@Keep
@RealmClass
public class GuideCard implements TableEntity, GuideCardRealmProxyInterface {

    @Ignore
    public static String ID_FIELD = "mId";

    @PrimaryKey private String mId;
    private String mName;
    private String mView;
    private RealmList<GuideElement> mData;

    public GuideCard() {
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

    public String getView() {
        return realmGet$mView();
    }

    public void setView(String view) {
        realmSet$mView(view);
    }

    public RealmList<GuideElement> getData() {
        return realmGet$mData();
    }

    public void setData(RealmList<GuideElement> data) {
        realmSet$mData(data);
    }

    /**
     * Checked on the other object by equals, letting a subclass that overrides it refuse equality
     * and keep the relation symmetric.
     */
    protected boolean canEqual(Object o) {
        return o instanceof GuideCard;
    }

    /**
     * Compares id, name and view with null equal only to null, then the element lists through
     * their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GuideCard)) {
            return false;
        }
        GuideCard card = (GuideCard) o;
        if (!card.canEqual(this)) {
            return false;
        }
        String id = getId();
        String otherId = card.getId();
        if (id == null ? otherId != null : !id.equals(otherId)) {
            return false;
        }
        String name = getName();
        String otherName = card.getName();
        if (name == null ? otherName != null : !name.equals(otherName)) {
            return false;
        }
        String view = getView();
        String otherView = card.getView();
        if (view == null ? otherView != null : !view.equals(otherView)) {
            return false;
        }
        RealmList<GuideElement> data = getData();
        RealmList<GuideElement> otherData = card.getData();
        return data == null ? otherData == null : data.equals(otherData);
    }

    /**
     * Uses multiplier 59 with 43 for each null; a card with every field null gives 102, 6061,
     * 357642, then 357642 * 59 + 43 = 21100921.
     */
    @Override
    public int hashCode() {
        String id = getId();
        int result = 59 + (id == null ? 43 : id.hashCode());
        String name = getName();
        result = result * 59 + (name == null ? 43 : name.hashCode());
        String view = getView();
        result = result * 59 + (view == null ? 43 : view.hashCode());
        RealmList<GuideElement> data = getData();
        return result * 59 + (data == null ? 43 : data.hashCode());
    }

    @Override
    public String toString() {
        return "GuideCard(mId=" + getId() + ", mName=" + getName() + ", mView=" + getView() + ", mData=" + getData()
                + ")";
    }

    /**
     * True for a non-null list with at least one element; says nothing about what the elements
     * contain.
     */
    public boolean hasElements() {
        return realmGet$mData() != null && !realmGet$mData().isEmpty();
    }

    /**
     * A card counts as non-empty only when it has elements and every one of them has text or a
     * picture, and the loop stops at the first element that fails. For example, with one element
     * holding text "a" and a second whose text and picture are both null, the second element sets
     * the result to false. A null or empty list returns false before the loop, so the loop never
     * iterates a null list.
     */
    public boolean isNotEmpty() {
        boolean result = realmGet$mData() != null && !realmGet$mData().isEmpty();
        if (!result) {
            return false;
        }
        for(GuideElement element : (RealmList<GuideElement>) realmGet$mData()) {
            if(!element.isNotEmpty()) {
                result = false;
                break;
            }
        }
        return result;
    }

    @Override
    public RealmList realmGet$mData() {
        return mData;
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
    public String realmGet$mView() {
        return mView;
    }

    @Override
    public void realmSet$mData(RealmList mData) {
        this.mData = mData;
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
    public void realmSet$mView(String mView) {
        this.mView = mView;
    }
}
