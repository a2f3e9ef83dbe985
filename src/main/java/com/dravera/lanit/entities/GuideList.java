/*
 * Holds one page of guide summaries in Realm, together with its paging counters and the URLs of
 * the neighbouring pages; Lombok generates the accessors.
 */
package com.dravera.lanit.entities;

import android.support.annotation.Keep;

import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.db.TableEntity;

import io.realm.RealmList;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.Data;

@Data
@Keep
@RealmClass
@ApiTable("guides")
public class GuideList implements TableEntity {

    /**
     * Realm primary key, so each id value maps to at most one stored list.
     */
    @PrimaryKey
    private String mId;
    private int mTotal;
    private int mPerPage;
    private int mCurrentPage;
    private int mLastPage;
    private String mNextPageUrl;
    private String mPrevPageUrl;
    private int mFrom;
    private int mTo;
    private RealmList<GuideSummary> mData;

}
