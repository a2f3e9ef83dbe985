/*
 * Wraps the default Realm for saving, reading and deleting entities, and for per-table bookkeeping
 * rows. Each method opens its own default Realm instance and normally closes it before returning.
 * Entity reads return detached copies from copyFromRealm, so results stay usable after the close.
 * Table names for TimeCache and TimeStamp rows come from RequestMapper, and saveItems and
 * getTimeCache give up when less than 10 MB is free. The Observable methods built with
 * fromCallable query only on subscription, on the subscribing thread, while getItemObservable and
 * getTimeStamp query at call time.
 */
package com.dravera.apifactory.db;

import com.dravera.android.androidframework.util.CheckSpaceUtil;
import com.dravera.android.androidframework.util.TimeUtils;
import com.dravera.apifactory.api.utils.RequestMapper;
import com.dravera.apifactory.db.query.EmptyQueryDecorator;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.model.HasUpdateData;
import com.dravera.apifactory.utils.DateFormatter;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class DatabaseProvider {

    private static String TAG = DatabaseProvider.class.getSimpleName();

    public DatabaseProvider() {

    }

    /**
     * Wraps the single entity in a one-element list, so it goes through the same space check,
     * freshness filter and transaction as saveItems.
     */
    public <T extends TableEntity>boolean saveItem(T entity){
        List<T> entityArray = new ArrayList<>(1);
        entityArray.add(entity);
        return saveItems(entityArray);
    }

    public <T extends TableEntity>boolean saveItems(List<T> items) {

        // Low storage is reported as failure before any Realm work: a reading of 9 returns false,
        // while 10 passes.
        if(CheckSpaceUtil.getAvailableSpaceInMB() < 10) {
            return false;
        }

        // Having nothing to write counts as success, so callers may pass null or an empty list.
        if((items == null) || (items.isEmpty())){
            return true;
        }

        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();

            List<T> itemForSave = new ArrayList<>();

            // Builds the list that is actually written: entities with update data pass only if
            // they are newer than the stored row with the same id, and all others pass
            // unconditionally.
            for (T addressEntity : items) {
                if (addressEntity instanceof HasUpdateData) {

                    String id = addressEntity.getId();

                    // Example: a stored row at 1000 and an incoming 1500 is saved, but an incoming
                    // 1000 or 900 is dropped, because an equal time does not count as newer.
                    long updatedAt = DateFormatter.getLongFromDate(((HasUpdateData) addressEntity).getUpdateAt());

                    // The lookup uses the entity's runtime class and the id column; a null result
                    // means the entity was never stored.
                    TableEntity item = realm.where(addressEntity.getClass())
                            .equalTo(TableEntity.ID_COLUMN, id).findFirst();

                    // only save when the stored copy is missing or older
                    if ((item == null) || (DateFormatter.getLongFromDate(((HasUpdateData)item).getUpdateAt()) < updatedAt)) {
                        itemForSave.add(addressEntity);
                    }

                } else {
                    itemForSave.add(addressEntity);
                }
            }

            // All filtered items go in one transaction, so a failure writes none of them.
            // copyToRealmOrUpdate replaces rows that share a primary key, and an empty filtered
            // list still commits and returns true.
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(itemForSave);
            realm.commitTransaction();
            return true;
        } catch (Exception exception){
            exception.printStackTrace();
            // The transaction is cancelled only if it was opened, because the exception may come
            // from the lookup loop before beginTransaction runs.
            if(realm != null && realm.isInTransaction()){
                realm.cancelTransaction();
            }
            return false;
        } finally {
            // Closing in finally covers both success and failure; realm is still null if
            // getDefaultInstance itself threw.
            if(realm != null){
                if(!realm.isClosed()){
                    realm.close();
                }
            }

        }
    }

    /**
     * Delegates with an EmptyQueryDecorator in place of a caller-supplied filter.
     */
    public <E extends RealmModel> Observable<List<E>> getItems(Class<E> entity){
        return getItems(new EmptyQueryDecorator(), entity);
    }

    public <E extends RealmModel> Observable<List<E>> getItems(final QueryDecorator queryDecorator, final Class<E> entity){
        // The Realm is opened only on subscription and on the subscribing thread, which matters
        // because a Realm instance is confined to the thread that opened it.
        return Observable.fromCallable(() -> {

            Realm realm = Realm.getDefaultInstance();

            // copyFromRealm produces detached objects, which is why closing the Realm below does
            // not invalidate the returned list.
            List<E> entityList = realm.copyFromRealm(queryDecorator.decorateQuery(realm.where(entity)).findAll());
            if (entityList == null) {
                entityList = new ArrayList<>();
            }

            // A failure while closing is printed and swallowed, so the list that was already
            // copied is still emitted.
            try {
                if (!realm.isClosed()) {
                    realm.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return entityList;
        });
    }

    /**
     * Synchronous variant. Any exception from the query or the copy yields an empty list instead
     * of propagating, so callers see an error the same way as no matches.
     */
    public <E extends RealmModel> List<E> getItemList(final QueryDecorator queryDecorator, final Class<E> clazz){
        Realm realm = Realm.getDefaultInstance();

        try {

            return realm.copyFromRealm(queryDecorator.decorateQuery(realm.where(clazz)).findAll());

        } catch (Exception exception){
            exception.printStackTrace();
            return new ArrayList<>();
        } finally {
            if(realm != null){
                if(!realm.isClosed()){
                    realm.close();
                }
            }
        }
    }

    public <E extends RealmModel> List<E> getItemList(final Class<E> clazz){
        return getItemList(new EmptyQueryDecorator(), clazz);
    }

    /**
     * Runs the query immediately on the calling thread, not on subscription. It emits the item
     * only when exactly one row matches; zero or several matches give an Observable that completes
     * without items.
     */
    public <E extends RealmModel> Observable<E> getItemObservable(QueryDecorator queryDecorator, Class<E> entity){
        Realm realm = Realm.getDefaultInstance();

        List<E> entityList = realm.copyFromRealm(queryDecorator.decorateQuery(realm.where(entity)).findAll());
        try {
            if (!realm.isClosed()) {
                realm.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(entityList == null){
            entityList = new ArrayList<>();
        }

        // Example: two matches give the empty Observable, the same result as no match at all.
        if(entityList.size() == 1){
            return Observable.just(entityList.get(0));
        } else {
            return Observable.empty();
        }
    }

    public <E extends RealmModel> Observable<E> getItemObservableOrError(final QueryDecorator queryDecorator, final Class<E> entity){
        return Observable.fromCallable(()->{

            Realm realm = Realm.getDefaultInstance();

            E item;
            try {
                // findFirst picks the first match. Any RuntimeException from the query or the copy
                // closes the Realm and is rethrown, and fromCallable delivers it to the subscriber
                // as onError.
                item = realm.copyFromRealm(queryDecorator.decorateQuery(realm.where(entity)).findFirst());
            } catch (RuntimeException exception) {
                realm.close();
                throw exception;
            }

            try {
                if (!realm.isClosed()) {
                    realm.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return item;


        });
    }

    /**
     * Returns a detached copy only when exactly one row matches and null otherwise; the finally
     * block closes the Realm on every path.
     */
    public <E extends RealmModel> E getItem(QueryDecorator queryDecorator, Class<E> entity){
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<E> userRealmResults = queryDecorator.decorateQuery(realm.where(entity)).findAll();
            if(userRealmResults.size() == 1) {
                return realm.copyFromRealm(userRealmResults).get(0);
            } else {
                return null;
            }
        } finally {
            realm.close();
        }
    }

    /**
     * Runs the decorated query, then deletes every match inside one transaction. Any Throwable is
     * printed and reported as false, and the Realm is closed in either case.
     */
    public <E extends RealmModel> boolean deleteItems(QueryDecorator queryDecorator, Class<E> entity){
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<E> realmResults = queryDecorator.decorateQuery(realm.where(entity)).findAll();
            realm.beginTransaction();
            realmResults.deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Throwable t){
            t.printStackTrace();
            return false;
        } finally {
            realm.close();
        }

        return true;
    }

    /**
     * Removes every row of the given class and leaves other classes untouched; any Throwable gives
     * false.
     */
    public <E extends RealmModel> boolean deleteItems(Class<E> entity){
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.delete(entity);
            realm.commitTransaction();
        } catch (Throwable t){
            t.printStackTrace();
            return false;
        } finally {
            realm.close();
        }

        return true;
    }

    /**
     * Matches on the entity's runtime class and its id column. deleteFirstFromRealm returns false
     * when nothing matched, so an absent id gives false rather than an error.
     */
    public boolean deleteItem(TableEntity entity) {
        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();
        boolean result =  realm.where(entity.getClass())
                .equalTo(TableEntity.ID_COLUMN, entity.getId())
                .findAll().deleteFirstFromRealm();
        realm.commitTransaction();
        realm.close();
        return result;
    }

    public void updateTimeCache(Class<? extends TableEntity> entityClass, String queryField, long timeCache){
        // A class without @ApiTable throws IllegalArgumentException here, before the Realm is
        // opened. The table name is the primary key, so this replaces any earlier TimeCache row
        // for the table.
        TimeCache timeCacheRealmObject = new TimeCache(RequestMapper.getTableNameByClass(entityClass), timeCache, queryField);

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(timeCacheRealmObject);
        realm.commitTransaction();
        realm.close();
    }

    public long getTimeCache(Class<? extends TableEntity> entityClass, String queryField){
        String itemTableName = RequestMapper.getTableNameByClass(entityClass);

        if(CheckSpaceUtil.getAvailableSpaceInMB() < 10){
            return -1;
        }

        Realm realm = Realm.getDefaultInstance();

        try {
            // Both the table name and the query field must match, so a row written for a different
            // field of the same table gives -1.
            RealmResults<TimeCache> timeCaches = realm.where(TimeCache.class)
                    .equalTo(TimeCache.TABLE_ENTITY_FIELD_NAME, itemTableName)
                    .equalTo(TimeCache.TABLE_ENTITY_FIELD_QUERY, queryField)
                    .findAll();
            if (timeCaches.size() == 1) {
                return timeCaches.first().getTimeCache();
            } else {
                return -1;
            }

        } catch (Exception e){
            return -1;
        } finally {
            realm.close();
        }
    }

    public void updateTimeStamp(final Class<? extends TableEntity> entityClass){
        // Stamps the table with the current value from TimeUtils.getTimestamp().
        updateTimeStamp(entityClass, TimeUtils.getTimestamp());
    }

    public void updateTimeStamp(final Class<? extends TableEntity> entityClass, final String timeStampStr){
        String tableName = RequestMapper.getTableNameByClass(entityClass);

        TimeStamp timeStamp = new TimeStamp(tableName, timeStampStr);

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(timeStamp);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Reads at call time rather than on subscription. The stamp string is pulled out before the
     * Realm closes, because managed objects cannot be read after close.
     */
    public Observable<String> getTimeStamp(final Class<? extends TableEntity> entityClass){
        String tableName = RequestMapper.getTableNameByClass(entityClass);

        Realm realm = Realm.getDefaultInstance();

        RealmResults<TimeStamp> timeStamps = realm.where(TimeStamp.class)
                .equalTo(TimeStamp.TABLE_ENTITY_FIELD_NAME, tableName)
                .findAll();

        // With no row for the table the default "0" is used; TimeStamp.getTimeStamp also maps a
        // stored null or empty value to "0".
        String storedTimeStamp = ((timeStamps == null) || (timeStamps.isEmpty()))
                ? TimeStamp.DEFAULT_TIME_STAMP : timeStamps.get(0).getTimeStamp();

        try {
            if (!realm.isClosed()) {
                realm.close();
            }
        } catch (Exception e) {
            // If closing fails, the caller gets an empty string instead of the stored stamp.
            return Observable.just("");
        }

        return Observable.just(storedTimeStamp);
    }

    /**
     * Static method that wipes every object in the default Realm, including the TimeCache and
     * TimeStamp rows, so all cached data and timestamps reset together. Errors are printed and not
     * reported to the caller.
     */
    public static void clear() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.deleteAll();
            realm.commitTransaction();
            realm.close();
        } catch (Exception e){
            e.printStackTrace();
        }


    }
}
