// In-memory stand-in for Realm Java 3.x, used because the native Realm library cannot run on a desktop JVM.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A handle on the in-memory store named by a configuration. Every getDefaultInstance() call returns a
 * new handle; closing one leaves the others open. Stored objects are copies of what the app passes in.
 */
public class Realm implements Closeable {
    static volatile Context sApplicationContext;
    private static RealmConfiguration sDefaultConfiguration;

    private final RealmConfiguration mConfiguration;
    private final RealmStore mStore;
    private volatile boolean mClosed;

    private Realm(RealmConfiguration configuration) {
        mConfiguration = configuration;
        mStore = RealmStore.of(configuration);
    }

    /** Must run before the first RealmConfiguration is built; sets the default configuration the first time. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (sApplicationContext == null) {
            sApplicationContext = context.getApplicationContext();
            setDefaultConfiguration(new RealmConfiguration.Builder().build());
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        sDefaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = sDefaultConfiguration;
        }
        if (configuration == null) {
            throw new NullPointerException("No default RealmConfiguration was found. Call setDefaultConfiguration() first");
        }
        return new Realm(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, mStore, clazz);
    }

    public void beginTransaction() {
        checkOpen();
        mStore.begin();
    }

    public void commitTransaction() {
        checkOpen();
        mStore.commit();
    }

    public void cancelTransaction() {
        checkOpen();
        mStore.cancel();
    }

    public boolean isInTransaction() {
        checkOpen();
        return mStore.inTransaction();
    }

    /** Stores a copy of the object and of everything it links to; returns the managed copy. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWritable();
        checkHasPrimaryKey(object);
        return (E) mStore.copyIn(object, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        if (objects == null) {
            return managed;
        }
        checkWritable();
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (E object : objects) {
            checkHasPrimaryKey(object);
            managed.add((E) mStore.copyIn(object, cache));
        }
        return managed;
    }

    /** A deep copy detached from the store. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        checkManaged(realmObject);
        return (E) mStore.copyOut(realmObject, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) {
            return copies;
        }
        checkOpen();
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkManaged(object);
            copies.add((E) mStore.copyOut(object, cache));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWritable();
        mStore.deleteAll(clazz);
    }

    public void deleteAll() {
        checkWritable();
        mStore.deleteAll();
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkWritable();
        if (RealmStore.meta(clazz).mPrimaryKey != null) {
            throw new RealmException("'" + clazz.getSimpleName()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return (E) mStore.create(clazz);
    }

    /**
     * Runs the transaction on a background thread with its own Realm; the callbacks go to the calling
     * thread's Looper when it has one, else run on the background thread.
     */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        // Realm throws on a thread without a Looper when callbacks are given, and it returns a
        // RealmAsyncTask for cancelling; this stub needs no Looper, returns nothing and runs the
        // callbacks on the worker thread instead.
        final Looper looper = Looper.myLooper();
        new Thread(() -> {
            Runnable callback;
            try (Realm realm = new Realm(mConfiguration)) {
                realm.beginTransaction();
                try {
                    transaction.execute(realm);
                    realm.commitTransaction();
                    callback = onSuccess == null ? null : onSuccess::onSuccess;
                } catch (Throwable e) {
                    realm.cancelTransaction();
                    callback = onError == null ? null : () -> onError.onError(e);
                }
            }
            if (callback != null && looper != null) {
                new Handler(looper).post(callback);
            } else if (callback != null) {
                callback.run();
            }
        }, "realm-async-transaction").start();
    }

    public boolean isClosed() {
        return mClosed;
    }

    /** Closing twice is harmless; an open write transaction of this thread is cancelled. */
    @Override
    public void close() {
        if (!mClosed) {
            if (mStore.inTransaction()) {
                mStore.cancel();
            }
            mClosed = true;
        }
    }

    /**
     * Only the closed flag is checked; Realm also throws IllegalStateException when an instance is
     * used from a thread other than the one that opened it.
     */
    void checkOpen() {
        if (mClosed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkWritable() {
        checkOpen();
        mStore.checkInTransaction();
    }

    private static void checkHasPrimaryKey(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (RealmStore.meta(object.getClass()).mPrimaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }

    private void checkManaged(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!mStore.isManaged(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
