/*
 * Binds PlaceEntity to the Realm table class_PlaceEntity (22 columns) through a subclass whose
 * accessors read and write a bound row instead of Java fields. Column positions live in
 * PlaceEntityColumnInfo. Callers put it, the realm and the row into BaseRealm.objectContext before
 * constructing a proxy, realm$injectObjectContext copies them in, and the callers here clear the
 * context afterwards. Rows are written from JSON objects, JSON streams, copyOrUpdate with copy and
 * update, or the proxy-free insert and insertOrUpdate, all keyed on primary key mId, while
 * createDetachedCopy reads them back into plain objects. Links recurse into the linked proxies
 * sharing one identity cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dravera.lanit.entities.city.place.CityCategoryEntity;
import com.dravera.lanit.entities.city.place.PlaceFeatureEntity;
import com.dravera.lanit.entities.place.PlaceEntity;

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

/**
 * A PlaceEntity whose accessors are overridden to work on one table row. Once
 * realm$injectObjectContext has set proxyState and columnInfo, they are never replaced, so an
 * instance stays bound to the same row and realm for its whole life. Every read and every write
 * after construction goes to that row, and nothing is kept in the inherited Java fields.
 */
public class PlaceEntityRealmProxy extends PlaceEntity
    implements RealmObjectProxy, PlaceEntityRealmProxyInterface {

    /**
     * Holds the table column index of every model field, looked up by column name so the accessors
     * never depend on the physical column order. Every getter and setter in the proxy reads its
     * index from here. Instances either resolve the indices against a table or take them over from
     * another instance through copy.
     */
    static final class PlaceEntityColumnInfo extends ColumnInfo {
        /**
         * Each field is named after a model field plus Index and is filled either by the table
         * constructor or by copy. A field left out of either place keeps the long default of 0 and
         * would send that accessor to column 0.
         */
        long mPreviewTextIndex;
        long mPreviewPictureIndex;
        long idIndex;
        long mIdIndex;
        long mXmlIdIndex;
        long mNameIndex;
        long mActiveIndex;
        long mLocationIndex;
        long mDetailTextIndex;
        long mDetailPictureIndex;
        long mAddressIndex;
        long mTypeIndex;
        long mFeaturesIndex;
        long mUrlIndex;
        long mPhoneIndex;
        long mPriceIndex;
        long mChoiceIndex;
        long mWorkingTimeIndex;
        long mMetroIndex;
        long mCategoryEntityIndex;
        long mCityIndex;
        long mUpdateAtIndex;

        /**
         * Resolves each column by name in the given table and records the type it is expected to
         * have. The calls run in the same order as FIELD_NAMES and the expected schema, so all
         * three lists stay aligned.
         */
        PlaceEntityColumnInfo(SharedRealm realm, Table table) {
            // The capacity handed to the base matches the number of addColumnDetails calls below:
            // the same 22 that validateTable compares with the table's column count.
            super(22);
            this.mPreviewTextIndex = addColumnDetails(table, "mPreviewText", RealmFieldType.STRING);
            this.mPreviewPictureIndex = addColumnDetails(table, "mPreviewPicture", RealmFieldType.STRING);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.mIdIndex = addColumnDetails(table, "mId", RealmFieldType.STRING);
            this.mXmlIdIndex = addColumnDetails(table, "mXmlId", RealmFieldType.STRING);
            this.mNameIndex = addColumnDetails(table, "mName", RealmFieldType.STRING);
            this.mActiveIndex = addColumnDetails(table, "mActive", RealmFieldType.INTEGER);
            this.mLocationIndex = addColumnDetails(table, "mLocation", RealmFieldType.STRING);
            this.mDetailTextIndex = addColumnDetails(table, "mDetailText", RealmFieldType.STRING);
            this.mDetailPictureIndex = addColumnDetails(table, "mDetailPicture", RealmFieldType.STRING);
            this.mAddressIndex = addColumnDetails(table, "mAddress", RealmFieldType.STRING);
            this.mTypeIndex = addColumnDetails(table, "mType", RealmFieldType.STRING);
            // mFeatures and mCategoryEntity are OBJECT columns. They hold a link to a row of
            // another table rather than a plain value.
            this.mFeaturesIndex = addColumnDetails(table, "mFeatures", RealmFieldType.OBJECT);
            this.mUrlIndex = addColumnDetails(table, "mUrl", RealmFieldType.STRING);
            this.mPhoneIndex = addColumnDetails(table, "mPhone", RealmFieldType.STRING);
            this.mPriceIndex = addColumnDetails(table, "mPrice", RealmFieldType.STRING);
            this.mChoiceIndex = addColumnDetails(table, "mChoice", RealmFieldType.STRING);
            this.mWorkingTimeIndex = addColumnDetails(table, "mWorkingTime", RealmFieldType.STRING);
            this.mMetroIndex = addColumnDetails(table, "mMetro", RealmFieldType.STRING);
            this.mCategoryEntityIndex = addColumnDetails(table, "mCategoryEntity", RealmFieldType.OBJECT);
            this.mCityIndex = addColumnDetails(table, "mCity", RealmFieldType.STRING);
            this.mUpdateAtIndex = addColumnDetails(table, "mUpdateAt", RealmFieldType.STRING);
        }

        /**
         * Copy constructor. The base first copies its own state with the requested mutability, and
         * then copy fills all 22 indices from src.
         */
        PlaceEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlaceEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlaceEntityColumnInfo src = (PlaceEntityColumnInfo) rawSrc;
            final PlaceEntityColumnInfo dst = (PlaceEntityColumnInfo) rawDst;
            dst.mPreviewTextIndex = src.mPreviewTextIndex;
            dst.mPreviewPictureIndex = src.mPreviewPictureIndex;
            dst.idIndex = src.idIndex;
            dst.mIdIndex = src.mIdIndex;
            dst.mXmlIdIndex = src.mXmlIdIndex;
            dst.mNameIndex = src.mNameIndex;
            dst.mActiveIndex = src.mActiveIndex;
            dst.mLocationIndex = src.mLocationIndex;
            dst.mDetailTextIndex = src.mDetailTextIndex;
            dst.mDetailPictureIndex = src.mDetailPictureIndex;
            dst.mAddressIndex = src.mAddressIndex;
            dst.mTypeIndex = src.mTypeIndex;
            dst.mFeaturesIndex = src.mFeaturesIndex;
            dst.mUrlIndex = src.mUrlIndex;
            dst.mPhoneIndex = src.mPhoneIndex;
            dst.mPriceIndex = src.mPriceIndex;
            dst.mChoiceIndex = src.mChoiceIndex;
            dst.mWorkingTimeIndex = src.mWorkingTimeIndex;
            dst.mMetroIndex = src.mMetroIndex;
            dst.mCategoryEntityIndex = src.mCategoryEntityIndex;
            dst.mCityIndex = src.mCityIndex;
            dst.mUpdateAtIndex = src.mUpdateAtIndex;
        }
    }

    /**
     * Built once when the class loads. It does not read FIELD_NAMES, so its place ahead of the
     * static block below does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs. From then on it holds the column info taken from
     * the object context, and every accessor reads its indices from it.
     */
    private PlaceEntityColumnInfo columnInfo;
    /**
     * Also null until injection. realm$injectObjectContext uses that null to run only once. Every
     * accessor dereferences it, so a proxy used before injection fails with NullPointerException.
     */
    private ProxyState<PlaceEntity> proxyState;
    /**
     * The field names in column order, fixed at class load. getFieldNames hands out this same
     * read-only list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order matches PlaceEntityColumnInfo and createExpectedObjectSchemaInfo. The list is
        // wrapped as unmodifiable below, so callers of getFieldNames cannot add, remove or reorder
        // names.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mPreviewText");
        fieldNames.add("mPreviewPicture");
        fieldNames.add("id");
        fieldNames.add("mId");
        fieldNames.add("mXmlId");
        fieldNames.add("mName");
        fieldNames.add("mActive");
        fieldNames.add("mLocation");
        fieldNames.add("mDetailText");
        fieldNames.add("mDetailPicture");
        fieldNames.add("mAddress");
        fieldNames.add("mType");
        fieldNames.add("mFeatures");
        fieldNames.add("mUrl");
        fieldNames.add("mPhone");
        fieldNames.add("mPrice");
        fieldNames.add("mChoice");
        fieldNames.add("mWorkingTime");
        fieldNames.add("mMetro");
        fieldNames.add("mCategoryEntity");
        fieldNames.add("mCity");
        fieldNames.add("mUpdateAt");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends construction. From here on, the setters take their managed path with validity checks
     * instead of the default-value path. The body dereferences proxyState, so
     * realm$injectObjectContext must already have run when it executes; nothing in this class
     * calls it first.
     */
    PlaceEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled by set(...) just before construction. copyOrUpdate and
        // createOrUpdateUsingJsonObject do this inside try/finally so that clear() always follows.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this table's column info. Any other ColumnInfo
        // subtype throws ClassCastException here.
        this.columnInfo = (PlaceEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PlaceEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write to the row. It is true when a
        // new object is created with defaults wanted. It is false when the proxy is bound to an
        // existing row, so values set during construction do not overwrite what is stored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link fields named here are skipped by their setters during construction.
        // createOrUpdateUsingJsonObject lists the links that the JSON will supply itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$mPreviewText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mPreviewTextIndex);
    }

    /**
     * Every nullable setter follows this scheme. During construction it writes only when default
     * values are accepted, going through the Table with the final true flag to mark the write as a
     * default. Once constructed, it checks the realm and writes through the Row. A null value
     * becomes a column null, which validateTable guarantees the column allows.
     */
    public void realmSet$mPreviewText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mPreviewTextIndex, row.getIndex(), true);
                return;
            }
            // Example: a new object created with defaults accepted that assigns "abc" here stores
            // "abc" as a default-value write. On a proxy bound to an existing row, the check above
            // returns first and the stored text stays.
            row.getTable().setString(columnInfo.mPreviewTextIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mPreviewTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mPreviewTextIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mPreviewPicture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mPreviewPictureIndex);
    }

    /**
     * Like every string setter, an empty string is written as an empty string and stays distinct
     * from null, which takes the setNull branch instead.
     */
    public void realmSet$mPreviewPicture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mPreviewPictureIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mPreviewPictureIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mPreviewPictureIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mPreviewPictureIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Unlike mId, id is an ordinary column. It can be changed after creation, and nothing in this
     * class stops two rows from holding the same value.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mIdIndex);
    }

    /**
     * Never writes to the row. Construction-time calls return before the acceptDefaultValue check
     * that every other setter makes, so the key passed to createObjectInternal survives whatever
     * the flags say. Later calls always end in an exception. This is why copy and update never
     * copy mId.
     */
    public void realmSet$mId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to changed for managed objects.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so if checkIfValid fails, its exception is the one the
        // caller sees instead of the primary-key message.
        throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$mXmlId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mXmlIdIndex);
    }

    public void realmSet$mXmlId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Example: while a new object is being created with defaults accepted,
            // realmSet$mXmlId(null) writes a column null through the table with the default flag.
            // On a proxy bound to an existing row with defaults off, the same call returns without
            // touching the row.
            if (value == null) {
                row.getTable().setNull(columnInfo.mXmlIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mXmlIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mXmlIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mXmlIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNameIndex);
    }

    /**
     * When this proxy is bound to an existing row during construction, acceptDefaultValue is
     * false. Any name assigned then is dropped, and the stored name stays.
     */
    public void realmSet$mName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mNameIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mActiveIndex);
    }

    /**
     * There is no null branch: an int cannot be null, and validateTable demands that this column
     * be non-nullable. During construction the value is written only when defaults are accepted,
     * just as for the string fields.
     */
    public void realmSet$mActive(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long implicitly here and explicitly below. Both keep the sign, so
            // -1 is stored as -1L and read back as -1.
            row.getTable().setLong(columnInfo.mActiveIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mActiveIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mLocationIndex);
    }

    /**
     * Stores the location text exactly as given, including the empty string. Null clears the
     * column.
     */
    public void realmSet$mLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mLocationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mLocationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mLocationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mLocationIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mDetailText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mDetailTextIndex);
    }

    /**
     * After construction, a call on a realm that fails checkIfValid throws before anything is
     * written to the row.
     */
    public void realmSet$mDetailText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDetailTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mDetailTextIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDetailTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mDetailTextIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mDetailPicture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mDetailPictureIndex);
    }

    public void realmSet$mDetailPicture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDetailPictureIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mDetailPictureIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDetailPictureIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mDetailPictureIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mAddressIndex);
    }

    /**
     * Neither path opens a write transaction. Callers must already be inside one for the row write
     * to be accepted by the realm.
     */
    public void realmSet$mAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mAddressIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mAddressIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTypeIndex);
    }

    /**
     * Writes go to whichever row the proxy was bound to at injection. Another proxy of the same
     * row sees the change on its next read, since getters never cache.
     */
    public void realmSet$mType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public PlaceFeatureEntity realmGet$mFeatures() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mFeaturesIndex)) {
            return null;
        }
        return (PlaceFeatureEntity) proxyState.getRealm$realm().get(PlaceFeatureEntity.class, proxyState.getRow$realm().getLink(columnInfo.mFeaturesIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction this setter can take an unmanaged value and copies it into the realm
     * first. After construction it only accepts a valid object managed by this very Realm instance
     * and rejects anything else with IllegalArgumentException. A null clears the link on both
     * paths.
     */
    public void realmSet$mFeatures(PlaceFeatureEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded link fields are left untouched
            if (proxyState.getExcludeFields$realm().contains("mFeatures")) {
                return;
            }
            // Unmanaged values are copied into this Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm needs a Realm, so this cast throws ClassCastException if the proxy
                // is bound to another BaseRealm subtype.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mFeaturesIndex);
                return;
            }
            // Checked after the copy, so a freshly copied value passes. A managed object that has
            // been deleted, or whose realm has closed, fails here.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Compares Realm instances by identity. An object from another instance is refused
            // even when both instances open the same file.
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link stores the target's row index. The final true marks this as a default-value
            // write, matching the construction path of the other setters.
            row.getTable().setLink(columnInfo.mFeaturesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mFeaturesIndex);
            return;
        }
        // Outside construction, an unmanaged value is refused rather than copied. copy and update
        // therefore always pass objects that were taken from their cache or returned by
        // copyOrUpdate.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Writes through the Row rather than the Table: the same split the string setters make
        // between their two paths.
        proxyState.getRow$realm().setLink(columnInfo.mFeaturesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public String realmGet$mUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable STRING column mUrl; no parsing or checking of the text happens here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mUrlIndex);
    }

    public void realmSet$mUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mUrlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mUrlIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mPhoneIndex);
    }

    /**
     * Example: realmSet$mPhone("") after construction stores an empty string.
     * realmSet$mPhone(null) stores a column null, so later reads return null rather than "".
     */
    public void realmSet$mPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mPhoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mPhoneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mPhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mPhoneIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mPriceIndex);
    }

    /**
     * Stores the price as text, as given; no numeric conversion or range check happens between
     * caller and row.
     */
    public void realmSet$mPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mPriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mPriceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mPriceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mPriceIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mChoice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mChoiceIndex);
    }

    public void realmSet$mChoice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mChoiceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mChoiceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mChoiceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mChoiceIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mWorkingTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mWorkingTimeIndex);
    }

    public void realmSet$mWorkingTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mWorkingTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mWorkingTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mWorkingTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mWorkingTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mMetro() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mMetroIndex);
    }

    public void realmSet$mMetro(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mMetroIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mMetroIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mMetroIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mMetroIndex, value);
    }

    @SuppressWarnings("cast")
    public CityCategoryEntity realmGet$mCategoryEntity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mCategoryEntityIndex)) {
            return null;
        }
        return (CityCategoryEntity) proxyState.getRealm$realm().get(CityCategoryEntity.class, proxyState.getRow$realm().getLink(columnInfo.mCategoryEntityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$mFeatures for the category link. The exclusion list and the copy of
     * unmanaged values apply only while the object is being constructed.
     */
    public void realmSet$mCategoryEntity(CityCategoryEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded link fields are left untouched
            if (proxyState.getExcludeFields$realm().contains("mCategoryEntity")) {
                return;
            }
            // Unmanaged values are copied into this Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mCategoryEntityIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.mCategoryEntityIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mCategoryEntityIndex);
            return;
        }
        // After construction, an unmanaged or invalid category is refused here, before any
        // identity comparison of realms.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.mCategoryEntityIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public String realmGet$mCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mCityIndex);
    }

    /**
     * Same two-path scheme as the other string setters. Null clears mCity, and anything else is
     * stored verbatim.
     */
    public void realmSet$mCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mCityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mCityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mCityIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mUpdateAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mUpdateAtIndex);
    }

    public void realmSet$mUpdateAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mUpdateAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mUpdateAtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mUpdateAtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mUpdateAtIndex, value);
    }

    /**
     * Describes the shape this class expects, in column order. The flags agree with validateTable:
     * mId is the primary key with a search index, mActive alone is marked required, and the other
     * string fields stay optional so they can hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlaceEntity");
        builder.addProperty("mPreviewText", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mPreviewPicture", RealmFieldType.STRING, false, false, false);
        builder.addProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mId", RealmFieldType.STRING, true, true, false);
        builder.addProperty("mXmlId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mActive", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("mLocation", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mDetailText", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mDetailPicture", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mAddress", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mType", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class. mFeatures points at PlaceFeatureEntity and
        // mCategoryEntity at CityCategoryEntity, whose tables validateTable looks up with the
        // class_ prefix.
        builder.addLinkedProperty("mFeatures", RealmFieldType.OBJECT, "PlaceFeatureEntity");
        builder.addProperty("mUrl", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mPhone", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mPrice", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mChoice", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mWorkingTime", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mMetro", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("mCategoryEntity", RealmFieldType.OBJECT, "CityCategoryEntity");
        builder.addProperty("mCity", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mUpdateAt", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PlaceEntityColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The checks run in a fixed order and stop at the first mismatch, each throwing
        // RealmMigrationNeededException with the file path. The order is: table present, column
        // count, primary key, then each field's presence, type and nullability. mId also needs a
        // search index, and each link needs its target table. On success it returns the column
        // indices, already resolved by name.
        if (!sharedRealm.hasTable("class_PlaceEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PlaceEntity' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PlaceEntity");
        final long columnCount = table.getColumnCount();
        // Example: with 23 columns and allowExtraColumns true, only a debug line is logged and
        // validation goes on. With allowExtraColumns false, the same table throws. With 21 columns
        // it throws either way.
        if (columnCount != 22) {
            if (columnCount < 22) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 22 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 22 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 22 but was " + columnCount);
            }
        }
        // Name-to-type map of the actual columns. The per-field checks below look up by name, so
        // extra columns allowed above are simply ignored.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the key check because that check compares column indices. The constructor
        // resolves every expected name in this table.
        final PlaceEntityColumnInfo columnInfo = new PlaceEntityColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must be the mId column. A key on any other
        // column is reported using that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'mId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.mIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field mId");
            }
        }

        // Each String field must exist, be of type STRING and be nullable, since the setters write
        // a column null for a null Java value.
        if (!columnTypes.containsKey("mPreviewText")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mPreviewText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mPreviewText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mPreviewText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mPreviewTextIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mPreviewText' is required. Either set @Required to field 'mPreviewText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mPreviewPicture")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mPreviewPicture' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mPreviewPicture") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mPreviewPicture' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mPreviewPictureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mPreviewPicture' is required. Either set @Required to field 'mPreviewPicture' or migrate using RealmObjectSchema.setNullable().");
        }
        // The plain id column gets the ordinary string checks only; no index or key is required
        // for it.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mId' in existing Realm file.");
        }
        // mId follows the same nullable rule as the other strings. This is why the lookups in this
        // class search for a null key with findFirstNull.
        if (!table.isColumnNullable(columnInfo.mIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'mId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column must also carry a search index. Its position is looked up by name here
        // rather than taken from columnInfo.
        if (!table.hasSearchIndex(table.getColumnIndex("mId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'mId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("mXmlId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mXmlId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mXmlId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mXmlId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mXmlIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mXmlId' is required. Either set @Required to field 'mXmlId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mName' is required. Either set @Required to field 'mName' or migrate using RealmObjectSchema.setNullable().");
        }
        // mActive is the only field required to be non-nullable: it must be INTEGER without nulls,
        // matching the primitive int accessors.
        if (!columnTypes.containsKey("mActive")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mActive") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'mActive' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mActiveIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mActive' does support null values in the existing Realm file. Use corresponding boxed type for field 'mActive' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mLocation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mLocation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mLocation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mLocation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mLocationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mLocation' is required. Either set @Required to field 'mLocation' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mDetailText")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mDetailText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mDetailText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mDetailText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mDetailTextIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mDetailText' is required. Either set @Required to field 'mDetailText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mDetailPicture")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mDetailPicture' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mDetailPicture") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mDetailPicture' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mDetailPictureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mDetailPicture' is required. Either set @Required to field 'mDetailPicture' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mAddress' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mAddress' is required. Either set @Required to field 'mAddress' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mType' is required. Either set @Required to field 'mType' or migrate using RealmObjectSchema.setNullable().");
        }
        // Link checks: the column must be OBJECT, the target class table must exist, and the
        // column's link target must match that table's schema. Nullability is not checked for
        // links.
        if (!columnTypes.containsKey("mFeatures")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mFeatures' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mFeatures") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PlaceFeatureEntity' for field 'mFeatures'");
        }
        if (!sharedRealm.hasTable("class_PlaceFeatureEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PlaceFeatureEntity' for field 'mFeatures'");
        }
        Table table_1 = sharedRealm.getTable("class_PlaceFeatureEntity");
        // hasSameSchema compares the table this column actually links to with the expected target
        // class table. It catches a link that points at some other class.
        if (!table.getLinkTarget(columnInfo.mFeaturesIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'mFeatures': '" + table.getLinkTarget(columnInfo.mFeaturesIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("mUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mUrl' is required. Either set @Required to field 'mUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mPhone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mPhone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mPhone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mPhone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mPhoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mPhone' is required. Either set @Required to field 'mPhone' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mPrice") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mPrice' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mPrice' is required. Either set @Required to field 'mPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mChoice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mChoice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mChoice") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mChoice' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mChoiceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mChoice' is required. Either set @Required to field 'mChoice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mWorkingTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mWorkingTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mWorkingTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mWorkingTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mWorkingTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mWorkingTime' is required. Either set @Required to field 'mWorkingTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mMetro")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mMetro' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mMetro") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mMetro' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mMetroIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mMetro' is required. Either set @Required to field 'mMetro' or migrate using RealmObjectSchema.setNullable().");
        }
        // The same three link checks as for mFeatures, run against class_CityCategoryEntity.
        if (!columnTypes.containsKey("mCategoryEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mCategoryEntity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mCategoryEntity") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CityCategoryEntity' for field 'mCategoryEntity'");
        }
        if (!sharedRealm.hasTable("class_CityCategoryEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CityCategoryEntity' for field 'mCategoryEntity'");
        }
        Table table_2 = sharedRealm.getTable("class_CityCategoryEntity");
        if (!table.getLinkTarget(columnInfo.mCategoryEntityIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'mCategoryEntity': '" + table.getLinkTarget(columnInfo.mCategoryEntityIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("mCity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mCity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mCity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mCity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mCityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mCity' is required. Either set @Required to field 'mCity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mUpdateAt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mUpdateAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mUpdateAt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mUpdateAt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mUpdateAtIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mUpdateAt' is required. Either set @Required to field 'mUpdateAt' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check has passed. The returned object carries the indices
        // resolved by the constructor above.
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        // Returns the shared read-only list built at class load, in column order.
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static PlaceEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most two entries: the two link fields, excluded when the JSON supplies them.
        final List<String> excludeFields = new ArrayList<String>(2);
        PlaceEntity obj = null;
        if (update) {
            Table table = realm.getTable(PlaceEntity.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as for an explicit null. With
            // update on, a JSON object lacking mId therefore searches for the row whose key is
            // null.
            if (json.isNull("mId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("mId"));
            }
            // Found: the proxy is bound to that row with defaults off and no exclusions.
            // Construction writes nothing, and only the JSON values below change the row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled just before construction and cleared in finally, so an
                    // exception from the constructor cannot leave this row in the context for the
                    // next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PlaceEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PlaceEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when there is no existing row, either because update is off or because no key
        // matched; a new row is created.
        if (obj == null) {
            // A link supplied by the JSON is excluded so that the new object's default for it is
            // not written. The JSON value is set further down instead.
            if (json.has("mFeatures")) {
                excludeFields.add("mFeatures");
            }
            if (json.has("mCategoryEntity")) {
                excludeFields.add("mCategoryEntity");
            }
            // Here a missing mId key fails, unlike the update lookup above, where it counted as
            // null. An explicit JSON null creates a row with a null key.
            if (json.has("mId")) {
                if (json.isNull("mId")) {
                    // The true argument accepts default values during construction. The last
                    // argument lists the excluded links, and the key is stored when the row is
                    // created.
                    obj = (io.realm.PlaceEntityRealmProxy) realm.createObjectInternal(PlaceEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.PlaceEntityRealmProxy) realm.createObjectInternal(PlaceEntity.class, json.getString("mId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
        }
        // Every field below follows one rule: key absent, nothing written; key null, column
        // cleared; otherwise the JSON value is set. Example: {"mId":"p1","mName":null} with update
        // on and an existing row p1 clears mName and leaves every other column as it was.
        if (json.has("mPreviewText")) {
            if (json.isNull("mPreviewText")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mPreviewText(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mPreviewText((String) json.getString("mPreviewText"));
            }
        }
        if (json.has("mPreviewPicture")) {
            if (json.isNull("mPreviewPicture")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mPreviewPicture(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mPreviewPicture((String) json.getString("mPreviewPicture"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("mXmlId")) {
            if (json.isNull("mXmlId")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mXmlId(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mXmlId((String) json.getString("mXmlId"));
            }
        }
        if (json.has("mName")) {
            if (json.isNull("mName")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mName(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mName((String) json.getString("mName"));
            }
        }
        // mActive has no null form, so a JSON null throws IllegalArgumentException. By then, the
        // fields handled above have already been written to the row.
        if (json.has("mActive")) {
            if (json.isNull("mActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mActive' to null.");
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mActive((int) json.getInt("mActive"));
            }
        }
        if (json.has("mLocation")) {
            if (json.isNull("mLocation")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mLocation(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mLocation((String) json.getString("mLocation"));
            }
        }
        if (json.has("mDetailText")) {
            if (json.isNull("mDetailText")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mDetailText(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mDetailText((String) json.getString("mDetailText"));
            }
        }
        if (json.has("mDetailPicture")) {
            if (json.isNull("mDetailPicture")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mDetailPicture(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mDetailPicture((String) json.getString("mDetailPicture"));
            }
        }
        if (json.has("mAddress")) {
            if (json.isNull("mAddress")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mAddress(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mAddress((String) json.getString("mAddress"));
            }
        }
        if (json.has("mType")) {
            if (json.isNull("mType")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mType(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mType((String) json.getString("mType"));
            }
        }
        if (json.has("mFeatures")) {
            if (json.isNull("mFeatures")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mFeatures(null);
            } else {
                // The nested object is created or updated by PlaceFeatureEntityRealmProxy with the
                // same update flag. The setter then requires it to be a valid object of this same
                // Realm instance.
                PlaceFeatureEntity mFeaturesObj = PlaceFeatureEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mFeatures"), update);
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mFeatures(mFeaturesObj);
            }
        }
        if (json.has("mUrl")) {
            if (json.isNull("mUrl")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mUrl(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mUrl((String) json.getString("mUrl"));
            }
        }
        if (json.has("mPhone")) {
            if (json.isNull("mPhone")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mPhone(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mPhone((String) json.getString("mPhone"));
            }
        }
        if (json.has("mPrice")) {
            if (json.isNull("mPrice")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mPrice(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mPrice((String) json.getString("mPrice"));
            }
        }
        if (json.has("mChoice")) {
            if (json.isNull("mChoice")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mChoice(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mChoice((String) json.getString("mChoice"));
            }
        }
        if (json.has("mWorkingTime")) {
            if (json.isNull("mWorkingTime")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mWorkingTime(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mWorkingTime((String) json.getString("mWorkingTime"));
            }
        }
        if (json.has("mMetro")) {
            if (json.isNull("mMetro")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mMetro(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mMetro((String) json.getString("mMetro"));
            }
        }
        if (json.has("mCategoryEntity")) {
            if (json.isNull("mCategoryEntity")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mCategoryEntity(null);
            } else {
                // Same nested handling as mFeatures, for the category link.
                CityCategoryEntity mCategoryEntityObj = CityCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mCategoryEntity"), update);
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mCategoryEntity(mCategoryEntityObj);
            }
        }
        if (json.has("mCity")) {
            if (json.isNull("mCity")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mCity(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mCity((String) json.getString("mCity"));
            }
        }
        if (json.has("mUpdateAt")) {
            if (json.isNull("mUpdateAt")) {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mUpdateAt(null);
            } else {
                ((PlaceEntityRealmProxyInterface) obj).realmSet$mUpdateAt((String) json.getString("mUpdateAt"));
            }
        }
        // obj is managed: either the existing row's proxy or the object created above.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static PlaceEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain PlaceEntity rather than a proxy. Nothing below writes a PlaceEntity row,
        // so a failure midway leaves no PlaceEntity behind.
        PlaceEntity obj = new PlaceEntity();
        // Set whenever the mId name appears, even with a null value.
        boolean jsonHasPrimaryKey = false;
        // beginObject and the matching endObject below bracket the loop, so the reader must be
        // positioned at the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mPreviewText")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null token must be consumed with skipValue. Otherwise the next nextName
                    // call would find the value still pending.
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mPreviewText(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mPreviewText((String) reader.nextString());
                }
            } else if (name.equals("mPreviewPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mPreviewPicture(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mPreviewPicture((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("mId")) {
                // A null or string key is stored on the plain object. It reaches the row only
                // through the copyToRealm call at the end.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mId(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mId((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("mXmlId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mXmlId(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mXmlId((String) reader.nextString());
                }
            } else if (name.equals("mName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mName(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mName((String) reader.nextString());
                }
            } else if (name.equals("mActive")) {
                // mActive cannot be null: the token is consumed, and then the parse aborts with
                // IllegalArgumentException, leaving the rest of the stream unread.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mActive' to null.");
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mActive((int) reader.nextInt());
                }
            } else if (name.equals("mLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mLocation(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mLocation((String) reader.nextString());
                }
            } else if (name.equals("mDetailText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mDetailText(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mDetailText((String) reader.nextString());
                }
            } else if (name.equals("mDetailPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mDetailPicture(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mDetailPicture((String) reader.nextString());
                }
            } else if (name.equals("mAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mAddress(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mAddress((String) reader.nextString());
                }
            } else if (name.equals("mType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mType(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mType((String) reader.nextString());
                }
            } else if (name.equals("mFeatures")) {
                // The nested object is parsed from the same reader by
                // PlaceFeatureEntityRealmProxy. It consumes that object before this loop reads the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mFeatures(null);
                } else {
                    PlaceFeatureEntity mFeaturesObj = PlaceFeatureEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mFeatures(mFeaturesObj);
                }
            } else if (name.equals("mUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mUrl(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mUrl((String) reader.nextString());
                }
            } else if (name.equals("mPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mPhone(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mPhone((String) reader.nextString());
                }
            } else if (name.equals("mPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mPrice(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mPrice((String) reader.nextString());
                }
            } else if (name.equals("mChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mChoice(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mChoice((String) reader.nextString());
                }
            } else if (name.equals("mWorkingTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mWorkingTime(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mWorkingTime((String) reader.nextString());
                }
            } else if (name.equals("mMetro")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mMetro(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mMetro((String) reader.nextString());
                }
            } else if (name.equals("mCategoryEntity")) {
                // Same nested parsing for the category link, through CityCategoryEntityRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mCategoryEntity(null);
                } else {
                    CityCategoryEntity mCategoryEntityObj = CityCategoryEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mCategoryEntity(mCategoryEntityObj);
                }
            } else if (name.equals("mCity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mCity(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mCity((String) reader.nextString());
                }
            } else if (name.equals("mUpdateAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mUpdateAt(null);
                } else {
                    ((PlaceEntityRealmProxyInterface) obj).realmSet$mUpdateAt((String) reader.nextString());
                }
            } else {
                // Unknown names are tolerated: skipValue consumes their value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so the reader is past this object even
        // when the key was missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        // The single write of this PlaceEntity: copyToRealm turns the plain object into a managed
        // one and returns the managed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed PlaceEntity for object, reusing rather than copying where it can. An
     * object already in this file comes back unchanged, and one already handled in this call comes
     * from cache. With update on, an existing row with the same mId is overwritten through update;
     * anything else is copied into a new row. Example: update true with mId "p1" absent sets
     * canUpdate false, and copy creates p1.
     */
    public static PlaceEntity copyOrUpdate(Realm realm, PlaceEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by a realm on another thread are refused outright, before any lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object is already stored here. No copy is made and cache is
        // not touched, even when update is true.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object already handled in this operation to its managed result.
        // An object referenced twice, or within a cycle, therefore yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlaceEntity) cachedRealmObject;
        }
        PlaceEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PlaceEntity.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((PlaceEntityRealmProxyInterface) object).realmGet$mId();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up as a null value in the key column, since mId may be null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Bound to the found row with defaults off, so constructing the proxy leaves
                    // the stored values alone; update then overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PlaceEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.PlaceEntityRealmProxy();
                    // Cached before update runs, so links that lead back to this object reuse this
                    // proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and a row with the key was found.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed on newObject's mId and copies every other field onto it. The row is
     * created with defaults off, so only the values copied here land in it. Link targets come from
     * cache or from a recursive copyOrUpdate with the caller's update flag.
     */
    public static PlaceEntity copy(Realm realm, PlaceEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlaceEntity) cachedRealmObject;
        }
        // The key goes in at creation because realmSet$mId on a constructed proxy always throws.
        // That is why mId is missing from the fields copied below.
        PlaceEntity realmObject = realm.createObjectInternal(PlaceEntity.class, ((PlaceEntityRealmProxyInterface) newObject).realmGet$mId(), false, Collections.<String>emptyList());
        // Cached before any link is followed, so a cycle back to newObject resolves to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mPreviewText(((PlaceEntityRealmProxyInterface) newObject).realmGet$mPreviewText());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mPreviewPicture(((PlaceEntityRealmProxyInterface) newObject).realmGet$mPreviewPicture());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$id(((PlaceEntityRealmProxyInterface) newObject).realmGet$id());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mXmlId(((PlaceEntityRealmProxyInterface) newObject).realmGet$mXmlId());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mName(((PlaceEntityRealmProxyInterface) newObject).realmGet$mName());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mActive(((PlaceEntityRealmProxyInterface) newObject).realmGet$mActive());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mLocation(((PlaceEntityRealmProxyInterface) newObject).realmGet$mLocation());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mDetailText(((PlaceEntityRealmProxyInterface) newObject).realmGet$mDetailText());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mDetailPicture(((PlaceEntityRealmProxyInterface) newObject).realmGet$mDetailPicture());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mAddress(((PlaceEntityRealmProxyInterface) newObject).realmGet$mAddress());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mType(((PlaceEntityRealmProxyInterface) newObject).realmGet$mType());

        // A null clears the link. Otherwise the cache is checked first, so a shared linked object
        // is stored once, and only a new one goes through copyOrUpdate.
        PlaceFeatureEntity miFeatures = ((PlaceEntityRealmProxyInterface) newObject).realmGet$mFeatures();
        if (miFeatures == null) {
            ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mFeatures(null);
        } else {
            PlaceFeatureEntity cachemiFeatures = (PlaceFeatureEntity) cache.get(miFeatures);
            if (cachemiFeatures != null) {
                ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mFeatures(cachemiFeatures);
            } else {
                ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mFeatures(PlaceFeatureEntityRealmProxy.copyOrUpdate(realm, miFeatures, update, cache));
            }
        }
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mUrl(((PlaceEntityRealmProxyInterface) newObject).realmGet$mUrl());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mPhone(((PlaceEntityRealmProxyInterface) newObject).realmGet$mPhone());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mPrice(((PlaceEntityRealmProxyInterface) newObject).realmGet$mPrice());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mChoice(((PlaceEntityRealmProxyInterface) newObject).realmGet$mChoice());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mWorkingTime(((PlaceEntityRealmProxyInterface) newObject).realmGet$mWorkingTime());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mMetro(((PlaceEntityRealmProxyInterface) newObject).realmGet$mMetro());

        // The category link gets the same three-way handling: null, cached, or copied through
        // CityCategoryEntityRealmProxy.copyOrUpdate.
        CityCategoryEntity miCategoryEntity = ((PlaceEntityRealmProxyInterface) newObject).realmGet$mCategoryEntity();
        if (miCategoryEntity == null) {
            ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mCategoryEntity(null);
        } else {
            CityCategoryEntity cachemiCategoryEntity = (CityCategoryEntity) cache.get(miCategoryEntity);
            if (cachemiCategoryEntity != null) {
                ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mCategoryEntity(cachemiCategoryEntity);
            } else {
                ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mCategoryEntity(CityCategoryEntityRealmProxy.copyOrUpdate(realm, miCategoryEntity, update, cache));
            }
        }
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mCity(((PlaceEntityRealmProxyInterface) newObject).realmGet$mCity());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mUpdateAt(((PlaceEntityRealmProxyInterface) newObject).realmGet$mUpdateAt());
        return realmObject;
    }

    /**
     * Writes object straight into the table without creating any proxy and returns its row index.
     * An object already managed in this file only has its row index returned. Null strings and
     * null links are skipped, leaving the new row's initial values, while mActive is always
     * written.
     */
    public static long insert(Realm realm, PlaceEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlaceEntity.class);
        // The native pointer and column info are read once and reused by every set call below.
        long tableNativePtr = table.getNativePtr();
        PlaceEntityColumnInfo columnInfo = (PlaceEntityColumnInfo) realm.schema.getColumnInfo(PlaceEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        String value = ((PlaceEntityRealmProxyInterface) object).realmGet$mId();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            // Searches by key, null or string, to find a duplicate before anything is created.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match: a new row is created holding the key, and its index is used for every
            // write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, value);
        } else {
            // A match is reported through throwDuplicatePrimaryKeyException with the offending
            // key.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Recorded before links are followed, so a cycle back to object reuses this row index.
        cache.put(object, rowIndex);
        String realmGet$mPreviewText = ((PlaceEntityRealmProxyInterface) object).realmGet$mPreviewText();
        if (realmGet$mPreviewText != null) {
            // The final false marks these as ordinary writes rather than default values.
            Table.nativeSetString(tableNativePtr, columnInfo.mPreviewTextIndex, rowIndex, realmGet$mPreviewText, false);
        }
        String realmGet$mPreviewPicture = ((PlaceEntityRealmProxyInterface) object).realmGet$mPreviewPicture();
        if (realmGet$mPreviewPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, realmGet$mPreviewPicture, false);
        }
        String realmGet$id = ((PlaceEntityRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$mXmlId = ((PlaceEntityRealmProxyInterface) object).realmGet$mXmlId();
        if (realmGet$mXmlId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, realmGet$mXmlId, false);
        }
        String realmGet$mName = ((PlaceEntityRealmProxyInterface) object).realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
        }
        // An int has no null, so mActive is written in every case. Example: 0 is stored as 0
        // rather than skipped.
        Table.nativeSetLong(tableNativePtr, columnInfo.mActiveIndex, rowIndex, ((PlaceEntityRealmProxyInterface) object).realmGet$mActive(), false);
        String realmGet$mLocation = ((PlaceEntityRealmProxyInterface) object).realmGet$mLocation();
        if (realmGet$mLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mLocationIndex, rowIndex, realmGet$mLocation, false);
        }
        String realmGet$mDetailText = ((PlaceEntityRealmProxyInterface) object).realmGet$mDetailText();
        if (realmGet$mDetailText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, realmGet$mDetailText, false);
        }
        String realmGet$mDetailPicture = ((PlaceEntityRealmProxyInterface) object).realmGet$mDetailPicture();
        if (realmGet$mDetailPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, realmGet$mDetailPicture, false);
        }
        String realmGet$mAddress = ((PlaceEntityRealmProxyInterface) object).realmGet$mAddress();
        if (realmGet$mAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAddressIndex, rowIndex, realmGet$mAddress, false);
        }
        String realmGet$mType = ((PlaceEntityRealmProxyInterface) object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, realmGet$mType, false);
        }

        // A linked object already handled in this call reuses its cached row index. Otherwise
        // PlaceFeatureEntityRealmProxy.insert adds it, and the link stores the returned index.
        PlaceFeatureEntity miFeatures = ((PlaceEntityRealmProxyInterface) object).realmGet$mFeatures();
        if (miFeatures != null) {
            Long cacheminiFeatures = cache.get(miFeatures);
            if (cacheminiFeatures == null) {
                cacheminiFeatures = PlaceFeatureEntityRealmProxy.insert(realm, miFeatures, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mFeaturesIndex, rowIndex, cacheminiFeatures, false);
        }
        String realmGet$mUrl = ((PlaceEntityRealmProxyInterface) object).realmGet$mUrl();
        if (realmGet$mUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
        }
        String realmGet$mPhone = ((PlaceEntityRealmProxyInterface) object).realmGet$mPhone();
        if (realmGet$mPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, realmGet$mPhone, false);
        }
        String realmGet$mPrice = ((PlaceEntityRealmProxyInterface) object).realmGet$mPrice();
        if (realmGet$mPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPriceIndex, rowIndex, realmGet$mPrice, false);
        }
        String realmGet$mChoice = ((PlaceEntityRealmProxyInterface) object).realmGet$mChoice();
        if (realmGet$mChoice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mChoiceIndex, rowIndex, realmGet$mChoice, false);
        }
        String realmGet$mWorkingTime = ((PlaceEntityRealmProxyInterface) object).realmGet$mWorkingTime();
        if (realmGet$mWorkingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, realmGet$mWorkingTime, false);
        }
        String realmGet$mMetro = ((PlaceEntityRealmProxyInterface) object).realmGet$mMetro();
        if (realmGet$mMetro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMetroIndex, rowIndex, realmGet$mMetro, false);
        }

        // Same cached-or-inserted handling for the category link, through
        // CityCategoryEntityRealmProxy.insert.
        CityCategoryEntity miCategoryEntity = ((PlaceEntityRealmProxyInterface) object).realmGet$mCategoryEntity();
        if (miCategoryEntity != null) {
            Long cacheminiCategoryEntity = cache.get(miCategoryEntity);
            if (cacheminiCategoryEntity == null) {
                cacheminiCategoryEntity = CityCategoryEntityRealmProxy.insert(realm, miCategoryEntity, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mCategoryEntityIndex, rowIndex, cacheminiCategoryEntity, false);
        }
        String realmGet$mCity = ((PlaceEntityRealmProxyInterface) object).realmGet$mCity();
        if (realmGet$mCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCityIndex, rowIndex, realmGet$mCity, false);
        }
        String realmGet$mUpdateAt = ((PlaceEntityRealmProxyInterface) object).realmGet$mUpdateAt();
        if (realmGet$mUpdateAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, realmGet$mUpdateAt, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer, column info and key column are fetched once for
     * all objects. Objects already in cache are skipped, so one repeated in the iterator is
     * written once. Objects already stored in this file are only recorded with their row index.
     * Every element must be a PlaceEntity, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PlaceEntity.class);
        long tableNativePtr = table.getNativePtr();
        PlaceEntityColumnInfo columnInfo = (PlaceEntityColumnInfo) realm.schema.getColumnInfo(PlaceEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        PlaceEntity object = null;
        while (objects.hasNext()) {
            object = (PlaceEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recorded but not rewritten; later links to this object reuse the index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String value = ((PlaceEntityRealmProxyInterface) object).realmGet$mId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, value);
                } else {
                    // As in the single-object insert, an existing key is reported through
                    // throwDuplicatePrimaryKeyException.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                String realmGet$mPreviewText = ((PlaceEntityRealmProxyInterface) object).realmGet$mPreviewText();
                if (realmGet$mPreviewText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPreviewTextIndex, rowIndex, realmGet$mPreviewText, false);
                }
                String realmGet$mPreviewPicture = ((PlaceEntityRealmProxyInterface) object).realmGet$mPreviewPicture();
                if (realmGet$mPreviewPicture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, realmGet$mPreviewPicture, false);
                }
                String realmGet$id = ((PlaceEntityRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                }
                String realmGet$mXmlId = ((PlaceEntityRealmProxyInterface) object).realmGet$mXmlId();
                if (realmGet$mXmlId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, realmGet$mXmlId, false);
                }
                String realmGet$mName = ((PlaceEntityRealmProxyInterface) object).realmGet$mName();
                if (realmGet$mName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mActiveIndex, rowIndex, ((PlaceEntityRealmProxyInterface) object).realmGet$mActive(), false);
                String realmGet$mLocation = ((PlaceEntityRealmProxyInterface) object).realmGet$mLocation();
                if (realmGet$mLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mLocationIndex, rowIndex, realmGet$mLocation, false);
                }
                String realmGet$mDetailText = ((PlaceEntityRealmProxyInterface) object).realmGet$mDetailText();
                if (realmGet$mDetailText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, realmGet$mDetailText, false);
                }
                String realmGet$mDetailPicture = ((PlaceEntityRealmProxyInterface) object).realmGet$mDetailPicture();
                if (realmGet$mDetailPicture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, realmGet$mDetailPicture, false);
                }
                String realmGet$mAddress = ((PlaceEntityRealmProxyInterface) object).realmGet$mAddress();
                if (realmGet$mAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mAddressIndex, rowIndex, realmGet$mAddress, false);
                }
                String realmGet$mType = ((PlaceEntityRealmProxyInterface) object).realmGet$mType();
                if (realmGet$mType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, realmGet$mType, false);
                }

                PlaceFeatureEntity miFeatures = ((PlaceEntityRealmProxyInterface) object).realmGet$mFeatures();
                if (miFeatures != null) {
                    Long cacheminiFeatures = cache.get(miFeatures);
                    if (cacheminiFeatures == null) {
                        cacheminiFeatures = PlaceFeatureEntityRealmProxy.insert(realm, miFeatures, cache);
                    }
                    // Links here go through table.setLink rather than the native call used for
                    // strings. The arguments mean the same: column, row, target row, ordinary
                    // write.
                    table.setLink(columnInfo.mFeaturesIndex, rowIndex, cacheminiFeatures, false);
                }
                String realmGet$mUrl = ((PlaceEntityRealmProxyInterface) object).realmGet$mUrl();
                if (realmGet$mUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
                }
                String realmGet$mPhone = ((PlaceEntityRealmProxyInterface) object).realmGet$mPhone();
                if (realmGet$mPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, realmGet$mPhone, false);
                }
                String realmGet$mPrice = ((PlaceEntityRealmProxyInterface) object).realmGet$mPrice();
                if (realmGet$mPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPriceIndex, rowIndex, realmGet$mPrice, false);
                }
                String realmGet$mChoice = ((PlaceEntityRealmProxyInterface) object).realmGet$mChoice();
                if (realmGet$mChoice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mChoiceIndex, rowIndex, realmGet$mChoice, false);
                }
                String realmGet$mWorkingTime = ((PlaceEntityRealmProxyInterface) object).realmGet$mWorkingTime();
                if (realmGet$mWorkingTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, realmGet$mWorkingTime, false);
                }
                String realmGet$mMetro = ((PlaceEntityRealmProxyInterface) object).realmGet$mMetro();
                if (realmGet$mMetro != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mMetroIndex, rowIndex, realmGet$mMetro, false);
                }

                CityCategoryEntity miCategoryEntity = ((PlaceEntityRealmProxyInterface) object).realmGet$mCategoryEntity();
                if (miCategoryEntity != null) {
                    Long cacheminiCategoryEntity = cache.get(miCategoryEntity);
                    if (cacheminiCategoryEntity == null) {
                        cacheminiCategoryEntity = CityCategoryEntityRealmProxy.insert(realm, miCategoryEntity, cache);
                    }
                    table.setLink(columnInfo.mCategoryEntityIndex, rowIndex, cacheminiCategoryEntity, false);
                }
                String realmGet$mCity = ((PlaceEntityRealmProxyInterface) object).realmGet$mCity();
                if (realmGet$mCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCityIndex, rowIndex, realmGet$mCity, false);
                }
                String realmGet$mUpdateAt = ((PlaceEntityRealmProxyInterface) object).realmGet$mUpdateAt();
                if (realmGet$mUpdateAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, realmGet$mUpdateAt, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same mId is reused and overwritten, so the row
     * ends up matching object completely. Non-null strings are written, null strings and null
     * links are set to null, and mActive is always written. Example: a stored row p1 with mPhone
     * "123" and an object p1 whose mPhone is null ends with mPhone null. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, PlaceEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlaceEntity.class);
        long tableNativePtr = table.getNativePtr();
        PlaceEntityColumnInfo columnInfo = (PlaceEntityColumnInfo) realm.schema.getColumnInfo(PlaceEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        String value = ((PlaceEntityRealmProxyInterface) object).realmGet$mId();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // No duplicate check: an existing row is simply the target of the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, value);
        }
        cache.put(object, rowIndex);
        String realmGet$mPreviewText = ((PlaceEntityRealmProxyInterface) object).realmGet$mPreviewText();
        if (realmGet$mPreviewText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPreviewTextIndex, rowIndex, realmGet$mPreviewText, false);
        } else {
            // Unlike insert, null is written explicitly, so a stale value from a reused row does
            // not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.mPreviewTextIndex, rowIndex, false);
        }
        String realmGet$mPreviewPicture = ((PlaceEntityRealmProxyInterface) object).realmGet$mPreviewPicture();
        if (realmGet$mPreviewPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, realmGet$mPreviewPicture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, false);
        }
        String realmGet$id = ((PlaceEntityRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$mXmlId = ((PlaceEntityRealmProxyInterface) object).realmGet$mXmlId();
        if (realmGet$mXmlId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, realmGet$mXmlId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, false);
        }
        String realmGet$mName = ((PlaceEntityRealmProxyInterface) object).realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mActiveIndex, rowIndex, ((PlaceEntityRealmProxyInterface) object).realmGet$mActive(), false);
        String realmGet$mLocation = ((PlaceEntityRealmProxyInterface) object).realmGet$mLocation();
        if (realmGet$mLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mLocationIndex, rowIndex, realmGet$mLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mLocationIndex, rowIndex, false);
        }
        String realmGet$mDetailText = ((PlaceEntityRealmProxyInterface) object).realmGet$mDetailText();
        if (realmGet$mDetailText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, realmGet$mDetailText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, false);
        }
        String realmGet$mDetailPicture = ((PlaceEntityRealmProxyInterface) object).realmGet$mDetailPicture();
        if (realmGet$mDetailPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, realmGet$mDetailPicture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, false);
        }
        String realmGet$mAddress = ((PlaceEntityRealmProxyInterface) object).realmGet$mAddress();
        if (realmGet$mAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAddressIndex, rowIndex, realmGet$mAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAddressIndex, rowIndex, false);
        }
        String realmGet$mType = ((PlaceEntityRealmProxyInterface) object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, realmGet$mType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTypeIndex, rowIndex, false);
        }

        PlaceFeatureEntity miFeatures = ((PlaceEntityRealmProxyInterface) object).realmGet$mFeatures();
        if (miFeatures != null) {
            Long cacheminiFeatures = cache.get(miFeatures);
            if (cacheminiFeatures == null) {
                // Linked objects go through insertOrUpdate as well, so their existing rows are
                // overwritten too.
                cacheminiFeatures = PlaceFeatureEntityRealmProxy.insertOrUpdate(realm, miFeatures, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mFeaturesIndex, rowIndex, cacheminiFeatures, false);
        } else {
            // Clears any link left on a reused row when object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mFeaturesIndex, rowIndex);
        }
        String realmGet$mUrl = ((PlaceEntityRealmProxyInterface) object).realmGet$mUrl();
        if (realmGet$mUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mUrlIndex, rowIndex, false);
        }
        String realmGet$mPhone = ((PlaceEntityRealmProxyInterface) object).realmGet$mPhone();
        if (realmGet$mPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, realmGet$mPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, false);
        }
        String realmGet$mPrice = ((PlaceEntityRealmProxyInterface) object).realmGet$mPrice();
        if (realmGet$mPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPriceIndex, rowIndex, realmGet$mPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPriceIndex, rowIndex, false);
        }
        String realmGet$mChoice = ((PlaceEntityRealmProxyInterface) object).realmGet$mChoice();
        if (realmGet$mChoice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mChoiceIndex, rowIndex, realmGet$mChoice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mChoiceIndex, rowIndex, false);
        }
        String realmGet$mWorkingTime = ((PlaceEntityRealmProxyInterface) object).realmGet$mWorkingTime();
        if (realmGet$mWorkingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, realmGet$mWorkingTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, false);
        }
        String realmGet$mMetro = ((PlaceEntityRealmProxyInterface) object).realmGet$mMetro();
        if (realmGet$mMetro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMetroIndex, rowIndex, realmGet$mMetro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mMetroIndex, rowIndex, false);
        }

        CityCategoryEntity miCategoryEntity = ((PlaceEntityRealmProxyInterface) object).realmGet$mCategoryEntity();
        if (miCategoryEntity != null) {
            Long cacheminiCategoryEntity = cache.get(miCategoryEntity);
            if (cacheminiCategoryEntity == null) {
                cacheminiCategoryEntity = CityCategoryEntityRealmProxy.insertOrUpdate(realm, miCategoryEntity, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mCategoryEntityIndex, rowIndex, cacheminiCategoryEntity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mCategoryEntityIndex, rowIndex);
        }
        String realmGet$mCity = ((PlaceEntityRealmProxyInterface) object).realmGet$mCity();
        if (realmGet$mCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCityIndex, rowIndex, realmGet$mCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCityIndex, rowIndex, false);
        }
        String realmGet$mUpdateAt = ((PlaceEntityRealmProxyInterface) object).realmGet$mUpdateAt();
        if (realmGet$mUpdateAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, realmGet$mUpdateAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert: cached
     * objects are passed over, and objects already stored in this file are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PlaceEntity.class);
        long tableNativePtr = table.getNativePtr();
        PlaceEntityColumnInfo columnInfo = (PlaceEntityColumnInfo) realm.schema.getColumnInfo(PlaceEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        PlaceEntity object = null;
        while (objects.hasNext()) {
            object = (PlaceEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String value = ((PlaceEntityRealmProxyInterface) object).realmGet$mId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Either a fresh row or the existing one with this key; the writes below
                    // overwrite every column in both cases.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, value);
                }
                cache.put(object, rowIndex);
                String realmGet$mPreviewText = ((PlaceEntityRealmProxyInterface) object).realmGet$mPreviewText();
                if (realmGet$mPreviewText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPreviewTextIndex, rowIndex, realmGet$mPreviewText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mPreviewTextIndex, rowIndex, false);
                }
                String realmGet$mPreviewPicture = ((PlaceEntityRealmProxyInterface) object).realmGet$mPreviewPicture();
                if (realmGet$mPreviewPicture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, realmGet$mPreviewPicture, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, false);
                }
                String realmGet$id = ((PlaceEntityRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String realmGet$mXmlId = ((PlaceEntityRealmProxyInterface) object).realmGet$mXmlId();
                if (realmGet$mXmlId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, realmGet$mXmlId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, false);
                }
                String realmGet$mName = ((PlaceEntityRealmProxyInterface) object).realmGet$mName();
                if (realmGet$mName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mActiveIndex, rowIndex, ((PlaceEntityRealmProxyInterface) object).realmGet$mActive(), false);
                String realmGet$mLocation = ((PlaceEntityRealmProxyInterface) object).realmGet$mLocation();
                if (realmGet$mLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mLocationIndex, rowIndex, realmGet$mLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mLocationIndex, rowIndex, false);
                }
                String realmGet$mDetailText = ((PlaceEntityRealmProxyInterface) object).realmGet$mDetailText();
                if (realmGet$mDetailText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, realmGet$mDetailText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, false);
                }
                String realmGet$mDetailPicture = ((PlaceEntityRealmProxyInterface) object).realmGet$mDetailPicture();
                if (realmGet$mDetailPicture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, realmGet$mDetailPicture, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, false);
                }
                String realmGet$mAddress = ((PlaceEntityRealmProxyInterface) object).realmGet$mAddress();
                if (realmGet$mAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mAddressIndex, rowIndex, realmGet$mAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mAddressIndex, rowIndex, false);
                }
                String realmGet$mType = ((PlaceEntityRealmProxyInterface) object).realmGet$mType();
                if (realmGet$mType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, realmGet$mType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mTypeIndex, rowIndex, false);
                }

                PlaceFeatureEntity miFeatures = ((PlaceEntityRealmProxyInterface) object).realmGet$mFeatures();
                if (miFeatures != null) {
                    Long cacheminiFeatures = cache.get(miFeatures);
                    if (cacheminiFeatures == null) {
                        cacheminiFeatures = PlaceFeatureEntityRealmProxy.insertOrUpdate(realm, miFeatures, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mFeaturesIndex, rowIndex, cacheminiFeatures, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mFeaturesIndex, rowIndex);
                }
                String realmGet$mUrl = ((PlaceEntityRealmProxyInterface) object).realmGet$mUrl();
                if (realmGet$mUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mUrlIndex, rowIndex, false);
                }
                String realmGet$mPhone = ((PlaceEntityRealmProxyInterface) object).realmGet$mPhone();
                if (realmGet$mPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, realmGet$mPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, false);
                }
                String realmGet$mPrice = ((PlaceEntityRealmProxyInterface) object).realmGet$mPrice();
                if (realmGet$mPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPriceIndex, rowIndex, realmGet$mPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mPriceIndex, rowIndex, false);
                }
                String realmGet$mChoice = ((PlaceEntityRealmProxyInterface) object).realmGet$mChoice();
                if (realmGet$mChoice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mChoiceIndex, rowIndex, realmGet$mChoice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mChoiceIndex, rowIndex, false);
                }
                String realmGet$mWorkingTime = ((PlaceEntityRealmProxyInterface) object).realmGet$mWorkingTime();
                if (realmGet$mWorkingTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, realmGet$mWorkingTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, false);
                }
                String realmGet$mMetro = ((PlaceEntityRealmProxyInterface) object).realmGet$mMetro();
                if (realmGet$mMetro != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mMetroIndex, rowIndex, realmGet$mMetro, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mMetroIndex, rowIndex, false);
                }

                CityCategoryEntity miCategoryEntity = ((PlaceEntityRealmProxyInterface) object).realmGet$mCategoryEntity();
                if (miCategoryEntity != null) {
                    Long cacheminiCategoryEntity = cache.get(miCategoryEntity);
                    if (cacheminiCategoryEntity == null) {
                        cacheminiCategoryEntity = CityCategoryEntityRealmProxy.insertOrUpdate(realm, miCategoryEntity, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mCategoryEntityIndex, rowIndex, cacheminiCategoryEntity, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mCategoryEntityIndex, rowIndex);
                }
                String realmGet$mCity = ((PlaceEntityRealmProxyInterface) object).realmGet$mCity();
                if (realmGet$mCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCityIndex, rowIndex, realmGet$mCity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mCityIndex, rowIndex, false);
                }
                String realmGet$mUpdateAt = ((PlaceEntityRealmProxyInterface) object).realmGet$mUpdateAt();
                if (realmGet$mUpdateAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, realmGet$mUpdateAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged PlaceEntity from a managed one, following links down to maxDepth.
     * currentDepth counts link hops: each link followed adds one, and anything deeper than
     * maxDepth comes back as null. Example: maxDepth 0 copies all plain fields, but both link
     * calls run at depth 1 and return null.
     */
    public static PlaceEntity createDetachedCopy(PlaceEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, such as an unset link, also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A plain PlaceEntity: values copied into it are detached from the realm and do not follow
        // later changes to the row.
        PlaceEntity unmanagedObject;
        if (cachedObject == null) {
            // Create a new unmanaged object and cache it
            unmanagedObject = new PlaceEntity();
            // Cached before the fields are copied, so a cycle that returns to realmObject gets
            // this same copy instead of recursing forever.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An existing copy at the same or a lower depth is reused as is
            if (currentDepth >= cachedObject.minDepth) {
                return (PlaceEntity) cachedObject.object;
            }
            // Reuse previously created object but use the latest object state
            unmanagedObject = (PlaceEntity) cachedObject.object;
            // Example: an object first reached at depth 2 with maxDepth 2 got null links. Reached
            // again at depth 0, its minDepth drops to 0 and the fields are copied again, so its
            // links are filled in.
            cachedObject.minDepth = currentDepth;
        }
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mPreviewText(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mPreviewText());
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mPreviewPicture(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mPreviewPicture());
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$id(((PlaceEntityRealmProxyInterface) realmObject).realmGet$id());
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mId(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mId());
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mXmlId(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mXmlId());
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mName(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mName());
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mActive(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mActive());
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mLocation(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mLocation());
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mDetailText(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mDetailText());
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mDetailPicture(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mDetailPicture());
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mAddress(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mAddress());
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mType(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mType());

        // Deep copy of mFeatures
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mFeatures(PlaceFeatureEntityRealmProxy.createDetachedCopy(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mFeatures(), currentDepth + 1, maxDepth, cache));
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mUrl(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mUrl());
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mPhone(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mPhone());
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mPrice(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mPrice());
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mChoice(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mChoice());
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mWorkingTime(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mWorkingTime());
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mMetro(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mMetro());

        // Deep copy of mCategoryEntity
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mCategoryEntity(CityCategoryEntityRealmProxy.createDetachedCopy(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mCategoryEntity(), currentDepth + 1, maxDepth, cache));
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mCity(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mCity());
        ((PlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mUpdateAt(((PlaceEntityRealmProxyInterface) realmObject).realmGet$mUpdateAt());
        // The same instance is returned for every later visit at an equal or greater depth.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except the key with newObject's values;
     * the key already matches, since copyOrUpdate found the row by it. Nulls are written as nulls,
     * and null links are cleared. Linked objects come from cache or from copyOrUpdate with update
     * forced to true, so their rows are updated too.
     */
    static PlaceEntity update(Realm realm, PlaceEntity realmObject, PlaceEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mPreviewText(((PlaceEntityRealmProxyInterface) newObject).realmGet$mPreviewText());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mPreviewPicture(((PlaceEntityRealmProxyInterface) newObject).realmGet$mPreviewPicture());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$id(((PlaceEntityRealmProxyInterface) newObject).realmGet$id());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mXmlId(((PlaceEntityRealmProxyInterface) newObject).realmGet$mXmlId());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mName(((PlaceEntityRealmProxyInterface) newObject).realmGet$mName());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mActive(((PlaceEntityRealmProxyInterface) newObject).realmGet$mActive());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mLocation(((PlaceEntityRealmProxyInterface) newObject).realmGet$mLocation());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mDetailText(((PlaceEntityRealmProxyInterface) newObject).realmGet$mDetailText());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mDetailPicture(((PlaceEntityRealmProxyInterface) newObject).realmGet$mDetailPicture());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mAddress(((PlaceEntityRealmProxyInterface) newObject).realmGet$mAddress());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mType(((PlaceEntityRealmProxyInterface) newObject).realmGet$mType());
        // A null link on newObject clears the stored link instead of leaving the old target in
        // place.
        PlaceFeatureEntity miFeaturesObj = ((PlaceEntityRealmProxyInterface) newObject).realmGet$mFeatures();
        if (miFeaturesObj == null) {
            ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mFeatures(null);
        } else {
            PlaceFeatureEntity cachemiFeatures = (PlaceFeatureEntity) cache.get(miFeaturesObj);
            if (cachemiFeatures != null) {
                ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mFeatures(cachemiFeatures);
            } else {
                ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mFeatures(PlaceFeatureEntityRealmProxy.copyOrUpdate(realm, miFeaturesObj, true, cache));
            }
        }
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mUrl(((PlaceEntityRealmProxyInterface) newObject).realmGet$mUrl());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mPhone(((PlaceEntityRealmProxyInterface) newObject).realmGet$mPhone());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mPrice(((PlaceEntityRealmProxyInterface) newObject).realmGet$mPrice());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mChoice(((PlaceEntityRealmProxyInterface) newObject).realmGet$mChoice());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mWorkingTime(((PlaceEntityRealmProxyInterface) newObject).realmGet$mWorkingTime());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mMetro(((PlaceEntityRealmProxyInterface) newObject).realmGet$mMetro());
        // Same three-way handling for the category link, with update forced to true on the
        // recursive call.
        CityCategoryEntity miCategoryEntityObj = ((PlaceEntityRealmProxyInterface) newObject).realmGet$mCategoryEntity();
        if (miCategoryEntityObj == null) {
            ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mCategoryEntity(null);
        } else {
            CityCategoryEntity cachemiCategoryEntity = (CityCategoryEntity) cache.get(miCategoryEntityObj);
            if (cachemiCategoryEntity != null) {
                ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mCategoryEntity(cachemiCategoryEntity);
            } else {
                ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mCategoryEntity(CityCategoryEntityRealmProxy.copyOrUpdate(realm, miCategoryEntityObj, true, cache));
            }
        }
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mCity(((PlaceEntityRealmProxyInterface) newObject).realmGet$mCity());
        ((PlaceEntityRealmProxyInterface) realmObject).realmSet$mUpdateAt(((PlaceEntityRealmProxyInterface) newObject).realmGet$mUpdateAt());
        // Returns the same managed instance it was given, now holding newObject's values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlaceEntity = proxy[");
        stringBuilder.append("{mPreviewText:");
        stringBuilder.append(realmGet$mPreviewText() != null ? realmGet$mPreviewText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPreviewPicture:");
        stringBuilder.append(realmGet$mPreviewPicture() != null ? realmGet$mPreviewPicture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mId:");
        stringBuilder.append(realmGet$mId() != null ? realmGet$mId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mXmlId:");
        stringBuilder.append(realmGet$mXmlId() != null ? realmGet$mXmlId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mName:");
        stringBuilder.append(realmGet$mName() != null ? realmGet$mName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mActive:");
        // mActive is a primitive, so it is appended directly, without a null check.
        stringBuilder.append(realmGet$mActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mLocation:");
        stringBuilder.append(realmGet$mLocation() != null ? realmGet$mLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDetailText:");
        stringBuilder.append(realmGet$mDetailText() != null ? realmGet$mDetailText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDetailPicture:");
        stringBuilder.append(realmGet$mDetailPicture() != null ? realmGet$mDetailPicture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAddress:");
        stringBuilder.append(realmGet$mAddress() != null ? realmGet$mAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mType:");
        stringBuilder.append(realmGet$mType() != null ? realmGet$mType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mFeatures:");
        // Links show only the target class name, so the text never recurses into linked objects
        // and a cycle of links cannot loop.
        stringBuilder.append(realmGet$mFeatures() != null ? "PlaceFeatureEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUrl:");
        stringBuilder.append(realmGet$mUrl() != null ? realmGet$mUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPhone:");
        stringBuilder.append(realmGet$mPhone() != null ? realmGet$mPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPrice:");
        stringBuilder.append(realmGet$mPrice() != null ? realmGet$mPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mChoice:");
        stringBuilder.append(realmGet$mChoice() != null ? realmGet$mChoice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mWorkingTime:");
        stringBuilder.append(realmGet$mWorkingTime() != null ? realmGet$mWorkingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMetro:");
        stringBuilder.append(realmGet$mMetro() != null ? realmGet$mMetro() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCategoryEntity:");
        stringBuilder.append(realmGet$mCategoryEntity() != null ? "CityCategoryEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCity:");
        stringBuilder.append(realmGet$mCity() != null ? realmGet$mCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUpdateAt:");
        stringBuilder.append(realmGet$mUpdateAt() != null ? realmGet$mUpdateAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Example: index 0x100000002 gives 0x100000002 ^ 0x1
        // = 0x100000003, which is 3 as an int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain PlaceEntity is never equal to a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        PlaceEntityRealmProxy aPlaceEntity = (PlaceEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPlaceEntity.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlaceEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once file and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aPlaceEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The table name is the class name behind the class_ prefix: the same string validateTable
     * looks up.
     */
    public static String getTableName() {
        return "class_PlaceEntity";
    }
}
