/*
 * Writes the fragment's recycler view into its field from the given root, and clears it again on
 * unbind().
 */
package com.dravera.lanit.ui.play_off;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

/**
 * Binds the fragment's list from the inflated root. findRequiredView throws if the id is missing
 * from the layout.
 */
public class PlayOffFragment_ViewBinding implements Unbinder {
  private PlayOffFragment target;

  @UiThread
  public PlayOffFragment_ViewBinding(PlayOffFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.match_schedule_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayOffFragment target = this.target;
    // A second unbind() call finds target null and throws, so the field is cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
