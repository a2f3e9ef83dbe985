/*
 * Binds a CheckableCitiesAdapter.CityViewHolder to its row view by looking up four required child
 * views by id and storing them in the holder's fields. unbind later clears those fields.
 * Construction must come first, and unbind may run only once, because a second call finds the
 * target already null and throws.
 */
package com.dravera.lanit.ui.select_cities_for_download;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class CheckableCitiesAdapter$CityViewHolder_ViewBinding implements Unbinder {
    private CheckableCitiesAdapter.CityViewHolder target;

    @UiThread
    public CheckableCitiesAdapter$CityViewHolder_ViewBinding(CheckableCitiesAdapter.CityViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is absent or the view has another type, so a row
        // layout missing one of these views fails when the holder is created.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.canUpdate = Utils.findRequiredViewAsType(source, R.id.can_update, "field 'canUpdate'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
        target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckableCitiesAdapter.CityViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields is what makes a repeated unbind throw instead of
        // silently clearing twice.
        this.target = null;

        target.name = null;
        target.canUpdate = null;
        target.checkBox = null;
        target.size = null;
    }
}
