/*
 * Adapts the framework's LCE activity for this app. An expired token clears the model's token when
 * the model is a BaseModel, and an unknown host shows a toast. The base context is wrapped by
 * Calligraphy, and back navigation slides out.
 */
package com.dravera.lanit.ui.base;

import android.content.Context;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.android.androidframework.util.animation.Animation;
import com.dravera.android.androidframework.view_model.base.LCEViewModel;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class LCEActivity<VM extends LCEViewModel<M, T>, M extends LCEModel<T>, T> extends com.dravera.android.androidframework.ui.base.LCEActivity<VM, M, T> {
    @Override
    protected void onExpiredToken() {
        if (getViewModel().getModel() instanceof BaseModel) {
            ((BaseModel) getViewModel().getModel()).clearToken();
        }
    }

    @Override
    protected void onUnknownHost() {
        showToast(R.string.unknown_host);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping in attachBaseContext lets the views this activity inflates get Calligraphy's
        // font handling.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        backWithAnimation(new Animation.SlideOutAnimation());
    }
}
