/*
 * Connects the filter activity's fields to its views and routes clicks on the back and apply views
 * to onBackPressed and onApplyClick. The one-argument constructor uses the window's decor view as
 * the search root. The two-argument constructor looks up each view by id and attaches debounced
 * click listeners. unbind clears the activity's fields and detaches both listeners; the clicked
 * views are kept in fields only so unbind can reach them.
 */
package com.dravera.lanit.ui.materials_filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class MaterialsFilterActivity_ViewBinding implements Unbinder {
  private MaterialsFilterActivity target;

  private View mBackView;
  private View mApplyView;

  @UiThread
  public MaterialsFilterActivity_ViewBinding(MaterialsFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialsFilterActivity_ViewBinding(final MaterialsFilterActivity target, View source) {
    this.target = target;

    View view;
    target.mProgress = Utils.findRequiredView(source, R.id.materials_filter_progress, "field 'mProgress'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_type, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    // The back view is both a bound ImageView field and a click target, so it is found once, cast
    // for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mBackButton' and method 'onBackPressed'");
    target.mBackButton = Utils.castView(view, R.id.toolbar_back, "field 'mBackButton'", ImageView.class);
    mBackView = view;
    mBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorLayout'", ViewGroup.class);
    target.mErrorButton = Utils.findRequiredView(source, R.id.error_update_button, "field 'mErrorButton'");
    // The apply view is not stored on the activity; only its click listener is attached here.
    view = Utils.findRequiredView(source, R.id.apply, "method 'onApplyClick'");
    mApplyView = view;
    mApplyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialsFilterActivity target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgress = null;
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mBackButton = null;
    target.mErrorLayout = null;
    target.mErrorButton = null;

    mBackView.setOnClickListener(null);
    mBackView = null;

    mApplyView.setOnClickListener(null);
    mApplyView = null;
  }
}
