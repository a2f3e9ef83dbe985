/*
 * Binds the stadium button of the adapter's button row to its view holder, and clears that
 * reference again when unbind is called.
 */
package com.dravera.lanit.ui.group_matches;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class GroupMatchesAdapter$ButtonViewHolder_ViewBinding implements Unbinder {
    private GroupMatchesAdapter.ButtonViewHolder target;

    @UiThread
    public GroupMatchesAdapter$ButtonViewHolder_ViewBinding(GroupMatchesAdapter.ButtonViewHolder target, View source) {
        this.target = target;

        target.stadiumsButton = Utils.findRequiredViewAsType(source, R.id.stadiums_button, "field 'stadiumsButton'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupMatchesAdapter.ButtonViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stadiumsButton = null;
    }
}
