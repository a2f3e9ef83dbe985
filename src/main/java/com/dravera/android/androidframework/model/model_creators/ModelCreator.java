/*
 * Factory contract for producing a model; implementations must never return null.
 */
package com.dravera.android.androidframework.model.model_creators;

import android.support.annotation.NonNull;

import com.dravera.android.androidframework.model.base.Model;

public interface ModelCreator {
    @NonNull
    Model createModel();
}
