/*
 * Maps SocialUserCredentials objects onto rows of the Realm table class_SocialUserCredentials,
 * which has one link column to SocialNetwork, two string columns and three integer columns.
 * validateTable checks an existing file and builds the nested column-index holder. The realmGet$
 * and realmSet$ accessors read and write through that holder and the proxy state that
 * realm$injectObjectContext takes from the thread-local object context. Static helpers move data
 * in and out of the table: JSON object and JSON stream parsers, copy and copyOrUpdate into a
 * Realm, bulk insert and insertOrUpdate writing through native table pointers, and
 * createDetachedCopy back to a plain object. Every path that meets the mService link hands it to
 * SocialNetworkRealmProxy with the same cache map, so a SocialNetwork reached twice in one call is
 * handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dravera.apifactory.api.auth.SocialNetwork;
import com.dravera.apifactory.api.auth.SocialUserCredentials;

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

public class SocialUserCredentialsRealmProxy extends SocialUserCredentials
        implements RealmObjectProxy, SocialUserCredentialsRealmProxyInterface {

    /**
     * Holds the column index of each of the six persisted fields, as found in the currently open
     * file. Accessors use these numbers instead of looking columns up by name, so the same code
     * works if the file orders its columns differently. The 6 passed to super matches the six
     * columns registered in the first constructor.
     */
    static final class SocialUserCredentialsColumnInfo extends ColumnInfo {
        long mServiceIndex;
        long mTokenIndex;
        long mTokenSecretIndex;
        long mUserIdIndex;
        long mExpiresIndex;
        long timeGetIndex;

        /**
         * Looks up each field's column by name and expected type in the live table and stores the
         * returned index. validateTable calls this before its per-field checks, and those checks
         * then read the indexes stored here.
         */
        SocialUserCredentialsColumnInfo(SharedRealm sharedRealm, Table table) {
            super(6);
            this.mServiceIndex = this.addColumnDetails(table, "mService", RealmFieldType.OBJECT);
            this.mTokenIndex = this.addColumnDetails(table, "mToken", RealmFieldType.STRING);
            this.mTokenSecretIndex = this.addColumnDetails(table, "mTokenSecret", RealmFieldType.STRING);
            this.mUserIdIndex = this.addColumnDetails(table, "mUserId", RealmFieldType.INTEGER);
            this.mExpiresIndex = this.addColumnDetails(table, "mExpires", RealmFieldType.INTEGER);
            this.timeGetIndex = this.addColumnDetails(table, "timeGet", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class receives the mutable
         * flag, and copy(src, this) then transfers the six indexes one by one.
         */
        SocialUserCredentialsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SocialUserCredentialsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this holder type, so passing the ColumnInfo of another model
         * class fails with ClassCastException. Adding a persisted field means adding its index
         * both here and in the first constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SocialUserCredentialsColumnInfo src = (SocialUserCredentialsColumnInfo) rawSrc;
            final SocialUserCredentialsColumnInfo dst = (SocialUserCredentialsColumnInfo) rawDst;
            dst.mServiceIndex = src.mServiceIndex;
            dst.mTokenIndex = src.mTokenIndex;
            dst.mTokenSecretIndex = src.mTokenSecretIndex;
            dst.mUserIdIndex = src.mUserIdIndex;
            dst.mExpiresIndex = src.mExpiresIndex;
            dst.timeGetIndex = src.timeGetIndex;
        }
    }

    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo.
     * It describes the table a new file should get, while validateTable checks an existing one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * below dereferences both, so they must be set before any realmGet$ or realmSet$ call.
     */
    private SocialUserCredentialsColumnInfo columnInfo;
    private ProxyState<SocialUserCredentials> proxyState;
    /**
     * Field names in the same order as the columns. The list is wrapped as unmodifiable so that
     * callers of getFieldNames cannot change this shared static list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mService");
        fieldNames.add("mToken");
        fieldNames.add("mTokenSecret");
        fieldNames.add("mUserId");
        fieldNames.add("mExpires");
        fieldNames.add("timeGet");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException.
     * After setConstructionFinished, isUnderConstruction no longer holds, and setters leave the
     * default-value branch for the checked path.
     */
    SocialUserCredentialsRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, the accept-default flag and the exclude list from the
     * context the Realm placed in BaseRealm.objectContext for this thread. The early return means
     * only the first call has any effect; a later call cannot rebind the proxy to another row.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (SocialUserCredentialsColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<SocialUserCredentials>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Returns null when the link column is empty. Otherwise the stored row index is resolved to a
     * SocialNetwork of the same Realm, with an empty exclude list. The Realm is checked for
     * validity before the row is read.
     */
    @SuppressWarnings("cast")
    public SocialNetwork realmGet$mService() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.mServiceIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(SocialNetwork.class, this.proxyState.getRow$realm().getLink(this.columnInfo.mServiceIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two separate rule sets apply. While the object is under construction, a field-initializer
     * default is written only if the context accepts defaults and mService is not excluded, and an
     * unmanaged value is first copied into this Realm. Afterwards, only null or an already
     * managed, valid SocialNetwork of the same Realm instance is accepted.
     */
    public void realmSet$mService(SocialNetwork value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds mService to the exclude list when its JSON
            // carries that key. This stops an initializer default from being copied into the Realm
            // only to be replaced a moment later by the JSON value.
            if (this.proxyState.getExcludeFields$realm().contains("mService")) {
                return;
            }
            // copyToRealm turns the unmanaged default into a managed row, because only a managed
            // object has a row index that a link can store.
            if (value != null && !RealmObject.isManaged((RealmModel) value)) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                value = (SocialNetwork) realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.mServiceIndex);
                return;
            }
            if (!RealmObject.isValid((RealmModel) value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // The check compares Realm instances with !=, not file paths. A managed SocialNetwork
            // from any other instance is refused, because the link would store a row index from a
            // different table.
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The trailing true marks this as a default-value write, matching the other
            // construction-path setters. The link stores the target's row index, not the object
            // itself.
            row.getTable().setLink(this.columnInfo.mServiceIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // checkIfValid runs before the row is touched, so writing through a closed Realm, or from
        // another thread, fails here rather than inside the row call.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.mServiceIndex);
            return;
        }
        // Outside construction, unmanaged values are refused instead of being copied. A caller
        // holding a plain SocialNetwork must copy it into the Realm first.
        if (!RealmObject.isManaged((RealmModel) value) || !RealmObject.isValid((RealmModel) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.getRow$realm().setLink(this.columnInfo.mServiceIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the nullable string column, so null is returned when the stored value is null.
     */
    public String realmGet$mToken() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.mTokenIndex);
    }

    /**
     * During construction, a default is written with the default flag unless defaults are refused,
     * and null is written as an explicit null. Afterwards, null clears the column and any other
     * string is stored as given. No exclude list is consulted: createOrUpdateUsingJsonObject only
     * ever puts mService in it.
     */
    public void realmSet$mToken(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.mTokenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.mTokenIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.mTokenIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.mTokenIndex, value);
    }

    /**
     * Same read rules as mToken, applied to its own nullable string column.
     */
    public String realmGet$mTokenSecret() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.mTokenSecretIndex);
    }

    /**
     * Mirrors realmSet$mToken on the mTokenSecret column: construction writes carry the default
     * flag, and later writes run after checkIfValid.
     */
    public void realmSet$mTokenSecret(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.mTokenSecretIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.mTokenSecretIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.mTokenSecretIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.mTokenSecretIndex, value);
    }

    /**
     * Read as a primitive long. validateTable refuses a nullable column for this field, so there
     * is no null case to handle.
     */
    public long realmGet$mUserId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.mUserIdIndex);
    }

    /**
     * There is no null branch because the field is a primitive. The construction path writes with
     * the default flag unless defaults are refused; the normal path checks the Realm first and
     * then sets the value.
     */
    public void realmSet$mUserId(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.mUserIdIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.mUserIdIndex, value);
    }

    /**
     * Same read rule as mUserId: a primitive long from a non-nullable integer column.
     */
    public long realmGet$mExpires() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.mExpiresIndex);
    }

    /**
     * Same two-path write as realmSet$mUserId, on the mExpires column.
     */
    public void realmSet$mExpires(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.mExpiresIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.mExpiresIndex, value);
    }

    /**
     * Same read rule as the other integer fields, on the timeGet column.
     */
    public long realmGet$timeGet() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.timeGetIndex);
    }

    /**
     * Same two-path write as the other integer setters, on the timeGet column.
     */
    public void realmSet$timeGet(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.timeGetIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.timeGetIndex, value);
    }

    /**
     * mService is declared as a link to the SocialNetwork class. The addProperty flags are primary
     * key, indexed and required, in that order. So both strings are none of these and may be null,
     * while the three integers are required and so cannot be null. validateTable enforces the same
     * nullability on existing files.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SocialUserCredentials");
        builder.addLinkedProperty("mService", RealmFieldType.OBJECT, "SocialNetwork");
        builder.addProperty("mToken", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mTokenSecret", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("mExpires", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("timeGet", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing file's table against this model and returns the column indexes to use.
     * Every mismatch throws RealmMigrationNeededException carrying the file path. The checks run
     * in a fixed order: table present, column count, no primary key, then each field's presence,
     * type and nullability, and for mService also the class its link points to.
     */
    public static SocialUserCredentialsColumnInfo validateTable(final SharedRealm sharedRealm, final boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SocialUserCredentials")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SocialUserCredentials' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_SocialUserCredentials");
        final long columnCount = table.getColumnCount();
        // Example: with 7 columns, allowExtraColumns true only logs a debug line and carries on,
        // while false throws. With 5 columns it throws either way, because fewer than six columns
        // cannot hold every field.
        if (columnCount != 6L) {
            if (columnCount < 6L) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 6 but was %1$d", columnCount);
            }
            else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Builds a map from column name to type so that each field can be checked by name,
        // wherever its column sits in the file.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; ++i) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Index lookup happens here, before the per-field checks. The isColumnNullable tests and
        // the link-target test below read the indexes it stores.
        final SocialUserCredentialsColumnInfo columnInfo = new SocialUserCredentialsColumnInfo(sharedRealm, table);
        // This model declares no primary key, so any key present in the file means the stored
        // schema differs from it.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("mService")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mService' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mService") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SocialNetwork' for field 'mService'");
        }
        if (!sharedRealm.hasTable("class_SocialNetwork")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SocialNetwork' for field 'mService'");
        }
        final Table table2 = sharedRealm.getTable("class_SocialNetwork");
        // The class the mService column actually links to must have the same schema as
        // class_SocialNetwork. This catches a link column that has been pointed at some other
        // class.
        if (!table.getLinkTarget(columnInfo.mServiceIndex).hasSameSchema(table2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'mService': '" + table.getLinkTarget(columnInfo.mServiceIndex).getName() + "' expected - was '" + table2.getName() + "'");
        }
        if (!columnTypes.containsKey("mToken")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mToken' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mToken") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mToken' in existing Realm file.");
        }
        // The String fields can hold null, so their columns must be nullable; a non-nullable
        // string column in the file is refused.
        if (!table.isColumnNullable(columnInfo.mTokenIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mToken' is required. Either set @Required to field 'mToken' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mTokenSecret")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mTokenSecret' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mTokenSecret") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mTokenSecret' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mTokenSecretIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mTokenSecret' is required. Either set @Required to field 'mTokenSecret' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mUserId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mUserId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mUserId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'mUserId' in existing Realm file.");
        }
        // For the primitive long fields the rule is reversed: a nullable column is refused,
        // because null could not be read into a long.
        if (table.isColumnNullable(columnInfo.mUserIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mUserId' does support null values in the existing Realm file. Use corresponding boxed type for field 'mUserId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mExpires")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mExpires' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mExpires") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'mExpires' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mExpiresIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mExpires' does support null values in the existing Realm file. Use corresponding boxed type for field 'mExpires' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeGet")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timeGet' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeGet") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'timeGet' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.timeGetIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'timeGet' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeGet' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Internal table name, the class name prefixed with class_, as also used by validateTable.
     */
    public static String getTableName() {
        return "class_SocialUserCredentials";
    }

    /**
     * Creates a managed object with defaults enabled, then sets only the keys present in the JSON;
     * absent keys keep what creation left. The update flag is only passed on to the nested
     * SocialNetwork parse, because this class has no key to match an existing row against. Must
     * run inside a write transaction on realm.
     */
    public static SocialUserCredentials createOrUpdateUsingJsonObject(final Realm realm, final JSONObject json, final boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("mService")) {
            excludeFields.add("mService");
        }
        // true lets field-initializer defaults be written during creation, except for mService
        // when it is excluded above.
        final SocialUserCredentials obj = (SocialUserCredentials) realm.createObjectInternal(SocialUserCredentials.class, true, (List<String>)excludeFields);
        if (json.has("mService")) {
            // A JSON null clears the link. A JSON object is parsed by SocialNetworkRealmProxy with
            // the same realm and update flag, and the managed result is linked.
            if (json.isNull("mService")) {
                ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$mService(null);
            }
            else {
                final SocialNetwork mServiceObj = SocialNetworkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mService"), update);
                ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$mService(mServiceObj);
            }
        }
        // A JSON null becomes a null column. Anything else is read with getString, which converts
        // non-string JSON values such as numbers to their text.
        if (json.has("mToken")) {
            if (json.isNull("mToken")) {
                ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$mToken(null);
            }
            else {
                ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$mToken((String) json.getString("mToken"));
            }
        }
        if (json.has("mTokenSecret")) {
            if (json.isNull("mTokenSecret")) {
                ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$mTokenSecret(null);
            }
            else {
                ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$mTokenSecret((String) json.getString("mTokenSecret"));
            }
        }
        // An explicit null for a primitive field throws IllegalArgumentException. By then the
        // object has already been created and the earlier fields set; undoing that is left to the
        // caller's transaction.
        if (json.has("mUserId")) {
            if (json.isNull("mUserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mUserId' to null.");
            }
            ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$mUserId((long) json.getLong("mUserId"));
        }
        if (json.has("mExpires")) {
            if (json.isNull("mExpires")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mExpires' to null.");
            }
            ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$mExpires((long) json.getLong("mExpires"));
        }
        if (json.has("timeGet")) {
            if (json.isNull("timeGet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeGet' to null.");
            }
            ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$timeGet((long) json.getLong("timeGet"));
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then copies it into the Realm in one step,
     * so the returned object is the managed copy, not obj. Keys may come in any order, and a
     * repeated key ends with its last value. A nested mService must be read in full by
     * SocialNetworkRealmProxy.createUsingJsonStream, or the reader loses its place.
     */
    @TargetApi(11)
    public static SocialUserCredentials createUsingJsonStream(final Realm realm, final JsonReader reader) throws IOException {
        final SocialUserCredentials obj = new SocialUserCredentials();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("mService")) {
                // The value is peeked first so that a null token can be consumed with skipValue;
                // otherwise the next nextName call would land on a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$mService(null);
                }
                else {
                    final SocialNetwork mServiceObj = SocialNetworkRealmProxy.createUsingJsonStream(realm, reader);
                    ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$mService(mServiceObj);
                }
            }
            else if (name.equals("mToken")) {
                // A null token is consumed and stored as null; any other value is read with
                // nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$mToken(null);
                }
                else {
                    ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$mToken((String) reader.nextString());
                }
            }
            else if (name.equals("mTokenSecret")) {
                // Same null handling as mToken, for mTokenSecret.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$mTokenSecret(null);
                }
                else {
                    ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$mTokenSecret((String) reader.nextString());
                }
            }
            else if (name.equals("mUserId")) {
                // The null token is consumed, then the primitive field throws. Parsing stops
                // mid-object and nothing is copied into the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mUserId' to null.");
                }
                ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$mUserId((long) reader.nextLong());
            }
            else if (name.equals("mExpires")) {
                // Same null refusal as mUserId. A non-numeric value would instead fail inside
                // nextLong.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mExpires' to null.");
                }
                ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$mExpires((long) reader.nextLong());
            }
            else if (name.equals("timeGet")) {
                // Same null refusal as the other integer fields, for timeGet.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeGet' to null.");
                }
                ((SocialUserCredentialsRealmProxyInterface) obj).realmSet$timeGet((long) reader.nextLong());
            }
            else {
                // Unknown names are skipped whole, including any nested object or array, so extra
                // keys in the input are ignored.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject. Without this, a reader that holds further
        // content would be left inside this object.
        reader.endObject();
        // copyToRealm writes obj and any unmanaged SocialNetwork it links to, and needs an open
        // write transaction on realm.
        return (SocialUserCredentials) realm.copyToRealm((RealmModel) obj);
    }

    /**
     * Managed objects from a Realm on another thread are refused. An object already managed by a
     * Realm with the same file path is returned unchanged. Otherwise an earlier copy is reused
     * from cache, or a new copy is made. The cache lets repeated references within one call
     * resolve to a single managed object.
     */
    public static SocialUserCredentials copyOrUpdate(final Realm realm, final SocialUserCredentials object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to the thread of their Realm, so copying across threads
                // is refused before anything is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Same file path means the object is already stored in this Realm, so it is
                // returned as it is and nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (SocialUserCredentials) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates the managed row, records it in cache before copying any field, then copies each
     * field. Because of that order, any lookup of newObject through the same cache during the
     * nested SocialNetwork copy returns realmObject instead of starting a second copy.
     */
    public static SocialUserCredentials copy(final Realm realm, final SocialUserCredentials newObject, final boolean update, final Map<RealmModel, RealmObjectProxy> cache) {
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SocialUserCredentials) cachedRealmObject;
        }
        // false disables field-initializer defaults, because every field is overwritten from the
        // source right afterwards.
        final SocialUserCredentials realmObject = (SocialUserCredentials) realm.createObjectInternal(SocialUserCredentials.class, false, (List<String>)Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final SocialUserCredentialsRealmProxyInterface realmObjectSource = (SocialUserCredentialsRealmProxyInterface) newObject;
        final SocialUserCredentialsRealmProxyInterface realmObjectCopy = (SocialUserCredentialsRealmProxyInterface) realmObject;
        final SocialNetwork mServiceObj = realmObjectSource.realmGet$mService();
        if (mServiceObj == null) {
            realmObjectCopy.realmSet$mService(null);
        }
        else {
            // A cache hit reuses the managed SocialNetwork already produced in this copy.
            // Otherwise SocialNetworkRealmProxy.copyOrUpdate either returns an object this Realm
            // already manages or copies it.
            final SocialNetwork cachemService = (SocialNetwork) cache.get(mServiceObj);
            if (cachemService != null) {
                realmObjectCopy.realmSet$mService(cachemService);
            }
            else {
                realmObjectCopy.realmSet$mService(SocialNetworkRealmProxy.copyOrUpdate(realm, mServiceObj, update, cache));
            }
        }
        // Plain values are copied straight across. The setters run outside construction, so a null
        // string is stored as null and the longs are stored as read.
        realmObjectCopy.realmSet$mToken(realmObjectSource.realmGet$mToken());
        realmObjectCopy.realmSet$mTokenSecret(realmObjectSource.realmGet$mTokenSecret());
        realmObjectCopy.realmSet$mUserId(realmObjectSource.realmGet$mUserId());
        realmObjectCopy.realmSet$mExpires(realmObjectSource.realmGet$mExpires());
        realmObjectCopy.realmSet$timeGet(realmObjectSource.realmGet$timeGet());
        return realmObject;
    }

    /**
     * Writes the object into a new row through native table calls without creating a managed
     * accessor, and returns the row index. An object already managed by a Realm with this path
     * just returns its own row index. A null string or a null link is skipped, so that column
     * keeps whatever the new row starts with.
     */
    public static long insert(final Realm realm, final SocialUserCredentials object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        final Table table = realm.getTable(SocialUserCredentials.class);
        final long tableNativePtr = table.getNativePtr();
        final SocialUserCredentialsColumnInfo columnInfo = (SocialUserCredentialsColumnInfo) realm.schema.getColumnInfo(SocialUserCredentials.class);
        final long rowIndex = OsObject.createRow(table);
        // The object is registered before its link is written, so a nested insert that meets this
        // object again finds rowIndex instead of creating another row.
        cache.put(object, rowIndex);
        final SocialUserCredentialsRealmProxyInterface socialUserCredentialsRealmProxyInterface = (SocialUserCredentialsRealmProxyInterface) object;
        final SocialNetwork mServiceObj = socialUserCredentialsRealmProxyInterface.realmGet$mService();
        if (mServiceObj != null) {
            // A cached Long is the row index of a SocialNetwork already inserted in this batch.
            // Otherwise it is inserted now, and the index it returns is linked.
            final Long cacheserviceservice = (Long) cache.get(mServiceObj);
            if (cacheserviceservice == null) {
                Table.nativeSetLink(tableNativePtr, columnInfo.mServiceIndex, rowIndex, (long) SocialNetworkRealmProxy.insert(realm, mServiceObj, cache), false);
            }
            else {
                Table.nativeSetLink(tableNativePtr, columnInfo.mServiceIndex, rowIndex, (long) cacheserviceservice, false);
            }
        }
        final String mToken = socialUserCredentialsRealmProxyInterface.realmGet$mToken();
        if (mToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTokenIndex, rowIndex, mToken, false);
        }
        final String mTokenSecret = socialUserCredentialsRealmProxyInterface.realmGet$mTokenSecret();
        if (mTokenSecret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTokenSecretIndex, rowIndex, mTokenSecret, false);
        }
        // The integer fields are written without a null check, since a primitive always has a
        // value; the false argument marks these as explicit writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.mUserIdIndex, rowIndex, socialUserCredentialsRealmProxyInterface.realmGet$mUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mExpiresIndex, rowIndex, socialUserCredentialsRealmProxyInterface.realmGet$mExpires(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeGetIndex, rowIndex, socialUserCredentialsRealmProxyInterface.realmGet$timeGet(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are fetched once for
     * the whole iterator. Objects already in cache are skipped, managed objects of this path only
     * have their row index recorded, and every other object gets a new row filled as in the
     * single-object insert.
     */
    public static void insert(final Realm realm, final Iterator<? extends RealmModel> objects, final Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(SocialUserCredentials.class);
        final long tableNativePtr = table.getNativePtr();
        final SocialUserCredentialsColumnInfo columnInfo = (SocialUserCredentialsColumnInfo) realm.schema.getColumnInfo(SocialUserCredentials.class);
        while (objects.hasNext()) {
            final SocialUserCredentials object = (SocialUserCredentials) objects.next();
            // The containsKey check makes an object that appears twice in the iterator, or was
            // already written through a link, produce only one row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                }
                else {
                    final long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    final SocialUserCredentialsRealmProxyInterface socialUserCredentialsRealmProxyInterface = (SocialUserCredentialsRealmProxyInterface) object;
                    final SocialNetwork mServiceObj = socialUserCredentialsRealmProxyInterface.realmGet$mService();
                    if (mServiceObj != null) {
                        final Long cacheserviceservice = (Long) cache.get(mServiceObj);
                        if (cacheserviceservice == null) {
                            // The link target is inserted through the same cache, so a
                            // SocialNetwork shared by several credentials in one batch ends up in
                            // one row.
                            table.setLink(columnInfo.mServiceIndex, rowIndex, (long) SocialNetworkRealmProxy.insert(realm, mServiceObj, cache), false);
                        }
                        else {
                            table.setLink(columnInfo.mServiceIndex, rowIndex, (long) cacheserviceservice, false);
                        }
                    }
                    final String mToken = socialUserCredentialsRealmProxyInterface.realmGet$mToken();
                    if (mToken != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mTokenIndex, rowIndex, mToken, false);
                    }
                    final String mTokenSecret = socialUserCredentialsRealmProxyInterface.realmGet$mTokenSecret();
                    if (mTokenSecret != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mTokenSecretIndex, rowIndex, mTokenSecret, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.mUserIdIndex, rowIndex, socialUserCredentialsRealmProxyInterface.realmGet$mUserId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.mExpiresIndex, rowIndex, socialUserCredentialsRealmProxyInterface.realmGet$mExpires(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeGetIndex, rowIndex, socialUserCredentialsRealmProxyInterface.realmGet$timeGet(), false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, but every column is written: a null link is nullified
     * and null strings are set to null explicitly. Nested objects go through
     * SocialNetworkRealmProxy.insertOrUpdate. No key is looked up here; OsObject.createRow adds a
     * new row.
     */
    public static long insertOrUpdate(final Realm realm, final SocialUserCredentials object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        final Table table = realm.getTable(SocialUserCredentials.class);
        final long tableNativePtr = table.getNativePtr();
        final SocialUserCredentialsColumnInfo columnInfo = (SocialUserCredentialsColumnInfo) realm.schema.getColumnInfo(SocialUserCredentials.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final SocialUserCredentialsRealmProxyInterface socialUserCredentialsRealmProxyInterface = (SocialUserCredentialsRealmProxyInterface) object;
        final SocialNetwork mServiceObj = socialUserCredentialsRealmProxyInterface.realmGet$mService();
        if (mServiceObj != null) {
            final Long cacheserviceservice = (Long) cache.get(mServiceObj);
            if (cacheserviceservice == null) {
                Table.nativeSetLink(tableNativePtr, columnInfo.mServiceIndex, rowIndex, (long) SocialNetworkRealmProxy.insertOrUpdate(realm, mServiceObj, cache), false);
            }
            else {
                Table.nativeSetLink(tableNativePtr, columnInfo.mServiceIndex, rowIndex, (long) cacheserviceservice, false);
            }
        }
        else {
            // Explicit nullify: unlike insert, no column is left to the row's initial state, so
            // the written row matches the object exactly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mServiceIndex, rowIndex);
        }
        final String mToken = socialUserCredentialsRealmProxyInterface.realmGet$mToken();
        if (mToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTokenIndex, rowIndex, mToken, false);
        }
        else {
            // A null string is written as an explicit null, keeping the row equal to the source
            // object.
            Table.nativeSetNull(tableNativePtr, columnInfo.mTokenIndex, rowIndex, false);
        }
        final String mTokenSecret = socialUserCredentialsRealmProxyInterface.realmGet$mTokenSecret();
        if (mTokenSecret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTokenSecretIndex, rowIndex, mTokenSecret, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTokenSecretIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mUserIdIndex, rowIndex, socialUserCredentialsRealmProxyInterface.realmGet$mUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mExpiresIndex, rowIndex, socialUserCredentialsRealmProxyInterface.realmGet$mExpires(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeGetIndex, rowIndex, socialUserCredentialsRealmProxyInterface.realmGet$timeGet(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It shares one table, pointer and column info across all
     * objects, skips objects already in cache, and writes explicit nulls just as the single-object
     * form does.
     */
    public static void insertOrUpdate(final Realm realm, final Iterator<? extends RealmModel> objects, final Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(SocialUserCredentials.class);
        final long tableNativePtr = table.getNativePtr();
        final SocialUserCredentialsColumnInfo columnInfo = (SocialUserCredentialsColumnInfo) realm.schema.getColumnInfo(SocialUserCredentials.class);
        while (objects.hasNext()) {
            final SocialUserCredentials object = (SocialUserCredentials) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                }
                else {
                    // The row index is cached before the link is written, for the same reason as
                    // in the single-object form: a nested write that reaches this object again
                    // must reuse this row.
                    final long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    final SocialUserCredentialsRealmProxyInterface socialUserCredentialsRealmProxyInterface = (SocialUserCredentialsRealmProxyInterface) object;
                    final SocialNetwork mServiceObj = socialUserCredentialsRealmProxyInterface.realmGet$mService();
                    if (mServiceObj != null) {
                        final Long cacheserviceservice = (Long) cache.get(mServiceObj);
                        if (cacheserviceservice == null) {
                            Table.nativeSetLink(tableNativePtr, columnInfo.mServiceIndex, rowIndex, (long) SocialNetworkRealmProxy.insertOrUpdate(realm, mServiceObj, cache), false);
                        }
                        else {
                            Table.nativeSetLink(tableNativePtr, columnInfo.mServiceIndex, rowIndex, (long) cacheserviceservice, false);
                        }
                    }
                    else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.mServiceIndex, rowIndex);
                    }
                    final String mToken = socialUserCredentialsRealmProxyInterface.realmGet$mToken();
                    if (mToken != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mTokenIndex, rowIndex, mToken, false);
                    }
                    else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mTokenIndex, rowIndex, false);
                    }
                    final String mTokenSecret = socialUserCredentialsRealmProxyInterface.realmGet$mTokenSecret();
                    if (mTokenSecret != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mTokenSecretIndex, rowIndex, mTokenSecret, false);
                    }
                    else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mTokenSecretIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.mUserIdIndex, rowIndex, socialUserCredentialsRealmProxyInterface.realmGet$mUserId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.mExpiresIndex, rowIndex, socialUserCredentialsRealmProxyInterface.realmGet$mExpires(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeGetIndex, rowIndex, socialUserCredentialsRealmProxyInterface.realmGet$timeGet(), false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. The cache maps each managed
     * object to its copy and the shallowest depth at which it was copied. Example with maxDepth 1:
     * this object at depth 0 gets mService copied at depth 1, and any link below that, at depth 2,
     * comes back null.
     */
    public static SocialUserCredentials createDetachedCopy(final SocialUserCredentials realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        final SocialUserCredentials unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SocialUserCredentials();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        }
        else {
            // If the object was already copied at this depth or a shallower one, its copy is
            // reused as it is. If it was only copied deeper, the same instance is refilled from
            // here with minDepth lowered. Example: first reached at depth 2 with maxDepth 2, its
            // links were cut; meeting it again at depth 1 copies one more level.
            if (currentDepth >= cachedObject.minDepth) {
                return (SocialUserCredentials) cachedObject.object;
            }
            unmanagedObject = (SocialUserCredentials) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final SocialUserCredentialsRealmProxyInterface unmanagedCopy = (SocialUserCredentialsRealmProxyInterface) unmanagedObject;
        final SocialUserCredentialsRealmProxyInterface realmSource = (SocialUserCredentialsRealmProxyInterface) realmObject;
        // The depth grows by one for the link. Once it passes maxDepth, the nested call returns
        // null and the copy's mService is left null.
        unmanagedCopy.realmSet$mService(SocialNetworkRealmProxy.createDetachedCopy(realmSource.realmGet$mService(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$mToken(realmSource.realmGet$mToken());
        unmanagedCopy.realmSet$mTokenSecret(realmSource.realmGet$mTokenSecret());
        unmanagedCopy.realmSet$mUserId(realmSource.realmGet$mUserId());
        unmanagedCopy.realmSet$mExpires(realmSource.realmGet$mExpires());
        unmanagedCopy.realmSet$timeGet(realmSource.realmGet$timeGet());
        return unmanagedObject;
    }

    /**
     * A deleted object, or one whose Realm is closed, prints a fixed text. The link prints only
     * its class name or null and is not expanded, so printing never walks a chain of linked
     * objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("SocialUserCredentials = proxy[");
        stringBuilder.append("{mService:");
        stringBuilder.append((this.realmGet$mService() != null)? "SocialNetwork" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mToken:");
        stringBuilder.append((this.realmGet$mToken() != null)? this.realmGet$mToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTokenSecret:");
        stringBuilder.append((this.realmGet$mTokenSecret() != null)? this.realmGet$mTokenSecret() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUserId:");
        stringBuilder.append(this.realmGet$mUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mExpires:");
        stringBuilder.append(this.realmGet$mExpires());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeGet:");
        stringBuilder.append(this.realmGet$timeGet());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that copyOrUpdate, insert and the setters use to find the Realm and
     * row of a managed object.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Hashes a managed row's identity, never its field values: realm path, table name and row
     * index combined with the 17 and 31 scheme. The high 32 bits of the index are XORed into the
     * low ones; for index 5 the shift gives 0, so that term is 5. Two rows with equal contents
     * still hash differently.
     */
    @Override
    public int hashCode() {
        final String realmName = this.proxyState.getRealm$realm().getPath();
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Matches hashCode: two proxies are equal only if they are of the same class, in the same
     * realm path and table, and at the same row index. A null path or table name matches only
     * another null. A proxy is never equal to a plain unmanaged SocialUserCredentials, because the
     * classes differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final SocialUserCredentialsRealmProxy aSocialUserCredentials = (SocialUserCredentialsRealmProxy)o;
        final String path = this.proxyState.getRealm$realm().getPath();
        final String otherPath = aSocialUserCredentials.proxyState.getRealm$realm().getPath();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        }
        else if (otherPath != null) {
            return false;
        }
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aSocialUserCredentials.proxyState.getRow$realm().getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        }
        else if (otherTableName != null) {
            return false;
        }
        // Row indexes are positions in the table, so this compares positions, not field contents.
        return this.proxyState.getRow$realm().getIndex() == aSocialUserCredentials.proxyState.getRow$realm().getIndex();
    }
}
