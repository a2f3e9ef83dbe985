/*
 * Connects NewsDescriptionActivity's annotated fields and click methods to the views of its
 * layout, and later disconnects them. The constructor looks up each required view under the root
 * and casts it into the matching activity field. For the back, favorite and share views it also
 * attaches a DebouncingOnClickListener that calls onBackPressed, onAddFavoriteClicked or
 * onShareClicked. Those three views are kept in fields so that unbind, after clearing every
 * activity field, can remove their listeners; unbind works once per binding.
 */
package com.dravera.lanit.ui.news_description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class NewsDescriptionActivity_ViewBinding implements Unbinder {
  private NewsDescriptionActivity target;

  private View toolbarBackView;

  private View toolbarFavoriteView;

  private View toolbarShareView;

  /**
   * Uses the window's decor view as the root, so ids are searched in the whole activity layout.
   */
  @UiThread
  public NewsDescriptionActivity_ViewBinding(NewsDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDescriptionActivity_ViewBinding(final NewsDescriptionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field or method that needed it in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mBackButton' and method 'onBackPressed'");
    target.mBackButton = Utils.castView(view, R.id.toolbar_back, "field 'mBackButton'", ImageView.class);
    // Kept only so unbind can remove this listener later.
    toolbarBackView = view;
    // DebouncingOnClickListener drops a quick repeat tap, so a double tap does not run
    // onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.activity_news_description, "field 'mContainer'", RelativeLayout.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'mErrorLayout'", ViewGroup.class);
    target.mErrorButton = Utils.findRequiredView(source, R.id.error_update_button, "field 'mErrorButton'");
    view = Utils.findRequiredView(source, R.id.toolbar_favorite, "field 'mFavoriteToolbar' and method 'onAddFavoriteClicked'");
    target.mFavoriteToolbar = Utils.castView(view, R.id.toolbar_favorite, "field 'mFavoriteToolbar'", ImageView.class);
    toolbarFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFavoriteClicked();
      }
    });
    // The share view has no field in the activity; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.toolbar_share, "method 'onShareClicked'");
    toolbarShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDescriptionActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBackButton = null;
    target.mWebView = null;
    target.mProgressBar = null;
    target.mContainer = null;
    target.mErrorLayout = null;
    target.mErrorButton = null;
    target.mFavoriteToolbar = null;

    // Removing the listeners means these views no longer hold callbacks that reference the
    // activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    toolbarFavoriteView.setOnClickListener(null);
    toolbarFavoriteView = null;
    toolbarShareView.setOnClickListener(null);
    toolbarShareView = null;
  }
}
