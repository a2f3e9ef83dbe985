/*
 * Declares RequestPredicate as an empty interface with no methods to implement.
 */
package com.dravera.android.androidframework.util;

public interface RequestPredicate {}
