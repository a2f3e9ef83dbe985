package com.dravera.lanit.entities.feed;

import com.google.gson.annotations.SerializedName;
import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.db.TableEntity;

import lombok.Data;

@ApiTable("feed/live")
@Data
public class TranslationOnlineStatus implements TableEntity{

    @SerializedName("is_live")
    boolean mIsLive;

    @Override
    public String getId() {
        return TranslationOnlineStatus.class.getSimpleName();
    }

    @Override
    public void setId(String id) {

    }
}
