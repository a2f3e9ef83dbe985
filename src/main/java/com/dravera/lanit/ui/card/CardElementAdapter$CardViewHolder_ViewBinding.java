/*
 * Fills a CardViewHolder's title, description and image fields with the matching views from its
 * item view, and unbind sets them back to null.
 */
package com.dravera.lanit.ui.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class CardElementAdapter$CardViewHolder_ViewBinding implements Unbinder {
  private CardElementAdapter.CardViewHolder target;

  @UiThread
  public CardElementAdapter$CardViewHolder_ViewBinding(CardElementAdapter.CardViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the row layout lacks the id or has
    // another view type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_item_title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.card_item_description, "field 'mDescription'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.card_item_image, "field 'mImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardElementAdapter.CardViewHolder target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mDescription = null;
    target.mImage = null;
  }
}
