/*
 * Holds one match event feed entry as a Realm object, filled field by field from a FeedMatchEntity
 * or through its setters, and keyed in the database by its combo id. Every getter and setter goes
 * through a realmGet$/realmSet$ pair, so the same code reads plain fields on an unmanaged instance
 * and can be overridden by a Realm proxy subclass for a managed one. Equality and hashing cover
 * every stored field, not only the key. The stored message is kept as raw HTML text and only
 * turned into styled text when read through getMessage.
 */
package com.dravera.lanit.ui.match_event_feed;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.dravera.apifactory.db.TableEntity;
import com.dravera.lanit.entities.feeds.FeedMatchEntity;

import io.realm.FeedDataItemRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class FeedDataItem extends RealmObject implements TableEntity, FeedDataItemRealmProxyInterface {

    /**
     * Field names as strings, for building Realm queries and sorts; each must match its field name
     * exactly, or a query on it fails at run time. The names of the constants do not always echo
     * their fields: IS_LOGGED_FIELD points at mHasUser and ORDER at mSortOrder.
     */
    public static final String ID_COLUMN = "mId";
    public static final String COMBO_ID_COLUMN = "mComboId";
    public static final String STADIUM_ID_COLUMN = "mStadium";
    public static final String IS_LOGGED_FIELD = "mHasUser";
    public static final String UPDATE_AT_COLUMN = "mUpdatedAt";
    public static final String IS_DELETED = "mIsDeleted";
    public static final String DATE = "mDate";
    public static final String ORDER = "mSortOrder";

    String mId;
    /**
     * Realm keeps this key unique per table, so two items with the same combo id cannot both be
     * stored as separate rows.
     */
    @PrimaryKey
    String mComboId;
    /**
     * Boxed Long, so it can be null, unlike the primitive timestamps below, which start at 0.
     */
    Long mLongId;
    String mDate;
    String mMessage;
    boolean mHasUser;
    long mCreatedAt;
    long mUpdatedAt;
    boolean mIsDeleted;
    String mTime;
    String mFormattedDate;
    String mImageUrl;
    String mStadium;
    String mSortOrder;
    int mDay;

    /**
     * No-argument constructor for Realm and for building an item by hand; the only field it sets
     * is the deleted flag.
     */
    public FeedDataItem() {
        // A Realm proxy subclass must get its object context before any realmSet$ call, which is
        // why this check comes first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$mIsDeleted(false);
    }

    /**
     * Copies each listed field from the feed entity. The message is taken from getTextFiltred, and
     * the formatted date from getDateString. The stadium is not copied and stays null until
     * setStadium is called.
     */
    public FeedDataItem(FeedMatchEntity item) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$mIsDeleted(false);
        realmSet$mId(item.getId());
        realmSet$mLongId(item.getLongId());
        realmSet$mDate(item.getDate());
        realmSet$mMessage(item.getTextFiltred());
        realmSet$mHasUser(item.isHasUser());
        realmSet$mCreatedAt(item.getCreatedAt());
        realmSet$mUpdatedAt(item.getUpdatedAt());
        realmSet$mTime(item.getTime());
        realmSet$mFormattedDate(item.getDateString());
        realmSet$mImageUrl(item.getImageUrl());
        realmSet$mSortOrder(item.getSortOrder());
        realmSet$mDay(item.getDay());
        // Sets the primary key from the entity; if the entity gives null, the item has no usable
        // key for Realm.
        realmSet$mComboId(item.getComboId());
    }

    public String getComboId() {
        return realmGet$mComboId();
    }

    @Override
    public String getId() {
        return realmGet$mId();
    }

    public Long getLongId() {
        return realmGet$mLongId();
    }

    public String getDate() {
        return realmGet$mDate();
    }


    public boolean isHasUser() {
        return realmGet$mHasUser();
    }

    public void setCreatedAt(long createdAt) {
        realmSet$mCreatedAt(createdAt);
    }

    public long getCreatedAt() {
        return realmGet$mCreatedAt();
    }

    public long getUpdatedAt() {
        return realmGet$mUpdatedAt();
    }

    public void setUpdatedAt(long updatedAt) {
        realmSet$mUpdatedAt(updatedAt);
    }

    public boolean isDeleted() {
        return realmGet$mIsDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$mIsDeleted(deleted);
    }

    public String getTime() {
        return realmGet$mTime();
    }

    /**
     * Lets a subclass refuse equality. equals calls it on the other object, so both sides must
     * accept each other before any field is compared.
     */
    protected boolean canEqual(Object other) {
        return other instanceof FeedDataItem;
    }

    /**
     * Compares all fifteen stored fields in turn and returns false at the first one that differs.
     * Object fields are null-safe, with two nulls counting as equal. Two items with the same combo
     * id but, say, different mUpdatedAt values are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeedDataItem)) return false;
        FeedDataItem other = (FeedDataItem) o;
        if (!other.canEqual((Object) this)) return false;
        java.lang.Object this$mComboId = this.getComboId();
        java.lang.Object other$mComboId = other.getComboId();
        if (this$mComboId == null ? other$mComboId != null : !this$mComboId.equals(other$mComboId))
            return false;
        java.lang.Object this$mId = this.getId();
        java.lang.Object other$mId = other.getId();
        if (this$mId == null ? other$mId != null : !this$mId.equals(other$mId)) return false;
        java.lang.Object this$mLongId = this.getLongId();
        java.lang.Object other$mLongId = other.getLongId();
        if (this$mLongId == null ? other$mLongId != null : !this$mLongId.equals(other$mLongId))
            return false;
        java.lang.Object this$mDate = this.getDate();
        java.lang.Object other$mDate = other.getDate();
        if (this$mDate == null ? other$mDate != null : !this$mDate.equals(other$mDate)) return false;
        // Compares the raw stored string rather than getMessage, because getMessage builds a new
        // Spanned each time and so does not give a stable value to compare.
        java.lang.Object this$mMessage = this.realmGet$mMessage();
        java.lang.Object other$mMessage = other.realmGet$mMessage();
        if (this$mMessage == null ? other$mMessage != null : !this$mMessage.equals(other$mMessage))
            return false;
        // Primitive fields are compared with != directly, and no null check is needed.
        if (this.isHasUser() != other.isHasUser()) return false;
        if (this.getCreatedAt() != other.getCreatedAt()) return false;
        if (this.getUpdatedAt() != other.getUpdatedAt()) return false;
        if (this.isDeleted() != other.isDeleted()) return false;
        java.lang.Object this$mTime = this.getTime();
        java.lang.Object other$mTime = other.getTime();
        if (this$mTime == null ? other$mTime != null : !this$mTime.equals(other$mTime)) return false;
        java.lang.Object this$mFormattedDate = this.getFormattedDate();
        java.lang.Object other$mFormattedDate = other.getFormattedDate();
        if (this$mFormattedDate == null ? other$mFormattedDate != null : !this$mFormattedDate.equals(other$mFormattedDate))
            return false;
        java.lang.Object this$mImageUrl = this.getImageUrl();
        java.lang.Object other$mImageUrl = other.getImageUrl();
        if (this$mImageUrl == null ? other$mImageUrl != null : !this$mImageUrl.equals(other$mImageUrl))
            return false;
        java.lang.Object this$mStadium = this.getStadium();
        java.lang.Object other$mStadium = other.getStadium();
        if (this$mStadium == null ? other$mStadium != null : !this$mStadium.equals(other$mStadium))
            return false;
        java.lang.Object this$mSortOrder = this.getSortOrder();
        java.lang.Object other$mSortOrder = other.getSortOrder();
        if (this$mSortOrder == null ? other$mSortOrder != null : !this$mSortOrder.equals(other$mSortOrder))
            return false;
        if (this.getDay() != other.getDay()) return false;
        return true;
    }

    /**
     * Folds the same fields as equals, in the same order, into result = result * 59 + fieldHash,
     * starting from 1. A null object counts as 43, true as 79 and false as 97. This keeps equal
     * items at the same hash, as HashSet and HashMap require.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        java.lang.Object $mComboId = this.getComboId();
        result = result * PRIME + ($mComboId == null ? 43 : $mComboId.hashCode());
        java.lang.Object $mId = this.getId();
        result = result * PRIME + ($mId == null ? 43 : $mId.hashCode());
        java.lang.Object $mLongId = this.getLongId();
        result = result * PRIME + ($mLongId == null ? 43 : $mLongId.hashCode());
        java.lang.Object $mDate = this.getDate();
        result = result * PRIME + ($mDate == null ? 43 : $mDate.hashCode());
        java.lang.Object $mMessage = this.realmGet$mMessage();
        result = result * PRIME + ($mMessage == null ? 43 : $mMessage.hashCode());
        result = result * PRIME + (this.isHasUser() ? 79 : 97);
        final long $mCreatedAt = this.getCreatedAt();
        // Folds the 64-bit value into 32 bits by XORing its high half into its low half. For
        // example, 0x0000000100000002 gives 0x0000000100000003, which the cast cuts down to 3.
        result = result * PRIME + (int) ($mCreatedAt >>> 32 ^ $mCreatedAt);
        final long $mUpdatedAt = this.getUpdatedAt();
        result = result * PRIME + (int) ($mUpdatedAt >>> 32 ^ $mUpdatedAt);
        result = result * PRIME + (this.isDeleted() ? 79 : 97);
        java.lang.Object $mTime = this.getTime();
        result = result * PRIME + ($mTime == null ? 43 : $mTime.hashCode());
        java.lang.Object $mFormattedDate = this.getFormattedDate();
        result = result * PRIME + ($mFormattedDate == null ? 43 : $mFormattedDate.hashCode());
        java.lang.Object $mImageUrl = this.getImageUrl();
        result = result * PRIME + ($mImageUrl == null ? 43 : $mImageUrl.hashCode());
        java.lang.Object $mStadium = this.getStadium();
        result = result * PRIME + ($mStadium == null ? 43 : $mStadium.hashCode());
        java.lang.Object $mSortOrder = this.getSortOrder();
        result = result * PRIME + ($mSortOrder == null ? 43 : $mSortOrder.hashCode());
        // The int day is added as it is, with no mapping, so day 0 adds nothing beyond the
        // multiply.
        result = result * PRIME + this.getDay();
        return result;
    }

    /**
     * Shows the message through getMessage, so an empty or null stored message prints as null and
     * HTML appears as its parsed text.
     */
    @Override
    public String toString() {
        return "FeedDataItem(mComboId=" + this.getComboId() + ", mId=" + this.getId() + ", mLongId=" + this.getLongId() + ", mDate=" + this.getDate() + ", mMessage=" + this.getMessage() + ", mHasUser=" + this.isHasUser() + ", mCreatedAt=" + this.getCreatedAt() + ", mUpdatedAt=" + this.getUpdatedAt() + ", mIsDeleted=" + this.isDeleted() + ", mTime=" + this.getTime() + ", mFormattedDate=" + this.getFormattedDate() + ", mImageUrl=" + this.getImageUrl() + ", mStadium=" + this.getStadium() + ", mSortOrder=" + this.getSortOrder() + ", mDay=" + this.getDay() + ")";
    }

    public void setComboId(String comboId) {
        realmSet$mComboId(comboId);
    }

    @Override
    public void setId(String id) {
        realmSet$mId(id);
    }

    public void setLongId(Long longId) {
        realmSet$mLongId(longId);
    }

    public void setDate(String date) {
        realmSet$mDate(date);
    }

    public void setMessage(String message) {
        realmSet$mMessage(message);
    }

    public void setHasUser(boolean hasUser) {
        realmSet$mHasUser(hasUser);
    }

    public void setTime(String time) {
        realmSet$mTime(time);
    }

    public void setFormattedDate(String formattedDate) {
        realmSet$mFormattedDate(formattedDate);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$mImageUrl(imageUrl);
    }

    public String getFormattedDate() {
        return realmGet$mFormattedDate();
    }

    public String getImageUrl() {
        return realmGet$mImageUrl();
    }

    public String getStadium() {
        return realmGet$mStadium();
    }

    public void setStadium(String stadium) {
        realmSet$mStadium(stadium);
    }


    public String getSortOrder() {
        return realmGet$mSortOrder();
    }

    public void setSortOrder(String sortOrder) {
        realmSet$mSortOrder(sortOrder);
    }

    public int getDay() {
        return realmGet$mDay();
    }

    public void setDay(int day) {
        realmSet$mDay(day);
    }

    /**
     * Returns true when the two items fall on different day numbers, for example 3 and 4, and
     * false when they match. Any exception, such as the one thrown for a null argument, is caught
     * and also gives false, so a missing neighbour never counts as a day change.
     */
    public static boolean dayIsChanged(FeedDataItem o1, FeedDataItem o2) {
        try {
            return !(o1.getDay() == o2.getDay());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Both null and "" count as empty and give null, so a caller has to handle null. Any other
     * text is parsed as HTML into a new Spanned on every call.
     */
    public Spanned getMessage() {
        if (TextUtils.isEmpty(realmGet$mMessage())) {
            return null;
        }
        return Html.fromHtml(realmGet$mMessage());
    }

    /**
     * From here down are the realmGet$/realmSet$ pairs the public accessors call. On an unmanaged
     * instance each one only reads or writes its field. A managed proxy subclass can override them
     * to go through the database, which is why the other methods avoid touching the fields
     * directly.
     */
    @Override
    public String realmGet$mComboId() {
        return mComboId;
    }

    @Override
    public void realmSet$mComboId(String value) {
        this.mComboId = value;
    }

    @Override
    public String realmGet$mId() {
        return mId;
    }

    @Override
    public void realmSet$mId(String value) {
        this.mId = value;
    }

    @Override
    public Long realmGet$mLongId() {
        return mLongId;
    }

    @Override
    public void realmSet$mLongId(Long value) {
        this.mLongId = value;
    }

    @Override
    public String realmGet$mDate() {
        return mDate;
    }

    @Override
    public void realmSet$mDate(String value) {
        this.mDate = value;
    }

    @Override
    public String realmGet$mMessage() {
        return mMessage;
    }

    @Override
    public void realmSet$mMessage(String value) {
        this.mMessage = value;
    }

    @Override
    public boolean realmGet$mHasUser() {
        return mHasUser;
    }

    @Override
    public void realmSet$mHasUser(boolean value) {
        this.mHasUser = value;
    }

    @Override
    public long realmGet$mCreatedAt() {
        return mCreatedAt;
    }

    @Override
    public void realmSet$mCreatedAt(long value) {
        this.mCreatedAt = value;
    }

    @Override
    public long realmGet$mUpdatedAt() {
        return mUpdatedAt;
    }

    @Override
    public void realmSet$mUpdatedAt(long value) {
        this.mUpdatedAt = value;
    }

    @Override
    public boolean realmGet$mIsDeleted() {
        return mIsDeleted;
    }

    /**
     * Backs the deleted flag that both constructors set to false and setDeleted changes. The flag
     * only marks the item; nothing here removes the row.
     */
    @Override
    public void realmSet$mIsDeleted(boolean value) {
        this.mIsDeleted = value;
    }

    @Override
    public String realmGet$mTime() {
        return mTime;
    }

    @Override
    public void realmSet$mTime(String value) {
        this.mTime = value;
    }

    @Override
    public String realmGet$mFormattedDate() {
        return mFormattedDate;
    }

    @Override
    public void realmSet$mFormattedDate(String value) {
        this.mFormattedDate = value;
    }

    @Override
    public String realmGet$mImageUrl() {
        return mImageUrl;
    }

    @Override
    public void realmSet$mImageUrl(String value) {
        this.mImageUrl = value;
    }

    @Override
    public String realmGet$mStadium() {
        return mStadium;
    }

    @Override
    public void realmSet$mStadium(String value) {
        this.mStadium = value;
    }

    @Override
    public String realmGet$mSortOrder() {
        return mSortOrder;
    }

    @Override
    public void realmSet$mSortOrder(String value) {
        this.mSortOrder = value;
    }

    /**
     * Feeds getDay, equals, hashCode and dayIsChanged; an item whose day was never set reads as 0.
     */
    @Override
    public int realmGet$mDay() {
        return mDay;
    }

    @Override
    public void realmSet$mDay(int value) {
        this.mDay = value;
    }

}
