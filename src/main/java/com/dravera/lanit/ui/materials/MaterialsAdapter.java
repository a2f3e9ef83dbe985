/*
 * Shows materials rows in a RecyclerView, each with type, name, description, formatted start date
 * and picture. The adapter keeps the list it was given, not a copy, and swapItems changes that
 * same list in place, then dispatches the computed diff. The loading flag puts a progress bar on
 * the last row when it is bound. Row clicks go to the listener with the bound item.
 */
package com.dravera.lanit.ui.materials;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.apifactory.utils.DateFormatter;
import com.dravera.lanit.R;
import com.dravera.lanit.entities.materials.MaterialsData;
import com.dravera.lanit.ui.base.BaseViewHolder;
import com.dravera.lanit.utils.DiffUtilCallback;
import com.dravera.lanit.utils.ImageLoader;

import java.util.List;

public class MaterialsAdapter extends RecyclerView.Adapter<MaterialsAdapter.MaterialsViewHolder> {

    public interface OnMaterialsClickListener {
        void onMaterialsClicked(MaterialsData data);
    }

    private List<MaterialsData> mItems;
    private OnMaterialsClickListener mListener;
    private ImageLoader mRequestExecutor;
    private boolean            mIsLoading;


    public MaterialsAdapter(ImageLoader requestExecutor, OnMaterialsClickListener listener, List<MaterialsData> items) {
        mListener = listener;
        mItems = items;
        mRequestExecutor = requestExecutor;
    }

    @Override
    public MaterialsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_materials, parent, false);
        return new MaterialsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MaterialsViewHolder holder, int position) {
        // The position is passed so init can decide whether this is the last row.
        holder.init(mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Only stores the flag; rows already on screen are not rebound, so the fragment updates the
     * visible last row itself.
     */
    public void setLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
    }

    @Override
    public void onViewRecycled(final MaterialsViewHolder holder) {
        // Resets the picture so a recycled row does not show an old image.
        holder.clear(holder.mPicture);
    }

    public List<MaterialsData> getItems() {
        return mItems;
    }

    public void swapItems(List<MaterialsData> items) {
        // The diff must be computed before mItems is cleared, since the callback compares the
        // current list with the new one; items must not be the same object as mItems, or clear
        // would empty both.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallback(mItems, items));
        mItems.clear();
        mItems.addAll(items);
        diffResult.dispatchUpdatesTo(this);
    }

    class MaterialsViewHolder extends BaseViewHolder {

        @BindView(R.id.background)
        ImageView mPicture;
        @BindView(R.id.type)
        TextView  mType;
        @BindView(R.id.name)
        TextView  mName;
        @BindView(R.id.description)
        TextView  mDescription;
        @BindView(R.id.time)
        TextView  mDate;
        @BindView(R.id.progress)
        ProgressBar mProgressBar;

        public MaterialsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void init(final MaterialsData item, int position) {
            // With 10 items and loading on, only position 9 shows the progress bar.
            if (mIsLoading && position == getItemCount() - 1) {
                mProgressBar.setVisibility(View.VISIBLE);
            } else {
                mProgressBar.setVisibility(View.GONE);
            }

            // Clears the previous picture before the new one starts loading.
            clear(mPicture);

            mType.setText(item.getType());
            mName.setText(item.getName());
            mDescription.setText(item.getDescription());
            mDate.setText(DateFormatter.formatDate(item.getDateActiveFrom()));
            setImageWithFullPath(mRequestExecutor, item.getPicture(), mPicture);
            // Each bind sets a new listener that captures this item, replacing the one from the
            // row's earlier use.
            itemView.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onMaterialsClicked(item);
                }
            });
        }

        @Override
        public void clear(ImageView imageView) {
            super.clear(imageView);
            // Uses a half-transparent colour as the placeholder while no picture is set.
            imageView.setImageResource(R.color.half_transparent);
        }
    }
}
