/*
 * Routes Realm operations for ten model classes to the static methods of each class's matching
 * proxy type. Every dispatch method tests the incoming class with equals against the same ten
 * classes in the same order, calls the proxy's counterpart, and throws the exception built by
 * getMissingProxyClassException when nothing matches. Methods that take an object rather than a
 * Class work out the model class from it, using the superclass when the object is a
 * RealmObjectProxy. The only shared state is MODEL_CLASSES, built once at class load, and the
 * object context that newInstance fills before building a proxy and empties afterwards. Adding a
 * model means adding a branch to every chain and an entry to the static set, or that class fails
 * in whichever method was missed.
 */
package io.realm;

import android.util.JsonReader;

import com.dravera.apifactory.api.auth.SocialNetwork;
import com.dravera.apifactory.api.auth.SocialUserCredentials;
import com.dravera.apifactory.db.TimeCache;
import com.dravera.apifactory.db.TimeStamp;
import com.dravera.apifactory.enititys.FavoriteItem;
import com.dravera.apifactory.enititys.FileEntity;
import com.dravera.apifactory.enititys.TransactionEntity;
import com.dravera.apifactory.utils.RealmInteger;
import com.dravera.apifactory.utils.RealmString;
import com.dravera.apifactory.utils.WorkDaysEntity;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each public method overrides RealmProxyMediator and finds its target with a chain of equals
 * tests rather than a map lookup. A class with no branch in a chain therefore ends in that chain's
 * final else and never reaches a proxy.
 */
@RealmModule
class RealmApiFactoryModuleMediator extends RealmProxyMediator {

    /**
     * Shared by every caller of getModelClasses, and fixed once the static block below finishes.
     * HashSet iteration order is unspecified, so nothing should depend on the order in which these
     * classes come back.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Filled through a local variable so the mutable HashSet is never reachable from outside
        // this block. Each class added here also needs a branch in every dispatch chain below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>();
        modelClasses.add(TimeCache.class);
        modelClasses.add(SocialNetwork.class);
        modelClasses.add(WorkDaysEntity.class);
        modelClasses.add(SocialUserCredentials.class);
        modelClasses.add(RealmInteger.class);
        modelClasses.add(RealmString.class);
        modelClasses.add(TimeStamp.class);
        modelClasses.add(FileEntity.class);
        modelClasses.add(TransactionEntity.class);
        modelClasses.add(FavoriteItem.class);
        // The unmodifiable wrapper is a view over the local set, but no other reference to that
        // set outlives the block. Any add or remove through MODEL_CLASSES throws
        // UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is built on every call, so a caller that edits the returned map does not
        // affect later calls. Each value comes from the proxy's own getExpectedObjectSchemaInfo,
        // and the map holds one entry for each class in MODEL_CLASSES.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>();
        infoMap.put(TimeCache.class, TimeCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SocialNetwork.class, SocialNetworkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkDaysEntity.class, WorkDaysEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SocialUserCredentials.class, SocialUserCredentialsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmInteger.class, RealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmString.class, RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TimeStamp.class, TimeStampRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FileEntity.class, FileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TransactionEntity.class, TransactionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FavoriteItem.class, FavoriteItemRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Hands the table check for clazz to its proxy, passing sharedRealm and allowExtraColumns
     * through unchanged. The ColumnInfo returned is the same type that newInstance later takes as
     * an argument.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Runs the base class's check on clazz before any branch is tried, so a class rejected
        // there never reaches the chain. The final else only covers classes that pass this check
        // but have no branch here.
        checkClass(clazz);

        // Class.equals compares identity, so only the exact model class matches. A subclass, such
        // as a proxy type's Class object, matches no branch and falls through to the exception.
        if (clazz.equals(TimeCache.class)) {
            return TimeCacheRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SocialNetwork.class)) {
            return SocialNetworkRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(WorkDaysEntity.class)) {
            return WorkDaysEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SocialUserCredentials.class)) {
            return SocialUserCredentialsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmInteger.class)) {
            return RealmIntegerRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TimeStamp.class)) {
            return TimeStampRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(FileEntity.class)) {
            return FileEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TransactionEntity.class)) {
            return TransactionEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(FavoriteItem.class)) {
            return FavoriteItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // The exception is built by the base class and thrown here, so this path returns no
            // value. The same fallback ends every dispatch chain in this class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field name list from the matching proxy's static getFieldNames. It makes no copy
     * here, so whatever that proxy returns reaches the caller as is.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(TimeCache.class)) {
            return TimeCacheRealmProxy.getFieldNames();
        } else if (clazz.equals(SocialNetwork.class)) {
            return SocialNetworkRealmProxy.getFieldNames();
        } else if (clazz.equals(WorkDaysEntity.class)) {
            return WorkDaysEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(SocialUserCredentials.class)) {
            return SocialUserCredentialsRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmInteger.class)) {
            return RealmIntegerRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.getFieldNames();
        } else if (clazz.equals(TimeStamp.class)) {
            return TimeStampRealmProxy.getFieldNames();
        } else if (clazz.equals(FileEntity.class)) {
            return FileEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(TransactionEntity.class)) {
            return TransactionEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(FavoriteItem.class)) {
            return FavoriteItemRealmProxy.getFieldNames();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the table name that the proxy reports for clazz. Because every chain follows the
     * same order and tests, a class that resolves here also resolves in validateTable and
     * getFieldNames.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(TimeCache.class)) {
            return TimeCacheRealmProxy.getTableName();
        } else if (clazz.equals(SocialNetwork.class)) {
            return SocialNetworkRealmProxy.getTableName();
        } else if (clazz.equals(WorkDaysEntity.class)) {
            return WorkDaysEntityRealmProxy.getTableName();
        } else if (clazz.equals(SocialUserCredentials.class)) {
            return SocialUserCredentialsRealmProxy.getTableName();
        } else if (clazz.equals(RealmInteger.class)) {
            return RealmIntegerRealmProxy.getTableName();
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.getTableName();
        } else if (clazz.equals(TimeStamp.class)) {
            return TimeStampRealmProxy.getTableName();
        } else if (clazz.equals(FileEntity.class)) {
            return FileEntityRealmProxy.getTableName();
        } else if (clazz.equals(TransactionEntity.class)) {
            return TransactionEntityRealmProxy.getTableName();
        } else if (clazz.equals(FavoriteItem.class)) {
            return FavoriteItemRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a proxy for an existing row. The proxy constructors take no arguments, so within this
     * method the values placed in the object context are the only route by which realm, row,
     * columnInfo, acceptDefaultValue and excludeFields can reach the new object.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try so that the finally block below can always reach the same context
        // object to clear it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast to BaseRealm happens here, so a baseRealm that is not a BaseRealm throws
            // ClassCastException before checkClass runs. Setting the context first means the
            // finally block runs for that failure and for every later one.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check runs after the context is filled. If it throws, the finally block still
            // clears the values that were just set.
            checkClass(clazz);

            if (clazz.equals(TimeCache.class)) {
                // The cast back to E always succeeds, because TimeCacheRealmProxy is reached only
                // when clazz is TimeCache, and copyOrUpdate relies on such proxies having that
                // model class as their superclass.
                return clazz.cast(new TimeCacheRealmProxy());
            } else if (clazz.equals(SocialNetwork.class)) {
                return clazz.cast(new SocialNetworkRealmProxy());
            } else if (clazz.equals(WorkDaysEntity.class)) {
                return clazz.cast(new WorkDaysEntityRealmProxy());
            } else if (clazz.equals(SocialUserCredentials.class)) {
                return clazz.cast(new SocialUserCredentialsRealmProxy());
            } else if (clazz.equals(RealmInteger.class)) {
                return clazz.cast(new RealmIntegerRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new RealmStringRealmProxy());
            } else if (clazz.equals(TimeStamp.class)) {
                return clazz.cast(new TimeStampRealmProxy());
            } else if (clazz.equals(FileEntity.class)) {
                return clazz.cast(new FileEntityRealmProxy());
            } else if (clazz.equals(TransactionEntity.class)) {
                return clazz.cast(new TransactionEntityRealmProxy());
            } else if (clazz.equals(FavoriteItem.class)) {
                return clazz.cast(new FavoriteItemRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, including exceptions from the cast, checkClass or the
            // missing-proxy branch. Without it, the realm, row and column info from this call
            // would remain in the context and could be seen by the next proxy built from it.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable instance on every call, so callers can hold on to it but
     * cannot change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm, or updates it when update is true, through the proxy for obj's
     * runtime model class. The cache map is passed through unchanged, and the proxy's result is
     * cast back to E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Worked case: an unmanaged TimeCache has class TimeCache and matches here directly. A
        // TimeCacheRealmProxy is a RealmObjectProxy, so its superclass TimeCache is used and it
        // matches here too. A plain subclass of TimeCache that is not a proxy matches nothing and
        // reaches the exception.
        if (clazz.equals(TimeCache.class)) {
            return clazz.cast(TimeCacheRealmProxy.copyOrUpdate(realm, (TimeCache) obj, update, cache));
        } else if (clazz.equals(SocialNetwork.class)) {
            return clazz.cast(SocialNetworkRealmProxy.copyOrUpdate(realm, (SocialNetwork) obj, update, cache));
        } else if (clazz.equals(WorkDaysEntity.class)) {
            return clazz.cast(WorkDaysEntityRealmProxy.copyOrUpdate(realm, (WorkDaysEntity) obj, update, cache));
        } else if (clazz.equals(SocialUserCredentials.class)) {
            return clazz.cast(SocialUserCredentialsRealmProxy.copyOrUpdate(realm, (SocialUserCredentials) obj, update, cache));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(RealmIntegerRealmProxy.copyOrUpdate(realm, (RealmInteger) obj, update, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) obj, update, cache));
        } else if (clazz.equals(TimeStamp.class)) {
            return clazz.cast(TimeStampRealmProxy.copyOrUpdate(realm, (TimeStamp) obj, update, cache));
        } else if (clazz.equals(FileEntity.class)) {
            return clazz.cast(FileEntityRealmProxy.copyOrUpdate(realm, (FileEntity) obj, update, cache));
        } else if (clazz.equals(TransactionEntity.class)) {
            return clazz.cast(TransactionEntityRealmProxy.copyOrUpdate(realm, (TransactionEntity) obj, update, cache));
        } else if (clazz.equals(FavoriteItem.class)) {
            return clazz.cast(FavoriteItemRealmProxy.copyOrUpdate(realm, (FavoriteItem) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy. Unlike the Class-based methods, this one calls no
     * checkClass, so an unknown type is caught only by the final else. The cache of objects to
     * Long values is passed through so that a caller can share one map across several calls.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        if (clazz.equals(TimeCache.class)) {
            TimeCacheRealmProxy.insert(realm, (TimeCache) object, cache);
        } else if (clazz.equals(SocialNetwork.class)) {
            SocialNetworkRealmProxy.insert(realm, (SocialNetwork) object, cache);
        } else if (clazz.equals(WorkDaysEntity.class)) {
            WorkDaysEntityRealmProxy.insert(realm, (WorkDaysEntity) object, cache);
        } else if (clazz.equals(SocialUserCredentials.class)) {
            SocialUserCredentialsRealmProxy.insert(realm, (SocialUserCredentials) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(TimeStamp.class)) {
            TimeStampRealmProxy.insert(realm, (TimeStamp) object, cache);
        } else if (clazz.equals(FileEntity.class)) {
            FileEntityRealmProxy.insert(realm, (FileEntity) object, cache);
        } else if (clazz.equals(TransactionEntity.class)) {
            TransactionEntityRealmProxy.insert(realm, (TransactionEntity) object, cache);
        } else if (clazz.equals(FavoriteItem.class)) {
            FavoriteItemRealmProxy.insert(realm, (FavoriteItem) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by picking the proxy from the first element's class and sending
     * every element to that same proxy. All elements are expected to share the first element's
     * model class, because later elements are never checked here. An empty collection does nothing
     * and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map sized to the collection is shared by the call for the first element and the call
        // for the rest, so both see what the other has recorded. Sizing it up front avoids
        // rehashing when the proxy adds entries for each element.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Worked case: for [a, b, c], all TimeCache, this branch inserts a on its own. The
            // iterator is then positioned at b, ready for the second chain.
            if (clazz.equals(TimeCache.class)) {
                TimeCacheRealmProxy.insert(realm, (TimeCache) object, cache);
            } else if (clazz.equals(SocialNetwork.class)) {
                SocialNetworkRealmProxy.insert(realm, (SocialNetwork) object, cache);
            } else if (clazz.equals(WorkDaysEntity.class)) {
                WorkDaysEntityRealmProxy.insert(realm, (WorkDaysEntity) object, cache);
            } else if (clazz.equals(SocialUserCredentials.class)) {
                SocialUserCredentialsRealmProxy.insert(realm, (SocialUserCredentials) object, cache);
            } else if (clazz.equals(RealmInteger.class)) {
                RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(TimeStamp.class)) {
                TimeStampRealmProxy.insert(realm, (TimeStamp) object, cache);
            } else if (clazz.equals(FileEntity.class)) {
                FileEntityRealmProxy.insert(realm, (FileEntity) object, cache);
            } else if (clazz.equals(TransactionEntity.class)) {
                TransactionEntityRealmProxy.insert(realm, (TransactionEntity) object, cache);
            } else if (clazz.equals(FavoriteItem.class)) {
                FavoriteItemRealmProxy.insert(realm, (FavoriteItem) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A collection with one element stops here, after its single insert, and never enters
            // the second chain.
            if (iterator.hasNext()) {
                // The iterator has already moved past the first element, so handing it on gives
                // the proxy only the remaining elements. In the worked case that is b and c, and a
                // is not inserted twice.
                if (clazz.equals(TimeCache.class)) {
                    TimeCacheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SocialNetwork.class)) {
                    SocialNetworkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkDaysEntity.class)) {
                    WorkDaysEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SocialUserCredentials.class)) {
                    SocialUserCredentialsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmInteger.class)) {
                    RealmIntegerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TimeStamp.class)) {
                    TimeStampRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FileEntity.class)) {
                    FileEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TransactionEntity.class)) {
                    TransactionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FavoriteItem.class)) {
                    FavoriteItemRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Follows the same routing as the single-object insert, but calls each proxy's insertOrUpdate.
     * This method also skips checkClass, and the caller's cache map is passed through unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        if (clazz.equals(TimeCache.class)) {
            TimeCacheRealmProxy.insertOrUpdate(realm, (TimeCache) obj, cache);
        } else if (clazz.equals(SocialNetwork.class)) {
            SocialNetworkRealmProxy.insertOrUpdate(realm, (SocialNetwork) obj, cache);
        } else if (clazz.equals(WorkDaysEntity.class)) {
            WorkDaysEntityRealmProxy.insertOrUpdate(realm, (WorkDaysEntity) obj, cache);
        } else if (clazz.equals(SocialUserCredentials.class)) {
            SocialUserCredentialsRealmProxy.insertOrUpdate(realm, (SocialUserCredentials) obj, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) obj, cache);
        } else if (clazz.equals(RealmString.class)) {
            RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) obj, cache);
        } else if (clazz.equals(TimeStamp.class)) {
            TimeStampRealmProxy.insertOrUpdate(realm, (TimeStamp) obj, cache);
        } else if (clazz.equals(FileEntity.class)) {
            FileEntityRealmProxy.insertOrUpdate(realm, (FileEntity) obj, cache);
        } else if (clazz.equals(TransactionEntity.class)) {
            TransactionEntityRealmProxy.insertOrUpdate(realm, (TransactionEntity) obj, cache);
        } else if (clazz.equals(FavoriteItem.class)) {
            FavoriteItemRealmProxy.insertOrUpdate(realm, (FavoriteItem) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Follows the same plan as the collection insert above. The first element chooses the proxy,
     * is written by the single-object call, and the rest of the iterator goes to the same proxy's
     * iterator method. All elements are expected to share the first element's model class, and an
     * empty collection writes nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A single map for the whole batch, sized to the collection and shared by both the
        // first-element call and the iterator call below.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(TimeCache.class)) {
                TimeCacheRealmProxy.insertOrUpdate(realm, (TimeCache) object, cache);
            } else if (clazz.equals(SocialNetwork.class)) {
                SocialNetworkRealmProxy.insertOrUpdate(realm, (SocialNetwork) object, cache);
            } else if (clazz.equals(WorkDaysEntity.class)) {
                WorkDaysEntityRealmProxy.insertOrUpdate(realm, (WorkDaysEntity) object, cache);
            } else if (clazz.equals(SocialUserCredentials.class)) {
                SocialUserCredentialsRealmProxy.insertOrUpdate(realm, (SocialUserCredentials) object, cache);
            } else if (clazz.equals(RealmInteger.class)) {
                RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
            } else if (clazz.equals(TimeStamp.class)) {
                TimeStampRealmProxy.insertOrUpdate(realm, (TimeStamp) object, cache);
            } else if (clazz.equals(FileEntity.class)) {
                FileEntityRealmProxy.insertOrUpdate(realm, (FileEntity) object, cache);
            } else if (clazz.equals(TransactionEntity.class)) {
                TransactionEntityRealmProxy.insertOrUpdate(realm, (TransactionEntity) object, cache);
            } else if (clazz.equals(FavoriteItem.class)) {
                FavoriteItemRealmProxy.insertOrUpdate(realm, (FavoriteItem) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator is already past the first element, so the proxy receives only the
            // elements that follow it. A collection with one element skips this second chain.
            if (iterator.hasNext()) {
                if (clazz.equals(TimeCache.class)) {
                    TimeCacheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SocialNetwork.class)) {
                    SocialNetworkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkDaysEntity.class)) {
                    WorkDaysEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SocialUserCredentials.class)) {
                    SocialUserCredentialsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmInteger.class)) {
                    RealmIntegerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TimeStamp.class)) {
                    TimeStampRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FileEntity.class)) {
                    FileEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TransactionEntity.class)) {
                    TransactionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FavoriteItem.class)) {
                    FavoriteItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object from a JSONObject through clazz's proxy, passing the update flag
     * through. A JSONException from the proxy is not caught here and reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before the chain, as in the other Class-based methods, so a class rejected here
        // never reaches a proxy.
        checkClass(clazz);

        if (clazz.equals(TimeCache.class)) {
            return clazz.cast(TimeCacheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SocialNetwork.class)) {
            return clazz.cast(SocialNetworkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WorkDaysEntity.class)) {
            return clazz.cast(WorkDaysEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SocialUserCredentials.class)) {
            return clazz.cast(SocialUserCredentialsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TimeStamp.class)) {
            return clazz.cast(TimeStampRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FileEntity.class)) {
            return clazz.cast(FileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TransactionEntity.class)) {
            return clazz.cast(TransactionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FavoriteItem.class)) {
            return clazz.cast(FavoriteItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object from the JsonReader through the proxy. The reader is left at whatever
     * position that proxy stops at, and an IOException from it is not caught and reaches the
     * caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(TimeCache.class)) {
            return clazz.cast(TimeCacheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SocialNetwork.class)) {
            return clazz.cast(SocialNetworkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkDaysEntity.class)) {
            return clazz.cast(WorkDaysEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SocialUserCredentials.class)) {
            return clazz.cast(SocialUserCredentialsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(RealmIntegerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TimeStamp.class)) {
            return clazz.cast(TimeStampRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FileEntity.class)) {
            return clazz.cast(FileEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TransactionEntity.class)) {
            return clazz.cast(TransactionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FavoriteItem.class)) {
            return clazz.cast(FavoriteItemRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a realm object. The class is always taken from the superclass,
     * with no RealmObjectProxy test, so realmObject must be a proxy instance. An unmanaged
     * TimeCache would resolve to TimeCache's own superclass rather than TimeCache, match no
     * branch, and throw.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(TimeCache.class)) {
            // Passes 0 as the starting depth together with the caller's maxDepth, so the proxy
            // counts depth from this object. The cache is passed through so that a caller can
            // share one map across copies.
            return clazz.cast(TimeCacheRealmProxy.createDetachedCopy((TimeCache) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SocialNetwork.class)) {
            return clazz.cast(SocialNetworkRealmProxy.createDetachedCopy((SocialNetwork) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkDaysEntity.class)) {
            return clazz.cast(WorkDaysEntityRealmProxy.createDetachedCopy((WorkDaysEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SocialUserCredentials.class)) {
            return clazz.cast(SocialUserCredentialsRealmProxy.createDetachedCopy((SocialUserCredentials) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(RealmIntegerRealmProxy.createDetachedCopy((RealmInteger) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimeStamp.class)) {
            return clazz.cast(TimeStampRealmProxy.createDetachedCopy((TimeStamp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FileEntity.class)) {
            return clazz.cast(FileEntityRealmProxy.createDetachedCopy((FileEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TransactionEntity.class)) {
            return clazz.cast(TransactionEntityRealmProxy.createDetachedCopy((TransactionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FavoriteItem.class)) {
            return clazz.cast(FavoriteItemRealmProxy.createDetachedCopy((FavoriteItem) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a fixed true, whatever the model class or realm state. No input can change this
     * answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
