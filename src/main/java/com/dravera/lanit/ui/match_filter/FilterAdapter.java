/*
 * Wraps ArrayAdapter so that each closed-state row it builds has no left padding. Top, right and
 * bottom padding stay as the row layout sets them. The constructors pass everything straight to
 * ArrayAdapter.
 */
package com.dravera.lanit.ui.match_filter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class FilterAdapter<T> extends ArrayAdapter<T> {

    public FilterAdapter(@NonNull Context context, int resource) {
        super(context, resource);
    }


    public FilterAdapter(@NonNull Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }


    public FilterAdapter(@NonNull Context context, int resource, @NonNull T[] objects) {
        super(context, resource, objects);
    }


    public FilterAdapter(@NonNull Context context, int resource, int textViewResourceId, @NonNull T[] objects) {
        super(context, resource, textViewResourceId, objects);
    }


    public FilterAdapter(@NonNull Context context, int resource, @NonNull List<T> objects) {
        super(context, resource, objects);
    }


    public FilterAdapter(@NonNull Context context, int resource, int textViewResourceId, @NonNull List<T> objects) {
        super(context, resource, textViewResourceId, objects);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter inflates or reuses the row and fills its text first. Only the left
        // padding is then set to zero.
        View view = super.getView(position, convertView, parent);
        // Only getView is changed, so the rows in the open spinner drop-down, built by
        // getDropDownView, keep their own padding.
        view.setPadding(0, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        return view;
    }
}
