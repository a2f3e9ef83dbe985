package com.dravera.lanit.ui.city;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravera.lanit.R;
import com.dravera.lanit.entities.city.category.CityCategoriesEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The horizontal strip of city categories. The selected category is drawn selected; a tap selects
 * it and reports its id.
 */
public class CityCategoriesAdapter extends RecyclerView.Adapter<CityCategoriesAdapter.CategoryViewHolder> {

    private List<CityCategoriesEntity> mCategories = new ArrayList<>();
    private String mSelectedId;
    private OnCategoryClickListener mListener;

    public CityCategoriesAdapter(OnCategoryClickListener listener) {
        mListener = listener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_city_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.init(mCategories.get(position));
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    /**
     * Position of the category with this id, or 0 (the first one) when it is not in the list.
     */
    public int findItem(String categoryId) {
        for (int i = 0; i < mCategories.size(); i++) {
            if (TextUtils.equals(mCategories.get(i).getId(), categoryId)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The items are copied, so later changes to the caller's list do not reach the strip. The
     * first non-empty list reports its selected category, which loads the materials when the
     * screen opens.
     */
    public void swapItems(List<CityCategoriesEntity> categories, String selectedId) {
        boolean first = mCategories.isEmpty() && !categories.isEmpty();
        mCategories.clear();
        mCategories.addAll(categories);
        mSelectedId = selectedId;
        notifyDataSetChanged();
        if (first) {
            mListener.onCategoryClicked(selectedId);
        }
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView mName;

        CategoryViewHolder(View view) {
            super(view);
            mName = view.findViewById(R.id.name);
        }

        void init(CityCategoriesEntity category) {
            mName.setText(category.getName());
            mName.setSelected(TextUtils.equals(category.getId(), mSelectedId));
            // Set on every bind, so a recycled row reports the category it now shows.
            itemView.setOnClickListener(v -> {
                mSelectedId = category.getId();
                notifyDataSetChanged();
                mListener.onCategoryClicked(category.getId());
            });
        }
    }

    public interface OnCategoryClickListener {
        void onCategoryClicked(String categoryCode);
    }
}
