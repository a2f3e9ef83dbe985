/*
 * Converts JSON to and from objects through one shared Gson instance set up for this app's Realm
 * models. Field names are mapped by a custom strategy, and fields declared by RealmObject itself
 * are skipped. Custom converters read String, RealmList and WorkDaysEntity values, and they read
 * and write RealmString and RealmInteger. toList, toObject and toJson all use this same instance,
 * so these rules apply to every call.
 */
package com.dravera.apifactory.utils;

import android.support.annotation.Keep;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class JsonUtils {


    private static Gson gson = new GsonBuilder().registerTypeAdapter(String.class, new StringConverter())
            .registerTypeAdapter(RealmList.class, new NullObjectsConverter())
            .registerTypeAdapter(RealmString.class, new RealmStringGsonAdapter())
            .registerTypeAdapter(RealmInteger.class, new RealmIntegerAdapter())
            .registerTypeAdapter(WorkDaysEntity.class, new WorkDaysConverter())
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .setFieldNamingStrategy(field -> {
                // drop the two-character field prefix ("m_") and use lower snake case
                String temp = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES.translateName(field);
                // For a field mTeamName the translated name m_team_name loses its first two
                // characters and becomes team_name; a field name shorter than two characters makes
                // substring throw.
                return temp.substring(2, temp.length()).toLowerCase();
            })
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    // Skips only fields declared on the RealmObject base class, so the model's own
                    // fields are still serialized.
                    return f.getDeclaringClass().equals(RealmObject.class);
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            })
            .create();

    private JsonUtils() {

    }

    /**
     * Describes the type List<T> at runtime. Erasure removes T from a plain Class, so this type
     * tells Gson the element class: toList(json, RealmString.class) yields a list of RealmString.
     */
    private static class ListOfJson<T> implements ParameterizedType {

        private Class<?> wrapped;

        public ListOfJson(Class<T> wrapper) {
            this.wrapped = wrapper;
        }

        public Type[] getActualTypeArguments() {
            return new Type[]{wrapped};
        }

        public Type getRawType() {
            return List.class;
        }

        public Type getOwnerType() {
            return null;
        }

    }


    public static <T> List<T> toList(String json, Class<T> classOfT) {
        return gson.fromJson(json, new ListOfJson<>(classOfT));
    }

    public static <T> T toObject(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    @Keep
    private static class StringConverter implements JsonDeserializer<String> {
        @Override
        @Keep
        public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Unescapes HTML entities in every string read, so "&amp;" becomes "&". RealmString
            // values bypass this, because their adapter reads the token itself.
            return StringEscapeUtils.unescapeHtml4(json.getAsString());
        }
    }


    @Keep
    private static class NullObjectsConverter implements JsonDeserializer<RealmList<?>> {
        @Override
        @Keep
        public RealmList<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Always returns a list. A non-array value gives an empty list, and JSON nulls inside
            // an array are dropped, so an array of one object and one null yields one element.
            RealmList realmList = new RealmList<>();
            if (json.isJsonArray()) {
                JsonArray array = json.getAsJsonArray();
                // The element type comes from the field's declared generic type, such as
                // RealmList<RealmString>; the cast assumes the field was declared with a type
                // argument.
                ParameterizedType parameterizedType = (ParameterizedType) typeOfT;
                Type actualType = parameterizedType.getActualTypeArguments()[0];
                for (JsonElement element : array) {
                    if (element != null && !element.isJsonNull())
                        realmList.add((RealmModel) context.deserialize(element, actualType));
                }
            }
            return realmList;
        }

    }


    @Keep
    private static class WorkDaysConverter implements JsonDeserializer<WorkDaysEntity> {
        @Override
        @Keep
        public WorkDaysEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            WorkDaysEntity days = new WorkDaysEntity();
            // Any JSON array yields an entity with no hours set; otherwise the value is read as an
            // object keyed by day number.
            if (json.isJsonArray()) {
                return days;
            } else {
                days.setMondayHours(parseWorkingTimes(json, "1"));
                days.setTuesdayHours(parseWorkingTimes(json, "2"));
                days.setWednesdayHours(parseWorkingTimes(json, "3"));
                days.setThursdayHours(parseWorkingTimes(json, "4"));
                days.setFridayHours(parseWorkingTimes(json, "5"));
                days.setSaturdayHours(parseWorkingTimes(json, "6"));
                // Key "0" is Sunday and "1" to "6" are Monday to Saturday.
                days.setSundayHours(parseWorkingTimes(json, "0"));
            }
            return days;
        }


        private RealmList<RealmInteger> parseWorkingTimes(JsonElement node, String day) {
            RealmList<RealmInteger> workingTimes = new RealmList<RealmInteger>();
            JsonArray array = ((JsonObject) node).getAsJsonArray(day);
            // A missing day key gives an empty list rather than null.
            if (array == null || array.isJsonNull()) return workingTimes;
            for (JsonElement hoursElement : array) {
                if (hoursElement == null || hoursElement.isJsonNull()) continue;
                // Each non-null entry must itself be an array or this cast throws. Its number
                // entries are appended in order, so {"1": [[9, 13], [14, 18]]} gives Monday 9, 13,
                // 14, 18.
                JsonArray hoursCategory = (JsonArray) hoursElement;
                for (JsonElement hourElement : hoursCategory) {
                    if (hourElement == null || hourElement.isJsonNull()) continue;
                    if (hourElement.isJsonArray()) {
                        JsonArray array1 = (JsonArray) hourElement;
                        for (JsonElement element : array1) {

                        }
                    } else if (hourElement.isJsonPrimitive()) {
                        workingTimes.add(new RealmInteger(hourElement.getAsInt()));
                    }
                }
            }

            return workingTimes;
        }
    }
}
