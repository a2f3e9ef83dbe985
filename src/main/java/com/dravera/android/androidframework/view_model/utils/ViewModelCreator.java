/*
 * Finds or creates view models for activities, fragments and custom views, and keeps them in a
 * retained headless ViewModelHolder fragment so they survive configuration changes. The view model
 * class is read by reflection from the first generic type argument of the caller's superclass, or
 * of a view's first interface, and is then used as the key in the holder. Each class gets one
 * instance per fragment manager, shared by every caller that asks for it.
 */
package com.dravera.android.androidframework.view_model.utils;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dravera.android.androidframework.view_model.base.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ViewModelCreator {

    /**
     * The holder is added and looked up under this tag, giving one holder per fragment manager.
     */
    static final String VIEW_MODEL_HOLDER_TAG = "view_model_holder_tag";

    private ViewModelCreator() {
        throw new RuntimeException("Constructor creating is not allowed");
    }

    private static <T extends ViewModel> T getViewModelObject(final Class<T> viewModelClass,
                                                              final AppCompatActivity activity) {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        ViewModelHolder viewModelHolder =
                (ViewModelHolder) fragmentManager.findFragmentByTag(VIEW_MODEL_HOLDER_TAG);

        // If the Fragment is non-null, then it is currently being
        // retained across a configuration change.
        if (viewModelHolder == null) {
            // setRetainInstance keeps the holder and its map alive when the activity is recreated,
            // so the tag lookup finds it again.
            viewModelHolder = new ViewModelHolder<T>();
            viewModelHolder.setRetainInstance(true);
            fragmentManager.beginTransaction()
                    .add(viewModelHolder, VIEW_MODEL_HOLDER_TAG)
                    .commit();
            // commit is asynchronous. Running pending transactions now makes the holder findable
            // by tag at once, so a second lookup in the same pass, such as one per custom view,
            // does not add another holder.
            fragmentManager.executePendingTransactions();
        }
        // The map is keyed by concrete class, and createViewModel returns an instance of exactly
        // viewModelClass, so the get that follows finds the instance just added.
        if (viewModelHolder.getViewModel(viewModelClass) == null)
            viewModelHolder.addViewModel(createViewModel(viewModelClass));

        return (T) viewModelHolder.getViewModel(viewModelClass);
    }

    public static <T extends ViewModel> T getViewModelObject(final AppCompatActivity activity) {
        return getViewModelObject(getViewModelClass(activity), activity);
    }

    /* package */static ViewModel getViewModelObject(final AppCompatActivity activity,
                                                     final View view) {
        return getViewModelObject(getViewModelClass(view), activity);
    }

    private static <T extends ViewModel> T getViewModelObject(final Class<T> viewModelClass,
                                                              final Fragment fragment) {
        // Uses the manager that contains the fragment, not its child manager, so the holder is
        // shared with other callers of that same manager.
        final FragmentManager fragmentManager = fragment.getFragmentManager();
        ViewModelHolder viewModelHolder =
                (ViewModelHolder) fragmentManager.findFragmentByTag(VIEW_MODEL_HOLDER_TAG);

        // If the Fragment is non-null, then it is currently being
        // retained across a configuration change.
        if (viewModelHolder == null) {
            viewModelHolder = new ViewModelHolder<T>();
            viewModelHolder.setRetainInstance(true);
            fragmentManager.beginTransaction()
                    .add(viewModelHolder, VIEW_MODEL_HOLDER_TAG)
                    .commit();
        }
        if (viewModelHolder.getViewModel(viewModelClass) == null)
            viewModelHolder.addViewModel(createViewModel(viewModelClass));

        return (T) viewModelHolder.getViewModel(viewModelClass);
    }

    /* package */static ViewModel getViewModelObject(final Fragment fragment,
                                                     final View view) {
        return getViewModelObject(getViewModelClass(view), fragment);
    }

    public static <T extends ViewModel> T getViewModelObject(final Fragment fragment) {
        return getViewModelObject(getViewModelClass(fragment), fragment);
    }

    /**
     * Needs an accessible no-argument constructor. Any reflection failure is rethrown unchecked,
     * so a badly declared view model fails at once.
     */
    private static <T extends ViewModel> T createViewModel(final Class<T> clazz) {
        T viewModel = null;
        try {
            viewModel = clazz.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return viewModel;
    }

    /**
     * For MainActivity extends BaseActivity<MainViewModel>, this returns MainViewModel.class. The
     * direct superclass must be parameterized with a concrete class as its first argument, or the
     * cast throws ClassCastException.
     */
    private static <T extends ViewModel> Class<T> getViewModelClass(final Activity activity) {
        final ParameterizedType parameterizedType =
                (ParameterizedType) activity.getClass().getGenericSuperclass();
        return (Class) parameterizedType.getActualTypeArguments()[0];
    }

    private static <T extends ViewModel> Class<T> getViewModelClass(final Fragment fragment) {
        final ParameterizedType parameterizedType =
                (ParameterizedType) fragment.getClass().getGenericSuperclass();
        return (Class) parameterizedType.getActualTypeArguments()[0];
    }

    /**
     * Only the first directly declared interface is read, and it must be parameterized. A view
     * that declares no interfaces gets IllegalArgumentException.
     */
    private static Class getViewModelClass(final View view) {
        final Type[] interfaces = view.getClass().getGenericInterfaces();
        if (interfaces.length == 0)
            throw new IllegalArgumentException("view must implement interface");

        final ParameterizedType parameterizedType =
                (ParameterizedType) interfaces[0];
        return (Class) parameterizedType.getActualTypeArguments()[0];
    }
}
