/*
 * A Realm-stored file record, registered under the API table name "File", holding an id and a
 * path. The id doubles as the Realm primary key and is read from the JSON key "_id" when Gson
 * parses it. As in the other entities, every read and write goes through the realmGet$/realmSet$
 * accessors, so a Realm proxy subclass can redirect them to the stored row. Both constructors
 * inject the object context only when the instance is such a proxy.
 */
package com.dravera.apifactory.enititys;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.db.TableEntity;

import io.realm.FileEntityRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@ApiTable("File")
@Keep
@RealmClass
public class FileEntity implements TableEntity, FileEntityRealmProxyInterface {
    @Ignore
    public static final String PATH="file";
    @SerializedName("_id")
    @PrimaryKey
    private String mId;
    @SerializedName("path")
    private String path;

    @Override
    public String getId() {
        return realmGet$mId();
    }

    @Override
    public void setId(String id) {
        realmSet$mId(id);
    }

    /**
     * Only a getter is exposed for the path. After construction, it can change only through
     * realmSet$path.
     */
    public String getPath() {
        return realmGet$path();
    }

    public FileEntity(String id, String path) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$mId(id);
        realmSet$path(path);
    }

    public FileEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$mId() {
        return mId;
    }

    @Override
    public void realmSet$mId(String mId) {
        this.mId = mId;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public void realmSet$path(String path) {
        this.path = path;
    }
}
