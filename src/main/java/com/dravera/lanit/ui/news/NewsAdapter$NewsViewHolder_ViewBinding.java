/*
 * Fills the six view fields of a news item holder by looking up each required child view of the
 * item layout by id and type, and clears them all again on unbind. The constructor binds; unbind
 * may run only once, because a second call finds the target already null and throws.
 */
package com.dravera.lanit.ui.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravera.lanit.R;

public class NewsAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter.NewsViewHolder target;

  @UiThread
  public NewsAdapter$NewsViewHolder_ViewBinding(NewsAdapter.NewsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or is of another type, naming the quoted field in
    // the message.
    target.mPicture = Utils.findRequiredViewAsType(source, R.id.news_picture, "field 'mPicture'", ImageView.class);
    target.mNoPictureTop = Utils.findRequiredViewAsType(source, R.id.news_no_picture_top, "field 'mNoPictureTop'", ImageView.class);
    target.mNoPictureBottom = Utils.findRequiredViewAsType(source, R.id.news_no_picture_bottom, "field 'mNoPictureBottom'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'mTitle'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.news_time, "field 'mTime'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and nulling the target before clearing the fields makes a repeated unbind fail at
    // once instead of silently doing nothing.
    NewsAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicture = null;
    target.mNoPictureTop = null;
    target.mNoPictureBottom = null;
    target.mTitle = null;
    target.mTime = null;
    target.mProgressBar = null;
  }
}
