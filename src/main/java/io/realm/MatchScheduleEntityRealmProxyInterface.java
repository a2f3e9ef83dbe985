/*
 * Realm accessor pairs for one schedule group: its id, name and code, plus the matches in it as a
 * to-many RealmList of MatchEntity links.
 */
package io.realm;

import com.dravera.lanit.entities.match.MatchEntity;

public interface MatchScheduleEntityRealmProxyInterface {
    public String realmGet$mGroupId();
    public void realmSet$mGroupId(String value);
    public String realmGet$mGroupName();
    public void realmSet$mGroupName(String value);
    public RealmList<MatchEntity> realmGet$mMatches();
    public void realmSet$mMatches(RealmList<MatchEntity> value);
    public String realmGet$mGroupCode();
    public void realmSet$mGroupCode(String value);
}
