/*
 * Collects CsvParser instances and builds a Parser that runs each one, in the order added, over
 * the same files and joins their results. Parser reads the builder's live list, so parsers added
 * after build are still used.
 */
package com.dravera.lanit.utils.csv;

import io.realm.RealmObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ParserBuilder {
    List<CsvParser> parsers = new ArrayList<>();

    private ParserBuilder() {
    }

    public static ParserBuilder newInstance() {
        return new ParserBuilder();
    }

    public ParserBuilder addParser(CsvParser parser) {
        parsers.add(parser);
        return this;
    }

    public Parser build() {
        return new Parser();
    }

    public class Parser {
        public List<RealmObject> parse(List<File> files) {
            List<RealmObject> resultObject = new ArrayList<>();
            for (CsvParser parser : parsers) {
                resultObject.addAll(parser.parse(files));
            }
            return resultObject;
        }
    }
}
