/*
 * One page of news from the journal_materials/news API table. It pairs paging counters with that
 * page's news items, each stored as a NewsData Realm object.
 */
package com.dravera.lanit.entities.news;

import android.support.annotation.Keep;

import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;

import io.realm.RealmList;
import io.realm.annotations.RealmClass;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@ApiTable("journal_materials/news")
@NoTimestamp
@RealmClass
@Keep
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Accessors(prefix = "m")
public class NewsEntity implements TableEntity {

    private int mTotal;
    private int mPerPage;
    private int mCurrentPage;
    private int mLastPage;
    private int mFrom;
    private int mTo;
    /**
     * Holds the items of this page; Realm uses RealmList for to-many links to other Realm objects.
     */
    private RealmList<NewsData> mData;

    /**
     * Always returns null, unlike NewsData, which returns its primary key.
     */
    @Override
    public String getId() {
        return null;
    }

    // A news page has no identifier of its own
    @Override
    public void setId(String s) {}
}
