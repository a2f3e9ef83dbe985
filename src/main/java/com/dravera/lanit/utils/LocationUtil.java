/*
 * Holds a fixed table that maps city slugs to a center point and a radius, and answers lookups by
 * slug. findCurrentCity computes the great-circle distance in kilometers from a location to each
 * center. It returns the first city whose radius contains that location.
 */
package com.dravera.lanit.utils;

import android.location.Location;

import com.dravera.lanit.entities.city.CityGeoInfo;
import com.dravera.lanit.utils.map.Point;

import java.util.HashMap;
import java.util.Map;

public class LocationUtil {
	/**
	 * Keys are lowercase hyphenated slugs; findCurrentCity compares each radius against a distance
	 * in kilometers.
	 */
	private static Map<String, CityGeoInfo> coordinates = new HashMap<>();

	static {
		coordinates.put(
				"kazan",
				new CityGeoInfo(new Point(55.7986, 49.1063), 22L));
		coordinates.put(
				"rostov-on-don",
				new CityGeoInfo(new Point(47.2225, 39.7187), 20L));
		coordinates.put(
				"kaliningrad",
				new CityGeoInfo(new Point(54.7074, 20.5073), 15L));
		coordinates.put(
				"saint-petersburg",
				new CityGeoInfo(new Point(59.9391, 30.3159), 35L));
		coordinates.put(
				"moscow",
				new CityGeoInfo(new Point(55.7558, 37.6176), 40L));
		coordinates.put(
				"volgograd",
				new CityGeoInfo(new Point(48.7071,	44.5169), 25L));
		coordinates.put(
				"saransk",
				new CityGeoInfo(new Point(54.1872, 45.1836), 10L));
		coordinates.put(
				"samara",
				new CityGeoInfo(new Point(53.1955, 50.1018), 20L));
		coordinates.put(
				"nizhny-novgorod",
				new CityGeoInfo(new Point(56.3269, 44.006), 22L));
		coordinates.put(
				"sochi",
				new CityGeoInfo(new Point(43.5855, 39.7231), 13L));
		coordinates.put(
				"ekaterinburg",
				new CityGeoInfo(new Point(56.8386, 60.6055), 15L));
	}

	/**
	 * Exact, case-sensitive key match; "Moscow" is not found.
	 */
	public static boolean hasCity(String localityName) {
		return coordinates.get(localityName) != null;
	}

	/**
	 * These getters dereference the entry directly, so an unknown slug throws
	 * NullPointerException; check hasCity first.
	 */
	public static Double getLatitude(String localityName) {
		return coordinates.get(localityName)
				.getCenter()
				.getLatitude();
	}

	public static Double getLongitude(String localityName) {
		return coordinates.get(localityName)
				.getCenter()
				.getLongitude();
	}

	public static long getRadius(String localityName) {
		return coordinates.get(localityName).getRadius();
	}

	public static String findCurrentCity(Location location) {
		Point current = new Point(location.getLatitude(), location.getLongitude());
		// HashMap key order is unspecified, which decides the winner only where two radii overlap.
		for (String city : coordinates.keySet()) {
			CityGeoInfo cityInfo = coordinates.get(city);
			Point coord = cityInfo.getCenter();
			double theta = current.getLongitude() - coord.getLongitude();
			// Spherical law of cosines: this is the cosine of the central angle between the two
			// points.
			double dist = Math.sin(Math.toRadians(current.getLatitude()))
					* Math.sin(Math.toRadians(coord.getLatitude())) +
					Math.cos(Math.toRadians(current.getLatitude())) * Math.cos(Math.toRadians(coord.getLatitude())) *
							Math.cos(Math.toRadians(theta));
			// The angle becomes degrees, then miles at 69.09 per degree, then km at 1.6093 per
			// mile; one degree north of Moscow's center gives about 111.2 km, outside its 40.
			dist = Math.acos(dist);
			dist = Math.toDegrees(dist);
			dist = dist * 69.09;
			dist = dist * 1.6093;
			if (dist <= cityInfo.getRadius()) {
				return city;
			}
		}
		// The location lies outside every listed radius.
		return null;
	}
}
