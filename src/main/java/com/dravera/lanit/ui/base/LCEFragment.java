/*
 * Adapts the shared LCE fragment to this app: an expired token clears the stored token through the
 * model, and an unknown host shows a toast.
 */
package com.dravera.lanit.ui.base;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.android.androidframework.view_model.base.LCEViewModel;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.R;

/**
 * Wrapper for LCEFragment from AndroidFramework
 */
public abstract class LCEFragment<
        VM extends LCEViewModel<M, T>,
        M extends LCEModel<T>,
        T
        > extends com.dravera.android.androidframework.ui.base.LCEFragment<VM, M, T> {

    @Override
    protected void onExpiredToken() {
        // Nothing is cleared while the fragment has no activity, and only models that are
        // BaseModel hold a token to clear.
        if (getActivity() != null) {
            if (getViewModel().getModel() instanceof BaseModel) {
                ((BaseModel) getViewModel().getModel()).clearToken();
            }
        }
    }

    @Override
    protected void onUnknownHost() {
        showToast(R.string.unknown_host);
    }
}
