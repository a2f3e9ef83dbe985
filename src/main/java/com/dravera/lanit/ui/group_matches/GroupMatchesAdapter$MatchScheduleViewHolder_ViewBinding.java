/*
 * Binds every view of one match row to the matching field of the adapter's schedule view holder,
 * and clears those fields on unbind. The constructor looks up each view by resource id inside the
 * row's root view and casts it to the field's type. unbind then drops the holder reference and
 * sets each of those fields to null, so the holder no longer keeps the row's views alive.
 */
package com.dravera.lanit.ui.group_matches;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class GroupMatchesAdapter$MatchScheduleViewHolder_ViewBinding implements Unbinder {
    private GroupMatchesAdapter.MatchScheduleViewHolder target;

    @UiThread
    public GroupMatchesAdapter$MatchScheduleViewHolder_ViewBinding(GroupMatchesAdapter.MatchScheduleViewHolder target,
                                                                   View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type; the quoted field name goes into that error message, so a layout change
        // without a matching field fails when the holder is created.
        target.mMatchDate = Utils.findRequiredViewAsType(source, R.id.match_date, "field 'mMatchDate'", TextView.class);
        target.mFirstCommandLogo = Utils.findRequiredViewAsType(source, R.id.first_command_logo, "field 'mFirstCommandLogo'", ImageView.class);
        target.mFirstCommandName = Utils.findRequiredViewAsType(source, R.id.first_command_name, "field 'mFirstCommandName'", TextView.class);
        target.mSecondCommandLogo = Utils.findRequiredViewAsType(source, R.id.second_command_logo, "field 'mSecondCommandLogo'", ImageView.class);
        target.mSecondCommandName = Utils.findRequiredViewAsType(source, R.id.second_command_name, "field 'mSecondCommandName'", TextView.class);
        target.mGroupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'mGroupName'", TextView.class);
        target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
        target.mWarn = Utils.findRequiredViewAsType(source, R.id.warn, "field 'mWarn'", TextView.class);
        target.mGetRouteContainer = Utils.findRequiredViewAsType(source, R.id.get_route, "field 'mGetRouteContainer'", ViewGroup.class);
        target.mGetTicketsContainer = Utils.findRequiredViewAsType(source, R.id.get_tickets, "field 'mGetTicketsContainer'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupMatchesAdapter.MatchScheduleViewHolder target = this.target;
        // Clearing this.target before the fields makes a repeated unbind fail here rather than
        // null the fields of a holder that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is reset here, so a field added to one list must be
        // added to the other.
        target.mMatchDate = null;
        target.mFirstCommandLogo = null;
        target.mFirstCommandName = null;
        target.mSecondCommandLogo = null;
        target.mSecondCommandName = null;
        target.mGroupName = null;
        target.mLocation = null;
        target.mTime = null;
        target.mWarn = null;
        target.mGetRouteContainer = null;
        target.mGetTicketsContainer = null;
    }
}
