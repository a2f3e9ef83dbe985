/*
 * A Realm model for one offline-materials download record, holding creation and modification
 * stamps, language, city and type. Every field is @Required, so Realm will not store a null in any
 * of them. Values are set only through the constructor; there are no setters.
 */
package com.dravera.apifactory.enititys;

import io.realm.RealmModel;
import io.realm.annotations.Required;

/**
 * The class declares no no-argument constructor, so all values come in through the five-argument
 * constructor.
 */
public class DowloadOfflineMaterialsItem implements RealmModel {
    @Required
    private String dateCreate;
    @Required
    private String lastModified;
    @Required
    private String lang;
    @Required
    private Integer city;
    @Required
    private String type;

    public DowloadOfflineMaterialsItem(String dateCreate, String lastModified, String lang, Integer city, String type) {
        this.dateCreate = dateCreate;
        this.lastModified = lastModified;
        this.lang = lang;
        this.city = city;
        this.type = type;
    }

    public String getDateCreate() {
        return dateCreate;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getLang() {
        return lang;
    }

    public Integer getCity() {
        return city;
    }

    public String getType() {
        return type;
    }
}
