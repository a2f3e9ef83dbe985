package com.dravera.lanit.utils.csv.mappers;

import com.dravera.lanit.domain.city.City;

/**
 * Handles lines whose section_type is city, but gives no map class and maps every line to null.
 */
public class CityMapper implements Mapper<City> {
    @Override
    public String getKey() {
        return "city";
    }

    @Override
    public Class getMapClass() {
        return null;
    }

    @Override
    public City map(CsvItem item) {
        return null;
    }
}
