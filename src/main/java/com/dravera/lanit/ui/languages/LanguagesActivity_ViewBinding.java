/*
 * Binds LanguagesActivity's toolbar title, back arrow and language list, and sends back-arrow
 * clicks to onBackPressed. unbind clears these fields and the listener, and it throws if called a
 * second time.
 */
package com.dravera.lanit.ui.languages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class LanguagesActivity_ViewBinding implements Unbinder {
  private LanguagesActivity target;

  private View view2131231196;

  @UiThread
  public LanguagesActivity_ViewBinding(LanguagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguagesActivity_ViewBinding(final LanguagesActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mBack' and method 'onBackPressed'");
    // The back arrow is both stored in mBack and given the click listener, so it is looked up once
    // as a View and then cast to ImageView.
    target.mBack = Utils.castView(view, R.id.toolbar_back, "field 'mBack'", ImageView.class);
    view2131231196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.languages_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguagesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind call fail.
    this.target = null;

    target.mTitle = null;
    target.mBack = null;
    target.mRecyclerView = null;

    // Detaching the listener releases the reference it keeps to the activity.
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
  }
}
