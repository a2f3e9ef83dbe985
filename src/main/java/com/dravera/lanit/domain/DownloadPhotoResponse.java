/*
 * Realm-stored record of a photo download: its link, file name, success flag and reason code, plus
 * an update flag that is raised whenever the link or file name changes.
 */
package com.dravera.lanit.domain;

import io.realm.RealmObject;
import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@Data
@ToString
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PRIVATE)
public class DownloadPhotoResponse extends RealmObject {
    String link;
    String fileName;
    boolean isUpdate;
    boolean isSuccesses;
    @Setter
    int mReason;

    /**
     * A new record starts flagged as updated, with no link or file name.
     */
    public DownloadPhotoResponse() {
        link = null;
        fileName = null;
        isUpdate = true;
    }

    public String getLink() {
        return link;
    }

    /**
     * Raises the update flag before storing, so callers can tell the record changed; only
     * setUpdate(false) clears it.
     */
    public void setLink(String link) {
        setUpdate(true);
        this.link = link;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        setUpdate(true);
        this.fileName = fileName;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public boolean isSuccesses() {
        return isSuccesses;
    }

    public void setSuccesses(boolean isSuccesses) {
        this.isSuccesses = isSuccesses;
    }
}
