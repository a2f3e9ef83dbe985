/*
 * Wires the two views of a GuideAdapter row by id when ButterKnife.bind runs on the holder, and
 * clears them again in unbind.
 */
package com.dravera.lanit.ui.guide_material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class GuideAdapter$GuideViewHolder_ViewBinding implements Unbinder {
  private GuideAdapter.GuideViewHolder target;

  @UiThread
  public GuideAdapter$GuideViewHolder_ViewBinding(GuideAdapter.GuideViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the row layout lacks the id, so a
    // missing view fails at bind time.
    target.mName = Utils.findRequiredViewAsType(source, R.id.guide_action_name, "field 'mName'", TextView.class);
    target.mActionLayout = Utils.findRequiredView(source, R.id.action_layout, "field 'mActionLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideAdapter.GuideViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mActionLayout = null;
  }
}
