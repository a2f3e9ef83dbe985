/*
 * Headless fragment holding at most one view model per concrete class. Adding a second instance of
 * the same class replaces the first, and ViewModelCreator marks the holder retained so the map
 * survives recreation.
 */
package com.dravera.android.androidframework.view_model.utils;

import android.support.v4.app.Fragment;

import com.dravera.android.androidframework.view_model.base.ViewModel;

import java.util.HashMap;

public final class ViewModelHolder<T extends ViewModel> extends Fragment {

    private HashMap<Class, T> mViewModels;

    public ViewModelHolder() {
        super();
        mViewModels = new HashMap<>();
    }

    public void addViewModel(final T viewModel) {
        mViewModels.put(viewModel.getClass(), viewModel);
    }

    public T getViewModel(final Class<T> clazz) {
        return mViewModels.get(clazz);
    }
}
