/*
 * Shows a list of guide summaries, one row per entry in the GuideList's data, each with a name and
 * an optional HTML description. onCreateViewHolder inflates a row, onBindViewHolder casts the
 * entry to GuideSummary and hands it to ViewHolder.init, which fills the views and wires the
 * click. A tap on a row's action area converts the summary with toGuide and passes the result to
 * the OnItemClick callback given to the constructor.
 */
package com.dravera.lanit.ui.guide_description;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravera.lanit.R;
import com.dravera.lanit.entities.GuideList;
import com.dravera.lanit.entities.GuideSummary;
import com.dravera.lanit.entities.guide.Guide;
import com.dravera.lanit.utils.HtmlParser;

public class GuidesDescriptionAdapter extends RecyclerView.Adapter<GuidesDescriptionAdapter.ViewHolder> {

    GuideList mGuideListEntity;
    OnItemClick mOnItemClick;

    public GuidesDescriptionAdapter(GuideList guideListEntity, OnItemClick onItemClickButton){
        mGuideListEntity = guideListEntity;
        mOnItemClick = onItemClickButton;
    }

    /**
     * Inner rather than static, so its click lambda can reach the adapter's mOnItemClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView mText;
        TextView mDescription;
        View mDescriptionLayout;
        View mActionLayout;


        public ViewHolder(View view) {
            super(view);
            mText = view.findViewById(R.id.guide_action_name);
            mActionLayout = view.findViewById(R.id.action_layout);
            mDescriptionLayout = view.findViewById(R.id.description_layout);
            mDescription = view.findViewById(R.id.description);
        }

        public void init(final GuideSummary guideSummary) {

            mText.setText(guideSummary.getName());
            // Null and whitespace-only text both count as empty: "  " trims to "" and hides the
            // block. Visibility is set in both branches because a recycled holder keeps whatever
            // state its previous row left.
            if(guideSummary.getText() == null||TextUtils.isEmpty(guideSummary.getText().trim())){
                mDescriptionLayout.setVisibility(View.GONE);
            }else {
                mDescriptionLayout.setVisibility(View.VISIBLE);
                mDescription.setText(HtmlParser.getHtml(guideSummary.getText()));
            }
            mActionLayout.setOnClickListener(v -> mOnItemClick.onClick(guideSummary.toGuide()));
        }

    }

    @Override
    public GuidesDescriptionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GuidesDescriptionAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.guide_action_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(GuidesDescriptionAdapter.ViewHolder holder, int position) {
        // Entries must be GuideSummary instances; any other type makes this cast throw
        // ClassCastException.
        holder.init((GuideSummary) mGuideListEntity.getData().get(position));
    }

    @Override
    public int getItemCount() {
        return mGuideListEntity.getData().size();
    }



    public interface OnItemClick{
        void onClick(Guide guide);
    }

}
