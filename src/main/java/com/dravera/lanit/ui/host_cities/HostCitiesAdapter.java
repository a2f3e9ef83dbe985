/*
 * Shows a list of GuideCategory items, one row each with the category name. onCreateViewHolder
 * inflates the row layout and binds its views, and onBindViewHolder fills the row for the item at
 * that position. A tap on a row's action area calls the OnCategoryClicked listener given to the
 * constructor with that row's category.
 */
package com.dravera.lanit.ui.host_cities;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.domain.guide.GuideCategory;

import java.util.List;

public class HostCitiesAdapter extends RecyclerView.Adapter<HostCitiesAdapter.HostCityViewHolder> {
    /**
     * Held as given, not copied, so later changes to the caller's list show up only after the
     * adapter is told to refresh.
     */
    private List<GuideCategory> mCities;
    private OnCategoryClicked mListener;

    public HostCitiesAdapter(List<GuideCategory> cities, OnCategoryClicked listener) {
        mCities = cities;
        mListener =listener;
    }

    @Override
    public HostCityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // still taking layout params from the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.guide_action_list_item, parent, false);
        return new HostCityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HostCityViewHolder holder, int position) {
        holder.init(mCities.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound and get is never called on it.
        return mCities == null ? 0 : mCities.size();
    }

    /**
     * Not static, so each holder can read the enclosing adapter's mListener when a row is tapped.
     */
    class HostCityViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.guide_action_name)
        TextView mName;
        @BindView(R.id.action_layout)
        View mActionLayout;

        public HostCityViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs on every bind. Setting a new listener replaces the one from the row's previous use,
         * so a recycled row reports the category it currently shows.
         */
        void init(final GuideCategory guideHostCategory) {
            mName.setText(guideHostCategory.getName());
            mActionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null listener makes taps do nothing instead of throwing.
                    if (mListener != null) {
                        mListener.onCategoryClicked(guideHostCategory);
                    }
                }
            });
        }
    }

    public interface OnCategoryClicked {
        void onCategoryClicked(GuideCategory category);
    }
}
