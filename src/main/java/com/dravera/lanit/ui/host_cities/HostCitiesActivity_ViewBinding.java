/*
 * Connects HostCitiesActivity's annotated fields to views and wires the toolbar back view's click
 * to onBackPressed. The constructor looks each view up under a source view, stores it in the
 * activity's fields and keeps the back view so its listener can be removed later. unbind reverses
 * all of this once and throws if it is called again.
 */
package com.dravera.lanit.ui.host_cities;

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

public class HostCitiesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private HostCitiesActivity target;

  /**
   * Holds the toolbar back view only so that unbind can clear its click listener.
   */
  private View view2131231196;

  @UiThread
  public HostCitiesActivity_ViewBinding(HostCitiesActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HostCitiesActivity_ViewBinding(final HostCitiesActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups fail if an id is absent or has the wrong view type, and the quoted
    // text names the field in that error.
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mGuideTypeDescription = Utils.findRequiredViewAsType(source, R.id.type_description, "field 'mGuideTypeDescription'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.host_actions, "field 'mRecyclerView'", RecyclerView.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.image, "field 'mLogo'", ImageView.class);
    target.mContainer = Utils.findRequiredView(source, R.id.header, "field 'mContainer'");
    // One lookup serves both the mBackButton field and the onBackPressed click, which is why its
    // description names both.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mBackButton' and method 'onBackPressed'");
    target.mBackButton = Utils.castView(view, R.id.toolbar_back, "field 'mBackButton'", ImageView.class);
    view2131231196 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not run
    // onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HostCitiesActivity target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mType = null;
    target.mGuideTypeDescription = null;
    target.mRecyclerView = null;
    target.mLogo = null;
    target.mContainer = null;
    target.mBackButton = null;

    // Removing the listener breaks the link from the view back to the activity through the
    // anonymous click handler.
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
  }
}
