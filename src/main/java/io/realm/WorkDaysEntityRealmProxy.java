/*
 * Maps the WorkDaysEntity model onto a Realm table with seven columns, mMondayHours through
 * mSundayHours, each a list of links to RealmInteger rows. A proxy instance reads and writes those
 * lists through the row held in its ProxyState. It finds each column by an index stored in a
 * WorkDaysEntityColumnInfo, and it keeps one cached RealmList per column after the first read.
 * Static helpers check a stored table against the expected seven-list schema, build objects from a
 * JSONObject or a streaming JsonReader, copy unmanaged objects into a Realm, write rows directly,
 * and make unmanaged detached copies down to a chosen depth. The copy, insert and detach helpers
 * share a caller-supplied identity map, so an object met twice maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dravera.apifactory.utils.RealmInteger;
import com.dravera.apifactory.utils.WorkDaysEntity;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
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
 * Row-backed subclass of WorkDaysEntity. Every realmGet$ and realmSet$ here goes to the row in
 * proxyState rather than to fields of the model class, and each one first checks that the owning
 * Realm is still valid. Both proxyState and columnInfo stay null until realmGet$ or realmSet$ can
 * run, so realm$injectObjectContext has to run before any accessor is used.
 */
public class WorkDaysEntityRealmProxy extends WorkDaysEntity
    implements RealmObjectProxy, WorkDaysEntityRealmProxyInterface {

    /**
     * Holds the table column index for each of the seven list fields. The indices are resolved
     * from a concrete table by column name, so they follow that table's real column order rather
     * than the order declared in this class.
     */
    static final class WorkDaysEntityColumnInfo extends ColumnInfo {
        long mMondayHoursIndex;
        long mTuesdayHoursIndex;
        long mWednesdayHoursIndex;
        long mThursdayHoursIndex;
        long mFridayHoursIndex;
        long mSaturdayHoursIndex;
        long mSundayHoursIndex;

        /**
         * Resolves all seven columns against the given table. validateTable builds one of these
         * after the column count check and then uses the resulting indices for its link-target
         * checks.
         */
        WorkDaysEntityColumnInfo(SharedRealm realm, Table table) {
            super(7);
        // Reused for each column in turn: it takes the index that addColumnDetails returns, and
        // that index is then stored in the matching field.
        long columnIndex;
        // super(7) sized the base for seven column details, so the number of addColumnDetails
        // calls here has to stay equal to that count.
        columnIndex =         addColumnDetails(table, "mMondayHours", RealmFieldType.LIST);
            mMondayHoursIndex = columnIndex;
        columnIndex =         addColumnDetails(table, "mTuesdayHours", RealmFieldType.LIST);
            mTuesdayHoursIndex = columnIndex;
        columnIndex =         addColumnDetails(table, "mWednesdayHours", RealmFieldType.LIST);
            mWednesdayHoursIndex = columnIndex;
        columnIndex =         addColumnDetails(table, "mThursdayHours", RealmFieldType.LIST);
            mThursdayHoursIndex = columnIndex;
        columnIndex =         addColumnDetails(table, "mFridayHours", RealmFieldType.LIST);
            mFridayHoursIndex = columnIndex;
        columnIndex =         addColumnDetails(table, "mSaturdayHours", RealmFieldType.LIST);
            mSaturdayHoursIndex = columnIndex;
        columnIndex =         addColumnDetails(table, "mSundayHours", RealmFieldType.LIST);
            mSundayHoursIndex = columnIndex;
        }

        /**
         * Clone constructor. super copies the base column details, and copy(src, this) then fills
         * the seven index fields. The mutable flag is passed on unchanged to the base class.
         */
        WorkDaysEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkDaysEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkDaysEntityColumnInfo src = (WorkDaysEntityColumnInfo) rawSrc;
            final WorkDaysEntityColumnInfo dst = (WorkDaysEntityColumnInfo) rawDst;
            dst.mMondayHoursIndex = src.mMondayHoursIndex;
            dst.mTuesdayHoursIndex = src.mTuesdayHoursIndex;
            dst.mWednesdayHoursIndex = src.mWednesdayHoursIndex;
            dst.mThursdayHoursIndex = src.mThursdayHoursIndex;
            dst.mFridayHoursIndex = src.mFridayHoursIndex;
            dst.mSaturdayHoursIndex = src.mSaturdayHoursIndex;
            dst.mSundayHoursIndex = src.mSundayHoursIndex;
        }
    }

    /**
     * Built once when the class loads and shared afterwards: getExpectedObjectSchemaInfo returns
     * this same instance on every call. It does not depend on FIELD_NAMES, so its place before the
     * static block has no effect on the result.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * The seven field names in declaration order. The list is wrapped as unmodifiable so callers
     * of getFieldNames cannot change the shared copy. The names and their order match
     * createExpectedObjectSchemaInfo and WorkDaysEntityColumnInfo.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mMondayHours");
        fieldNames.add("mTuesdayHours");
        fieldNames.add("mWednesdayHours");
        fieldNames.add("mThursdayHours");
        fieldNames.add("mFridayHours");
        fieldNames.add("mSaturdayHours");
        fieldNames.add("mSundayHours");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned only in realm$injectObjectContext. Getters and setters read their column indices
     * from it.
     */
    private WorkDaysEntityColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, and the construction-time flags for this proxy.
     * realm$injectObjectContext treats null as not injected yet, so this field doubles as the
     * injection marker.
     */
    private ProxyState<WorkDaysEntity> proxyState;
    /**
     * Wrappers for the seven columns, one per field. Each is created on the first realmGet$ call
     * for its field and returned on later calls. The setters fetch a new LinkView for their writes
     * and leave these fields untouched.
     */
    private RealmList<RealmInteger> mMondayHoursRealmList;
    private RealmList<RealmInteger> mTuesdayHoursRealmList;
    private RealmList<RealmInteger> mWednesdayHoursRealmList;
    private RealmList<RealmInteger> mThursdayHoursRealmList;
    private RealmList<RealmInteger> mFridayHoursRealmList;
    private RealmList<RealmInteger> mSaturdayHoursRealmList;
    private RealmList<RealmInteger> mSundayHoursRealmList;

    /**
     * proxyState must already be non-null here, or this call throws NullPointerException;
     * realm$injectObjectContext is the method in this class that assigns it. Marking construction
     * finished ends the isUnderConstruction branch in every setter. From then on, setter calls
     * skip default-value handling and go straight to writing links.
     */
    WorkDaysEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is read from the calling thread, so injection must run on the
        // thread that prepared the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info has to be a WorkDaysEntityColumnInfo; any other ColumnInfo
        // fails this cast.
        columnInfo = (WorkDaysEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<WorkDaysEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list only matter while the object is under
        // construction. The setters consult both before writing anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmInteger> realmGet$mMondayHours() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mMondayHoursRealmList != null) {
            return mMondayHoursRealmList;
        } else {
            // The column index comes from columnInfo. Passing RealmInteger.class tells the list
            // which model type its elements are.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.mMondayHoursIndex);
            mMondayHoursRealmList = new RealmList<RealmInteger>(RealmInteger.class, linkView, proxyState.getRealm$realm());
            return mMondayHoursRealmList;
        }
    }

    @Override
    public void realmSet$mMondayHours(RealmList<RealmInteger> value) {
        // True until this class's constructor calls setConstructionFinished, so only assignments
        // made while the proxy is being created take this branch.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, an initial assignment is ignored and the row keeps
            // the list it already has.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds every key present in its JSON to this list. Such
            // a field therefore takes no default here and gets only the value written afterwards.
            if (proxyState.getExcludeFields$realm().contains("mMondayHours")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Null and managed elements pass through unchanged,
            // and each unmanaged RealmInteger is replaced by its managed copy from copyToRealm.
            // Example: [a, null, b] with only b managed becomes [copy of a, null, b], in the same
            // order.
            if (value != null && !value.isManaged()) {
                // This cast requires the proxy's Realm to be a Realm and not another BaseRealm
                // subtype; any other subtype throws ClassCastException here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmInteger> original = value;
                value = new RealmList<RealmInteger>();
                for (RealmInteger item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Runs on every path that reaches the write, including default assignments from the
        // construction branch.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.mMondayHoursIndex);
        // Old links are removed first. A null value therefore ends with an empty list, since a
        // list column has no separate null state here.
        links.clear();
        if (value == null) {
            return;
        }
        // Links are appended in the order of value. The same element appearing twice adds its row
        // index twice.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            // Realms are compared by reference. An object from another Realm instance is rejected
            // even when both instances open the same file.
            if (linkedObjectProxy.realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link list stores the row index of the linked RealmInteger, taken from that
            // element's own proxy state.
            links.add(linkedObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmInteger> realmGet$mTuesdayHours() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mTuesdayHoursRealmList != null) {
            return mTuesdayHoursRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.mTuesdayHoursIndex);
            mTuesdayHoursRealmList = new RealmList<RealmInteger>(RealmInteger.class, linkView, proxyState.getRealm$realm());
            return mTuesdayHoursRealmList;
        }
    }

    @Override
    public void realmSet$mTuesdayHours(RealmList<RealmInteger> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mTuesdayHours")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmInteger> original = value;
                value = new RealmList<RealmInteger>();
                for (RealmInteger item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The Tuesday links are cleared before the new elements are validated, so a rejected
        // element leaves this list empty.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.mTuesdayHoursIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(linkedObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmInteger> realmGet$mWednesdayHours() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mWednesdayHoursRealmList != null) {
            return mWednesdayHoursRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.mWednesdayHoursIndex);
            mWednesdayHoursRealmList = new RealmList<RealmInteger>(RealmInteger.class, linkView, proxyState.getRealm$realm());
            return mWednesdayHoursRealmList;
        }
    }

    @Override
    public void realmSet$mWednesdayHours(RealmList<RealmInteger> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mWednesdayHours")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmInteger> original = value;
                value = new RealmList<RealmInteger>();
                for (RealmInteger item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetches the Wednesday LinkView afresh for the write, rather than using
        // mWednesdayHoursRealmList.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.mWednesdayHoursIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(linkedObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmInteger> realmGet$mThursdayHours() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mThursdayHoursRealmList != null) {
            return mThursdayHoursRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.mThursdayHoursIndex);
            mThursdayHoursRealmList = new RealmList<RealmInteger>(RealmInteger.class, linkView, proxyState.getRealm$realm());
            return mThursdayHoursRealmList;
        }
    }

    @Override
    public void realmSet$mThursdayHours(RealmList<RealmInteger> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mThursdayHours")) {
                return;
            }
            // As in the Monday setter, only an unmanaged list is rebuilt, and any unmanaged
            // RealmInteger in it is copied into this Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmInteger> original = value;
                value = new RealmList<RealmInteger>();
                for (RealmInteger item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.mThursdayHoursIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(linkedObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmInteger> realmGet$mFridayHours() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mFridayHoursRealmList != null) {
            return mFridayHoursRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.mFridayHoursIndex);
            mFridayHoursRealmList = new RealmList<RealmInteger>(RealmInteger.class, linkView, proxyState.getRealm$realm());
            return mFridayHoursRealmList;
        }
    }

    @Override
    public void realmSet$mFridayHours(RealmList<RealmInteger> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mFridayHours")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmInteger> original = value;
                value = new RealmList<RealmInteger>();
                for (RealmInteger item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.mFridayHoursIndex);
        // Clears the Friday links; a null value returns right after this with the list left empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(linkedObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmInteger> realmGet$mSaturdayHours() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mSaturdayHoursRealmList != null) {
            return mSaturdayHoursRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.mSaturdayHoursIndex);
            mSaturdayHoursRealmList = new RealmList<RealmInteger>(RealmInteger.class, linkView, proxyState.getRealm$realm());
            return mSaturdayHoursRealmList;
        }
    }

    @Override
    public void realmSet$mSaturdayHours(RealmList<RealmInteger> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mSaturdayHours")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmInteger> original = value;
                value = new RealmList<RealmInteger>();
                for (RealmInteger item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.mSaturdayHoursIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element is checked before it is linked. A failure part-way keeps the links already
        // added in this call.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(linkedObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmInteger> realmGet$mSundayHours() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mSundayHoursRealmList != null) {
            return mSundayHoursRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.mSundayHoursIndex);
            mSundayHoursRealmList = new RealmList<RealmInteger>(RealmInteger.class, linkView, proxyState.getRealm$realm());
            return mSundayHoursRealmList;
        }
    }

    @Override
    public void realmSet$mSundayHours(RealmList<RealmInteger> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mSundayHours")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmInteger> original = value;
                value = new RealmList<RealmInteger>();
                for (RealmInteger item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.mSundayHoursIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the Sunday link by the element's row index, keeping the order of value.
            links.add(linkedObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes a class named WorkDaysEntity with seven list properties, each linking to the class
     * named RealmInteger. The property names must match the column names in
     * WorkDaysEntityColumnInfo, FIELD_NAMES and the JSON keys read by the import methods.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WorkDaysEntity");
        builder.addLinkedProperty("mMondayHours", RealmFieldType.LIST, "RealmInteger");
        builder.addLinkedProperty("mTuesdayHours", RealmFieldType.LIST, "RealmInteger");
        builder.addLinkedProperty("mWednesdayHours", RealmFieldType.LIST, "RealmInteger");
        builder.addLinkedProperty("mThursdayHours", RealmFieldType.LIST, "RealmInteger");
        builder.addLinkedProperty("mFridayHours", RealmFieldType.LIST, "RealmInteger");
        builder.addLinkedProperty("mSaturdayHours", RealmFieldType.LIST, "RealmInteger");
        builder.addLinkedProperty("mSundayHours", RealmFieldType.LIST, "RealmInteger");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; it is the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks that the stored class_WorkDaysEntity table fits this model and returns its resolved
     * column indices. Any mismatch throws RealmMigrationNeededException carrying the Realm path.
     * The checks, in order: the table exists, the column count, no primary key, then for each
     * field its presence, its LIST type, the existence of the RealmInteger table, and a matching
     * link target.
     */
    public static WorkDaysEntityColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_WorkDaysEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'WorkDaysEntity' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_WorkDaysEntity");
        // Example: a table with 9 columns passes only when allowExtraColumns is true, and it then
        // logs expected 7 but was 9 at debug level. A table with 6 columns always fails, whatever
        // the flag.
        final long columnCount = table.getColumnCount();
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // Name-to-type map covering every column. The later checks go by name, so they do not
        // depend on column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks so the link-target comparisons can use the resolved
        // column indices.
        final WorkDaysEntityColumnInfo columnInfo = new WorkDaysEntityColumnInfo(sharedRealm, table);

        // The model declares no primary key, so a stored table that still has one needs a
        // migration.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Four checks for mMondayHours: the column exists, it is a LIST, the RealmInteger table
        // exists, and the list links to a table with that table's schema.
        if (!columnTypes.containsKey("mMondayHours")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mMondayHours'");
        }
        // A column with this name but any type other than LIST fails here.
        if (columnTypes.get("mMondayHours") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmInteger' for field 'mMondayHours'");
        }
        if (!sharedRealm.hasTable("class_RealmInteger")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmInteger' for field 'mMondayHours'");
        }
        // Fetched to compare against the Monday column's link target; each field below fetches its
        // own copy of the same table.
        Table table_3 = sharedRealm.getTable("class_RealmInteger");
        // hasSameSchema compares the table the column actually links to against
        // class_RealmInteger. A list that points at some other class fails, and the message names
        // both tables.
        if (!table.getLinkTarget(columnInfo.mMondayHoursIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'mMondayHours': '" + table.getLinkTarget(columnInfo.mMondayHoursIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        // Same four checks for mTuesdayHours.
        if (!columnTypes.containsKey("mTuesdayHours")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mTuesdayHours'");
        }
        if (columnTypes.get("mTuesdayHours") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmInteger' for field 'mTuesdayHours'");
        }
        if (!sharedRealm.hasTable("class_RealmInteger")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmInteger' for field 'mTuesdayHours'");
        }
        Table table_4 = sharedRealm.getTable("class_RealmInteger");
        if (!table.getLinkTarget(columnInfo.mTuesdayHoursIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'mTuesdayHours': '" + table.getLinkTarget(columnInfo.mTuesdayHoursIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }

        // Same four checks for mWednesdayHours.
        if (!columnTypes.containsKey("mWednesdayHours")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mWednesdayHours'");
        }
        if (columnTypes.get("mWednesdayHours") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmInteger' for field 'mWednesdayHours'");
        }
        if (!sharedRealm.hasTable("class_RealmInteger")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmInteger' for field 'mWednesdayHours'");
        }
        Table table_5 = sharedRealm.getTable("class_RealmInteger");
        if (!table.getLinkTarget(columnInfo.mWednesdayHoursIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'mWednesdayHours': '" + table.getLinkTarget(columnInfo.mWednesdayHoursIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }

        // Same four checks for mThursdayHours.
        if (!columnTypes.containsKey("mThursdayHours")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mThursdayHours'");
        }
        if (columnTypes.get("mThursdayHours") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmInteger' for field 'mThursdayHours'");
        }
        if (!sharedRealm.hasTable("class_RealmInteger")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmInteger' for field 'mThursdayHours'");
        }
        Table table_6 = sharedRealm.getTable("class_RealmInteger");
        if (!table.getLinkTarget(columnInfo.mThursdayHoursIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'mThursdayHours': '" + table.getLinkTarget(columnInfo.mThursdayHoursIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }

        // Same four checks for mFridayHours.
        if (!columnTypes.containsKey("mFridayHours")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mFridayHours'");
        }
        if (columnTypes.get("mFridayHours") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmInteger' for field 'mFridayHours'");
        }
        if (!sharedRealm.hasTable("class_RealmInteger")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmInteger' for field 'mFridayHours'");
        }
        Table table_7 = sharedRealm.getTable("class_RealmInteger");
        if (!table.getLinkTarget(columnInfo.mFridayHoursIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'mFridayHours': '" + table.getLinkTarget(columnInfo.mFridayHoursIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }

        // Same four checks for mSaturdayHours.
        if (!columnTypes.containsKey("mSaturdayHours")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mSaturdayHours'");
        }
        if (columnTypes.get("mSaturdayHours") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmInteger' for field 'mSaturdayHours'");
        }
        if (!sharedRealm.hasTable("class_RealmInteger")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmInteger' for field 'mSaturdayHours'");
        }
        Table table_8 = sharedRealm.getTable("class_RealmInteger");
        if (!table.getLinkTarget(columnInfo.mSaturdayHoursIndex).hasSameSchema(table_8)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'mSaturdayHours': '" + table.getLinkTarget(columnInfo.mSaturdayHoursIndex).getName() + "' expected - was '" + table_8.getName() + "'");
        }

        // Same four checks for mSundayHours.
        if (!columnTypes.containsKey("mSundayHours")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mSundayHours'");
        }
        if (columnTypes.get("mSundayHours") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmInteger' for field 'mSundayHours'");
        }
        if (!sharedRealm.hasTable("class_RealmInteger")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmInteger' for field 'mSundayHours'");
        }
        Table table_9 = sharedRealm.getTable("class_RealmInteger");
        if (!table.getLinkTarget(columnInfo.mSundayHoursIndex).hasSameSchema(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'mSundayHours': '" + table.getLinkTarget(columnInfo.mSundayHoursIndex).getName() + "' expected - was '" + table_9.getName() + "'");
        }

        // Reached only when every check above passed. The caller gets indices that all point at
        // LIST columns linking to RealmInteger.
        return columnInfo;
    }

    public static String getTableName() {
        // The class_ prefix followed by the model name. It must equal the name checked and fetched
        // in validateTable.
        return "class_WorkDaysEntity";
    }

    /**
     * Returns the shared unmodifiable list; callers cannot add or remove names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static WorkDaysEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity seven, one slot for each field that could be present.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("mMondayHours")) {
            excludeFields.add("mMondayHours");
        }
        if (json.has("mTuesdayHours")) {
            excludeFields.add("mTuesdayHours");
        }
        if (json.has("mWednesdayHours")) {
            excludeFields.add("mWednesdayHours");
        }
        if (json.has("mThursdayHours")) {
            excludeFields.add("mThursdayHours");
        }
        if (json.has("mFridayHours")) {
            excludeFields.add("mFridayHours");
        }
        if (json.has("mSaturdayHours")) {
            excludeFields.add("mSaturdayHours");
        }
        if (json.has("mSundayHours")) {
            excludeFields.add("mSundayHours");
        }
        // Present keys are excluded so their setters skip default handling during construction.
        // The JSON values are then the only values written for those fields.
        WorkDaysEntity obj = realm.createObjectInternal(WorkDaysEntity.class, true, excludeFields);

        // The interface cast lets the code below call the proxy's realmSet$ and realmGet$
        // accessors.
        final WorkDaysEntityRealmProxyInterface objProxy = (WorkDaysEntityRealmProxyInterface) obj;
        if (json.has("mMondayHours")) {
            // An explicit null goes through the setter, which clears the list. A JSON value of
            // null for this key therefore leaves the Monday list empty.
            if (json.isNull("mMondayHours")) {
                objProxy.realmSet$mMondayHours(null);
            } else {
                // Clearing first makes the array replace the current contents. An array of two
                // objects leaves exactly two links, in array order, and an empty array leaves an
                // empty list. The getter returns its cached list after the first call, so every
                // add goes to the same wrapper.
                objProxy.realmGet$mMondayHours().clear();
                JSONArray array = json.getJSONArray("mMondayHours");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes its own RealmInteger through
                    // RealmIntegerRealmProxy, with the same update flag.
                    RealmInteger item = RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mMondayHours().add(item);
                }
            }
        }
        // Tuesday key, handled the same way as Monday: null clears the list, and an array replaces
        // it.
        if (json.has("mTuesdayHours")) {
            if (json.isNull("mTuesdayHours")) {
                objProxy.realmSet$mTuesdayHours(null);
            } else {
                objProxy.realmGet$mTuesdayHours().clear();
                JSONArray array = json.getJSONArray("mTuesdayHours");
                for (int i = 0; i < array.length(); i++) {
                    RealmInteger item = RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mTuesdayHours().add(item);
                }
            }
        }
        // Wednesday key, handled the same way as Monday.
        if (json.has("mWednesdayHours")) {
            if (json.isNull("mWednesdayHours")) {
                objProxy.realmSet$mWednesdayHours(null);
            } else {
                objProxy.realmGet$mWednesdayHours().clear();
                JSONArray array = json.getJSONArray("mWednesdayHours");
                for (int i = 0; i < array.length(); i++) {
                    RealmInteger item = RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mWednesdayHours().add(item);
                }
            }
        }
        // Thursday key, handled the same way as Monday.
        if (json.has("mThursdayHours")) {
            if (json.isNull("mThursdayHours")) {
                objProxy.realmSet$mThursdayHours(null);
            } else {
                objProxy.realmGet$mThursdayHours().clear();
                JSONArray array = json.getJSONArray("mThursdayHours");
                for (int i = 0; i < array.length(); i++) {
                    RealmInteger item = RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mThursdayHours().add(item);
                }
            }
        }
        // Friday key, handled the same way as Monday.
        if (json.has("mFridayHours")) {
            if (json.isNull("mFridayHours")) {
                objProxy.realmSet$mFridayHours(null);
            } else {
                objProxy.realmGet$mFridayHours().clear();
                JSONArray array = json.getJSONArray("mFridayHours");
                for (int i = 0; i < array.length(); i++) {
                    RealmInteger item = RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mFridayHours().add(item);
                }
            }
        }
        // Saturday key, handled the same way as Monday.
        if (json.has("mSaturdayHours")) {
            if (json.isNull("mSaturdayHours")) {
                objProxy.realmSet$mSaturdayHours(null);
            } else {
                objProxy.realmGet$mSaturdayHours().clear();
                JSONArray array = json.getJSONArray("mSaturdayHours");
                for (int i = 0; i < array.length(); i++) {
                    RealmInteger item = RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mSaturdayHours().add(item);
                }
            }
        }
        // Sunday key, handled the same way as Monday.
        if (json.has("mSundayHours")) {
            if (json.isNull("mSundayHours")) {
                objProxy.realmSet$mSundayHours(null);
            } else {
                objProxy.realmGet$mSundayHours().clear();
                JSONArray array = json.getJSONArray("mSundayHours");
                for (int i = 0; i < array.length(); i++) {
                    RealmInteger item = RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mSundayHours().add(item);
                }
            }
        }
        // Returned while still managed by realm; lists whose keys were absent from json were not
        // touched by this method.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static WorkDaysEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain WorkDaysEntity, not this proxy. The realmSet$ and realmGet$ calls below
        // therefore run the model class's own implementations, not the row-backed ones in this
        // file.
        final WorkDaysEntity obj = new WorkDaysEntity();
        final WorkDaysEntityRealmProxyInterface objProxy = (WorkDaysEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mMondayHours")) {
                // A JSON null is consumed with skipValue, which keeps the reader in step before
                // the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mMondayHours(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read. Every parsed
                    // element is then appended to it. beginArray throws if the value is neither
                    // null nor an array.
                    objProxy.realmSet$mMondayHours(new RealmList<RealmInteger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element parser consumes exactly one value from the stream, which
                        // leaves the reader at the next element or at the array end.
                        RealmInteger item = RealmIntegerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mMondayHours().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mTuesdayHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mTuesdayHours(null);
                } else {
                    objProxy.realmSet$mTuesdayHours(new RealmList<RealmInteger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmInteger item = RealmIntegerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mTuesdayHours().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mWednesdayHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mWednesdayHours(null);
                } else {
                    objProxy.realmSet$mWednesdayHours(new RealmList<RealmInteger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmInteger item = RealmIntegerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mWednesdayHours().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mThursdayHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mThursdayHours(null);
                } else {
                    objProxy.realmSet$mThursdayHours(new RealmList<RealmInteger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmInteger item = RealmIntegerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mThursdayHours().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mFridayHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mFridayHours(null);
                } else {
                    objProxy.realmSet$mFridayHours(new RealmList<RealmInteger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmInteger item = RealmIntegerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mFridayHours().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mSaturdayHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mSaturdayHours(null);
                } else {
                    objProxy.realmSet$mSaturdayHours(new RealmList<RealmInteger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmInteger item = RealmIntegerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mSaturdayHours().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mSundayHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mSundayHours(null);
                } else {
                    objProxy.realmSet$mSundayHours(new RealmList<RealmInteger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmInteger item = RealmIntegerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mSundayHours().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped whole, nested values included, so extra keys in the
                // JSON do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Everything read so far lives only in memory. This copy is what writes it into realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when a Realm at the same path already manages it. It throws when
     * the object's Realm is on another thread. Otherwise it returns an earlier copy from cache or
     * makes a new one through copy. The thread check comes first, so an object from another thread
     * throws even when the paths match.
     */
    public static WorkDaysEntity copyOrUpdate(Realm realm, WorkDaysEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object whose proxy has no Realm is not managed anywhere, so it goes through the
            // copy path.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache is keyed by source object. A source already copied during this operation returns
        // its earlier copy instead of getting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkDaysEntity) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies the seven lists into it. Every list element is either
     * taken from cache or copied by RealmIntegerRealmProxy.copyOrUpdate, keeping source order. For
     * example, a source Monday list [x, y] with x already in cache gets the cached copy of x and
     * then a fresh copy of y.
     */
    public static WorkDaysEntity copy(Realm realm, WorkDaysEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkDaysEntity) cachedRealmObject;
        } else {
            WorkDaysEntity realmObject = realm.createObjectInternal(WorkDaysEntity.class, false, Collections.<String>emptyList());
            // Registered before any list is copied. Any lookup of newObject in cache during the
            // rest of this copy returns this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            WorkDaysEntityRealmProxyInterface realmObjectSource = (WorkDaysEntityRealmProxyInterface) newObject;
            WorkDaysEntityRealmProxyInterface realmObjectCopy = (WorkDaysEntityRealmProxyInterface) realmObject;

            // A null source list leaves the new row's Monday list as creation left it; an empty
            // one adds nothing.
            RealmList<RealmInteger> mMondayHoursList = realmObjectSource.realmGet$mMondayHours();
            if (mMondayHoursList != null) {
                // The target is the managed copy's own RealmList, so each add writes a link
                // straight into the new row.
                RealmList<RealmInteger> mMondayHoursRealmList = realmObjectCopy.realmGet$mMondayHours();
                for (int i = 0; i < mMondayHoursList.size(); i++) {
                    RealmInteger mMondayHoursItem = mMondayHoursList.get(i);
                    // The cached value is the managed copy of that element, and it is linked in
                    // place of the source element.
                    RealmInteger cachemMondayHours = (RealmInteger) cache.get(mMondayHoursItem);
                    if (cachemMondayHours != null) {
                        mMondayHoursRealmList.add(cachemMondayHours);
                    } else {
                        mMondayHoursRealmList.add(RealmIntegerRealmProxy.copyOrUpdate(realm, mMondayHoursItem, update, cache));
                    }
                }
            }

            // Tuesday list, copied like Monday: cached copies are reused and other elements go
            // through copyOrUpdate.
            RealmList<RealmInteger> mTuesdayHoursList = realmObjectSource.realmGet$mTuesdayHours();
            if (mTuesdayHoursList != null) {
                RealmList<RealmInteger> mTuesdayHoursRealmList = realmObjectCopy.realmGet$mTuesdayHours();
                for (int i = 0; i < mTuesdayHoursList.size(); i++) {
                    RealmInteger mTuesdayHoursItem = mTuesdayHoursList.get(i);
                    RealmInteger cachemTuesdayHours = (RealmInteger) cache.get(mTuesdayHoursItem);
                    if (cachemTuesdayHours != null) {
                        mTuesdayHoursRealmList.add(cachemTuesdayHours);
                    } else {
                        mTuesdayHoursRealmList.add(RealmIntegerRealmProxy.copyOrUpdate(realm, mTuesdayHoursItem, update, cache));
                    }
                }
            }

            // Wednesday list, copied like Monday.
            RealmList<RealmInteger> mWednesdayHoursList = realmObjectSource.realmGet$mWednesdayHours();
            if (mWednesdayHoursList != null) {
                RealmList<RealmInteger> mWednesdayHoursRealmList = realmObjectCopy.realmGet$mWednesdayHours();
                for (int i = 0; i < mWednesdayHoursList.size(); i++) {
                    RealmInteger mWednesdayHoursItem = mWednesdayHoursList.get(i);
                    RealmInteger cachemWednesdayHours = (RealmInteger) cache.get(mWednesdayHoursItem);
                    if (cachemWednesdayHours != null) {
                        mWednesdayHoursRealmList.add(cachemWednesdayHours);
                    } else {
                        mWednesdayHoursRealmList.add(RealmIntegerRealmProxy.copyOrUpdate(realm, mWednesdayHoursItem, update, cache));
                    }
                }
            }

            // Thursday list, copied like Monday.
            RealmList<RealmInteger> mThursdayHoursList = realmObjectSource.realmGet$mThursdayHours();
            if (mThursdayHoursList != null) {
                RealmList<RealmInteger> mThursdayHoursRealmList = realmObjectCopy.realmGet$mThursdayHours();
                for (int i = 0; i < mThursdayHoursList.size(); i++) {
                    RealmInteger mThursdayHoursItem = mThursdayHoursList.get(i);
                    RealmInteger cachemThursdayHours = (RealmInteger) cache.get(mThursdayHoursItem);
                    if (cachemThursdayHours != null) {
                        mThursdayHoursRealmList.add(cachemThursdayHours);
                    } else {
                        mThursdayHoursRealmList.add(RealmIntegerRealmProxy.copyOrUpdate(realm, mThursdayHoursItem, update, cache));
                    }
                }
            }

            // Friday list, copied like Monday.
            RealmList<RealmInteger> mFridayHoursList = realmObjectSource.realmGet$mFridayHours();
            if (mFridayHoursList != null) {
                RealmList<RealmInteger> mFridayHoursRealmList = realmObjectCopy.realmGet$mFridayHours();
                for (int i = 0; i < mFridayHoursList.size(); i++) {
                    RealmInteger mFridayHoursItem = mFridayHoursList.get(i);
                    RealmInteger cachemFridayHours = (RealmInteger) cache.get(mFridayHoursItem);
                    if (cachemFridayHours != null) {
                        mFridayHoursRealmList.add(cachemFridayHours);
                    } else {
                        mFridayHoursRealmList.add(RealmIntegerRealmProxy.copyOrUpdate(realm, mFridayHoursItem, update, cache));
                    }
                }
            }

            // Saturday list, copied like Monday.
            RealmList<RealmInteger> mSaturdayHoursList = realmObjectSource.realmGet$mSaturdayHours();
            if (mSaturdayHoursList != null) {
                RealmList<RealmInteger> mSaturdayHoursRealmList = realmObjectCopy.realmGet$mSaturdayHours();
                for (int i = 0; i < mSaturdayHoursList.size(); i++) {
                    RealmInteger mSaturdayHoursItem = mSaturdayHoursList.get(i);
                    RealmInteger cachemSaturdayHours = (RealmInteger) cache.get(mSaturdayHoursItem);
                    if (cachemSaturdayHours != null) {
                        mSaturdayHoursRealmList.add(cachemSaturdayHours);
                    } else {
                        mSaturdayHoursRealmList.add(RealmIntegerRealmProxy.copyOrUpdate(realm, mSaturdayHoursItem, update, cache));
                    }
                }
            }

            // Sunday list, copied like Monday.
            RealmList<RealmInteger> mSundayHoursList = realmObjectSource.realmGet$mSundayHours();
            if (mSundayHoursList != null) {
                RealmList<RealmInteger> mSundayHoursRealmList = realmObjectCopy.realmGet$mSundayHours();
                for (int i = 0; i < mSundayHoursList.size(); i++) {
                    RealmInteger mSundayHoursItem = mSundayHoursList.get(i);
                    RealmInteger cachemSundayHours = (RealmInteger) cache.get(mSundayHoursItem);
                    if (cachemSundayHours != null) {
                        mSundayHoursRealmList.add(cachemSundayHours);
                    } else {
                        mSundayHoursRealmList.add(RealmIntegerRealmProxy.copyOrUpdate(realm, mSundayHoursItem, update, cache));
                    }
                }
            }
            // The managed copy is returned; cache still maps the source object to it for any later
            // calls that share the map.
            return realmObject;
        }
    }

    /**
     * Writes object into a new row with native table and link-view calls, without building a
     * managed proxy, and returns the row index. An object already managed at the same path returns
     * its existing row index and nothing is written. List elements already in cache link to their
     * recorded row and are not inserted again.
     */
    public static long insert(Realm realm, WorkDaysEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only the path is compared, so an object managed by another Realm instance of the
            // same file also counts as already stored.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(WorkDaysEntity.class);
        // The raw native pointer is used by the static link-view calls below.
        long tableNativePtr = table.getNativePtr();
        WorkDaysEntityColumnInfo columnInfo = (WorkDaysEntityColumnInfo) realm.schema.getColumnInfo(WorkDaysEntity.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before any links are written, so later lookups of this object in the same cache
        // return this row.
        cache.put(object, rowIndex);
        WorkDaysEntityRealmProxyInterface realmObjectSource = (WorkDaysEntityRealmProxyInterface) object;
        RealmList<RealmInteger> mMondayHoursList = realmObjectSource.realmGet$mMondayHours();
        if (mMondayHoursList != null) {
            // The link view is fetched only when the source list is non-null. A null list leaves
            // the new row's Monday list as created.
            long mMondayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mMondayHoursIndex, rowIndex);
            for (RealmInteger mMondayHoursItem : mMondayHoursList) {
                // An element found in cache links to its recorded row. Otherwise
                // RealmIntegerRealmProxy.insert supplies the row index to link.
                Long cacheItemIndexmMondayHours = cache.get(mMondayHoursItem);
                if (cacheItemIndexmMondayHours == null) {
                    cacheItemIndexmMondayHours = RealmIntegerRealmProxy.insert(realm, mMondayHoursItem, cache);
                }
                // Appends by row index, so the order of the source list is kept, repeats included.
                LinkView.nativeAdd(mMondayHoursNativeLinkViewPtr, cacheItemIndexmMondayHours);
            }
        }

        // Tuesday list, written the same way as Monday.
        RealmList<RealmInteger> mTuesdayHoursList = realmObjectSource.realmGet$mTuesdayHours();
        if (mTuesdayHoursList != null) {
            long mTuesdayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mTuesdayHoursIndex, rowIndex);
            for (RealmInteger mTuesdayHoursItem : mTuesdayHoursList) {
                Long cacheItemIndexmTuesdayHours = cache.get(mTuesdayHoursItem);
                if (cacheItemIndexmTuesdayHours == null) {
                    cacheItemIndexmTuesdayHours = RealmIntegerRealmProxy.insert(realm, mTuesdayHoursItem, cache);
                }
                LinkView.nativeAdd(mTuesdayHoursNativeLinkViewPtr, cacheItemIndexmTuesdayHours);
            }
        }

        // Wednesday list, written the same way as Monday.
        RealmList<RealmInteger> mWednesdayHoursList = realmObjectSource.realmGet$mWednesdayHours();
        if (mWednesdayHoursList != null) {
            long mWednesdayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mWednesdayHoursIndex, rowIndex);
            for (RealmInteger mWednesdayHoursItem : mWednesdayHoursList) {
                Long cacheItemIndexmWednesdayHours = cache.get(mWednesdayHoursItem);
                if (cacheItemIndexmWednesdayHours == null) {
                    cacheItemIndexmWednesdayHours = RealmIntegerRealmProxy.insert(realm, mWednesdayHoursItem, cache);
                }
                LinkView.nativeAdd(mWednesdayHoursNativeLinkViewPtr, cacheItemIndexmWednesdayHours);
            }
        }

        // Thursday list, written the same way as Monday.
        RealmList<RealmInteger> mThursdayHoursList = realmObjectSource.realmGet$mThursdayHours();
        if (mThursdayHoursList != null) {
            long mThursdayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mThursdayHoursIndex, rowIndex);
            for (RealmInteger mThursdayHoursItem : mThursdayHoursList) {
                Long cacheItemIndexmThursdayHours = cache.get(mThursdayHoursItem);
                if (cacheItemIndexmThursdayHours == null) {
                    cacheItemIndexmThursdayHours = RealmIntegerRealmProxy.insert(realm, mThursdayHoursItem, cache);
                }
                LinkView.nativeAdd(mThursdayHoursNativeLinkViewPtr, cacheItemIndexmThursdayHours);
            }
        }

        // Friday list, written the same way as Monday.
        RealmList<RealmInteger> mFridayHoursList = realmObjectSource.realmGet$mFridayHours();
        if (mFridayHoursList != null) {
            long mFridayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mFridayHoursIndex, rowIndex);
            for (RealmInteger mFridayHoursItem : mFridayHoursList) {
                Long cacheItemIndexmFridayHours = cache.get(mFridayHoursItem);
                if (cacheItemIndexmFridayHours == null) {
                    cacheItemIndexmFridayHours = RealmIntegerRealmProxy.insert(realm, mFridayHoursItem, cache);
                }
                LinkView.nativeAdd(mFridayHoursNativeLinkViewPtr, cacheItemIndexmFridayHours);
            }
        }

        // Saturday list, written the same way as Monday.
        RealmList<RealmInteger> mSaturdayHoursList = realmObjectSource.realmGet$mSaturdayHours();
        if (mSaturdayHoursList != null) {
            long mSaturdayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mSaturdayHoursIndex, rowIndex);
            for (RealmInteger mSaturdayHoursItem : mSaturdayHoursList) {
                Long cacheItemIndexmSaturdayHours = cache.get(mSaturdayHoursItem);
                if (cacheItemIndexmSaturdayHours == null) {
                    cacheItemIndexmSaturdayHours = RealmIntegerRealmProxy.insert(realm, mSaturdayHoursItem, cache);
                }
                LinkView.nativeAdd(mSaturdayHoursNativeLinkViewPtr, cacheItemIndexmSaturdayHours);
            }
        }

        // Sunday list, written the same way as Monday.
        RealmList<RealmInteger> mSundayHoursList = realmObjectSource.realmGet$mSundayHours();
        if (mSundayHoursList != null) {
            long mSundayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mSundayHoursIndex, rowIndex);
            for (RealmInteger mSundayHoursItem : mSundayHoursList) {
                Long cacheItemIndexmSundayHours = cache.get(mSundayHoursItem);
                if (cacheItemIndexmSundayHours == null) {
                    cacheItemIndexmSundayHours = RealmIntegerRealmProxy.insert(realm, mSundayHoursItem, cache);
                }
                LinkView.nativeAdd(mSundayHoursNativeLinkViewPtr, cacheItemIndexmSundayHours);
            }
        }
        // Index of the row created above, which is also the value now stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert. It does the same per-object work for each object from the iterator and
     * returns nothing; the row indices end up in cache. The table, native pointer and column info
     * are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkDaysEntity.class);
        long tableNativePtr = table.getNativePtr();
        WorkDaysEntityColumnInfo columnInfo = (WorkDaysEntityColumnInfo) realm.schema.getColumnInfo(WorkDaysEntity.class);
        WorkDaysEntity object = null;
        while (objects.hasNext()) {
            // Each element must be a WorkDaysEntity, or this cast throws ClassCastException.
            object = (WorkDaysEntity) objects.next();
            // Objects already in cache are skipped entirely, so a repeated object in the iterator
            // gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object at this path is only recorded with its existing row
                        // index; continue skips writing its lists.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                // Recorded before the lists are written, as in the single-object insert.
                cache.put(object, rowIndex);
                WorkDaysEntityRealmProxyInterface realmObjectSource = (WorkDaysEntityRealmProxyInterface) object;
                // Monday through Sunday lists follow, each written exactly as in the single-object
                // insert.
                RealmList<RealmInteger> mMondayHoursList = realmObjectSource.realmGet$mMondayHours();
                if (mMondayHoursList != null) {
                    long mMondayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mMondayHoursIndex, rowIndex);
                    for (RealmInteger mMondayHoursItem : mMondayHoursList) {
                        Long cacheItemIndexmMondayHours = cache.get(mMondayHoursItem);
                        if (cacheItemIndexmMondayHours == null) {
                            cacheItemIndexmMondayHours = RealmIntegerRealmProxy.insert(realm, mMondayHoursItem, cache);
                        }
                        LinkView.nativeAdd(mMondayHoursNativeLinkViewPtr, cacheItemIndexmMondayHours);
                    }
                }

                RealmList<RealmInteger> mTuesdayHoursList = realmObjectSource.realmGet$mTuesdayHours();
                if (mTuesdayHoursList != null) {
                    long mTuesdayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mTuesdayHoursIndex, rowIndex);
                    for (RealmInteger mTuesdayHoursItem : mTuesdayHoursList) {
                        Long cacheItemIndexmTuesdayHours = cache.get(mTuesdayHoursItem);
                        if (cacheItemIndexmTuesdayHours == null) {
                            cacheItemIndexmTuesdayHours = RealmIntegerRealmProxy.insert(realm, mTuesdayHoursItem, cache);
                        }
                        LinkView.nativeAdd(mTuesdayHoursNativeLinkViewPtr, cacheItemIndexmTuesdayHours);
                    }
                }

                RealmList<RealmInteger> mWednesdayHoursList = realmObjectSource.realmGet$mWednesdayHours();
                if (mWednesdayHoursList != null) {
                    long mWednesdayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mWednesdayHoursIndex, rowIndex);
                    for (RealmInteger mWednesdayHoursItem : mWednesdayHoursList) {
                        Long cacheItemIndexmWednesdayHours = cache.get(mWednesdayHoursItem);
                        if (cacheItemIndexmWednesdayHours == null) {
                            cacheItemIndexmWednesdayHours = RealmIntegerRealmProxy.insert(realm, mWednesdayHoursItem, cache);
                        }
                        LinkView.nativeAdd(mWednesdayHoursNativeLinkViewPtr, cacheItemIndexmWednesdayHours);
                    }
                }

                RealmList<RealmInteger> mThursdayHoursList = realmObjectSource.realmGet$mThursdayHours();
                if (mThursdayHoursList != null) {
                    long mThursdayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mThursdayHoursIndex, rowIndex);
                    for (RealmInteger mThursdayHoursItem : mThursdayHoursList) {
                        Long cacheItemIndexmThursdayHours = cache.get(mThursdayHoursItem);
                        if (cacheItemIndexmThursdayHours == null) {
                            cacheItemIndexmThursdayHours = RealmIntegerRealmProxy.insert(realm, mThursdayHoursItem, cache);
                        }
                        LinkView.nativeAdd(mThursdayHoursNativeLinkViewPtr, cacheItemIndexmThursdayHours);
                    }
                }

                RealmList<RealmInteger> mFridayHoursList = realmObjectSource.realmGet$mFridayHours();
                if (mFridayHoursList != null) {
                    long mFridayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mFridayHoursIndex, rowIndex);
                    for (RealmInteger mFridayHoursItem : mFridayHoursList) {
                        Long cacheItemIndexmFridayHours = cache.get(mFridayHoursItem);
                        if (cacheItemIndexmFridayHours == null) {
                            cacheItemIndexmFridayHours = RealmIntegerRealmProxy.insert(realm, mFridayHoursItem, cache);
                        }
                        LinkView.nativeAdd(mFridayHoursNativeLinkViewPtr, cacheItemIndexmFridayHours);
                    }
                }

                RealmList<RealmInteger> mSaturdayHoursList = realmObjectSource.realmGet$mSaturdayHours();
                if (mSaturdayHoursList != null) {
                    long mSaturdayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mSaturdayHoursIndex, rowIndex);
                    for (RealmInteger mSaturdayHoursItem : mSaturdayHoursList) {
                        Long cacheItemIndexmSaturdayHours = cache.get(mSaturdayHoursItem);
                        if (cacheItemIndexmSaturdayHours == null) {
                            cacheItemIndexmSaturdayHours = RealmIntegerRealmProxy.insert(realm, mSaturdayHoursItem, cache);
                        }
                        LinkView.nativeAdd(mSaturdayHoursNativeLinkViewPtr, cacheItemIndexmSaturdayHours);
                    }
                }

                RealmList<RealmInteger> mSundayHoursList = realmObjectSource.realmGet$mSundayHours();
                if (mSundayHoursList != null) {
                    long mSundayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mSundayHoursIndex, rowIndex);
                    for (RealmInteger mSundayHoursItem : mSundayHoursList) {
                        Long cacheItemIndexmSundayHours = cache.get(mSundayHoursItem);
                        if (cacheItemIndexmSundayHours == null) {
                            cacheItemIndexmSundayHours = RealmIntegerRealmProxy.insert(realm, mSundayHoursItem, cache);
                        }
                        LinkView.nativeAdd(mSundayHoursNativeLinkViewPtr, cacheItemIndexmSundayHours);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that each link list is cleared before it is filled and elements go
     * through RealmIntegerRealmProxy.insertOrUpdate. There is no primary-key lookup here, and
     * validateTable rejects a table with one. Each unmanaged object therefore still gets a new
     * row, and update only affects the elements.
     */
    public static long insertOrUpdate(Realm realm, WorkDaysEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(WorkDaysEntity.class);
        long tableNativePtr = table.getNativePtr();
        WorkDaysEntityColumnInfo columnInfo = (WorkDaysEntityColumnInfo) realm.schema.getColumnInfo(WorkDaysEntity.class);
        // A new row is created whether or not an equal object was stored before.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        long mMondayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mMondayHoursIndex, rowIndex);
        // The clear runs before the null check, so a null source list ends as an empty list.
        LinkView.nativeClear(mMondayHoursNativeLinkViewPtr);
        WorkDaysEntityRealmProxyInterface realmObjectSource = (WorkDaysEntityRealmProxyInterface) object;
        RealmList<RealmInteger> mMondayHoursList = realmObjectSource.realmGet$mMondayHours();
        if (mMondayHoursList != null) {
            for (RealmInteger mMondayHoursItem : mMondayHoursList) {
                Long cacheItemIndexmMondayHours = cache.get(mMondayHoursItem);
                if (cacheItemIndexmMondayHours == null) {
                    // Elements not yet in cache go through insertOrUpdate rather than insert.
                    cacheItemIndexmMondayHours = RealmIntegerRealmProxy.insertOrUpdate(realm, mMondayHoursItem, cache);
                }
                LinkView.nativeAdd(mMondayHoursNativeLinkViewPtr, cacheItemIndexmMondayHours);
            }
        }

        // Tuesday list: the link view is cleared, then filled like Monday.
        long mTuesdayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mTuesdayHoursIndex, rowIndex);
        LinkView.nativeClear(mTuesdayHoursNativeLinkViewPtr);
        RealmList<RealmInteger> mTuesdayHoursList = realmObjectSource.realmGet$mTuesdayHours();
        if (mTuesdayHoursList != null) {
            for (RealmInteger mTuesdayHoursItem : mTuesdayHoursList) {
                Long cacheItemIndexmTuesdayHours = cache.get(mTuesdayHoursItem);
                if (cacheItemIndexmTuesdayHours == null) {
                    cacheItemIndexmTuesdayHours = RealmIntegerRealmProxy.insertOrUpdate(realm, mTuesdayHoursItem, cache);
                }
                LinkView.nativeAdd(mTuesdayHoursNativeLinkViewPtr, cacheItemIndexmTuesdayHours);
            }
        }

        // Wednesday list: cleared, then filled like Monday.
        long mWednesdayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mWednesdayHoursIndex, rowIndex);
        LinkView.nativeClear(mWednesdayHoursNativeLinkViewPtr);
        RealmList<RealmInteger> mWednesdayHoursList = realmObjectSource.realmGet$mWednesdayHours();
        if (mWednesdayHoursList != null) {
            for (RealmInteger mWednesdayHoursItem : mWednesdayHoursList) {
                Long cacheItemIndexmWednesdayHours = cache.get(mWednesdayHoursItem);
                if (cacheItemIndexmWednesdayHours == null) {
                    cacheItemIndexmWednesdayHours = RealmIntegerRealmProxy.insertOrUpdate(realm, mWednesdayHoursItem, cache);
                }
                LinkView.nativeAdd(mWednesdayHoursNativeLinkViewPtr, cacheItemIndexmWednesdayHours);
            }
        }

        // Thursday list: cleared, then filled like Monday.
        long mThursdayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mThursdayHoursIndex, rowIndex);
        LinkView.nativeClear(mThursdayHoursNativeLinkViewPtr);
        RealmList<RealmInteger> mThursdayHoursList = realmObjectSource.realmGet$mThursdayHours();
        if (mThursdayHoursList != null) {
            for (RealmInteger mThursdayHoursItem : mThursdayHoursList) {
                Long cacheItemIndexmThursdayHours = cache.get(mThursdayHoursItem);
                if (cacheItemIndexmThursdayHours == null) {
                    cacheItemIndexmThursdayHours = RealmIntegerRealmProxy.insertOrUpdate(realm, mThursdayHoursItem, cache);
                }
                LinkView.nativeAdd(mThursdayHoursNativeLinkViewPtr, cacheItemIndexmThursdayHours);
            }
        }

        // Friday list: cleared, then filled like Monday.
        long mFridayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mFridayHoursIndex, rowIndex);
        LinkView.nativeClear(mFridayHoursNativeLinkViewPtr);
        RealmList<RealmInteger> mFridayHoursList = realmObjectSource.realmGet$mFridayHours();
        if (mFridayHoursList != null) {
            for (RealmInteger mFridayHoursItem : mFridayHoursList) {
                Long cacheItemIndexmFridayHours = cache.get(mFridayHoursItem);
                if (cacheItemIndexmFridayHours == null) {
                    cacheItemIndexmFridayHours = RealmIntegerRealmProxy.insertOrUpdate(realm, mFridayHoursItem, cache);
                }
                LinkView.nativeAdd(mFridayHoursNativeLinkViewPtr, cacheItemIndexmFridayHours);
            }
        }

        // Saturday list: cleared, then filled like Monday.
        long mSaturdayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mSaturdayHoursIndex, rowIndex);
        LinkView.nativeClear(mSaturdayHoursNativeLinkViewPtr);
        RealmList<RealmInteger> mSaturdayHoursList = realmObjectSource.realmGet$mSaturdayHours();
        if (mSaturdayHoursList != null) {
            for (RealmInteger mSaturdayHoursItem : mSaturdayHoursList) {
                Long cacheItemIndexmSaturdayHours = cache.get(mSaturdayHoursItem);
                if (cacheItemIndexmSaturdayHours == null) {
                    cacheItemIndexmSaturdayHours = RealmIntegerRealmProxy.insertOrUpdate(realm, mSaturdayHoursItem, cache);
                }
                LinkView.nativeAdd(mSaturdayHoursNativeLinkViewPtr, cacheItemIndexmSaturdayHours);
            }
        }

        // Sunday list: cleared, then filled like Monday.
        long mSundayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mSundayHoursIndex, rowIndex);
        LinkView.nativeClear(mSundayHoursNativeLinkViewPtr);
        RealmList<RealmInteger> mSundayHoursList = realmObjectSource.realmGet$mSundayHours();
        if (mSundayHoursList != null) {
            for (RealmInteger mSundayHoursItem : mSundayHoursList) {
                Long cacheItemIndexmSundayHours = cache.get(mSundayHoursItem);
                if (cacheItemIndexmSundayHours == null) {
                    cacheItemIndexmSundayHours = RealmIntegerRealmProxy.insertOrUpdate(realm, mSundayHoursItem, cache);
                }
                LinkView.nativeAdd(mSundayHoursNativeLinkViewPtr, cacheItemIndexmSundayHours);
            }
        }
        // The new row's index, also stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The same cache skip and same-path shortcut as the batch insert
     * apply, and each remaining object gets a new row whose lists are cleared and then filled.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkDaysEntity.class);
        long tableNativePtr = table.getNativePtr();
        WorkDaysEntityColumnInfo columnInfo = (WorkDaysEntityColumnInfo) realm.schema.getColumnInfo(WorkDaysEntity.class);
        WorkDaysEntity object = null;
        while (objects.hasNext()) {
            object = (WorkDaysEntity) objects.next();
            // An object already in cache, whether from this batch or from an earlier call sharing
            // the map, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // The clear-then-fill sequence repeats for all seven lists of this row, Monday
                // first.
                long mMondayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mMondayHoursIndex, rowIndex);
                LinkView.nativeClear(mMondayHoursNativeLinkViewPtr);
                WorkDaysEntityRealmProxyInterface realmObjectSource = (WorkDaysEntityRealmProxyInterface) object;
                RealmList<RealmInteger> mMondayHoursList = realmObjectSource.realmGet$mMondayHours();
                if (mMondayHoursList != null) {
                    for (RealmInteger mMondayHoursItem : mMondayHoursList) {
                        Long cacheItemIndexmMondayHours = cache.get(mMondayHoursItem);
                        if (cacheItemIndexmMondayHours == null) {
                            cacheItemIndexmMondayHours = RealmIntegerRealmProxy.insertOrUpdate(realm, mMondayHoursItem, cache);
                        }
                        LinkView.nativeAdd(mMondayHoursNativeLinkViewPtr, cacheItemIndexmMondayHours);
                    }
                }

                long mTuesdayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mTuesdayHoursIndex, rowIndex);
                LinkView.nativeClear(mTuesdayHoursNativeLinkViewPtr);
                RealmList<RealmInteger> mTuesdayHoursList = realmObjectSource.realmGet$mTuesdayHours();
                if (mTuesdayHoursList != null) {
                    for (RealmInteger mTuesdayHoursItem : mTuesdayHoursList) {
                        Long cacheItemIndexmTuesdayHours = cache.get(mTuesdayHoursItem);
                        if (cacheItemIndexmTuesdayHours == null) {
                            cacheItemIndexmTuesdayHours = RealmIntegerRealmProxy.insertOrUpdate(realm, mTuesdayHoursItem, cache);
                        }
                        LinkView.nativeAdd(mTuesdayHoursNativeLinkViewPtr, cacheItemIndexmTuesdayHours);
                    }
                }

                long mWednesdayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mWednesdayHoursIndex, rowIndex);
                LinkView.nativeClear(mWednesdayHoursNativeLinkViewPtr);
                RealmList<RealmInteger> mWednesdayHoursList = realmObjectSource.realmGet$mWednesdayHours();
                if (mWednesdayHoursList != null) {
                    for (RealmInteger mWednesdayHoursItem : mWednesdayHoursList) {
                        Long cacheItemIndexmWednesdayHours = cache.get(mWednesdayHoursItem);
                        if (cacheItemIndexmWednesdayHours == null) {
                            cacheItemIndexmWednesdayHours = RealmIntegerRealmProxy.insertOrUpdate(realm, mWednesdayHoursItem, cache);
                        }
                        LinkView.nativeAdd(mWednesdayHoursNativeLinkViewPtr, cacheItemIndexmWednesdayHours);
                    }
                }

                long mThursdayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mThursdayHoursIndex, rowIndex);
                LinkView.nativeClear(mThursdayHoursNativeLinkViewPtr);
                RealmList<RealmInteger> mThursdayHoursList = realmObjectSource.realmGet$mThursdayHours();
                if (mThursdayHoursList != null) {
                    for (RealmInteger mThursdayHoursItem : mThursdayHoursList) {
                        Long cacheItemIndexmThursdayHours = cache.get(mThursdayHoursItem);
                        if (cacheItemIndexmThursdayHours == null) {
                            cacheItemIndexmThursdayHours = RealmIntegerRealmProxy.insertOrUpdate(realm, mThursdayHoursItem, cache);
                        }
                        LinkView.nativeAdd(mThursdayHoursNativeLinkViewPtr, cacheItemIndexmThursdayHours);
                    }
                }

                long mFridayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mFridayHoursIndex, rowIndex);
                LinkView.nativeClear(mFridayHoursNativeLinkViewPtr);
                RealmList<RealmInteger> mFridayHoursList = realmObjectSource.realmGet$mFridayHours();
                if (mFridayHoursList != null) {
                    for (RealmInteger mFridayHoursItem : mFridayHoursList) {
                        Long cacheItemIndexmFridayHours = cache.get(mFridayHoursItem);
                        if (cacheItemIndexmFridayHours == null) {
                            cacheItemIndexmFridayHours = RealmIntegerRealmProxy.insertOrUpdate(realm, mFridayHoursItem, cache);
                        }
                        LinkView.nativeAdd(mFridayHoursNativeLinkViewPtr, cacheItemIndexmFridayHours);
                    }
                }

                long mSaturdayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mSaturdayHoursIndex, rowIndex);
                LinkView.nativeClear(mSaturdayHoursNativeLinkViewPtr);
                RealmList<RealmInteger> mSaturdayHoursList = realmObjectSource.realmGet$mSaturdayHours();
                if (mSaturdayHoursList != null) {
                    for (RealmInteger mSaturdayHoursItem : mSaturdayHoursList) {
                        Long cacheItemIndexmSaturdayHours = cache.get(mSaturdayHoursItem);
                        if (cacheItemIndexmSaturdayHours == null) {
                            cacheItemIndexmSaturdayHours = RealmIntegerRealmProxy.insertOrUpdate(realm, mSaturdayHoursItem, cache);
                        }
                        LinkView.nativeAdd(mSaturdayHoursNativeLinkViewPtr, cacheItemIndexmSaturdayHours);
                    }
                }

                long mSundayHoursNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mSundayHoursIndex, rowIndex);
                LinkView.nativeClear(mSundayHoursNativeLinkViewPtr);
                RealmList<RealmInteger> mSundayHoursList = realmObjectSource.realmGet$mSundayHours();
                if (mSundayHoursList != null) {
                    for (RealmInteger mSundayHoursItem : mSundayHoursList) {
                        Long cacheItemIndexmSundayHours = cache.get(mSundayHoursItem);
                        if (cacheItemIndexmSundayHours == null) {
                            cacheItemIndexmSundayHours = RealmIntegerRealmProxy.insertOrUpdate(realm, mSundayHoursItem, cache);
                        }
                        LinkView.nativeAdd(mSundayHoursNativeLinkViewPtr, cacheItemIndexmSundayHours);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following list links down to maxDepth. It
     * returns null for a null object or when currentDepth exceeds maxDepth. Example: with maxDepth
     * 0 every list of the copy is null. With maxDepth 1 the lists hold copies of the elements,
     * each made at depth 1.
     */
    public static WorkDaysEntity createDetachedCopy(WorkDaysEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        WorkDaysEntity unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // An object already copied at depth d is returned as is when met again at depth d or
        // deeper. When met at a shallower depth, the same unmanaged instance is filled again and
        // minDepth is lowered, since fewer levels are used up. Example: with maxDepth 2, first met
        // at depth 2 it gets null lists; met again at depth 1 its lists are rebuilt with elements.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WorkDaysEntity)cachedObject.object;
            } else {
                unmanagedObject = (WorkDaysEntity)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new WorkDaysEntity();
            // Cached before the lists are filled, so lookups of this object during the recursion
            // find the copy in progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // unmanagedObject is a plain WorkDaysEntity, so realmSet$ on it runs the model class's own
        // implementation.
        WorkDaysEntityRealmProxyInterface unmanagedCopy = (WorkDaysEntityRealmProxyInterface) unmanagedObject;
        WorkDaysEntityRealmProxyInterface realmSource = (WorkDaysEntityRealmProxyInterface) realmObject;

        // Deep copy of mMondayHours
        if (currentDepth == maxDepth) {
            // At maxDepth the list becomes null, not empty, which sets it apart from a source list
            // that simply has no elements.
            unmanagedCopy.realmSet$mMondayHours(null);
        } else {
            RealmList<RealmInteger> managedmMondayHoursList = realmSource.realmGet$mMondayHours();
            RealmList<RealmInteger> unmanagedmMondayHoursList = new RealmList<RealmInteger>();
            // The new list is installed first and filled afterwards; the copy holds the same list
            // object that receives the elements.
            unmanagedCopy.realmSet$mMondayHours(unmanagedmMondayHoursList);
            // currentDepth is below maxDepth in this branch, so nextDepth is at most maxDepth and
            // element copies are never cut off by the depth check.
            int nextDepth = currentDepth + 1;
            int size = managedmMondayHoursList.size();
            for (int i = 0; i < size; i++) {
                RealmInteger item = RealmIntegerRealmProxy.createDetachedCopy(managedmMondayHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedmMondayHoursList.add(item);
            }
        }

        // Deep copy of mTuesdayHours
        if (currentDepth == maxDepth) {
            // Tuesday list: null at maxDepth, otherwise rebuilt like Monday.
            unmanagedCopy.realmSet$mTuesdayHours(null);
        } else {
            RealmList<RealmInteger> managedmTuesdayHoursList = realmSource.realmGet$mTuesdayHours();
            RealmList<RealmInteger> unmanagedmTuesdayHoursList = new RealmList<RealmInteger>();
            unmanagedCopy.realmSet$mTuesdayHours(unmanagedmTuesdayHoursList);
            int nextDepth = currentDepth + 1;
            int size = managedmTuesdayHoursList.size();
            for (int i = 0; i < size; i++) {
                RealmInteger item = RealmIntegerRealmProxy.createDetachedCopy(managedmTuesdayHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedmTuesdayHoursList.add(item);
            }
        }

        // Deep copy of mWednesdayHours
        if (currentDepth == maxDepth) {
            // Wednesday list: null at maxDepth, otherwise rebuilt like Monday.
            unmanagedCopy.realmSet$mWednesdayHours(null);
        } else {
            RealmList<RealmInteger> managedmWednesdayHoursList = realmSource.realmGet$mWednesdayHours();
            RealmList<RealmInteger> unmanagedmWednesdayHoursList = new RealmList<RealmInteger>();
            unmanagedCopy.realmSet$mWednesdayHours(unmanagedmWednesdayHoursList);
            int nextDepth = currentDepth + 1;
            int size = managedmWednesdayHoursList.size();
            for (int i = 0; i < size; i++) {
                RealmInteger item = RealmIntegerRealmProxy.createDetachedCopy(managedmWednesdayHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedmWednesdayHoursList.add(item);
            }
        }

        // Deep copy of mThursdayHours
        if (currentDepth == maxDepth) {
            // Thursday list: null at maxDepth, otherwise rebuilt like Monday.
            unmanagedCopy.realmSet$mThursdayHours(null);
        } else {
            RealmList<RealmInteger> managedmThursdayHoursList = realmSource.realmGet$mThursdayHours();
            RealmList<RealmInteger> unmanagedmThursdayHoursList = new RealmList<RealmInteger>();
            unmanagedCopy.realmSet$mThursdayHours(unmanagedmThursdayHoursList);
            int nextDepth = currentDepth + 1;
            int size = managedmThursdayHoursList.size();
            for (int i = 0; i < size; i++) {
                RealmInteger item = RealmIntegerRealmProxy.createDetachedCopy(managedmThursdayHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedmThursdayHoursList.add(item);
            }
        }

        // Deep copy of mFridayHours
        if (currentDepth == maxDepth) {
            // Friday list: null at maxDepth, otherwise rebuilt like Monday.
            unmanagedCopy.realmSet$mFridayHours(null);
        } else {
            RealmList<RealmInteger> managedmFridayHoursList = realmSource.realmGet$mFridayHours();
            RealmList<RealmInteger> unmanagedmFridayHoursList = new RealmList<RealmInteger>();
            unmanagedCopy.realmSet$mFridayHours(unmanagedmFridayHoursList);
            int nextDepth = currentDepth + 1;
            int size = managedmFridayHoursList.size();
            for (int i = 0; i < size; i++) {
                RealmInteger item = RealmIntegerRealmProxy.createDetachedCopy(managedmFridayHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedmFridayHoursList.add(item);
            }
        }

        // Deep copy of mSaturdayHours
        if (currentDepth == maxDepth) {
            // Saturday list: null at maxDepth, otherwise rebuilt like Monday.
            unmanagedCopy.realmSet$mSaturdayHours(null);
        } else {
            RealmList<RealmInteger> managedmSaturdayHoursList = realmSource.realmGet$mSaturdayHours();
            RealmList<RealmInteger> unmanagedmSaturdayHoursList = new RealmList<RealmInteger>();
            unmanagedCopy.realmSet$mSaturdayHours(unmanagedmSaturdayHoursList);
            int nextDepth = currentDepth + 1;
            int size = managedmSaturdayHoursList.size();
            for (int i = 0; i < size; i++) {
                RealmInteger item = RealmIntegerRealmProxy.createDetachedCopy(managedmSaturdayHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedmSaturdayHoursList.add(item);
            }
        }

        // Deep copy of mSundayHours
        if (currentDepth == maxDepth) {
            // Sunday list: null at maxDepth, otherwise rebuilt like Monday.
            unmanagedCopy.realmSet$mSundayHours(null);
        } else {
            RealmList<RealmInteger> managedmSundayHoursList = realmSource.realmGet$mSundayHours();
            RealmList<RealmInteger> unmanagedmSundayHoursList = new RealmList<RealmInteger>();
            unmanagedCopy.realmSet$mSundayHours(unmanagedmSundayHoursList);
            int nextDepth = currentDepth + 1;
            int size = managedmSundayHoursList.size();
            for (int i = 0; i < size; i++) {
                RealmInteger item = RealmIntegerRealmProxy.createDetachedCopy(managedmSundayHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedmSundayHoursList.add(item);
            }
        }

        // Returns the copy, whether newly made or reused from cache with its lists refilled.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because every getter below reads the row through the Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WorkDaysEntity = proxy[");
        stringBuilder.append("{mMondayHours:");
        stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$mMondayHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTuesdayHours:");
        stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$mTuesdayHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mWednesdayHours:");
        stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$mWednesdayHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mThursdayHours:");
        stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$mThursdayHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mFridayHours:");
        stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$mFridayHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mSaturdayHours:");
        stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$mSaturdayHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mSundayHours:");
        stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$mSundayHours().size()).append("]");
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an object of any other class, subclasses
        // included, is never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        WorkDaysEntityRealmProxy aWorkDaysEntity = (WorkDaysEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aWorkDaysEntity.proxyState.getRealm$realm().getPath();
        // Null paths are equal only to each other, and a non-null path must match exactly.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkDaysEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last, after path and table have matched.
        if (proxyState.getRow$realm().getIndex() != aWorkDaysEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
