/*
 * Wraps one csv line as a map from column name to value. Its type comes from the section_type
 * column and is null when that column is absent.
 */
package com.dravera.lanit.utils.csv.mappers;

import java.util.Map;

public class CsvItem {
    Map<String, String> rawLine;

    public CsvItem(Map<String, String> rawLine) {
        this.rawLine = rawLine;
    }

    public String getType() {
        return rawLine.get("section_type");
    }

    public String getValue(String key) {
        return rawLine.get(key);
    }
}
