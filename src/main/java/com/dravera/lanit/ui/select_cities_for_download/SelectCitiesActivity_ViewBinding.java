/*
 * Wires SelectCitiesActivity to its layout by finding the recycler, progress bar, error layout,
 * error button and download button by id. It attaches click listeners that call onDownloadClick
 * and onBackPressed. The one-argument constructor uses the window's decor view as the root, so it
 * must run after the content view is set, as the activity does in onCreate. unbind clears the
 * fields and removes both listeners, and calling it a second time throws.
 */
package com.dravera.lanit.ui.select_cities_for_download;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class SelectCitiesActivity_ViewBinding implements Unbinder {
    private SelectCitiesActivity target;

    /**
     * Held so that unbind can remove the cancel view's click listener.
     */
    private View view2131230811;

    /**
     * Held so that unbind can remove the download button's click listener.
     */
    private View view2131230899;

    @UiThread
    public SelectCitiesActivity_ViewBinding(SelectCitiesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectCitiesActivity_ViewBinding(final SelectCitiesActivity target, View source) {
        this.target = target;

        View view;
        target.mCitiesRecycler = Utils.findRequiredViewAsType(source, R.id.city_list, "field 'mCitiesRecycler'", RecyclerView.class);
        target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'mProgressView'", ProgressBar.class);
        target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorLayout'", ViewGroup.class);
        target.mErrorButton = Utils.findRequiredView(source, R.id.error_update_button, "field 'mErrorButton'");
        // One lookup serves both the field and the click binding; castView then checks that the
        // view is a Button.
        view = Utils.findRequiredView(source, R.id.download_places, "field 'downloadPlaces' and method 'onDownloadClick'");
        target.downloadPlaces = Utils.castView(view, R.id.download_places, "field 'downloadPlaces'", Button.class);
        view2131230899 = view;
        // The debouncing listener keeps a quick double tap from calling onDownloadClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onDownloadClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onBackPressed'");
        view2131230811 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onBackPressed();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectCitiesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCitiesRecycler = null;
        target.mProgressView = null;
        target.mErrorLayout = null;
        target.mErrorButton = null;
        target.downloadPlaces = null;

        // Removing the listeners stops the views from holding references back to the activity
        // after unbinding.
        view2131230899.setOnClickListener(null);
        view2131230899 = null;
        view2131230811.setOnClickListener(null);
        view2131230811 = null;
    }
}
