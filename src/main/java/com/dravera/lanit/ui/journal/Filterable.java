/*
 * Contract that JournalViewPager casts its pages to so that it can reset their view model.
 */
package com.dravera.lanit.ui.journal;

public interface Filterable {

    void resetViewModel();
}
