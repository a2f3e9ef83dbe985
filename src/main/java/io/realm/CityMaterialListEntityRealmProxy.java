/*
 * Maps CityMaterialListEntity objects onto rows of a Realm table, so each field read or write on a
 * managed instance goes straight to the stored row. A nested column-info type records the column
 * index of each of the 15 persisted fields. The accessors use those indexes through a per-instance
 * ProxyState that holds the Realm, the row and the construction flags. Static methods check a
 * stored table against the expected schema, build or update rows from JSON objects, JSON streams
 * or unmanaged instances, insert in bulk, and make unmanaged copies. Each of them follows the one
 * link to CityMaterialCategoryEntity by calling the matching method on that entity's proxy, and
 * every lookup before a create, copy or insert goes through the string key mId.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dravera.lanit.entities.city.material_list.CityMaterialCategoryEntity;
import com.dravera.lanit.entities.city.material_list.CityMaterialListEntity;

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
 * Subclass used for managed objects. It overrides each realmGet$/realmSet$ accessor so values come
 * from the row held in proxyState instead of from Java fields. In the lookup branches of
 * createOrUpdateUsingJsonObject and copyOrUpdate, instances are made only after the thread's
 * object context has been filled with the row and column info they should wrap.
 */
public class CityMaterialListEntityRealmProxy extends CityMaterialListEntity implements RealmObjectProxy,
		CityMaterialListEntityRealmProxyInterface {

	/**
	 * Holds the column index of each persisted field in the stored table. The accessors and the
	 * insert methods read these indexes instead of looking columns up by name on every access.
	 */
	static final class CityMaterialListEntityColumnInfo extends ColumnInfo {
		/**
		 * One index per field, declared in the same order as FIELD_NAMES and the expected schema.
		 * mMaterialCategoryIndex is the link column, mSortIndex and mSortAllIndex are integer
		 * columns, and the rest are string columns.
		 */
		long mIdIndex;
		long mXmlIdIndex;
		long mNameIndex;
		long mCodeIndex;
		long mUrlIndex;
		long mPreviewPictureIndex;
		long mDetailPictureIndex;
		long mDescriptionIndex;
		long mDetailPictureDescriptionIndex;
		long mDetailPictureCopyRightIndex;
		long mMaterialCategoryIndex;
		long mSortIndex;
		long mSortAllIndex;
		long mUpdateAtIndex;
		long mCityIdIndex;

		/**
		 * Each index comes from addColumnDetails with the live table and the field name, so it
		 * reflects where the column actually sits in the stored table. The 15 passed to the base
		 * constructor matches the number of addColumnDetails calls below. Adding a field means
		 * changing that count, adding a registration here and adding a line in copy.
		 */
		CityMaterialListEntityColumnInfo(SharedRealm realm, Table table) {
			super(15);
			this.mIdIndex = this.addColumnDetails(table, "mId", RealmFieldType.STRING);
			this.mXmlIdIndex = this.addColumnDetails(table, "mXmlId", RealmFieldType.STRING);
			this.mNameIndex = this.addColumnDetails(table, "mName", RealmFieldType.STRING);
			this.mCodeIndex = this.addColumnDetails(table, "mCode", RealmFieldType.STRING);
			this.mUrlIndex = this.addColumnDetails(table, "mUrl", RealmFieldType.STRING);
			this.mPreviewPictureIndex = this.addColumnDetails(table, "mPreviewPicture", RealmFieldType.STRING);
			this.mDetailPictureIndex = this.addColumnDetails(table, "mDetailPicture", RealmFieldType.STRING);
			this.mDescriptionIndex = this.addColumnDetails(table, "mDescription", RealmFieldType.STRING);
			this.mDetailPictureDescriptionIndex = this.addColumnDetails(table, "mDetailPictureDescription", RealmFieldType.STRING);
			this.mDetailPictureCopyRightIndex = this.addColumnDetails(table, "mDetailPictureCopyRight", RealmFieldType.STRING);
			this.mMaterialCategoryIndex = this.addColumnDetails(table, "mMaterialCategory", RealmFieldType.OBJECT);
			this.mSortIndex = this.addColumnDetails(table, "mSort", RealmFieldType.INTEGER);
			this.mSortAllIndex = this.addColumnDetails(table, "mSortAll", RealmFieldType.INTEGER);
			this.mUpdateAtIndex = this.addColumnDetails(table, "mUpdateAt", RealmFieldType.STRING);
			this.mCityIdIndex = this.addColumnDetails(table, "mCityId", RealmFieldType.STRING);
		}

		/**
		 * Copy constructor reached through copy(boolean). The base constructor receives the
		 * mutability flag, and copy(src, this) then transfers the 15 index fields, which are
		 * declared only in this subclass.
		 */
		CityMaterialListEntityColumnInfo(ColumnInfo src, boolean mutable) {
			super(src, mutable);
			this.copy(src, this);
		}

		@Override
		protected final ColumnInfo copy(boolean mutable) {
			return new CityMaterialListEntityColumnInfo(this, mutable);
		}

		@Override
		protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final CityMaterialListEntityColumnInfo src = (CityMaterialListEntityColumnInfo) rawSrc;
			final CityMaterialListEntityColumnInfo dst = (CityMaterialListEntityColumnInfo) rawDst;
			dst.mIdIndex = src.mIdIndex;
			dst.mXmlIdIndex = src.mXmlIdIndex;
			dst.mNameIndex = src.mNameIndex;
			dst.mCodeIndex = src.mCodeIndex;
			dst.mUrlIndex = src.mUrlIndex;
			dst.mPreviewPictureIndex = src.mPreviewPictureIndex;
			dst.mDetailPictureIndex = src.mDetailPictureIndex;
			dst.mDescriptionIndex = src.mDescriptionIndex;
			dst.mDetailPictureDescriptionIndex = src.mDetailPictureDescriptionIndex;
			dst.mDetailPictureCopyRightIndex = src.mDetailPictureCopyRightIndex;
			dst.mMaterialCategoryIndex = src.mMaterialCategoryIndex;
			dst.mSortIndex = src.mSortIndex;
			dst.mSortAllIndex = src.mSortAllIndex;
			dst.mUpdateAtIndex = src.mUpdateAtIndex;
			dst.mCityIdIndex = src.mCityIdIndex;
		}
	}

	/**
	 * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo.
	 * Its builder does not read FIELD_NAMES, so it can be initialised before the static block that
	 * fills that list.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	/**
	 * Column indexes for the table this proxy's row belongs to, taken from the object context in
	 * realm$injectObjectContext.
	 */
	private CityMaterialListEntityColumnInfo columnInfo;
	/**
	 * Ties this instance to its Realm and row and tracks whether construction is over. It stays
	 * null until realm$injectObjectContext runs, yet every accessor dereferences it.
	 */
	private ProxyState<CityMaterialListEntity> proxyState;
	/**
	 * Persisted field names in schema order, wrapped as unmodifiable so callers of getFieldNames
	 * cannot change the shared list.
	 */
	private static final List<String> FIELD_NAMES;

	static {
		List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("mId");
		fieldNames.add("mXmlId");
		fieldNames.add("mName");
		fieldNames.add("mCode");
		fieldNames.add("mUrl");
		fieldNames.add("mPreviewPicture");
		fieldNames.add("mDetailPicture");
		fieldNames.add("mDescription");
		fieldNames.add("mDetailPictureDescription");
		fieldNames.add("mDetailPictureCopyRight");
		fieldNames.add("mMaterialCategory");
		fieldNames.add("mSort");
		fieldNames.add("mSortAll");
		fieldNames.add("mUpdateAt");
		fieldNames.add("mCityId");
		FIELD_NAMES = Collections.unmodifiableList(fieldNames);
	}

	/**
	 * Dereferences proxyState, so that field must already be set when this body runs;
	 * realm$injectObjectContext fills it from the thread's object context. Marking construction
	 * finished switches every setter from the default-value branch to the normal branch that
	 * checks the Realm and writes the row directly.
	 */
	CityMaterialListEntityRealmProxy() {
		this.proxyState.setConstructionFinished();
	}

	@Override
	public void realm$injectObjectContext() {
		if (this.proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		this.columnInfo = (CityMaterialListEntityColumnInfo) context.getColumnInfo();
		this.proxyState = new ProxyState<CityMaterialListEntity>(this);
		this.proxyState.setRealm$realm(context.getRealm());
		this.proxyState.setRow$realm(context.getRow());
		this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
		this.proxyState.setExcludeFields$realm(context.getExcludeFields());
	}

	@Override
	public String realmGet$mId() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.mIdIndex);
	}

	@Override
	public void realmSet$mId(String value) {
		if (this.proxyState.isUnderConstruction()) {
			return;
		}
		this.proxyState.getRealm$realm().checkIfValid();
		throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
	}

	@Override
	public String realmGet$mXmlId() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.mXmlIdIndex);
	}

	@Override
	public void realmSet$mXmlId(String value) {
		if (this.proxyState.isUnderConstruction()) {
			// With default values turned off, as in the lookup branches that pass false to
			// objectContext.set, a row found by primary key keeps its stored value. Otherwise a
			// field initialiser would overwrite that value.
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = this.proxyState.getRow$realm();
			// Null is written with setNull rather than setString. The column must be nullable,
			// which validateTable requires of every String field except none.
			if (value == null) {
				row.getTable().setNull(this.columnInfo.mXmlIdIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(this.columnInfo.mXmlIdIndex, row.getIndex(), value, true);
			return;
		}
		// From here on the object is fully constructed. A null argument clears the cell, and any
		// other string replaces its contents.
		this.proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			this.proxyState.getRow$realm().setNull(this.columnInfo.mXmlIdIndex);
			return;
		}
		this.proxyState.getRow$realm().setString(this.columnInfo.mXmlIdIndex, value);
	}

	@Override
	public String realmGet$mName() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.mNameIndex);
	}

	/**
	 * Same construction-phase rule as realmSet$mXmlId, applied to mNameIndex: defaults are written
	 * only when accepted, and null clears the cell.
	 */
	@Override
	public void realmSet$mName(String value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.mNameIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(this.columnInfo.mNameIndex, row.getIndex(), value, true);
			return;
		}
		this.proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			this.proxyState.getRow$realm().setNull(this.columnInfo.mNameIndex);
			return;
		}
		this.proxyState.getRow$realm().setString(this.columnInfo.mNameIndex, value);
	}

	@Override
	public String realmGet$mCode() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.mCodeIndex);
	}

	@Override
	public void realmSet$mCode(String value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.mCodeIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(this.columnInfo.mCodeIndex, row.getIndex(), value, true);
			return;
		}
		this.proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			this.proxyState.getRow$realm().setNull(this.columnInfo.mCodeIndex);
			return;
		}
		this.proxyState.getRow$realm().setString(this.columnInfo.mCodeIndex, value);
	}

	@Override
	public String realmGet$mUrl() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.mUrlIndex);
	}

	@Override
	public void realmSet$mUrl(String value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.mUrlIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(this.columnInfo.mUrlIndex, row.getIndex(), value, true);
			return;
		}
		this.proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			this.proxyState.getRow$realm().setNull(this.columnInfo.mUrlIndex);
			return;
		}
		this.proxyState.getRow$realm().setString(this.columnInfo.mUrlIndex, value);
	}

	@Override
	public String realmGet$mPreviewPicture() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.mPreviewPictureIndex);
	}

	@Override
	public void realmSet$mPreviewPicture(String value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.mPreviewPictureIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(this.columnInfo.mPreviewPictureIndex, row.getIndex(), value, true);
			return;
		}
		this.proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			this.proxyState.getRow$realm().setNull(this.columnInfo.mPreviewPictureIndex);
			return;
		}
		this.proxyState.getRow$realm().setString(this.columnInfo.mPreviewPictureIndex, value);
	}

	@Override
	public String realmGet$mDetailPicture() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.mDetailPictureIndex);
	}

	@Override
	public void realmSet$mDetailPicture(String value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.mDetailPictureIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(this.columnInfo.mDetailPictureIndex, row.getIndex(), value, true);
			return;
		}
		this.proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			this.proxyState.getRow$realm().setNull(this.columnInfo.mDetailPictureIndex);
			return;
		}
		this.proxyState.getRow$realm().setString(this.columnInfo.mDetailPictureIndex, value);
	}

	@Override
	public String realmGet$mDescription() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.mDescriptionIndex);
	}

	@Override
	public void realmSet$mDescription(String value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.mDescriptionIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(this.columnInfo.mDescriptionIndex, row.getIndex(), value, true);
			return;
		}
		this.proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			this.proxyState.getRow$realm().setNull(this.columnInfo.mDescriptionIndex);
			return;
		}
		this.proxyState.getRow$realm().setString(this.columnInfo.mDescriptionIndex, value);
	}

	@Override
	public String realmGet$mDetailPictureDescription() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.mDetailPictureDescriptionIndex);
	}

	@Override
	public void realmSet$mDetailPictureDescription(String value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.mDetailPictureDescriptionIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(this.columnInfo.mDetailPictureDescriptionIndex, row.getIndex(), value, true);
			return;
		}
		this.proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			this.proxyState.getRow$realm().setNull(this.columnInfo.mDetailPictureDescriptionIndex);
			return;
		}
		this.proxyState.getRow$realm().setString(this.columnInfo.mDetailPictureDescriptionIndex, value);
	}

	@Override
	public String realmGet$mDetailPictureCopyRight() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.mDetailPictureCopyRightIndex);
	}

	@Override
	public void realmSet$mDetailPictureCopyRight(String value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.mDetailPictureCopyRightIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(this.columnInfo.mDetailPictureCopyRightIndex, row.getIndex(), value, true);
			return;
		}
		this.proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			this.proxyState.getRow$realm().setNull(this.columnInfo.mDetailPictureCopyRightIndex);
			return;
		}
		this.proxyState.getRow$realm().setString(this.columnInfo.mDetailPictureCopyRightIndex, value);
	}

	@Override
	public CityMaterialCategoryEntity realmGet$mMaterialCategory() {
		this.proxyState.getRealm$realm().checkIfValid();
		if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.mMaterialCategoryIndex)) {
			return null;
		}
		return this.proxyState.getRealm$realm().get(CityMaterialCategoryEntity.class, this.proxyState.getRow$realm().getLink(this.columnInfo.mMaterialCategoryIndex), false,
				Collections.<String>emptyList());
	}

	@Override
	public void realmSet$mMaterialCategory(CityMaterialCategoryEntity value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			// Fields named in excludeFields are skipped during construction.
			// createOrUpdateUsingJsonObject adds mMaterialCategory to that list when the JSON
			// supplies it, so the link is set once from the JSON rather than first from an
			// initialiser.
			if (this.proxyState.getExcludeFields$realm().contains("mMaterialCategory")) {
				return;
			}
			// An unmanaged category given as a default is copied into this Realm first, so there
			// is a row to link to. The cast assumes the object's Realm is a Realm instance.
			if (value != null && !RealmObject.isManaged(value)) {
				value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
			}
			final Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.nullifyLink(this.columnInfo.mMaterialCategoryIndex);
				return;
			}
			// A managed object that has been deleted or whose Realm is closed fails here. A second
			// Realm instance is refused even when it opens the same file, because the comparison
			// below is by reference.
			if (!RealmObject.isValid(value)) {
				throw new IllegalArgumentException("'value' is not a valid managed object.");
			}
			if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
				throw new IllegalArgumentException("'value' belongs to a different Realm.");
			}
			// Stores the target's row index in the link column, with the default flag set like the
			// other construction-time writes.
			row.getTable().setLink(this.columnInfo.mMaterialCategoryIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
			return;
		}
		this.proxyState.getRealm$realm().checkIfValid();
		// A null argument clears the link; the category row it pointed to is left in place.
		if (value == null) {
			this.proxyState.getRow$realm().nullifyLink(this.columnInfo.mMaterialCategoryIndex);
			return;
		}
		// After construction an unmanaged value is rejected instead of copied, so the caller must
		// pass an object already managed by this Realm. copy and update satisfy this by running
		// copyOrUpdate on the category before linking it.
		if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
			throw new IllegalArgumentException("'value' is not a valid managed object.");
		}
		if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
			throw new IllegalArgumentException("'value' belongs to a different Realm.");
		}
		this.proxyState.getRow$realm().setLink(this.columnInfo.mMaterialCategoryIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
	}

	@Override
	public int realmGet$mSort() {
		this.proxyState.getRealm$realm().checkIfValid();
		return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.mSortIndex);
	}

	@Override
	public void realmSet$mSort(int value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = this.proxyState.getRow$realm();
			row.getTable().setLong(this.columnInfo.mSortIndex, row.getIndex(), value, true);
			return;
		}
		this.proxyState.getRealm$realm().checkIfValid();
		this.proxyState.getRow$realm().setLong(this.columnInfo.mSortIndex, value);
	}

	@Override
	public int realmGet$mSortAll() {
		this.proxyState.getRealm$realm().checkIfValid();
		return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.mSortAllIndex);
	}

	@Override
	public void realmSet$mSortAll(int value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = this.proxyState.getRow$realm();
			row.getTable().setLong(this.columnInfo.mSortAllIndex, row.getIndex(), value, true);
			return;
		}
		this.proxyState.getRealm$realm().checkIfValid();
		this.proxyState.getRow$realm().setLong(this.columnInfo.mSortAllIndex, value);
	}

	@Override
	public String realmGet$mUpdateAt() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.mUpdateAtIndex);
	}

	@Override
	public void realmSet$mUpdateAt(String value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.mUpdateAtIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(this.columnInfo.mUpdateAtIndex, row.getIndex(), value, true);
			return;
		}
		this.proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			this.proxyState.getRow$realm().setNull(this.columnInfo.mUpdateAtIndex);
			return;
		}
		this.proxyState.getRow$realm().setString(this.columnInfo.mUpdateAtIndex, value);
	}

	@Override
	public String realmGet$mCityId() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.mCityIdIndex);
	}

	@Override
	public void realmSet$mCityId(String value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.mCityIdIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(this.columnInfo.mCityIdIndex, row.getIndex(), value, true);
			return;
		}
		this.proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			this.proxyState.getRow$realm().setNull(this.columnInfo.mCityIdIndex);
			return;
		}
		this.proxyState.getRow$realm().setString(this.columnInfo.mCityIdIndex, value);
	}

	/**
	 * Describes the class as these accessors expect it. There are 15 properties in FIELD_NAMES
	 * order: mId as an indexed, nullable primary key, the two integers as required, the remaining
	 * strings as nullable, and mMaterialCategory as a link to CityMaterialCategoryEntity.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CityMaterialListEntity");
		// arguments: primary key, indexed, required
		builder.addProperty("mId", RealmFieldType.STRING, true, true, false);
		builder.addProperty("mXmlId", RealmFieldType.STRING, false, false, false);
		builder.addProperty("mName", RealmFieldType.STRING, false, false, false);
		builder.addProperty("mCode", RealmFieldType.STRING, false, false, false);
		builder.addProperty("mUrl", RealmFieldType.STRING, false, false, false);
		builder.addProperty("mPreviewPicture", RealmFieldType.STRING, false, false, false);
		builder.addProperty("mDetailPicture", RealmFieldType.STRING, false, false, false);
		builder.addProperty("mDescription", RealmFieldType.STRING, false, false, false);
		builder.addProperty("mDetailPictureDescription", RealmFieldType.STRING, false, false, false);
		builder.addProperty("mDetailPictureCopyRight", RealmFieldType.STRING, false, false, false);
		// A linked property takes the target class name instead of the three flags used by plain
		// properties.
		builder.addLinkedProperty("mMaterialCategory", RealmFieldType.OBJECT, "CityMaterialCategoryEntity");
		builder.addProperty("mSort", RealmFieldType.INTEGER, false, false, true);
		builder.addProperty("mSortAll", RealmFieldType.INTEGER, false, false, true);
		builder.addProperty("mUpdateAt", RealmFieldType.STRING, false, false, false);
		builder.addProperty("mCityId", RealmFieldType.STRING, false, false, false);
		return builder.build();
	}

	/**
	 * Returns the single schema description built at class load.
	 */
	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	/**
	 * Compares the stored table with what the accessors need and returns the column indexes it
	 * found. It throws RealmMigrationNeededException, carrying the file path, at the first
	 * mismatch. The checks run in a fixed order: table presence, column count, primary key, then
	 * each field's presence, type and nullability, with an extra check on the link target for
	 * mMaterialCategory.
	 */
	public static CityMaterialListEntityColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
		if (!sharedRealm.hasTable("class_CityMaterialListEntity")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CityMaterialListEntity' class is missing from the schema for this Realm.");
		}
		final Table table = sharedRealm.getTable("class_CityMaterialListEntity");
		final long columnCount = table.getColumnCount();
		// Fewer than 15 columns is always an error. More than 15 is allowed only when
		// allowExtraColumns is set, and then it is only logged. For example, 17 columns with the
		// flag false throws; with the flag true it logs "expected 15 but was 17" and goes on.
		if (columnCount != 15) {
			if (columnCount < 15) {
				throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 15 but was " + columnCount);
			}
			if (allowExtraColumns) {
				RealmLog.debug("Field count is more than expected - expected 15 but was %1$d", columnCount);
			} else {
				throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 15 but was " + columnCount);
			}
		}
		// Name-to-type map of every stored column, extra ones included. The per-field checks look
		// fields up here by name, so the stored column order does not matter to them.
		final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
		for (long i = 0; i < columnCount; i++) {
			columnTypes.put(table.getColumnName(i), table.getColumnType(i));
		}
		// Created before the per-field checks because the primary key and nullability checks below
		// need its indexes.
		final CityMaterialListEntityColumnInfo columnInfo = new CityMaterialListEntityColumnInfo(sharedRealm, table);
		// The stored table must have a primary key at all before its column is compared with mId.
		if (!table.hasPrimaryKey()) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'mId' in existing Realm file. @PrimaryKey was added.");
		}
		// Compares the stored key's column index with the index found for mId. On mismatch the
		// message names the column that currently holds the key.
		if (table.getPrimaryKey() != columnInfo.mIdIndex) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(),
					"Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field mId");
		}
		if (!columnTypes.containsKey("mId")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mId' in existing Realm file. Either remove field or migrate using io.realm" +
					".internal.Table.addColumn().");
		}
		if (columnTypes.get("mId") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mId' in existing Realm file.");
		}
		// mId must be nullable, matching the expected schema where required is false. A stored key
		// column that rejects null is treated as a mismatch.
		if (!table.isColumnNullable(columnInfo.mIdIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'mId' does not support null values in the existing Realm file. Migrate using" +
					" RealmObjectSchema.setNullable(), or mark the field as @Required.");
		}
		// The search index must exist because the schema marks mId as indexed. The create, copy
		// and insert paths all look rows up by this column.
		if (!table.hasSearchIndex(table.getColumnIndex("mId"))) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(),
					"Index not defined for field 'mId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
		}
		// Each String field gets the same three checks: present, of type STRING, and nullable. A
		// non-nullable stored column is rejected because these getters and setters pass null
		// through.
		if (!columnTypes.containsKey("mXmlId")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mXmlId' in existing Realm file. Either remove field or migrate using io.realm" +
					".internal.Table.addColumn().");
		}
		if (columnTypes.get("mXmlId") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mXmlId' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.mXmlIdIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mXmlId' is required. Either set @Required to field 'mXmlId' or migrate using RealmObjectSchema" +
					".setNullable().");
		}
		if (!columnTypes.containsKey("mName")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mName' in existing Realm file. Either remove field or migrate using io.realm" +
					".internal.Table.addColumn().");
		}
		if (columnTypes.get("mName") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mName' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.mNameIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mName' is required. Either set @Required to field 'mName' or migrate using RealmObjectSchema" +
					".setNullable().");
		}
		if (!columnTypes.containsKey("mCode")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mCode' in existing Realm file. Either remove field or migrate using io.realm" +
					".internal.Table.addColumn().");
		}
		if (columnTypes.get("mCode") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mCode' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.mCodeIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mCode' is required. Either set @Required to field 'mCode' or migrate using RealmObjectSchema" +
					".setNullable().");
		}
		if (!columnTypes.containsKey("mUrl")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mUrl' in existing Realm file. Either remove field or migrate using io.realm" +
					".internal.Table.addColumn().");
		}
		if (columnTypes.get("mUrl") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mUrl' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.mUrlIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mUrl' is required. Either set @Required to field 'mUrl' or migrate using RealmObjectSchema" +
					".setNullable().");
		}
		if (!columnTypes.containsKey("mPreviewPicture")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(),
					"Missing field 'mPreviewPicture' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("mPreviewPicture") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mPreviewPicture' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.mPreviewPictureIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mPreviewPicture' is required. Either set @Required to field 'mPreviewPicture' or migrate " +
					"using RealmObjectSchema.setNullable().");
		}
		if (!columnTypes.containsKey("mDetailPicture")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(),
					"Missing field 'mDetailPicture' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("mDetailPicture") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mDetailPicture' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.mDetailPictureIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mDetailPicture' is required. Either set @Required to field 'mDetailPicture' or migrate using " +
					"RealmObjectSchema.setNullable().");
		}
		if (!columnTypes.containsKey("mDescription")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mDescription' in existing Realm file. Either remove field or migrate using io.realm" +
					".internal.Table.addColumn().");
		}
		if (columnTypes.get("mDescription") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mDescription' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.mDescriptionIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mDescription' is required. Either set @Required to field 'mDescription' or migrate using " +
					"RealmObjectSchema.setNullable().");
		}
		if (!columnTypes.containsKey("mDetailPictureDescription")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(),
					"Missing field 'mDetailPictureDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("mDetailPictureDescription") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(),
					"Invalid type 'String' for field 'mDetailPictureDescription' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.mDetailPictureDescriptionIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(),
					"Field 'mDetailPictureDescription' is required. Either set @Required to field 'mDetailPictureDescription' or migrate using RealmObjectSchema.setNullable()" +
							".");
		}
		if (!columnTypes.containsKey("mDetailPictureCopyRight")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(),
					"Missing field 'mDetailPictureCopyRight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("mDetailPictureCopyRight") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(),
					"Invalid type 'String' for field 'mDetailPictureCopyRight' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.mDetailPictureCopyRightIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(),
					"Field 'mDetailPictureCopyRight' is required. Either set @Required to field 'mDetailPictureCopyRight' or migrate using RealmObjectSchema.setNullable().");
		}
		if (!columnTypes.containsKey("mMaterialCategory")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(),
					"Missing field 'mMaterialCategory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("mMaterialCategory") != RealmFieldType.OBJECT) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CityMaterialCategoryEntity' for field 'mMaterialCategory'");
		}
		// A link field also needs its target table. The target table is checked for presence
		// first, then the link column's target must have the same schema as the stored
		// CityMaterialCategoryEntity table.
		if (!sharedRealm.hasTable("class_CityMaterialCategoryEntity")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CityMaterialCategoryEntity' for field 'mMaterialCategory'");
		}
		final Table table_6 = sharedRealm.getTable("class_CityMaterialCategoryEntity");
		if (!table.getLinkTarget(columnInfo.mMaterialCategoryIndex).hasSameSchema(table_6)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'mMaterialCategory': '" + table.getLinkTarget
					(columnInfo.mMaterialCategoryIndex).getName() + "' expected - was '" + table_6.getName() + "'");
		}
		if (!columnTypes.containsKey("mSort")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mSort' in existing Realm file. Either remove field or migrate using io.realm" +
					".internal.Table.addColumn().");
		}
		if (columnTypes.get("mSort") != RealmFieldType.INTEGER) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'mSort' in existing Realm file.");
		}
		// The integer fields are checked the other way round: a nullable stored column is
		// rejected, because the accessors use int, which cannot represent null.
		if (table.isColumnNullable(columnInfo.mSortIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mSort' does support null values in the existing Realm file. Use corresponding boxed type for " +
					"field 'mSort' or migrate using RealmObjectSchema.setNullable().");
		}
		if (!columnTypes.containsKey("mSortAll")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mSortAll' in existing Realm file. Either remove field or migrate using io.realm" +
					".internal.Table.addColumn().");
		}
		if (columnTypes.get("mSortAll") != RealmFieldType.INTEGER) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'mSortAll' in existing Realm file.");
		}
		if (table.isColumnNullable(columnInfo.mSortAllIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mSortAll' does support null values in the existing Realm file. Use corresponding boxed type for " +
					"field 'mSortAll' or migrate using RealmObjectSchema.setNullable().");
		}
		if (!columnTypes.containsKey("mUpdateAt")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(),
					"Missing field 'mUpdateAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("mUpdateAt") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mUpdateAt' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.mUpdateAtIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mUpdateAt' is required. Either set @Required to field 'mUpdateAt' or migrate using " +
					"RealmObjectSchema.setNullable().");
		}
		if (!columnTypes.containsKey("mCityId")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mCityId' in existing Realm file. Either remove field or migrate using io.realm" +
					".internal.Table.addColumn().");
		}
		if (columnTypes.get("mCityId") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mCityId' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.mCityIdIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mCityId' is required. Either set @Required to field 'mCityId' or migrate using RealmObjectSchema" +
					".setNullable().");
		}
		// Returned only after every check has passed, so callers get indexes that match the table
		// as stored.
		return columnInfo;
	}

	/**
	 * Shared unmodifiable list in the same order as the column info and the schema description.
	 */
	public static List<String> getFieldNames() {
		return FIELD_NAMES;
	}

	/**
	 * Builds or updates one managed object from a JSONObject and returns it. With update set, it
	 * first looks for the row whose mId equals the JSON value and wraps it if found; otherwise it
	 * creates a new row with that key. Fields are then written only for keys present in the JSON.
	 * Absent keys leave a found row's values untouched, and a new row keeps what construction gave
	 * it.
	 */
	public static CityMaterialListEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
		final List<String> excludeFields = new ArrayList<String>(1);
		CityMaterialListEntityRealmProxy obj = null;
		if (update) {
			final Table table = realm.getTable(CityMaterialListEntity.class);
			final long pkColumnIndex = table.getPrimaryKey();
			long rowIndex = Table.NO_MATCH;
			// JSONObject.isNull is also true when the key is absent, so JSON without mId searches
			// for the row whose key is null. If no such row exists, the creation branch below
			// rejects the object for lacking the key.
			if (json.isNull("mId")) {
				rowIndex = table.findFirstNull(pkColumnIndex);
			} else {
				rowIndex = table.findFirstString(pkColumnIndex, json.getString("mId"));
			}
			if (rowIndex != Table.NO_MATCH) {
				// The object context must hold the Realm, row, column info and flags before the
				// proxy is constructed, because the new proxy takes its state from that context.
				// Clearing it in finally keeps the context from carrying into later constructions
				// on this thread, even when construction throws.
				final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
				try {
					// Passing false refuses default values, so field initialisers cannot overwrite
					// the stored row; no fields are excluded.
					objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CityMaterialListEntity.class), false, Collections.<String>emptyList());
					obj = new io.realm.CityMaterialListEntityRealmProxy();
				} finally {
					objectContext.clear();
				}
			}
		}
		if (obj == null) {
			// Excluding the link from defaults while creating means only the JSON value, handled
			// further down, ever sets it.
			if (json.has("mMaterialCategory")) {
				excludeFields.add("mMaterialCategory");
			}
			// An explicit null mId becomes a null key; a missing mId is an error in this branch
			// whether or not update was requested.
			if (json.has("mId")) {
				if (json.isNull("mId")) {
					obj = (io.realm.CityMaterialListEntityRealmProxy) realm.createObjectInternal(CityMaterialListEntity.class, null, true, excludeFields);
				} else {
					obj = (io.realm.CityMaterialListEntityRealmProxy) realm.createObjectInternal(CityMaterialListEntity.class, json.getString("mId"), true, excludeFields);
				}
			} else {
				throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
			}
		}
		// Each optional field follows the same pattern: skip if absent, clear if null, otherwise
		// write the string through the proxy's setter.
		if (json.has("mXmlId")) {
			if (json.isNull("mXmlId")) {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mXmlId(null);
			} else {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mXmlId((String) json.getString("mXmlId"));
			}
		}
		if (json.has("mName")) {
			if (json.isNull("mName")) {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mName(null);
			} else {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mName((String) json.getString("mName"));
			}
		}
		if (json.has("mCode")) {
			if (json.isNull("mCode")) {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mCode(null);
			} else {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mCode((String) json.getString("mCode"));
			}
		}
		if (json.has("mUrl")) {
			if (json.isNull("mUrl")) {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mUrl(null);
			} else {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mUrl((String) json.getString("mUrl"));
			}
		}
		if (json.has("mPreviewPicture")) {
			if (json.isNull("mPreviewPicture")) {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mPreviewPicture(null);
			} else {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mPreviewPicture((String) json.getString("mPreviewPicture"));
			}
		}
		if (json.has("mDetailPicture")) {
			if (json.isNull("mDetailPicture")) {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mDetailPicture(null);
			} else {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mDetailPicture((String) json.getString("mDetailPicture"));
			}
		}
		if (json.has("mDescription")) {
			if (json.isNull("mDescription")) {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mDescription(null);
			} else {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mDescription((String) json.getString("mDescription"));
			}
		}
		if (json.has("mDetailPictureDescription")) {
			if (json.isNull("mDetailPictureDescription")) {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mDetailPictureDescription(null);
			} else {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mDetailPictureDescription((String) json.getString("mDetailPictureDescription"));
			}
		}
		if (json.has("mDetailPictureCopyRight")) {
			if (json.isNull("mDetailPictureCopyRight")) {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mDetailPictureCopyRight(null);
			} else {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mDetailPictureCopyRight((String) json.getString("mDetailPictureCopyRight"));
			}
		}
		if (json.has("mMaterialCategory")) {
			if (json.isNull("mMaterialCategory")) {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mMaterialCategory(null);
			} else {
				// A nested JSON object is created or updated through the category's own proxy with
				// the same update flag, and the result is then linked. An explicit null instead
				// clears the link.
				CityMaterialCategoryEntity mMaterialCategoryObj = CityMaterialCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mMaterialCategory"), update);
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mMaterialCategory(mMaterialCategoryObj);
			}
		}
		if (json.has("mSort")) {
			// The integer columns cannot hold null, so an explicit null is rejected with
			// IllegalArgumentException. The fields handled before this point have already been
			// written to obj by then.
			if (json.isNull("mSort")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'mSort' to null.");
			} else {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mSort((int) json.getInt("mSort"));
			}
		}
		if (json.has("mSortAll")) {
			if (json.isNull("mSortAll")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'mSortAll' to null.");
			} else {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mSortAll((int) json.getInt("mSortAll"));
			}
		}
		if (json.has("mUpdateAt")) {
			if (json.isNull("mUpdateAt")) {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mUpdateAt(null);
			} else {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mUpdateAt((String) json.getString("mUpdateAt"));
			}
		}
		if (json.has("mCityId")) {
			if (json.isNull("mCityId")) {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mCityId(null);
			} else {
				((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mCityId((String) json.getString("mCityId"));
			}
		}
		return obj;
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static CityMaterialListEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
		// Records whether mId appeared at all, since the unmanaged object cannot tell a null key
		// from one that was never set.
		boolean jsonHasPrimaryKey = false;
		final CityMaterialListEntity obj = new CityMaterialListEntity();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("mId")) {
				// peek detects a JSON null without consuming it, and skipValue then consumes it so
				// the reader stays positioned on the next name.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mId(null);
				} else {
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mId((String) reader.nextString());
				}
				jsonHasPrimaryKey = true;
			} else if (name.equals("mXmlId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mXmlId(null);
				} else {
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mXmlId((String) reader.nextString());
				}
			} else if (name.equals("mName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mName(null);
				} else {
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mName((String) reader.nextString());
				}
			} else if (name.equals("mCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mCode(null);
				} else {
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mCode((String) reader.nextString());
				}
			} else if (name.equals("mUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mUrl(null);
				} else {
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mUrl((String) reader.nextString());
				}
			} else if (name.equals("mPreviewPicture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mPreviewPicture(null);
				} else {
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mPreviewPicture((String) reader.nextString());
				}
			} else if (name.equals("mDetailPicture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mDetailPicture(null);
				} else {
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mDetailPicture((String) reader.nextString());
				}
			} else if (name.equals("mDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mDescription(null);
				} else {
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mDescription((String) reader.nextString());
				}
			} else if (name.equals("mDetailPictureDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mDetailPictureDescription(null);
				} else {
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mDetailPictureDescription((String) reader.nextString());
				}
			} else if (name.equals("mDetailPictureCopyRight")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mDetailPictureCopyRight(null);
				} else {
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mDetailPictureCopyRight((String) reader.nextString());
				}
			} else if (name.equals("mMaterialCategory")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mMaterialCategory(null);
				} else {
					// The nested object is read from the same reader, which consumes its whole
					// JSON object before the loop moves to the next name. The returned category is
					// then set on the unmanaged parent.
					CityMaterialCategoryEntity mMaterialCategoryObj = CityMaterialCategoryEntityRealmProxy.createUsingJsonStream(realm, reader);
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mMaterialCategory(mMaterialCategoryObj);
				}
			} else if (name.equals("mSort")) {
				if (reader.peek() == JsonToken.NULL) {
					// The null is consumed before throwing. The exception ends the read, and the
					// unmanaged object built so far is not copied into the Realm.
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'mSort' to null.");
				} else {
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mSort((int) reader.nextInt());
				}
			} else if (name.equals("mSortAll")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'mSortAll' to null.");
				} else {
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mSortAll((int) reader.nextInt());
				}
			} else if (name.equals("mUpdateAt")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mUpdateAt(null);
				} else {
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mUpdateAt((String) reader.nextString());
				}
			} else if (name.equals("mCityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mCityId(null);
				} else {
					((CityMaterialListEntityRealmProxyInterface) obj).realmSet$mCityId((String) reader.nextString());
				}
			} else {
				// Unknown names are skipped with their values, so extra keys in the input are
				// tolerated.
				reader.skipValue();
			}
		}
		reader.endObject();
		// Checked only after the whole object has been consumed, so the reader has already moved
		// past this object when a missing key is reported.
		if (!jsonHasPrimaryKey) {
			throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
		}
		// The finished unmanaged object, key included, is handed to copyToRealm, which returns the
		// managed copy.
		return realm.copyToRealm(obj);
	}

	/**
	 * Returns a managed object for the given one, either by updating the row with the same mId or
	 * by creating a new row through copy. The cache is shared across the whole operation,
	 * including nested categories, so each source object maps to one managed result.
	 */
	public static CityMaterialListEntity copyOrUpdate(Realm realm, CityMaterialListEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
		// Managed objects from another thread's Realm are refused outright, by comparing the
		// thread ids recorded on the two Realms.
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
			throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
		}
		// An object already managed by a Realm at the same file path is returned as it is, with no
		// copying or updating.
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
			return object;
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// The cache maps source objects to the managed objects made for them in this operation. An
		// object reached twice, for example through two different links, is therefore handled
		// once.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (CityMaterialListEntity) cachedRealmObject;
		}
		CityMaterialListEntity realmObject = null;
		boolean canUpdate = update;
		// Only with update requested is the table searched for an existing row with the same key.
		if (canUpdate) {
			final Table table = realm.getTable(CityMaterialListEntity.class);
			final long pkColumnIndex = table.getPrimaryKey();
			long rowIndex = Table.NO_MATCH;
			String value = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mId();
			if (value == null) {
				rowIndex = table.findFirstNull(pkColumnIndex);
			} else {
				rowIndex = table.findFirstString(pkColumnIndex, value);
			}
			// With no row for this key, update falls back to copy. The original update flag is
			// still passed to copy, which forwards it to nested objects.
			if (rowIndex == Table.NO_MATCH) {
				canUpdate = false;
			} else {
				try {
					objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CityMaterialListEntity.class), false, Collections.<String>emptyList
							());
					realmObject = new io.realm.CityMaterialListEntityRealmProxy();
					// The proxy is cached before update runs, so a nested path that leads back to
					// this object finds the existing proxy.
					cache.put(object, (RealmObjectProxy) realmObject);
				} finally {
					objectContext.clear();
				}
			}
		}
		return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
	}

	/**
	 * Creates a new row keyed by the source's mId and copies every other field onto it through the
	 * managed setters. An existing row with the same key is not looked up here; copyOrUpdate does
	 * that before choosing this path.
	 */
	public static CityMaterialListEntity copy(Realm realm, CityMaterialListEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (CityMaterialListEntity) cachedRealmObject;
		}
		CityMaterialListEntity realmObject = realm.createObjectInternal(CityMaterialListEntity.class, ((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mId(), false,
				Collections.<String>emptyList());
		// Caching before the fields are copied lets a nested copy that leads back to this object
		// reuse it instead of creating a second row with the same key.
		cache.put(newObject, (RealmObjectProxy) realmObject);
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mXmlId(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mXmlId());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mName(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mName());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mCode(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mCode());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mUrl(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mUrl());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mPreviewPicture(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mPreviewPicture());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mDetailPicture(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mDetailPicture());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mDescription(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mDescription());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mDetailPictureDescription(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mDetailPictureDescription
				());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mDetailPictureCopyRight(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mDetailPictureCopyRight
				());
		// The category is taken from the cache when it was already handled in this operation,
		// otherwise copied or updated through its proxy. Either way the value linked is managed,
		// which realmSet$mMaterialCategory requires after construction.
		CityMaterialCategoryEntity mmaterialCategoryObj = ((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mMaterialCategory();
		if (mmaterialCategoryObj == null) {
			((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mMaterialCategory(null);
		} else {
			CityMaterialCategoryEntity cachemmaterialCategory = (CityMaterialCategoryEntity) cache.get(mmaterialCategoryObj);
			if (cachemmaterialCategory != null) {
				((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mMaterialCategory(cachemmaterialCategory);
			} else {
				((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mMaterialCategory(CityMaterialCategoryEntityRealmProxy.copyOrUpdate(realm, mmaterialCategoryObj, update, cache));
			}
		}
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mSort(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mSort());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mSortAll(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mSortAll());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mUpdateAt(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mUpdateAt());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mCityId(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mCityId());
		return realmObject;
	}

	/**
	 * Writes one object straight into the table through native calls, without building a proxy,
	 * and returns its row index. It reports a duplicate key instead of updating, writes only
	 * non-null strings, and records each object's row index in the cache so linked objects are
	 * inserted once.
	 */
	public static long insert(Realm realm, CityMaterialListEntity object, Map<RealmModel, Long> cache) {
		// An object already managed by a Realm at this path is not inserted again; its existing
		// row index is returned.
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm()
				.getPath().equals(realm.getPath())) {
			return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
		}
		final Table table = realm.getTable(CityMaterialListEntity.class);
		final long tableNativePtr = table.getNativePtr();
		// Column indexes come from the schema's cached column info, and the primary key column
		// from the table itself.
		final CityMaterialListEntityColumnInfo columnInfo = (CityMaterialListEntityColumnInfo) realm.schema.getColumnInfo(CityMaterialListEntity.class);
		final long pkColumnIndex = table.getPrimaryKey();
		long rowIndex = Table.NO_MATCH;
		Object primaryKeyValue = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mId();
		if (primaryKeyValue == null) {
			rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
		} else {
			rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
		}
		// A new key gets a row created with that key in one call. An existing row with the same
		// key, including a second null key, is reported through throwDuplicatePrimaryKeyException.
		if (rowIndex == Table.NO_MATCH) {
			rowIndex = OsObject.createRowWithPrimaryKey(table, (String) primaryKeyValue);
		} else {
			Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
		}
		// Cached before the category is inserted, so a link that leads back to this object
		// resolves to this row.
		cache.put(object, rowIndex);
		String realmGet$mXmlId = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mXmlId();
		// Null strings are skipped because the row was just created. insertOrUpdate, which may
		// reuse a row, writes explicit nulls instead.
		if (realmGet$mXmlId != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, realmGet$mXmlId, false);
		}
		String realmGet$mName = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mName();
		if (realmGet$mName != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
		}
		String realmGet$mCode = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mCode();
		if (realmGet$mCode != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mCodeIndex, rowIndex, realmGet$mCode, false);
		}
		String realmGet$mUrl = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mUrl();
		if (realmGet$mUrl != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
		}
		String realmGet$mPreviewPicture = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mPreviewPicture();
		if (realmGet$mPreviewPicture != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, realmGet$mPreviewPicture, false);
		}
		String realmGet$mDetailPicture = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mDetailPicture();
		if (realmGet$mDetailPicture != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, realmGet$mDetailPicture, false);
		}
		String realmGet$mDescription = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mDescription();
		if (realmGet$mDescription != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mDescriptionIndex, rowIndex, realmGet$mDescription, false);
		}
		String realmGet$mDetailPictureDescription = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mDetailPictureDescription();
		if (realmGet$mDetailPictureDescription != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureDescriptionIndex, rowIndex, realmGet$mDetailPictureDescription, false);
		}
		String realmGet$mDetailPictureCopyRight = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mDetailPictureCopyRight();
		if (realmGet$mDetailPictureCopyRight != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureCopyRightIndex, rowIndex, realmGet$mDetailPictureCopyRight, false);
		}
		CityMaterialCategoryEntity mmaterialCategoryObj = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mMaterialCategory();
		if (mmaterialCategoryObj != null) {
			// The category's row index comes from the cache or from inserting it now; the link
			// stores that index.
			Long cachemmaterialCategory = cache.get(mmaterialCategoryObj);
			if (cachemmaterialCategory == null) {
				cachemmaterialCategory = CityMaterialCategoryEntityRealmProxy.insert(realm, mmaterialCategoryObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.mMaterialCategoryIndex, rowIndex, cachemmaterialCategory, false);
		}
		// The int fields are always written, since a primitive has no null to skip.
		Table.nativeSetLong(tableNativePtr, columnInfo.mSortIndex, rowIndex, ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mSort(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.mSortAllIndex, rowIndex, ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mSortAll(), false);
		String realmGet$mUpdateAt = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mUpdateAt();
		if (realmGet$mUpdateAt != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, realmGet$mUpdateAt, false);
		}
		String realmGet$mCityId = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mCityId();
		if (realmGet$mCityId != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mCityIdIndex, rowIndex, realmGet$mCityId, false);
		}
		return rowIndex;
	}

	/**
	 * Same steps as the single-object insert, applied to each object from the iterator. The table,
	 * native pointer, key column and column info are looked up once for the whole batch.
	 */
	public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		final Table table = realm.getTable(CityMaterialListEntity.class);
		final long tableNativePtr = table.getNativePtr();
		final CityMaterialListEntityColumnInfo columnInfo = (CityMaterialListEntityColumnInfo) realm.schema.getColumnInfo(CityMaterialListEntity.class);
		final long pkColumnIndex = table.getPrimaryKey();
		long rowIndex = Table.NO_MATCH;
		RealmModel object = null;
		while (objects.hasNext()) {
			object = (RealmModel) objects.next();
			// Objects already in the cache are skipped, so one listed twice, or already inserted
			// as a linked category, is not inserted a second time.
			if (cache.containsKey(object)) {
				continue;
			}
			if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState()
					.getRealm$realm().getPath().equals(realm.getPath())) {
				// Managed objects of this Realm are only recorded with their row index, so later
				// links to them resolve without a new insert.
				cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
				continue;
			}
			Object primaryKeyValue = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mId();
			if (primaryKeyValue == null) {
				rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
			} else {
				rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
			}
			if (rowIndex == Table.NO_MATCH) {
				rowIndex = OsObject.createRowWithPrimaryKey(table, (String) primaryKeyValue);
			} else {
				Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
			}
			cache.put(object, rowIndex);
			String realmGet$mXmlId = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mXmlId();
			if (realmGet$mXmlId != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, realmGet$mXmlId, false);
			}
			String realmGet$mName = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mName();
			if (realmGet$mName != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
			}
			String realmGet$mCode = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mCode();
			if (realmGet$mCode != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mCodeIndex, rowIndex, realmGet$mCode, false);
			}
			String realmGet$mUrl = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mUrl();
			if (realmGet$mUrl != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
			}
			String realmGet$mPreviewPicture = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mPreviewPicture();
			if (realmGet$mPreviewPicture != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, realmGet$mPreviewPicture, false);
			}
			String realmGet$mDetailPicture = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mDetailPicture();
			if (realmGet$mDetailPicture != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, realmGet$mDetailPicture, false);
			}
			String realmGet$mDescription = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mDescription();
			if (realmGet$mDescription != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mDescriptionIndex, rowIndex, realmGet$mDescription, false);
			}
			String realmGet$mDetailPictureDescription = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mDetailPictureDescription();
			if (realmGet$mDetailPictureDescription != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureDescriptionIndex, rowIndex, realmGet$mDetailPictureDescription, false);
			}
			String realmGet$mDetailPictureCopyRight = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mDetailPictureCopyRight();
			if (realmGet$mDetailPictureCopyRight != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureCopyRightIndex, rowIndex, realmGet$mDetailPictureCopyRight, false);
			}
			CityMaterialCategoryEntity mmaterialCategoryObj = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mMaterialCategory();
			if (mmaterialCategoryObj != null) {
				Long cachemmaterialCategory = cache.get(mmaterialCategoryObj);
				if (cachemmaterialCategory == null) {
					cachemmaterialCategory = CityMaterialCategoryEntityRealmProxy.insert(realm, mmaterialCategoryObj, cache);
				}
				table.setLink(columnInfo.mMaterialCategoryIndex, rowIndex, cachemmaterialCategory, false);
			}
			Table.nativeSetLong(tableNativePtr, columnInfo.mSortIndex, rowIndex, ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mSort(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.mSortAllIndex, rowIndex, ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mSortAll(), false);
			String realmGet$mUpdateAt = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mUpdateAt();
			if (realmGet$mUpdateAt != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, realmGet$mUpdateAt, false);
			}
			String realmGet$mCityId = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mCityId();
			if (realmGet$mCityId != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mCityIdIndex, rowIndex, realmGet$mCityId, false);
			}
		}
	}

	/**
	 * Like insert, but a row found by key is reused and overwritten instead of rejected. Every
	 * field is written, nulls included, so the row ends up matching the object. For example, a
	 * stored mName of "A" becomes null when the object's mName is null, where insert would have
	 * left it unwritten.
	 */
	public static long insertOrUpdate(Realm realm, CityMaterialListEntity object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm()
				.getPath().equals(realm.getPath())) {
			return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
		}
		final Table table = realm.getTable(CityMaterialListEntity.class);
		final long tableNativePtr = table.getNativePtr();
		final CityMaterialListEntityColumnInfo columnInfo = (CityMaterialListEntityColumnInfo) realm.schema.getColumnInfo(CityMaterialListEntity.class);
		final long pkColumnIndex = table.getPrimaryKey();
		long rowIndex = Table.NO_MATCH;
		Object primaryKeyValue = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mId();
		if (primaryKeyValue == null) {
			rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
		} else {
			rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
		}
		// Only a missing key creates a row; a found row is kept and all of its fields are
		// rewritten below.
		if (rowIndex == Table.NO_MATCH) {
			rowIndex = OsObject.createRowWithPrimaryKey(table, (String) primaryKeyValue);
		}
		cache.put(object, rowIndex);
		String realmGet$mXmlId = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mXmlId();
		if (realmGet$mXmlId != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, realmGet$mXmlId, false);
		} else {
			// Explicit null so a reused row loses a value the object no longer has.
			Table.nativeSetNull(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, false);
		}
		String realmGet$mName = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mName();
		if (realmGet$mName != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.mNameIndex, rowIndex, false);
		}
		String realmGet$mCode = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mCode();
		if (realmGet$mCode != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mCodeIndex, rowIndex, realmGet$mCode, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.mCodeIndex, rowIndex, false);
		}
		String realmGet$mUrl = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mUrl();
		if (realmGet$mUrl != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.mUrlIndex, rowIndex, false);
		}
		String realmGet$mPreviewPicture = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mPreviewPicture();
		if (realmGet$mPreviewPicture != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, realmGet$mPreviewPicture, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, false);
		}
		String realmGet$mDetailPicture = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mDetailPicture();
		if (realmGet$mDetailPicture != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, realmGet$mDetailPicture, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, false);
		}
		String realmGet$mDescription = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mDescription();
		if (realmGet$mDescription != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mDescriptionIndex, rowIndex, realmGet$mDescription, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.mDescriptionIndex, rowIndex, false);
		}
		String realmGet$mDetailPictureDescription = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mDetailPictureDescription();
		if (realmGet$mDetailPictureDescription != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureDescriptionIndex, rowIndex, realmGet$mDetailPictureDescription, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.mDetailPictureDescriptionIndex, rowIndex, false);
		}
		String realmGet$mDetailPictureCopyRight = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mDetailPictureCopyRight();
		if (realmGet$mDetailPictureCopyRight != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureCopyRightIndex, rowIndex, realmGet$mDetailPictureCopyRight, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.mDetailPictureCopyRightIndex, rowIndex, false);
		}
		CityMaterialCategoryEntity mmaterialCategoryObj = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mMaterialCategory();
		if (mmaterialCategoryObj != null) {
			Long cachemmaterialCategory = cache.get(mmaterialCategoryObj);
			if (cachemmaterialCategory == null) {
				cachemmaterialCategory = CityMaterialCategoryEntityRealmProxy.insertOrUpdate(realm, mmaterialCategoryObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.mMaterialCategoryIndex, rowIndex, cachemmaterialCategory, false);
		} else {
			// A null category clears any link left from an earlier write to this row.
			Table.nativeNullifyLink(tableNativePtr, columnInfo.mMaterialCategoryIndex, rowIndex);
		}
		Table.nativeSetLong(tableNativePtr, columnInfo.mSortIndex, rowIndex, ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mSort(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.mSortAllIndex, rowIndex, ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mSortAll(), false);
		String realmGet$mUpdateAt = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mUpdateAt();
		if (realmGet$mUpdateAt != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, realmGet$mUpdateAt, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, false);
		}
		String realmGet$mCityId = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mCityId();
		if (realmGet$mCityId != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.mCityIdIndex, rowIndex, realmGet$mCityId, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.mCityIdIndex, rowIndex, false);
		}
		return rowIndex;
	}

	/**
	 * Batch form of insertOrUpdate. It applies the same per-object steps with the table, native
	 * pointer and column info looked up once, and skips objects already present in the cache.
	 */
	public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		final Table table = realm.getTable(CityMaterialListEntity.class);
		final long tableNativePtr = table.getNativePtr();
		final CityMaterialListEntityColumnInfo columnInfo = (CityMaterialListEntityColumnInfo) realm.schema.getColumnInfo(CityMaterialListEntity.class);
		final long pkColumnIndex = table.getPrimaryKey();
		long rowIndex = Table.NO_MATCH;
		RealmModel object = null;
		while (objects.hasNext()) {
			object = (RealmModel) objects.next();
			// A cached object was already written in this operation, possibly as a linked
			// category, so it is not written again.
			if (cache.containsKey(object)) {
				continue;
			}
			if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState()
					.getRealm$realm().getPath().equals(realm.getPath())) {
				cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
				continue;
			}
			Object primaryKeyValue = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mId();
			if (primaryKeyValue == null) {
				rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
			} else {
				rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
			}
			if (rowIndex == Table.NO_MATCH) {
				rowIndex = OsObject.createRowWithPrimaryKey(table, (String) primaryKeyValue);
			}
			cache.put(object, rowIndex);
			String realmGet$mXmlId = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mXmlId();
			if (realmGet$mXmlId != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, realmGet$mXmlId, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.mXmlIdIndex, rowIndex, false);
			}
			String realmGet$mName = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mName();
			if (realmGet$mName != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.mNameIndex, rowIndex, false);
			}
			String realmGet$mCode = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mCode();
			if (realmGet$mCode != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mCodeIndex, rowIndex, realmGet$mCode, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.mCodeIndex, rowIndex, false);
			}
			String realmGet$mUrl = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mUrl();
			if (realmGet$mUrl != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.mUrlIndex, rowIndex, false);
			}
			String realmGet$mPreviewPicture = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mPreviewPicture();
			if (realmGet$mPreviewPicture != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, realmGet$mPreviewPicture, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.mPreviewPictureIndex, rowIndex, false);
			}
			String realmGet$mDetailPicture = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mDetailPicture();
			if (realmGet$mDetailPicture != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, realmGet$mDetailPicture, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.mDetailPictureIndex, rowIndex, false);
			}
			String realmGet$mDescription = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mDescription();
			if (realmGet$mDescription != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mDescriptionIndex, rowIndex, realmGet$mDescription, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.mDescriptionIndex, rowIndex, false);
			}
			String realmGet$mDetailPictureDescription = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mDetailPictureDescription();
			if (realmGet$mDetailPictureDescription != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureDescriptionIndex, rowIndex, realmGet$mDetailPictureDescription, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.mDetailPictureDescriptionIndex, rowIndex, false);
			}
			String realmGet$mDetailPictureCopyRight = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mDetailPictureCopyRight();
			if (realmGet$mDetailPictureCopyRight != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mDetailPictureCopyRightIndex, rowIndex, realmGet$mDetailPictureCopyRight, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.mDetailPictureCopyRightIndex, rowIndex, false);
			}
			CityMaterialCategoryEntity mmaterialCategoryObj = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mMaterialCategory();
			if (mmaterialCategoryObj != null) {
				Long cachemmaterialCategory = cache.get(mmaterialCategoryObj);
				if (cachemmaterialCategory == null) {
					cachemmaterialCategory = CityMaterialCategoryEntityRealmProxy.insertOrUpdate(realm, mmaterialCategoryObj, cache);
				}
				Table.nativeSetLink(tableNativePtr, columnInfo.mMaterialCategoryIndex, rowIndex, cachemmaterialCategory, false);
			} else {
				Table.nativeNullifyLink(tableNativePtr, columnInfo.mMaterialCategoryIndex, rowIndex);
			}
			Table.nativeSetLong(tableNativePtr, columnInfo.mSortIndex, rowIndex, ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mSort(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.mSortAllIndex, rowIndex, ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mSortAll(), false);
			String realmGet$mUpdateAt = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mUpdateAt();
			if (realmGet$mUpdateAt != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, realmGet$mUpdateAt, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.mUpdateAtIndex, rowIndex, false);
			}
			String realmGet$mCityId = ((CityMaterialListEntityRealmProxyInterface) object).realmGet$mCityId();
			if (realmGet$mCityId != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.mCityIdIndex, rowIndex, realmGet$mCityId, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.mCityIdIndex, rowIndex, false);
			}
		}
	}

	/**
	 * Builds an unmanaged copy of a managed object, following the category link up to maxDepth.
	 * The cache holds one unmanaged copy per source object, together with the smallest depth at
	 * which it was filled.
	 */
	public static CityMaterialListEntity createDetachedCopy(CityMaterialListEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
		// Depth counts links from the starting object; beyond maxDepth, or for a null link, the
		// result is null. With maxDepth 0 the copy has its own fields, but mMaterialCategory is
		// null because the category is requested at depth 1.
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		// An object reached again at the same or a greater depth reuses its earlier copy as it is.
		// One reached at a shallower depth, for example 1 after first being copied at 2, has the
		// same unmanaged instance filled again, so its link can go one level further.
		RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
		CityMaterialListEntity unmanagedObject = null;
		if (cachedObject == null) {
			unmanagedObject = new CityMaterialListEntity();
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		} else {
			if (currentDepth >= cachedObject.minDepth) {
				return (CityMaterialListEntity) cachedObject.object;
			}
			unmanagedObject = (CityMaterialListEntity) cachedObject.object;
			cachedObject.minDepth = currentDepth;
		}
		((CityMaterialListEntityRealmProxyInterface) unmanagedObject).realmSet$mId(((CityMaterialListEntityRealmProxyInterface) realmObject).realmGet$mId());
		((CityMaterialListEntityRealmProxyInterface) unmanagedObject).realmSet$mXmlId(((CityMaterialListEntityRealmProxyInterface) realmObject).realmGet$mXmlId());
		((CityMaterialListEntityRealmProxyInterface) unmanagedObject).realmSet$mName(((CityMaterialListEntityRealmProxyInterface) realmObject).realmGet$mName());
		((CityMaterialListEntityRealmProxyInterface) unmanagedObject).realmSet$mCode(((CityMaterialListEntityRealmProxyInterface) realmObject).realmGet$mCode());
		((CityMaterialListEntityRealmProxyInterface) unmanagedObject).realmSet$mUrl(((CityMaterialListEntityRealmProxyInterface) realmObject).realmGet$mUrl());
		((CityMaterialListEntityRealmProxyInterface) unmanagedObject).realmSet$mPreviewPicture(((CityMaterialListEntityRealmProxyInterface) realmObject).realmGet$mPreviewPicture());
		((CityMaterialListEntityRealmProxyInterface) unmanagedObject).realmSet$mDetailPicture(((CityMaterialListEntityRealmProxyInterface) realmObject).realmGet$mDetailPicture());
		((CityMaterialListEntityRealmProxyInterface) unmanagedObject).realmSet$mDescription(((CityMaterialListEntityRealmProxyInterface) realmObject).realmGet$mDescription());
		((CityMaterialListEntityRealmProxyInterface) unmanagedObject).realmSet$mDetailPictureDescription(((CityMaterialListEntityRealmProxyInterface) realmObject).realmGet$mDetailPictureDescription
				());
		((CityMaterialListEntityRealmProxyInterface) unmanagedObject).realmSet$mDetailPictureCopyRight(((CityMaterialListEntityRealmProxyInterface) realmObject).realmGet$mDetailPictureCopyRight
				());
		((CityMaterialListEntityRealmProxyInterface) unmanagedObject)
				.realmSet$mMaterialCategory(CityMaterialCategoryEntityRealmProxy.createDetachedCopy(((CityMaterialListEntityRealmProxyInterface) realmObject).realmGet$mMaterialCategory(),
						currentDepth + 1, maxDepth, cache));
		((CityMaterialListEntityRealmProxyInterface) unmanagedObject).realmSet$mSort(((CityMaterialListEntityRealmProxyInterface) realmObject).realmGet$mSort());
		((CityMaterialListEntityRealmProxyInterface) unmanagedObject).realmSet$mSortAll(((CityMaterialListEntityRealmProxyInterface) realmObject).realmGet$mSortAll());
		((CityMaterialListEntityRealmProxyInterface) unmanagedObject).realmSet$mUpdateAt(((CityMaterialListEntityRealmProxyInterface) realmObject).realmGet$mUpdateAt());
		((CityMaterialListEntityRealmProxyInterface) unmanagedObject).realmSet$mCityId(((CityMaterialListEntityRealmProxyInterface) realmObject).realmGet$mCityId());
		return unmanagedObject;
	}

	/**
	 * Overwrites every field except mId on the managed realmObject with newObject's values, nulls
	 * included, and returns realmObject. The key stays as found, since it was used to locate this
	 * row.
	 */
	static CityMaterialListEntity update(Realm realm, CityMaterialListEntity realmObject, CityMaterialListEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mXmlId(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mXmlId());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mName(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mName());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mCode(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mCode());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mUrl(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mUrl());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mPreviewPicture(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mPreviewPicture());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mDetailPicture(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mDetailPicture());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mDescription(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mDescription());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mDetailPictureDescription(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mDetailPictureDescription
				());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mDetailPictureCopyRight(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mDetailPictureCopyRight
				());
		// The category is resolved through the cache or through copyOrUpdate with update forced to
		// true, so a nested category with a matching key is updated whatever flag the outer call
		// started with.
		CityMaterialCategoryEntity mmaterialCategoryObj = ((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mMaterialCategory();
		if (mmaterialCategoryObj == null) {
			((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mMaterialCategory(null);
		} else {
			CityMaterialCategoryEntity cachemmaterialCategory = (CityMaterialCategoryEntity) cache.get(mmaterialCategoryObj);
			if (cachemmaterialCategory != null) {
				((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mMaterialCategory(cachemmaterialCategory);
			} else {
				((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mMaterialCategory(CityMaterialCategoryEntityRealmProxy.copyOrUpdate(realm, mmaterialCategoryObj, true, cache));
			}
		}
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mSort(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mSort());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mSortAll(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mSortAll());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mUpdateAt(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mUpdateAt());
		((CityMaterialListEntityRealmProxyInterface) realmObject).realmSet$mCityId(((CityMaterialListEntityRealmProxyInterface) newObject).realmGet$mCityId());
		return realmObject;
	}

	@Override
	public String toString() {
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("CityMaterialListEntity = proxy[");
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
		stringBuilder.append("{mCode:");
		stringBuilder.append(realmGet$mCode() != null ? realmGet$mCode() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{mUrl:");
		stringBuilder.append(realmGet$mUrl() != null ? realmGet$mUrl() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{mPreviewPicture:");
		stringBuilder.append(realmGet$mPreviewPicture() != null ? realmGet$mPreviewPicture() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{mDetailPicture:");
		stringBuilder.append(realmGet$mDetailPicture() != null ? realmGet$mDetailPicture() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{mDescription:");
		stringBuilder.append(realmGet$mDescription() != null ? realmGet$mDescription() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{mDetailPictureDescription:");
		stringBuilder.append(realmGet$mDetailPictureDescription() != null ? realmGet$mDetailPictureDescription() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{mDetailPictureCopyRight:");
		stringBuilder.append(realmGet$mDetailPictureCopyRight() != null ? realmGet$mDetailPictureCopyRight() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{mMaterialCategory:");
		// A set link is shown only by its type name, so printing does not read the category's
		// fields.
		stringBuilder.append(realmGet$mMaterialCategory() != null ? "CityMaterialCategoryEntity" : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{mSort:");
		// Integers are appended directly because they cannot be null.
		stringBuilder.append(realmGet$mSort());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{mSortAll:");
		stringBuilder.append(realmGet$mSortAll());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{mUpdateAt:");
		stringBuilder.append(realmGet$mUpdateAt() != null ? realmGet$mUpdateAt() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{mCityId:");
		stringBuilder.append(realmGet$mCityId() != null ? realmGet$mCityId() : "null");
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	@Override
	public ProxyState<?> realmGet$proxyState() {
		return this.proxyState;
	}

	/**
	 * Table name with the class_ prefix, the same name validateTable looks up.
	 */
	public static String getTableName() {
		return "class_CityMaterialListEntity";
	}
}
