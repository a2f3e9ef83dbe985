/*
 * Wires the materials screen fragment's progress bar, recycler list, network error layout and
 * retry button to their views by id. The constructor searches under the given root view and stores
 * each view straight into the fragment's fields. unbind nulls the same four fields so the fragment
 * keeps no views once its layout is gone.
 */
package com.dravera.lanit.ui.materials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class MaterialsFragment_ViewBinding implements Unbinder {
  private MaterialsFragment target;

  @UiThread
  public MaterialsFragment_ViewBinding(MaterialsFragment target, View source) {
    this.target = target;

    target.mProgress = Utils.findRequiredViewAsType(source, R.id.materials_progress, "field 'mProgress'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.materials_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorLayout'", ViewGroup.class);
    target.mErrorButton = Utils.findRequiredView(source, R.id.error_update_button, "field 'mErrorButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialsFragment target = this.target;
    // unbind may run only once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgress = null;
    target.mRecyclerView = null;
    target.mErrorLayout = null;
    target.mErrorButton = null;
  }
}
