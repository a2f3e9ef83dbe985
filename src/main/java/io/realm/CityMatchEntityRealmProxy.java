/*
 * Binds the CityMatchEntity model to a Realm table named "class_CityMatchEntity" with two string
 * columns: mId, which is the primary key, indexed and nullable, and mName, which is nullable. Each
 * proxy instance is attached to one row. realm$injectObjectContext takes the realm, the row and
 * the column indexes from the thread-local BaseRealm.objectContext, and the accessors then read
 * and write that row through the cached indexes. Static helpers check an existing table against
 * the expected schema, build managed objects from JSON, copy or update unmanaged objects, write
 * rows in bulk through native table calls, and build detached copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dravera.lanit.entities.match.CityMatchEntity;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CityMatchEntityRealmProxy extends CityMatchEntity
    implements RealmObjectProxy, CityMatchEntityRealmProxyInterface {

    /**
     * Holds the column indexes for the two fields. The table constructor looks each index up by
     * column name. The copy constructor and copy(...) duplicate an existing set of indexes.
     */
    static final class CityMatchEntityColumnInfo extends ColumnInfo {
        /**
         * Column index of mId in the bound table; the mId getter and the schema check read it.
         */
        long mIdIndex;
        long mNameIndex;

        CityMatchEntityColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            // Lookup is by name, so the column order in the file does not matter; the index is
            // whatever position the table reports.
            this.mIdIndex = addColumnDetails(table, "mId", RealmFieldType.STRING);
            this.mNameIndex = addColumnDetails(table, "mName", RealmFieldType.STRING);
        }

        /**
         * The mutable flag goes to the base class, and then both indexes are copied from the
         * source.
         */
        CityMatchEntityColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        protected final ColumnInfo copy(boolean mutable) {
            return new CityMatchEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subtype throws
         * ClassCastException.
         */
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            CityMatchEntityColumnInfo cityMatchEntityColumnInfo = (CityMatchEntityColumnInfo) columnInfo;
            CityMatchEntityColumnInfo cityMatchEntityColumnInfo2 = (CityMatchEntityColumnInfo) columnInfo2;
            cityMatchEntityColumnInfo2.mIdIndex = cityMatchEntityColumnInfo.mIdIndex;
            cityMatchEntityColumnInfo2.mNameIndex = cityMatchEntityColumnInfo.mNameIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Unmodifiable list of the persisted field names in the order mId, mName.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Both instance fields stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them.
     */
    private CityMatchEntityColumnInfo columnInfo;
    private ProxyState<CityMatchEntity> proxyState;

    static {
        List arrayList = new ArrayList();
        arrayList.add("mId");
        arrayList.add("mName");
        FIELD_NAMES = Collections.unmodifiableList(arrayList);
    }

    /**
     * proxyState must already be non-null when this body runs, so the object context has to be set
     * before construction, as at 197 and 296. After this call, setters stop taking their
     * under-construction branch.
     */
    CityMatchEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Does its work only while proxyState is null, so a second call keeps the first binding. It
     * copies the acceptDefaultValue and excludeFields settings that the setters consult during
     * construction.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (CityMatchEntityColumnInfo) realmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    /**
     * checkIfValid runs before each read so that a proxy whose realm can no longer be used fails
     * before the row is touched.
     */
    public String realmGet$mId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.mIdIndex);
    }

    /**
     * During construction the value is dropped, because the key was already given when the row was
     * created. After construction every call throws, even when the value is the same as the
     * current one.
     */
    public void realmSet$mId(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
        }
    }

    public String realmGet$mName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.mNameIndex);
    }

    /**
     * Under construction, a write happens only when acceptDefaultValue is true, and it is flagged
     * as a default. Otherwise the realm is checked and the row is written directly. A null value
     * stores a null in both modes.
     */
    public void realmSet$mName(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    // The trailing true marks this write as a default value. The bulk writers
                    // below pass false.
                    row.getTable().setNull(this.columnInfo.mNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.mNameIndex, row.getIndex(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.mNameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.mNameIndex, str);
            }
        }
    }

    /**
     * The three flags are, in order, primary key, indexed and required. mId is primary and indexed
     * but not required, and mName has none of the three. validateTable checks an existing file
     * against these same choices.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CityMatchEntity");
        builder.addProperty("mId", RealmFieldType.STRING, true, true, false);
        builder.addProperty("mName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns column info only if an existing table matches the model exactly in column count,
     * primary key, field types, nullability and the mId index. Each mismatch throws
     * RealmMigrationNeededException with its own message. For example, a table with 3 columns only
     * logs a debug message when allowExtraColumns is true, but throws when it is false. A table
     * with 1 column always throws.
     */
    public static CityMatchEntityColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_CityMatchEntity")) {
            Table table = sharedRealm.getTable("class_CityMatchEntity");
            long columnCount = table.getColumnCount();
            if (columnCount != 2) {
                if (columnCount < 2) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
                }
            }
            // Maps each column's name to its type, extra columns included, so that the presence
            // and type checks below are simple map lookups.
            Map hashMap = new HashMap();
            for (long columnIndex = 0; columnIndex < columnCount; columnIndex++) {
                hashMap.put(table.getColumnName(columnIndex), table.getColumnType(columnIndex));
            }
            // The indexes are resolved before the checks because the primary-key comparison and
            // the nullability checks need the mId and mName positions.
            CityMatchEntityColumnInfo cityMatchEntityColumnInfo = new CityMatchEntityColumnInfo(sharedRealm, table);
            if (!table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'mId' in existing Realm file. @PrimaryKey was added.");
            } else if (table.getPrimaryKey() != cityMatchEntityColumnInfo.mIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field mId");
            } else if (!hashMap.containsKey("mId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("mId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mId' in existing Realm file.");
            } else if (!table.isColumnNullable(cityMatchEntityColumnInfo.mIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'mId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (table.hasSearchIndex(table.getColumnIndex("mId"))) {
                if (!hashMap.containsKey("mName")) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (hashMap.get("mName") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mName' in existing Realm file.");
                } else if (table.isColumnNullable(cityMatchEntityColumnInfo.mNameIndex)) {
                    return cityMatchEntityColumnInfo;
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mName' is required. Either set @Required to field 'mName' or migrate using RealmObjectSchema.setNullable().");
                }
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'mId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
        }
        // Reached only when the table does not exist; every branch above either returns or throws.
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CityMatchEntity' class is missing from the schema for this Realm.");
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With updateExisting, the row whose key equals the JSON mId is reused. Otherwise, or when no
     * such row exists, a new row is created with that key. mName is written only when the JSON has
     * that key: a JSON null clears it, and an absent key leaves an existing row's name unchanged.
     */
    public static CityMatchEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean updateExisting) throws JSONException {
        CityMatchEntityRealmProxy proxy;
        List emptyList = Collections.emptyList();
        if (updateExisting) {
            Table table = realm.getTable(CityMatchEntity.class);
            long primaryKey = table.getPrimaryKey();
            // JSONObject.isNull is also true when the key is absent. So with updateExisting and no
            // "mId" key, this looks for a row whose key is null, and if one exists it is updated
            // without reaching the error at 216.
            long findFirstString = jSONObject.isNull("mId") ? table.findFirstNull(primaryKey) : table.findFirstString(primaryKey, jSONObject.getString("mId"));
            if (findFirstString != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    // Binds the found row with acceptDefaultValue false and no excluded fields, so
                    // the new proxy wraps that row directly.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstString), realm.schema.getColumnInfo(CityMatchEntity.class), false, Collections.emptyList());
                    proxy = new CityMatchEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy built on the thread.
                    realmObjectContext.clear();
                }
            } else {
                proxy = null;
            }
        } else {
            proxy = null;
        }
        if (proxy == null) {
            if (jSONObject.has("mId")) {
                if (jSONObject.isNull("mId")) {
                    // A JSON null key creates a row with a null primary key. Here the third
                    // argument is true, while copy passes false.
                    proxy = (CityMatchEntityRealmProxy) realm.createObjectInternal(CityMatchEntity.class, null, true, emptyList);
                } else {
                    proxy = (CityMatchEntityRealmProxy) realm.createObjectInternal(CityMatchEntity.class, jSONObject.getString("mId"), true, emptyList);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
        }
        if (jSONObject.has("mName")) {
            if (jSONObject.isNull("mName")) {
                ((CityMatchEntityRealmProxyInterface) proxy).realmSet$mName(null);
            } else {
                ((CityMatchEntityRealmProxyInterface) proxy).realmSet$mName(jSONObject.getString("mName"));
            }
        }
        return proxy;
    }

    /**
     * android.util.JsonReader first appeared at API level 11.
     */
    @TargetApi(11)
    public static CityMatchEntity createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        CityMatchEntity cityMatchEntity = new CityMatchEntity();
        jsonReader.beginObject();
        CityMatchEntityRealmProxyInterface cityMatchEntityRealmProxyInterface;
        String str;
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            str = jsonReader.nextName();
            if (str.equals("mId")) {
                // skipValue consumes the null token, since the setter is given a literal null
                // rather than a value read from the stream.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    cityMatchEntityRealmProxyInterface = (CityMatchEntityRealmProxyInterface) cityMatchEntity;
                    cityMatchEntityRealmProxyInterface.realmSet$mId(null);
                } else {
                    cityMatchEntityRealmProxyInterface = (CityMatchEntityRealmProxyInterface) cityMatchEntity;
                    cityMatchEntityRealmProxyInterface.realmSet$mId(jsonReader.nextString());
                }
                // Set for a null value too, so {"mId": null} is accepted and produces a null key.
                hasPrimaryKey = true;
            } else if (str.equals("mName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    cityMatchEntityRealmProxyInterface = (CityMatchEntityRealmProxyInterface) cityMatchEntity;
                    cityMatchEntityRealmProxyInterface.realmSet$mName(null);
                } else {
                    cityMatchEntityRealmProxyInterface = (CityMatchEntityRealmProxyInterface) cityMatchEntity;
                    cityMatchEntityRealmProxyInterface.realmSet$mName(jsonReader.nextString());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        return (CityMatchEntity) realm.copyToRealm(cityMatchEntity);
    }

    /**
     * Proxies from another thread are rejected. An object already managed by a realm at the same
     * file path is returned as is. An object already handled in this operation returns its mapped
     * proxy. Otherwise the row is either updated in place or copied as a new row.
     */
    public static CityMatchEntity copyOrUpdate(Realm realm, CityMatchEntity cityMatchEntity, boolean updateExisting, Map<RealmModel, RealmObjectProxy> map) {
        if (cityMatchEntity instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cityMatchEntity;
            // Compares thread ids first, so an object from another thread fails even if it points
            // to the same file.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (cityMatchEntity instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) cityMatchEntity;
            // Matching paths mean the object already lives in this same file, so nothing is
            // copied.
            if (realmObjectProxy2.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy2.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cityMatchEntity;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The map records source objects that have already been turned into managed proxies during
        // one copy operation, so each source maps to a single managed result.
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(cityMatchEntity);
        if (realmObjectProxy3 != null) {
            return (CityMatchEntity) realmObjectProxy3;
        }
        CityMatchEntityRealmProxy cityMatchEntityRealmProxy = null;
        // Only update when an existing row with the same primary key was found
        boolean canUpdate = updateExisting;
        if (updateExisting) {
            Table table = realm.getTable(CityMatchEntity.class);
            long primaryKey = table.getPrimaryKey();
            String realmGet$mId = ((CityMatchEntityRealmProxyInterface) cityMatchEntity).realmGet$mId();
            long findFirstNull = realmGet$mId == null ? table.findFirstNull(primaryKey) : table.findFirstString(primaryKey, realmGet$mId);
            if (findFirstNull != -1) {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), realm.schema.getColumnInfo(CityMatchEntity.class), false, Collections.emptyList());
                    cityMatchEntityRealmProxy = new CityMatchEntityRealmProxy();
                    // The proxy is registered in the map before update runs, so a later lookup of
                    // the same source finds this proxy.
                    map.put(cityMatchEntity, (RealmObjectProxy) cityMatchEntityRealmProxy);
                } finally {
                    realmObjectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, cityMatchEntityRealmProxy, cityMatchEntity, map);
        }
        return copy(realm, cityMatchEntity, updateExisting, map);
    }

    /**
     * Creates a new row keyed by the source's mId and registers it in the map before mName is
     * copied. A source seen again through the map gets this same object back.
     */
    public static CityMatchEntity copy(Realm realm, CityMatchEntity cityMatchEntity, boolean updateExisting, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(cityMatchEntity);
        if (realmObjectProxy != null) {
            return (CityMatchEntity) realmObjectProxy;
        }
        CityMatchEntityRealmProxyInterface cityMatchEntityRealmProxyInterface = (CityMatchEntityRealmProxyInterface) cityMatchEntity;
        CityMatchEntity cityMatchEntity2 = (CityMatchEntity) realm.createObjectInternal(CityMatchEntity.class, cityMatchEntityRealmProxyInterface.realmGet$mId(), false, Collections.emptyList());
        map.put(cityMatchEntity, (RealmObjectProxy) cityMatchEntity2);
        ((CityMatchEntityRealmProxyInterface) cityMatchEntity2).realmSet$mName(cityMatchEntityRealmProxyInterface.realmGet$mName());
        return cityMatchEntity2;
    }

    /**
     * Writes one object through native table calls without building a proxy, and returns the row
     * index. An object already managed in this file returns its own index and writes nothing. A
     * key that already exists goes to throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, CityMatchEntity cityMatchEntity, Map<RealmModel, Long> map) {
        if (cityMatchEntity instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cityMatchEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(CityMatchEntity.class);
        long nativePtr = table.getNativePtr();
        CityMatchEntityColumnInfo cityMatchEntityColumnInfo = (CityMatchEntityColumnInfo) realm.schema.getColumnInfo(CityMatchEntity.class);
        long primaryKey = table.getPrimaryKey();
        CityMatchEntityRealmProxyInterface cityMatchEntityRealmProxyInterface = (CityMatchEntityRealmProxyInterface) cityMatchEntity;
        String realmGet$mId = cityMatchEntityRealmProxyInterface.realmGet$mId();
        long nativeFindFirstNull = realmGet$mId == null ? Table.nativeFindFirstNull(nativePtr, primaryKey) : Table.nativeFindFirstString(nativePtr, primaryKey, realmGet$mId);
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, realmGet$mId);
        } else {
            // This raises the duplicate-key error, so only the create branch reaches the write
            // below.
            Table.throwDuplicatePrimaryKeyException(realmGet$mId);
        }
        long rowIndex = nativeFindFirstNull;
        // Recorded before mName is written, so callers sharing the map can see that this object
        // has already been inserted.
        map.put(cityMatchEntity, Long.valueOf(rowIndex));
        String realmGet$mName = cityMatchEntityRealmProxyInterface.realmGet$mName();
        if (realmGet$mName != null) {
            // A null name is skipped, which leaves the new row's column at whatever value it was
            // created with. The final false marks this as a normal write, not a default.
            Table.nativeSetString(nativePtr, cityMatchEntityColumnInfo.mNameIndex, rowIndex, realmGet$mName, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer, column info and primary-key column once for the whole
     * batch, then inserts each element not already in the map, following the single-object rules
     * above.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(CityMatchEntity.class);
        long nativePtr = table.getNativePtr();
        CityMatchEntityColumnInfo cityMatchEntityColumnInfo = (CityMatchEntityColumnInfo) realm.schema.getColumnInfo(CityMatchEntity.class);
        long primaryKey = table.getPrimaryKey();
        while (it.hasNext()) {
            // Each element is cast to CityMatchEntity, so an iterator that yields any other model
            // type throws ClassCastException.
            RealmModel realmModel = (CityMatchEntity) it.next();
            if (!map.containsKey(realmModel)) {
                long foundRowIndex;
                if (realmModel instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same file is recorded with its existing row
                        // index, and nothing is written for it.
                        map.put(realmModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex()));
                        continue;
                    }
                }
                CityMatchEntityRealmProxyInterface cityMatchEntityRealmProxyInterface = (CityMatchEntityRealmProxyInterface) realmModel;
                String realmGet$mId = cityMatchEntityRealmProxyInterface.realmGet$mId();
                if (realmGet$mId == null) {
                    foundRowIndex = Table.nativeFindFirstNull(nativePtr, primaryKey);
                } else {
                    foundRowIndex = Table.nativeFindFirstString(nativePtr, primaryKey, realmGet$mId);
                }
                if (foundRowIndex == -1) {
                    // A new row is created only when no row holds the key; a found key goes to the
                    // duplicate-key error below.
                    foundRowIndex = OsObject.createRowWithPrimaryKey(table, realmGet$mId);
                } else {
                    Table.throwDuplicatePrimaryKeyException(realmGet$mId);
                }
                long rowIndex = foundRowIndex;
                map.put(realmModel, Long.valueOf(rowIndex));
                String realmGet$mName = cityMatchEntityRealmProxyInterface.realmGet$mName();
                if (realmGet$mName != null) {
                    Table.nativeSetString(nativePtr, cityMatchEntityColumnInfo.mNameIndex, rowIndex, realmGet$mName, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused instead of failing, and
     * mName is always written. For example, an existing row ("a", "X") with an incoming object
     * ("a", null) keeps its row and ends up with a null name.
     */
    public static long insertOrUpdate(Realm realm, CityMatchEntity cityMatchEntity, Map<RealmModel, Long> map) {
        if (cityMatchEntity instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cityMatchEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(CityMatchEntity.class);
        long nativePtr = table.getNativePtr();
        CityMatchEntityColumnInfo cityMatchEntityColumnInfo = (CityMatchEntityColumnInfo) realm.schema.getColumnInfo(CityMatchEntity.class);
        long primaryKey = table.getPrimaryKey();
        CityMatchEntityRealmProxyInterface cityMatchEntityRealmProxyInterface = (CityMatchEntityRealmProxyInterface) cityMatchEntity;
        String realmGet$mId = cityMatchEntityRealmProxyInterface.realmGet$mId();
        long nativeFindFirstNull = realmGet$mId == null ? Table.nativeFindFirstNull(nativePtr, primaryKey) : Table.nativeFindFirstString(nativePtr, primaryKey, realmGet$mId);
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, realmGet$mId);
        }
        long rowIndex = nativeFindFirstNull;
        map.put(cityMatchEntity, Long.valueOf(rowIndex));
        String realmGet$mName = cityMatchEntityRealmProxyInterface.realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(nativePtr, cityMatchEntityColumnInfo.mNameIndex, rowIndex, realmGet$mName, false);
        } else {
            // Clearing explicitly matters here because the row may already hold an old name.
            // insert skips nulls only because its row is new.
            Table.nativeSetNull(nativePtr, cityMatchEntityColumnInfo.mNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table lookups run once, elements already in the map are
     * skipped, and each remaining key is matched to an existing row or a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(CityMatchEntity.class);
        long nativePtr = table.getNativePtr();
        CityMatchEntityColumnInfo cityMatchEntityColumnInfo = (CityMatchEntityColumnInfo) realm.schema.getColumnInfo(CityMatchEntity.class);
        long primaryKey = table.getPrimaryKey();
        while (it.hasNext()) {
            RealmModel realmModel = (CityMatchEntity) it.next();
            if (!map.containsKey(realmModel)) {
                long rowIndex;
                if (realmModel instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(realmModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex()));
                        continue;
                    }
                }
                CityMatchEntityRealmProxyInterface cityMatchEntityRealmProxyInterface = (CityMatchEntityRealmProxyInterface) realmModel;
                String realmGet$mId = cityMatchEntityRealmProxyInterface.realmGet$mId();
                if (realmGet$mId == null) {
                    rowIndex = Table.nativeFindFirstNull(nativePtr, primaryKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(nativePtr, primaryKey, realmGet$mId);
                }
                // When no row holds the key, a new row is created. Otherwise the found row is
                // overwritten, with no duplicate error.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, realmGet$mId);
                }
                map.put(realmModel, Long.valueOf(rowIndex));
                String realmGet$mName = cityMatchEntityRealmProxyInterface.realmGet$mName();
                if (realmGet$mName != null) {
                    Table.nativeSetString(nativePtr, cityMatchEntityColumnInfo.mNameIndex, rowIndex, realmGet$mName, false);
                } else {
                    Table.nativeSetNull(nativePtr, cityMatchEntityColumnInfo.mNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the source is null. The map caches one
     * copy per source together with the shallowest depth it was reached at.
     */
    public static CityMatchEntity createDetachedCopy(CityMatchEntity cityMatchEntity, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (currentDepth > maxDepth || cityMatchEntity == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(cityMatchEntity);
        CityMatchEntity cityMatchEntity2;
        if (cacheData == null) {
            cityMatchEntity2 = new CityMatchEntity();
            map.put(cityMatchEntity, new RealmObjectProxy.CacheData(currentDepth, cityMatchEntity2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (CityMatchEntity) cacheData.object;
        } else {
            cityMatchEntity2 = (CityMatchEntity) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        CityMatchEntityRealmProxyInterface cityMatchEntityRealmProxyInterface = (CityMatchEntityRealmProxyInterface) cityMatchEntity2;
        CityMatchEntityRealmProxyInterface cityMatchEntityRealmProxyInterface2 = (CityMatchEntityRealmProxyInterface) cityMatchEntity;
        // The plain copy accepts any mId, because its setter is the model's own and not the
        // proxy's, which rejects key changes.
        cityMatchEntityRealmProxyInterface.realmSet$mId(cityMatchEntityRealmProxyInterface2.realmGet$mId());
        cityMatchEntityRealmProxyInterface.realmSet$mName(cityMatchEntityRealmProxyInterface2.realmGet$mName());
        return cityMatchEntity2;
    }

    /**
     * Copies only mName from the source onto the managed target, because the target's primary key
     * already equals the source's and cannot be changed.
     */
    static CityMatchEntity update(Realm realm, CityMatchEntity cityMatchEntity, CityMatchEntity cityMatchEntity2, Map<RealmModel, RealmObjectProxy> map) {
        ((CityMatchEntityRealmProxyInterface) cityMatchEntity).realmSet$mName(((CityMatchEntityRealmProxyInterface) cityMatchEntity2).realmGet$mName());
        return cityMatchEntity;
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines the realm path, the table name and the row index using a base of 527 and a
     * multiplier of 31. The long index is folded to an int by XOR-ing its high and low 32 bits.
     * Equal proxies, as defined by equals, therefore get equal hashes.
     */
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    /**
     * Two proxies are equal when they share the realm file path, the table name and the row index,
     * even if they are different instances. An object of any other class, including a plain
     * unmanaged CityMatchEntity, is never equal to a proxy.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CityMatchEntityRealmProxy cityMatchEntityRealmProxy = (CityMatchEntityRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = cityMatchEntityRealmProxy.proxyState.getRealm$realm().getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        path = this.proxyState.getRow$realm().getTable().getName();
        path2 = cityMatchEntityRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (this.proxyState.getRow$realm().getIndex() != cityMatchEntityRealmProxy.proxyState.getRow$realm().getIndex()) {
            return false;
        }
        return true;
    }

    /**
     * The same table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_CityMatchEntity";
    }
}
