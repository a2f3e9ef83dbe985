/*
 * Bundles the city list, a current city and an optional route, and derives which status to show.
 * The constructor swaps the current city for its match in the list, or for a blank City when none
 * is found, before getStatus reads it.
 */
package com.dravera.lanit.domain.city;

import com.annimon.stream.Optional;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.lanit.domain.Route;
import com.dravera.lanit.utils.GeoUtils;

import java.util.List;

public class CityRequestResult implements TableEntity {
    
    private List<City> mCities;
    
    private City mCurrentCity;
    
    private Route mRoute;

    public enum Status {
        CITY,
        CITY_TIPS,
        CITY_TIPS_COPY
    }
    
    public CityRequestResult(City currentCity, List<City> cities, Route route) {
        mCurrentCity = currentCity;
        mCities = cities;
        mRoute = route;
        // Runs last because the lookup needs both mCurrentCity and mCities already assigned.
        changeCityToKnown();
    }

    public City getCurrentCity() {
        return mCurrentCity;
    }

    public City getRouteCity() {
        return mRoute == null ? null : mRoute.getCity();
    }

    public List<City> getCities() {
        return mCities;
    }

    /**
     * The route city wins: a known route city gives CITY_TIPS_COPY even when the current city is
     * blank, and with neither known the result is CITY.
     */
    public Status getStatus() {
        if (mRoute != null && mRoute.getCity() != null && !mRoute.getCity().isUnknown()) {
            return Status.CITY_TIPS_COPY;
        } else if (mCurrentCity != null && !mCurrentCity.isUnknown()) {
            return Status.CITY_TIPS;
        } else {
            return Status.CITY;
        }
    }

    private void changeCityToKnown() {
        Optional<City> currentCity = GeoUtils.getCityInPredefinedCities(mCurrentCity, mCities);
        // A blank City has a null name, so isUnknown is true and it can never yield CITY_TIPS.
        mCurrentCity = currentCity.isPresent() ? currentCity.get() : new City();
    }

    @Override
    public String getId() {
        return "";
    }

    @Override
    public void setId(String id) {

    }
}
