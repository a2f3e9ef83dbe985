/*
 * Puts the language row's name text and flag image into the view holder's fields, looking each up
 * by id in the row view. A lookup fails at once if the id is missing or has the wrong type, and
 * unbind later clears both fields.
 */
package com.dravera.lanit.ui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class LanguagesAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
  private LanguagesAdapter.LanguageViewHolder target;

  @UiThread
  public LanguagesAdapter$LanguageViewHolder_ViewBinding(LanguagesAdapter.LanguageViewHolder target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mFlag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'mFlag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguagesAdapter.LanguageViewHolder target = this.target;
    // Because target is set to null on the first call, a second unbind throws instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mFlag = null;
  }
}
