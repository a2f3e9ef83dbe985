// In-memory stand-in for Realm Java 3.x, used because the native Realm library cannot run on a desktop JVM.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmMigrationNeededException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

/**
 * One in-memory "Realm file": a table (list of managed instances) per model class, a primary key index,
 * one write transaction at a time (rolled back on cancel) and change listeners fired after commits.
 * Data operations synchronize on the store; the write lock is held from begin to commit/cancel.
 */
final class RealmStore {
    /**
     * Stores live only in this static map for as long as the JVM runs, unlike Realm, which keeps
     * its data in a file on disk that outlasts the process.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Meta> METAS = new ConcurrentHashMap<>();

    private final String mName;
    private final long mSchemaVersion;
    private final Map<Class<?>, Table> mTables = new HashMap<>();
    private final Map<Object, Class<?>> mManaged = new IdentityHashMap<>();
    private final ReentrantLock mWriteLock = new ReentrantLock();
    private volatile Thread mWriter;
    private final Map<Class<?>, Table> mTableBackups = new HashMap<>();
    private final Map<Object, Object[]> mRowBackups = new IdentityHashMap<>();
    private final Set<Class<?>> mTouched = new HashSet<>();
    private final List<Listener> mListeners = new ArrayList<>();
    private long mVersion;
    private final Map<Looper, Long> mSeen = new HashMap<>();

    private RealmStore(String name, long schemaVersion) {
        mName = name;
        mSchemaVersion = schemaVersion;
    }

    /** The store named by the configuration; a schema version change empties it or needs a migration. */
    static synchronized RealmStore of(RealmConfiguration configuration) {
        // Stores are looked up by file name alone, so two configurations that differ only in
        // directory share one store here, unlike Realm, where directory and name together pick the
        // file.
        String name = configuration.getRealmFileName();
        RealmStore store = STORES.get(name);
        if (store != null && store.mSchemaVersion != configuration.getSchemaVersion()) {
            // Unlike Realm, which runs the configuration's migration when the schema version
            // changes, this stub never runs one: it throws unless the configuration asks for the
            // old data to be deleted.
            if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                throw new RealmMigrationNeededException("Migration is required due to the schema version changing from "
                        + store.mSchemaVersion + " to " + configuration.getSchemaVersion() + " in " + name);
            }
            store = null;
        }
        if (store == null) {
            store = new RealmStore(name, configuration.getSchemaVersion());
            STORES.put(name, store);
        }
        return store;
    }

    // ---- transactions ----

    boolean inTransaction() {
        return mWriter == Thread.currentThread();
    }

    void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void begin() {
        if (inTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + mName);
        }
        mWriteLock.lock();
        mWriter = Thread.currentThread();
    }

    void commit() {
        if (!inTransaction()) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        List<Runnable> notifications = new ArrayList<>();
        synchronized (this) {
            mVersion++;
            for (Listener listener : mListeners) {
                List<Object> fingerprint = fingerprint(listener.mResults.select());
                if (mTouched.contains(listener.mResults.mType) || !fingerprint.equals(listener.mFingerprint)) {
                    listener.mFingerprint = fingerprint;
                    notifications.add(listener.mEmit);
                }
            }
            endTransaction();
        }
        for (Runnable notification : notifications) {
            notification.run();
        }
    }

    void cancel() {
        if (!inTransaction()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        synchronized (this) {
            for (Map.Entry<Class<?>, Table> backup : mTableBackups.entrySet()) {
                for (Object row : mTables.get(backup.getKey()).mRows) {
                    mManaged.remove(row);
                }
                mTables.put(backup.getKey(), backup.getValue());
                for (Object row : backup.getValue().mRows) {
                    mManaged.put(row, backup.getKey());
                }
            }
            for (Map.Entry<Object, Object[]> backup : mRowBackups.entrySet()) {
                List<Field> fields = meta(backup.getKey().getClass()).mFields;
                for (int i = 0; i < fields.size(); i++) {
                    set(fields.get(i), backup.getKey(), backup.getValue()[i]);
                }
            }
            mVersion++;
            endTransaction();
        }
    }

    private void endTransaction() {
        // Each looper thread sees the new state once its looper has handled the change, as Realm's
        // notifier delivers it; the writing thread sees it at once.
        final long version = mVersion;
        for (final Looper looper : new ArrayList<>(mSeen.keySet())) {
            if (looper == Looper.myLooper()) {
                mSeen.put(looper, version);
            } else {
                new Handler(looper).post(() -> {
                    synchronized (RealmStore.this) {
                        mSeen.put(looper, Math.max(version, mSeen.get(looper)));
                    }
                });
            }
        }
        mTableBackups.clear();
        mRowBackups.clear();
        mTouched.clear();
        mWriter = null;
        mWriteLock.unlock();
    }

    /** Marks a table as written in this transaction, keeping its pre-transaction state for cancel(). */
    private Table touch(Class<?> type) {
        Table table = mTables.get(type);
        if (table == null) {
            table = new Table(new ArrayList<>(), new HashMap<>());
            mTables.put(type, table);
        }
        if (!mTableBackups.containsKey(type)) {
            mTableBackups.put(type, new Table(new ArrayList<>(table.mRows), new HashMap<>(table.mByKey)));
        }
        mTouched.add(type);
        mVersion++;
        return table;
    }

    /** Keeps a managed row's field values (list contents copied) before it is changed in place. */
    private void backupRow(Object row) {
        if (!mRowBackups.containsKey(row)) {
            List<Field> fields = meta(row.getClass()).mFields;
            Object[] values = new Object[fields.size()];
            for (int i = 0; i < values.length; i++) {
                Object value = get(fields.get(i), row);
                values[i] = value instanceof RealmList ? copyList((RealmList<?>) value) : value;
            }
            mRowBackups.put(row, values);
        }
    }

    private static RealmList<RealmModel> copyList(List<?> list) {
        RealmList<RealmModel> copy = new RealmList<>();
        for (Object element : list) {
            copy.add((RealmModel) element);
        }
        return copy;
    }

    // ---- reads ----

    /** The version results read on this thread: on a looper thread, the one its looper was last shown. */
    synchronized long version() {
        Looper looper = Looper.myLooper();
        // A thread without a Looper reads the newest version at once, unlike Realm, where an
        // instance on such a thread stays at its version until it refreshes or begins a write
        // transaction.
        if (looper == null || inTransaction()) {
            return mVersion;
        }
        Long seen = mSeen.get(looper);
        if (seen == null) {
            mSeen.put(looper, mVersion);
            return mVersion;
        }
        return seen;
    }

    synchronized boolean isManaged(Object object) {
        return mManaged.containsKey(object);
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> select(Class<E> type, Predicate<Object> filter, Comparator<Object> order) {
        List<E> result = new ArrayList<>();
        Table table = mTables.get(type);
        if (table != null) {
            for (Object row : table.mRows) {
                if (filter.test(row)) {
                    result.add((E) row);
                }
            }
        }
        if (order != null) {
            result.sort(order);
        }
        return result;
    }

    // ---- writes (callers check the transaction) ----

    /** Stores a copy of an unmanaged graph: PK rows are upserted in place and shared, others appended. */
    synchronized Object copyIn(Object source, Map<Object, Object> cache) {
        if (source == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (mManaged.containsKey(source)) {
            return source;
        }
        Object row = cache.get(source);
        if (row != null) {
            return row;
        }
        Meta meta = meta(source.getClass());
        Table table = touch(meta.mType);
        Object key = meta.mPrimaryKey == null ? null : get(meta.mPrimaryKey, source);
        row = meta.mPrimaryKey == null ? null : table.mByKey.get(key);
        if (row == null) {
            row = add(meta, table, key);
        } else {
            backupRow(row);
        }
        cache.put(source, row);
        for (Field field : meta.mFields) {
            set(field, row, copyValue(field, get(field, source), cache, true));
        }
        return row;
    }

    synchronized Object create(Class<?> type) {
        Object row = add(meta(type), touch(type), null);
        for (Field field : meta(type).mFields) {
            if (RealmList.class.isAssignableFrom(field.getType())) {
                set(field, row, new RealmList<>());
            }
        }
        return row;
    }

    private Object add(Meta meta, Table table, Object key) {
        Object row = meta.newInstance();
        if (meta.mPrimaryKey != null) {
            set(meta.mPrimaryKey, row, key);
            table.mByKey.put(key, row);
        }
        table.mRows.add(row);
        mManaged.put(row, meta.mType);
        return row;
    }

    /** Deep detached copy of a managed row (shared children stay shared within one call). */
    synchronized Object copyOut(Object row, Map<Object, Object> cache) {
        Object copy = cache.get(row);
        if (copy == null) {
            Meta meta = meta(row.getClass());
            copy = meta.newInstance();
            cache.put(row, copy);
            for (Field field : meta.mFields) {
                set(field, copy, copyValue(field, get(field, row), cache, false));
            }
        }
        return copy;
    }

    private Object copyValue(Field field, Object value, Map<Object, Object> cache, boolean in) {
        if (value instanceof RealmModel) {
            return in ? copyIn(value, cache) : copyOut(value, cache);
        }
        if (value instanceof RealmList || (value == null && RealmList.class.isAssignableFrom(field.getType()))) {
            RealmList<RealmModel> list = new RealmList<>();
            if (value != null) {
                for (Object element : (List<?>) value) {
                    list.add((RealmModel) (in ? copyIn(element, cache) : copyOut(element, cache)));
                }
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value instanceof byte[] ? ((byte[]) value).clone() : value;
    }

    synchronized boolean deleteAll(Class<?> type) {
        Table table = mTables.get(type);
        return table != null && delete(table.mRows);
    }

    synchronized void deleteAll() {
        List<Object> rows = new ArrayList<>();
        for (Table table : mTables.values()) {
            rows.addAll(table.mRows);
        }
        delete(rows);
    }

    /** Removes managed rows; links to them become null and they leave every RealmList (no cascade). */
    synchronized boolean delete(Collection<?> rows) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object row : rows) {
            if (mManaged.containsKey(row)) {
                gone.add(row);
            }
        }
        Set<Class<?>> types = new HashSet<>();
        for (Object row : gone) {
            types.add(mManaged.remove(row));
        }
        for (Class<?> type : types) {
            Table table = touch(type);
            table.mRows.removeIf(gone::contains);
            table.mByKey.values().removeIf(gone::contains);
        }
        for (Table table : mTables.values()) {
            for (Object row : table.mRows) {
                for (Field field : meta(row.getClass()).mLinks) {
                    Object value = get(field, row);
                    boolean inList = value instanceof RealmList && ((RealmList<?>) value).stream().anyMatch(gone::contains);
                    if (inList || gone.contains(value)) {
                        backupRow(row);
                        touch(row.getClass());
                        if (inList) {
                            ((RealmList<?>) value).removeIf(gone::contains);
                        } else {
                            set(field, row, null);
                        }
                    }
                }
            }
        }
        return !gone.isEmpty();
    }

    // ---- change listeners (RealmResults.asObservable) ----

    synchronized Object addListener(RealmResults<?> results, Runnable emit) {
        Listener listener = new Listener(results, emit, fingerprint(results.select()));
        mListeners.add(listener);
        return listener;
    }

    synchronized void removeListener(Object listener) {
        mListeners.remove(listener);
    }

    /** Row identities plus shallow field values, to see whether a commit changed a result set. */
    private static List<Object> fingerprint(List<?> rows) {
        List<Object> fingerprint = new ArrayList<>();
        for (Object row : rows) {
            fingerprint.add(System.identityHashCode(row));
            for (Field field : meta(row.getClass()).mFields) {
                Object value = get(field, row);
                if (value instanceof RealmList) {
                    List<Object> ids = new ArrayList<>();
                    for (Object element : (List<?>) value) {
                        ids.add(System.identityHashCode(element));
                    }
                    value = ids;
                } else if (value instanceof RealmModel) {
                    value = System.identityHashCode(value);
                } else if (value instanceof Date) {
                    value = ((Date) value).getTime();
                } else if (value instanceof byte[]) {
                    value = java.util.Arrays.toString((byte[]) value);
                }
                fingerprint.add(value);
            }
        }
        return fingerprint;
    }

    // ---- reflection ----

    static Meta meta(Class<?> type) {
        return METAS.computeIfAbsent(type, Meta::new);
    }

    static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Persisted fields of a model class: non-static, non-transient, not @Ignore, up to RealmObject. */
    static final class Meta {
        final Class<?> mType;
        final List<Field> mFields = new ArrayList<>();
        final List<Field> mLinks = new ArrayList<>();
        final Map<String, Field> mByName = new HashMap<>();
        Field mPrimaryKey;

        Meta(Class<?> type) {
            mType = type;
            for (Class<?> c = type; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class) || mByName.containsKey(field.getName())) {
                        continue;
                    }
                    field.setAccessible(true);
                    mFields.add(field);
                    mByName.put(field.getName(), field);
                    if (RealmList.class.isAssignableFrom(field.getType()) || RealmModel.class.isAssignableFrom(field.getType())) {
                        mLinks.add(field);
                    }
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        mPrimaryKey = field;
                    }
                }
            }
        }

        /** Class of the objects a link field points to, or null when a RealmList is raw. */
        static Class<?> target(Field link) {
            if (!RealmList.class.isAssignableFrom(link.getType())) {
                return link.getType();
            }
            Type type = link.getGenericType();
            if (type instanceof ParameterizedType) {
                Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
                return element instanceof Class ? (Class<?>) element : null;
            }
            return null;
        }

        Object newInstance() {
            try {
                Constructor<?> constructor = mType.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("A public no-arg constructor is required: " + mType.getName(), e);
            }
        }
    }

    private static final class Table {
        final List<Object> mRows;
        final Map<Object, Object> mByKey;

        Table(List<Object> rows, Map<Object, Object> byKey) {
            mRows = rows;
            mByKey = byKey;
        }
    }

    private static final class Listener {
        final RealmResults<?> mResults;
        final Runnable mEmit;
        List<Object> mFingerprint;

        Listener(RealmResults<?> results, Runnable emit, List<Object> fingerprint) {
            mResults = results;
            mEmit = emit;
            mFingerprint = fingerprint;
        }
    }
}
