/*
 * Finds a menu row's text view and its live icon under the row's root view, stores them in the
 * ViewHolder's fields, and clears those fields in unbind.
 */
package com.dravera.lanit.ui.menu_navigation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class MenuRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MenuRecyclerAdapter.ViewHolder target;

  @UiThread
  public MenuRecyclerAdapter$ViewHolder_ViewBinding(MenuRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text, "field 'mTextView'", TextView.class);
    // The live icon is bound as a plain View, so it is only checked for presence and not for type.
    target.liveIcon = Utils.findRequiredView(source, R.id.live_icon, "field 'liveIcon'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuRecyclerAdapter.ViewHolder target = this.target;
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.liveIcon = null;
  }
}
