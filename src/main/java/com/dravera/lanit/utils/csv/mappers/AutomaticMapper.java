package com.dravera.lanit.utils.csv.mappers;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class AutomaticMapper<T> implements Mapper<T> {

    /**
     * Keyed by type name so primitive and boxed fields share one parser. Other field types find no
     * entry, and those fields are skipped.
     */
    final HashMap<String, TypeMapper> typeMappers = new HashMap<String, TypeMapper>() {{
        put(Integer.class.getName(), Integer::valueOf);
        put(int.class.getName(), Integer::valueOf);
        put(String.class.getName(), s -> s);
        put(Double.class.getName(), Double::valueOf);
        put(double.class.getName(), Double::valueOf);
        put(Float.class.getName(), Float::valueOf);
        put(float.class.getName(), Float::valueOf);
        put(Boolean.class.getName(), Boolean::valueOf);
        put(boolean.class.getName(), Boolean::valueOf);
    }};

    Class<T> tClass;
    String key;

    /**
     * Maps csv lines to instances of tClass; supported field types: integer, double, float, boolean, string.
     * map returns null if the object could not be created.
     *
     * @param tClass class of created objects
     * @param key    section type of lines handled by this mapper
     */
    public AutomaticMapper(Class<T> tClass, String key) {
        this.tClass = tClass;
        this.key = key;
    }

    @Override
    public T map(CsvItem item) {
        Map<String, String> line = item.rawLine;
        T dbObject;
        try {
            // Needs an accessible no-arg constructor; otherwise map returns null.
            dbObject = tClass.newInstance();
            for (String key : line.keySet()) {
                Field field = null;
                // A SerializedName match takes priority over the naming convention fallback.
                for (Field fields : tClass.getDeclaredFields()) {
                    if (fields.isAnnotationPresent(SerializedName.class)) {
                        SerializedName annotation = fields.getAnnotation(SerializedName.class);
                        if (annotation.value().equals(key)) {
                            field = fields;
                            break;
                        }
                    }
                }
                if (field == null) {
                    try {
                        // An empty key makes keyToFieldName throw, so that column is ignored.
                        String m = keyToFieldName(key);
                        field = tClass.getDeclaredField(m);
                    } catch (Exception e) {
                    }
                }
                if (field != null) {
                    field.setAccessible(true);
                    try {
                        // Values that fail to parse, such as "abc" for an int field, leave the
                        // field at its default.
                        field.set(dbObject, typeMappers.get(field.getType().getName()).map(line.get(key)));
                    } catch (Exception e) {
                        //a field that cannot be set is skipped
                    }
                }
            }
        } catch (Exception ignored) {
            return null;
        }
        return dbObject;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Class getMapClass() {
        return tClass;
    }

    /**
     * may be override by inheritor
     *
     * @param key someField
     * @return mSomeField
     */
    public String keyToFieldName(String key) {
        // Throws on an empty key because charAt(0) is out of range.
        return "m" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
    }


    interface TypeMapper {
        Object map(String value);
    }
}
