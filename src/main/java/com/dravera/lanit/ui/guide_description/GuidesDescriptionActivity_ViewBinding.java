/*
 * Connects GuidesDescriptionActivity to its layout. The constructor finds each required view by
 * id, casts it where the field is narrower than View, and stores it in the activity. Only the back
 * arrow gets a debounced listener, which calls onBackPressed. unbind clears every field and that
 * listener, and throws if called again.
 */
package com.dravera.lanit.ui.guide_description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class GuidesDescriptionActivity_ViewBinding implements Unbinder {
  private GuidesDescriptionActivity target;

  /**
   * Back arrow view, kept so unbind can detach its listener.
   */
  private View view2131231196;

  @UiThread
  public GuidesDescriptionActivity_ViewBinding(GuidesDescriptionActivity target) {
    // Views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuidesDescriptionActivity_ViewBinding(final GuidesDescriptionActivity target,
      View source) {
    this.target = target;

    View view;
    target.mGuidesRecyclerView = Utils.findRequiredViewAsType(source, R.id.actions, "field 'mGuidesRecyclerView'", RecyclerView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mTypeDescription = Utils.findRequiredViewAsType(source, R.id.type_description, "field 'mTypeDescription'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    // Progress, error view and retry button are plain View fields, so they are only found, not
    // cast.
    target.mProgress = Utils.findRequiredView(source, R.id.progress, "field 'mProgress'");
    // The back arrow is both a field and a click target: it is found once, cast for mBackButton,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mBackButton' and method 'onBackPressed'");
    target.mBackButton = Utils.castView(view, R.id.toolbar_back, "field 'mBackButton'", ImageView.class);
    view2131231196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.header, "field 'mContainer'", RelativeLayout.class);
    target.mNetworkErrorView = Utils.findRequiredView(source, R.id.network_error, "field 'mNetworkErrorView'");
    target.mErrorUpdateButton = Utils.findRequiredView(source, R.id.error_update_button, "field 'mErrorUpdateButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidesDescriptionActivity target = this.target;
    // Nulling target before the fields are cleared makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGuidesRecyclerView = null;
    target.mType = null;
    target.mTypeDescription = null;
    target.mImage = null;
    target.mProgress = null;
    target.mBackButton = null;
    target.mContainer = null;
    target.mNetworkErrorView = null;
    target.mErrorUpdateButton = null;

    // Removing the listener stops a later tap from calling onBackPressed on the released activity.
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
  }
}
