package com.dravera.lanit.ui.city_list;

import com.dravera.apifactory.injection.Injectors;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.ui.planner.PlannerAdapter;
import com.dravera.lanit.utils.ImageLoader;

import java.util.List;

/**
 * The cities to choose the current one from: the planner's city rows, with their own image loader.
 */
public class CityListAdapter extends PlannerAdapter {

    public CityListAdapter(List<City> cities, OnItemClickListener onItemClickListener) {
        super(new ImageLoader(Injectors.get(LanitApp.getContext()).requestExecutor()), cities, onItemClickListener);
    }

    public interface OnItemClickListener extends PlannerAdapter.OnItemClickListener {
    }
}
