/*
 * Maps a RealmInteger to a bare JSON number and back, so the wrapper never appears as a JSON
 * object. Writing needs a non-null value, and reading throws unless the next token can be read as
 * an int.
 */
package com.dravera.apifactory.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class RealmIntegerAdapter extends TypeAdapter<RealmInteger> {

    @Override
    public void write(JsonWriter out, RealmInteger value) throws IOException {
        out.value(value.getVal());
    }

    @Override
    public RealmInteger read(JsonReader in) throws IOException {
        int value = in.nextInt();
        RealmInteger integer = new RealmInteger();
        integer.setVal(value);
        return integer;
    }
}
