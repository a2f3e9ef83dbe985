/*
 * Generic JSON envelope: a message object holding a system text, a data payload of type T read
 * through getData, and an errors string.
 */
package com.dravera.apifactory.api;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BaseResponse<T> {

    @SerializedName("message")
    public Description message;

    @SerializedName("data")
    protected T data;

    @SerializedName("errors")
    public String errors;

    class Description {

        @SerializedName("system")
        public String system;
    }

    public T getData() {
        return data;
    }
}
