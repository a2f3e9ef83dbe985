/*
 * Holds one page of favorites: the items in mData and, in mHasMore, whether more items follow.
 */
package com.dravera.lanit.entities.favorites;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;

import io.realm.RealmList;
import io.realm.annotations.RealmClass;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@NoTimestamp
@Data
@Keep
@RealmClass
public class UserFavoriteEntity implements TableEntity {

    @SerializedName("hasMore")
    @Getter
    @Setter
    private boolean mHasMore;
    @SerializedName("data")
    @Getter
    @Setter
    private RealmList<UserFavoriteDataEntity> mData;

    // This entity has no identifier of its own
    @Override
    public String getId() {
        return null;
    }

    /**
     * Stores nothing, so getId keeps returning null whatever id is passed.
     */
    @Override
    public void setId(String id) {

    }
}
