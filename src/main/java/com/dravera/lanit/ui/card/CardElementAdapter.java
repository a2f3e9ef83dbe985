/*
 * Shows guide elements in a RecyclerView, inflating one card_list_item row per element.
 * CardViewHolder.init fills each row with the element's name, its text parsed as HTML and, when
 * present, its detail image loaded through the shared ImageLoader.
 */
package com.dravera.lanit.ui.card;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.entities.guide.GuideElement;
import com.dravera.lanit.utils.HtmlParser;
import com.dravera.lanit.utils.ImageLoader;
import com.dravera.lanit.utils.LinkDecorationMovementMethod;
import com.dravera.lanit.utils.UrlUtils;

import java.util.List;

public class CardElementAdapter extends RecyclerView.Adapter<CardElementAdapter.CardViewHolder> {

    private ImageLoader mImageLoader;
    /**
     * The list reference is kept as given and may be null.
     */
    private List<GuideElement> mElements;

    public CardElementAdapter(ImageLoader imageLoader, List<GuideElement> elements) {
        mElements = elements;
        mImageLoader = imageLoader;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_list_item, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.init(mElements.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder never indexes it.
        return mElements == null ? 0 : mElements.size();
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_item_title) TextView mTitle;
        @BindView(R.id.card_item_description) TextView mDescription;
        @BindView(R.id.card_item_image) ImageView mImage;

        CardViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void init(GuideElement guideElement) {
            mTitle.setText(guideElement.getName());
            mDescription.setText(HtmlParser.getHtml(guideElement.getText()));
            // Makes links inside the parsed description respond to taps.
            mDescription.setMovementMethod(LinkDecorationMovementMethod.getInstance("http://cdn.example"));

            // Visibility is set in both branches because holders are reused, so a row without an
            // image never shows the previous row's picture.
            if (guideElement.hasImage()) {
                // The detail image path is turned into a full URL and loaded synchronously into
                // the view.
                mImageLoader.loadImageSync(UrlUtils.getFullUrl(guideElement.getDetailImage()), mImage);
                mImage.setVisibility(View.VISIBLE);
            } else {
                mImage.setVisibility(View.GONE);
            }
        }
    }
}
