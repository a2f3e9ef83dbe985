/*
 * Fills one feed row from a `FeedDataItem`: the message (hidden when empty), the time, and an
 * optional image. It also sets a date header, a divider or an end-of-day background, and a bottom
 * space on position 0. Holders are reused across positions, so every view state and listener is
 * set on each call to `init`, in both branches. The image opens the full-screen viewer only after
 * its load callback confirms the holder still shows that URL.
 */
package com.dravera.lanit.ui.match_event_feed;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dravera.lanit.R;
import com.dravera.lanit.ui.image_viewer.ImageViewerActivity;
import com.dravera.lanit.utils.ImageLoader;

class EventFeedHolder extends RecyclerView.ViewHolder {

    private ImageLoader mImageLoader;

    private String mImageUrl;

    @BindView(R.id.image)
    RoundedImageView image;

    @BindView(R.id.minutes)
    TextView mMinutes;

    @BindView(R.id.text_content)
    TextView mContent;

    @BindView(R.id.divider)
    View divider;

    @BindView(R.id.back)
    View container;

    @BindView(R.id.data_topper)
    View dataTopper;

    @BindView(R.id.time)
    TextView dayHeader;

    @BindView(R.id.bottom_space)
    View bottomSpace;

    EventFeedHolder(View itemView, ImageLoader imageLoader) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mImageLoader = imageLoader;
    }

    void init(FeedDataItem item,
              boolean showDate, boolean isLast, int position,
              EventFeedAdapter.OnItemClickListener listener) {

        if (TextUtils.isEmpty(item.getMessage())) {
            mContent.setVisibility(View.GONE);
        } else {
            mContent.setVisibility(View.VISIBLE);
            mContent.setText(item.getMessage());
        }

        mMinutes.setText(item.getTime());
        String imageUrl = item.getImageUrl();
        // Records the URL currently bound, so a load started for an earlier item on this reused
        // holder can tell it is stale.
        mImageUrl = imageUrl;
        if (TextUtils.isEmpty(imageUrl)) {
            image.setVisibility(View.GONE);
            // Replaces any viewer listener left from an earlier bind.
            image.setOnClickListener(view -> {
            });
        } else {
            image.setVisibility(View.VISIBLE);
            // The click opens the viewer only after the image has loaded; until then the view
            // has a no-op listener.
            image.setOnClickListener(view -> {
            });
            mImageLoader.loadImage(imageUrl, image, true, () -> {
                // When the row was rebound to another URL before this load finished, no listener
                // is attached, so tapping never opens the wrong image.
                if (imageUrl.equals(mImageUrl)) {
                    image.setOnClickListener(view -> {
                        // The cast below requires the image's context to be an `Activity`, so that
                        // the fade transition can be applied.
                        image.getContext().startActivity(ImageViewerActivity.createIntent(image.getContext(), imageUrl));
                        ((Activity) image.getContext()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    });
                }
            });
        }

        itemView.setOnClickListener((view) -> {
            if (listener != null)
                listener.onItemClick();
        });
        if (showDate) {
            dataTopper.setVisibility(View.VISIBLE);
            dayHeader.setText(item.getFormattedDate());
        } else {
            dataTopper.setVisibility(View.GONE);
        }
        // Inside a day, rows get a divider on a white background; the row that ends a day drops
        // the divider and uses the end shape.
        if (!isLast) {
            divider.setVisibility(View.VISIBLE);
            container.setBackgroundColor(ContextCompat.getColor(container.getContext(), R.color.white));
        } else {
            divider.setVisibility(View.GONE);
            container.setBackgroundResource(R.drawable.shape_background_feed_end);
        }
        // Position 0 is the top of the list, so only that row keeps the extra space.
        if (position == 0) {
            bottomSpace.setVisibility(View.VISIBLE);
        } else {
            bottomSpace.setVisibility(View.GONE);
        }
        // Lets links in the message text respond to taps.
        mContent.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
