/*
 * Contract every view model meets: expose the backing model, test whether one exists, and cancel
 * its subscriptions.
 */
package com.dravera.android.androidframework.view_model.base;

import com.dravera.android.androidframework.model.base.Model;

public interface ViewModel<T extends Model> {

    T getModel();
    boolean hasModel();
    void unSubscribeOfModel();
}
