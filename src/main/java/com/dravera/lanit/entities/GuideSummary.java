/*
 * Realm-stored summary of one guide, carrying its text fields, image, URL and list of cards;
 * toGuide turns it into a Guide.
 */
package com.dravera.lanit.entities;

import android.support.annotation.Keep;

import com.dravera.apifactory.db.TableEntity;
import com.dravera.lanit.entities.guide.Guide;
import com.dravera.lanit.entities.guide.GuideCard;

import io.realm.RealmList;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.Data;

@Data
@Keep
@RealmClass
public class GuideSummary implements TableEntity {

    @PrimaryKey
    private String mId;
    private String mName;
    private String mCode;
    private String mXmlId;
    private String mText;
    private String mImage;
    private String mUrl;
    private String mDescription;
    private RealmList<GuideCard> mData;

    /**
     * Builds the Guide from id, name, code, xml id, text, description and cards; mImage and mUrl
     * are not passed, so the result does not carry them.
     */
    public Guide toGuide() {
        return new Guide(mId, mName, mCode, mXmlId, mText, mDescription, mData);
    }

}
