/*
 * Lombok value holder pairing a map center point with a radius.
 */
package com.dravera.lanit.entities.city;

import com.dravera.lanit.utils.map.Point;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CityGeoInfo {

    Point mCenter;

    long mRadius;

}
