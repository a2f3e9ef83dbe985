/*
 * Maps MaterialEventEntity objects onto rows of the Realm table "class_MaterialEventEntity". The
 * proxy subclass sends every field read and write to a row handle instead of Java fields, and its
 * static helpers check an existing table against the expected 17-column schema, build rows from
 * JSON, copy or upsert unmanaged objects, and detach managed ones. Column positions are resolved
 * into a MaterialEventEntityColumnInfo, and each proxy takes its column info, realm and row from
 * the object context that callers fill just before construction. The string field mId is the
 * primary key: a lookup by it decides whether a row is reused, created or rejected as a duplicate.
 * The mCategories link list is filled by handing each element to the matching
 * CityCategoryEntityRealmProxy method.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dravera.lanit.entities.city.materials.MaterialEventEntity;
import com.dravera.lanit.entities.city.place.CityCategoryEntity;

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
 * A managed MaterialEventEntity: it extends the entity so it can stand wherever one is expected,
 * but its realmGet$ and realmSet$ methods go through proxyState's row and columnInfo. Both are
 * null until realm$injectObjectContext runs, so no accessor or the constructor can be used before
 * that injection.
 */
@SuppressWarnings({"ClassWithoutConstructor", "cast", "deprecation",
        "rawtypes", "unchecked", "unused"})
public class MaterialEventEntityRealmProxy extends MaterialEventEntity
    implements RealmObjectProxy, MaterialEventEntityRealmProxyInterface {

    // Caches the table column index of each persisted field, one long per field in schema order,
    // so accessors can address cells by index instead of by name on every call.
    static final class MaterialEventEntityColumnInfo extends ColumnInfo {
        long mIdIndex;
        long mXmlIdIndex;
        long mNameIndex;
        long mMetroIndex;
        long mAddressIndex;
        long mPreviewPictureIndex;
        long mRatingIndex;
        long mWorkingTimeIndex;
        long mPriceIndex;
        long mEditorsChoiceIndex;
        long mDetailTextIndex;
        long mTypeIndex;
        long mLocationIndex;
        long mCategoriesIndex;
        long mPhoneIndex;
        long mCityIndex;
        long mSiteUrlIndex;

        /**
         * super(17) sizes the base bookkeeping for the 17 persisted fields. Each addColumnDetails
         * call looks the column up in the given table by name, records its expected type, and
         * returns the index stored in the matching field. validateTable creates one of these per
         * table check.
         */
        MaterialEventEntityColumnInfo(SharedRealm realm, Table table) {
            super(17);
            this.mIdIndex = addColumnDetails(table, "mId", RealmFieldType.STRING);
            this.mXmlIdIndex = addColumnDetails(table, "mXmlId", RealmFieldType.STRING);
            this.mNameIndex = addColumnDetails(table, "mName", RealmFieldType.STRING);
            this.mMetroIndex = addColumnDetails(table, "mMetro", RealmFieldType.STRING);
            this.mAddressIndex = addColumnDetails(table, "mAddress", RealmFieldType.STRING);
            this.mPreviewPictureIndex = addColumnDetails(table, "mPreviewPicture", RealmFieldType.STRING);
            this.mRatingIndex = addColumnDetails(table, "mRating", RealmFieldType.STRING);
            this.mWorkingTimeIndex = addColumnDetails(table, "mWorkingTime", RealmFieldType.STRING);
            this.mPriceIndex = addColumnDetails(table, "mPrice", RealmFieldType.STRING);
            this.mEditorsChoiceIndex = addColumnDetails(table, "mEditorsChoice", RealmFieldType.INTEGER);
            this.mDetailTextIndex = addColumnDetails(table, "mDetailText", RealmFieldType.STRING);
            this.mTypeIndex = addColumnDetails(table, "mType", RealmFieldType.STRING);
            this.mLocationIndex = addColumnDetails(table, "mLocation", RealmFieldType.STRING);
            this.mCategoriesIndex = addColumnDetails(table, "mCategories", RealmFieldType.LIST);
            this.mPhoneIndex = addColumnDetails(table, "mPhone", RealmFieldType.STRING);
            this.mCityIndex = addColumnDetails(table, "mCity", RealmFieldType.STRING);
            this.mSiteUrlIndex = addColumnDetails(table, "mSiteUrl", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of another column info: the base constructor takes the mutable flag, and
         * copy(src, this) then fills the 17 index fields, which the base class does not know
         * about.
         */
        MaterialEventEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing the concrete type; the result
         * gets the same indices and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MaterialEventEntityColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from src to dst. Both must be MaterialEventEntityColumnInfo or
         * the casts throw ClassCastException. A field added to this class has to be added here
         * too, or copies keep a stale index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MaterialEventEntityColumnInfo src = (MaterialEventEntityColumnInfo) rawSrc;
            final MaterialEventEntityColumnInfo dst = (MaterialEventEntityColumnInfo) rawDst;
            dst.mIdIndex = src.mIdIndex;
            dst.mXmlIdIndex = src.mXmlIdIndex;
            dst.mNameIndex = src.mNameIndex;
            dst.mMetroIndex = src.mMetroIndex;
            dst.mAddressIndex = src.mAddressIndex;
            dst.mPreviewPictureIndex = src.mPreviewPictureIndex;
            dst.mRatingIndex = src.mRatingIndex;
            dst.mWorkingTimeIndex = src.mWorkingTimeIndex;
            dst.mPriceIndex = src.mPriceIndex;
            dst.mEditorsChoiceIndex = src.mEditorsChoiceIndex;
            dst.mDetailTextIndex = src.mDetailTextIndex;
            dst.mTypeIndex = src.mTypeIndex;
            dst.mLocationIndex = src.mLocationIndex;
            dst.mCategoriesIndex = src.mCategoriesIndex;
            dst.mPhoneIndex = src.mPhoneIndex;
            dst.mCityIndex = src.mCityIndex;
            dst.mSiteUrlIndex = src.mSiteUrlIndex;
        }
    }

    // Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Set per proxy by realm$injectObjectContext from the object context; it points at the column
    // info held by the realm's schema for this class, so the proxy does not own it.
    private MaterialEventEntityColumnInfo columnInfo;
    // Holds the realm, row, default-value flag and excluded field names for this proxy; it stays
    // null until realm$injectObjectContext fills it.
    private ProxyState<MaterialEventEntity> proxyState;
    // Lazily created wrapper over the row's link list. Once built, realmGet$mCategories hands back
    // this same instance on later calls, so callers see one shared RealmList.
    private RealmList<CityCategoryEntity> mCategoriesRealmList;
    // Names of the persisted fields in the same order as the schema builder and the column info;
    // wrapped as unmodifiable so callers of getFieldNames cannot change it.
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mId");
        fieldNames.add("mXmlId");
        fieldNames.add("mName");
        fieldNames.add("mMetro");
        fieldNames.add("mAddress");
        fieldNames.add("mPreviewPicture");
        fieldNames.add("mRating");
        fieldNames.add("mWorkingTime");
        fieldNames.add("mPrice");
        fieldNames.add("mEditorsChoice");
        fieldNames.add("mDetailText");
        fieldNames.add("mType");
        fieldNames.add("mLocation");
        fieldNames.add("mCategories");
        fieldNames.add("mPhone");
        fieldNames.add("mCity");
        fieldNames.add("mSiteUrl");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    // Depends on proxyState already being set. The static helpers here ensure it by setting
    // BaseRealm.objectContext just before new and clearing it in a finally block. Marking
    // construction finished switches the setters from the default-value path to direct writes and
    // makes realmSet$mId throw.
    MaterialEventEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Reads realm, row, column info and construction flags from the object context into this
    // proxy.
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an already bound proxy is never rebound to another
        // row.
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by the code creating the proxy; for example
        // copyOrUpdate sets it with the found row and an empty exclude list right before
        // constructing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MaterialEventEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MaterialEventEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list are only consulted by setters while the
        // object is still under construction; afterwards every setter writes directly.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Like every getter here, it calls checkIfValid on the realm before touching the row, then
    // reads the cell at the cached column index; a null cell comes back as null.
    @SuppressWarnings("cast")
    public String realmGet$mId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mIdIndex);
    }

    // The primary key is fixed when the row is created, through the key argument of
    // createObjectInternal or OsObject.createRowWithPrimaryKey, never through this setter.
    public void realmSet$mId(String value) {
        // During construction a value assigned to mId is dropped, so the key already written into
        // the row stays.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call ends here, even when the value equals the stored key: for
        // example setting mId to its current value "a1" still throws RealmException.
        throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    // Reads the nullable mXmlId string cell of this proxy's row.
    @SuppressWarnings("cast")
    public String realmGet$mXmlId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mXmlIdIndex);
    }

    // Works in two modes. While under construction it writes only if the context accepted
    // defaults, going through the table with row index and a trailing true flag marking the write
    // as a default value. Once constructed it checks the realm and writes through the row. Null is
    // stored as a null cell, since validateTable demands a nullable column.
    public void realmSet$mXmlId(String value) {
        if (proxyState.isUnderConstruction()) {
            // copy() creates objects with defaults rejected, so during that construction any value
            // assigned to this field is ignored and copy's own later call writes it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mXmlIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mXmlIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mXmlIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mXmlIdIndex, value);
        }
    }

    // Reads mName; like the other string columns it may return null.
    @SuppressWarnings("cast")
    public String realmGet$mName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNameIndex);
    }

    // Same two-mode write as realmSet$mXmlId, aimed at the mName column;
    // createOrUpdateUsingJsonObject and the copy and update helpers call it once construction is
    // finished.
    public void realmSet$mName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mNameIndex, value);
        }
    }

    // Reads the nullable mMetro string.
    @SuppressWarnings("cast")
    public String realmGet$mMetro() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mMetroIndex);
    }

    // Writes mMetro; a null value clears the cell instead of storing an empty string.
    public void realmSet$mMetro(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mMetroIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mMetroIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mMetroIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mMetroIndex, value);
        }
    }

    // Reads the nullable mAddress string.
    @SuppressWarnings("cast")
    public String realmGet$mAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mAddressIndex);
    }

    // Writes mAddress through the table during construction (if defaults are accepted) or through
    // the row afterwards.
    public void realmSet$mAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAddressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mAddressIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAddressIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mAddressIndex, value);
        }
    }

    // Reads the nullable mPreviewPicture string.
    @SuppressWarnings("cast")
    public String realmGet$mPreviewPicture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mPreviewPictureIndex);
    }

    // Writes mPreviewPicture; the value is stored as given, with no format checking.
    public void realmSet$mPreviewPicture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mPreviewPictureIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mPreviewPictureIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mPreviewPictureIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mPreviewPictureIndex, value);
        }
    }

    // Reads mRating, which the schema stores as a nullable string rather than a number.
    @SuppressWarnings("cast")
    public String realmGet$mRating() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mRatingIndex);
    }

    // Writes mRating as text; a null clears it.
    public void realmSet$mRating(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mRatingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mRatingIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mRatingIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mRatingIndex, value);
        }
    }

    // Reads the nullable mWorkingTime string.
    @SuppressWarnings("cast")
    public String realmGet$mWorkingTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mWorkingTimeIndex);
    }

    // Writes mWorkingTime using the same construction-time and direct-write split as the other
    // string setters.
    public void realmSet$mWorkingTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mWorkingTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mWorkingTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mWorkingTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mWorkingTimeIndex, value);
        }
    }

    // Reads mPrice, stored as a nullable string.
    @SuppressWarnings("cast")
    public String realmGet$mPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mPriceIndex);
    }

    // Writes mPrice; a null value clears the cell.
    public void realmSet$mPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mPriceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mPriceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mPriceIndex, value);
        }
    }

    // The column holds a 64-bit integer and the result is narrowed to int, keeping only the low 32
    // bits: a stored 4294967297 reads back as 1.
    @SuppressWarnings("cast")
    public int realmGet$mEditorsChoice() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mEditorsChoiceIndex);
    }

    // There is no null branch because the parameter is a primitive int, matching the required
    // INTEGER column the schema builder declares.
    public void realmSet$mEditorsChoice(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Widened to long by the call; the trailing true marks it as a construction-time
            // default value.
            row.getTable().setLong(columnInfo.mEditorsChoiceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mEditorsChoiceIndex, (long) value);
    }

    // Reads the nullable mDetailText string.
    @SuppressWarnings("cast")
    public String realmGet$mDetailText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mDetailTextIndex);
    }

    // Writes mDetailText; a null value clears the cell.
    public void realmSet$mDetailText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDetailTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mDetailTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDetailTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mDetailTextIndex, value);
        }
    }

    // Reads the nullable mType string.
    @SuppressWarnings("cast")
    public String realmGet$mType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTypeIndex);
    }

    // Writes mType using the same construction-time and direct-write modes.
    public void realmSet$mType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mTypeIndex, value);
        }
    }

    // Reads mLocation, kept as a nullable string.
    @SuppressWarnings("cast")
    public String realmGet$mLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mLocationIndex);
    }

    // Writes mLocation; null clears the cell.
    public void realmSet$mLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mLocationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mLocationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mLocationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mLocationIndex, value);
        }
    }

    // Returns a live RealmList over the row's link list to CityCategoryEntity rows; changes made
    // through it change the stored links.
    @SuppressWarnings("cast")
    public RealmList<CityCategoryEntity> realmGet$mCategories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mCategoriesRealmList != null) {
            return mCategoriesRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.mCategoriesIndex);
            mCategoriesRealmList = new RealmList<CityCategoryEntity>(CityCategoryEntity.class, linkView, proxyState.getRealm$realm());
            return mCategoriesRealmList;
        }
    }

    // Replaces the whole link list. During construction it skips the write when defaults are
    // rejected or when mCategories is on the exclude list, and turns an unmanaged list into
    // managed elements. Then it clears the stored links and appends each element's row index. A
    // null value leaves the list empty.
    public void realmSet$mCategories(RealmList<CityCategoryEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts mCategories on this list when the JSON has that
            // key, so a list assigned during construction is not written before the JSON array
            // replaces it.
            if (proxyState.getExcludeFields$realm().contains("mCategories")) {
                return;
            }
            // The caller's list is left untouched: a fresh list is built in which null or already
            // managed items are kept as they are and every other item is copied into the realm
            // with copyToRealm. A managed list is passed through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CityCategoryEntity> original = value;
                value = new RealmList<CityCategoryEntity>();
                for (CityCategoryEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Falls through here both after construction and from the construction path above, which
        // does not return once the list has been converted.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.mCategoriesIndex);
        // Clearing first gives replace semantics: setting a list of 2 onto a row that had 5 links
        // leaves exactly those 2.
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be a valid managed object of this same realm instance; otherwise
        // IllegalArgumentException is thrown at that element. The links are cleared beforehand, so
        // elements before it stay linked.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the row index is stored, so the link refers to the element's row, not to the
            // Java object.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // Reads the nullable mPhone string.
    @SuppressWarnings("cast")
    public String realmGet$mPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mPhoneIndex);
    }

    // Writes mPhone; a null value clears the cell.
    public void realmSet$mPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mPhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mPhoneIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mPhoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mPhoneIndex, value);
        }
    }

    // Reads the nullable mCity string.
    @SuppressWarnings("cast")
    public String realmGet$mCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mCityIndex);
    }

    // Writes mCity through the table during construction or through the row afterwards.
    public void realmSet$mCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mCityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mCityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mCityIndex, value);
        }
    }

    // Reads the nullable mSiteUrl string.
    @SuppressWarnings("cast")
    public String realmGet$mSiteUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mSiteUrlIndex);
    }

    // Writes mSiteUrl; a null value clears the cell, matching the nullable column.
    public void realmSet$mSiteUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mSiteUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mSiteUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mSiteUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mSiteUrlIndex, value);
        }
    }

    // Describes the expected shape of the class: 16 plain properties plus one linked list, 17 in
    // all, in the same order as FIELD_NAMES and the column info.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MaterialEventEntity");
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addProperty("mId", RealmFieldType.STRING, true, true, false);
        // The string properties are neither key nor indexed and not required, so each may hold
        // null.
        builder.addProperty("mXmlId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mMetro", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mAddress", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mPreviewPicture", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mRating", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mWorkingTime", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mPrice", RealmFieldType.STRING, false, false, false);
        // mEditorsChoice is the only required property, matching its primitive int field that
        // cannot be null.
        builder.addProperty("mEditorsChoice", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("mDetailText", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mLocation", RealmFieldType.STRING, false, false, false);
        // A list of links whose target class is CityCategoryEntity; validateTable checks that
        // target table too.
        builder.addLinkedProperty("mCategories", RealmFieldType.LIST, "CityCategoryEntity");
        builder.addProperty("mPhone", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mCity", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mSiteUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    // Returns the schema description built once at class loading.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static MaterialEventEntityColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Tables for model classes carry the "class_" prefix; the same name is returned by
        // getTableName.
        if (!sharedRealm.hasTable("class_MaterialEventEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MaterialEventEntity' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_MaterialEventEntity");
        final long columnCount = table.getColumnCount();
        // Fewer columns always fail. More columns pass only when allowExtraColumns is set: with 18
        // columns and the flag set, a debug line is logged and checking goes on; with the flag
        // clear it throws.
        if (columnCount != 17) {
            if (columnCount < 17) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 17 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 17 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 17 but was " + columnCount);
            }
        }
        // Name-to-type map of every column present, extra ones included, so each field below can
        // be checked by name whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the primary key and nullability tests need the
        // resolved indices.
        final MaterialEventEntityColumnInfo columnInfo = new MaterialEventEntityColumnInfo(sharedRealm, table);

        // The table must have a primary key and it must sit on the mId column; a key on any other
        // column throws with that column's name in the message.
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

        // The key column must hold strings and, since the schema builder does not mark mId
        // required, must also allow null, so a null mId is a valid key.
        if (columnTypes.get("mId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'mId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column must carry a search index, matching the indexed flag in the schema
        // builder.
        if (!table.hasSearchIndex(table.getColumnIndex("mId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'mId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // Every string field is checked in the same three steps: the column exists, its type is
        // STRING, and it is nullable. A non-nullable column fails because the model's String field
        // may be null.
        if (!columnTypes.containsKey("mXmlId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mXmlId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mXmlId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mXmlId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mXmlIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mXmlId' is required. Either set @Required to field 'mXmlId' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three-step check for mName.
        if (!columnTypes.containsKey("mName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mName' is required. Either set @Required to field 'mName' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three-step check for mMetro.
        if (!columnTypes.containsKey("mMetro")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mMetro' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mMetro") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mMetro' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mMetroIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mMetro' is required. Either set @Required to field 'mMetro' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three-step check for mAddress.
        if (!columnTypes.containsKey("mAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mAddress' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mAddress' is required. Either set @Required to field 'mAddress' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three-step check for mPreviewPicture.
        if (!columnTypes.containsKey("mPreviewPicture")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mPreviewPicture' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mPreviewPicture") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mPreviewPicture' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mPreviewPictureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mPreviewPicture' is required. Either set @Required to field 'mPreviewPicture' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three-step check for mRating, which is stored as text.
        if (!columnTypes.containsKey("mRating")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mRating' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mRating") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mRating' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mRatingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mRating' is required. Either set @Required to field 'mRating' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three-step check for mWorkingTime.
        if (!columnTypes.containsKey("mWorkingTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mWorkingTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mWorkingTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mWorkingTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mWorkingTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mWorkingTime' is required. Either set @Required to field 'mWorkingTime' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three-step check for mPrice, also stored as text.
        if (!columnTypes.containsKey("mPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mPrice") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mPrice' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mPrice' is required. Either set @Required to field 'mPrice' or migrate using RealmObjectSchema.setNullable().");
        }

        // The int field inverts the nullability test: the column must exist, be INTEGER, and be
        // non-nullable, since a nullable column could hold a value the primitive int cannot.
        if (!columnTypes.containsKey("mEditorsChoice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mEditorsChoice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mEditorsChoice") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'mEditorsChoice' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mEditorsChoiceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mEditorsChoice' does support null values in the existing Realm file. Use corresponding boxed type for field 'mEditorsChoice' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three-step check for mDetailText.
        if (!columnTypes.containsKey("mDetailText")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mDetailText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mDetailText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mDetailText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mDetailTextIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mDetailText' is required. Either set @Required to field 'mDetailText' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three-step check for mType.
        if (!columnTypes.containsKey("mType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mType' is required. Either set @Required to field 'mType' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three-step check for mLocation.
        if (!columnTypes.containsKey("mLocation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mLocation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mLocation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mLocation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mLocationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mLocation' is required. Either set @Required to field 'mLocation' or migrate using RealmObjectSchema.setNullable().");
        }

        // The list field has to be a LIST column, the CityCategoryEntity table has to exist, and
        // the column's link target has to share that table's schema.
        if (!columnTypes.containsKey("mCategories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mCategories'");
        }
        if (columnTypes.get("mCategories") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CityCategoryEntity' for field 'mCategories'");
        }
        if (!sharedRealm.hasTable("class_CityCategoryEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CityCategoryEntity' for field 'mCategories'");
        }
        Table table_11 = sharedRealm.getTable("class_CityCategoryEntity");
        if (!table.getLinkTarget(columnInfo.mCategoriesIndex).hasSameSchema(table_11)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'mCategories': '" + table.getLinkTarget(columnInfo.mCategoriesIndex).getName() + "' expected - was '" + table_11.getName() + "'");
        }

        // Same three-step check for mPhone.
        if (!columnTypes.containsKey("mPhone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mPhone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mPhone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mPhone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mPhoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mPhone' is required. Either set @Required to field 'mPhone' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three-step check for mCity.
        if (!columnTypes.containsKey("mCity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mCity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mCity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mCity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mCityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mCity' is required. Either set @Required to field 'mCity' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three-step check for mSiteUrl, the last field in schema order.
        if (!columnTypes.containsKey("mSiteUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mSiteUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mSiteUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mSiteUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mSiteUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mSiteUrl' is required. Either set @Required to field 'mSiteUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every check passed; the caller gets the indices resolved against this
        // table.
        return columnInfo;
    }

    // Must equal the name validateTable looks up, or the two disagree about which table holds this
    // class.
    public static String getTableName() {
        return "class_MaterialEventEntity";
    }

    // Returns the shared unmodifiable list, so no copy is made per call.
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    // Creates or updates one managed object from a JSONObject. With update set it first looks for
    // a row whose mId matches the JSON key and binds a proxy to it; otherwise it creates a row
    // with that key. It then writes each field present in the JSON, so absent keys keep their
    // stored or construction-time values.
    @SuppressWarnings("cast")
    public static MaterialEventEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because mCategories is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        MaterialEventEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MaterialEventEntity.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // With org.json, isNull is true both for an explicit null and for a missing key, so a
            // JSON object without mId searches for a row whose key is null.
            if (json.isNull("mId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("mId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled just long enough for the constructor to pick up this row
                // with defaults rejected, and cleared in finally so a failing constructor cannot
                // leave it set for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MaterialEventEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.MaterialEventEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. Example: update on, JSON without mId and
        // no null-key row: the lookup misses, and the has check below then throws
        // IllegalArgumentException.
        if (obj == null) {
            // Excluding the list keeps a construction-time value from being linked before the JSON
            // array below sets it.
            if (json.has("mCategories")) {
                excludeFields.add("mCategories");
            }
            if (json.has("mId")) {
                if (json.isNull("mId")) {
                    // A JSON null key creates a row whose primary key is null; creation with a key
                    // already present is left to createObjectInternal.
                    obj = (io.realm.MaterialEventEntityRealmProxy) realm.createObjectInternal(MaterialEventEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.MaterialEventEntityRealmProxy) realm.createObjectInternal(MaterialEventEntity.class, json.getString("mId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
        }

        // Each plain field follows one pattern: an absent key leaves the field as it is, a JSON
        // null stores null, and any other value is read with getString and stored.
        if (json.has("mXmlId")) {
            if (json.isNull("mXmlId")) {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mXmlId(null);
            } else {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mXmlId((String) json.getString("mXmlId"));
            }
        }
        if (json.has("mName")) {
            if (json.isNull("mName")) {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mName(null);
            } else {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mName((String) json.getString("mName"));
            }
        }
        if (json.has("mMetro")) {
            if (json.isNull("mMetro")) {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mMetro(null);
            } else {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mMetro((String) json.getString("mMetro"));
            }
        }
        if (json.has("mAddress")) {
            if (json.isNull("mAddress")) {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mAddress(null);
            } else {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mAddress((String) json.getString("mAddress"));
            }
        }
        if (json.has("mPreviewPicture")) {
            if (json.isNull("mPreviewPicture")) {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mPreviewPicture(null);
            } else {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mPreviewPicture((String) json.getString("mPreviewPicture"));
            }
        }
        if (json.has("mRating")) {
            if (json.isNull("mRating")) {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mRating(null);
            } else {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mRating((String) json.getString("mRating"));
            }
        }
        if (json.has("mWorkingTime")) {
            if (json.isNull("mWorkingTime")) {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mWorkingTime(null);
            } else {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mWorkingTime((String) json.getString("mWorkingTime"));
            }
        }
        if (json.has("mPrice")) {
            if (json.isNull("mPrice")) {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mPrice(null);
            } else {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mPrice((String) json.getString("mPrice"));
            }
        }
        // A null value for the int field throws instead of storing 0; at that point the object
        // already exists and earlier fields are already written.
        if (json.has("mEditorsChoice")) {
            if (json.isNull("mEditorsChoice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mEditorsChoice' to null.");
            } else {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mEditorsChoice((int) json.getInt("mEditorsChoice"));
            }
        }
        if (json.has("mDetailText")) {
            if (json.isNull("mDetailText")) {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mDetailText(null);
            } else {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mDetailText((String) json.getString("mDetailText"));
            }
        }
        if (json.has("mType")) {
            if (json.isNull("mType")) {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mType(null);
            } else {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mType((String) json.getString("mType"));
            }
        }
        if (json.has("mLocation")) {
            if (json.isNull("mLocation")) {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mLocation(null);
            } else {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mLocation((String) json.getString("mLocation"));
            }
        }
        // An explicit null empties the link list through the setter. An array clears the current
        // links and appends one CityCategoryEntity per element, each made or updated by
        // CityCategoryEntityRealmProxy with the same update flag, so array order becomes link
        // order.
        if (json.has("mCategories")) {
            if (json.isNull("mCategories")) {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mCategories(null);
            } else {
                ((MaterialEventEntityRealmProxyInterface) obj).realmGet$mCategories().clear();
                // getJSONArray throws JSONException if the value is not an array, after the
                // existing links have already been cleared.
                JSONArray array = json.getJSONArray("mCategories");
                for (int i = 0; i < array.length(); i++) {
                    CityCategoryEntity item = CityCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((MaterialEventEntityRealmProxyInterface) obj).realmGet$mCategories().add(item);
                }
            }
        }
        if (json.has("mPhone")) {
            if (json.isNull("mPhone")) {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mPhone(null);
            } else {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mPhone((String) json.getString("mPhone"));
            }
        }
        if (json.has("mCity")) {
            if (json.isNull("mCity")) {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mCity(null);
            } else {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mCity((String) json.getString("mCity"));
            }
        }
        if (json.has("mSiteUrl")) {
            if (json.isNull("mSiteUrl")) {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mSiteUrl(null);
            } else {
                ((MaterialEventEntityRealmProxyInterface) obj).realmSet$mSiteUrl((String) json.getString("mSiteUrl"));
            }
        }
        // The result is the managed proxy, whether newly created or bound to an existing row.
        return obj;
    }

    // Streams one JSON object into a new unmanaged MaterialEventEntity and copies it into the
    // realm at the end, never updating an existing row. TargetApi(11) reflects that
    // android.util.JsonReader first appeared in API level 11.
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static MaterialEventEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged, so the setters below only fill it in memory; the database is
        // written once, by copyToRealm.
        MaterialEventEntity obj = new MaterialEventEntity();
        // Set when an mId key is seen, including an explicit null, so a null key counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mId")) {
                // peek tells a JSON null apart before any value is consumed; skipValue then steps
                // over the null token so the reader stays aligned on the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mId(null);
                } else {
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mId((String)reader.nextString());
                }
                // Recorded here but checked only after the whole object is read, so keys may come
                // in any order.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mXmlId")) {
                // Same null-or-string handling as mId, for mXmlId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mXmlId(null);
                } else {
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mXmlId((String)reader.nextString());
                }
            } else if (name.equals("mName")) {
                // Same null-or-string handling for mName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mName(null);
                } else {
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mName((String)reader.nextString());
                }
            } else if (name.equals("mMetro")) {
                // Same null-or-string handling for mMetro.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mMetro(null);
                } else {
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mMetro((String)reader.nextString());
                }
            } else if (name.equals("mAddress")) {
                // Same null-or-string handling for mAddress.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mAddress(null);
                } else {
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mAddress((String)reader.nextString());
                }
            } else if (name.equals("mPreviewPicture")) {
                // Same null-or-string handling for mPreviewPicture.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mPreviewPicture(null);
                } else {
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mPreviewPicture((String)reader.nextString());
                }
            } else if (name.equals("mRating")) {
                // Same null-or-string handling for mRating, read as a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mRating(null);
                } else {
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mRating((String)reader.nextString());
                }
            } else if (name.equals("mWorkingTime")) {
                // Same null-or-string handling for mWorkingTime.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mWorkingTime(null);
                } else {
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mWorkingTime((String)reader.nextString());
                }
            } else if (name.equals("mPrice")) {
                // Same null-or-string handling for mPrice, read as a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mPrice(null);
                } else {
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mPrice((String)reader.nextString());
                }
            } else if (name.equals("mEditorsChoice")) {
                // A null for the int field is consumed and then rejected with
                // IllegalArgumentException; a number is read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mEditorsChoice' to null.");
                } else {
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mEditorsChoice((int)reader.nextInt());
                }
            } else if (name.equals("mDetailText")) {
                // Same null-or-string handling for mDetailText.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mDetailText(null);
                } else {
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mDetailText((String)reader.nextString());
                }
            } else if (name.equals("mType")) {
                // Same null-or-string handling for mType.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mType(null);
                } else {
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mType((String)reader.nextString());
                }
            } else if (name.equals("mLocation")) {
                // Same null-or-string handling for mLocation.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mLocation(null);
                } else {
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mLocation((String)reader.nextString());
                }
            } else if (name.equals("mCategories")) {
                // A null stores a null list. An array starts a fresh RealmList and appends one
                // element per nested object, each read by
                // CityCategoryEntityRealmProxy.createUsingJsonStream from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mCategories(null);
                } else {
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mCategories(new RealmList<CityCategoryEntity>());
                    // beginArray and endArray bracket the element loop so the reader is left just
                    // past the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CityCategoryEntity item = CityCategoryEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((MaterialEventEntityRealmProxyInterface)obj).realmGet$mCategories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mPhone")) {
                // Same null-or-string handling for mPhone.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mPhone(null);
                } else {
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mPhone((String)reader.nextString());
                }
            } else if (name.equals("mCity")) {
                // Same null-or-string handling for mCity.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mCity(null);
                } else {
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mCity((String)reader.nextString());
                }
            } else if (name.equals("mSiteUrl")) {
                // Same null-or-string handling for mSiteUrl.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mSiteUrl(null);
                } else {
                    ((MaterialEventEntityRealmProxyInterface)obj).realmSet$mSiteUrl((String)reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without an mId key is rejected only here, after it has been fully consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        // The filled unmanaged object is copied into the realm and the managed copy is returned.
        return realm.copyToRealm(obj);
    }

    // Returns a managed equivalent of object in realm. Objects already managed by a realm at the
    // same path come back unchanged, and objects from another thread are refused. Otherwise, with
    // update set and a row matching mId, that row is overwritten through update; in all other
    // cases a new row is made through copy.
    public static MaterialEventEntity copyOrUpdate(Realm realm, MaterialEventEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so even an object of the same file is
            // refused when its realm belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this copy, so an object
        // reached twice, for example through two category links, yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MaterialEventEntity) cachedRealmObject;
        } else {
            MaterialEventEntity realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(MaterialEventEntity.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                String value = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mId();
                // A null mId is looked up as a null key, since the key column allows null.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // No matching row means there is nothing to update, so the call falls back to copy
                // with the original update flag.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    // The existing row gets a proxy with defaults rejected, and the proxy is
                    // cached before update runs so nested references back to this object reuse it.
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MaterialEventEntity.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.MaterialEventEntityRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Update overwrites the found row's fields; copy creates a new row.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    // Creates a new row keyed by the source's mId and copies every field into it. The new proxy is
    // cached before the fields are copied, so nested copies that refer back to newObject get this
    // proxy instead of making another row.
    public static MaterialEventEntity copy(Realm realm, MaterialEventEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MaterialEventEntity) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            MaterialEventEntity realmObject = realm.createObjectInternal(MaterialEventEntity.class, ((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mId(), false, Collections.<String>emptyList());
            // Caching this early also stops endless recursion when the category graph leads back
            // to this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mXmlId(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mXmlId());
            ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mName(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mName());
            ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mMetro(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mMetro());
            ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mAddress(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mAddress());
            ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mPreviewPicture(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mPreviewPicture());
            ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mRating(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mRating());
            ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mWorkingTime(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mWorkingTime());
            ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mPrice(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mPrice());
            ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mEditorsChoice(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mEditorsChoice());
            ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mDetailText(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mDetailText());
            ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mType(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mType());
            ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mLocation(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mLocation());
            // A null source list leaves the new row's list empty. Otherwise each item is either
            // the proxy already cached for it or the result of
            // CityCategoryEntityRealmProxy.copyOrUpdate with the same update flag, appended in
            // source order.
            RealmList<CityCategoryEntity> mCategoriesList = ((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mCategories();
            if (mCategoriesList != null) {
                RealmList<CityCategoryEntity> mCategoriesRealmList = ((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mCategories();
                for (int i = 0; i < mCategoriesList.size(); i++) {
                    CityCategoryEntity mCategoriesItem = mCategoriesList.get(i);
                    CityCategoryEntity cachecitySubType = (CityCategoryEntity) cache.get(mCategoriesItem);
                    if (cachecitySubType != null) {
                        mCategoriesRealmList.add(cachecitySubType);
                    } else {
                        mCategoriesRealmList.add(CityCategoryEntityRealmProxy.copyOrUpdate(realm, mCategoriesList.get(i), update, cache));
                    }
                }
            }
            ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mPhone(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mPhone());
            ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mCity(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mCity());
            ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mSiteUrl(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mSiteUrl());
            // Returns the new managed proxy, now in the cache under newObject.
            return realmObject;
        }
    }

    // Writes one object straight to the table through native calls, without building proxies, and
    // returns its row index. An existing row with the same key makes it throw through
    // throwDuplicatePrimaryKeyException. Null strings are left unwritten, so those cells keep the
    // new row's initial value.
    public static long insert(Realm realm, MaterialEventEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not written again; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table pointer, column info and key column index are read once and used for every native
        // write below.
        Table table = realm.getTable(MaterialEventEntity.class);
        long tableNativePtr = table.getNativePtr();
        MaterialEventEntityColumnInfo columnInfo = (MaterialEventEntityColumnInfo) realm.schema.getColumnInfo(MaterialEventEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mId();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with findFirstNull, any other with findFirstString.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A miss creates the row with its key set; a hit throws.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the fields are written, so a category graph leading back
        // here links to this row instead of inserting it again.
        cache.put(object, rowIndex);
        // Each string field is written only when non-null; the trailing false means these are not
        // default-value writes.
        String realmGet$mXmlId = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mXmlId();
        if (realmGet$mXmlId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, realmGet$mXmlId, false);
        }
        String realmGet$mName = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
        }
        String realmGet$mMetro = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mMetro();
        if (realmGet$mMetro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMetroIndex, rowIndex, realmGet$mMetro, false);
        }
        String realmGet$mAddress = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mAddress();
        if (realmGet$mAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAddressIndex, rowIndex, realmGet$mAddress, false);
        }
        String realmGet$mPreviewPicture = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mPreviewPicture();
        if (realmGet$mPreviewPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, realmGet$mPreviewPicture, false);
        }
        String realmGet$mRating = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mRating();
        if (realmGet$mRating != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mRatingIndex, rowIndex, realmGet$mRating, false);
        }
        String realmGet$mWorkingTime = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mWorkingTime();
        if (realmGet$mWorkingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, realmGet$mWorkingTime, false);
        }
        String realmGet$mPrice = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mPrice();
        if (realmGet$mPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPriceIndex, rowIndex, realmGet$mPrice, false);
        }
        // The int field has no null case and is written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.mEditorsChoiceIndex, rowIndex, ((MaterialEventEntityRealmProxyInterface) object).realmGet$mEditorsChoice(), false);
        String realmGet$mDetailText = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mDetailText();
        if (realmGet$mDetailText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, realmGet$mDetailText, false);
        }
        String realmGet$mType = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, realmGet$mType, false);
        }
        String realmGet$mLocation = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mLocation();
        if (realmGet$mLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mLocationIndex, rowIndex, realmGet$mLocation, false);
        }
        // A non-null list appends one link per item: the row index comes from the cache when the
        // item was already inserted, otherwise from CityCategoryEntityRealmProxy.insert. Item
        // order is kept.
        RealmList<CityCategoryEntity> mCategoriesList = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mCategories();
        if (mCategoriesList != null) {
            long mCategoriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mCategoriesIndex, rowIndex);
            for (CityCategoryEntity mCategoriesItem : mCategoriesList) {
                Long cacheIndexmCategories = cache.get(mCategoriesItem);
                if (cacheIndexmCategories == null) {
                    cacheIndexmCategories = CityCategoryEntityRealmProxy.insert(realm, mCategoriesItem, cache);
                }
                LinkView.nativeAdd(mCategoriesNativeLinkViewPtr, cacheIndexmCategories);
            }
        }
        String realmGet$mPhone = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mPhone();
        if (realmGet$mPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, realmGet$mPhone, false);
        }
        String realmGet$mCity = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mCity();
        if (realmGet$mCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCityIndex, rowIndex, realmGet$mCity, false);
        }
        String realmGet$mSiteUrl = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mSiteUrl();
        if (realmGet$mSiteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mSiteUrlIndex, rowIndex, realmGet$mSiteUrl, false);
        }
        // The returned index is the same value now stored in the cache for object.
        return rowIndex;
    }

    // Same writes as the single-object insert, for a sequence of objects. Table, pointer, column
    // info and key index are fetched once for the whole loop.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MaterialEventEntity.class);
        long tableNativePtr = table.getNativePtr();
        MaterialEventEntityColumnInfo columnInfo = (MaterialEventEntityColumnInfo) realm.schema.getColumnInfo(MaterialEventEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        MaterialEventEntity object = null;
        while (objects.hasNext()) {
            object = (MaterialEventEntity) objects.next();
            // Objects already in the cache, for example reached earlier as a linked item or
            // repeated in the iterator, are skipped, so each is written at most once.
            if (!cache.containsKey(object)) {
                // Objects already managed by a realm at this path are only recorded in the cache
                // with their row index and not written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    // A second object carrying a key that is already in the table, including one
                    // inserted earlier in this loop, throws here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, for the same reason as in the single insert.
                cache.put(object, rowIndex);
                String realmGet$mXmlId = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mXmlId();
                if (realmGet$mXmlId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, realmGet$mXmlId, false);
                }
                String realmGet$mName = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mName();
                if (realmGet$mName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
                }
                String realmGet$mMetro = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mMetro();
                if (realmGet$mMetro != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mMetroIndex, rowIndex, realmGet$mMetro, false);
                }
                String realmGet$mAddress = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mAddress();
                if (realmGet$mAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mAddressIndex, rowIndex, realmGet$mAddress, false);
                }
                String realmGet$mPreviewPicture = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mPreviewPicture();
                if (realmGet$mPreviewPicture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, realmGet$mPreviewPicture, false);
                }
                String realmGet$mRating = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mRating();
                if (realmGet$mRating != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mRatingIndex, rowIndex, realmGet$mRating, false);
                }
                String realmGet$mWorkingTime = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mWorkingTime();
                if (realmGet$mWorkingTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, realmGet$mWorkingTime, false);
                }
                String realmGet$mPrice = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mPrice();
                if (realmGet$mPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPriceIndex, rowIndex, realmGet$mPrice, false);
                }
                // The int field is written on every pass, like in the single insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.mEditorsChoiceIndex, rowIndex, ((MaterialEventEntityRealmProxyInterface) object).realmGet$mEditorsChoice(), false);
                String realmGet$mDetailText = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mDetailText();
                if (realmGet$mDetailText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, realmGet$mDetailText, false);
                }
                String realmGet$mType = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mType();
                if (realmGet$mType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, realmGet$mType, false);
                }
                String realmGet$mLocation = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mLocation();
                if (realmGet$mLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mLocationIndex, rowIndex, realmGet$mLocation, false);
                }
                // Same link handling as the single insert: cached row index when present,
                // otherwise CityCategoryEntityRealmProxy.insert.
                RealmList<CityCategoryEntity> mCategoriesList = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mCategories();
                if (mCategoriesList != null) {
                    long mCategoriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mCategoriesIndex, rowIndex);
                    for (CityCategoryEntity mCategoriesItem : mCategoriesList) {
                        Long cacheIndexmCategories = cache.get(mCategoriesItem);
                        if (cacheIndexmCategories == null) {
                            cacheIndexmCategories = CityCategoryEntityRealmProxy.insert(realm, mCategoriesItem, cache);
                        }
                        LinkView.nativeAdd(mCategoriesNativeLinkViewPtr, cacheIndexmCategories);
                    }
                }
                String realmGet$mPhone = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mPhone();
                if (realmGet$mPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, realmGet$mPhone, false);
                }
                String realmGet$mCity = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mCity();
                if (realmGet$mCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCityIndex, rowIndex, realmGet$mCity, false);
                }
                String realmGet$mSiteUrl = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mSiteUrl();
                if (realmGet$mSiteUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mSiteUrlIndex, rowIndex, realmGet$mSiteUrl, false);
                }
            }
        }
    }

    // Like insert, but a row with a matching key is reused and overwritten instead of being an
    // error. Every field is written, null included, and the link list is cleared before refilling,
    // so the row ends up mirroring the object. Example: a stored mName "A" with the object's mName
    // null becomes null.
    public static long insertOrUpdate(Realm realm, MaterialEventEntity object, Map<RealmModel, Long> cache) {
        // As in insert, an object already managed at this path is returned as its row index
        // without writing.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MaterialEventEntity.class);
        long tableNativePtr = table.getNativePtr();
        MaterialEventEntityColumnInfo columnInfo = (MaterialEventEntityColumnInfo) realm.schema.getColumnInfo(MaterialEventEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a miss creates a row; a hit keeps the found index and falls through to overwrite
        // it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Cached before writing so links that lead back here reuse this row.
        cache.put(object, rowIndex);
        String realmGet$mXmlId = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mXmlId();
        if (realmGet$mXmlId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, realmGet$mXmlId, false);
        } else {
            // Unlike insert, a null value is written as a null cell, replacing whatever the reused
            // row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, false);
        }
        String realmGet$mName = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mNameIndex, rowIndex, false);
        }
        String realmGet$mMetro = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mMetro();
        if (realmGet$mMetro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMetroIndex, rowIndex, realmGet$mMetro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mMetroIndex, rowIndex, false);
        }
        String realmGet$mAddress = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mAddress();
        if (realmGet$mAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAddressIndex, rowIndex, realmGet$mAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAddressIndex, rowIndex, false);
        }
        String realmGet$mPreviewPicture = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mPreviewPicture();
        if (realmGet$mPreviewPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, realmGet$mPreviewPicture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, false);
        }
        String realmGet$mRating = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mRating();
        if (realmGet$mRating != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mRatingIndex, rowIndex, realmGet$mRating, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mRatingIndex, rowIndex, false);
        }
        String realmGet$mWorkingTime = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mWorkingTime();
        if (realmGet$mWorkingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, realmGet$mWorkingTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, false);
        }
        String realmGet$mPrice = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mPrice();
        if (realmGet$mPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPriceIndex, rowIndex, realmGet$mPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPriceIndex, rowIndex, false);
        }
        // The int field is overwritten unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.mEditorsChoiceIndex, rowIndex, ((MaterialEventEntityRealmProxyInterface) object).realmGet$mEditorsChoice(), false);
        String realmGet$mDetailText = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mDetailText();
        if (realmGet$mDetailText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, realmGet$mDetailText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, false);
        }
        String realmGet$mType = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, realmGet$mType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTypeIndex, rowIndex, false);
        }
        String realmGet$mLocation = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mLocation();
        if (realmGet$mLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mLocationIndex, rowIndex, realmGet$mLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mLocationIndex, rowIndex, false);
        }
        // The link list is cleared even when the object's list is null, so a null list leaves the
        // row with no links.
        long mCategoriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mCategoriesIndex, rowIndex);
        LinkView.nativeClear(mCategoriesNativeLinkViewPtr);
        RealmList<CityCategoryEntity> mCategoriesList = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mCategories();
        if (mCategoriesList != null) {
            for (CityCategoryEntity mCategoriesItem : mCategoriesList) {
                Long cacheIndexmCategories = cache.get(mCategoriesItem);
                if (cacheIndexmCategories == null) {
                    // Uncached items go through CityCategoryEntityRealmProxy.insertOrUpdate, so
                    // linked categories are upserted too.
                    cacheIndexmCategories = CityCategoryEntityRealmProxy.insertOrUpdate(realm, mCategoriesItem, cache);
                }
                LinkView.nativeAdd(mCategoriesNativeLinkViewPtr, cacheIndexmCategories);
            }
        }
        String realmGet$mPhone = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mPhone();
        if (realmGet$mPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, realmGet$mPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, false);
        }
        String realmGet$mCity = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mCity();
        if (realmGet$mCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCityIndex, rowIndex, realmGet$mCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCityIndex, rowIndex, false);
        }
        String realmGet$mSiteUrl = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mSiteUrl();
        if (realmGet$mSiteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mSiteUrlIndex, rowIndex, realmGet$mSiteUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mSiteUrlIndex, rowIndex, false);
        }
        // Returns the created or reused row index.
        return rowIndex;
    }

    // The many-object form of insertOrUpdate with the same overwrite rules; duplicates within the
    // sequence are handled once through the cache check, and rows matching a key are overwritten
    // instead of rejected.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MaterialEventEntity.class);
        long tableNativePtr = table.getNativePtr();
        MaterialEventEntityColumnInfo columnInfo = (MaterialEventEntityColumnInfo) realm.schema.getColumnInfo(MaterialEventEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        MaterialEventEntity object = null;
        while (objects.hasNext()) {
            object = (MaterialEventEntity) objects.next();
            // An object already in the cache is skipped, so its first write stands.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A miss creates the keyed row; a hit reuses it without error.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mXmlId = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mXmlId();
                if (realmGet$mXmlId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, realmGet$mXmlId, false);
                } else {
                    // Nulls are written as null cells here as well.
                    Table.nativeSetNull(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, false);
                }
                String realmGet$mName = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mName();
                if (realmGet$mName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mNameIndex, rowIndex, false);
                }
                String realmGet$mMetro = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mMetro();
                if (realmGet$mMetro != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mMetroIndex, rowIndex, realmGet$mMetro, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mMetroIndex, rowIndex, false);
                }
                String realmGet$mAddress = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mAddress();
                if (realmGet$mAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mAddressIndex, rowIndex, realmGet$mAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mAddressIndex, rowIndex, false);
                }
                String realmGet$mPreviewPicture = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mPreviewPicture();
                if (realmGet$mPreviewPicture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, realmGet$mPreviewPicture, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, false);
                }
                String realmGet$mRating = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mRating();
                if (realmGet$mRating != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mRatingIndex, rowIndex, realmGet$mRating, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mRatingIndex, rowIndex, false);
                }
                String realmGet$mWorkingTime = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mWorkingTime();
                if (realmGet$mWorkingTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, realmGet$mWorkingTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, false);
                }
                String realmGet$mPrice = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mPrice();
                if (realmGet$mPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPriceIndex, rowIndex, realmGet$mPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mPriceIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mEditorsChoiceIndex, rowIndex, ((MaterialEventEntityRealmProxyInterface) object).realmGet$mEditorsChoice(), false);
                String realmGet$mDetailText = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mDetailText();
                if (realmGet$mDetailText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, realmGet$mDetailText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mDetailTextIndex, rowIndex, false);
                }
                String realmGet$mType = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mType();
                if (realmGet$mType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, realmGet$mType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mTypeIndex, rowIndex, false);
                }
                String realmGet$mLocation = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mLocation();
                if (realmGet$mLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mLocationIndex, rowIndex, realmGet$mLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mLocationIndex, rowIndex, false);
                }
                // Cleared before refilling, so the stored list matches the object's list exactly,
                // and a null list ends empty.
                long mCategoriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mCategoriesIndex, rowIndex);
                LinkView.nativeClear(mCategoriesNativeLinkViewPtr);
                RealmList<CityCategoryEntity> mCategoriesList = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mCategories();
                if (mCategoriesList != null) {
                    for (CityCategoryEntity mCategoriesItem : mCategoriesList) {
                        Long cacheIndexmCategories = cache.get(mCategoriesItem);
                        if (cacheIndexmCategories == null) {
                            // Linked categories are upserted through
                            // CityCategoryEntityRealmProxy.insertOrUpdate when not cached.
                            cacheIndexmCategories = CityCategoryEntityRealmProxy.insertOrUpdate(realm, mCategoriesItem, cache);
                        }
                        LinkView.nativeAdd(mCategoriesNativeLinkViewPtr, cacheIndexmCategories);
                    }
                }
                String realmGet$mPhone = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mPhone();
                if (realmGet$mPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, realmGet$mPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mPhoneIndex, rowIndex, false);
                }
                String realmGet$mCity = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mCity();
                if (realmGet$mCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCityIndex, rowIndex, realmGet$mCity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mCityIndex, rowIndex, false);
                }
                String realmGet$mSiteUrl = ((MaterialEventEntityRealmProxyInterface) object).realmGet$mSiteUrl();
                if (realmGet$mSiteUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mSiteUrlIndex, rowIndex, realmGet$mSiteUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mSiteUrlIndex, rowIndex, false);
                }
            }
        }
    }

    // Builds an unmanaged copy of realmObject down to maxDepth levels of links. The cache maps
    // each managed object to its copy and the smallest depth at which it was filled, so shared or
    // cyclic references reuse one copy.
    public static MaterialEventEntity createDetachedCopy(MaterialEventEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Below the depth limit or for a null input the result is null; with maxDepth 0, for
        // instance, a category reached at depth 1 becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A fresh copy is cached at the current depth before its fields are filled, so a cycle
        // back to this object finds it instead of recursing without end.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MaterialEventEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MaterialEventEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MaterialEventEntity)cachedObject.object;
            }
            unmanagedObject = (MaterialEventEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mId(((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mId());
        ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mXmlId(((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mXmlId());
        ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mName(((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mName());
        ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mMetro(((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mMetro());
        ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mAddress(((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mAddress());
        ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mPreviewPicture(((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mPreviewPicture());
        ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mRating(((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mRating());
        ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mWorkingTime(((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mWorkingTime());
        ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mPrice(((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mPrice());
        ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mEditorsChoice(((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mEditorsChoice());
        ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mDetailText(((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mDetailText());
        ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mType(((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mType());
        ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mLocation(((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mLocation());

        // Deep copy of mCategories
        if (currentDepth == maxDepth) {
            ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mCategories(null);
        } else {
            // The categories list is copied item by item at nextDepth. Example with maxDepth 1: at
            // depth 0 each category is detached at depth 1, and any of its own links at depth 1
            // are cut, since depth 1 equals the limit.
            RealmList<CityCategoryEntity> managedmCategoriesList = ((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mCategories();
            // A new unmanaged RealmList is set on the copy before items are added, so the copy
            // never shares the managed list.
            RealmList<CityCategoryEntity> unmanagedmCategoriesList = new RealmList<CityCategoryEntity>();
            ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mCategories(unmanagedmCategoriesList);
            int nextDepth = currentDepth + 1;
            // The size is read once; the loop walks the live managed list by index.
            int size = managedmCategoriesList.size();
            for (int i = 0; i < size; i++) {
                CityCategoryEntity item = CityCategoryEntityRealmProxy.createDetachedCopy(managedmCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmCategoriesList.add(item);
            }
        }
        ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mPhone(((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mPhone());
        ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mCity(((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mCity());
        ((MaterialEventEntityRealmProxyInterface) unmanagedObject).realmSet$mSiteUrl(((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mSiteUrl());
        // The detached copy is plain Java and can be kept after the realm closes.
        return unmanagedObject;
    }

    // Copies every field of newObject onto the managed realmObject, whose mId already matches. The
    // primary key is not touched, since its setter would throw.
    static MaterialEventEntity update(Realm realm, MaterialEventEntity realmObject, MaterialEventEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mXmlId(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mXmlId());
        ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mName(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mName());
        ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mMetro(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mMetro());
        ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mAddress(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mAddress());
        ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mPreviewPicture(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mPreviewPicture());
        ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mRating(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mRating());
        ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mWorkingTime(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mWorkingTime());
        ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mPrice(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mPrice());
        ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mEditorsChoice(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mEditorsChoice());
        ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mDetailText(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mDetailText());
        ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mType(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mType());
        ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mLocation(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mLocation());
        // The stored links are cleared first. A null source list therefore leaves the row with no
        // categories, and a non-null one replaces them in order.
        RealmList<CityCategoryEntity> mCategoriesList = ((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mCategories();
        RealmList<CityCategoryEntity> mCategoriesRealmList = ((MaterialEventEntityRealmProxyInterface) realmObject).realmGet$mCategories();
        mCategoriesRealmList.clear();
        if (mCategoriesList != null) {
            for (int i = 0; i < mCategoriesList.size(); i++) {
                CityCategoryEntity mCategoriesItem = mCategoriesList.get(i);
                // Items already copied during this operation are reused from the cache; the rest
                // go through CityCategoryEntityRealmProxy.copyOrUpdate with update forced to true,
                // whatever flag started the operation.
                CityCategoryEntity cachecitySubType = (CityCategoryEntity) cache.get(mCategoriesItem);
                if (cachecitySubType != null) {
                    mCategoriesRealmList.add(cachecitySubType);
                } else {
                    mCategoriesRealmList.add(CityCategoryEntityRealmProxy.copyOrUpdate(realm, mCategoriesList.get(i), true, cache));
                }
            }
        }
        ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mPhone(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mPhone());
        ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mCity(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mCity());
        ((MaterialEventEntityRealmProxyInterface) realmObject).realmSet$mSiteUrl(((MaterialEventEntityRealmProxyInterface) newObject).realmGet$mSiteUrl());
        // Returns the same proxy that was passed in, now holding newObject's values.
        return realmObject;
    }

    // Renders every field as {name:value} in schema order inside "MaterialEventEntity =
    // proxy[...]", with null strings printed as null.
    @Override
    public String toString() {
        // A deleted or closed object gives "Invalid object" instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MaterialEventEntity = proxy[");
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
        stringBuilder.append("{mMetro:");
        stringBuilder.append(realmGet$mMetro() != null ? realmGet$mMetro() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAddress:");
        stringBuilder.append(realmGet$mAddress() != null ? realmGet$mAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPreviewPicture:");
        stringBuilder.append(realmGet$mPreviewPicture() != null ? realmGet$mPreviewPicture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mRating:");
        stringBuilder.append(realmGet$mRating() != null ? realmGet$mRating() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mWorkingTime:");
        stringBuilder.append(realmGet$mWorkingTime() != null ? realmGet$mWorkingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPrice:");
        stringBuilder.append(realmGet$mPrice() != null ? realmGet$mPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mEditorsChoice:");
        stringBuilder.append(realmGet$mEditorsChoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDetailText:");
        stringBuilder.append(realmGet$mDetailText() != null ? realmGet$mDetailText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mType:");
        stringBuilder.append(realmGet$mType() != null ? realmGet$mType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mLocation:");
        stringBuilder.append(realmGet$mLocation() != null ? realmGet$mLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCategories:");
        // Only the list size is printed, not its items: three links appear as
        // RealmList<CityCategoryEntity>[3].
        stringBuilder.append("RealmList<").append("CityCategoryEntity").append(">[").append(realmGet$mCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPhone:");
        stringBuilder.append(realmGet$mPhone() != null ? realmGet$mPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCity:");
        stringBuilder.append(realmGet$mCity() != null ? realmGet$mCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mSiteUrl:");
        stringBuilder.append(realmGet$mSiteUrl() != null ? realmGet$mSiteUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Exposes the binding state so static helpers can reach this proxy's realm and row.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // Hashes the identity of the row, not its field values: realm path, table name and row index,
    // combined in the usual 31-multiplier way starting from 17.
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high and low halves: index 5 gives
        // 5, while index 4294967297 gives 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Two proxies are equal when they have the same class, realm path, table name and row index,
    // the same three values hashCode uses, so equal objects hash alike. Field values are not
    // compared.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged MaterialEventEntity is never equal to a proxy, because the class must match
        // exactly.
        if (o == null || getClass() != o.getClass()) return false;

        MaterialEventEntityRealmProxy aMaterialEventEntity = (MaterialEventEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMaterialEventEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMaterialEventEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table equal, the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aMaterialEventEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
