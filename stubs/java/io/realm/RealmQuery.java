// In-memory stand-in for Realm Java 3.x, used because the native Realm library cannot run on a desktop JVM.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Mutable query builder. Field names are Java field names of the model (dotted paths follow links and
 * RealmLists, any element matching). Conditions are ANDed; or() splits the current group, so AND binds
 * tighter; not() negates the next condition or group.
 */
public class RealmQuery<E extends RealmModel> {
    private final Realm mRealm;
    private final RealmStore mStore;
    private final Class<E> mType;
    private final Deque<Group> mGroups = new ArrayDeque<>();
    private boolean mNot;

    RealmQuery(Realm realm, RealmStore store, Class<E> type) {
        mRealm = realm;
        mStore = store;
        mType = type;
        mGroups.push(new Group(false));
    }

    /**
     * Only String, Boolean, Integer and Long values can be matched, and strings only
     * case-sensitively; Realm's query also takes Short, Byte, Double, Float, Date and byte[]
     * values, a Case argument, and range, isNull and contains conditions.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value, String.class, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value, Boolean.class, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value, Integer.class, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, value, Long.class, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return condition(fieldName, value, String.class, false);
    }

    /** (field = v0 OR field = v1 ...) as one group, so a preceding not() negates all of it. */
    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        beginGroup().equalTo(fieldName, values[0]);
        for (int i = 1; i < values.length; i++) {
            or().equalTo(fieldName, values[i]);
        }
        return endGroup();
    }

    public RealmQuery<E> not() {
        mNot = true;
        return this;
    }

    public RealmQuery<E> or() {
        List<List<Predicate<Object>>> terms = mGroups.peek().mTerms;
        if (terms.get(terms.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        terms.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        mGroups.push(new Group(mNot));
        mNot = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (mGroups.size() == 1) {
            throw new UnsupportedOperationException("Unbalanced endGroup()");
        }
        Group group = mGroups.pop();
        return add(group.mNegate ? group.predicate().negate() : group.predicate());
    }

    public RealmResults<E> findAll() {
        return findAllSorted(null, Sort.ASCENDING);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    /** Sorted by the field's natural order (Strings lexicographically), nulls first when ascending. */
    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        mRealm.checkOpen();
        if (mGroups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        Comparator<Object> order = null;
        // A null field name means no sorting in this stub, which findAll relies on; Realm rejects
        // a null field name in findAllSorted.
        if (fieldName != null) {
            resolve(fieldName);
            String[] path = fieldName.split("\\.");
            Comparator<Object> byValue = Comparator.comparing(row -> first(values(row, path)),
                    Comparator.nullsFirst((a, b) -> compare(a, b)));
            order = sortOrder == Sort.DESCENDING ? byValue.reversed() : byValue;
        }
        return new RealmResults<>(mStore, mType, mGroups.peek().predicate(), order);
    }

    public long count() {
        return findAll().size();
    }

    /** Largest value of a numeric field: a Long for integer fields, a Double otherwise; null without rows. */
    public Number max(String fieldName) {
        Field field = resolve(fieldName);
        Class<?> type = field == null ? Number.class : box(field.getType());
        if (!Number.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a number: " + type.getSimpleName());
        }
        Number max = null;
        for (E row : findAll()) {
            for (Object value : values(row, fieldName.split("\\."))) {
                if (value != null && (max == null || compare(value, max) > 0)) {
                    max = (Number) value;
                }
            }
        }
        if (max == null) {
            return null;
        }
        // A float field yields a Double here, while Realm returns a Float for it.
        return max instanceof Double || max instanceof Float ? (Number) max.doubleValue() : (Number) max.longValue();
    }

    private RealmQuery<E> condition(String fieldName, Object value, Class<?> valueType, boolean equal) {
        Field field = resolve(fieldName);
        if (field != null && value != null && !compatible(box(field.getType()), valueType)) {
            throw new IllegalArgumentException(String.format("Field '%s': type mismatch. Was %s, expected %s.",
                    fieldName, valueType.getSimpleName(), field.getType().getSimpleName()));
        }
        String[] path = fieldName.split("\\.");
        return add(row -> {
            for (Object stored : values(row, path)) {
                if (same(stored, value) == equal) {
                    return true;
                }
            }
            return false;
        });
    }

    private RealmQuery<E> add(Predicate<Object> predicate) {
        List<List<Predicate<Object>>> terms = mGroups.peek().mTerms;
        terms.get(terms.size() - 1).add(mNot ? predicate.negate() : predicate);
        mNot = false;
        return this;
    }

    /** Checks a (dotted) field name against the model classes; returns the last field, null if unknowable. */
    private Field resolve(String fieldName) {
        Class<?> type = mType;
        Field field = null;
        String[] parts = fieldName.split("\\.", -1);
        for (int i = 0; i < parts.length && type != null; i++) {
            field = RealmStore.meta(type).mByName.get(parts[i]);
            if (field == null) {
                throw new IllegalArgumentException(String.format("Invalid query: field '%s' not found in class '%s'.",
                        parts[i], type.getSimpleName()));
            }
            if (i < parts.length - 1) {
                if (!RealmStore.meta(type).mLinks.contains(field)) {
                    throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' is not a link");
                }
                type = RealmStore.Meta.target(field);
                field = null;
            }
        }
        return field;
    }

    /** Values at the end of a path; RealmLists on the way contribute every element, null links none. */
    private static List<Object> values(Object row, String[] path) {
        List<Object> current = new ArrayList<>();
        current.add(row);
        for (int i = 0; i < path.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object object : current) {
                Field field = RealmStore.meta(object.getClass()).mByName.get(path[i]);
                if (field == null) {
                    throw new IllegalArgumentException("Invalid query: field '" + path[i] + "' not found in " + object.getClass());
                }
                Object value = RealmStore.get(field, object);
                if (value instanceof RealmList) {
                    next.addAll((RealmList<?>) value);
                } else if (value != null || i == path.length - 1) {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    private static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            return compare(stored, value) == 0;
        }
        return Objects.equals(stored, value);
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            boolean integral = !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float);
            return integral ? Long.compare(((Number) a).longValue(), ((Number) b).longValue())
                    : Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private static boolean compatible(Class<?> fieldType, Class<?> valueType) {
        boolean integral = valueType == Integer.class || valueType == Long.class;
        return fieldType == valueType || (integral && (fieldType == Integer.class || fieldType == Long.class
                || fieldType == Short.class || fieldType == Byte.class));
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        return type == byte.class ? Byte.class : Character.class;
    }

    /** One parenthesised level: OR of terms, each term an AND of conditions. */
    private static final class Group {
        final boolean mNegate;
        final List<List<Predicate<Object>>> mTerms = new ArrayList<>();

        Group(boolean negate) {
            mNegate = negate;
            mTerms.add(new ArrayList<>());
        }

        Predicate<Object> predicate() {
            if (mTerms.size() > 1 && mTerms.get(mTerms.size() - 1).isEmpty()) {
                throw new UnsupportedOperationException("Missing right-hand side of OR");
            }
            List<List<Predicate<Object>>> terms = new ArrayList<>();
            for (List<Predicate<Object>> term : mTerms) {
                terms.add(new ArrayList<>(term));
            }
            return row -> {
                for (List<Predicate<Object>> term : terms) {
                    if (term.stream().allMatch(condition -> condition.test(row))) {
                        return true;
                    }
                }
                return false;
            };
        }
    }
}
