/*
 * Tracks the state of one stored TransactionEntity row in Realm and reports its changes to a
 * listener. create writes a new WAIT row with the next free id and returns a controller that
 * subscribes to that row at once. abort and close write ERROR or CLOSE into the row, and the
 * subscription carries the new state back into mState and the listener. Callers must call
 * unsubscribe when done, to release the subscription and the Realm instance it holds.
 */
package com.dravera.apifactory.utils;

import com.dravera.apifactory.enititys.TransactionEntity;

import io.realm.Realm;
import io.realm.RealmResults;

import rx.Subscriber;
import rx.Subscription;

public class ControlTransaction {
    /**
     * Only onNext updates this, so isOpened and isError report the last state the subscription
     * delivered, not the one changeState just wrote.
     */
    TransactionEntity.State mState = TransactionEntity.State.WAIT;
    int mId;
    TransactionListener mListener;
    Subscription mSubscription;
    Realm mRealm;

    private ControlTransaction(int id, TransactionListener listener) {
        mId = id;
        mListener = listener;
        // Ids start at 1, so an id of 0 or less, as from emptyTransaction, marks a placeholder
        // that starts CLOSE and never subscribes.
        if (mId < 1) mState = TransactionEntity.State.CLOSE;
        subscribe();
    }

    public static ControlTransaction create(Realm realm, TransactionListener listener) {
        int id = 1;
        realm.beginTransaction();
        try {
            // The new id is one above the largest stored id: stored ids 1 to 4 give 5. It is read
            // inside the same write transaction that stores the row.
            id += realm.where(TransactionEntity.class).max("id").intValue();
        } catch (NullPointerException ignored) {
            // no transactions stored yet, start from 1
        }
        // createObject(Class) throws on a class with a @PrimaryKey: the row is built and then stored.
        TransactionEntity transactionEntity = new TransactionEntity();
        transactionEntity.setState(TransactionEntity.State.WAIT);
        transactionEntity.setId(id);
        transactionEntity.setStartTime(System.currentTimeMillis());
        realm.copyToRealmOrUpdate(transactionEntity);
        realm.commitTransaction();
        return new ControlTransaction(id, listener);
    }

    private void changeState(TransactionEntity.State state) {
        synchronized (ControlTransaction.this) {
            // Opens and closes its own default Realm instance rather than using mRealm; if no row
            // has mId, the transaction commits without changes.
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            TransactionEntity transactionEntity = realm.where(TransactionEntity.class).
                    equalTo("id", mId).findFirst();
            if (transactionEntity != null) transactionEntity.setState(state);
            realm.commitTransaction();
            realm.close();
        }
    }

    public void abort() {
        changeState(TransactionEntity.State.ERROR);
    }

    public void close() {
        changeState(TransactionEntity.State.CLOSE);
    }

    public void subscribe() {
        if (mState == TransactionEntity.State.CLOSE) return;
        mRealm = Realm.getDefaultInstance();
        // If the query finds no row, get(0) throws inside map and the error reaches onError, which
        // reports ERROR to the listener.
        mSubscription = mRealm.where(TransactionEntity.class).equalTo("id", mId)
                .findAll().asObservable().map(o -> ((RealmResults<TransactionEntity>) o).get(0).getState()).subscribe(new Subscriber<TransactionEntity.State>() {


            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (mListener != null)
                    mListener.onStateChange(TransactionEntity.State.ERROR);
            }

            @Override
            public void onNext(TransactionEntity.State state) {
                mState = state;
                if (mListener != null)
                    mListener.onStateChange(state);
            }
        });
    }

    public void unsubscribe() {
        if (mSubscription != null)
            mSubscription.unsubscribe();
        if (mRealm != null)
            mRealm.close();
    }

    public static ControlTransaction emptyTransaction() {
        return new ControlTransaction(0, null);
    }

    public interface TransactionListener {
        void onStateChange(TransactionEntity.State state);
    }

    public boolean isOpened() {
        return mState == TransactionEntity.State.WAIT;
    }

    public boolean isError() {
        return mState == TransactionEntity.State.ERROR;
    }
}
