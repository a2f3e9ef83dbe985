/*
 * Declares the getter and setter pair Realm uses for each persisted field of a guide summary, so a
 * database-backed proxy and a plain object answer the same calls.
 */
package io.realm;

import com.dravera.lanit.entities.guide.GuideCard;

public interface GuideSummaryRealmProxyInterface {
    public String realmGet$mDescription();
    public void realmSet$mDescription(String value);
    /**
     * Cards are a to-many link, returned as a RealmList of GuideCard.
     */
    public RealmList<GuideCard> realmGet$mData();
    public void realmSet$mData(RealmList<GuideCard> value);
    public String realmGet$mText();
    public void realmSet$mText(String value);
    public String realmGet$mCode();
    public void realmSet$mCode(String value);
    public String realmGet$mUrl();
    public void realmSet$mUrl(String value);
    public String realmGet$mName();
    public void realmSet$mName(String value);
    public String realmGet$mId();
    public void realmSet$mId(String value);
    public String realmGet$mImage();
    public void realmSet$mImage(String value);
    public String realmGet$mXmlId();
    public void realmSet$mXmlId(String value);
}
