/*
 * Holds the City a route belongs to, set once at construction and exposed through a getter.
 */
package com.dravera.lanit.domain;

import com.dravera.lanit.domain.city.City;

public class Route {

    private City mCity;

    public Route(City city){
        mCity = city;
    }

    public City getCity() {
        return mCity;
    }
}
