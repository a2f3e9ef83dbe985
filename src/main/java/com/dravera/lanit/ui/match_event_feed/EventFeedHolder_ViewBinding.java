/*
 * Assigns each view field of an `EventFeedHolder` from the row view by resource id when
 * constructed. `unbind` later clears them all, and it can run only once per binding.
 */
package com.dravera.lanit.ui.match_event_feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dravera.lanit.R;

public class EventFeedHolder_ViewBinding implements Unbinder {
  private EventFeedHolder target;

  @UiThread
  public EventFeedHolder_ViewBinding(EventFeedHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or has the wrong view type, and the
    // quoted name identifies the field in that error.
    target.mMinutes = Utils.findRequiredViewAsType(source, R.id.minutes, "field 'mMinutes'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'mContent'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.container = Utils.findRequiredView(source, R.id.back, "field 'container'");
    target.dataTopper = Utils.findRequiredView(source, R.id.data_topper, "field 'dataTopper'");
    target.dayHeader = Utils.findRequiredViewAsType(source, R.id.time, "field 'dayHeader'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundedImageView.class);
    target.bottomSpace = Utils.findRequiredView(source, R.id.bottom_space, "field 'bottomSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EventFeedHolder target = this.target;
    // A second `unbind` throws because `target` was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping `target` and every view field lets the holder and its views be released.
    this.target = null;

    target.mMinutes = null;
    target.mContent = null;
    target.divider = null;
    target.container = null;
    target.dataTopper = null;
    target.dayHeader = null;
    target.image = null;
    target.bottomSpace = null;
  }
}
