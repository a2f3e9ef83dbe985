/*
 * Persists one route as a Realm object bound to the API table "route" without timestamps, holding
 * its id, name, picture link and the ordered list of RouteDataEntity places it visits.
 */
package com.dravera.lanit.entities.route;

import android.support.annotation.Keep;

import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.annotations.NoTimestamp;
import com.dravera.apifactory.db.TableEntity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Keep
@Data
@Setter
@ToString
@ApiTable("route")
@NoTimestamp
@RealmClass
public class DetailRouteEntity extends RealmObject implements TableEntity{

    /**
     * Realm primary key, so two routes with the same id are one stored record; getId and setId
     * below expose it to TableEntity code.
     */
    @Getter
    @Setter
    @PrimaryKey
    private String mId;

    /**
     * Название маршрута
     */
    @Getter
    @Setter
    private String mName;

    /**
     * Ссылка на изображение маршрута
     */
    @Getter
    @Setter
    private String mPicture;

    /**
     * Список мест в маршруте
     */
    @Getter
    @Setter
    private RealmList<RouteDataEntity> mData;

    /**
     * Выбран ли маршрут пользователем
     */
    @Getter
    @Ignore
    private boolean mSelected;

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

    /**
     * Получает ссылку на сайт с текущим маршрутом
     * @return Полная ссылка
     */
    public String getUrl() {
        // Joins a fixed site base, "/planner/" and mId, so an id of "42" ends the link with
        // "/planner/42"; a null id yields "/planner/null".
        return String.format("%s/planner/%s", "http://welcome.example", mId);
    }

}
