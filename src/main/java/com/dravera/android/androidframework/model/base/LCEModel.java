package com.dravera.android.androidframework.model.base;

/**
 * Model behind a load / content / error screen: the data of type T comes from getData().
 */
public interface LCEModel<T> extends TypedModel<T> {
}
