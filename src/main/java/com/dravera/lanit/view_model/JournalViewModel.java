/*
 * Holds the selected tab position in a property the screen can observe. setSelectedTab publishes
 * each new position unchanged.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.util.Property;
import com.dravera.lanit.model.JournalModel;

public class JournalViewModel extends BaseViewModel<JournalModel, Integer>{

    Property<Integer> mSelectedTab = new Property<>();

    public Property<Integer> getSelectedTab(){
        return mSelectedTab;
    }

    public void setSelectedTab(int pos) {
        mSelectedTab.setValue(pos);
    }
}
