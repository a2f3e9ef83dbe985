/*
 * Maps the PushRuleEntity model onto a Realm table of 14 columns: thirteen value columns keyed by
 * the string primary key mId, plus a link list named places that points at PushRulePlaceEntity
 * rows. A column-index holder resolves every column position once. Each instance reads and writes
 * one table row through a ProxyState that realm$injectObjectContext fills from the thread-local
 * object context, which callers set just before constructing a proxy. Static helpers check an
 * existing table against the expected schema, build or update rows from JSON objects and streams,
 * copy unmanaged objects in, write rows directly through native table calls, and make detached
 * copies. For the places list, each of these recurses into the matching
 * PushRulePlaceEntityRealmProxy helper.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dravera.lanit.entities.notifications.PushRuleEntity;
import com.dravera.lanit.entities.notifications.PushRulePlaceEntity;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose realmGet$ and realmSet$ methods work on the bound table row rather
 * than on Java fields. An instance is usable only after a Realm, a row and column info have been
 * injected into it. Equality and hashing depend on which row it points at, not on the field
 * values.
 */
public class PushRuleEntityRealmProxy extends PushRuleEntity
    implements RealmObjectProxy, PushRuleEntityRealmProxyInterface {

    /**
     * Holds the table column index of each of the 14 fields, resolved by name, so accessors never
     * search for a column per call. Adding a field means adding it here, in the name-based
     * constructor and in copy(ColumnInfo, ColumnInfo). A field left out of copy keeps the long
     * default 0 in copied instances and would then address whatever column sits at index 0.
     */
    static final class PushRuleEntityColumnInfo extends ColumnInfo {
        long mIdIndex;
        long mTitleEnIndex;
        long mTitleFrIndex;
        long mTitleEsIndex;
        long mTitleIndex;
        long mTitleDeIndex;
        /**
         * Unlike the other indices, this one addresses a LIST column of row links, so it is read
         * with getLinkList and never with getString.
         */
        long placesIndex;
        long mIsFavoriteIndex;
        long mDistanceIndex;
        long mMessageIndex;
        long mMessageDeIndex;
        long mMessageEsIndex;
        long mMessageFrIndex;
        long mMessageEnIndex;

        /**
         * super(14) sizes the base for the 14 tracked columns. Each addColumnDetails call looks
         * the name up in the given table and returns its index, so these calls do not have to
         * follow the table's physical column order.
         */
        PushRuleEntityColumnInfo(SharedRealm realm, Table table) {
            super(14);
            mIdIndex = addColumnDetails(table, "mId", RealmFieldType.STRING);
            mTitleEnIndex = addColumnDetails(table, "mTitleEn", RealmFieldType.STRING);
            mTitleFrIndex = addColumnDetails(table, "mTitleFr", RealmFieldType.STRING);
            mTitleEsIndex = addColumnDetails(table, "mTitleEs", RealmFieldType.STRING);
            mTitleIndex = addColumnDetails(table, "mTitle", RealmFieldType.STRING);
            mTitleDeIndex = addColumnDetails(table, "mTitleDe", RealmFieldType.STRING);
            placesIndex = addColumnDetails(table, "places", RealmFieldType.LIST);
            // mIsFavorite is stored as a nullable string column, not a boolean, and validateTable
            // enforces STRING for it.
            mIsFavoriteIndex = addColumnDetails(table, "mIsFavorite", RealmFieldType.STRING);
            // mDistance is the only FLOAT column and the only one the schema marks as required, so
            // it never holds null.
            mDistanceIndex = addColumnDetails(table, "mDistance", RealmFieldType.FLOAT);
            mMessageIndex = addColumnDetails(table, "mMessage", RealmFieldType.STRING);
            mMessageDeIndex = addColumnDetails(table, "mMessageDe", RealmFieldType.STRING);
            mMessageEsIndex = addColumnDetails(table, "mMessageEs", RealmFieldType.STRING);
            mMessageFrIndex = addColumnDetails(table, "mMessageFr", RealmFieldType.STRING);
            mMessageEnIndex = addColumnDetails(table, "mMessageEn", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the base copies its own state, then copy(src, this) transfers every
         * index field so the new instance addresses the same columns as src.
         */
        PushRuleEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the base class to produce a mutable or immutable duplicate with the same
         * indices.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PushRuleEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this holder type; passing a
            // ColumnInfo for another class raises ClassCastException.
            final PushRuleEntityColumnInfo src = (PushRuleEntityColumnInfo) rawSrc;
            final PushRuleEntityColumnInfo dst = (PushRuleEntityColumnInfo) rawDst;
            dst.mIdIndex = src.mIdIndex;
            dst.mTitleEnIndex = src.mTitleEnIndex;
            dst.mTitleFrIndex = src.mTitleFrIndex;
            dst.mTitleEsIndex = src.mTitleEsIndex;
            dst.mTitleIndex = src.mTitleIndex;
            dst.mTitleDeIndex = src.mTitleDeIndex;
            dst.placesIndex = src.placesIndex;
            dst.mIsFavoriteIndex = src.mIsFavoriteIndex;
            dst.mDistanceIndex = src.mDistanceIndex;
            dst.mMessageIndex = src.mMessageIndex;
            dst.mMessageDeIndex = src.mMessageDeIndex;
            dst.mMessageEsIndex = src.mMessageEsIndex;
            dst.mMessageFrIndex = src.mMessageFrIndex;
            dst.mMessageEnIndex = src.mMessageEnIndex;
        }
    }

    /**
     * Built once, while the class initialises. createExpectedObjectSchemaInfo reads no other
     * static field, so running before the FIELD_NAMES block below is harmless.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences both, so none can be used before injection.
     */
    private PushRuleEntityColumnInfo columnInfo;
    private ProxyState<PushRuleEntity> proxyState;
    /**
     * Lazily created wrapper over this row's places link list. It is kept so that repeated
     * realmGet$places calls return the same RealmList instance instead of a new view each time.
     */
    private RealmList<PushRulePlaceEntity> placesRealmList;
    /**
     * Field names in the same order as the schema built below, exposed read-only through
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mId");
        fieldNames.add("mTitleEn");
        fieldNames.add("mTitleFr");
        fieldNames.add("mTitleEs");
        fieldNames.add("mTitle");
        fieldNames.add("mTitleDe");
        fieldNames.add("places");
        fieldNames.add("mIsFavorite");
        fieldNames.add("mDistance");
        fieldNames.add("mMessage");
        fieldNames.add("mMessageDe");
        fieldNames.add("mMessageEs");
        fieldNames.add("mMessageFr");
        fieldNames.add("mMessageEn");
        // Wrapped as unmodifiable so callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so the object context must already have been injected when
     * it runs. The static helpers here set BaseRealm.objectContext immediately before new and
     * clear it in a finally block. Until setConstructionFinished is called, isUnderConstruction is
     * true, and setters take their default-value path.
     */
    PushRuleEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection happen only once. A second call cannot replace the realm
        // or row of an already bound proxy.
        if (proxyState != null) {
            return;
        }
        // The thread-local context carries what the creating caller set: the Realm, the row, the
        // column info, whether default values are accepted, and which fields to skip.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored this class's column info in the context. Both helpers
        // in this class pass realm.schema.getColumnInfo(PushRuleEntity.class).
        this.columnInfo = (PushRuleEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PushRuleEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$mId() {
        // checkIfValid runs before every row read, so a closed Realm or a call from another thread
        // fails here rather than reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mIdIndex);
    }

    public void realmSet$mId(String value) {
        // While the row is being created, createObjectInternal has already stored the key. Any
        // value the model assigns to mId during construction is dropped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so a closed Realm reports that before the key error. After
        // that, every call throws, even one that passes the current key value, because a primary
        // key cannot be reassigned on a managed row.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$mTitleEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTitleEnIndex);
    }

    public void realmSet$mTitleEn(String value) {
        // Construction path. When the caller disabled defaults (acceptDefaultValue false), values
        // the model assigns during construction are ignored, so an existing row being wrapped is
        // not overwritten.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When defaults are accepted, the write goes through the Table with a trailing true,
            // which marks it as a default value rather than an ordinary set. The column is
            // nullable, so null is stored as a real null.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTitleEnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mTitleEnIndex, row.getIndex(), value, true);
            return;
        }
        // Normal path once construction is finished: check validity, then write through the row.
        // Null goes through setNull because the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTitleEnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mTitleEnIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mTitleFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTitleFrIndex);
    }

    /**
     * Same three-case pattern as the other string setters: ignore during construction when
     * defaults are off, write as a default value during construction, otherwise write through the
     * row.
     */
    public void realmSet$mTitleFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTitleFrIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mTitleFrIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTitleFrIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mTitleFrIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mTitleEs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTitleEsIndex);
    }

    /**
     * Nullable string setter following the shared pattern; a null value becomes a stored null, not
     * an empty string.
     */
    public void realmSet$mTitleEs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTitleEsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mTitleEsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTitleEsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mTitleEsIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTitleIndex);
    }

    /**
     * Writes the mTitle column, which sits alongside the language-suffixed title columns but is
     * otherwise handled the same way.
     */
    public void realmSet$mTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mTitleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mTitleIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mTitleDe() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTitleDeIndex);
    }

    /**
     * Nullable string setter for mTitleDe following the shared construction and normal paths.
     */
    public void realmSet$mTitleDe(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTitleDeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mTitleDeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTitleDeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mTitleDeIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<PushRulePlaceEntity> realmGet$places() {
        // Validity is checked even when the cached list exists, so a closed Realm still fails on
        // access.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (placesRealmList != null) {
            return placesRealmList;
        } else {
            // The LinkView is a live view over this row's link column. Adding to or removing from
            // the returned RealmList changes the stored links directly.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.placesIndex);
            placesRealmList = new RealmList<PushRulePlaceEntity>(PushRulePlaceEntity.class, linkView, proxyState.getRealm$realm());
            return placesRealmList;
        }
    }

    /**
     * Replaces the row's whole link list with the given elements. During construction it first
     * turns unmanaged elements into managed ones, so that by the link loop below every element can
     * be checked as managed and belonging to this Realm.
     */
    public void realmSet$places(RealmList<PushRulePlaceEntity> value) {
        if (proxyState.isUnderConstruction()) {
            // Defaults off means the caller wraps an existing row, and any list the model assigns
            // in its constructor must not replace the stored links.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "places" when the JSON carries that key. The
            // default list is then skipped, because the JSON loop fills the links itself.
            if (!proxyState.getExcludeFields$realm().contains("places")) {
                // Only unmanaged lists are converted. A managed list is passed straight to the
                // link loop.
                if (value != null && !value.isManaged()) {
                    // The cast assumes the proxy lives in a typed Realm, because copyToRealm is
                    // called on it.
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<PushRulePlaceEntity> original = value;
                    value = new RealmList<PushRulePlaceEntity>();
                    // Null or already managed items are kept as they are. Each unmanaged item is
                    // copied into this Realm, and the managed copy is linked in its place.
                    for (PushRulePlaceEntity item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.placesIndex);
        // Clearing first makes this a replacement, not an append. A null value therefore leaves
        // the row with an empty link list rather than keeping the old links.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must be managed and still valid. Otherwise the whole call fails with
            // IllegalArgumentException, and the links are left cleared, plus any elements added
            // before the bad one.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference, so an object from another instance of the
            // same file is rejected here.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link list stores target row indices, so each element's own row index is appended
            // in list order.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mIsFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mIsFavoriteIndex);
    }

    public void realmSet$mIsFavorite(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mIsFavoriteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mIsFavoriteIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mIsFavoriteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mIsFavoriteIndex, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$mDistance() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the non-nullable float column directly; there is no null case to handle.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.mDistanceIndex);
    }

    /**
     * The value is a primitive float, so unlike the string setters there is no null branch on
     * either path.
     */
    public void realmSet$mDistance(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction the float is written through the Table with the default-value
            // flag, as the string setters do.
            row.getTable().setFloat(columnInfo.mDistanceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.mDistanceIndex, (float) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mMessageIndex);
    }

    /**
     * Nullable string setter for mMessage; same structure as the title setters.
     */
    public void realmSet$mMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mMessageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mMessageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mMessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mMessageIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mMessageDe() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mMessageDeIndex);
    }

    /**
     * Nullable string setter for mMessageDe following the shared pattern.
     */
    public void realmSet$mMessageDe(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mMessageDeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mMessageDeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mMessageDeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mMessageDeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mMessageEs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mMessageEsIndex);
    }

    /**
     * Nullable string setter for mMessageEs following the shared pattern.
     */
    public void realmSet$mMessageEs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mMessageEsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mMessageEsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mMessageEsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mMessageEsIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mMessageFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mMessageFrIndex);
    }

    /**
     * Nullable string setter for mMessageFr following the shared pattern.
     */
    public void realmSet$mMessageFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mMessageFrIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mMessageFrIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mMessageFrIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mMessageFrIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mMessageEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mMessageEnIndex);
    }

    /**
     * Nullable string setter for mMessageEn, the last of the message columns, following the shared
     * pattern.
     */
    public void realmSet$mMessageEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mMessageEnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mMessageEnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mMessageEnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mMessageEnIndex, value);
    }

    // Flags are: primary key, indexed, required.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name here has no prefix. The stored table name carries the "class_" prefix
        // used in validateTable and getTableName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PushRuleEntity");
        // mId is both primary key and indexed, but not required, so the schema allows a single row
        // whose key is null.
        builder.addProperty("mId", RealmFieldType.STRING, true, true, false);
        builder.addProperty("mTitleEn", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mTitleFr", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mTitleEs", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mTitle", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mTitleDe", RealmFieldType.STRING, false, false, false);
        // The list property is bound to the PushRulePlaceEntity class by name, so that class must
        // exist in the same schema.
        builder.addLinkedProperty("places", RealmFieldType.LIST, "PushRulePlaceEntity");
        builder.addProperty("mIsFavorite", RealmFieldType.STRING, false, false, false);
        // mDistance is the only property with the required flag set, which matches the
        // non-nullable check in validateTable and the null rejection in the JSON readers.
        builder.addProperty("mDistance", RealmFieldType.FLOAT, false, false, true);
        builder.addProperty("mMessage", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mMessageDe", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mMessageEs", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mMessageFr", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mMessageEn", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load. The same instance is shared by every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Compares an existing table with this class's expectations and returns the resolved column
     * indices. The first mismatch throws RealmMigrationNeededException carrying the file path, so
     * later checks never run. Order: table present, column count, primary key, then each field's
     * presence, type, nullability and, for mId, its search index.
     */
    public static PushRuleEntityColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_PushRuleEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PushRuleEntity' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PushRuleEntity");
        final long columnCount = table.getColumnCount();
        // Fewer than 14 columns always fails. More than 14 fails unless allowExtraColumns is set,
        // in which case it is only logged. Example: 15 columns with allowExtraColumns true logs
        // and continues; 13 columns throws regardless.
        if (columnCount != 14) {
            if (columnCount < 14) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 14 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 14 but was " + columnCount);
            }
        }
        // Builds a name-to-type map of the table's actual columns, so each field's presence and
        // type can be checked by name below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved by name before the key checks, so mIdIndex can be compared with the
        // table's primary key column.
        final PushRuleEntityColumnInfo columnInfo = new PushRuleEntityColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must be the mId column. A key on any other
        // column throws with that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'mId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.mIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field mId");
            }
        }

        if (!columnTypes.containsKey("mId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mId' in existing Realm file.");
        }
        // The key column must be nullable, matching the schema's required flag of false for mId.
        if (!table.isColumnNullable(columnInfo.mIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'mId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // A search index on mId is required; a table without one fails here.
        if (!table.hasSearchIndex(table.getColumnIndex("mId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'mId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("mTitleEn")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mTitleEn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mTitleEn") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mTitleEn' in existing Realm file.");
        }
        // Every string column except the key is checked the same way: present, STRING typed and
        // nullable. A non-nullable string column throws.
        if (!table.isColumnNullable(columnInfo.mTitleEnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mTitleEn' is required. Either set @Required to field 'mTitleEn' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mTitleFr")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mTitleFr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mTitleFr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mTitleFr' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mTitleFrIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mTitleFr' is required. Either set @Required to field 'mTitleFr' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mTitleEs")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mTitleEs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mTitleEs") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mTitleEs' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mTitleEsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mTitleEs' is required. Either set @Required to field 'mTitleEs' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mTitle' is required. Either set @Required to field 'mTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mTitleDe")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mTitleDe' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mTitleDe") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mTitleDe' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mTitleDeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mTitleDe' is required. Either set @Required to field 'mTitleDe' or migrate using RealmObjectSchema.setNullable().");
        }
        // The list column needs only presence and LIST type here; its target class is checked
        // separately below.
        if (!columnTypes.containsKey("places")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'places'");
        }
        if (columnTypes.get("places") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PushRulePlaceEntity' for field 'places'");
        }
        // The link target class must exist, and the table the list column actually points at must
        // share its schema with class_PushRulePlaceEntity.
        if (!sharedRealm.hasTable("class_PushRulePlaceEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PushRulePlaceEntity' for field 'places'");
        }
        Table table_4 = sharedRealm.getTable("class_PushRulePlaceEntity");
        if (!table.getLinkTarget(columnInfo.placesIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'places': '" + table.getLinkTarget(columnInfo.placesIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("mIsFavorite")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mIsFavorite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mIsFavorite") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mIsFavorite' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mIsFavoriteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mIsFavorite' is required. Either set @Required to field 'mIsFavorite' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mDistance")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mDistance' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mDistance") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'mDistance' in existing Realm file.");
        }
        // Opposite rule from the string fields: mDistance must not be nullable, because the Java
        // side holds a primitive float.
        if (table.isColumnNullable(columnInfo.mDistanceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mDistance' does support null values in the existing Realm file. Use corresponding boxed type for field 'mDistance' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mMessage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mMessage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mMessageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mMessage' is required. Either set @Required to field 'mMessage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mMessageDe")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mMessageDe' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mMessageDe") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mMessageDe' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mMessageDeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mMessageDe' is required. Either set @Required to field 'mMessageDe' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mMessageEs")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mMessageEs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mMessageEs") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mMessageEs' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mMessageEsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mMessageEs' is required. Either set @Required to field 'mMessageEs' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mMessageFr")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mMessageFr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mMessageFr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mMessageFr' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mMessageFrIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mMessageFr' is required. Either set @Required to field 'mMessageFr' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mMessageEn")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mMessageEn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mMessageEn") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mMessageEn' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mMessageEnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mMessageEn' is required. Either set @Required to field 'mMessageEn' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check passed; the indices are what accessors of proxies for this
        // table use.
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The "class_" prefix on the class name gives the stored table name that validateTable also
     * looks up.
     */
    public static String getTableName() {
        return "class_PushRuleEntity";
    }

    /**
     * With update true, first looks for a row whose mId equals the JSON value and wraps it in a
     * proxy. Otherwise it creates a new row keyed by mId. It then writes only the keys present in
     * the JSON: a missing key leaves the field untouched, and an explicit JSON null writes null.
     */
    public static PushRuleEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because places is the only field that can be excluded from default-value
        // handling.
        final List<String> excludeFields = new ArrayList<String>(1);
        io.realm.PushRuleEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PushRuleEntity.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // org.json's isNull is also true when the key is absent. With update true and no mId
            // key, this searches for the row with a null key and, if one exists, updates it
            // without any missing-key error.
            if (json.isNull("mId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("mId"));
            }
            // -1 means no row has that key, so obj stays null and the create path below runs even
            // though update was requested.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are turned off so values the model sets during construction do not
                    // overwrite the existing row. Clearing in finally keeps a later proxy
                    // construction from seeing this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PushRuleEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PushRuleEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding places keeps the model's constructor-assigned list from being written
            // during construction, because the JSON loop below replaces the links.
            if (json.has("places")) {
                excludeFields.add("places");
            }
            // Creation needs the key present in the JSON, null or not. A JSON object without mId
            // that reached the create path throws IllegalArgumentException.
            if (json.has("mId")) {
                if (json.isNull("mId")) {
                    // A JSON null key creates the single row allowed a null primary key;
                    // acceptDefault true applies the model's default field values.
                    obj = (io.realm.PushRuleEntityRealmProxy) realm.createObjectInternal(PushRuleEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.PushRuleEntityRealmProxy) realm.createObjectInternal(PushRuleEntity.class, json.getString("mId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
        }
        // From here on, each field follows the same rule. An absent key is left alone, so an
        // update keeps the stored value and a new row keeps its default. A JSON null writes null,
        // and any other value is read as a string.
        if (json.has("mTitleEn")) {
            if (json.isNull("mTitleEn")) {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitleEn(null);
            } else {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitleEn((String) json.getString("mTitleEn"));
            }
        }
        if (json.has("mTitleFr")) {
            if (json.isNull("mTitleFr")) {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitleFr(null);
            } else {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitleFr((String) json.getString("mTitleFr"));
            }
        }
        if (json.has("mTitleEs")) {
            if (json.isNull("mTitleEs")) {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitleEs(null);
            } else {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitleEs((String) json.getString("mTitleEs"));
            }
        }
        if (json.has("mTitle")) {
            if (json.isNull("mTitle")) {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitle(null);
            } else {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitle((String) json.getString("mTitle"));
            }
        }
        if (json.has("mTitleDe")) {
            if (json.isNull("mTitleDe")) {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitleDe(null);
            } else {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitleDe((String) json.getString("mTitleDe"));
            }
        }
        // A JSON null clears the links through realmSet$places(null). A JSON array instead clears
        // the list, then creates or updates each element with the same update flag and appends it
        // in array order.
        if (json.has("places")) {
            if (json.isNull("places")) {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$places(null);
            } else {
                ((PushRuleEntityRealmProxyInterface) obj).realmGet$places().clear();
                // Each array element must be a JSON object; getJSONObject throws JSONException for
                // any other value, after earlier elements were already linked.
                JSONArray array = json.getJSONArray("places");
                for (int i = 0; i < array.length(); i++) {
                    // Example: an array of three place objects with update true looks each up by
                    // the place entity's own key, so existing places are reused and only missing
                    // ones are created.
                    PushRulePlaceEntity item = PushRulePlaceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PushRuleEntityRealmProxyInterface) obj).realmGet$places().add(item);
                }
            }
        }
        if (json.has("mIsFavorite")) {
            if (json.isNull("mIsFavorite")) {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mIsFavorite(null);
            } else {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mIsFavorite((String) json.getString("mIsFavorite"));
            }
        }
        // A JSON null for mDistance throws IllegalArgumentException, because the column is
        // required.
        if (json.has("mDistance")) {
            if (json.isNull("mDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mDistance' to null.");
            } else {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mDistance((float) json.getDouble("mDistance"));
            }
        }
        if (json.has("mMessage")) {
            if (json.isNull("mMessage")) {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessage(null);
            } else {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessage((String) json.getString("mMessage"));
            }
        }
        if (json.has("mMessageDe")) {
            if (json.isNull("mMessageDe")) {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessageDe(null);
            } else {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessageDe((String) json.getString("mMessageDe"));
            }
        }
        if (json.has("mMessageEs")) {
            if (json.isNull("mMessageEs")) {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessageEs(null);
            } else {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessageEs((String) json.getString("mMessageEs"));
            }
        }
        if (json.has("mMessageFr")) {
            if (json.isNull("mMessageFr")) {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessageFr(null);
            } else {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessageFr((String) json.getString("mMessageFr"));
            }
        }
        if (json.has("mMessageEn")) {
            if (json.isNull("mMessageEn")) {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessageEn(null);
            } else {
                ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessageEn((String) json.getString("mMessageEn"));
            }
        }
        // Returns the managed proxy, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged PushRuleEntity, then copies that
     * object into the Realm in one step. It never looks up an existing row. Unknown keys are
     * skipped. The mId key must appear, even as null, or the method throws once the whole object
     * has been consumed.
     */
    @TargetApi(11)
    public static PushRuleEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final PushRuleEntity obj = new PushRuleEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mId")) {
                // peek identifies a JSON null; skipValue consumes it before the field is set to
                // null, so the reader stays aligned with the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mId(null);
                } else {
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mId((String) reader.nextString());
                }
                // Set for both a null and a string key, because only absence of the key is an
                // error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mTitleEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitleEn(null);
                } else {
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitleEn((String) reader.nextString());
                }
            } else if (name.equals("mTitleFr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitleFr(null);
                } else {
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitleFr((String) reader.nextString());
                }
            } else if (name.equals("mTitleEs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitleEs(null);
                } else {
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitleEs((String) reader.nextString());
                }
            } else if (name.equals("mTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitle(null);
                } else {
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitle((String) reader.nextString());
                }
            } else if (name.equals("mTitleDe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitleDe(null);
                } else {
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mTitleDe((String) reader.nextString());
                }
            } else if (name.equals("places")) {
                // A null list sets places to null. An array gets a fresh list, and each element is
                // read by the place entity's own stream reader and appended in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$places(null);
                } else {
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$places(new RealmList<PushRulePlaceEntity>());
                    // beginArray and endArray must bracket the element reads, or the reader loses
                    // its position for the following keys.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PushRulePlaceEntity item = PushRulePlaceEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((PushRuleEntityRealmProxyInterface) obj).realmGet$places().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mIsFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mIsFavorite(null);
                } else {
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mIsFavorite((String) reader.nextString());
                }
            } else if (name.equals("mDistance")) {
                // The null is consumed before throwing, but the exception still abandons the whole
                // object, and nothing reaches the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mDistance' to null.");
                } else {
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mDistance((float) reader.nextDouble());
                }
            } else if (name.equals("mMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessage(null);
                } else {
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessage((String) reader.nextString());
                }
            } else if (name.equals("mMessageDe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessageDe(null);
                } else {
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessageDe((String) reader.nextString());
                }
            } else if (name.equals("mMessageEs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessageEs(null);
                } else {
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessageEs((String) reader.nextString());
                }
            } else if (name.equals("mMessageFr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessageFr(null);
                } else {
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessageFr((String) reader.nextString());
                }
            } else if (name.equals("mMessageEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessageEn(null);
                } else {
                    ((PushRuleEntityRealmProxyInterface) obj).realmSet$mMessageEn((String) reader.nextString());
                }
            } else {
                // Unrecognised names have their value skipped so parsing continues with the next
                // key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported after the entire object has
        // been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        // Only here does the assembled object enter the Realm, together with any place objects it
        // holds.
        return realm.copyToRealm(obj);
    }

    /**
     * Puts an object into this Realm, or returns an existing one. An object already managed by a
     * Realm at the same path is returned as is. With update true and a matching mId row, that row
     * is overwritten through update; otherwise copy creates a new row. The cache maps source
     * objects to managed results across the whole recursive operation.
     */
    public static PushRuleEntity copyOrUpdate(Realm realm, PushRuleEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object from a Realm instance on another thread is rejected before anything is
        // read from it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching is by file path, not instance. A proxy from another instance of the same file
        // on this thread is returned without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already handled earlier in the same operation, for
        // example reached again through another path, so the earlier result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PushRuleEntity) cachedRealmObject;
        }

        PushRuleEntity realmObject = null;
        // canUpdate starts from the caller's flag but falls back to false when no row holds the
        // key. Example: update true with a new mId ends in copy, which creates the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PushRuleEntity.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((PushRuleEntityRealmProxyInterface) object).realmGet$mId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are disabled so wrapping the existing row does not write model
                    // defaults into it before update copies the real values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PushRuleEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.PushRuleEntityRealmProxy();
                    // Cached before update runs, so any nested reference back to the same source
                    // object resolves to this proxy instead of starting another update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's mId and copies every other field into it, including
     * the places links. A cache hit returns the earlier copy and writes nothing.
     */
    public static PushRuleEntity copy(Realm realm, PushRuleEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PushRuleEntity) cachedRealmObject;
        }

        // Defaults are disabled and no fields are excluded; the explicit copies below set every
        // column.
        PushRuleEntity realmObject = realm.createObjectInternal(PushRuleEntity.class, ((PushRuleEntityRealmProxyInterface) newObject).realmGet$mId(), false, Collections.<String>emptyList());
        // The new object is cached before any links are followed, so a place graph that leads back
        // to this source object links to this row and does not recurse without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mTitleEn(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mTitleEn());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mTitleFr(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mTitleFr());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mTitleEs(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mTitleEs());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mTitle(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mTitle());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mTitleDe(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mTitleDe());
        RealmList<PushRulePlaceEntity> placesList = ((PushRuleEntityRealmProxyInterface) newObject).realmGet$places();
        // A null source list leaves the new row's link list empty. Otherwise each item is resolved
        // through the cache first, then through copyOrUpdate with the caller's update flag.
        if (placesList != null) {
            RealmList<PushRulePlaceEntity> placesRealmList = ((PushRuleEntityRealmProxyInterface) realmObject).realmGet$places();
            for (int i = 0; i < placesList.size(); i++) {
                PushRulePlaceEntity placesItem = placesList.get(i);
                PushRulePlaceEntity cachepushRulePlaceEntity = (PushRulePlaceEntity) cache.get(placesItem);
                if (cachepushRulePlaceEntity != null) {
                    placesRealmList.add(cachepushRulePlaceEntity);
                } else {
                    placesRealmList.add(io.realm.PushRulePlaceEntityRealmProxy.copyOrUpdate(realm, placesItem, update, cache));
                }
            }
        }
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mIsFavorite(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mIsFavorite());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mDistance(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mDistance());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mMessage(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mMessage());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mMessageDe(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mMessageDe());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mMessageEs(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mMessageEs());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mMessageFr(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mMessageFr());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mMessageEn(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mMessageEn());
        return realmObject;
    }

    /**
     * Writes one object through native table calls without creating proxies and returns its row
     * index. An object already managed at this path is not written; its row index is returned. A
     * new row is created for the mId value, and an existing row with that key raises a duplicate
     * primary key error instead of being changed.
     */
    public static long insert(Realm realm, PushRuleEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PushRuleEntity.class);
        // The native table pointer is fetched once and reused for every column write on this row.
        long tableNativePtr = table.getNativePtr();
        PushRuleEntityColumnInfo columnInfo = (PushRuleEntityColumnInfo) realm.schema.getColumnInfo(PushRuleEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((PushRuleEntityRealmProxyInterface) object).realmGet$mId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            // A key that is already present aborts the insert here, before any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the places links are followed, so later references to the
        // same object reuse this row.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$mTitleEn = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitleEn();
        // On a freshly created row a null string is simply not written; the column keeps the value
        // the new row was created with.
        if (realmGet$mTitleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTitleEnIndex, rowIndex, realmGet$mTitleEn, false);
        }
        String realmGet$mTitleFr = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitleFr();
        if (realmGet$mTitleFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTitleFrIndex, rowIndex, realmGet$mTitleFr, false);
        }
        String realmGet$mTitleEs = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitleEs();
        if (realmGet$mTitleEs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTitleEsIndex, rowIndex, realmGet$mTitleEs, false);
        }
        String realmGet$mTitle = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitle();
        if (realmGet$mTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTitleIndex, rowIndex, realmGet$mTitle, false);
        }
        String realmGet$mTitleDe = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitleDe();
        if (realmGet$mTitleDe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTitleDeIndex, rowIndex, realmGet$mTitleDe, false);
        }

        RealmList<PushRulePlaceEntity> placesList = ((PushRuleEntityRealmProxyInterface) object).realmGet$places();
        if (placesList != null) {
            // The link list of the new row is filled in source order. Each place's row index comes
            // from the cache or from a nested insert, which also throws if that place's key
            // already exists.
            long placesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.placesIndex, rowIndex);
            for (PushRulePlaceEntity placesItem : placesList) {
                Long cacheItemIndexplaces = cache.get(placesItem);
                if (cacheItemIndexplaces == null) {
                    cacheItemIndexplaces = PushRulePlaceEntityRealmProxy.insert(realm, placesItem, cache);
                }
                LinkView.nativeAdd(placesNativeLinkViewPtr, cacheItemIndexplaces);
            }
        }

        String realmGet$mIsFavorite = ((PushRuleEntityRealmProxyInterface)object).realmGet$mIsFavorite();
        if (realmGet$mIsFavorite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mIsFavoriteIndex, rowIndex, realmGet$mIsFavorite, false);
        }
        // mDistance is always written, since a primitive float has no null case; the final false
        // marks it as an ordinary, non-default write.
        Table.nativeSetFloat(tableNativePtr, columnInfo.mDistanceIndex, rowIndex, ((PushRuleEntityRealmProxyInterface)object).realmGet$mDistance(), false);
        String realmGet$mMessage = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessage();
        if (realmGet$mMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMessageIndex, rowIndex, realmGet$mMessage, false);
        }
        String realmGet$mMessageDe = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessageDe();
        if (realmGet$mMessageDe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMessageDeIndex, rowIndex, realmGet$mMessageDe, false);
        }
        String realmGet$mMessageEs = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessageEs();
        if (realmGet$mMessageEs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMessageEsIndex, rowIndex, realmGet$mMessageEs, false);
        }
        String realmGet$mMessageFr = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessageFr();
        if (realmGet$mMessageFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMessageFrIndex, rowIndex, realmGet$mMessageFr, false);
        }
        String realmGet$mMessageEn = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessageEn();
        if (realmGet$mMessageEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMessageEnIndex, rowIndex, realmGet$mMessageEn, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator. Each element follows the single-object rules, except that elements already
     * in the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PushRuleEntity.class);
        long tableNativePtr = table.getNativePtr();
        PushRuleEntityColumnInfo columnInfo = (PushRuleEntityColumnInfo) realm.schema.getColumnInfo(PushRuleEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        PushRuleEntity object = null;
        while (objects.hasNext()) {
            object = (PushRuleEntity) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator, or was
            // already inserted through a link, gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed at this path contributes only its existing row index to
            // the cache, so later links can point at it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((PushRuleEntityRealmProxyInterface) object).realmGet$mId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            } else {
                // As in the single insert, a key that is already present aborts the batch here;
                // rows written for earlier elements stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$mTitleEn = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitleEn();
            if (realmGet$mTitleEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTitleEnIndex, rowIndex, realmGet$mTitleEn, false);
            }
            String realmGet$mTitleFr = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitleFr();
            if (realmGet$mTitleFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTitleFrIndex, rowIndex, realmGet$mTitleFr, false);
            }
            String realmGet$mTitleEs = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitleEs();
            if (realmGet$mTitleEs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTitleEsIndex, rowIndex, realmGet$mTitleEs, false);
            }
            String realmGet$mTitle = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitle();
            if (realmGet$mTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTitleIndex, rowIndex, realmGet$mTitle, false);
            }
            String realmGet$mTitleDe = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitleDe();
            if (realmGet$mTitleDe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTitleDeIndex, rowIndex, realmGet$mTitleDe, false);
            }

            // Place links are built the same way as in the single insert, with nested inserts
            // sharing this batch's cache.
            RealmList<PushRulePlaceEntity> placesList = ((PushRuleEntityRealmProxyInterface) object).realmGet$places();
            if (placesList != null) {
                long placesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.placesIndex, rowIndex);
                for (PushRulePlaceEntity placesItem : placesList) {
                    Long cacheItemIndexplaces = cache.get(placesItem);
                    if (cacheItemIndexplaces == null) {
                        cacheItemIndexplaces = PushRulePlaceEntityRealmProxy.insert(realm, placesItem, cache);
                    }
                    LinkView.nativeAdd(placesNativeLinkViewPtr, cacheItemIndexplaces);
                }
            }

            String realmGet$mIsFavorite = ((PushRuleEntityRealmProxyInterface)object).realmGet$mIsFavorite();
            if (realmGet$mIsFavorite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mIsFavoriteIndex, rowIndex, realmGet$mIsFavorite, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.mDistanceIndex, rowIndex, ((PushRuleEntityRealmProxyInterface)object).realmGet$mDistance(), false);
            String realmGet$mMessage = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessage();
            if (realmGet$mMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mMessageIndex, rowIndex, realmGet$mMessage, false);
            }
            String realmGet$mMessageDe = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessageDe();
            if (realmGet$mMessageDe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mMessageDeIndex, rowIndex, realmGet$mMessageDe, false);
            }
            String realmGet$mMessageEs = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessageEs();
            if (realmGet$mMessageEs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mMessageEsIndex, rowIndex, realmGet$mMessageEs, false);
            }
            String realmGet$mMessageFr = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessageFr();
            if (realmGet$mMessageFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mMessageFrIndex, rowIndex, realmGet$mMessageFr, false);
            }
            String realmGet$mMessageEn = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessageEn();
            if (realmGet$mMessageEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mMessageEnIndex, rowIndex, realmGet$mMessageEn, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same mId is reused instead of raising an error. Every column
     * is rewritten: null strings are stored as explicit nulls and the link list is rebuilt, so the
     * row ends up matching the source object field by field.
     */
    public static long insertOrUpdate(Realm realm, PushRuleEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PushRuleEntity.class);
        long tableNativePtr = table.getNativePtr();
        PushRuleEntityColumnInfo columnInfo = (PushRuleEntityColumnInfo) realm.schema.getColumnInfo(PushRuleEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        String value = ((PushRuleEntityRealmProxyInterface) object).realmGet$mId();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Only a missing key creates a row; a match keeps the row index found above.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, value);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$mTitleEn = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitleEn();
        if (realmGet$mTitleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTitleEnIndex, rowIndex, realmGet$mTitleEn, false);
        } else {
            // Unlike insert, a null must be written here, because the row may be an existing one
            // whose old value would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.mTitleEnIndex, rowIndex, false);
        }
        String realmGet$mTitleFr = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitleFr();
        if (realmGet$mTitleFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTitleFrIndex, rowIndex, realmGet$mTitleFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTitleFrIndex, rowIndex, false);
        }
        String realmGet$mTitleEs = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitleEs();
        if (realmGet$mTitleEs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTitleEsIndex, rowIndex, realmGet$mTitleEs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTitleEsIndex, rowIndex, false);
        }
        String realmGet$mTitle = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitle();
        if (realmGet$mTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTitleIndex, rowIndex, realmGet$mTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTitleIndex, rowIndex, false);
        }
        String realmGet$mTitleDe = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitleDe();
        if (realmGet$mTitleDe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTitleDeIndex, rowIndex, realmGet$mTitleDe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTitleDeIndex, rowIndex, false);
        }

        // The existing link list is cleared before re-adding, so the result holds exactly the
        // source's places. A null source list leaves it empty.
        long placesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.placesIndex, rowIndex);
        LinkView.nativeClear(placesNativeLinkViewPtr);
        RealmList<PushRulePlaceEntity> placesList = ((PushRuleEntityRealmProxyInterface) object).realmGet$places();
        if (placesList != null) {
            for (PushRulePlaceEntity placesItem : placesList) {
                Long cacheItemIndexplaces = cache.get(placesItem);
                if (cacheItemIndexplaces == null) {
                    // Uncached places go through insertOrUpdate as well, so a place whose key
                    // already exists is overwritten rather than rejected.
                    cacheItemIndexplaces = PushRulePlaceEntityRealmProxy.insertOrUpdate(realm, placesItem, cache);
                }
                LinkView.nativeAdd(placesNativeLinkViewPtr, cacheItemIndexplaces);
            }
        }

        String realmGet$mIsFavorite = ((PushRuleEntityRealmProxyInterface)object).realmGet$mIsFavorite();
        if (realmGet$mIsFavorite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mIsFavoriteIndex, rowIndex, realmGet$mIsFavorite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mIsFavoriteIndex, rowIndex, false);
        }
        // The float is written unconditionally, overwriting any stored distance.
        Table.nativeSetFloat(tableNativePtr, columnInfo.mDistanceIndex, rowIndex, ((PushRuleEntityRealmProxyInterface)object).realmGet$mDistance(), false);
        String realmGet$mMessage = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessage();
        if (realmGet$mMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMessageIndex, rowIndex, realmGet$mMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mMessageIndex, rowIndex, false);
        }
        String realmGet$mMessageDe = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessageDe();
        if (realmGet$mMessageDe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMessageDeIndex, rowIndex, realmGet$mMessageDe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mMessageDeIndex, rowIndex, false);
        }
        String realmGet$mMessageEs = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessageEs();
        if (realmGet$mMessageEs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMessageEsIndex, rowIndex, realmGet$mMessageEs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mMessageEsIndex, rowIndex, false);
        }
        String realmGet$mMessageFr = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessageFr();
        if (realmGet$mMessageFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMessageFrIndex, rowIndex, realmGet$mMessageFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mMessageFrIndex, rowIndex, false);
        }
        String realmGet$mMessageEn = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessageEn();
        if (realmGet$mMessageEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMessageEnIndex, rowIndex, realmGet$mMessageEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mMessageEnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It resolves the table and column info once, skips objects
     * already in the cache, and records same-path managed objects by row index. Every other
     * element is found or created by mId and fully rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PushRuleEntity.class);
        long tableNativePtr = table.getNativePtr();
        PushRuleEntityColumnInfo columnInfo = (PushRuleEntityColumnInfo) realm.schema.getColumnInfo(PushRuleEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        PushRuleEntity object = null;
        while (objects.hasNext()) {
            object = (PushRuleEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this file are not rewritten; only their row index is recorded
            // for later links.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((PushRuleEntityRealmProxyInterface) object).realmGet$mId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A matching key reuses the existing row, so there is no duplicate error in this path.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$mTitleEn = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitleEn();
            if (realmGet$mTitleEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTitleEnIndex, rowIndex, realmGet$mTitleEn, false);
            } else {
                // Explicit nulls clear stale values in rows that already existed before this
                // batch.
                Table.nativeSetNull(tableNativePtr, columnInfo.mTitleEnIndex, rowIndex, false);
            }
            String realmGet$mTitleFr = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitleFr();
            if (realmGet$mTitleFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTitleFrIndex, rowIndex, realmGet$mTitleFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mTitleFrIndex, rowIndex, false);
            }
            String realmGet$mTitleEs = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitleEs();
            if (realmGet$mTitleEs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTitleEsIndex, rowIndex, realmGet$mTitleEs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mTitleEsIndex, rowIndex, false);
            }
            String realmGet$mTitle = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitle();
            if (realmGet$mTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTitleIndex, rowIndex, realmGet$mTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mTitleIndex, rowIndex, false);
            }
            String realmGet$mTitleDe = ((PushRuleEntityRealmProxyInterface)object).realmGet$mTitleDe();
            if (realmGet$mTitleDe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTitleDeIndex, rowIndex, realmGet$mTitleDe, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mTitleDeIndex, rowIndex, false);
            }

            // Each element's links are cleared and rebuilt from its own list, sharing the batch
            // cache with nested place writes.
            long placesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.placesIndex, rowIndex);
            LinkView.nativeClear(placesNativeLinkViewPtr);
            RealmList<PushRulePlaceEntity> placesList = ((PushRuleEntityRealmProxyInterface) object).realmGet$places();
            if (placesList != null) {
                for (PushRulePlaceEntity placesItem : placesList) {
                    Long cacheItemIndexplaces = cache.get(placesItem);
                    if (cacheItemIndexplaces == null) {
                        cacheItemIndexplaces = PushRulePlaceEntityRealmProxy.insertOrUpdate(realm, placesItem, cache);
                    }
                    LinkView.nativeAdd(placesNativeLinkViewPtr, cacheItemIndexplaces);
                }
            }

            String realmGet$mIsFavorite = ((PushRuleEntityRealmProxyInterface)object).realmGet$mIsFavorite();
            if (realmGet$mIsFavorite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mIsFavoriteIndex, rowIndex, realmGet$mIsFavorite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mIsFavoriteIndex, rowIndex, false);
            }
            // The distance is always written, replacing whatever the row held.
            Table.nativeSetFloat(tableNativePtr, columnInfo.mDistanceIndex, rowIndex, ((PushRuleEntityRealmProxyInterface)object).realmGet$mDistance(), false);
            String realmGet$mMessage = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessage();
            if (realmGet$mMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mMessageIndex, rowIndex, realmGet$mMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mMessageIndex, rowIndex, false);
            }
            String realmGet$mMessageDe = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessageDe();
            if (realmGet$mMessageDe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mMessageDeIndex, rowIndex, realmGet$mMessageDe, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mMessageDeIndex, rowIndex, false);
            }
            String realmGet$mMessageEs = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessageEs();
            if (realmGet$mMessageEs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mMessageEsIndex, rowIndex, realmGet$mMessageEs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mMessageEsIndex, rowIndex, false);
            }
            String realmGet$mMessageFr = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessageFr();
            if (realmGet$mMessageFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mMessageFrIndex, rowIndex, realmGet$mMessageFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mMessageFrIndex, rowIndex, false);
            }
            String realmGet$mMessageEn = ((PushRuleEntityRealmProxyInterface)object).realmGet$mMessageEn();
            if (realmGet$mMessageEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mMessageEnIndex, rowIndex, realmGet$mMessageEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mMessageEnIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following place links until maxDepth. Null
     * input or a depth beyond maxDepth yields null. The cache maps each managed object to its copy
     * and the shallowest depth at which it was filled, so an object reached several times gets one
     * copy.
     */
    public static PushRuleEntity createDetachedCopy(PushRuleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PushRuleEntity unmanagedObject;
        // A first visit creates the copy and records its depth before any field is copied, so a
        // place chain that leads back here returns this same copy.
        if (cachedObject == null) {
            unmanagedObject = new PushRuleEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PushRuleEntity)cachedObject.object;
            }
            // The existing instance is refilled rather than replaced, so references handed out
            // earlier see the deeper copy.
            unmanagedObject = (PushRuleEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((PushRuleEntityRealmProxyInterface) unmanagedObject).realmSet$mId(((PushRuleEntityRealmProxyInterface) realmObject).realmGet$mId());
        ((PushRuleEntityRealmProxyInterface) unmanagedObject).realmSet$mTitleEn(((PushRuleEntityRealmProxyInterface) realmObject).realmGet$mTitleEn());
        ((PushRuleEntityRealmProxyInterface) unmanagedObject).realmSet$mTitleFr(((PushRuleEntityRealmProxyInterface) realmObject).realmGet$mTitleFr());
        ((PushRuleEntityRealmProxyInterface) unmanagedObject).realmSet$mTitleEs(((PushRuleEntityRealmProxyInterface) realmObject).realmGet$mTitleEs());
        ((PushRuleEntityRealmProxyInterface) unmanagedObject).realmSet$mTitle(((PushRuleEntityRealmProxyInterface) realmObject).realmGet$mTitle());
        ((PushRuleEntityRealmProxyInterface) unmanagedObject).realmSet$mTitleDe(((PushRuleEntityRealmProxyInterface) realmObject).realmGet$mTitleDe());

        // Deep copy of places
        if (currentDepth == maxDepth) {
            ((PushRuleEntityRealmProxyInterface) unmanagedObject).realmSet$places(null);
        } else {
            // At the depth limit the branch above sets places to null rather than an empty list,
            // which marks links as not copied. Below the limit, each place is copied at depth plus
            // one.
            RealmList<PushRulePlaceEntity> managedplacesList = ((PushRuleEntityRealmProxyInterface) realmObject).realmGet$places();
            RealmList<PushRulePlaceEntity> unmanagedplacesList = new RealmList<PushRulePlaceEntity>();
            ((PushRuleEntityRealmProxyInterface) unmanagedObject).realmSet$places(unmanagedplacesList);
            int nextDepth = currentDepth + 1;
            // Example: with maxDepth 1 at depth 0, every place is copied at depth 1, and that
            // copy's own links are then at the limit.
            int size = managedplacesList.size();
            for (int i = 0; i < size; i++) {
                // A null returned for an element, past the depth limit or for a null element, is
                // still added, so the copied list keeps the source's length.
                PushRulePlaceEntity item = PushRulePlaceEntityRealmProxy.createDetachedCopy(managedplacesList.get(i), nextDepth, maxDepth, cache);
                unmanagedplacesList.add(item);
            }
        }

        ((PushRuleEntityRealmProxyInterface) unmanagedObject).realmSet$mIsFavorite(((PushRuleEntityRealmProxyInterface) realmObject).realmGet$mIsFavorite());
        ((PushRuleEntityRealmProxyInterface) unmanagedObject).realmSet$mDistance(((PushRuleEntityRealmProxyInterface) realmObject).realmGet$mDistance());
        ((PushRuleEntityRealmProxyInterface) unmanagedObject).realmSet$mMessage(((PushRuleEntityRealmProxyInterface) realmObject).realmGet$mMessage());
        ((PushRuleEntityRealmProxyInterface) unmanagedObject).realmSet$mMessageDe(((PushRuleEntityRealmProxyInterface) realmObject).realmGet$mMessageDe());
        ((PushRuleEntityRealmProxyInterface) unmanagedObject).realmSet$mMessageEs(((PushRuleEntityRealmProxyInterface) realmObject).realmGet$mMessageEs());
        ((PushRuleEntityRealmProxyInterface) unmanagedObject).realmSet$mMessageFr(((PushRuleEntityRealmProxyInterface) realmObject).realmGet$mMessageFr());
        ((PushRuleEntityRealmProxyInterface) unmanagedObject).realmSet$mMessageEn(((PushRuleEntityRealmProxyInterface) realmObject).realmGet$mMessageEn());

        // mId is copied as well, because the copy is unmanaged and takes its key through a plain
        // setter.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row from newObject except the primary key,
     * which both objects already share. The places list is rebuilt: cleared, then refilled from
     * the cache or through copyOrUpdate with update forced true, so linked places are updated too.
     */
    static PushRuleEntity update(Realm realm, PushRuleEntity realmObject, PushRuleEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mTitleEn(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mTitleEn());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mTitleFr(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mTitleFr());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mTitleEs(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mTitleEs());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mTitle(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mTitle());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mTitleDe(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mTitleDe());
        RealmList<PushRulePlaceEntity> placesList = ((PushRuleEntityRealmProxyInterface) newObject).realmGet$places();
        RealmList<PushRulePlaceEntity> placesRealmList = ((PushRuleEntityRealmProxyInterface) realmObject).realmGet$places();
        // Cleared before the null check, so a null source list empties the stored links.
        placesRealmList.clear();
        if (placesList != null) {
            for (int i = 0; i < placesList.size(); i++) {
                PushRulePlaceEntity placesItem = placesList.get(i);
                PushRulePlaceEntity cachepushRulePlaceEntity = (PushRulePlaceEntity) cache.get(placesItem);
                if (cachepushRulePlaceEntity != null) {
                    placesRealmList.add(cachepushRulePlaceEntity);
                } else {
                    // Update is forced true here regardless of the outer call's flag, because this
                    // path runs only when updating.
                    placesRealmList.add(PushRulePlaceEntityRealmProxy.copyOrUpdate(realm, placesItem, true, cache));
                }
            }
        }
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mIsFavorite(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mIsFavorite());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mDistance(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mDistance());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mMessage(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mMessage());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mMessageDe(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mMessageDe());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mMessageEs(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mMessageEs());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mMessageFr(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mMessageFr());
        ((PushRuleEntityRealmProxyInterface) realmObject).realmSet$mMessageEn(((PushRuleEntityRealmProxyInterface) newObject).realmGet$mMessageEn());
        // Returns the managed object that was passed in, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, deleted or from a closed Realm, prints a fixed text instead of
        // reading fields that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PushRuleEntity = proxy[");
        stringBuilder.append("{mId:");
        // Null strings print as the word null, so a stored null and the text "null" look the same
        // in this output.
        stringBuilder.append(realmGet$mId() != null ? realmGet$mId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTitleEn:");
        stringBuilder.append(realmGet$mTitleEn() != null ? realmGet$mTitleEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTitleFr:");
        stringBuilder.append(realmGet$mTitleFr() != null ? realmGet$mTitleFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTitleEs:");
        stringBuilder.append(realmGet$mTitleEs() != null ? realmGet$mTitleEs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTitle:");
        stringBuilder.append(realmGet$mTitle() != null ? realmGet$mTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTitleDe:");
        stringBuilder.append(realmGet$mTitleDe() != null ? realmGet$mTitleDe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{places:");
        // The list prints only its size. Example: three linked places give
        // "RealmList<PushRulePlaceEntity>[3]".
        stringBuilder.append("RealmList<PushRulePlaceEntity>[").append(realmGet$places().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsFavorite:");
        stringBuilder.append(realmGet$mIsFavorite() != null ? realmGet$mIsFavorite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDistance:");
        // The float is appended directly, since it can never be null.
        stringBuilder.append(realmGet$mDistance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMessage:");
        stringBuilder.append(realmGet$mMessage() != null ? realmGet$mMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMessageDe:");
        stringBuilder.append(realmGet$mMessageDe() != null ? realmGet$mMessageDe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMessageEs:");
        stringBuilder.append(realmGet$mMessageEs() != null ? realmGet$mMessageEs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMessageFr:");
        stringBuilder.append(realmGet$mMessageFr() != null ? realmGet$mMessageFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMessageEn:");
        stringBuilder.append(realmGet$mMessageEn() != null ? realmGet$mMessageEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines Realm file path, table name and row index, not field values. It
        // matches equals, and its value follows the row the proxy is bound to.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and folds each part in with a factor of 31. A null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high half into its low half. Example:
        // rowIndex 5 has high half 0 and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share class, file path, table name and row index. Two
        // Realm instances of the same file therefore give equal proxies for the same row.
        if (this == o) return true;
        // Comparing exact classes means an unmanaged PushRuleEntity never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        PushRuleEntityRealmProxy aPushRuleEntity = (PushRuleEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPushRuleEntity.proxyState.getRealm$realm().getPath();
        // A null path equals only a null path; otherwise the strings are compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPushRuleEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index check runs last, after path and table have matched.
        if (proxyState.getRow$realm().getIndex() != aPushRuleEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
