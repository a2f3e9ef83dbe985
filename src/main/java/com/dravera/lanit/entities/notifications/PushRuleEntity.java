/*
 * Holds a push rule that Gson fills from JSON and Realm stores, keyed by mId, as listed under the
 * "push/rule" API table. Each title and message has English, French, German and Spanish variants
 * plus an unsuffixed one. The getLocalizedTitle and getLocalizedMessage methods choose a variant
 * by language code. getPlaces hands the stored place list out as an array.
 */
package com.dravera.lanit.entities.notifications;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.db.TableEntity;

import io.realm.RealmList;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
@Keep
@ApiTable("push/rule")
@RealmClass
public class PushRuleEntity implements TableEntity {
    @PrimaryKey
    @SerializedName("id")
    @Getter @Setter
    private String mId;

    @SerializedName("title_en")
    @Getter
    private String mTitleEn;

    @SerializedName("title_fr")
    @Getter
    private String mTitleFr;

    @SerializedName("title_es")
    @Getter
    private String mTitleEs;

    @SerializedName("title")
    @Getter
    private String mTitle;

    @SerializedName("title_de")
    @Getter
    private String mTitleDe;

    @SerializedName("places")
    private RealmList<PushRulePlaceEntity> places;

    @SerializedName("is_favorite")
    @Getter
    private String mIsFavorite;

    @SerializedName("distance")
    @Getter
    private float mDistance;

    @SerializedName("message")
    @Getter
    private String mMessage;

    @SerializedName("message_de")
    @Getter
    private String mMessageDe;

    @SerializedName("message_es")
    @Getter
    private String mMessageEs;

    @SerializedName("message_fr")
    @Getter
    private String mMessageFr;

    @SerializedName("message_en")
    @Getter
    private String mMessageEn;

    /**
     * The match is exact and case-sensitive: "es" returns mMessageEs, while "EN" or "pt" fall
     * through to the unsuffixed mMessage. A null language makes the String switch throw a
     * NullPointerException.
     */
    public String getLocalizedMessage(String language) {
        switch (language) {
            case "en":
                return mMessageEn;
            case "fr":
                return mMessageFr;
            case "de":
                return mMessageDe;
            case "es":
                return mMessageEs;
            default:
                return mMessage;
        }
    }

    /**
     * This uses the same code-to-variant mapping as getLocalizedMessage, so "de" returns mTitleDe
     * and any other code returns mTitle.
     */
    public String getLocalizedTitle(String language) {
        switch (language) {
            case "en":
                return mTitleEn;
            case "fr":
                return mTitleFr;
            case "de":
                return mTitleDe;
            case "es":
                return mTitleEs;
            default:
                return mTitle;
        }
    }

    /**
     * Each call builds a new array from the Realm list, so changes to the array do not alter the
     * stored places.
     */
    public PushRulePlaceEntity[] getPlaces() {
        return places.toArray(new PushRulePlaceEntity[]{});
    }
}
