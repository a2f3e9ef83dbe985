package com.dravera.lanit.utils;

import java.io.File;
import java.util.List;

public class CacheUtils {
    private CacheUtils() {}

    /**
     * Finds the file whose name without its extension equals baseName, ignoring case: "places"
     * finds places.csv but not categories_places.csv. Returns null when there is none.
     */
    public static File findFileByName(List<File> files, String baseName) {
        for (File file : files) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if ((dot < 0 ? name : name.substring(0, dot)).equalsIgnoreCase(baseName)) {
                return file;
            }
        }
        return null;
    }
}
