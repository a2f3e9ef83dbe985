/*
 * Looks up the four required image and text views of one material row by id and stores them in a
 * CityMaterialsAdapter.MaterialViewHolder; unbind sets those fields back to null and may run only
 * once.
 */
package com.dravera.lanit.ui.city;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class CityMaterialsAdapter$MaterialViewHolder_ViewBinding implements Unbinder {
  private CityMaterialsAdapter.MaterialViewHolder target;

  @UiThread
  public CityMaterialsAdapter$MaterialViewHolder_ViewBinding(CityMaterialsAdapter.MaterialViewHolder target,
      View source) {
    this.target = target;

    // Throws if no view has this id or the view is not an ImageView; the quoted text names the
    // field in the message.
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'mBackground'", ImageView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mFavorite = Utils.findRequiredViewAsType(source, R.id.favorite, "field 'mFavorite'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityMaterialsAdapter.MaterialViewHolder target = this.target;
    // Setting target to null first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackground = null;
    target.mImage = null;
    target.mName = null;
    target.mFavorite = null;
  }
}
