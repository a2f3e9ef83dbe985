/*
 * Looks up the fragment's RecyclerView by id in the inflated view, assigns it to the fragment's
 * field, and clears that field on unbind; a second unbind throws IllegalStateException.
 */
package com.dravera.lanit.ui.additional_filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class AdditionalFilterFragment_ViewBinding implements Unbinder {
  private AdditionalFilterFragment target;

  @UiThread
  public AdditionalFilterFragment_ViewBinding(AdditionalFilterFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or its view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.additional_filter_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdditionalFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
