/*
 * Gson model of the offline-materials reply. getCityFileInfo looks a city code up in the
 * data.city_materials map.
 */
package com.dravera.apifactory.api;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class UrlDownloadFileResponse {
    @SerializedName("errors")
    private boolean errors;
    @SerializedName("message")
    private String message;
    @SerializedName("size")
    long size;
    @SerializedName("data")
    private Data data;

    /**
     * Returns null for a city code absent from the map. If the reply had no data object, the
     * lookup throws NullPointerException.
     */
    public CityFileInfo getCityFileInfo(String cityCode) {
        return data.getCityMaterials(cityCode);
    }

    public String getMessage() {
        return message;
    }

    public boolean isErrors() {
        return errors;
    }

    private static class Data {
        @SerializedName("city_materials") private Map<String, CityFileInfo> cityMaterials;

        public CityFileInfo getCityMaterials(String cityCode) {
            return cityMaterials.get(cityCode);
        }
    }
}
