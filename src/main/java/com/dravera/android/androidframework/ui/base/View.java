/*
 * Contract for a screen that holds a view model it can be given and bound to.
 */
package com.dravera.android.androidframework.ui.base;

import com.dravera.android.androidframework.view_model.base.ViewModel;

public interface View <T extends ViewModel> {
    void setViewModel(T viewModel);
    T getViewModel();
    boolean hasViewModel();
    void bindToViewModel();
}
