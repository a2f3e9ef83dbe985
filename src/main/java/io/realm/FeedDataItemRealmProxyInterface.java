/*
 * Realm accessor pairs, one realmGet$ and one realmSet$ per field, for a stored feed item: ids,
 * date and time texts, message, image, stadium, sort order, day, flags, and creation and update
 * times.
 */
package io.realm;

public interface FeedDataItemRealmProxyInterface {
    public String realmGet$mComboId();
    public void realmSet$mComboId(String value);
    public String realmGet$mId();
    public void realmSet$mId(String value);
    /**
     * Boxed Long, so unlike the primitive long times below it can hold null.
     */
    public Long realmGet$mLongId();
    public void realmSet$mLongId(Long value);
    public String realmGet$mDate();
    public void realmSet$mDate(String value);
    public String realmGet$mMessage();
    public void realmSet$mMessage(String value);
    public boolean realmGet$mHasUser();
    public void realmSet$mHasUser(boolean value);
    public long realmGet$mCreatedAt();
    public void realmSet$mCreatedAt(long value);
    public long realmGet$mUpdatedAt();
    public void realmSet$mUpdatedAt(long value);
    public boolean realmGet$mIsDeleted();
    public void realmSet$mIsDeleted(boolean value);
    public String realmGet$mTime();
    public void realmSet$mTime(String value);
    public String realmGet$mFormattedDate();
    public void realmSet$mFormattedDate(String value);
    public String realmGet$mImageUrl();
    public void realmSet$mImageUrl(String value);
    public String realmGet$mStadium();
    public void realmSet$mStadium(String value);
    /**
     * Sort order is held as a String, not a number.
     */
    public String realmGet$mSortOrder();
    public void realmSet$mSortOrder(String value);
    public int realmGet$mDay();
    public void realmSet$mDay(int value);
}
