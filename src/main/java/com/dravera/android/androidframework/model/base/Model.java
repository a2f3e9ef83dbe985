package com.dravera.android.androidframework.model.base;

/**
 * Model that processes model logic.
 */
public interface Model {
}
