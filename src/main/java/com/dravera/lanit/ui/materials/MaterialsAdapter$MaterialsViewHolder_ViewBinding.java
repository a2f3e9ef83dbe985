/*
 * Binds the six views of a materials row into the view holder's fields and clears them again. The
 * constructor looks each id up in the given row view, and findRequiredViewAsType fails if a view
 * is missing or has another type. unbind nulls every field and may run only once per binding.
 */
package com.dravera.lanit.ui.materials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class MaterialsAdapter$MaterialsViewHolder_ViewBinding implements Unbinder {
  private MaterialsAdapter.MaterialsViewHolder target;

  @UiThread
  public MaterialsAdapter$MaterialsViewHolder_ViewBinding(MaterialsAdapter.MaterialsViewHolder target,
      View source) {
    this.target = target;

    target.mPicture = Utils.findRequiredViewAsType(source, R.id.background, "field 'mPicture'", ImageView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.time, "field 'mDate'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialsAdapter.MaterialsViewHolder target = this.target;
    // target is nulled below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicture = null;
    target.mType = null;
    target.mName = null;
    target.mDescription = null;
    target.mDate = null;
    target.mProgressBar = null;
  }
}
