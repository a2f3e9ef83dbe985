/*
 * Connects GuideCardActivity to its layout. The constructor looks up each required view by id,
 * casts it and stores it in the activity's fields; a missing view makes the lookup throw. It also
 * attaches debounced click listeners that call onFavoriteClick, onShareClick and onBackPressed.
 * The three clickable views are kept so unbind can clear the activity's fields and detach those
 * listeners; unbind works once, and a second call throws.
 */
package com.dravera.lanit.ui.guide_card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class GuideCardActivity_ViewBinding implements Unbinder {
  private GuideCardActivity target;

  /**
   * Favorite icon view, kept so unbind can remove its click listener.
   */
  private View view2131231198;

  /**
   * Share view, kept so unbind can remove its click listener.
   */
  private View view2131231202;

  /**
   * Back arrow view, kept so unbind can remove its click listener.
   */
  private View view2131231196;

  @UiThread
  public GuideCardActivity_ViewBinding(GuideCardActivity target) {
    // With no explicit root, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideCardActivity_ViewBinding(final GuideCardActivity target, View source) {
    this.target = target;

    View view;
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.guide_card_progress, "field 'mProgress'", ProgressBar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // The favorite view is both a field and a click target, so it is looked up once, cast to
    // ImageView for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_favorite, "field 'mToolbarFavorite' and method 'onFavoriteClick'");
    target.mToolbarFavorite = Utils.castView(view, R.id.toolbar_favorite, "field 'mToolbarFavorite'", ImageView.class);
    view2131231198 = view;
    // The debouncing listener runs the handler once for a burst of taps in the same frame, so a
    // quick double tap does not toggle the favorite twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoriteClick();
      }
    });
    target.mErrorButton = Utils.findRequiredViewAsType(source, R.id.error_update_button, "field 'mErrorButton'", Button.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorView'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    // Share has only a listener and no field, so no cast is done.
    view = Utils.findRequiredView(source, R.id.toolbar_share, "method 'onShareClick'");
    view2131231202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackPressed'");
    view2131231196 = view;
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
    GuideCardActivity target = this.target;
    // Clearing target first makes any second unbind fail here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgress = null;
    target.mToolbarTitle = null;
    target.mToolbarFavorite = null;
    target.mErrorButton = null;
    target.mErrorView = null;
    target.mTitle = null;
    target.mImage = null;
    target.mDescription = null;

    // Listeners are detached so clicks cannot reach the activity after its fields are null.
    view2131231198.setOnClickListener(null);
    view2131231198 = null;
    view2131231202.setOnClickListener(null);
    view2131231202 = null;
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
  }
}
