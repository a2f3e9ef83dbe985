/*
 * Holds one response of routes: a count and the route entities in a RealmList. It meets the
 * TableEntity contract without any identity, so getId always returns null and setId ignores its
 * argument.
 */
package com.dravera.lanit.entities.route_list;

import android.support.annotation.Keep;

import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.db.TableEntity;

import io.realm.RealmList;
import io.realm.annotations.RealmClass;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@Getter @ToString
@ApiTable("routes")
@Keep
@RealmClass
@Setter @NoArgsConstructor()
public class CityRouteListWrapper implements TableEntity{

    private long mCount;

    private RealmList<CityRouteListEntity> mData;

    @Override
    public String getId() {
        return null;
    }

    @Override
    public void setId(String id) {
    }
}
