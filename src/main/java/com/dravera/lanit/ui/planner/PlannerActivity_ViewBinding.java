/*
 * Links PlannerActivity's view fields to views found by id in the inflated hierarchy, after the
 * parent binding has filled the navigation base's fields. Each lookup is required, so a missing id
 * or a view of the wrong type fails at bind time instead of leaving a field null. unbind clears
 * this class's fields first and then the base's fields, and it can succeed only once.
 */
package com.dravera.lanit.ui.planner;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.dravera.lanit.R;
import com.dravera.lanit.ui.menu_navigation.MenuNavigationActivity_ViewBinding;

public class PlannerActivity_ViewBinding extends MenuNavigationActivity_ViewBinding {
  private PlannerActivity target;

  @UiThread
  public PlannerActivity_ViewBinding(PlannerActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlannerActivity_ViewBinding(PlannerActivity target, View source) {
    // The parent binding runs first, so the base class fields are set before this class's fields.
    super(target, source);

    this.target = target;

    target.mPlannerRecycler = Utils.findRequiredViewAsType(source, R.id.cities_recycler, "field 'mPlannerRecycler'", RecyclerView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'mProgressView'", ProgressBar.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorLayout'", ViewGroup.class);
    target.mErrorButton = Utils.findRequiredView(source, R.id.error_update_button, "field 'mErrorButton'");
  }

  @Override
  public void unbind() {
    PlannerActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlannerRecycler = null;
    target.mProgressView = null;
    target.mErrorLayout = null;
    target.mErrorButton = null;

    // The base fields are cleared last, mirroring the constructor, which set them first.
    super.unbind();
  }
}
