/*
 * Lists a guide's non-empty cards as rows showing each card's name. The card list is taken from
 * the Guide once in the constructor, rows are bound through ButterKnife's generated binding class,
 * and a tap on a row's action area reports the card to OnItemClickListener.
 */
package com.dravera.lanit.ui.guide_material;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.entities.guide.Guide;
import com.dravera.lanit.entities.guide.GuideCard;

import java.util.List;

public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.GuideViewHolder> {

    private List<GuideCard> mGuideCards;
    private OnItemClickListener mListener;

    public GuideAdapter(Guide guide, OnItemClickListener listener) {
        // Held as returned; a null list is tolerated by getItemCount, which then reports zero
        // rows.
        mGuideCards = guide.getNonEmptyGuideCards();
        mListener = listener;
    }

    @Override
    public GuideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.guide_action_list_item,
                parent, false);
        return new GuideViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GuideViewHolder holder, int position) {
        holder.init(mGuideCards.get(position));
    }

    @Override
    public int getItemCount() {
        return mGuideCards == null ? 0 : mGuideCards.size();
    }

    class GuideViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are package-private because the generated binding class assigns them
         * directly.
         */
        @BindView(R.id.guide_action_name)
        TextView mName;
        @BindView(R.id.action_layout)
        View mActionLayout;

        GuideViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void init(GuideCard guideCard) {
            mName.setText(guideCard.getName());
            mActionLayout.setOnClickListener(v -> {
                // The listener is checked at click time, so an adapter built with a null listener
                // shows rows that ignore taps.
                if (mListener != null) {
                    mListener.onCardClick(guideCard);
                }
            });
        }
    }
    interface OnItemClickListener {
        void onCardClick(GuideCard guideCard);
    }
}
