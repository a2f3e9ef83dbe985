/*
 * Binds the five views of one detail-route list row into a DetailRouteViewHolder and clears them
 * again on unbind. The constructor looks up each view by id under the given source view. No click
 * listeners are attached here, so unbind only nulls the holder's fields and the stored target. It
 * throws if called a second time.
 */
package com.dravera.lanit.ui.detail_route;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class DetailRouteAdapter$DetailRouteViewHolder_ViewBinding implements Unbinder {
  private DetailRouteAdapter.DetailRouteViewHolder target;

  @UiThread
  public DetailRouteAdapter$DetailRouteViewHolder_ViewBinding(DetailRouteAdapter.DetailRouteViewHolder target,
      View source) {
    // Kept only so unbind can reach the holder; a null value marks the binding as already
    // released.
    this.target = target;

    // Throws if an id is missing under source or its view has a different type, and names the
    // field in the message.
    target.mPicture = Utils.findRequiredViewAsType(source, R.id.item_detail_picture, "field 'mPicture'", ImageView.class);
    target.mCategory = Utils.findRequiredViewAsType(source, R.id.item_detail_category, "field 'mCategory'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.item_detail_name, "field 'mName'", TextView.class);
    target.mItemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'mItemInfo'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.item_detail_address, "field 'mAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailRouteAdapter.DetailRouteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicture = null;
    target.mCategory = null;
    target.mName = null;
    target.mItemInfo = null;
    target.mAddress = null;
  }
}
