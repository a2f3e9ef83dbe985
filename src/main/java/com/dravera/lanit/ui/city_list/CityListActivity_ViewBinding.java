/*
 * Fills the activity's four view fields from its layout and nulls them again on unbind. The
 * one-argument constructor searches the window's decor view; the two-argument one searches a given
 * source view and throws with the field's name if an id is missing. mErrorButton is looked up as a
 * plain View, while the other three are cast to their declared types.
 */
package com.dravera.lanit.ui.city_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class CityListActivity_ViewBinding implements Unbinder {
  private CityListActivity target;

  @UiThread
  public CityListActivity_ViewBinding(CityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityListActivity_ViewBinding(CityListActivity target, View source) {
    this.target = target;

    target.mCitiesRecycler = Utils.findRequiredViewAsType(source, R.id.city_list, "field 'mCitiesRecycler'", RecyclerView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'mProgressView'", ProgressBar.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorLayout'", ViewGroup.class);
    target.mErrorButton = Utils.findRequiredView(source, R.id.error_update_button, "field 'mErrorButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CityListActivity target = this.target;
    // target is cleared before the fields, so calling unbind a second time throws instead of
    // nulling anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCitiesRecycler = null;
    target.mProgressView = null;
    target.mErrorLayout = null;
    target.mErrorButton = null;
  }
}
