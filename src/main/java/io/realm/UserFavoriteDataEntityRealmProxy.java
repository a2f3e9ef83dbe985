/*
 * Maps UserFavoriteDataEntity onto the table class_UserFavoriteDataEntity. A proxy instance wraps
 * one row, and its realmGet$ and realmSet$ methods read and write columns through indexes held in
 * UserFavoriteDataEntityColumnInfo. Static methods check an opened file against the expected
 * twenty-column schema, bring data in from JSON or from unmanaged objects, write rows directly
 * through the table's native pointer, and copy rows back out into plain entities. A proxy takes
 * its realm, row and column info from the thread-local BaseRealm.objectContext, which callers here
 * fill just before construction and clear right after. Once construction has finished, the proxy
 * rejects any write to the primary key mId.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;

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

public class UserFavoriteDataEntityRealmProxy extends UserFavoriteDataEntity
    implements RealmObjectProxy, UserFavoriteDataEntityRealmProxyInterface {

    /**
     * Holds one column index per persisted field, twenty in all, resolved by name against the live
     * table rather than assumed from declaration order. The accessors, validateTable and the
     * native insert paths all read their indexes from this object. A field added to the entity
     * therefore needs a matching index here, in both copy paths, in FIELD_NAMES and in the
     * expected schema.
     */
    static final class UserFavoriteDataEntityColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column. validateTable compares it with table.getPrimaryKey()
         * and rejects the file if the two differ.
         */
        long mIdIndex;
        long mFavoriteIdIndex;
        long mFavoriteXmlIdIndex;
        long mFavoriteCategoryIndex;
        long mFavoriteCityIndex;
        long mNameIndex;
        long mPictureIndex;
        long mCityNameIndex;
        /**
         * The one INTEGER column. Every other index here points at a STRING column, which is why
         * only mPlacesCount is read with getLong and written with setLong.
         */
        long mPlacesCountIndex;
        long mTypeIndex;
        long mPriceIndex;
        long mWorkingTimeIndex;
        long mAddressIndex;
        long mMetroIndex;
        long mCategoryIndex;
        long mDescriptionIndex;
        long mThemeIndex;
        long mShowTimeIndex;
        long mUrlIndex;
        /**
         * Unlike its neighbours, this index has no m prefix in its name. That mirrors the column
         * name cityId used by addColumnDetails, FIELD_NAMES and the schema.
         */
        long cityIdIndex;

        /**
         * Looks up each column by its name and expected field type through addColumnDetails and
         * stores the returned index. The 20 passed to super equals the number of columns added
         * below, so keep the two in step when the field list changes.
         */
        UserFavoriteDataEntityColumnInfo(SharedRealm sharedRealm, Table table) {
            super(20);
            mIdIndex = addColumnDetails(table, "mId", RealmFieldType.STRING);
            mFavoriteIdIndex = addColumnDetails(table, "mFavoriteId", RealmFieldType.STRING);
            mFavoriteXmlIdIndex = addColumnDetails(table, "mFavoriteXmlId", RealmFieldType.STRING);
            mFavoriteCategoryIndex = addColumnDetails(table, "mFavoriteCategory", RealmFieldType.STRING);
            mFavoriteCityIndex = addColumnDetails(table, "mFavoriteCity", RealmFieldType.STRING);
            mNameIndex = addColumnDetails(table, "mName", RealmFieldType.STRING);
            mPictureIndex = addColumnDetails(table, "mPicture", RealmFieldType.STRING);
            mCityNameIndex = addColumnDetails(table, "mCityName", RealmFieldType.STRING);
            mPlacesCountIndex = addColumnDetails(table, "mPlacesCount", RealmFieldType.INTEGER);
            mTypeIndex = addColumnDetails(table, "mType", RealmFieldType.STRING);
            mPriceIndex = addColumnDetails(table, "mPrice", RealmFieldType.STRING);
            mWorkingTimeIndex = addColumnDetails(table, "mWorkingTime", RealmFieldType.STRING);
            mAddressIndex = addColumnDetails(table, "mAddress", RealmFieldType.STRING);
            mMetroIndex = addColumnDetails(table, "mMetro", RealmFieldType.STRING);
            mCategoryIndex = addColumnDetails(table, "mCategory", RealmFieldType.STRING);
            mDescriptionIndex = addColumnDetails(table, "mDescription", RealmFieldType.STRING);
            mThemeIndex = addColumnDetails(table, "mTheme", RealmFieldType.STRING);
            mShowTimeIndex = addColumnDetails(table, "mShowTime", RealmFieldType.STRING);
            mUrlIndex = addColumnDetails(table, "mUrl", RealmFieldType.STRING);
            cityIdIndex = addColumnDetails(table, "cityId", RealmFieldType.STRING);
        }

        /**
         * Used by copy(boolean). super copies the base state with the requested mutability, then
         * copy(src, this) fills in the twenty index fields that only this subclass declares.
         */
        UserFavoriteDataEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate instance with identical indexes, so a caller can hold a snapshot
         * whose mutability differs from this one's.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserFavoriteDataEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be UserFavoriteDataEntityColumnInfo, or the casts throw
         * ClassCastException. A field left out of this list would stay at the long default 0 in a
         * freshly built destination. Its accessor would then read and write whatever column sits
         * at index 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserFavoriteDataEntityColumnInfo src = (UserFavoriteDataEntityColumnInfo) rawSrc;
            final UserFavoriteDataEntityColumnInfo dst = (UserFavoriteDataEntityColumnInfo) rawDst;
            dst.mIdIndex = src.mIdIndex;
            dst.mFavoriteIdIndex = src.mFavoriteIdIndex;
            dst.mFavoriteXmlIdIndex = src.mFavoriteXmlIdIndex;
            dst.mFavoriteCategoryIndex = src.mFavoriteCategoryIndex;
            dst.mFavoriteCityIndex = src.mFavoriteCityIndex;
            dst.mNameIndex = src.mNameIndex;
            dst.mPictureIndex = src.mPictureIndex;
            dst.mCityNameIndex = src.mCityNameIndex;
            dst.mPlacesCountIndex = src.mPlacesCountIndex;
            dst.mTypeIndex = src.mTypeIndex;
            dst.mPriceIndex = src.mPriceIndex;
            dst.mWorkingTimeIndex = src.mWorkingTimeIndex;
            dst.mAddressIndex = src.mAddressIndex;
            dst.mMetroIndex = src.mMetroIndex;
            dst.mCategoryIndex = src.mCategoryIndex;
            dst.mDescriptionIndex = src.mDescriptionIndex;
            dst.mThemeIndex = src.mThemeIndex;
            dst.mShowTimeIndex = src.mShowTimeIndex;
            dst.mUrlIndex = src.mUrlIndex;
            dst.cityIdIndex = src.cityIdIndex;
        }
    }

    /**
     * Built once during class initialization. Static initializers run in textual order, so this is
     * created before the static block fills FIELD_NAMES; that does no harm, since
     * createExpectedObjectSchemaInfo never reads FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in realm$injectObjectContext and read by every accessor. It must describe the same
     * realm file the row belongs to, because its indexes are positions in that file's table.
     */
    private UserFavoriteDataEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Afterwards it bundles the realm, the row,
     * the default-value flag and the excluded field names, and its under-construction state
     * decides which branch each setter takes.
     */
    private ProxyState<UserFavoriteDataEntity> proxyState;
    /**
     * Names of the twenty persisted fields, in the same order as the column info, the expected
     * schema and the toString output.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mId");
        fieldNames.add("mFavoriteId");
        fieldNames.add("mFavoriteXmlId");
        fieldNames.add("mFavoriteCategory");
        fieldNames.add("mFavoriteCity");
        fieldNames.add("mName");
        fieldNames.add("mPicture");
        fieldNames.add("mCityName");
        fieldNames.add("mPlacesCount");
        fieldNames.add("mType");
        fieldNames.add("mPrice");
        fieldNames.add("mWorkingTime");
        fieldNames.add("mAddress");
        fieldNames.add("mMetro");
        fieldNames.add("mCategory");
        fieldNames.add("mDescription");
        fieldNames.add("mTheme");
        fieldNames.add("mShowTime");
        fieldNames.add("mUrl");
        fieldNames.add("cityId");
        // Wrapping the list means add or remove on what getFieldNames returns throws
        // UnsupportedOperationException, so the one shared instance cannot be altered through it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private; the methods here call it right after filling BaseRealm.objectContext.
     * proxyState has no initializer and is assigned only in realm$injectObjectContext, so that
     * method must already have run when this body executes, or this line throws
     * NullPointerException. Marking construction finished ends the phase in which setters treat
     * writes as default values and realmSet$mId quietly ignores them.
     */
    UserFavoriteDataEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * thread-local object context into a fresh ProxyState. The null check makes repeated calls
     * no-ops, so a bound proxy is never rebound to whatever the context holds later. The context
     * must be filled on this thread first, as createOrUpdateUsingJsonObject and copyOrUpdate do
     * through objectContext.set.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context carrying this class's column info. The callers here
        // supply it through realm.schema.getColumnInfo(UserFavoriteDataEntity.class); info for
        // another class would throw ClassCastException.
        this.columnInfo = (UserFavoriteDataEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserFavoriteDataEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * All getters share one shape. They first call checkIfValid on the owning realm, so the
     * realm's own validity check runs before anything is read. They then do a typed read of the
     * row at the index held in columnInfo.
     */
    @Override
    public String realmGet$mId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mIdIndex);
    }

    /**
     * During construction any value, null included, is dropped, before the default-value flag is
     * even consulted; in the paths here the key is supplied when the row is created. After
     * construction the realm is checked and a RealmException follows whatever the value. That is
     * why copy and update skip mId, and why only createDetachedCopy sets it, on a plain entity.
     */
    public void realmSet$mId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    /**
     * Reads mFavoriteId through Row.getString at an index that validateTable has confirmed belongs
     * to a nullable STRING column.
     */
    @Override
    public String realmGet$mFavoriteId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mFavoriteIdIndex);
    }

    /**
     * All setters share the two-phase shape shown here. While the proxy is under construction, a
     * write is kept only if the context allowed default values, and it goes through the row's
     * table with the row's index and a trailing true flag. After construction it goes through the
     * row directly. So on a proxy built with the default-value flag false, a write made during
     * construction is dropped and the stored value survives.
     */
    public void realmSet$mFavoriteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes through setNull rather than setString in both phases. The column accepts
            // it because validateTable rejects files where this column is not nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.mFavoriteIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mFavoriteIdIndex, row.getIndex(), value, true);
            return;
        }

        // The validity check sits only in the post-construction branch; the construction branch
        // writes without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mFavoriteIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mFavoriteIdIndex, value);
    }

    /**
     * Other methods here reach this column through this getter and the matching setter. The
     * exceptions are insert and insertOrUpdate, which write the cell by index through
     * Table.nativeSetString.
     */
    @Override
    public String realmGet$mFavoriteXmlId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mFavoriteXmlIdIndex);
    }

    /**
     * Same two-phase write, against mFavoriteXmlIdIndex. createOrUpdateUsingJsonObject calls it
     * with null when the key holds JSON null and skips it when the key is absent. On an existing
     * row these lead to different results: a cleared cell versus an untouched one.
     */
    public void realmSet$mFavoriteXmlId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mFavoriteXmlIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mFavoriteXmlIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mFavoriteXmlIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mFavoriteXmlIdIndex, value);
    }

    @Override
    public String realmGet$mFavoriteCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mFavoriteCategoryIndex);
    }

    /**
     * Same pattern, on mFavoriteCategoryIndex. Passing null stores a null cell rather than an
     * empty string, and toString prints that cell as the text null.
     */
    public void realmSet$mFavoriteCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mFavoriteCategoryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mFavoriteCategoryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mFavoriteCategoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mFavoriteCategoryIndex, value);
    }

    @Override
    public String realmGet$mFavoriteCity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mFavoriteCityIndex);
    }

    /**
     * Same pattern, on mFavoriteCityIndex. No check ties this value to mCityName or cityId; each
     * lives in its own column.
     */
    public void realmSet$mFavoriteCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mFavoriteCityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mFavoriteCityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mFavoriteCityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mFavoriteCityIndex, value);
    }

    @Override
    public String realmGet$mName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mNameIndex);
    }

    /**
     * Same pattern, on mNameIndex. The value is written exactly as given, with no trimming, length
     * or format check in this class. An empty string stays an empty string, distinct from null.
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

    @Override
    public String realmGet$mPicture() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mPictureIndex);
    }

    /**
     * Same pattern, on mPictureIndex. After construction, a write on an invalid realm fails at
     * checkIfValid before the row is touched, whether or not the value is null.
     */
    public void realmSet$mPicture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mPictureIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mPictureIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mPictureIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mPictureIndex, value);
    }

    @Override
    public String realmGet$mCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mCityNameIndex);
    }

    /**
     * Same pattern, on mCityNameIndex. createUsingJsonStream does not reach this code, since it
     * calls the setter on a plain entity rather than on a proxy.
     */
    public void realmSet$mCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mCityNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mCityNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCityNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mCityNameIndex, value);
    }

    /**
     * The stored value is a long, and the cast keeps its low 32 bits; a stored 4294967303 (2^32 +
     * 7) would read back as 7. The setters and insert paths in this class only ever write int
     * values into this column.
     */
    @Override
    public int realmGet$mPlacesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mPlacesCountIndex);
    }

    /**
     * No null branch here, since an int cannot be null. The column is required in the expected
     * schema, and validateTable rejects a nullable one. The int widens to long for setLong.
     */
    public void realmSet$mPlacesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mPlacesCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mPlacesCountIndex, value);
    }

    @Override
    public String realmGet$mType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mTypeIndex);
    }

    /**
     * Same pattern, on mTypeIndex. The value is plain text, and this class never compares it
     * against a fixed set of types.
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

    @Override
    public String realmGet$mPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mPriceIndex);
    }

    /**
     * Same pattern, on mPriceIndex. The price is kept as text and never parsed as a number here,
     * so any formatting in the given string is stored verbatim.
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

    @Override
    public String realmGet$mWorkingTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mWorkingTimeIndex);
    }

    /**
     * Same pattern, on mWorkingTimeIndex. It is text only, with no time parsing or validation in
     * this class.
     */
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

    @Override
    public String realmGet$mAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mAddressIndex);
    }

    /**
     * Same pattern, on mAddressIndex. When insertOrUpdate targets an existing row, it writes this
     * cell by index, bypassing this setter and its construction checks.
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

    @Override
    public String realmGet$mMetro() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mMetroIndex);
    }

    /**
     * Same pattern, on mMetroIndex. insert skips the cell when the source value is null, while
     * insertOrUpdate writes an explicit null.
     */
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

    @Override
    public String realmGet$mCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mCategoryIndex);
    }

    /**
     * Same pattern, on mCategoryIndex. This column is separate from mFavoriteCategory, and nothing
     * here keeps the two in step.
     */
    public void realmSet$mCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mCategoryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mCategoryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCategoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mCategoryIndex, value);
    }

    @Override
    public String realmGet$mDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mDescriptionIndex);
    }

    /**
     * Same pattern, on mDescriptionIndex. The whole string goes into one cell, and toString embeds
     * it as is, braces and commas included.
     */
    public void realmSet$mDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mDescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mDescriptionIndex, value);
    }

    @Override
    public String realmGet$mTheme() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mThemeIndex);
    }

    /**
     * Same pattern, on mThemeIndex. In the update path of createOrUpdateUsingJsonObject, this
     * setter runs on a proxy whose constructor has already finished construction, so it takes the
     * direct row branch.
     */
    public void realmSet$mTheme(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mThemeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mThemeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mThemeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mThemeIndex, value);
    }

    @Override
    public String realmGet$mShowTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mShowTimeIndex);
    }

    /**
     * Same pattern, on mShowTimeIndex. It is stored as text, with no date or time parsing here.
     */
    public void realmSet$mShowTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mShowTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mShowTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mShowTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mShowTimeIndex, value);
    }

    @Override
    public String realmGet$mUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mUrlIndex);
    }

    /**
     * Same pattern, on mUrlIndex. The string is not checked for being a well-formed address before
     * it is stored.
     */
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

    /**
     * The last of the twenty columns. Its getter and setter follow the same shape as the
     * m-prefixed fields despite the different naming.
     */
    @Override
    public String realmGet$cityId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityIdIndex);
    }

    /**
     * Same pattern, on cityIdIndex. This is the final setter called by copy, update and
     * createOrUpdateUsingJsonObject, so every other field has already been written when it runs
     * there.
     */
    public void realmSet$cityId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityIdIndex, value);
    }

    // Flags per property: primary key, indexed, required.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder receives the bare class name, while getTableName and validateTable use the
        // table name class_UserFavoriteDataEntity.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserFavoriteDataEntity");
        // mId is the one property flagged as primary key and indexed, and it is left not required,
        // so a null key is possible. That is why every key lookup here branches to a null search
        // when the key is null.
        builder.addProperty("mId", RealmFieldType.STRING, true, true, false);
        builder.addProperty("mFavoriteId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mFavoriteXmlId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mFavoriteCategory", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mFavoriteCity", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mPicture", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mCityName", RealmFieldType.STRING, false, false, false);
        // mPlacesCount is the one required property. This matches the primitive int accessor and
        // the non-nullable check in validateTable.
        builder.addProperty("mPlacesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("mType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mPrice", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mWorkingTime", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mAddress", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mMetro", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mCategory", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mDescription", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mTheme", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mShowTime", RealmFieldType.STRING, false, false, false);
        builder.addProperty("mUrl", RealmFieldType.STRING, false, false, false);
        builder.addProperty("cityId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, so every call shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an opened file's table against what this class expects, in this order: the table
     * exists, the column count, the primary key, then each field's presence, type and nullability,
     * plus a search index on mId. The first mismatch throws RealmMigrationNeededException carrying
     * the file path. On success it returns the resolved column info for the accessors.
     */
    public static UserFavoriteDataEntityColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_UserFavoriteDataEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'UserFavoriteDataEntity' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_UserFavoriteDataEntity");
        // The column count is checked before anything else. With 19 columns the file is rejected
        // whatever the flag says. With 21 it is only logged at debug level when allowExtraColumns
        // is true, and rejected otherwise. Exactly 20 passes silently.
        final long columnCount = table.getColumnCount();
        if (columnCount != 20) {
            if (columnCount < 20) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 20 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 20 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 20 but was " + columnCount);
            }
        }
        // Every column name, expected or not, is mapped to its type once, so the per-field checks
        // below are map lookups. Extra columns sit in the map and are never examined.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indexes are resolved before the per-field presence checks run, and the primary key
        // comparison right below already uses mIdIndex.
        final UserFavoriteDataEntityColumnInfo columnInfo = new UserFavoriteDataEntityColumnInfo(sharedRealm, table);

        // A table without a primary key is rejected, and so is one whose key sits on a column
        // other than mId. The second message names the column that currently holds the key.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'mId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.mIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field mId");
            }
        }

        // From here each field is checked in turn for presence, type and nullability. The first
        // failure throws, so a file with several problems reports only the earliest one in this
        // order.
        if (!columnTypes.containsKey("mId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mId' in existing Realm file.");
        }
        // The primary key column must accept null here, in line with the expected schema leaving
        // mId not required.
        if (!table.isColumnNullable(columnInfo.mIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'mId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // mId must also carry a search index, matching the indexed flag in the expected schema.
        // This lookup uses table.getColumnIndex rather than the cached mIdIndex.
        if (!table.hasSearchIndex(table.getColumnIndex("mId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'mId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("mFavoriteId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mFavoriteId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mFavoriteId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mFavoriteId' in existing Realm file.");
        }
        // Each String field must be nullable in the file, because the setters store null through
        // setNull.
        if (!table.isColumnNullable(columnInfo.mFavoriteIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mFavoriteId' is required. Either set @Required to field 'mFavoriteId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("mFavoriteXmlId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mFavoriteXmlId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mFavoriteXmlId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mFavoriteXmlId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mFavoriteXmlIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mFavoriteXmlId' is required. Either set @Required to field 'mFavoriteXmlId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("mFavoriteCategory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mFavoriteCategory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mFavoriteCategory") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mFavoriteCategory' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mFavoriteCategoryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mFavoriteCategory' is required. Either set @Required to field 'mFavoriteCategory' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("mFavoriteCity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mFavoriteCity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mFavoriteCity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mFavoriteCity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mFavoriteCityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mFavoriteCity' is required. Either set @Required to field 'mFavoriteCity' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("mPicture")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mPicture' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mPicture") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mPicture' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mPictureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mPicture' is required. Either set @Required to field 'mPicture' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("mCityName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mCityName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mCityName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mCityName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mCityNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mCityName' is required. Either set @Required to field 'mCityName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("mPlacesCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mPlacesCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The integer field is checked against RealmFieldType.INTEGER; a file that stores it as
        // any other type is rejected.
        if (columnTypes.get("mPlacesCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'mPlacesCount' in existing Realm file.");
        }
        // The check is inverted for mPlacesCount: a nullable column is rejected, since the int
        // accessor cannot represent null.
        if (table.isColumnNullable(columnInfo.mPlacesCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mPlacesCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'mPlacesCount' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("mPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mPrice") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mPrice' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mPrice' is required. Either set @Required to field 'mPrice' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("mAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mAddress' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mAddress' is required. Either set @Required to field 'mAddress' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("mCategory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mCategory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mCategory") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mCategory' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mCategoryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mCategory' is required. Either set @Required to field 'mCategory' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("mDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mDescription' is required. Either set @Required to field 'mDescription' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("mTheme")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mTheme' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mTheme") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mTheme' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mThemeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mTheme' is required. Either set @Required to field 'mTheme' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("mShowTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mShowTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mShowTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mShowTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mShowTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mShowTime' is required. Either set @Required to field 'mShowTime' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("cityId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cityId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'cityId' in existing Realm file.");
        }
        // cityId, the last field, goes through the same three checks as the other String fields.
        if (!table.isColumnNullable(columnInfo.cityIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cityId' is required. Either set @Required to field 'cityId' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reaching here means all twenty fields matched. The returned indexes are the ones the
        // accessors and insert paths will use for this file.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list of the twenty field names, in schema order.
     */
    public static java.util.List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * In update mode, first looks for an existing row whose mId equals the JSON's and wraps it in
     * a proxy. Otherwise, or when no row matches, it creates a new row keyed by that mId. Each
     * known key present in the JSON is then written through the proxy's setters. JSON null becomes
     * a null cell, absent keys leave the row as it was, and unknown keys are ignored.
     */
    public static UserFavoriteDataEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal when a new row is needed; no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserFavoriteDataEntity obj = null;
        // Only update mode searches for an existing row. Without it, the code goes straight to
        // creating a row, so a duplicate mId is left for createObjectInternal to handle.
        if (update) {
            Table table = realm.getTable(UserFavoriteDataEntity.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // org.json's isNull is also true for a missing key. So in update mode, a JSON object
            // without mId searches for the row whose key is null; if there is none, the has check
            // further down rejects the object.
            if (json.isNull("mId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("mId"));
            }
            // NO_MATCH means no row holds this key. obj then stays null, so the creation branch
            // below runs even in update mode.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy built on the next line reads the realm, row and column info from
                    // this thread-local context while it is constructed. Clearing it in finally
                    // means a failed construction does not leave this row behind for the next
                    // proxy made on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(UserFavoriteDataEntity.class), false, Collections.<String> emptyList());
                    obj = new UserFavoriteDataEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing mId is an error only when a new row has to be created. An update that
            // found the null-key row proceeds without one.
            if (!json.has("mId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
            if (json.isNull("mId")) {
                // JSON null for mId creates the row with a null primary key, which the schema
                // allows since mId is not required.
                obj = (UserFavoriteDataEntityRealmProxy) realm.createObjectInternal(UserFavoriteDataEntity.class, null, true, excludeFields);
            } else {
                // The key is handed over at creation, so the proxy's mId setter, which throws
                // after construction, is never needed.
                obj = (UserFavoriteDataEntityRealmProxy) realm.createObjectInternal(UserFavoriteDataEntity.class, json.getString("mId"), true, excludeFields);
            }
        }
        // From here, each field is written only when its key exists in the JSON. For an existing
        // row, keys left out keep their stored values.
        if (json.has("mFavoriteId")) {
            // JSON null becomes a null cell rather than being skipped; the same rule repeats for
            // each String key below.
            if (json.isNull("mFavoriteId")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mFavoriteId(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mFavoriteId(json.getString("mFavoriteId"));
            }
        }
        if (json.has("mFavoriteXmlId")) {
            if (json.isNull("mFavoriteXmlId")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mFavoriteXmlId(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mFavoriteXmlId(json.getString("mFavoriteXmlId"));
            }
        }
        if (json.has("mFavoriteCategory")) {
            if (json.isNull("mFavoriteCategory")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mFavoriteCategory(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mFavoriteCategory(json.getString("mFavoriteCategory"));
            }
        }
        if (json.has("mFavoriteCity")) {
            if (json.isNull("mFavoriteCity")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mFavoriteCity(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mFavoriteCity(json.getString("mFavoriteCity"));
            }
        }
        if (json.has("mName")) {
            if (json.isNull("mName")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mName(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mName(json.getString("mName"));
            }
        }
        if (json.has("mPicture")) {
            if (json.isNull("mPicture")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mPicture(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mPicture(json.getString("mPicture"));
            }
        }
        if (json.has("mCityName")) {
            if (json.isNull("mCityName")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mCityName(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mCityName(json.getString("mCityName"));
            }
        }
        // A JSON null here throws after the row has been found or created and after every earlier
        // field has been written. For {"mId":"a","mName":"x","mPlacesCount":null}, mName is
        // already x on the row when the exception fires.
        if (json.has("mPlacesCount")) {
            if (json.isNull("mPlacesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mPlacesCount' to null.");
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mPlacesCount(json.getInt("mPlacesCount"));
            }
        }
        if (json.has("mType")) {
            if (json.isNull("mType")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mType(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mType(json.getString("mType"));
            }
        }
        if (json.has("mPrice")) {
            if (json.isNull("mPrice")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mPrice(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mPrice(json.getString("mPrice"));
            }
        }
        if (json.has("mWorkingTime")) {
            if (json.isNull("mWorkingTime")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mWorkingTime(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mWorkingTime(json.getString("mWorkingTime"));
            }
        }
        if (json.has("mAddress")) {
            if (json.isNull("mAddress")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mAddress(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mAddress(json.getString("mAddress"));
            }
        }
        if (json.has("mMetro")) {
            if (json.isNull("mMetro")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mMetro(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mMetro(json.getString("mMetro"));
            }
        }
        if (json.has("mCategory")) {
            if (json.isNull("mCategory")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mCategory(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mCategory(json.getString("mCategory"));
            }
        }
        if (json.has("mDescription")) {
            if (json.isNull("mDescription")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mDescription(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mDescription(json.getString("mDescription"));
            }
        }
        if (json.has("mTheme")) {
            if (json.isNull("mTheme")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mTheme(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mTheme(json.getString("mTheme"));
            }
        }
        if (json.has("mShowTime")) {
            if (json.isNull("mShowTime")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mShowTime(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mShowTime(json.getString("mShowTime"));
            }
        }
        if (json.has("mUrl")) {
            if (json.isNull("mUrl")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mUrl(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mUrl(json.getString("mUrl"));
            }
        }
        if (json.has("cityId")) {
            if (json.isNull("cityId")) {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$cityId(null);
            } else {
                ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$cityId(json.getString("cityId"));
            }
        }
        // Returns the managed proxy, whether it wraps a found row or a newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged entity, then copies that entity into realm
     * with copyToRealm. Unlike the JSONObject variant, it has no update mode. The presence of mId
     * is checked only after the whole object has been read.
     */
    @TargetApi(11)
    public static UserFavoriteDataEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain UserFavoriteDataEntity, so the setters called below are that class's own,
        // not this proxy's. In particular, setting mId here does not reach the throwing proxy
        // setter.
        final UserFavoriteDataEntity obj = new UserFavoriteDataEntity();
        // The reader must be positioned at the start of an object. beginObject and endObject
        // bracket a loop that consumes every name and value inside it.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched by exact, case-sensitive comparison, so a key spelled id or MId
            // falls through to the final skip branch.
            String name = reader.nextName();
            if (name.equals("mId")) {
                // A JSON null must be consumed with skipValue before moving on; otherwise the next
                // nextName call would find the reader still sitting on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mId(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mId(reader.nextString());
                }
                // Set for both a string key and a JSON null key. Only a completely absent mId
                // fails the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mFavoriteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mFavoriteId(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mFavoriteId(reader.nextString());
                }
            } else if (name.equals("mFavoriteXmlId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mFavoriteXmlId(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mFavoriteXmlId(reader.nextString());
                }
            } else if (name.equals("mFavoriteCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mFavoriteCategory(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mFavoriteCategory(reader.nextString());
                }
            } else if (name.equals("mFavoriteCity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mFavoriteCity(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mFavoriteCity(reader.nextString());
                }
            } else if (name.equals("mName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mName(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mName(reader.nextString());
                }
            } else if (name.equals("mPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mPicture(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mPicture(reader.nextString());
                }
            } else if (name.equals("mCityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mCityName(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mCityName(reader.nextString());
                }
            } else if (name.equals("mPlacesCount")) {
                // A null for mPlacesCount is consumed first and then rejected, so the exception
                // leaves the reader positioned after the value. Fields read earlier exist only on
                // the plain entity and never reach realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mPlacesCount' to null.");
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mPlacesCount(reader.nextInt());
                }
            } else if (name.equals("mType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mType(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mType(reader.nextString());
                }
            } else if (name.equals("mPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mPrice(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mPrice(reader.nextString());
                }
            } else if (name.equals("mWorkingTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mWorkingTime(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mWorkingTime(reader.nextString());
                }
            } else if (name.equals("mAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mAddress(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mAddress(reader.nextString());
                }
            } else if (name.equals("mMetro")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mMetro(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mMetro(reader.nextString());
                }
            } else if (name.equals("mCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mCategory(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mCategory(reader.nextString());
                }
            } else if (name.equals("mDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mDescription(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mDescription(reader.nextString());
                }
            } else if (name.equals("mTheme")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mTheme(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mTheme(reader.nextString());
                }
            } else if (name.equals("mShowTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mShowTime(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mShowTime(reader.nextString());
                }
            } else if (name.equals("mUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mUrl(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$mUrl(reader.nextString());
                }
            } else if (name.equals("cityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$cityId(null);
                } else {
                    ((UserFavoriteDataEntityRealmProxyInterface) obj).realmSet$cityId(reader.nextString());
                }
            } else {
                // Any unrecognised name has its value skipped whole; for a nested object or array
                // that means the entire nested structure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Because this runs after the loop, a JSON without mId still has its other fields read
        // into the plain entity before it fails, and nothing reaches realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        // Only here does realm see the data; until this call, all values lived in the plain
        // entity.
        return realm.copyToRealm(obj);
    }

    /**
     * Brings an object into realm. An object already managed in this file is returned as is, and
     * one already handled in this call tree comes back from the cache. Otherwise, in update mode,
     * the row with the same mId is overwritten through update; when there is no such row, or
     * update is off, a new row is made through copy.
     */
    public static UserFavoriteDataEntity copyOrUpdate(Realm realm, UserFavoriteDataEntity object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // An object managed by a Realm on another thread is refused outright. Objects whose
            // realm is null skip both checks and are treated like plain objects.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already managed here, so it is
            // returned unchanged, with no copying or updating.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched before the cache check, but used only when an existing row is wrapped below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object produced for it in this call
        // tree. A source already seen returns its earlier result, so passing the same instance
        // twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserFavoriteDataEntity) cachedRealmObject;
        }

        UserFavoriteDataEntity realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has the
        // source's key, turning the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserFavoriteDataEntity.class);
            long pkColumnIndex = table.getPrimaryKey();
            UserFavoriteDataEntityRealmProxyInterface realmObjectSource = (UserFavoriteDataEntityRealmProxyInterface) object;
            long rowIndex;
            // Reading mId through the interface works both for plain entities and for proxies from
            // another file.
            String value = realmObjectSource.realmGet$mId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(UserFavoriteDataEntity.class), false, Collections.<String> emptyList());
                    realmObject = new UserFavoriteDataEntityRealmProxy();
                    // The cache entry is made before update runs, so a repeat of the same source
                    // met while updating resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every field except mId on the found row; copy creates a new row keyed
        // by the source's mId.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's mId and copies the other nineteen fields into it
     * through the new managed object's setters. A source already in the cache returns its earlier
     * result instead.
     */
    public static UserFavoriteDataEntity copy(Realm realm, UserFavoriteDataEntity newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserFavoriteDataEntity) cachedRealmObject;
        }

        // The key is given at creation because the proxy's realmSet$mId would reject it
        // afterwards.
        UserFavoriteDataEntity realmObject = realm.createObjectInternal(UserFavoriteDataEntity.class, ((UserFavoriteDataEntityRealmProxyInterface) newObject).realmGet$mId(), false, Collections.<String>emptyList());
        // Caching before the fields are copied means any re-entrant request for the same source
        // gets this object rather than a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        UserFavoriteDataEntityRealmProxyInterface realmObjectSource = (UserFavoriteDataEntityRealmProxyInterface) newObject;
        UserFavoriteDataEntityRealmProxyInterface realmObjectCopy = (UserFavoriteDataEntityRealmProxyInterface) realmObject;

        // mId is not copied here, since it was fixed at row creation. The remaining setters run on
        // a proxy whose construction has finished, so each takes its direct row branch.
        realmObjectCopy.realmSet$mFavoriteId(realmObjectSource.realmGet$mFavoriteId());
        realmObjectCopy.realmSet$mFavoriteXmlId(realmObjectSource.realmGet$mFavoriteXmlId());
        realmObjectCopy.realmSet$mFavoriteCategory(realmObjectSource.realmGet$mFavoriteCategory());
        realmObjectCopy.realmSet$mFavoriteCity(realmObjectSource.realmGet$mFavoriteCity());
        realmObjectCopy.realmSet$mName(realmObjectSource.realmGet$mName());
        realmObjectCopy.realmSet$mPicture(realmObjectSource.realmGet$mPicture());
        realmObjectCopy.realmSet$mCityName(realmObjectSource.realmGet$mCityName());
        // mPlacesCount is copied unconditionally; it has no null state to preserve.
        realmObjectCopy.realmSet$mPlacesCount(realmObjectSource.realmGet$mPlacesCount());
        realmObjectCopy.realmSet$mType(realmObjectSource.realmGet$mType());
        realmObjectCopy.realmSet$mPrice(realmObjectSource.realmGet$mPrice());
        realmObjectCopy.realmSet$mWorkingTime(realmObjectSource.realmGet$mWorkingTime());
        realmObjectCopy.realmSet$mAddress(realmObjectSource.realmGet$mAddress());
        realmObjectCopy.realmSet$mMetro(realmObjectSource.realmGet$mMetro());
        realmObjectCopy.realmSet$mCategory(realmObjectSource.realmGet$mCategory());
        realmObjectCopy.realmSet$mDescription(realmObjectSource.realmGet$mDescription());
        realmObjectCopy.realmSet$mTheme(realmObjectSource.realmGet$mTheme());
        realmObjectCopy.realmSet$mShowTime(realmObjectSource.realmGet$mShowTime());
        realmObjectCopy.realmSet$mUrl(realmObjectSource.realmGet$mUrl());
        realmObjectCopy.realmSet$cityId(realmObjectSource.realmGet$cityId());
        // Returns the managed object, not the source, so later changes to the source do not reach
        // the row.
        return realmObject;
    }

    /**
     * Writes one object straight into the table through its native pointer and returns the row
     * index, without creating a proxy. A new row is created for the object's mId, and null String
     * fields are skipped.
     */
    public static long insert(Realm realm, UserFavoriteDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // An object already managed in the same file is not written again; its current row
            // index is returned.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(UserFavoriteDataEntity.class);
        // The native pointer and column indexes are fetched once and reused for every cell written
        // below.
        long tableNativePtr = table.getNativePtr();
        UserFavoriteDataEntityColumnInfo columnInfo = (UserFavoriteDataEntityColumnInfo) realm.schema.getColumnInfo(UserFavoriteDataEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mId();
        long rowIndex;
        // A null key is searched with nativeFindFirstNull, since mId is nullable in the schema.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never reuses a row. An existing row with the same key is passed to
        // Table.throwDuplicatePrimaryKeyException instead of being written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$mFavoriteId = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mFavoriteId();
        // Null values are not written, so the fresh row keeps the cell as createRowWithPrimaryKey
        // left it. insertOrUpdate instead overwrites such cells with an explicit null.
        if (realmGet$mFavoriteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFavoriteIdIndex, rowIndex, realmGet$mFavoriteId, false);
        }

        String realmGet$mFavoriteXmlId = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mFavoriteXmlId();
        if (realmGet$mFavoriteXmlId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFavoriteXmlIdIndex, rowIndex, realmGet$mFavoriteXmlId, false);
        }

        String realmGet$mFavoriteCategory = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mFavoriteCategory();
        if (realmGet$mFavoriteCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFavoriteCategoryIndex, rowIndex, realmGet$mFavoriteCategory, false);
        }

        String realmGet$mFavoriteCity = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mFavoriteCity();
        if (realmGet$mFavoriteCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFavoriteCityIndex, rowIndex, realmGet$mFavoriteCity, false);
        }

        String realmGet$mName = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
        }

        String realmGet$mPicture = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mPicture();
        if (realmGet$mPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPictureIndex, rowIndex, realmGet$mPicture, false);
        }

        String realmGet$mCityName = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mCityName();
        if (realmGet$mCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCityNameIndex, rowIndex, realmGet$mCityName, false);
        }

        // mPlacesCount is written with no null check, because the int getter cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.mPlacesCountIndex, rowIndex, ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mPlacesCount(), false);
        String realmGet$mType = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, realmGet$mType, false);
        }

        String realmGet$mPrice = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mPrice();
        if (realmGet$mPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPriceIndex, rowIndex, realmGet$mPrice, false);
        }

        String realmGet$mWorkingTime = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mWorkingTime();
        if (realmGet$mWorkingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, realmGet$mWorkingTime, false);
        }

        String realmGet$mAddress = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mAddress();
        if (realmGet$mAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAddressIndex, rowIndex, realmGet$mAddress, false);
        }

        String realmGet$mMetro = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mMetro();
        if (realmGet$mMetro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMetroIndex, rowIndex, realmGet$mMetro, false);
        }

        String realmGet$mCategory = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mCategory();
        if (realmGet$mCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCategoryIndex, rowIndex, realmGet$mCategory, false);
        }

        String realmGet$mDescription = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mDescription();
        if (realmGet$mDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDescriptionIndex, rowIndex, realmGet$mDescription, false);
        }

        String realmGet$mTheme = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mTheme();
        if (realmGet$mTheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mThemeIndex, rowIndex, realmGet$mTheme, false);
        }

        String realmGet$mShowTime = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mShowTime();
        if (realmGet$mShowTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mShowTimeIndex, rowIndex, realmGet$mShowTime, false);
        }

        String realmGet$mUrl = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mUrl();
        if (realmGet$mUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
        }

        String realmGet$cityId = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$cityId();
        if (realmGet$cityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIdIndex, rowIndex, realmGet$cityId, false);
        }
        // The returned index is the new row's, the same value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are looked up
     * once, then each object is handled as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserFavoriteDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserFavoriteDataEntityColumnInfo columnInfo = (UserFavoriteDataEntityColumnInfo) realm.schema.getColumnInfo(UserFavoriteDataEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            UserFavoriteDataEntity object = (UserFavoriteDataEntity) objects.next();
            // An object already in the cache is skipped entirely, so the same instance listed
            // twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    // A managed object from the same file is only recorded in the cache with its
                    // existing row index; nothing is written for it.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single insert, a second distinct object with a key already in the
                // table reaches throwDuplicatePrimaryKeyException. That includes a key written by
                // an earlier object in this same iteration.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mFavoriteId = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mFavoriteId();
                if (realmGet$mFavoriteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mFavoriteIdIndex, rowIndex, realmGet$mFavoriteId, false);
                }

                String realmGet$mFavoriteXmlId = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mFavoriteXmlId();
                if (realmGet$mFavoriteXmlId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mFavoriteXmlIdIndex, rowIndex, realmGet$mFavoriteXmlId, false);
                }

                String realmGet$mFavoriteCategory = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mFavoriteCategory();
                if (realmGet$mFavoriteCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mFavoriteCategoryIndex, rowIndex, realmGet$mFavoriteCategory, false);
                }

                String realmGet$mFavoriteCity = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mFavoriteCity();
                if (realmGet$mFavoriteCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mFavoriteCityIndex, rowIndex, realmGet$mFavoriteCity, false);
                }

                String realmGet$mName = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mName();
                if (realmGet$mName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
                }

                String realmGet$mPicture = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mPicture();
                if (realmGet$mPicture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPictureIndex, rowIndex, realmGet$mPicture, false);
                }

                String realmGet$mCityName = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mCityName();
                if (realmGet$mCityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCityNameIndex, rowIndex, realmGet$mCityName, false);
                }

                // Written unconditionally, as in the single-object insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.mPlacesCountIndex, rowIndex, ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mPlacesCount(), false);
                String realmGet$mType = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mType();
                if (realmGet$mType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, realmGet$mType, false);
                }

                String realmGet$mPrice = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mPrice();
                if (realmGet$mPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPriceIndex, rowIndex, realmGet$mPrice, false);
                }

                String realmGet$mWorkingTime = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mWorkingTime();
                if (realmGet$mWorkingTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, realmGet$mWorkingTime, false);
                }

                String realmGet$mAddress = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mAddress();
                if (realmGet$mAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mAddressIndex, rowIndex, realmGet$mAddress, false);
                }

                String realmGet$mMetro = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mMetro();
                if (realmGet$mMetro != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mMetroIndex, rowIndex, realmGet$mMetro, false);
                }

                String realmGet$mCategory = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mCategory();
                if (realmGet$mCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCategoryIndex, rowIndex, realmGet$mCategory, false);
                }

                String realmGet$mDescription = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mDescription();
                if (realmGet$mDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDescriptionIndex, rowIndex, realmGet$mDescription, false);
                }

                String realmGet$mTheme = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mTheme();
                if (realmGet$mTheme != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mThemeIndex, rowIndex, realmGet$mTheme, false);
                }

                String realmGet$mShowTime = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mShowTime();
                if (realmGet$mShowTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mShowTimeIndex, rowIndex, realmGet$mShowTime, false);
                }

                String realmGet$mUrl = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mUrl();
                if (realmGet$mUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
                }

                String realmGet$cityId = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$cityId();
                if (realmGet$cityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIdIndex, rowIndex, realmGet$cityId, false);
                }
            }
        }
    }

    /**
     * Upserts one object through the native pointer. The row with the same mId is reused if
     * present, otherwise created, and every field is then written, nulls included. Returns the row
     * index used.
     */
    public static long insertOrUpdate(Realm realm, UserFavoriteDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // An object already managed in this file is returned by index without writing, just as
            // insert does.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(UserFavoriteDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserFavoriteDataEntityColumnInfo columnInfo = (UserFavoriteDataEntityColumnInfo) realm.schema.getColumnInfo(UserFavoriteDataEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row with the same key is reused rather than rejected.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mFavoriteId = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mFavoriteId();
        if (realmGet$mFavoriteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFavoriteIdIndex, rowIndex, realmGet$mFavoriteId, false);
        } else {
            // Null is written explicitly so an existing row loses its old value. A stored
            // mFavoriteId of abc and a source value of null leave the cell null, whereas insert
            // never writes to an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.mFavoriteIdIndex, rowIndex, false);
        }
        String realmGet$mFavoriteXmlId = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mFavoriteXmlId();
        if (realmGet$mFavoriteXmlId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFavoriteXmlIdIndex, rowIndex, realmGet$mFavoriteXmlId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mFavoriteXmlIdIndex, rowIndex, false);
        }
        String realmGet$mFavoriteCategory = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mFavoriteCategory();
        if (realmGet$mFavoriteCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFavoriteCategoryIndex, rowIndex, realmGet$mFavoriteCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mFavoriteCategoryIndex, rowIndex, false);
        }
        String realmGet$mFavoriteCity = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mFavoriteCity();
        if (realmGet$mFavoriteCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFavoriteCityIndex, rowIndex, realmGet$mFavoriteCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mFavoriteCityIndex, rowIndex, false);
        }
        String realmGet$mName = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mNameIndex, rowIndex, false);
        }
        String realmGet$mPicture = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mPicture();
        if (realmGet$mPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPictureIndex, rowIndex, realmGet$mPicture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPictureIndex, rowIndex, false);
        }
        String realmGet$mCityName = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mCityName();
        if (realmGet$mCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCityNameIndex, rowIndex, realmGet$mCityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCityNameIndex, rowIndex, false);
        }
        // The int column is overwritten unconditionally, so an existing row always takes the
        // source's mPlacesCount.
        Table.nativeSetLong(tableNativePtr, columnInfo.mPlacesCountIndex, rowIndex, ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mPlacesCount(), false);
        String realmGet$mType = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, realmGet$mType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTypeIndex, rowIndex, false);
        }
        String realmGet$mPrice = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mPrice();
        if (realmGet$mPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPriceIndex, rowIndex, realmGet$mPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPriceIndex, rowIndex, false);
        }
        String realmGet$mWorkingTime = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mWorkingTime();
        if (realmGet$mWorkingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, realmGet$mWorkingTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, false);
        }
        String realmGet$mAddress = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mAddress();
        if (realmGet$mAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAddressIndex, rowIndex, realmGet$mAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAddressIndex, rowIndex, false);
        }
        String realmGet$mMetro = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mMetro();
        if (realmGet$mMetro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMetroIndex, rowIndex, realmGet$mMetro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mMetroIndex, rowIndex, false);
        }
        String realmGet$mCategory = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mCategory();
        if (realmGet$mCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCategoryIndex, rowIndex, realmGet$mCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCategoryIndex, rowIndex, false);
        }
        String realmGet$mDescription = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mDescription();
        if (realmGet$mDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDescriptionIndex, rowIndex, realmGet$mDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDescriptionIndex, rowIndex, false);
        }
        String realmGet$mTheme = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mTheme();
        if (realmGet$mTheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mThemeIndex, rowIndex, realmGet$mTheme, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mThemeIndex, rowIndex, false);
        }
        String realmGet$mShowTime = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mShowTime();
        if (realmGet$mShowTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mShowTimeIndex, rowIndex, realmGet$mShowTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mShowTimeIndex, rowIndex, false);
        }
        String realmGet$mUrl = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$mUrl();
        if (realmGet$mUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mUrlIndex, rowIndex, false);
        }
        String realmGet$cityId = ((UserFavoriteDataEntityRealmProxyInterface)object).realmGet$cityId();
        if (realmGet$cityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIdIndex, rowIndex, realmGet$cityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIdIndex, rowIndex, false);
        }
        // Returns either the found row's index or the newly created one's.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table lookups hoisted out of the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserFavoriteDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserFavoriteDataEntityColumnInfo columnInfo = (UserFavoriteDataEntityColumnInfo) realm.schema.getColumnInfo(UserFavoriteDataEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            UserFavoriteDataEntity object = (UserFavoriteDataEntity) objects.next();
            // Objects already in the cache are skipped, so an instance listed twice is written
            // once. Two distinct objects with the same mId both write to one row, and the later
            // one's values win.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    // A managed object from this file only gets its existing row index cached.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing key creates a row; a found row is overwritten by the writes
                    // below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mFavoriteId = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mFavoriteId();
                if (realmGet$mFavoriteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mFavoriteIdIndex, rowIndex, realmGet$mFavoriteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mFavoriteIdIndex, rowIndex, false);
                }
                String realmGet$mFavoriteXmlId = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mFavoriteXmlId();
                if (realmGet$mFavoriteXmlId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mFavoriteXmlIdIndex, rowIndex, realmGet$mFavoriteXmlId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mFavoriteXmlIdIndex, rowIndex, false);
                }
                String realmGet$mFavoriteCategory = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mFavoriteCategory();
                if (realmGet$mFavoriteCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mFavoriteCategoryIndex, rowIndex, realmGet$mFavoriteCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mFavoriteCategoryIndex, rowIndex, false);
                }
                String realmGet$mFavoriteCity = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mFavoriteCity();
                if (realmGet$mFavoriteCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mFavoriteCityIndex, rowIndex, realmGet$mFavoriteCity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mFavoriteCityIndex, rowIndex, false);
                }
                String realmGet$mName = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mName();
                if (realmGet$mName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mNameIndex, rowIndex, false);
                }
                String realmGet$mPicture = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mPicture();
                if (realmGet$mPicture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPictureIndex, rowIndex, realmGet$mPicture, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mPictureIndex, rowIndex, false);
                }
                String realmGet$mCityName = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mCityName();
                if (realmGet$mCityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCityNameIndex, rowIndex, realmGet$mCityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mCityNameIndex, rowIndex, false);
                }
                // The int field is written on every pass, whether the row is new or reused.
                Table.nativeSetLong(tableNativePtr, columnInfo.mPlacesCountIndex, rowIndex, ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mPlacesCount(), false);
                String realmGet$mType = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mType();
                if (realmGet$mType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, realmGet$mType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mTypeIndex, rowIndex, false);
                }
                String realmGet$mPrice = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mPrice();
                if (realmGet$mPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPriceIndex, rowIndex, realmGet$mPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mPriceIndex, rowIndex, false);
                }
                String realmGet$mWorkingTime = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mWorkingTime();
                if (realmGet$mWorkingTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, realmGet$mWorkingTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mWorkingTimeIndex, rowIndex, false);
                }
                String realmGet$mAddress = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mAddress();
                if (realmGet$mAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mAddressIndex, rowIndex, realmGet$mAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mAddressIndex, rowIndex, false);
                }
                String realmGet$mMetro = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mMetro();
                if (realmGet$mMetro != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mMetroIndex, rowIndex, realmGet$mMetro, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mMetroIndex, rowIndex, false);
                }
                String realmGet$mCategory = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mCategory();
                if (realmGet$mCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCategoryIndex, rowIndex, realmGet$mCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mCategoryIndex, rowIndex, false);
                }
                String realmGet$mDescription = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mDescription();
                if (realmGet$mDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDescriptionIndex, rowIndex, realmGet$mDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mDescriptionIndex, rowIndex, false);
                }
                String realmGet$mTheme = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mTheme();
                if (realmGet$mTheme != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mThemeIndex, rowIndex, realmGet$mTheme, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mThemeIndex, rowIndex, false);
                }
                String realmGet$mShowTime = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mShowTime();
                if (realmGet$mShowTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mShowTimeIndex, rowIndex, realmGet$mShowTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mShowTimeIndex, rowIndex, false);
                }
                String realmGet$mUrl = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$mUrl();
                if (realmGet$mUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mUrlIndex, rowIndex, false);
                }
                String realmGet$cityId = ((UserFavoriteDataEntityRealmProxyInterface) object).realmGet$cityId();
                if (realmGet$cityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIdIndex, rowIndex, realmGet$cityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed row into a new plain UserFavoriteDataEntity, using the cache to reuse
     * copies made earlier in the same call tree. Returns null when the depth limit is exceeded or
     * the source is null.
     */
    public static UserFavoriteDataEntity createDetachedCopy(UserFavoriteDataEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null; with currentDepth 3
        // and maxDepth 2, nothing is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserFavoriteDataEntity unmanagedObject;
        // On first encounter, a new plain entity is cached with the depth it was reached at,
        // before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new UserFavoriteDataEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the earlier copy is returned
                // unchanged. Cached at minDepth 1 and reached again at depth 2, the cached object
                // comes back.
                return (UserFavoriteDataEntity)cachedObject.object;
            }
            // Reached now at a shallower depth than before, say cached at 3 and reached at 1. The
            // cached object is refilled below and its minDepth lowered, so later visits at depth 1
            // or deeper reuse it.
            unmanagedObject = (UserFavoriteDataEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        UserFavoriteDataEntityRealmProxyInterface unmanagedCopy = (UserFavoriteDataEntityRealmProxyInterface) unmanagedObject;
        UserFavoriteDataEntityRealmProxyInterface realmSource = (UserFavoriteDataEntityRealmProxyInterface) realmObject;
        // Setting mId works here because the target is a plain UserFavoriteDataEntity; the proxy's
        // realmSet$mId would throw.
        unmanagedCopy.realmSet$mId(realmSource.realmGet$mId());
        unmanagedCopy.realmSet$mFavoriteId(realmSource.realmGet$mFavoriteId());
        unmanagedCopy.realmSet$mFavoriteXmlId(realmSource.realmGet$mFavoriteXmlId());
        unmanagedCopy.realmSet$mFavoriteCategory(realmSource.realmGet$mFavoriteCategory());
        unmanagedCopy.realmSet$mFavoriteCity(realmSource.realmGet$mFavoriteCity());
        unmanagedCopy.realmSet$mName(realmSource.realmGet$mName());
        unmanagedCopy.realmSet$mPicture(realmSource.realmGet$mPicture());
        unmanagedCopy.realmSet$mCityName(realmSource.realmGet$mCityName());
        // The int is copied by value, so the detached copy keeps the count as it stood at copy
        // time.
        unmanagedCopy.realmSet$mPlacesCount(realmSource.realmGet$mPlacesCount());
        unmanagedCopy.realmSet$mType(realmSource.realmGet$mType());
        unmanagedCopy.realmSet$mPrice(realmSource.realmGet$mPrice());
        unmanagedCopy.realmSet$mWorkingTime(realmSource.realmGet$mWorkingTime());
        unmanagedCopy.realmSet$mAddress(realmSource.realmGet$mAddress());
        unmanagedCopy.realmSet$mMetro(realmSource.realmGet$mMetro());
        unmanagedCopy.realmSet$mCategory(realmSource.realmGet$mCategory());
        unmanagedCopy.realmSet$mDescription(realmSource.realmGet$mDescription());
        unmanagedCopy.realmSet$mTheme(realmSource.realmGet$mTheme());
        unmanagedCopy.realmSet$mShowTime(realmSource.realmGet$mShowTime());
        unmanagedCopy.realmSet$mUrl(realmSource.realmGet$mUrl());
        unmanagedCopy.realmSet$cityId(realmSource.realmGet$cityId());
        // No field here links to another object, so the copy ends here without recursing. The
        // depth arguments matter only for the checks above.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except mId with the values from newObject,
     * nulls included, and returns realmObject. The key is left out because the rows already match
     * on mId and the proxy setter would throw.
     */
    static UserFavoriteDataEntity update(Realm realm, UserFavoriteDataEntity realmObject, UserFavoriteDataEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        UserFavoriteDataEntityRealmProxyInterface realmObjectTarget = (UserFavoriteDataEntityRealmProxyInterface) realmObject;
        UserFavoriteDataEntityRealmProxyInterface realmObjectSource = (UserFavoriteDataEntityRealmProxyInterface) newObject;
        // Each write goes through a proxy whose construction has finished, so each takes the
        // validity-checked direct row branch.
        realmObjectTarget.realmSet$mFavoriteId(realmObjectSource.realmGet$mFavoriteId());
        realmObjectTarget.realmSet$mFavoriteXmlId(realmObjectSource.realmGet$mFavoriteXmlId());
        realmObjectTarget.realmSet$mFavoriteCategory(realmObjectSource.realmGet$mFavoriteCategory());
        realmObjectTarget.realmSet$mFavoriteCity(realmObjectSource.realmGet$mFavoriteCity());
        realmObjectTarget.realmSet$mName(realmObjectSource.realmGet$mName());
        realmObjectTarget.realmSet$mPicture(realmObjectSource.realmGet$mPicture());
        realmObjectTarget.realmSet$mCityName(realmObjectSource.realmGet$mCityName());
        realmObjectTarget.realmSet$mPlacesCount(realmObjectSource.realmGet$mPlacesCount());
        realmObjectTarget.realmSet$mType(realmObjectSource.realmGet$mType());
        realmObjectTarget.realmSet$mPrice(realmObjectSource.realmGet$mPrice());
        realmObjectTarget.realmSet$mWorkingTime(realmObjectSource.realmGet$mWorkingTime());
        realmObjectTarget.realmSet$mAddress(realmObjectSource.realmGet$mAddress());
        realmObjectTarget.realmSet$mMetro(realmObjectSource.realmGet$mMetro());
        realmObjectTarget.realmSet$mCategory(realmObjectSource.realmGet$mCategory());
        realmObjectTarget.realmSet$mDescription(realmObjectSource.realmGet$mDescription());
        realmObjectTarget.realmSet$mTheme(realmObjectSource.realmGet$mTheme());
        realmObjectTarget.realmSet$mShowTime(realmObjectSource.realmGet$mShowTime());
        realmObjectTarget.realmSet$mUrl(realmObjectSource.realmGet$mUrl());
        realmObjectTarget.realmSet$cityId(realmObjectSource.realmGet$cityId());
        // Returns the target, not newObject, so the caller receives the managed instance.
        return realmObject;
    }

    /**
     * Builds a one-line dump of all twenty fields. Each non-null String getter is called twice:
     * once for the null test and once to append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed realm gives the fixed text Invalid object instead of reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like UserFavoriteDataEntity =
        // proxy[{mId:a},{mFavoriteId:null},...,{cityId:null}]. Null cells appear as the word null,
        // and values are not quoted or escaped.
        StringBuilder stringBuilder = new StringBuilder("UserFavoriteDataEntity = proxy[");
        stringBuilder.append("{mId:");
        stringBuilder.append(realmGet$mId() != null ? realmGet$mId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mFavoriteId:");
        stringBuilder.append(realmGet$mFavoriteId() != null ? realmGet$mFavoriteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mFavoriteXmlId:");
        stringBuilder.append(realmGet$mFavoriteXmlId() != null ? realmGet$mFavoriteXmlId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mFavoriteCategory:");
        stringBuilder.append(realmGet$mFavoriteCategory() != null ? realmGet$mFavoriteCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mFavoriteCity:");
        stringBuilder.append(realmGet$mFavoriteCity() != null ? realmGet$mFavoriteCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mName:");
        stringBuilder.append(realmGet$mName() != null ? realmGet$mName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPicture:");
        stringBuilder.append(realmGet$mPicture() != null ? realmGet$mPicture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCityName:");
        stringBuilder.append(realmGet$mCityName() != null ? realmGet$mCityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPlacesCount:");
        // mPlacesCount has no null case and is appended as its int value.
        stringBuilder.append(realmGet$mPlacesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mType:");
        stringBuilder.append(realmGet$mType() != null ? realmGet$mType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPrice:");
        stringBuilder.append(realmGet$mPrice() != null ? realmGet$mPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mWorkingTime:");
        stringBuilder.append(realmGet$mWorkingTime() != null ? realmGet$mWorkingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAddress:");
        stringBuilder.append(realmGet$mAddress() != null ? realmGet$mAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMetro:");
        stringBuilder.append(realmGet$mMetro() != null ? realmGet$mMetro() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCategory:");
        stringBuilder.append(realmGet$mCategory() != null ? realmGet$mCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDescription:");
        stringBuilder.append(realmGet$mDescription() != null ? realmGet$mDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTheme:");
        stringBuilder.append(realmGet$mTheme() != null ? realmGet$mTheme() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mShowTime:");
        stringBuilder.append(realmGet$mShowTime() != null ? realmGet$mShowTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUrl:");
        stringBuilder.append(realmGet$mUrl() != null ? realmGet$mUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityId:");
        stringBuilder.append(realmGet$cityId() != null ? realmGet$cityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState so copyOrUpdate, insert and insertOrUpdate can read a proxy's realm
     * and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the realm path, table name and row index, the same three things equals
     * compares, so equal proxies hash alike. With both names hashing to 0 and row 5: 17 becomes
     * 527, then 16337, then 506447 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index to an int by xoring its high and low halves. For row 4294967299
        // (2^32 + 3) the high half is 1, 3 ^ 1 is 2, and the cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index, in a table of the same name, in
     * a realm file with the same path. This holds even for different instances obtained
     * separately.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain UserFavoriteDataEntity never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        UserFavoriteDataEntityRealmProxy aUserFavoriteDataEntity = (UserFavoriteDataEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserFavoriteDataEntity.proxyState.getRealm$realm().getPath();
        // The comparison tolerates a null path on either side and treats two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserFavoriteDataEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name already match.
        if (proxyState.getRow$realm().getIndex() != aUserFavoriteDataEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The class_ prefix followed by the class name; validateTable looks up the table by this same
     * string.
     */
    public static String getTableName() {
        return "class_UserFavoriteDataEntity";
    }

}
