/*
 * Checks DatabaseProvider's storage rules directly on Realm, without screens: saving nested
 * objects, querying across links, replacing a row only with a newer update time, and refusing to
 * save when free space is low. Each test starts with an emptied default Realm and a data partition
 * that reports all 262144 blocks free.
 */
package com.dravera.lanit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.dravera.apifactory.db.DatabaseProvider;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.lanit.entities.city.category.CityCategoriesEntity;
import com.dravera.lanit.entities.match.CityMatchEntity;
import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.entities.match.MatchScheduleEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import java.util.Collections;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmQuery;

/** The store rules the screens rest on, through the app's DatabaseProvider. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseProviderTest {
    private final DatabaseProvider mProvider = new DatabaseProvider();

    @Before
    public void emptyStoreOnRoomyDevice() {
        // These are AppHost's 1 GB figures; Robolectric otherwise reports no free space, and with
        // too little free space saveItems returns false.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 262144, 262144, 262144);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.deleteAll();
            realm.commitTransaction();
        }
    }

    @Test
    public void childrenAreStoredInTheirOwnTablesAndFoundThroughLinks() {
        MatchEntity match = new MatchEntity();
        match.setId("m1");
        CityMatchEntity city = new CityMatchEntity();
        city.setId("3");
        match.setCity(city);
        MatchScheduleEntity group = new MatchScheduleEntity();
        group.setGroupId("A");
        group.setMatches(new RealmList<>());
        group.getMatches().add(match);

        // Only the group is passed; the match and its city are saved with it through their links.
        assertTrue(mProvider.saveItems(Collections.singletonList(group)));

        List<MatchEntity> inCity = mProvider.getItemList(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                // mCity.mId queries across the match's city link, using the stored field names.
                return query.equalTo("mCity.mId", "3");
            }
        }, MatchEntity.class);
        assertEquals("m1", inCity.get(0).getId());
        // The city is stored once, in its own table.
        assertEquals(1, mProvider.getItemList(CityMatchEntity.class).size());
    }

    @Test
    public void anUpdatedItemReplacesTheStoredOneOnlyWhenNewer() {
        assertTrue(mProvider.saveItems(Collections.singletonList(category("Food", "2018-05-02 10:00:00"))));
        // This row has the same id c1 but an update time a day earlier, so it is ignored.
        mProvider.saveItems(Collections.singletonList(category("Old", "2018-05-01 10:00:00")));
        assertEquals("Food", stored().getName());

        // Day-first date form: the test expects it to be read as the same day an hour after the
        // stored row, so it replaces that row.
        mProvider.saveItems(Collections.singletonList(category("Drinks", "02.05.2018 11:00:00")));
        assertEquals("Drinks", stored().getName());
    }

    @Test
    public void nothingIsSavedOnANearlyFullDevice() {
        // Only 100 of 262144 blocks are free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 262144, 100, 100);

        assertFalse(mProvider.saveItems(Collections.singletonList(category("Food", "2018-05-02 10:00:00"))));
    }

    /**
     * Every test category has the id c1, so each save competes for one row.
     */
    private static CityCategoriesEntity category(String name, String updatedAt) {
        CityCategoriesEntity category = new CityCategoriesEntity();
        category.setId("c1");
        category.setName(name);
        category.setUpdateAt(updatedAt);
        return category;
    }

    private CityCategoriesEntity stored() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm detaches the row, so it can still be read after the Realm closes.
            return realm.copyFromRealm(realm.where(CityCategoriesEntity.class).equalTo("mId", "c1").findFirst());
        }
    }
}
