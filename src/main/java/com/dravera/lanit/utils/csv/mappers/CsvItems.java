/*
 * Holds the lines that one mapper accepts. Objects are only created when getFirst or getAll is
 * called. Each line is mapped, then passed through the rules in the order they were added, and
 * each rule gets the previous result together with the source line.
 */
package com.dravera.lanit.utils.csv.mappers;

import java.util.ArrayList;
import java.util.List;

public class CsvItems {
    List<CsvItem> csvItemList = new ArrayList<>();
    List<Rule> rules = new ArrayList<>();
    Mapper mapper;

    public CsvItems(Mapper mapper) {
        this.mapper = mapper;
    }

    public void addItem(CsvItem csvItem) {
        if (isItem(csvItem)) {
            csvItemList.add(csvItem);
        } else throw new IllegalStateException("incombinatable type");
    }

    /**
     * if seted more then 1 rule, it`s process sequential
     *
     * @param rule type of rule
     * @param <T>  type for Csvitems
     * @return return self
     */
    public <T> CsvItems map(Rule<T> rule) {
        rules.add(rule);
        return this;
    }

    public int getCountItems() {
        return csvItemList.size();
    }

    public boolean isItem(CsvItem item) {
        // A mapper with a null key accepts every line.
        if (mapper.getKey() == null) return true;
        return mapper.getKey().equals(item.getType());
    }

    public <T> T getFirst() {
        // With no lines, the result is null, and neither the mapper nor the rules run.
        if (csvItemList.size() < 1) {
            return null;
        }
        CsvItem firstItem = csvItemList.get(0);
        Object dbObject = mapper.map(firstItem);
        for (Rule rule : rules) {
            // Each rule replaces the object, so a rule can return a different object or null.
            dbObject = rule.doWork(dbObject, firstItem);
        }

        return (T) dbObject;
    }

    public <T> List<T> getAll() {
        // Each call maps every line again, so repeated calls give new objects.
        List<T> entityClasses = new ArrayList<>(csvItemList.size());
        for (CsvItem item : csvItemList) {
            Object item1 = mapper.map(item);
            for (Rule rule : rules) {
                item1 = rule.doWork(item1, item);
            }
            entityClasses.add((T) item1);
        }
        return entityClasses;

    }

    public interface Rule<T> {
        T doWork(T dbObject, CsvItem item);
    }

}
