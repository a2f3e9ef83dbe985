// In-memory stand-in for Realm Java 3.x, used because the native Realm library cannot run on a desktop JVM.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import rx.Observable;
import rx.subscriptions.Subscriptions;

/** Live query result: re-evaluated whenever the store changed; iteration runs over a snapshot. */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    final Class<E> mType;
    private final RealmStore mStore;
    private final Predicate<Object> mFilter;
    private final Comparator<Object> mOrder;
    private List<E> mRows;
    private long mVersion = -1;
    private volatile boolean mHeld;

    RealmResults(RealmStore store, Class<E> type, Predicate<Object> filter, Comparator<Object> order) {
        mStore = store;
        mType = type;
        mFilter = filter;
        mOrder = order;
    }

    /** Results held by an observer on a Looper thread (see asObservable) move on only when a change is delivered. */
    List<E> rows() {
        synchronized (mStore) {
            if (mVersion == -1 || !mHeld && mVersion != mStore.version()) {
                mRows = select();
                mVersion = mStore.version();
            }
            return mRows;
        }
    }

    /** The rows as the store holds them now. */
    List<E> select() {
        return Collections.unmodifiableList(mStore.select(mType, mFilter, mOrder));
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    public E first() {
        List<E> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    public boolean deleteAllFromRealm() {
        mStore.checkInTransaction();
        return mStore.delete(select());
    }

    public boolean deleteFirstFromRealm() {
        mStore.checkInTransaction();
        List<E> rows = rows();
        return !rows.isEmpty() && mStore.delete(Collections.singletonList(rows.get(0)));
    }

    /**
     * Emits these results now and after every commit that changes them, until unsubscribed; as in Realm,
     * a commit on another thread is delivered on the subscribing thread's Looper, and until then these
     * results keep the rows last delivered (a list adapter over them stays consistent).
     */
    public Observable<RealmResults<E>> asObservable() {
        return Observable.unsafeCreate(subscriber -> {
            Looper looper = Looper.myLooper();
            mHeld |= looper != null;
            Runnable emit = () -> {
                if (!subscriber.isUnsubscribed()) {
                    synchronized (mStore) {
                        mVersion = -1;
                    }
                    subscriber.onNext(this);
                }
            };
            Object listener = mStore.addListener(this, () -> {
                if (looper == null || looper.isCurrentThread()) {
                    emit.run();
                } else {
                    new Handler(looper).post(emit);
                }
            });
            subscriber.add(Subscriptions.create(() -> {
                mStore.removeListener(listener);
                mHeld = false;
            }));
            emit.run();
        });
    }
}
