/*
 * Feeds a RecyclerView with one card per favorite followed by a single add row. Positions 0 to
 * size-1 are favorites and position size is the add row. getItemViewType encodes the row kind as a
 * ViewType ordinal, and onCreateViewHolder and onBindViewHolder decode it. Taps on either kind of
 * row go to the OnFavoritesClickListener. swapItems refills the adapter's own list and dispatches
 * a DiffUtil result.
 */
package com.dravera.lanit.ui.favorites;

import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dravera.lanit.R;
import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;
import com.dravera.lanit.ui.base.BaseViewHolder;
import com.dravera.lanit.utils.DiffUtilCallback;
import com.dravera.lanit.utils.ImageLoader;

import java.util.List;
import java.util.Locale;

public class FavoritesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the list passed to the constructor, not a copy; swapItems clears and refills this same
     * list object.
     */
    private List<UserFavoriteDataEntity> mItems;
    private OnFavoritesClickListener mListener;
    /**
     * Used by FavoritesViewHolder to load each card's background picture.
     */
    private ImageLoader mRequestExecutor;

    public FavoritesAdapter(ImageLoader requestExecutor, @NonNull OnFavoritesClickListener listener, List<UserFavoriteDataEntity> items) {
        mListener = listener;
        mItems = items;
        mRequestExecutor = requestExecutor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the ordinal produced by getItemViewType, so values()[viewType] maps it back
        // to the row kind.
        switch (ViewType.values()[viewType]) {
            case FAVORITE:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorites, parent, false);
                return new FavoritesViewHolder(itemView);

            case ADD:
                View itemAdd = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorites_add, parent, false);
                return new AddViewHolder(itemAdd);
        }
        throw new IllegalStateException("Incorrect view type!");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only favorite rows need per-position binding; the add row sets its click handler once in
        // its constructor.
        switch (ViewType.values()[getItemViewType(position)]) {
            case FAVORITE:
                FavoritesViewHolder favoritesViewHolder = (FavoritesViewHolder) holder;
                favoritesViewHolder.init(mItems.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the add button: 3 favorites give 4 rows, with positions 0–2 as cards
        // and 3 as the add row. A null list gives 0 rows, so no add row is shown.
        return mItems == null ? 0 : mItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Reads mItems.size() without a null check. The RecyclerView asks only for positions below
        // getItemCount, which is 0 when the list is null.
        ViewType type = position == mItems.size() ? ViewType.ADD : ViewType.FAVORITE;
        return type.ordinal();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only favorite cards hold an image; clearing it releases the drawable before the holder
        // is reused.
        if (holder instanceof FavoritesViewHolder) {
            ((FavoritesViewHolder) holder).clear();
        }
    }

    public List<UserFavoriteDataEntity> getItems() {
        return mItems;
    }

    public void swapItems(List<UserFavoriteDataEntity> items) {
        // The diff is calculated while mItems still holds the old rows, then the list is refilled.
        // Because the add row sits after all favorites, the dispatched positions line up with the
        // cards, and the add row simply shifts with inserts or removals.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallback(mItems, items));
        mItems.clear();
        mItems.addAll(items);
        diffResult.dispatchUpdatesTo(this);
    }

    class FavoritesViewHolder extends BaseViewHolder {

        @BindView(R.id.background)
        RoundedImageView mBackground;

        @BindView(R.id.place_count)
        TextView mPlaceCount;

        @BindView(R.id.name)
        TextView mName;

        public FavoritesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void init(UserFavoriteDataEntity item) {
            mName.setText(item.getName());
            // Loads the picture into the rounded background through the shared image loader.
            setImageWithFullPath(mRequestExecutor, item.getPicture(), mBackground);
            setPlaceCount(item.getPlacesCount());
            // The handler is replaced on every bind and captures the current item, so a recycled
            // holder reports the favorite it now shows.
            itemView.setOnClickListener(v -> {
                if (mListener == null) return;
                mListener.onFavoritesClicked(item);
            });
        }

        private void setPlaceCount(int count) {
            String plural = itemView.getContext().getResources()
                    .getQuantityString(R.plurals.routes_count, count);
            // For a count of 3, this joins "3", a space and the plural form the resources pick for
            // 3. The default locale controls how the number is formatted.
            String result = String.format(Locale.getDefault(), "%d %s", count, plural);
            mPlaceCount.setText(result);
        }

        /**
         * Called from onViewRecycled so a reused card never briefly shows the previous favorite's
         * picture.
         */
        void clear() {
            mBackground.setImageDrawable(null);
        }
    }

    class AddViewHolder extends RecyclerView.ViewHolder {

        public AddViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            init();
        }

        void init() {
            // Set once at creation, because the add row carries no per-position data.
            itemView.setOnClickListener(v -> {
                if (mListener == null) return;
                mListener.onAddFavoriteClicked();
            });
        }
    }

    /**
     * Ordinals serve as RecyclerView view-type ints; FAVORITE is 0 and ADD is 1.
     */
    private enum ViewType {
        FAVORITE, ADD
    }

    /**
     * Implemented by FavoriteRouteFragment, which opens route details or the planner for these two
     * events.
     */
    public interface OnFavoritesClickListener {
        void onFavoritesClicked(UserFavoriteDataEntity item);

        void onAddFavoriteClicked();
    }
}
