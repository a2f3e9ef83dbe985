/*
 * Finds the fragment's recycler and no-data views in the inflated root, assigns them to its
 * fields, and sets them back to null on unbind.
 */
package com.dravera.lanit.ui.group_matches;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class GroupMatchesFragment_ViewBinding implements Unbinder {
  private GroupMatchesFragment target;

  @UiThread
  public GroupMatchesFragment_ViewBinding(GroupMatchesFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout. The quoted text names the
    // field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.match_schedule_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noDataView = Utils.findRequiredView(source, R.id.no_data_view, "field 'noDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMatchesFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noDataView = null;
  }
}
