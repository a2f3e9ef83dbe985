/*
 * A single news item kept as a Realm object. Lombok generates getters, setters, equals, hashCode
 * and toString, and the generated accessor names drop the m prefix.
 */
package com.dravera.lanit.entities.news;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@NoTimestamp
@RealmClass
@Keep
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Accessors(prefix = "m")
public class NewsData implements TableEntity {

    @PrimaryKey
    private String mId;
    /**
     * Gson reads this field from the JSON key xml_id instead of deriving the key from the field
     * name.
     */
    @SerializedName("xml_id")
    private String mXmlId;
    private String mMobileUrl;
    private String mName;
    private String mPicture;
    private String mType;
    private String mTheme;
    private String mDateActiveFrom;

    /**
     * Returns the Realm primary key so the table layer can identify the record.
     */
    @Override
    public String getId() {
        return mId;
    }

}
