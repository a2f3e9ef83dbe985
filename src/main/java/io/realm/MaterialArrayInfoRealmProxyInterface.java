/*
 * Realm accessor pairs for a container of two separate to-many lists, places and events, each read
 * and set through its own pair.
 */
package io.realm;

import com.dravera.lanit.entities.city.materials.MaterialEventEntity;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;

public interface MaterialArrayInfoRealmProxyInterface {
    public RealmList<MaterialPlaceEntity> realmGet$mPlaces();
    public void realmSet$mPlaces(RealmList<MaterialPlaceEntity> value);
    public RealmList<MaterialEventEntity> realmGet$mEvents();
    public void realmSet$mEvents(RealmList<MaterialEventEntity> value);
}
