/*
 * Shows additional filters as rows with a name and a checkbox, and a tap anywhere on a row flips
 * that filter's selected flag in place. The adapter keeps the list reference it was given.
 * getItems therefore returns the same objects whose flags the rows changed, and the caller can
 * save them directly.
 */
package com.dravera.lanit.ui.additional_filter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.domain.AdditionalFilters;

import java.util.List;

public class AdditionalFilterAdapter extends RecyclerView.Adapter<AdditionalFilterAdapter.AdditionalFilterViewHolder> {

    private List<AdditionalFilters> mItems;

    public AdditionalFilterAdapter(List<AdditionalFilters> items) {
        mItems = items;
    }

    @Override
    public AdditionalFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_materials_filter, parent, false);
        return new AdditionalFilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdditionalFilterViewHolder holder, int position) {
        holder.init(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException, so onBindViewHolder is
        // never called against it.
        return mItems == null ? 0 : mItems.size();
    }

    public List<AdditionalFilters> getItems() {
        return mItems;
    }

    class AdditionalFilterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.checkbox)
        CheckBox mCheckBox;

        public AdditionalFilterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void init(AdditionalFilters additionalFilters) {
            mCheckBox.setChecked(additionalFilters.isSelected());

            mName.setText(additionalFilters.getName());

            // The listener is replaced on every bind, so a recycled row toggles the filter it now
            // shows. The checkbox is reset from the model after the flip: a selected filter
            // becomes unselected, and the box unchecks.
            itemView.setOnClickListener(view -> {
                additionalFilters.setSelected(!additionalFilters.isSelected());

                mCheckBox.setChecked(additionalFilters.isSelected());
            });
        }
    }
}
