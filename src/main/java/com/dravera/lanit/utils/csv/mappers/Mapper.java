/*
 * Turns one csv line into an object and names its target class and section key.
 */
package com.dravera.lanit.utils.csv.mappers;

public interface Mapper<T> {
    T map(CsvItem raw);

    Class getMapClass();

    String getKey();
}
