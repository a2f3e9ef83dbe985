package com.dravera.lanit.entities.feed;

import com.dravera.apifactory.db.TableEntity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@ToString
public class UnreadFeed extends RealmObject implements TableEntity {

    public static final String STADIUM_ID_FIELD = "mStadiumId";
    public static final String ALL_FEED_FEELD = "mAllFeed";

    @PrimaryKey
    String mId;
    String mStadiumId;
    boolean mAllFeed = false;

    public UnreadFeed(String id, String stadiumId, boolean allFeed) {
        this(id, stadiumId);
        mAllFeed = allFeed;
    }

    public UnreadFeed(String id, String stadiumId) {
        this();
        mId = id;
        mStadiumId = stadiumId;
        mAllFeed = false;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }
}
