/*
 * Describes one material as a Realm row that Gson fills from JSON, keyed by mId, with the JSON
 * name xml_id mapped onto mXmlId; getDescription turns the stored description markup into plain
 * text.
 */
package com.dravera.lanit.entities.materials;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import lombok.Data;
import lombok.Setter;

import org.jsoup.Jsoup;
import org.jsoup.safety.Whitelist;

@Data
@RealmClass
@Keep
@NoTimestamp
public class MaterialsData implements TableEntity {

    @Ignore
    public static final String COLUMN_THEME = "mTheme";
    /**
     * Realm primary key, so each stored record needs a distinct mId.
     */
    @PrimaryKey
    @Setter
    private String mId;
    @SerializedName("xml_id")
    @Setter
    private String mXmlId;
    @Setter
    private String mMobileUrl;
    @Setter
    private String mName;
    @Setter
    private String mPicture;
    @Setter
    private String mDescription;
    @Setter
    private String mType;
    @Setter
    private String mTheme;
    @Setter
    private String mDateActiveFrom;

    public String getDescription() {
        if (mDescription != null) {
            // All markup is stripped, and non-breaking spaces are deleted rather than turned into
            // spaces, so "a&nbsp;b" becomes "ab".
            return Jsoup.clean(mDescription, Whitelist.none())
                    .replace("\u00a0", "") // Non-breaking space symbol
                    .replace("&nbsp;", ""); // escaped non-breaking space
        }

        // A null description yields an empty string rather than null, so callers need no null
        // check.
        return "";
    }

}
