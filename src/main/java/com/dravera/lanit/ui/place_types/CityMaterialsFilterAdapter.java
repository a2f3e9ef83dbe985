/*
 * Shows a list of MaterialTypeEntity items as checkable rows, with position 0 acting as an "all"
 * row that excludes the others. The adapter stores the list it is given and edits the entities'
 * selected flags in place, so getItems returns the user's current choice. Each bind sets the check
 * box from the entity and installs a click listener. Clicking the all row clears every other row,
 * clicking any other row clears the all row, and if nothing is left selected the all row is
 * checked again.
 */
package com.dravera.lanit.ui.place_types;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.entities.filters.MaterialTypeEntity;

import java.util.List;

public class CityMaterialsFilterAdapter extends RecyclerView.Adapter<CityMaterialsFilterAdapter.CityMaterialsFilterViewHolder> {

    /**
     * Index of the all row; every rule below assumes the list holds that entry at index 0.
     */
    private static final int CHECK_BOX_ALL_CATEGORY = 0;
    private List<MaterialTypeEntity> mItems;

    public CityMaterialsFilterAdapter(List<MaterialTypeEntity> list) {
        this.mItems = list;
    }

    @Override
    public CityMaterialsFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_city_materials_filter, parent, false);

        return new CityMaterialsFilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CityMaterialsFilterViewHolder holder, int position) {
        // The position is passed so the click handler can tell whether this row is the all row.
        holder.init(mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return mItems == null ? 0 : mItems.size();
    }

    public List<MaterialTypeEntity> getItems() {
        return mItems;
    }

    class CityMaterialsFilterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView mName;

        @BindView(R.id.checkbox)
        CheckBox mCheckBox;

        public CityMaterialsFilterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void init(MaterialTypeEntity materialTypeEntity, int pos) {
            mCheckBox.setChecked(materialTypeEntity.isSelected());
            mName.setText(materialTypeEntity.getName());
            // The listener captures this bind's entity and position; a later bind of the same
            // holder replaces it.
            itemView.setOnClickListener(v -> {
                // The "all" item cannot be unchecked directly
                if (materialTypeEntity.isSelected() && pos == CHECK_BOX_ALL_CATEGORY) {
                    return;
                }
                materialTypeEntity.setSelected(!materialTypeEntity.isSelected());
                mCheckBox.setChecked(materialTypeEntity.isSelected());
                // Example: with items [all (checked), A, B], clicking A checks A, unchecks all and
                // refreshes row 0; checkAllOnUnselected then finds A checked and leaves things as
                // they are.
                if (pos == CHECK_BOX_ALL_CATEGORY) {
                    unSelectAllItems();
                } else {
                    mItems.get(CHECK_BOX_ALL_CATEGORY).setSelected(false);
                    notifyItemChanged(CHECK_BOX_ALL_CATEGORY);
                }
                checkAllOnUnselected();
            });
        }

        private void unSelectAllItems() {
            // Starts at index 1 so the all row is never cleared here; only rows that change are
            // refreshed.
            if (mItems.size() > 1) {
                for (int i = 1; i < mItems.size(); i++) {
                    if (mItems.get(i).isSelected()) {
                        mItems.get(i).setSelected(false);
                        notifyItemChanged(i);
                    }
                }
            }
        }

        // Falls back to the "all" item when nothing is selected
        private void checkAllOnUnselected() {
            for (MaterialTypeEntity item : mItems) {
                if (item.isSelected()) {
                    return;
                }
            }
            // Example: unchecking A when it was the only checked row leaves nothing checked, so
            // the all row is checked again and refreshed.
            mItems.get(CHECK_BOX_ALL_CATEGORY).setSelected(true);
            notifyItemChanged(CHECK_BOX_ALL_CATEGORY);
        }

    }

}
