/*
 * Walks a view hierarchy and gives a view model to every view that implements the framework's View
 * type, fetching it through ViewModelCreator from the owning activity or fragment. Each public
 * method applies the consumer to the root, then the recursive helper visits all descendants
 * depth-first in pre-order. Views that ask for the same view model class receive the same shared
 * instance.
 */
package com.dravera.android.androidframework.view_model.utils;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.dravera.android.androidframework.ui.base.View;
import com.dravera.android.androidframework.util.Consumer;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewUtils {

    private static void constructViews(final ViewGroup viewGroup,
                                       final Consumer<android.view.View> consumer) {
        // Each child goes to the consumer before its own children, so a parent gets its view model
        // before its descendants do.
        final int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final android.view.View childView = viewGroup.getChildAt(i);
            consumer.accept(childView);
            if (childView instanceof ViewGroup)
                constructViews((ViewGroup) childView, consumer);
        }
    }

    public static Map<View, View> constructViews(final AppCompatActivity activity) {
        // Weak keys let entries vanish once their views are garbage-collected; values are null so
        // nothing in the map keeps a view reachable.
        final Map<View, View> viewModels = new WeakHashMap<>();
        final Consumer<android.view.View> consumer = childView -> {
            if (childView instanceof View) {
                final View view = (View) childView;
                view.setViewModel(ViewModelCreator.getViewModelObject(activity, childView));
                viewModels.put(view, null);
            }
        };
        final android.view.View rootView = activity.getWindow().getDecorView();
        consumer.accept(rootView);
        if (rootView instanceof ViewGroup)
            constructViews((ViewGroup) rootView, consumer);

        return viewModels;
    }

    public static Map<View, View> constructViews(final Fragment fragment) {
        final Map<View, View> viewModels = new WeakHashMap<>();
        final Consumer<android.view.View> consumer = childView -> {
            if (childView instanceof View) {
                final View view = (View) childView;
                view.setViewModel(ViewModelCreator.getViewModelObject(fragment, childView));
                viewModels.put(view, null);
            }
        };
        // This is null until the fragment has created its view. Null fails both instanceof checks,
        // so the method then returns an empty map without error.
        final android.view.View rootView = fragment.getView();
        consumer.accept(rootView);
        if (rootView instanceof ViewGroup)
            constructViews((ViewGroup) rootView, consumer);

        return viewModels;
    }
}
