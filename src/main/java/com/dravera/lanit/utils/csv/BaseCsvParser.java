/*
 * Reads a semicolon-separated Excel-style csv file and sorts its lines into groups, one per given
 * mapper, keyed by that mapper's map class. Each line is stripped of byte order mark characters,
 * wrapped as a CsvItem and offered to every group. A line joins each group whose isItem accepts
 * it, so one line can land in several groups. Subclasses call readAll and then build objects from
 * the returned groups.
 */
package com.dravera.lanit.utils.csv;

import com.dravera.lanit.utils.csv.mappers.CsvItem;
import com.dravera.lanit.utils.csv.mappers.CsvItems;
import com.dravera.lanit.utils.csv.mappers.Mapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.supercsv.io.CsvMapReader;
import org.supercsv.prefs.CsvPreference;

/**
 * Утилиты для парсинга csv
 * нужно указать файл для парсинга
 * правила для парсинга c помощью mappers
 * CsvItems - вовращаемый объект
 * CsvItem - строка для маппинга
 */
public abstract class BaseCsvParser implements CsvParser {

    /**
     * If two mappers share a map class, the later one replaces the earlier group. Any failure
     * while reading is printed, and the groups filled so far are returned.
     */
    protected Map<Class, CsvItems> readAll(File file, Mapper... mappers) {
        Map<Class, CsvItems> csvItemsMap = new HashMap<>();
        for (Mapper mapper : mappers) {
            csvItemsMap.put(mapper.getMapClass(), new CsvItems(mapper));
        }
        CsvMapReader csvReader = null;
        try {
            csvReader = new CsvMapReader(new InputStreamReader(new FileInputStream(file)), CsvPreference.EXCEL_NORTH_EUROPE_PREFERENCE);

            // The header row gives the map keys for every later line.
            final String[] header = csvReader.getHeader(true);
            // a leading byte order mark is dropped from the header line
            if (header[0].startsWith("\uFEFF")) {
                header[0] = header[0].substring(1, header[0].length());
            }
            Map<String, String> line;
            while ((line = csvReader.read(header)) != null) {
                // Byte order marks are also removed from every key and value of the line, not only
                // from the first header cell.
                CsvItem item = new CsvItem(removeInvisibleSimbols(line));
                for (CsvItems csvItem : csvItemsMap.values()) {
                    // This check is needed because addItem throws IllegalStateException for a line
                    // the group does not accept.
                    if (csvItem.isItem(item)) {
                        csvItem.addItem(item);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The reader is null here only when opening the file failed.
            if (csvReader != null) {
                try {
                    csvReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return csvItemsMap;
    }

    /** removes byte order mark symbols from keys and values of the line */
    private static Map<String, String> removeInvisibleSimbols(Map<String, String> line) {
        if (line == null) return null;
        Map<String, String> resultLine = new HashMap<>(line.size());
        for (String key : line.keySet()) {
            String value = line.get(key) != null ? line.get(key).replaceAll("\uFEFF", "") : null;
            resultLine.put(key.replaceAll("\uFEFF", ""), value);
        }
        return resultLine;
    }
}
