package com.dravera.android.androidframework.model.base;

import com.dravera.android.androidframework.util.Property;

/**
 * Updatable model is model that receives and hold changes in data.
 * Has property that tells whether data was changed.
 */
public interface UpdatableModel extends Model {
    Property<Boolean> hasUpdates();
}
