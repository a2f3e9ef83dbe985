package com.dravera.lanit.utils.csv;

import io.realm.RealmObject;

import java.io.File;
import java.util.List;

/**
 * Парсер, возвращающий объекты базы данных, с поддержкой парсинга из нескольких файлов
 */
public interface CsvParser {
    /**
     * ParserBuilder passes the same full file list to every parser.
     */
    List<? extends RealmObject> parse(List<File> files);
}
