/*
 * Adapter that shows each City as an item_city row. CityViewHolder fills in the name, the route
 * count and a preview image loaded through the ImageLoader that the activity supplies, and it
 * forwards row taps to the listener. The adapter keeps the list reference it was given; the
 * activity compares against getItems to decide whether to rebuild. When a row is recycled, its
 * background image goes through the base holder's clear before the row is bound again.
 */
package com.dravera.lanit.ui.planner;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravera.lanit.R;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.ui.base.BaseViewHolder;
import com.dravera.lanit.utils.ImageLoader;

import java.util.List;

public class PlannerAdapter extends RecyclerView.Adapter<PlannerAdapter.CityViewHolder> {

    private List<City> mCities;
    private OnItemClickListener mOnItemClickListener;
    private ImageLoader mRequestExecutor;

    /**
     * cities may be null; getItemCount then reports zero, so no row is bound.
     */
    protected PlannerAdapter(ImageLoader requestExecutor, List<City> cities, OnItemClickListener onItemClickListener) {
        mCities = cities;
        mOnItemClickListener = onItemClickListener;
        mRequestExecutor = requestExecutor;
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        return new CityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        holder.init(mCities.get(position), mOnItemClickListener);
    }

    @Override
    public void onViewRecycled(CityViewHolder holder) {
        super.onViewRecycled(holder);
        // Runs on recycle, before the holder is bound to another city.
        holder.clear(holder.mBackground);
    }

    public List<City> getItems() {
        return mCities;
    }

    @Override
    public int getItemCount() {
        // Example: a null list gives 0 and a list of three cities gives 3.
        return mCities == null ? 0 : mCities.size();
    }

    public interface OnItemClickListener {
        void onItemClick(City city);
    }

    /**
     * Non-static, so the holder can read the adapter's mRequestExecutor when loading images.
     */
    class CityViewHolder extends BaseViewHolder {

        @BindView(R.id.name)
        TextView cityName;

        @BindView(R.id.route_count)
        TextView routeCount;

        @BindView(R.id.background)
        ImageView mBackground;

        CityViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void init(final City city, final PlannerAdapter.OnItemClickListener listener) {
            cityName.setText(city.getName());
            setImage(mRequestExecutor, city.getPreviewPicture(), mBackground);
            setRouteCount(city.getRoutesCount(), routeCount);

            // Each bind sets a new click listener that captures the current city, so a recycled
            // row reports the city it now shows; a null listener makes taps do nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(city);
                    }
                }
            });
        }
    }
}
