// In-memory stand-in for Realm Java 3.x, used because the native Realm library cannot run on a desktop JVM.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list of model objects; in a managed object it holds managed elements. Nulls are refused as in Realm.
 * The implicit public no-arg constructor is the only one (Gson builds lists with it). */
public class RealmList<E extends RealmModel> extends AbstractList<E> {
    private final List<E> mItems = new ArrayList<>();

    @Override
    public E get(int index) {
        return mItems.get(index);
    }

    @Override
    public int size() {
        return mItems.size();
    }

    @Override
    public E set(int index, E element) {
        return mItems.set(index, checkNotNull(element));
    }

    @Override
    public void add(int index, E element) {
        mItems.add(index, checkNotNull(element));
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return mItems.remove(index);
    }

    private static <T> T checkNotNull(T element) {
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values");
        }
        return element;
    }
}
