/*
 * Shows a list of city routes in a RecyclerView, one row per entity, with its name, place count,
 * background picture and a favourite icon. onCreateViewHolder inflates the row layout and binds
 * its views. onBindViewHolder hands the entity and its position to the holder's init, which fills
 * the views and installs click handlers that report to the shared listener. Pictures go through
 * the given ImageLoader, and the background view is passed to the base holder's clear when a row
 * is recycled.
 */
package com.dravera.lanit.ui.city_guide_list;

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
import com.dravera.lanit.utils.ImageLoader;

import java.util.List;

public class CityRouteListAdapter extends RecyclerView.Adapter<CityRouteListAdapter.CityRouteListViewHolder> {

    private OnCityGuideListClickListener mListener;
    private List<CityRouteListEntity> mItems;
    private ImageLoader mRequestExecutor;

    public CityRouteListAdapter(ImageLoader requestExecutor, OnCityGuideListClickListener listener,
                                List<CityRouteListEntity> cityRouteList) {
        mListener = listener;
        mItems = cityRouteList;
        mRequestExecutor = requestExecutor;
    }

    @Override
    public CityRouteListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_city_route_list, parent, false);
        return new CityRouteListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CityRouteListViewHolder holder, int position) {
        holder.init(mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can exist before data arrives and
        // onBindViewHolder is never asked for an item.
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Returns the same list reference the constructor stored, so callers see and can change the
     * adapter's backing data.
     */
    public List<CityRouteListEntity> getItems() {
        return mItems;
    }

    @Override
    public void onViewRecycled(CityRouteListViewHolder holder) {
        // Runs when a row leaves the screen, before it is reused for another entity, and hands the
        // background view to the base holder's clear.
        holder.clear(holder.mBackground);
    }

    class CityRouteListViewHolder extends BaseViewHolder {
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.place_count)
        TextView mPlaceCount;
        @BindView(R.id.background)
        ImageView mBackground;
        @BindView(R.id.add_to_favorites)
        ImageView mAddToFavorites;

        public CityRouteListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void init(CityRouteListEntity model, int position) {
            mName.setText(model.getName());
            setImageWithFullPath(mRequestExecutor, model.getPicture(), mBackground);
            setPlaceCount(model.getPlaceCount(), mPlaceCount);
            // One of two drawables is chosen from isSelected on every bind, because a recycled row
            // would otherwise keep the icon set for its previous entity.
            mAddToFavorites.setImageResource(model.isSelected() ? R.drawable.icon_added_favourtites : R.drawable.icon_add_favourtites);
            // Both listeners are replaced on each bind so the lambdas capture the current model
            // and position; with a null listener the clicks do nothing.
            mAddToFavorites.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onRouteLike(model, position);
                }
            });
            itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onCityRouteListClicked(model);
                }
            });
        }
    }

    public interface OnCityGuideListClickListener {
        void onCityRouteListClicked(CityRouteListEntity model);

        void onRouteLike(CityRouteListEntity route, int position);
    }
}
