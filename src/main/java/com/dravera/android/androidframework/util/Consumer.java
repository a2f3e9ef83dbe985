package com.dravera.android.androidframework.util;

/**
 * A single-method interface, so a lambda can implement it.
 */
public interface Consumer<T> {
    /**
     * Performs this operation on the given argument.
     *
     * @param t the input argument
     */
    void accept(T t);

}
