package com.dravera.lanit.utils.map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * A map coordinate. Its fields have the names of RouteLocation's, so both give the same JSON
 * ("latitude", "longitude") to the map pages.
 */
@Getter
@AllArgsConstructor
@ToString
public class Point {
    private final double mLatitude;
    private final double mLongitude;
}
