/*
 * Binds StadiumsActivity's annotated fields to views found under a root view, after the parent
 * binding has bound its own. It also wires click listeners for the share icon, the toolbar back
 * button and the apply button. The one-argument constructor uses the activity window's decor view
 * as that root. unbind undoes everything in reverse: it clears the fields, detaches the listeners,
 * then calls the parent, and a second call throws IllegalStateException.
 */
package com.dravera.lanit.ui.stadim;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;
import com.dravera.lanit.ui.menu_navigation.MenuNavigationActivity_ViewBinding;

public class StadiumsActivity_ViewBinding extends MenuNavigationActivity_ViewBinding {

    private StadiumsActivity target;

    /**
     * The clickable views are kept here so unbind can still remove their listeners after the
     * activity's fields have been nulled.
     */
    private View shareToolbarView;
    private View toolbarBackView;
    private View applyButtonView;

    @UiThread
    public StadiumsActivity_ViewBinding(StadiumsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StadiumsActivity_ViewBinding(final StadiumsActivity target, View source) {
        // The parent binds first, so the base class's views are set before this class's lookups
        // run.
        super(target, source);

        this.target = target;

        // Each quoted string names the field in the error raised when the view is missing or has
        // the wrong type.
        target.mErrorView =  Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorView'", LinearLayout.class);
        target.mErrorButton = Utils.findRequiredViewAsType(source, R.id.error_update_button, "field 'mErrorButton'", Button.class);
        target.mProgress = Utils.findRequiredView(source, R.id.material_description_progress, "field 'mProgress'");
        target.mStadiumsRecycler = Utils.findRequiredViewAsType(source, R.id.stadiums_recycler, "field 'mStadiumsRecycler'", RecyclerView.class);

        // One lookup serves both the field and the click method, so the description names both of
        // them.
        View shareToolbar =  Utils.findRequiredView(source, R.id.toolbar_right_menu, "field 'mShareToolbar' and method 'onShareClicked'");
        target.mShareToolbar = Utils.castView(shareToolbar, R.id.toolbar_right_menu, "field 'mShareToolbar'", ImageView.class);
        shareToolbarView = shareToolbar;
        // The debouncing listener filters rapid repeated taps, so, for example, a double tap on
        // apply starts a single save.
        shareToolbar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClicked();
            }
        });

        target.mToolbarItemsContainer = Utils.findRequiredViewAsType(source, R.id.toolbar_items_container, "field 'mToolbarItemsContainer'", RelativeLayout.class);
        target.mApplyWindow = Utils.findRequiredViewAsType(source, R.id.apply_window, "field 'mApplyWindow'", RelativeLayout.class);

        View toolbarBack = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackPressed'");
        toolbarBackView = toolbarBack;
        toolbarBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPressed();
            }
        });

        View applyButton = Utils.findRequiredView(source, R.id.apply_button, "method 'onApplyClicked'");
        applyButtonView = applyButton;
        applyButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onApplyClicked();
            }
        });

    }

    @Override
    public void unbind() {
        StadiumsActivity target = this.target;
        // A null target means unbind already ran once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before anything else, so a repeated call fails at the check above instead of
        // touching the views twice.
        this.target = null;

        target.mErrorView = null;
        target.mErrorButton = null;
        target.mProgress = null;
        target.mStadiumsRecycler = null;
        target.mShareToolbar = null;
        target.mToolbarItemsContainer = null;
        target.mApplyWindow = null;

        // Removing the listeners stops the views from keeping a reference to the activity through
        // the anonymous listeners.
        shareToolbarView.setOnClickListener(null);
        shareToolbarView = null;
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        applyButtonView.setOnClickListener(null);
        applyButtonView = null;

        // The parent unbinds last, the reverse of the constructor's order.
        super.unbind();
    }
}
