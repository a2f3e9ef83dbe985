/*
 * Maps a RealmString to a bare JSON string and back. Reading accepts a number too, so 42 becomes
 * "42", but a JSON null throws; writing needs a non-null value.
 */
package com.dravera.apifactory.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class RealmStringGsonAdapter extends TypeAdapter<RealmString> {

    @Override
    public void write(JsonWriter out, RealmString value) throws IOException {
        out.value(value.getVal());
    }

    @Override
    public RealmString read(JsonReader in) throws IOException {
        String value = in.nextString();
        RealmString string = new RealmString();
        string.setVal(value);
        return string;
    }
}
