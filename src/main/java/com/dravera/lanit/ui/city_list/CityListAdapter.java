package com.dravera.lanit.ui.city_list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravera.apifactory.injection.Injectors;
import com.dravera.lanit.R;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.ui.base.BaseViewHolder;
import com.dravera.lanit.utils.ImageLoader;

import java.util.List;

/**
 * The cities to choose the current one from, in the planner's city rows (item_city). The list is
 * kept as given; getItems returns that same reference, which the activity compares against new
 * data.
 */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityViewHolder> {

    private List<City> mCities;
    private OnItemClickListener mOnItemClickListener;
    private ImageLoader mImageLoader;

    public CityListAdapter(List<City> cities, OnItemClickListener onItemClickListener) {
        mCities = cities;
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(Injectors.get(parent.getContext()).requestExecutor());
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        return new CityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        holder.init(mCities.get(position));
    }

    @Override
    public void onViewRecycled(CityViewHolder holder) {
        super.onViewRecycled(holder);
        holder.clear(holder.mBackground);
    }

    public List<City> getItems() {
        return mCities;
    }

    @Override
    public int getItemCount() {
        return mCities == null ? 0 : mCities.size();
    }

    public interface OnItemClickListener {
        void onItemClick(City city);
    }

    class CityViewHolder extends BaseViewHolder {

        TextView mName;
        TextView mRouteCount;
        ImageView mBackground;

        CityViewHolder(View view) {
            super(view);
            mName = view.findViewById(R.id.name);
            mRouteCount = view.findViewById(R.id.route_count);
            mBackground = view.findViewById(R.id.background);
        }

        void init(final City city) {
            mName.setText(city.getName());
            setImage(mImageLoader, city.getPreviewPicture(), mBackground);
            setRouteCount(city.getRoutesCount(), mRouteCount);
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(city);
                }
            });
        }
    }
}
