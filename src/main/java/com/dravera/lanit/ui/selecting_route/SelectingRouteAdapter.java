/*
 * Feeds CityRouteListEntity rows into a RecyclerView. Each row shows a name, a place count, a
 * background image and a favorite icon. Row taps and favorite taps are sent to an
 * OnRouteSelectedListener, which the activity implements. The adapter keeps the list it was
 * constructed with and updates that same list in place when swapItems applies a new one through
 * DiffUtil.
 */
package com.dravera.lanit.ui.selecting_route;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.entities.route_list.CityRouteListEntity;
import com.dravera.lanit.ui.base.BaseViewHolder;
import com.dravera.lanit.utils.DiffUtilCallback;
import com.dravera.lanit.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SelectingRouteAdapter extends RecyclerView.Adapter<SelectingRouteAdapter.CityRouteViewHolder> {

    private List<CityRouteListEntity> mItems;
    private OnRouteSelectedListener mListener;
    private ImageLoader mRequestExecutor;

    public SelectingRouteAdapter(ImageLoader requestExecutor, OnRouteSelectedListener listener, List<CityRouteListEntity> items) {
        this.mListener = listener;
        this.mItems = items;
        this.mRequestExecutor = requestExecutor;
    }

    @Override
    public CityRouteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_route, parent, false);
        CityRouteViewHolder holder = new CityRouteViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(CityRouteViewHolder holder, int position) {
        holder.init(mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter reports zero rows.
        return mItems == null ? 0 : mItems.size();
    }

    public List<CityRouteListEntity> getItems() {
        return mItems;
    }

    @Override
    public void onViewRecycled(CityRouteViewHolder holder) {
        // Clears the background image of a recycled row so that it does not show an earlier
        // route's picture.
        holder.clear(holder.mBackground);
    }

    class CityRouteViewHolder extends BaseViewHolder {

        @BindView(R.id.name)
        TextView mName;

        @BindView(R.id.place_count)
        TextView mPlaceCount;

        @BindView(R.id.background)
        ImageView mBackground;

        @BindView(R.id.add_to_favorites)
        ImageView mAddToFavorites;

        public CityRouteViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * The entity bound here is the one captured for row taps. The favorite icon shows the
         * added drawable when isSelected is true and the add drawable when it is false.
         */
        void init(CityRouteListEntity entity, int position) {
            mName.setText(entity.getName());
            setImage(mRequestExecutor, entity.getPicture(), mBackground);
            setPlaceCount(entity.getPlaceCount(), mPlaceCount);
            mAddToFavorites.setImageResource(entity.isSelected() ? R.drawable.icon_added_favourtites : R.drawable.icon_add_favourtites);
            itemView.setOnClickListener(v -> {
                mListener.onRouteSelected(entity);
            });
            mAddToFavorites.setOnClickListener(v -> {
                // The position is read at click time and is what the activity later uses to
                // refresh this row.
                int current = getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    mListener.onRouteLike(entity, current);
                }
            });
        }
    }

    /**
     * The diff runs against the old rows before they change. The incoming list is copied before
     * mItems is cleared, so a call that passes the adapter's own list still keeps its contents.
     * Updates are dispatched only after mItems holds the new rows.
     */
    public void swapItems(List<CityRouteListEntity> data) {
        DiffUtilCallback callback = new DiffUtilCallback(mItems, data);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);
        List<CityRouteListEntity> newItems = new ArrayList<>(data);
        mItems.clear();
        mItems.addAll(newItems);
        result.dispatchUpdatesTo(this);
    }

    /**
     * Receives row taps with the route's entity, and favorite taps with the entity plus the
     * adapter position read at click time.
     */
    public interface OnRouteSelectedListener {

        void onRouteSelected(CityRouteListEntity response);
        void onRouteLike(CityRouteListEntity response, int position);
    }
}
