/*
 * Declares what a loading, content and error screen supplies: the view shown while loading, and
 * handlers for received data of type T and for failures.
 */
package com.dravera.lanit.ui.base;

import android.view.View;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.android.androidframework.view_model.base.LCEViewModel;

public interface LCEView<
        VM extends LCEViewModel<M, T>,
        M extends LCEModel<T>,
        T
		> {

    View getProgressView();

    void onDataReceived(T data);

    void onError(Throwable throwable);
}
