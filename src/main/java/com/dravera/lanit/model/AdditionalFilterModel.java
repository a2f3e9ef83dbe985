/*
 * Supplies the list of additional filters and keeps the user's picks in shared preferences.
 * getData builds the list lazily on each subscription: guests get only OPENED and DISABLED_ACCESS,
 * logged-in users get every AdditionalFilters constant, and setSelected then flags each item from
 * the saved id set. saveFilters goes the other way, gathering the ids of flagged items and writing
 * them back, and the flags it reads are the ones held on the enum constants.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.domain.AdditionalFilters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.functions.Func1;

import java.util.concurrent.Callable;

public class AdditionalFilterModel extends BaseModel implements LCEModel<List<AdditionalFilters>> {
    @Override
    public Observable<List<AdditionalFilters>> getData() {
        return Observable.fromCallable(
                new Callable<List<AdditionalFilters>>() {
                    @Override
                    public List<AdditionalFilters> call() throws Exception {
                        List<AdditionalFilters> filters = new ArrayList<>();
                        // Login state is checked on each subscription, so logging in between two
                        // subscriptions changes the list the second one gets.
                        if (!isLogged()) {
                            filters.add(AdditionalFilters.OPENED);
                            filters.add(AdditionalFilters.DISABLED_ACCESS);
                        } else {
                            // setSelected only changes flags on the items, so the fixed-size list
                            // from Arrays.asList is enough here.
                            filters = Arrays.asList(AdditionalFilters.values());
                        }
                        return filters;
                    }
                })
                .map(new Func1<List<AdditionalFilters>, List<AdditionalFilters>>() {
                    @Override
                    public List<AdditionalFilters> call(List<AdditionalFilters> filters) {
                        return setSelected(filters);
                    }
                });
    }

    /**
     * Marks each item by whether its id is in the saved set. The flags live on the shared enum
     * constants, so a flag left from an earlier choice (say, before a city change emptied the
     * set) is cleared here too, and the screen shows what is stored.
     */
    final List<AdditionalFilters> setSelected(List<AdditionalFilters> additionalFilters) {
        Set<String> selectedAdditional = mSharedPref.getSelectedAdditional();
        for (AdditionalFilters filters : additionalFilters) {
            filters.setSelected(selectedAdditional.contains(filters.getId()));
        }
        return additionalFilters;
    }

    /**
     * Example: if only DISABLED_ACCESS is flagged, the stored set holds just its id and every
     * other filter drops out, while an empty list stores an empty set. The emitted Boolean is
     * whatever setSelectedAdditional returns.
     */
    public Observable<Boolean> saveFilters(final List<AdditionalFilters> list) {
        return Observable.fromCallable(
                new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        Set<String> selected = new HashSet<>();
                        for (AdditionalFilters filters : list) {
                            if (filters.isSelected()) {
                                selected.add(filters.getId());
                            }
                        }
                        return mSharedPref.setSelectedAdditional(selected);
                    }
                }
        );
    }
}
