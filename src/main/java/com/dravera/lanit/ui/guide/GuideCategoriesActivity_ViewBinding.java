/*
 * Assigns the category activity's recycler, progress, network-error and retry views from the root
 * view, and clears them on unbind. It extends the menu-navigation binding, which handles the base
 * activity's views.
 */
package com.dravera.lanit.ui.guide;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.dravera.lanit.R;
import com.dravera.lanit.ui.menu_navigation.MenuNavigationActivity_ViewBinding;

public class GuideCategoriesActivity_ViewBinding extends MenuNavigationActivity_ViewBinding {
  private GuideCategoriesActivity target;

  @UiThread
  public GuideCategoriesActivity_ViewBinding(GuideCategoriesActivity target) {
    // With no root view given, the window's decor view is used, so lookups cover the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideCategoriesActivity_ViewBinding(GuideCategoriesActivity target, View source) {
    // The base views are bound first. A missing required view in either layout throws before the
    // activity's fields are set.
    super(target, source);

    this.target = target;

    target.mGuideCategoriesRecycler = Utils.findRequiredViewAsType(source, R.id.guide_categories_recycler, "field 'mGuideCategoriesRecycler'", RecyclerView.class);
    target.mProgress = Utils.findRequiredView(source, R.id.progress, "field 'mProgress'");
    target.mNetworkErrorView = Utils.findRequiredView(source, R.id.network_error, "field 'mNetworkErrorView'");
    target.mErrorUpdateButton = Utils.findRequiredView(source, R.id.error_update_button, "field 'mErrorUpdateButton'");
  }

  @Override
  public void unbind() {
    GuideCategoriesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a second unbind throw instead of clearing the views twice.
    this.target = null;

    target.mGuideCategoriesRecycler = null;
    target.mProgress = null;
    target.mNetworkErrorView = null;
    target.mErrorUpdateButton = null;

    // The subclass fields are released first, then the base binding clears its own views.
    super.unbind();
  }
}
