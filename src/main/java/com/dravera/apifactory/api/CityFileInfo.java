/*
 * Holds file metadata parsed from JSON, including creation time, size and url. The "last-modified"
 * key fills contentHash, not lastModified. lastModified and cityId carry no JSON key, cityId is
 * set afterwards through setCityId, and size stays 0 when the key is absent.
 */
package com.dravera.apifactory.api;

import com.google.gson.annotations.SerializedName;

public class CityFileInfo {

    @SerializedName("last-modified")
    private String contentHash;
    @SerializedName("date-create")
    private Long dateCreate;
    private Long lastModified;
    @SerializedName("size")
    private long size;
    @SerializedName("url")
    private String url;
    private Integer cityId;

    public Long getLastModified() {
        return lastModified;
    }

    public Long getDateCreate() {
        return dateCreate;
    }

    public String getContentHash() {
        return contentHash;
    }

    public long getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }
}
