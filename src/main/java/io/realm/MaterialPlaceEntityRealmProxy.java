/*
 * Binds the MaterialPlaceEntity model to rows of the class_MaterialPlaceEntity table. The proxy
 * subclass reads and writes every field directly on a Row, using the column indexes kept in
 * MaterialPlaceEntityColumnInfo. Static helpers check an existing table against the expected
 * 23-column layout, build managed objects from a JSONObject or a streaming JsonReader, copy or
 * update plain objects into a Realm, write rows in bulk through native table calls, and make
 * detached plain copies. A proxy works only after realm$injectObjectContext has taken its Realm,
 * row and column info from the thread-local BaseRealm.objectContext. The string mId is the primary
 * key, and three fields link to rows handled by the matching proxy classes.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dravera.apifactory.utils.WorkDaysEntity;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.entities.city.place.CityCategoryEntity;
import com.dravera.lanit.model.Features;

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
 * A proxy keeps no field values of its own. Every accessor goes to the backing row, so a value
 * written through one proxy is what any other proxy of the same row reads. Each accessor calls
 * checkIfValid on the Realm first, so a failure there stops the read or write before the row is
 * touched.
 */
public class MaterialPlaceEntityRealmProxy extends MaterialPlaceEntity
        implements RealmObjectProxy, MaterialPlaceEntityRealmProxyInterface {

    /**
     * Holds the table column index for each of the 23 persisted properties. Indexes are resolved
     * by name, so the accessors and the bulk inserts do not depend on the physical column order in
     * the file. One constructor resolves the indexes from a Table; the other copies an existing
     * instance.
     */
    static final class MaterialPlaceEntityColumnInfo extends ColumnInfo {
        /**
         * The index fields are plain longs written only by the constructors and by copy. The
         * accessors, validateTable and the insert helpers all read them to address a column, so a
         * wrong value here sends every read and write of that property to another column.
         */
        long mIdIndex;
        long mXmlIdIndex;
        long mNameIndex;
        long mMetroIndex;
        long mAddressIndex;
        long mDetailPictureIndex;
        long mRatingIndex;
        long mPriceIndex;
        long mEditorsChoiceIndex;
        long mTypeIndex;
        long mDetailTextIndex;
        long mUrlIndex;
        long mWorkingTimeIndex;
        long mPhoneIndex;
        long mAgeLimitIndex;
        long mLocationIndex;
        long mCategoryIndex;
        long mCityIdIndex;
        long mSiteUrlIndex;
        long mWorkDaysIndex;
        long mPreviewPictureIndex;
        long featuresIndex;
        long mUpdateAtIndex;

        /**
         * Resolves each property's index by looking up its name in the table together with its
         * expected field type. The count passed to super matches the 23 addColumnDetails calls,
         * and the copy method, FIELD_NAMES, createExpectedObjectSchemaInfo and validateTable list
         * the same 23 names.
         */
        MaterialPlaceEntityColumnInfo(SharedRealm sharedRealm, Table table) {
            super(23);
            this.mIdIndex = addColumnDetails(table, "mId", RealmFieldType.STRING);
            this.mXmlIdIndex = addColumnDetails(table, "mXmlId", RealmFieldType.STRING);
            this.mNameIndex = addColumnDetails(table, "mName", RealmFieldType.STRING);
            this.mMetroIndex = addColumnDetails(table, "mMetro", RealmFieldType.STRING);
            this.mAddressIndex = addColumnDetails(table, "mAddress", RealmFieldType.STRING);
            this.mDetailPictureIndex = addColumnDetails(table, "mDetailPicture", RealmFieldType.STRING);
            this.mRatingIndex = addColumnDetails(table, "mRating", RealmFieldType.STRING);
            this.mPriceIndex = addColumnDetails(table, "mPrice", RealmFieldType.STRING);
            this.mEditorsChoiceIndex = addColumnDetails(table, "mEditorsChoice", RealmFieldType.INTEGER);
            this.mTypeIndex = addColumnDetails(table, "mType", RealmFieldType.STRING);
            this.mDetailTextIndex = addColumnDetails(table, "mDetailText", RealmFieldType.STRING);
            this.mUrlIndex = addColumnDetails(table, "mUrl", RealmFieldType.STRING);
            this.mWorkingTimeIndex = addColumnDetails(table, "mWorkingTime", RealmFieldType.STRING);
            this.mPhoneIndex = addColumnDetails(table, "mPhone", RealmFieldType.STRING);
            this.mAgeLimitIndex = addColumnDetails(table, "mAgeLimit", RealmFieldType.STRING);
            this.mLocationIndex = addColumnDetails(table, "mLocation", RealmFieldType.STRING);
            // mCategory, mWorkDays and features are registered as OBJECT columns. Their cells hold
            // a reference to a row in the linked table rather than a value, which is why their
            // accessors go through isNullLink, getLink and setLink instead of the string and long
            // setters.
            this.mCategoryIndex = addColumnDetails(table, "mCategory", RealmFieldType.OBJECT);
            this.mCityIdIndex = addColumnDetails(table, "mCityId", RealmFieldType.STRING);
            this.mSiteUrlIndex = addColumnDetails(table, "mSiteUrl", RealmFieldType.STRING);
            this.mWorkDaysIndex = addColumnDetails(table, "mWorkDays", RealmFieldType.OBJECT);
            this.mPreviewPictureIndex = addColumnDetails(table, "mPreviewPicture", RealmFieldType.STRING);
            this.featuresIndex = addColumnDetails(table, "features", RealmFieldType.OBJECT);
            this.mUpdateAtIndex = addColumnDetails(table, "mUpdateAt", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of another column info with the given mutability. The parent constructor
         * handles the shared state, and the copy call then fills in the 23 index fields from the
         * source.
         */
        MaterialPlaceEntityColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        /**
         * Called by the parent class to clone this info. It delegates to the copying constructor,
         * so the result carries the same column indexes and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MaterialPlaceEntityColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from one instance to another. Both arguments are cast to this
         * class first, so passing a ColumnInfo of another model type fails with ClassCastException
         * before any field is written.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MaterialPlaceEntityColumnInfo src = (MaterialPlaceEntityColumnInfo) rawSrc;
            final MaterialPlaceEntityColumnInfo dst = (MaterialPlaceEntityColumnInfo) rawDst;
            dst.mIdIndex = src.mIdIndex;
            dst.mXmlIdIndex = src.mXmlIdIndex;
            dst.mNameIndex = src.mNameIndex;
            dst.mMetroIndex = src.mMetroIndex;
            dst.mAddressIndex = src.mAddressIndex;
            dst.mDetailPictureIndex = src.mDetailPictureIndex;
            dst.mRatingIndex = src.mRatingIndex;
            dst.mPriceIndex = src.mPriceIndex;
            dst.mEditorsChoiceIndex = src.mEditorsChoiceIndex;
            dst.mTypeIndex = src.mTypeIndex;
            dst.mDetailTextIndex = src.mDetailTextIndex;
            dst.mUrlIndex = src.mUrlIndex;
            dst.mWorkingTimeIndex = src.mWorkingTimeIndex;
            dst.mPhoneIndex = src.mPhoneIndex;
            dst.mAgeLimitIndex = src.mAgeLimitIndex;
            dst.mLocationIndex = src.mLocationIndex;
            dst.mCategoryIndex = src.mCategoryIndex;
            dst.mCityIdIndex = src.mCityIdIndex;
            dst.mSiteUrlIndex = src.mSiteUrlIndex;
            dst.mWorkDaysIndex = src.mWorkDaysIndex;
            dst.mPreviewPictureIndex = src.mPreviewPictureIndex;
            dst.featuresIndex = src.featuresIndex;
            dst.mUpdateAtIndex = src.mUpdateAtIndex;
        }
    }

    /**
     * Set once by realm$injectObjectContext from the thread-local context and never reassigned
     * afterwards. It tells each accessor which column of the backing row to use for each property.
     */
    private MaterialPlaceEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the Realm, the backing Row, the
     * accept-default flag and the excluded field names, and it reports whether the object is still
     * under construction. The constructor calls setConstructionFinished on it, so the state must
     * already be filled by the time the constructor body runs.
     */
    private ProxyState<MaterialPlaceEntity> proxyState;
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * As a static final, it is set before the static block that fills FIELD_NAMES;
     * createExpectedObjectSchemaInfo does not read FIELD_NAMES, so that order causes no problem.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Property names in column order, wrapped as unmodifiable so that callers of getFieldNames
     * cannot add or remove entries. Any attempt to change the returned list throws
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mId");
        fieldNames.add("mXmlId");
        fieldNames.add("mName");
        fieldNames.add("mMetro");
        fieldNames.add("mAddress");
        fieldNames.add("mDetailPicture");
        fieldNames.add("mRating");
        fieldNames.add("mPrice");
        fieldNames.add("mEditorsChoice");
        fieldNames.add("mType");
        fieldNames.add("mDetailText");
        fieldNames.add("mUrl");
        fieldNames.add("mWorkingTime");
        fieldNames.add("mPhone");
        fieldNames.add("mAgeLimit");
        fieldNames.add("mLocation");
        fieldNames.add("mCategory");
        fieldNames.add("mCityId");
        fieldNames.add("mSiteUrl");
        fieldNames.add("mWorkDays");
        fieldNames.add("mPreviewPicture");
        fieldNames.add("features");
        fieldNames.add("mUpdateAt");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so proxies are created only inside io.realm. createOrUpdateUsingJsonObject
     * and copyOrUpdate both set BaseRealm.objectContext before calling it. Marking construction as
     * finished switches every setter from the default-value branch to the checked branch, which
     * writes through the row and rejects primary key changes.
     */
    MaterialPlaceEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if a proxy state already exists, so a second call cannot swap the row of a
     * live object. Otherwise it copies the Realm, the row, the column info, the accept-default
     * flag and the excluded field names from the thread-local context. The caller must have set
     * that context on the same thread and clears it again afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so only a context set on the constructing thread is seen
        // here. The callers in this class set and clear it around one proxy construction, inside
        // try and finally.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MaterialPlaceEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MaterialPlaceEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mId() {
        // checkIfValid runs before the read, so an unusable Realm throws before the native row is
        // read. The key column is nullable, as validateTable requires, so a row created with a
        // null mId returns null here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mIdIndex);
    }

    /**
     * mId is the primary key. While the object is still being built, any value the model
     * constructor assigns is dropped, because the key was already fixed when the row was created.
     * After construction every call throws RealmException, even one with the current value. For
     * example, realmSet$mId("7") on a managed object whose key is already "7" still throws.
     */
    @Override
    public void realmSet$mId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The Realm check above runs first, so a call on an unusable Realm reports that problem
        // rather than the primary key message.
        throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mXmlId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mXmlIdIndex);
    }

    /**
     * This setter has two paths. During construction, which covers field initialisers in the model
     * constructor, the value is written only when the context accepted default values, and it goes
     * through the table with the default flag set. After construction the setter checks the Realm
     * and writes through the row. On both paths null becomes an explicit null cell; for example,
     * realmSet$mXmlId(null) on a managed object clears a stored "x1".
     */
    @Override
    public void realmSet$mXmlId(String value) {
        if (proxyState.isUnderConstruction()) {
            // copy creates the row with accept-default set to false, so any mXmlId default from
            // the model constructor is skipped there. copy then writes the source value itself
            // straight after creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The last argument true marks this as a default-value write made during
                // construction. The managed path below uses the plain row setters instead.
                row.getTable().setNull(columnInfo.mXmlIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mXmlIdIndex, row.getIndex(), value, true);
            return;
        }

        // Reached only once construction has finished. The Realm check guards the write, and the
        // null branch is needed because setString is called only with non-null values in this
        // class.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mXmlIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mXmlIdIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mName() {
        // Reads the name cell of the backing row after the usual validity check. A null cell
        // reaches the caller as null, and toString prints it as the text "null".
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNameIndex);
    }

    /**
     * Follows the same two-path rule as the other nullable string fields. As a worked case,
     * createOrUpdateUsingJsonObject with {"mId":"1","mName":null} first creates the row with
     * default values accepted. It then calls this setter after construction, which stores a null
     * name through the managed path.
     */
    @Override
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
        proxyState.getRow$realm().setString(columnInfo.mNameIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mMetro() {
        // Reads the metro column with the usual validity check first; the column was confirmed to
        // be a nullable STRING by validateTable when the Realm opened.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mMetroIndex);
    }

    /**
     * Stores the metro text as an optional string. createOrUpdateUsingJsonObject reaches this
     * method on a managed proxy. createUsingJsonStream calls realmSet$mMetro on a plain
     * MaterialPlaceEntity instead, so that call uses the model class's own setter, and the value
     * reaches the row later through copyToRealm.
     */
    @Override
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
        proxyState.getRow$realm().setString(columnInfo.mMetroIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mAddress() {
        // Reads the address cell. Like every getter here, it returns what is currently in the row,
        // so a value written by another proxy of the same row is seen at once.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mAddressIndex);
    }

    /**
     * When the context refused default values, an mAddress default from the model constructor is
     * dropped without touching the row. The cell stays as it was until copy or update writes the
     * source value through the managed path.
     */
    @Override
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
        proxyState.getRow$realm().setString(columnInfo.mAddressIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mDetailPicture() {
        // Returns the detail picture string from the backing row, or null when the cell is null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mDetailPictureIndex);
    }

    /**
     * Writes the detail picture string with the usual null handling. Unlike the link setters,
     * there is no excluded-field check here: createOrUpdateUsingJsonObject puts only mCategory,
     * mWorkDays and features into the exclude list.
     */
    @Override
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
        proxyState.getRow$realm().setString(columnInfo.mDetailPictureIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mRating() {
        // Reads the rating column as text. Nothing here converts it to a number, so callers get
        // exactly the string that was stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mRatingIndex);
    }

    /**
     * mRating is a string column, so a rating such as "4.5" is stored as text. The JSON readers
     * fetch it with getString and nextString, and no numeric parsing happens in this class.
     */
    @Override
    public void realmSet$mRating(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mRatingIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mRatingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mRatingIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mRatingIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mPrice() {
        // Reads the price column as a nullable string, after the validity check common to all
        // getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mPriceIndex);
    }

    /**
     * Price is also a nullable string column. In createOrUpdateUsingJsonObject a JSON null stores
     * null, while a missing key leaves whatever the row already holds.
     */
    @Override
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
        proxyState.getRow$realm().setString(columnInfo.mPriceIndex, (String) value);
    }

    /**
     * The column is a non-nullable integer, so the stored long is narrowed to int. Values written
     * by this class always come from an int, so they round-trip: setting 3 stores 3L and reads
     * back 3.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$mEditorsChoice() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mEditorsChoiceIndex);
    }

    /**
     * mEditorsChoice cannot be null, so unlike the string setters there is no null branch, and a
     * primitive int has no null to pass. Both JSON readers reject a JSON null for this key with
     * IllegalArgumentException before reaching this setter.
     */
    @Override
    public void realmSet$mEditorsChoice(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long because the column stores integers as longs. The default
            // flag is true, as in the other construction-time writes.
            row.getTable().setLong(columnInfo.mEditorsChoiceIndex, row.getIndex(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, the value goes straight into the row with setLong; there is no range
        // check, since any int fits in a long.
        proxyState.getRow$realm().setLong(columnInfo.mEditorsChoiceIndex, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mType() {
        // Reads the type column, returning null for a null cell; the value is passed through
        // without interpretation.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTypeIndex);
    }

    /**
     * Nullable string, handled like mName. A managed write such as realmSet$mType("t1") replaces
     * the cell in place, and every proxy of the same row then reads "t1".
     */
    @Override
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
        proxyState.getRow$realm().setString(columnInfo.mTypeIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mDetailText() {
        // Reads the detail text column. Long text is returned whole as stored, and there is no
        // length limit in this class.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mDetailTextIndex);
    }

    /**
     * Writes the detail text, using the table-level setter with the default flag during
     * construction and the row setter afterwards. Passing null stores a null cell rather than an
     * empty string.
     */
    @Override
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
        proxyState.getRow$realm().setString(columnInfo.mDetailTextIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mUrl() {
        // Reads the URL column as a plain string; no format is checked on either read or write.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mUrlIndex);
    }

    /**
     * Stores the URL as given; nothing here checks that it is well formed. During construction the
     * write happens only when the context accepted default values.
     */
    @Override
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
        proxyState.getRow$realm().setString(columnInfo.mUrlIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mWorkingTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the working time column as a plain string. Its content is never parsed in this
        // class, and it is separate from the linked mWorkDays object.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mWorkingTimeIndex);
    }

    /**
     * Working time is kept as free text in its own nullable column. Setting it to null after
     * construction clears the cell through setNull, and a later read returns null.
     */
    @Override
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
        proxyState.getRow$realm().setString(columnInfo.mWorkingTimeIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mPhone() {
        // Reads the phone column. The value comes back exactly as stored, because neither the
        // readers nor the setters normalise it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mPhoneIndex);
    }

    /**
     * Writes the phone string with the same construction-time and managed branches as the other
     * optional strings; there is no format check.
     */
    @Override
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
        proxyState.getRow$realm().setString(columnInfo.mPhoneIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mAgeLimit() {
        // Reads the age limit as a string column, so a value such as "18+" keeps its text exactly.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mAgeLimitIndex);
    }

    /**
     * Age limit is stored as text rather than a number. The JSON readers use getString and
     * nextString for it, and a JSON null stores a null cell.
     */
    @Override
    public void realmSet$mAgeLimit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAgeLimitIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mAgeLimitIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAgeLimitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mAgeLimitIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mLocation() {
        // Reads the location column as a single string; nothing here splits it into parts.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mLocationIndex);
    }

    /**
     * Writes the location text as one value. Under construction it is skipped unless the context
     * accepted default values, just as for the other string fields.
     */
    @Override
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
        proxyState.getRow$realm().setString(columnInfo.mLocationIndex, (String) value);
    }

    /**
     * Returns null when the link cell is empty. Otherwise it asks the Realm for the
     * CityCategoryEntity at the linked row index, passing false and an empty list of excluded
     * fields.
     */
    @Override
    public CityCategoryEntity realmGet$mCategory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mCategoryIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CityCategoryEntity.class, proxyState.getRow$realm().getLink(columnInfo.mCategoryIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is set only when default values are accepted and mCategory is
     * not in the excluded list. An unmanaged category is first copied into this Realm with
     * copyToRealm, then checked to be valid and to belong to the same Realm before its row index
     * is written. After construction, only an already managed, valid category from the same Realm
     * is allowed, and null clears the link.
     */
    @Override
    public void realmSet$mCategory(CityCategoryEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes mCategory whenever the JSON has that key. A
            // default category made by the model constructor is then not copied into the Realm,
            // since the JSON value replaces it straight after.
            if (!proxyState.getExcludeFields$realm().contains("mCategory")) {
                // copyToRealm turns a plain default object into a managed one, so the validity and
                // same-Realm checks below apply to the copy. For example, a model constructor that
                // sets a new CityCategoryEntity gets a new category row linked here when defaults
                // are accepted.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((CityCategoryEntity) value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.mCategoryIndex);
                } else {
                    if (!RealmObject.isValid((RealmModel) value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // The comparison is by identity of the Realm instance, not by file path, so a
                    // category managed by any other Realm instance is rejected here.
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.mCategoryIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            // This return skips the managed branch, so a construction-time call never runs
            // checkIfValid or the managed-only check below.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mCategoryIndex);
            return;
        }
        // Unlike the construction path, this path does not copy an unmanaged value, so passing a
        // plain CityCategoryEntity throws IllegalArgumentException. Callers such as copy and
        // update therefore get a managed object from the cache or from copyOrUpdate first.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid((RealmModel) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores only the target's row index in this cell, so the link refers to that row rather
        // than to a copy of the category data.
        proxyState.getRow$realm().setLink(columnInfo.mCategoryIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mCityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mCityIdIndex);
    }

    @Override
    public void realmSet$mCityId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mCityIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mCityIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCityIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mCityIdIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mSiteUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mSiteUrlIndex);
    }

    @Override
    public void realmSet$mSiteUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mSiteUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mSiteUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mSiteUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mSiteUrlIndex, (String) value);
    }

    @Override
    public WorkDaysEntity realmGet$mWorkDays() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mWorkDaysIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(WorkDaysEntity.class, proxyState.getRow$realm().getLink(columnInfo.mWorkDaysIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$mCategory, applied to WorkDaysEntity. During construction a plain
     * object is copied in with copyToRealm unless mWorkDays is excluded or defaults are refused.
     * After construction the value must already be managed, valid and in the same Realm instance,
     * or IllegalArgumentException is thrown; null clears the link.
     */
    @Override
    public void realmSet$mWorkDays(WorkDaysEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds mWorkDays to the exclude list when the JSON holds
            // that key, so no default WorkDaysEntity row is made before the JSON value is linked.
            if (!proxyState.getExcludeFields$realm().contains("mWorkDays")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((WorkDaysEntity) value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.mWorkDaysIndex);
                } else {
                    // Checked even right after copyToRealm: an object that was already managed but
                    // invalid, for example one whose row was removed, fails here instead of
                    // producing a link.
                    if (!RealmObject.isValid((RealmModel) value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.mWorkDaysIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mWorkDaysIndex);
            return;
        }
        // Both conditions lead to the same message: a plain object and a managed but invalid
        // object are each rejected before the Realm identity test.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid((RealmModel) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.mWorkDaysIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mPreviewPicture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mPreviewPictureIndex);
    }

    @Override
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
        proxyState.getRow$realm().setString(columnInfo.mPreviewPictureIndex, (String) value);
    }

    @Override
    public Features realmGet$features() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty features link returns null. The check is needed because getLink is reached only
        // when the cell holds a link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.featuresIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Features.class, proxyState.getRow$realm().getLink(columnInfo.featuresIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the other two link setters, applied to Features. During construction an
     * unmanaged value is copied in unless features is excluded or defaults are refused. After
     * construction only a managed, valid Features from this Realm instance can be linked, and null
     * clears the link.
     */
    @Override
    public void realmSet$features(Features value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The key "features" is the one createOrUpdateUsingJsonObject puts into the exclude
            // list, so the strings here and there must stay identical for the exclusion to take
            // effect.
            if (!proxyState.getExcludeFields$realm().contains("features")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((Features) value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.featuresIndex);
                } else {
                    if (!RealmObject.isValid((RealmModel) value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.featuresIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.featuresIndex);
            return;
        }
        // A value that fails either test throws before the Realm identity test, so a plain
        // Features object never reaches setLink on this path.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid((RealmModel) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.featuresIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mUpdateAt() {
        // Reads the mUpdateAt column as a plain string, returned as stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mUpdateAtIndex);
    }

    /**
     * Stores the update marker string as given; no format is checked, and null is kept as an
     * explicit null cell.
     */
    @Override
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
        proxyState.getRow$realm().setString(columnInfo.mUpdateAtIndex, (String) value);
    }

    /**
     * Describes the layout the table should have, property by property, in the same order as
     * FIELD_NAMES. mId is the only property whose first two flags are true, matching
     * validateTable's demands for a primary key and a search index on mId. mEditorsChoice is the
     * only property whose last flag is true, matching the rule that its column must not be
     * nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MaterialPlaceEntity");
        builder.addProperty("mId", RealmFieldType.STRING, true, true, false);
        builder.addProperty("mXmlId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mMetro", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mAddress", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mDetailPicture", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mRating", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mPrice", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mEditorsChoice", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("mType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mDetailText", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mUrl", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mWorkingTime", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mPhone", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mAgeLimit", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mLocation", RealmFieldType.STRING, false, false, false);
        // Link properties carry the name of the target class instead of flags. validateTable
        // checks that the matching class_ tables exist and have the same schema as the link
        // targets.
        builder.addLinkedProperty("mCategory", RealmFieldType.OBJECT, "CityCategoryEntity");
        builder.addProperty("mCityId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mSiteUrl", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("mWorkDays", RealmFieldType.OBJECT, "WorkDaysEntity");
        builder.addProperty("mPreviewPicture", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("features", RealmFieldType.OBJECT, "Features");
        builder.addProperty("mUpdateAt", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded; every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing table against this model before use and returns the resolved column info.
     * In order, it checks that the table exists, that the column count is right, that mId is the
     * primary key, and then the type, nullability and, for links, the target table of each
     * property. The first mismatch throws RealmMigrationNeededException with the Realm path. The
     * returned indexes are the ones the accessors use.
     */
    public static MaterialPlaceEntityColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the class name with the class_ prefix, the same string getTableName
        // returns.
        if (!sharedRealm.hasTable("class_MaterialPlaceEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MaterialPlaceEntity' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_MaterialPlaceEntity");
        final long columnCount = table.getColumnCount();
        // Fewer than 23 columns always fails. More than 23 fails unless allowExtraColumns is true,
        // in which case the extra count is only logged. For example, 25 columns with
        // allowExtraColumns false throws; with true, it logs 25 and continues.
        if (columnCount != 23) {
            if (columnCount < 23) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 23 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 23 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 23 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so each check below is one
        // lookup regardless of column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indexes are resolved before any per-field check, because the primary key,
        // nullability and link checks all need them.
        final MaterialPlaceEntityColumnInfo columnInfo = new MaterialPlaceEntityColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must sit on the same column the column info
        // resolved for mId.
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
        // The mId column must allow null. The lookups in createOrUpdateUsingJsonObject,
        // copyOrUpdate and the insert helpers treat a null key as a value, using findFirstNull.
        if (!table.isColumnNullable(columnInfo.mIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'mId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column must have a search index; a table without one is rejected here.
        if (!table.hasSearchIndex(table.getColumnIndex("mId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'mId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("mXmlId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mXmlId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mXmlId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mXmlId' in existing Realm file.");
        }
        // Every optional string property must be nullable in the file. A non-nullable column for
        // mXmlId, or for any of the string fields below, stops validation with a migration
        // exception.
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
        if (!columnTypes.containsKey("mMetro")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mMetro' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mMetro") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mMetro' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mMetroIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mMetro' is required. Either set @Required to field 'mMetro' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("mDetailPicture")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mDetailPicture' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mDetailPicture") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mDetailPicture' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mDetailPictureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mDetailPicture' is required. Either set @Required to field 'mDetailPicture' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mRating")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mRating' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mRating") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mRating' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mRatingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mRating' is required. Either set @Required to field 'mRating' or migrate using RealmObjectSchema.setNullable().");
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
        // mEditorsChoice is checked in three steps: present, INTEGER typed, and not nullable.
        if (!columnTypes.containsKey("mEditorsChoice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mEditorsChoice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mEditorsChoice") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'mEditorsChoice' in existing Realm file.");
        }
        // The check is reversed compared with the string fields: here a nullable column is the
        // error, because the model holds a primitive int that cannot represent null.
        if (table.isColumnNullable(columnInfo.mEditorsChoiceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mEditorsChoice' does support null values in the existing Realm file. Use corresponding boxed type for field 'mEditorsChoice' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("mDetailText")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mDetailText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mDetailText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mDetailText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mDetailTextIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mDetailText' is required. Either set @Required to field 'mDetailText' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("mWorkingTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mWorkingTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mWorkingTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mWorkingTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mWorkingTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mWorkingTime' is required. Either set @Required to field 'mWorkingTime' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("mAgeLimit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mAgeLimit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mAgeLimit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mAgeLimit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mAgeLimitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mAgeLimit' is required. Either set @Required to field 'mAgeLimit' or migrate using RealmObjectSchema.setNullable().");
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
        // For a link, the type must be OBJECT and the target table must exist before its schema
        // can be compared.
        if (!columnTypes.containsKey("mCategory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mCategory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mCategory") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CityCategoryEntity' for field 'mCategory'");
        }
        if (!sharedRealm.hasTable("class_CityCategoryEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CityCategoryEntity' for field 'mCategory'");
        }
        Table table_2 = sharedRealm.getTable("class_CityCategoryEntity");
        // The table this column links to must have the same schema as class_CityCategoryEntity, so
        // a link column pointing to some other class is rejected.
        if (!table.getLinkTarget(columnInfo.mCategoryIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'mCategory': '" + table.getLinkTarget(columnInfo.mCategoryIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("mCityId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mCityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mCityId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mCityId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mCityIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mCityId' is required. Either set @Required to field 'mCityId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mSiteUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mSiteUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mSiteUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mSiteUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mSiteUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mSiteUrl' is required. Either set @Required to field 'mSiteUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mWorkDays")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mWorkDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mWorkDays") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'WorkDaysEntity' for field 'mWorkDays'");
        }
        if (!sharedRealm.hasTable("class_WorkDaysEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_WorkDaysEntity' for field 'mWorkDays'");
        }
        Table table_3 = sharedRealm.getTable("class_WorkDaysEntity");
        // The same link-target comparison is applied for mWorkDays against class_WorkDaysEntity.
        if (!table.getLinkTarget(columnInfo.mWorkDaysIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'mWorkDays': '" + table.getLinkTarget(columnInfo.mWorkDaysIndex).getName() + "' expected - was '" + table_3.getName() + "'");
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
        if (!columnTypes.containsKey("features")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'features' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("features") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Features' for field 'features'");
        }
        if (!sharedRealm.hasTable("class_Features")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Features' for field 'features'");
        }
        Table table_4 = sharedRealm.getTable("class_Features");
        // The same link-target comparison is applied for features against class_Features.
        if (!table.getLinkTarget(columnInfo.featuresIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'features': '" + table.getLinkTarget(columnInfo.featuresIndex).getName() + "' expected - was '" + table_4.getName() + "'");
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
        // Reached only when every check has passed, so callers can rely on each index in the
        // returned info naming a column of the expected type.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list; callers get the same instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update true, it first looks
     * for a row whose mId matches and binds a proxy to it. Otherwise it creates a row with that
     * key, and a missing "mId" key throws. Each other property is written only when its key is
     * present: a JSON null writes null, and a missing key leaves the row's current value. Nested
     * link objects go through the matching proxy class with the same update flag.
     */
    @SuppressWarnings("cast")
    public static MaterialPlaceEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 3 fits the three link names, the only entries this method ever adds.
        final List<String> excludeFields = new ArrayList<String>(3);
        MaterialPlaceEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MaterialPlaceEntity.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so an update with no "mId"
            // key searches for the row with a null key.
            if (json.isNull("mId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("mId"));
            }
            // Table.NO_MATCH means no row has this key, so obj stays null and the creation branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context gives the new proxy its existing row. Defaults are refused and
                    // nothing is excluded, so the model constructor cannot overwrite data already
                    // in the row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MaterialPlaceEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.MaterialPlaceEntityRealmProxy();
                } finally {
                    // Clearing in finally leaves no stale context on this thread, even if proxy
                    // construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached for every call with update false, and for updates with no matching row.
        if (obj == null) {
            if (json.has("mCategory")) {
                excludeFields.add("mCategory");
            }
            if (json.has("mWorkDays")) {
                excludeFields.add("mWorkDays");
            }
            if (json.has("features")) {
                excludeFields.add("features");
            }
            if (json.has("mId")) {
                if (json.isNull("mId")) {
                    // The third argument true accepts default values from the model constructor,
                    // except for the link fields listed in excludeFields, whose JSON values are
                    // set below.
                    obj = (io.realm.MaterialPlaceEntityRealmProxy) realm.createObjectInternal(MaterialPlaceEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.MaterialPlaceEntityRealmProxy) realm.createObjectInternal(MaterialPlaceEntity.class, json.getString("mId"), true, excludeFields);
                }
            } else {
                // Without the key there is no row to create, so the whole call fails before any
                // field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
        }
        // A present non-null value is read with getString. getString throws JSONException if the
        // value is missing, which cannot happen once has has returned true.
        if (json.has("mXmlId")) {
            if (json.isNull("mXmlId")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mXmlId(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mXmlId((String) json.getString("mXmlId"));
            }
        }
        if (json.has("mName")) {
            if (json.isNull("mName")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mName(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mName((String) json.getString("mName"));
            }
        }
        if (json.has("mMetro")) {
            if (json.isNull("mMetro")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mMetro(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mMetro((String) json.getString("mMetro"));
            }
        }
        if (json.has("mAddress")) {
            if (json.isNull("mAddress")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mAddress(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mAddress((String) json.getString("mAddress"));
            }
        }
        if (json.has("mDetailPicture")) {
            if (json.isNull("mDetailPicture")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mDetailPicture(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mDetailPicture((String) json.getString("mDetailPicture"));
            }
        }
        if (json.has("mRating")) {
            if (json.isNull("mRating")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mRating(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mRating((String) json.getString("mRating"));
            }
        }
        if (json.has("mPrice")) {
            if (json.isNull("mPrice")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mPrice(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mPrice((String) json.getString("mPrice"));
            }
        }
        // A JSON null cannot go into a primitive int, so it is rejected; a missing key leaves the
        // current value. getInt throws JSONException when the value cannot be read as an int.
        if (json.has("mEditorsChoice")) {
            if (json.isNull("mEditorsChoice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mEditorsChoice' to null.");
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mEditorsChoice((int) json.getInt("mEditorsChoice"));
            }
        }
        if (json.has("mType")) {
            if (json.isNull("mType")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mType(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mType((String) json.getString("mType"));
            }
        }
        if (json.has("mDetailText")) {
            if (json.isNull("mDetailText")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mDetailText(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mDetailText((String) json.getString("mDetailText"));
            }
        }
        if (json.has("mUrl")) {
            if (json.isNull("mUrl")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mUrl(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mUrl((String) json.getString("mUrl"));
            }
        }
        if (json.has("mWorkingTime")) {
            if (json.isNull("mWorkingTime")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mWorkingTime(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mWorkingTime((String) json.getString("mWorkingTime"));
            }
        }
        if (json.has("mPhone")) {
            if (json.isNull("mPhone")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mPhone(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mPhone((String) json.getString("mPhone"));
            }
        }
        if (json.has("mAgeLimit")) {
            if (json.isNull("mAgeLimit")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mAgeLimit(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mAgeLimit((String) json.getString("mAgeLimit"));
            }
        }
        if (json.has("mLocation")) {
            if (json.isNull("mLocation")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mLocation(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mLocation((String) json.getString("mLocation"));
            }
        }
        if (json.has("mCategory")) {
            if (json.isNull("mCategory")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mCategory(null);
            } else {
                // The nested object is created or updated first and comes back managed, so the
                // setter's managed-object check passes. For example, {"mCategory":{...}} with
                // update true updates an existing category that has the same key.
                CityCategoryEntity mCategoryObj = CityCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mCategory"), update);
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mCategory(mCategoryObj);
            }
        }
        if (json.has("mCityId")) {
            if (json.isNull("mCityId")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mCityId(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mCityId((String) json.getString("mCityId"));
            }
        }
        if (json.has("mSiteUrl")) {
            if (json.isNull("mSiteUrl")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mSiteUrl(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mSiteUrl((String) json.getString("mSiteUrl"));
            }
        }
        if (json.has("mWorkDays")) {
            if (json.isNull("mWorkDays")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mWorkDays(null);
            } else {
                // Same step for mWorkDays: the WorkDaysEntity proxy handles the nested JSON with
                // the same update flag before the link is set.
                WorkDaysEntity mWorkDaysObj = WorkDaysEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mWorkDays"), update);
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mWorkDays(mWorkDaysObj);
            }
        }
        if (json.has("mPreviewPicture")) {
            if (json.isNull("mPreviewPicture")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mPreviewPicture(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mPreviewPicture((String) json.getString("mPreviewPicture"));
            }
        }
        if (json.has("features")) {
            if (json.isNull("features")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$features(null);
            } else {
                // Same step for features, using FeaturesRealmProxy.
                Features featuresObj = FeaturesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("features"), update);
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$features(featuresObj);
            }
        }
        if (json.has("mUpdateAt")) {
            if (json.isNull("mUpdateAt")) {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mUpdateAt(null);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mUpdateAt((String) json.getString("mUpdateAt"));
            }
        }
        // The result is always a managed proxy bound to a row of this Realm.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new plain MaterialPlaceEntity, then copies it
     * into the Realm in one step at the end. Keys may come in any order. Unknown keys are skipped,
     * and each known key is set on the plain object. Nested link objects are created through the
     * matching proxy classes. The method always creates, never updates, because copyToRealm is
     * used.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static MaterialPlaceEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not a proxy, so its setters only fill Java fields until
        // copyToRealm runs at the end.
        MaterialPlaceEntity obj = new MaterialPlaceEntity();
        boolean hasMId = false;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mId(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mId((String) reader.nextString());
                }
                // Set whether the key held a string or a null; only a missing key counts as
                // absent.
                hasMId = true;
            } else if (name.equals("mXmlId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mXmlId(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mXmlId((String) reader.nextString());
                }
            } else if (name.equals("mName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mName(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mName((String) reader.nextString());
                }
            } else if (name.equals("mMetro")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mMetro(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mMetro((String) reader.nextString());
                }
            } else if (name.equals("mAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mAddress(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mAddress((String) reader.nextString());
                }
            } else if (name.equals("mDetailPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mDetailPicture(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mDetailPicture((String) reader.nextString());
                }
            } else if (name.equals("mRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mRating(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mRating((String) reader.nextString());
                }
            } else if (name.equals("mPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mPrice(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mPrice((String) reader.nextString());
                }
            } else if (name.equals("mEditorsChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, although the reader is still left in
                    // the middle of the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mEditorsChoice' to null.");
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mEditorsChoice((int) reader.nextInt());
                }
            } else if (name.equals("mType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mType(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mType((String) reader.nextString());
                }
            } else if (name.equals("mDetailText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mDetailText(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mDetailText((String) reader.nextString());
                }
            } else if (name.equals("mUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mUrl(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mUrl((String) reader.nextString());
                }
            } else if (name.equals("mWorkingTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mWorkingTime(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mWorkingTime((String) reader.nextString());
                }
            } else if (name.equals("mPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mPhone(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mPhone((String) reader.nextString());
                }
            } else if (name.equals("mAgeLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mAgeLimit(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mAgeLimit((String) reader.nextString());
                }
            } else if (name.equals("mLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mLocation(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mLocation((String) reader.nextString());
                }
            } else if (name.equals("mCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mCategory(null);
                } else {
                    // The nested proxy reads its whole object from the same reader, so on return
                    // the reader is positioned at the next key of this object.
                    CityCategoryEntity mCategoryObj = CityCategoryEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mCategory(mCategoryObj);
                }
            } else if (name.equals("mCityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mCityId(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mCityId((String) reader.nextString());
                }
            } else if (name.equals("mSiteUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mSiteUrl(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mSiteUrl((String) reader.nextString());
                }
            } else if (name.equals("mWorkDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mWorkDays(null);
                } else {
                    WorkDaysEntity mWorkDaysObj = WorkDaysEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mWorkDays(mWorkDaysObj);
                }
            } else if (name.equals("mPreviewPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mPreviewPicture(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mPreviewPicture((String) reader.nextString());
                }
            } else if (name.equals("features")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$features(null);
                } else {
                    Features featuresObj = FeaturesRealmProxy.createUsingJsonStream(realm, reader);
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$features(featuresObj);
                }
            } else if (name.equals("mUpdateAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mUpdateAt(null);
                } else {
                    ((MaterialPlaceEntityRealmProxyInterface) obj).realmSet$mUpdateAt((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key is reported only once the whole object has
        // been read.
        if (!hasMId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        // copyToRealm creates the row with the collected mId and copies every field and link from
        // the plain object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed MaterialPlaceEntity for the given object. An object from another thread's
     * Realm is rejected, and one already managed by a Realm on the same file path is returned
     * unchanged. An object already handled in this pass comes back from the cache. With update
     * true and a row found by mId, the row is overwritten by update; otherwise a new row is made
     * by copy.
     */
    public static MaterialPlaceEntity copyOrUpdate(Realm realm, MaterialPlaceEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object carries its Realm, whose threadId must match the target's, otherwise
        // IllegalArgumentException is thrown.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in the target Realm, so no copy is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to the proxies made for them in this pass, so an object
        // reached twice, or through a cycle of links, gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MaterialPlaceEntity) cachedRealmObject;
        }

        MaterialPlaceEntity realmObject = null;
        // Stays true only when a matching row exists. With no match, copy still receives the
        // original update flag, so linked objects may be updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MaterialPlaceEntity.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String value = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds a proxy to the found row with defaults refused, so constructing it
                    // cannot change the row before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MaterialPlaceEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.MaterialPlaceEntityRealmProxy();
                    // Cached before update runs, so a link cycle that leads back to this object
                    // resolves to this proxy instead of creating another row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update rewrites every field except mId; the key already matches.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's mId and copies every field and link onto it. It
     * returns the cached proxy if this source was already copied in this pass. Links go to a
     * cached proxy when one exists, else to copyOrUpdate with the same update flag, so nested
     * objects are created or updated as well.
     */
    public static MaterialPlaceEntity copy(Realm realm, MaterialPlaceEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MaterialPlaceEntity) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        MaterialPlaceEntity realmObject = realm.createObjectInternal(MaterialPlaceEntity.class, ((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mId(), false, Collections.<String>emptyList());
        // Cached before the links are copied, so a linked object that points back to this one
        // finds this proxy instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mXmlId(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mXmlId());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mName(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mName());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mMetro(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mMetro());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mAddress(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mAddress());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mDetailPicture(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mDetailPicture());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mRating(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mRating());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mPrice(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mPrice());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mEditorsChoice(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mEditorsChoice());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mType(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mType());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mDetailText(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mDetailText());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mUrl(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mUrl());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mWorkingTime(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mWorkingTime());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mPhone(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mPhone());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mAgeLimit(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mAgeLimit());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mLocation(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mLocation());

        // The source link is read and replaced by a managed counterpart, because the setter on a
        // finished proxy accepts only managed objects from this Realm.
        CityCategoryEntity mCategoryObj = ((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mCategory();
        if (mCategoryObj != null) {
            CityCategoryEntity cachemCategory = (CityCategoryEntity) cache.get(mCategoryObj);
            // A cached category is reused, so two places that share one category share one row.
            if (cachemCategory != null) {
                ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mCategory(cachemCategory);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mCategory(CityCategoryEntityRealmProxy.copyOrUpdate(realm, mCategoryObj, update, cache));
            }
        } else {
            ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mCategory(null);
        }
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mCityId(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mCityId());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mSiteUrl(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mSiteUrl());

        // The same cache-then-copyOrUpdate steps as for mCategory, applied to WorkDaysEntity.
        WorkDaysEntity mWorkDaysObj = ((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mWorkDays();
        if (mWorkDaysObj != null) {
            WorkDaysEntity cachemWorkDays = (WorkDaysEntity) cache.get(mWorkDaysObj);
            if (cachemWorkDays != null) {
                ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mWorkDays(cachemWorkDays);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mWorkDays(WorkDaysEntityRealmProxy.copyOrUpdate(realm, mWorkDaysObj, update, cache));
            }
        } else {
            ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mWorkDays(null);
        }
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mPreviewPicture(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mPreviewPicture());

        // The same cache-then-copyOrUpdate steps, applied to features.
        Features featuresObj = ((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$features();
        if (featuresObj != null) {
            Features cachefeatures = (Features) cache.get(featuresObj);
            if (cachefeatures != null) {
                ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$features(cachefeatures);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$features(FeaturesRealmProxy.copyOrUpdate(realm, featuresObj, update, cache));
            }
        } else {
            ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$features(null);
        }
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mUpdateAt(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mUpdateAt());
        // The returned object is the managed proxy; the source object is not modified.
        return realmObject;
    }

    /**
     * Writes one object as a new row through native table calls and returns its row index. No
     * proxy is created. An object already managed in the same file only reports its row index. If
     * a row with the same mId exists, the duplicate-key exception is thrown. Null strings and null
     * links are skipped, and mEditorsChoice is always written. Links are written by inserting the
     * targets first, unless the cache already has their row index.
     */
    public static long insert(Realm realm, MaterialPlaceEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm on the same file is not inserted again; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MaterialPlaceEntity.class);
        // The native table pointer and the column info are fetched once, then reused for every
        // native write below.
        long tableNativePtr = table.getNativePtr();
        MaterialPlaceEntityColumnInfo columnInfo = (MaterialPlaceEntityColumnInfo) realm.schema.getColumnInfo(MaterialPlaceEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mId();
        long rowIndex = Table.NO_MATCH;
        // A null key is matched with findFirstNull, so at most one row can hold the null key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            // Reached only when the key is already taken; throwDuplicatePrimaryKeyException
            // throws, so no field of that row is touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are handled, so a linked object that points back here gets this
        // row index from the cache.
        cache.put(object, rowIndex);
        // Null values are skipped rather than written as null, so the new row keeps whatever its
        // cells hold after createRowWithPrimaryKey.
        String realmGet$mXmlId = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mXmlId();
        if (realmGet$mXmlId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, realmGet$mXmlId, false);
        }
        String realmGet$mName = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
        }
        String realmGet$mMetro = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mMetro();
        if (realmGet$mMetro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMetroIndex, rowIndex, realmGet$mMetro, false);
        }
        String realmGet$mAddress = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mAddress();
        if (realmGet$mAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAddressIndex, rowIndex, realmGet$mAddress, false);
        }
        String realmGet$mDetailPicture = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mDetailPicture();
        if (realmGet$mDetailPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, realmGet$mDetailPicture, false);
        }
        String realmGet$mRating = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mRating();
        if (realmGet$mRating != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mRatingIndex, rowIndex, realmGet$mRating, false);
        }
        String realmGet$mPrice = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mPrice();
        if (realmGet$mPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPriceIndex, rowIndex, realmGet$mPrice, false);
        }
        // Written without a null check, since a primitive int is always present; for example 0
        // stores 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.mEditorsChoiceIndex, rowIndex, ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mEditorsChoice(), false);
        String realmGet$mType = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, realmGet$mType, false);
        }
        String realmGet$mDetailText = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mDetailText();
        if (realmGet$mDetailText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, realmGet$mDetailText, false);
        }
        String realmGet$mUrl = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mUrl();
        if (realmGet$mUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
        }
        String realmGet$mWorkingTime = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mWorkingTime();
        if (realmGet$mWorkingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, realmGet$mWorkingTime, false);
        }
        String realmGet$mPhone = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mPhone();
        if (realmGet$mPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, realmGet$mPhone, false);
        }
        String realmGet$mAgeLimit = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mAgeLimit();
        if (realmGet$mAgeLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAgeLimitIndex, rowIndex, realmGet$mAgeLimit, false);
        }
        String realmGet$mLocation = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mLocation();
        if (realmGet$mLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mLocationIndex, rowIndex, realmGet$mLocation, false);
        }

        // A link target is inserted on first sight and reused afterwards. For example, two places
        // sharing one category insert it once and both store the same row index.
        CityCategoryEntity mCategoryObj = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mCategory();
        if (mCategoryObj != null) {
            Long cache_mCategory = cache.get(mCategoryObj);
            if (cache_mCategory == null) {
                cache_mCategory = CityCategoryEntityRealmProxy.insert(realm, mCategoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mCategoryIndex, rowIndex, cache_mCategory, false);
        }
        String realmGet$mCityId = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mCityId();
        if (realmGet$mCityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCityIdIndex, rowIndex, realmGet$mCityId, false);
        }
        String realmGet$mSiteUrl = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mSiteUrl();
        if (realmGet$mSiteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mSiteUrlIndex, rowIndex, realmGet$mSiteUrl, false);
        }

        WorkDaysEntity mWorkDaysObj = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mWorkDays();
        if (mWorkDaysObj != null) {
            Long cache_mWorkDays = cache.get(mWorkDaysObj);
            if (cache_mWorkDays == null) {
                cache_mWorkDays = WorkDaysEntityRealmProxy.insert(realm, mWorkDaysObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mWorkDaysIndex, rowIndex, cache_mWorkDays, false);
        }
        String realmGet$mPreviewPicture = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mPreviewPicture();
        if (realmGet$mPreviewPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, realmGet$mPreviewPicture, false);
        }

        Features featuresObj = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$features();
        if (featuresObj != null) {
            Long cachefeatures = cache.get(featuresObj);
            if (cachefeatures == null) {
                cachefeatures = FeaturesRealmProxy.insert(realm, featuresObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featuresIndex, rowIndex, cachefeatures, false);
        }
        String realmGet$mUpdateAt = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mUpdateAt();
        if (realmGet$mUpdateAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, realmGet$mUpdateAt, false);
        }
        // The row index of the new row, used by callers as the cache value for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert for an iterator of objects. The table, the native pointer, the column
     * info and the primary key column are fetched once. Objects already in the cache are skipped.
     * Managed objects from the same file only record their row index. The rest go through the same
     * key lookup, duplicate check and field writes as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MaterialPlaceEntity.class);
        long tableNativePtr = table.getNativePtr();
        MaterialPlaceEntityColumnInfo columnInfo = (MaterialPlaceEntityColumnInfo) realm.schema.getColumnInfo(MaterialPlaceEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        MaterialPlaceEntity object = null;
        while (objects.hasNext()) {
            object = (MaterialPlaceEntity) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator, or was
            // already inserted as a link target, is not inserted again and does not trigger the
            // duplicate check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    String primaryKeyValue = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mId();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                    } else {
                        // As in the single-object form, an existing key makes this throw, which
                        // ends the loop for all remaining objects.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$mXmlId = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mXmlId();
                    if (realmGet$mXmlId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, realmGet$mXmlId, false);
                    }
                    String realmGet$mName = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mName();
                    if (realmGet$mName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
                    }
                    String realmGet$mMetro = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mMetro();
                    if (realmGet$mMetro != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mMetroIndex, rowIndex, realmGet$mMetro, false);
                    }
                    String realmGet$mAddress = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mAddress();
                    if (realmGet$mAddress != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mAddressIndex, rowIndex, realmGet$mAddress, false);
                    }
                    String realmGet$mDetailPicture = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mDetailPicture();
                    if (realmGet$mDetailPicture != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, realmGet$mDetailPicture, false);
                    }
                    String realmGet$mRating = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mRating();
                    if (realmGet$mRating != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mRatingIndex, rowIndex, realmGet$mRating, false);
                    }
                    String realmGet$mPrice = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mPrice();
                    if (realmGet$mPrice != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mPriceIndex, rowIndex, realmGet$mPrice, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.mEditorsChoiceIndex, rowIndex, ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mEditorsChoice(), false);
                    String realmGet$mType = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mType();
                    if (realmGet$mType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, realmGet$mType, false);
                    }
                    String realmGet$mDetailText = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mDetailText();
                    if (realmGet$mDetailText != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, realmGet$mDetailText, false);
                    }
                    String realmGet$mUrl = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mUrl();
                    if (realmGet$mUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
                    }
                    String realmGet$mWorkingTime = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mWorkingTime();
                    if (realmGet$mWorkingTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, realmGet$mWorkingTime, false);
                    }
                    String realmGet$mPhone = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mPhone();
                    if (realmGet$mPhone != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, realmGet$mPhone, false);
                    }
                    String realmGet$mAgeLimit = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mAgeLimit();
                    if (realmGet$mAgeLimit != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mAgeLimitIndex, rowIndex, realmGet$mAgeLimit, false);
                    }
                    String realmGet$mLocation = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mLocation();
                    if (realmGet$mLocation != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mLocationIndex, rowIndex, realmGet$mLocation, false);
                    }

                    CityCategoryEntity mCategoryObj = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mCategory();
                    if (mCategoryObj != null) {
                        Long cache_mCategory = cache.get(mCategoryObj);
                        if (cache_mCategory == null) {
                            cache_mCategory = CityCategoryEntityRealmProxy.insert(realm, mCategoryObj, cache);
                        }
                        // Links here are written through the Table wrapper with the target's
                        // cached or freshly inserted row index.
                        table.setLink(columnInfo.mCategoryIndex, rowIndex, cache_mCategory, false);
                    }
                    String realmGet$mCityId = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mCityId();
                    if (realmGet$mCityId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mCityIdIndex, rowIndex, realmGet$mCityId, false);
                    }
                    String realmGet$mSiteUrl = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mSiteUrl();
                    if (realmGet$mSiteUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mSiteUrlIndex, rowIndex, realmGet$mSiteUrl, false);
                    }

                    WorkDaysEntity mWorkDaysObj = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mWorkDays();
                    if (mWorkDaysObj != null) {
                        Long cache_mWorkDays = cache.get(mWorkDaysObj);
                        if (cache_mWorkDays == null) {
                            cache_mWorkDays = WorkDaysEntityRealmProxy.insert(realm, mWorkDaysObj, cache);
                        }
                        table.setLink(columnInfo.mWorkDaysIndex, rowIndex, cache_mWorkDays, false);
                    }
                    String realmGet$mPreviewPicture = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mPreviewPicture();
                    if (realmGet$mPreviewPicture != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, realmGet$mPreviewPicture, false);
                    }

                    Features featuresObj = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$features();
                    if (featuresObj != null) {
                        Long cachefeatures = cache.get(featuresObj);
                        if (cachefeatures == null) {
                            cachefeatures = FeaturesRealmProxy.insert(realm, featuresObj, cache);
                        }
                        table.setLink(columnInfo.featuresIndex, rowIndex, cachefeatures, false);
                    }
                    String realmGet$mUpdateAt = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mUpdateAt();
                    if (realmGet$mUpdateAt != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, realmGet$mUpdateAt, false);
                    }
                }
            }
        }
    }

    /**
     * Writes one object with insert-or-update semantics and returns its row index. It reuses the
     * row with the same mId or creates one, and never throws for duplicates. Unlike insert, it
     * writes every field: null strings become null cells and null links are cleared. For example,
     * an existing row with mName "A" and an object with a null mName ends with a null mName.
     */
    public static long insertOrUpdate(Realm realm, MaterialPlaceEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MaterialPlaceEntity.class);
        long tableNativePtr = table.getNativePtr();
        MaterialPlaceEntityColumnInfo columnInfo = (MaterialPlaceEntityColumnInfo) realm.schema.getColumnInfo(MaterialPlaceEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates a new row; an existing key reuses that row, and all of its fields
        // are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Cached before links, as in insert, so cycles back to this object reuse this row index.
        cache.put(object, rowIndex);
        String realmGet$mXmlId = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mXmlId();
        if (realmGet$mXmlId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, realmGet$mXmlId, false);
        } else {
            // The null branch writes an explicit null, so old data in a reused row does not
            // survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, false);
        }
        String realmGet$mName = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mNameIndex, rowIndex, false);
        }
        String realmGet$mMetro = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mMetro();
        if (realmGet$mMetro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMetroIndex, rowIndex, realmGet$mMetro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mMetroIndex, rowIndex, false);
        }
        String realmGet$mAddress = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mAddress();
        if (realmGet$mAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAddressIndex, rowIndex, realmGet$mAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAddressIndex, rowIndex, false);
        }
        String realmGet$mDetailPicture = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mDetailPicture();
        if (realmGet$mDetailPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, realmGet$mDetailPicture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, false);
        }
        String realmGet$mRating = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mRating();
        if (realmGet$mRating != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mRatingIndex, rowIndex, realmGet$mRating, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mRatingIndex, rowIndex, false);
        }
        String realmGet$mPrice = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mPrice();
        if (realmGet$mPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPriceIndex, rowIndex, realmGet$mPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPriceIndex, rowIndex, false);
        }
        // The int is written every time; there is no null case to handle.
        Table.nativeSetLong(tableNativePtr, columnInfo.mEditorsChoiceIndex, rowIndex, ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mEditorsChoice(), false);
        String realmGet$mType = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, realmGet$mType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTypeIndex, rowIndex, false);
        }
        String realmGet$mDetailText = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mDetailText();
        if (realmGet$mDetailText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, realmGet$mDetailText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, false);
        }
        String realmGet$mUrl = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mUrl();
        if (realmGet$mUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mUrlIndex, rowIndex, false);
        }
        String realmGet$mWorkingTime = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mWorkingTime();
        if (realmGet$mWorkingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, realmGet$mWorkingTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, false);
        }
        String realmGet$mPhone = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mPhone();
        if (realmGet$mPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, realmGet$mPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, false);
        }
        String realmGet$mAgeLimit = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mAgeLimit();
        if (realmGet$mAgeLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAgeLimitIndex, rowIndex, realmGet$mAgeLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAgeLimitIndex, rowIndex, false);
        }
        String realmGet$mLocation = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mLocation();
        if (realmGet$mLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mLocationIndex, rowIndex, realmGet$mLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mLocationIndex, rowIndex, false);
        }

        CityCategoryEntity mCategoryObj = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mCategory();
        if (mCategoryObj != null) {
            Long cache_mCategory = cache.get(mCategoryObj);
            if (cache_mCategory == null) {
                // Link targets also use insertOrUpdate, so an existing target with the same key is
                // updated rather than causing a duplicate-key failure.
                cache_mCategory = CityCategoryEntityRealmProxy.insertOrUpdate(realm, mCategoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mCategoryIndex, rowIndex, cache_mCategory, false);
        } else {
            // Clearing the link is needed because a reused row may still point at an old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mCategoryIndex, rowIndex);
        }
        String realmGet$mCityId = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mCityId();
        if (realmGet$mCityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCityIdIndex, rowIndex, realmGet$mCityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCityIdIndex, rowIndex, false);
        }
        String realmGet$mSiteUrl = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mSiteUrl();
        if (realmGet$mSiteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mSiteUrlIndex, rowIndex, realmGet$mSiteUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mSiteUrlIndex, rowIndex, false);
        }

        WorkDaysEntity mWorkDaysObj = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mWorkDays();
        if (mWorkDaysObj != null) {
            Long cache_mWorkDays = cache.get(mWorkDaysObj);
            if (cache_mWorkDays == null) {
                cache_mWorkDays = WorkDaysEntityRealmProxy.insertOrUpdate(realm, mWorkDaysObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mWorkDaysIndex, rowIndex, cache_mWorkDays, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mWorkDaysIndex, rowIndex);
        }
        String realmGet$mPreviewPicture = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mPreviewPicture();
        if (realmGet$mPreviewPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, realmGet$mPreviewPicture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, false);
        }

        Features featuresObj = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$features();
        if (featuresObj != null) {
            Long cachefeatures = cache.get(featuresObj);
            if (cachefeatures == null) {
                cachefeatures = FeaturesRealmProxy.insertOrUpdate(realm, featuresObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featuresIndex, rowIndex, cachefeatures, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.featuresIndex, rowIndex);
        }
        String realmGet$mUpdateAt = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mUpdateAt();
        if (realmGet$mUpdateAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, realmGet$mUpdateAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, false);
        }
        // Returns the reused or new row index; callers store it in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each object not yet in the cache is matched by mId, created if
     * missing, and has every field written, null cells and cleared links included. Managed objects
     * from the same file only record their row index, and objects seen earlier in the pass are
     * skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MaterialPlaceEntity.class);
        long tableNativePtr = table.getNativePtr();
        MaterialPlaceEntityColumnInfo columnInfo = (MaterialPlaceEntityColumnInfo) realm.schema.getColumnInfo(MaterialPlaceEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        MaterialPlaceEntity object = null;
        while (objects.hasNext()) {
            object = (MaterialPlaceEntity) objects.next();
            // An object already in the cache, whether earlier in this iterator or written as a
            // link target, is skipped, so its row is written once per pass.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    String primaryKeyValue = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mId();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        // There is no duplicate check here; a found row is simply overwritten.
                        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$mXmlId = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mXmlId();
                    if (realmGet$mXmlId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, realmGet$mXmlId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, false);
                    }
                    String realmGet$mName = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mName();
                    if (realmGet$mName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mNameIndex, rowIndex, false);
                    }
                    String realmGet$mMetro = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mMetro();
                    if (realmGet$mMetro != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mMetroIndex, rowIndex, realmGet$mMetro, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mMetroIndex, rowIndex, false);
                    }
                    String realmGet$mAddress = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mAddress();
                    if (realmGet$mAddress != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mAddressIndex, rowIndex, realmGet$mAddress, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mAddressIndex, rowIndex, false);
                    }
                    String realmGet$mDetailPicture = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mDetailPicture();
                    if (realmGet$mDetailPicture != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, realmGet$mDetailPicture, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, false);
                    }
                    String realmGet$mRating = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mRating();
                    if (realmGet$mRating != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mRatingIndex, rowIndex, realmGet$mRating, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mRatingIndex, rowIndex, false);
                    }
                    String realmGet$mPrice = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mPrice();
                    if (realmGet$mPrice != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mPriceIndex, rowIndex, realmGet$mPrice, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mPriceIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.mEditorsChoiceIndex, rowIndex, ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mEditorsChoice(), false);
                    String realmGet$mType = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mType();
                    if (realmGet$mType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, realmGet$mType, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mTypeIndex, rowIndex, false);
                    }
                    String realmGet$mDetailText = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mDetailText();
                    if (realmGet$mDetailText != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, realmGet$mDetailText, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, false);
                    }
                    String realmGet$mUrl = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mUrl();
                    if (realmGet$mUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mUrlIndex, rowIndex, false);
                    }
                    String realmGet$mWorkingTime = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mWorkingTime();
                    if (realmGet$mWorkingTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, realmGet$mWorkingTime, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, false);
                    }
                    String realmGet$mPhone = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mPhone();
                    if (realmGet$mPhone != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, realmGet$mPhone, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, false);
                    }
                    String realmGet$mAgeLimit = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mAgeLimit();
                    if (realmGet$mAgeLimit != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mAgeLimitIndex, rowIndex, realmGet$mAgeLimit, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mAgeLimitIndex, rowIndex, false);
                    }
                    String realmGet$mLocation = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mLocation();
                    if (realmGet$mLocation != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mLocationIndex, rowIndex, realmGet$mLocation, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mLocationIndex, rowIndex, false);
                    }

                    CityCategoryEntity mCategoryObj = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mCategory();
                    if (mCategoryObj != null) {
                        Long cache_mCategory = cache.get(mCategoryObj);
                        if (cache_mCategory == null) {
                            cache_mCategory = CityCategoryEntityRealmProxy.insertOrUpdate(realm, mCategoryObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.mCategoryIndex, rowIndex, cache_mCategory, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.mCategoryIndex, rowIndex);
                    }
                    String realmGet$mCityId = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mCityId();
                    if (realmGet$mCityId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mCityIdIndex, rowIndex, realmGet$mCityId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mCityIdIndex, rowIndex, false);
                    }
                    String realmGet$mSiteUrl = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mSiteUrl();
                    if (realmGet$mSiteUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mSiteUrlIndex, rowIndex, realmGet$mSiteUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mSiteUrlIndex, rowIndex, false);
                    }

                    WorkDaysEntity mWorkDaysObj = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mWorkDays();
                    if (mWorkDaysObj != null) {
                        Long cache_mWorkDays = cache.get(mWorkDaysObj);
                        if (cache_mWorkDays == null) {
                            cache_mWorkDays = WorkDaysEntityRealmProxy.insertOrUpdate(realm, mWorkDaysObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.mWorkDaysIndex, rowIndex, cache_mWorkDays, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.mWorkDaysIndex, rowIndex);
                    }
                    String realmGet$mPreviewPicture = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mPreviewPicture();
                    if (realmGet$mPreviewPicture != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, realmGet$mPreviewPicture, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, false);
                    }

                    Features featuresObj = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$features();
                    if (featuresObj != null) {
                        Long cachefeatures = cache.get(featuresObj);
                        if (cachefeatures == null) {
                            cachefeatures = FeaturesRealmProxy.insertOrUpdate(realm, featuresObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.featuresIndex, rowIndex, cachefeatures, false);
                    } else {
                        // A null features value clears any old link in a reused row, matching the
                        // single-object form.
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.featuresIndex, rowIndex);
                    }
                    String realmGet$mUpdateAt = ((MaterialPlaceEntityRealmProxyInterface) object).realmGet$mUpdateAt();
                    if (realmGet$mUpdateAt != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, realmGet$mUpdateAt, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, following links up to maxDepth. Past
     * that depth a link becomes null. For example, with maxDepth 1 this object at depth 0 copies
     * its category at depth 1, and the category's own links, at depth 2, come out null. The cache
     * keeps one copy per source object across the whole walk.
     */
    public static MaterialPlaceEntity createDetachedCopy(MaterialPlaceEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth past the limit, gives null, which the callers store as an empty
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw cast lets the generic cache value be read as CacheData of RealmModel.
        CacheData<RealmModel> cachedObject = (CacheData)cache.get(realmObject);
        MaterialPlaceEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MaterialPlaceEntity();
            // The cache entry is added before any field or link is copied, so a cycle back to this
            // object returns this copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is already at least as complete, so it
            // is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (MaterialPlaceEntity) cachedObject.object;
            }
            // The object was copied before but deeper, with fewer link levels. It is refilled from
            // this shallower depth, and minDepth is lowered so its links get more room; for
            // example, first seen at depth 2 and now at depth 1, its links are copied at depth 2
            // instead of 3.
            unmanagedObject = (MaterialPlaceEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mId(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mId());
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mXmlId(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mXmlId());
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mName(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mName());
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mMetro(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mMetro());
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mAddress(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mAddress());
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mDetailPicture(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mDetailPicture());
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mRating(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mRating());
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mPrice(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mPrice());
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mEditorsChoice(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mEditorsChoice());
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mType(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mType());
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mDetailText(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mDetailText());
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mUrl(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mUrl());
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mWorkingTime(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mWorkingTime());
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mPhone(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mPhone());
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mAgeLimit(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mAgeLimit());
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mLocation(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mLocation());

        // Deep copy of mCategory
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mCategory(CityCategoryEntityRealmProxy.createDetachedCopy(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mCategory(), currentDepth + 1, maxDepth, cache));
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mCityId(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mCityId());
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mSiteUrl(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mSiteUrl());

        // Deep copy of mWorkDays
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mWorkDays(WorkDaysEntityRealmProxy.createDetachedCopy(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mWorkDays(), currentDepth + 1, maxDepth, cache));
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mPreviewPicture(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mPreviewPicture());

        // Deep copy of features
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$features(FeaturesRealmProxy.createDetachedCopy(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$features(), currentDepth + 1, maxDepth, cache));
        ((MaterialPlaceEntityRealmProxyInterface) unmanagedObject).realmSet$mUpdateAt(((MaterialPlaceEntityRealmProxyInterface) realmObject).realmGet$mUpdateAt());
        // The copy is detached from the Realm; later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed object with the values of newObject, keeping
     * its mId. Links use a cached proxy when one exists, else copyOrUpdate with update true, and a
     * null link in newObject clears the link here. It runs through the proxy setters, so each
     * write passes the Realm validity check.
     */
    static MaterialPlaceEntity update(Realm realm, MaterialPlaceEntity realmObject, MaterialPlaceEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mXmlId(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mXmlId());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mName(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mName());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mMetro(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mMetro());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mAddress(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mAddress());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mDetailPicture(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mDetailPicture());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mRating(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mRating());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mPrice(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mPrice());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mEditorsChoice(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mEditorsChoice());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mType(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mType());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mDetailText(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mDetailText());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mUrl(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mUrl());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mWorkingTime(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mWorkingTime());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mPhone(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mPhone());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mAgeLimit(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mAgeLimit());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mLocation(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mLocation());
        // Read from the source; a managed proxy is needed before the link setter on the finished
        // proxy will accept it.
        CityCategoryEntity mCategoryObj = ((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mCategory();
        if (mCategoryObj != null) {
            CityCategoryEntity cachemCategory = (CityCategoryEntity) cache.get(mCategoryObj);
            // A cached proxy means this category was already handled in this pass, so its row is
            // linked directly.
            if (cachemCategory != null) {
                ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mCategory(cachemCategory);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mCategory(CityCategoryEntityRealmProxy.copyOrUpdate(realm, mCategoryObj, true, cache));
            }
        } else {
            ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mCategory(null);
        }
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mCityId(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mCityId());
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mSiteUrl(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mSiteUrl());
        // The same steps for mWorkDays: reuse a cached proxy, else create or update the target, or
        // clear the link when the source has none.
        WorkDaysEntity mWorkDaysObj = ((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mWorkDays();
        if (mWorkDaysObj != null) {
            WorkDaysEntity cachemWorkDays = (WorkDaysEntity) cache.get(mWorkDaysObj);
            if (cachemWorkDays != null) {
                ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mWorkDays(cachemWorkDays);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mWorkDays(WorkDaysEntityRealmProxy.copyOrUpdate(realm, mWorkDaysObj, true, cache));
            }
        } else {
            ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mWorkDays(null);
        }
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mPreviewPicture(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mPreviewPicture());
        // The same steps for features, always with update true inside this method.
        Features featuresObj = ((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$features();
        if (featuresObj != null) {
            Features cachefeatures = (Features) cache.get(featuresObj);
            if (cachefeatures != null) {
                ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$features(cachefeatures);
            } else {
                ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$features(FeaturesRealmProxy.copyOrUpdate(realm, featuresObj, true, cache));
            }
        } else {
            ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$features(null);
        }
        ((MaterialPlaceEntityRealmProxyInterface) realmObject).realmSet$mUpdateAt(((MaterialPlaceEntityRealmProxyInterface) newObject).realmGet$mUpdateAt());
        // Returns the same managed object it was given, now holding the new values.
        return realmObject;
    }

    /**
     * Prints every property in column order inside "MaterialPlaceEntity = proxy[...]". Null
     * strings print as "null", and a set link prints only its class name, so nested objects are
     * never read. For example, mId "42" with a null mXmlId starts as "MaterialPlaceEntity =
     * proxy[{mId:42},{mXmlId:null},". An invalid object prints only "Invalid object".
     */
    @Override
    public String toString() {
        // Checked first so that a removed or closed object gives a fixed text instead of each
        // getter throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MaterialPlaceEntity = proxy[");
        stringBuilder.append("{mId:");
        // Each getter runs twice here, once for the null test and once for the value, and each
        // call reads the row again.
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
        stringBuilder.append("{mMetro:");
        stringBuilder.append(realmGet$mMetro() != null ? realmGet$mMetro() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAddress:");
        stringBuilder.append(realmGet$mAddress() != null ? realmGet$mAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDetailPicture:");
        stringBuilder.append(realmGet$mDetailPicture() != null ? realmGet$mDetailPicture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mRating:");
        stringBuilder.append(realmGet$mRating() != null ? realmGet$mRating() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPrice:");
        stringBuilder.append(realmGet$mPrice() != null ? realmGet$mPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mEditorsChoice:");
        // The int is appended directly, since it cannot be null.
        stringBuilder.append(realmGet$mEditorsChoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mType:");
        stringBuilder.append(realmGet$mType() != null ? realmGet$mType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDetailText:");
        stringBuilder.append(realmGet$mDetailText() != null ? realmGet$mDetailText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUrl:");
        stringBuilder.append(realmGet$mUrl() != null ? realmGet$mUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mWorkingTime:");
        stringBuilder.append(realmGet$mWorkingTime() != null ? realmGet$mWorkingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPhone:");
        stringBuilder.append(realmGet$mPhone() != null ? realmGet$mPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAgeLimit:");
        stringBuilder.append(realmGet$mAgeLimit() != null ? realmGet$mAgeLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mLocation:");
        stringBuilder.append(realmGet$mLocation() != null ? realmGet$mLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCategory:");
        // Only the class name of a linked object is shown, which also keeps a cycle of links from
        // printing forever.
        stringBuilder.append(realmGet$mCategory() != null ? "CityCategoryEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCityId:");
        stringBuilder.append(realmGet$mCityId() != null ? realmGet$mCityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mSiteUrl:");
        stringBuilder.append(realmGet$mSiteUrl() != null ? realmGet$mSiteUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mWorkDays:");
        stringBuilder.append(realmGet$mWorkDays() != null ? "WorkDaysEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPreviewPicture:");
        stringBuilder.append(realmGet$mPreviewPicture() != null ? realmGet$mPreviewPicture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{features:");
        stringBuilder.append(realmGet$features() != null ? "Features" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUpdateAt:");
        stringBuilder.append(realmGet$mUpdateAt() != null ? realmGet$mUpdateAt() : "null");
        stringBuilder.append("}");
        // Closes the outer bracket after the last property; there is no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state injected by realm$injectObjectContext; other code in this class uses
        // it to find an object's Realm and row.
        return proxyState;
    }

    public static String getTableName() {
        // The class_ prefix plus the model name is the same table name validateTable looks up.
        return "class_MaterialPlaceEntity";
    }

}
