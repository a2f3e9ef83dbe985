/*
 * Shows favorite items in a RecyclerView, one row per entity, and how a row is filled depends on
 * its favorite category. onBindViewHolder passes each entity to the holder's init, which sets the
 * picture, type label, name, description and date and hides the fields that are empty. Clicks go
 * back through the enclosing adapter to the listener chosen for the row's category. swapItems
 * replaces the contents of the list it holds and tells the RecyclerView which rows changed.
 */
package com.dravera.lanit.ui.favorite_materials;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.apifactory.api.FavoriteType;
import com.dravera.apifactory.utils.DateFormatter;
import com.dravera.lanit.R;
import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;
import com.dravera.lanit.ui.base.BaseViewHolder;
import com.dravera.lanit.utils.DiffUtilCallback;
import com.dravera.lanit.utils.ImageLoader;
import com.dravera.lanit.utils.UrlUtils;

import java.util.List;

public class FavoriteMaterialsAdapter extends RecyclerView.Adapter<FavoriteMaterialsAdapter.FavoriteMaterialsViewHolder> {

    /**
     * Passed to the holder's setImage for every row picture.
     */
    private ImageLoader mImageLoader;
    private OnFavoriteMaterialsClickListener mListener;
    /**
     * Holds the caller's list object itself, so swapItems' clear and addAll also change that
     * caller-owned list.
     */
    private List<UserFavoriteDataEntity> mItems;

    public FavoriteMaterialsAdapter(ImageLoader imageLoader, OnFavoriteMaterialsClickListener listener, List<UserFavoriteDataEntity> items) {
        mImageLoader = imageLoader;
        mListener = listener;
        mItems = items;
    }

    @Override
    public FavoriteMaterialsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorite_materials, parent, false);
        return new FavoriteMaterialsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FavoriteMaterialsViewHolder holder, int position) {
        // The position must lie within mItems; getItemCount reports its size, and 0 when the list
        // is null.
        holder.init(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public void onViewRecycled(FavoriteMaterialsViewHolder holder) {
        // The holder's clear is empty, so recycling a row releases nothing, not even its image.
        holder.clear();
    }

    public List<UserFavoriteDataEntity> getItems() {
        return mItems;
    }

    public void swapItems(List<UserFavoriteDataEntity> items) {
        // The diff must be computed before mItems is cleared, because the callback is handed
        // mItems itself and would otherwise compare against the new contents.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallback(mItems, items));
        mItems.clear();
        mItems.addAll(items);
        // Dispatching after the list is replaced makes the insert, remove and change notifications
        // match what getItemCount and onBindViewHolder now see.
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Declared as an inner, non-static class so that rows can reach the adapter's image loader and
     * listener.
     */
    class FavoriteMaterialsViewHolder extends BaseViewHolder {

        @BindView(R.id.image)
        ImageView mPicture;

        @BindView(R.id.type)
        TextView mType;

        @BindView(R.id.name)
        TextView mName;

        @BindView(R.id.description)
        TextView mDescription;

        @BindView(R.id.time)
        TextView mDate;

        public FavoriteMaterialsViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class, which throws if
            // the row layout lacks any of them.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Only the branch matching the category sets text. Each branch sets the name, description
         * and date, which changeViewVisibility hides only when the entity value is empty.
         */
        void init(final UserFavoriteDataEntity entity) {
            // Calls equals on the favorite category itself, so a null category throws here. A
            // category matching no branch sets no text or image, which leaves whatever the
            // recycled holder last showed.
            if (entity.getFavoriteCategory().equals(FavoriteType.CITY_MATERIALS.getType())) {
                setImage(mImageLoader, entity.getPicture(), mPicture);
                mType.setText(entity.getCategory());
                // City materials show their own category as the type label and hide it when it is
                // null or empty.
                mType.setVisibility(TextUtils.isEmpty(entity.getCategory()) ? View.GONE : View.VISIBLE);
                mName.setText(entity.getName());
                mDescription.setText(entity.getDescription());
                mDate.setText(DateFormatter.formatDate(entity.getShowTime()));
            } else if (entity.getFavoriteCategory().equals(FavoriteType.FAN_GUIDE.getType())) {
                // A fan guide without a picture gets a fixed default image URL, written back into
                // the entity so that a later click, which passes entity.getPicture() to the guide
                // screen, uses the same image.
                if (entity.getPicture() == null) {
                    entity.setPicture(UrlUtils.getFullUrl("/upload/iblock/a55/tass_9097894.jpg"));
                }
                setImage(mImageLoader, entity.getPicture(), mPicture);
                // Guides always get the fixed "guide" label, shown even if the entity carries its
                // own type.
                mType.setText(R.string.guide);
                mType.setVisibility(View.VISIBLE);
                mName.setText(entity.getName());
                mDescription.setText(entity.getDescription());
                mDate.setText(DateFormatter.formatDate(entity.getShowTime()));
            } else if (entity.getFavoriteCategory().equals(FavoriteType.JOURNAL.getType())) {
                setImage(mImageLoader, entity.getPicture(), mPicture);
                // Journal rows label themselves with the entity's type, not its category.
                mType.setText(entity.getType());
                mType.setVisibility(TextUtils.isEmpty(entity.getType()) ? View.GONE : View.VISIBLE);
                mName.setText(entity.getName());
                mDate.setText(DateFormatter.formatDate(entity.getShowTime()));
                mDescription.setText(entity.getDescription());
            }
            changeViewVisibility(entity);

            // A new listener replaces the previous one on every bind, so a recycled row always
            // reports the entity it shows now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Puts the constant first, so a null category does nothing here instead of
                    // throwing; an unknown category also ignores the click.
                    if (FavoriteType.JOURNAL.getType().equals(entity.getFavoriteCategory())) {
                        getAdapter().mListener.onJournalClick(entity);
                    } else if (FavoriteType.CITY_MATERIALS.getType().equals(entity.getFavoriteCategory())) {
                        getAdapter().mListener.onCityMaterialClick(entity);
                    } else if (FavoriteType.FAN_GUIDE.getType().equals(entity.getFavoriteCategory())) {
                        getAdapter().mListener.onCardGuideClick(entity);
                    }
                }
            });
        }

        /**
         * Returns the enclosing adapter instance, the one that created this holder.
         */
        private FavoriteMaterialsAdapter getAdapter() {
            return FavoriteMaterialsAdapter.this;
        }

        void clear() {
        }

        /**
         * TextUtils.isEmpty treats null and "" alike. For example, a favorite with a name but an
         * empty show time shows the name and hides the date view.
         */
        private void changeViewVisibility(UserFavoriteDataEntity entity) {
            mDescription.setVisibility(TextUtils.isEmpty(entity.getDescription()) ? View.GONE : View.VISIBLE);
            mName.setVisibility(TextUtils.isEmpty(entity.getName()) ? View.GONE : View.VISIBLE);
            mDate.setVisibility(TextUtils.isEmpty(entity.getShowTime()) ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * One callback per favorite category; the holder picks one by the same category checks it uses
     * in init.
     */
    public interface OnFavoriteMaterialsClickListener {
        void onCardGuideClick(UserFavoriteDataEntity entity);

        void onCityMaterialClick(UserFavoriteDataEntity entity);

        void onJournalClick(UserFavoriteDataEntity entity);

    }

}
