/*
 * Finds a category row's name, text and background views in its item view and assigns them to the
 * view holder. Unbind releases them once.
 */
package com.dravera.lanit.ui.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class GuideCategoriesAdapter$GuideCategoriesViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the view holder until unbind. Null afterwards marks the bindings as cleared.
   */
  private GuideCategoriesAdapter.GuideCategoriesViewHolder target;

  @UiThread
  public GuideCategoriesAdapter$GuideCategoriesViewHolder_ViewBinding(GuideCategoriesAdapter.GuideCategoriesViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id. The quoted text names the field in the
    // error.
    target.mGuideCategoryName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mGuideCategoryName'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'mBackground'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideCategoriesAdapter.GuideCategoriesViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGuideCategoryName = null;
    target.mText = null;
    target.mBackground = null;
  }
}
