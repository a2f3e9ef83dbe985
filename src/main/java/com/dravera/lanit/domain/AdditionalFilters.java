/*
 * Three extra filters, each pairing a label string resource with a fixed string id and carrying a
 * mutable selected flag.
 */
package com.dravera.lanit.domain;

import com.dravera.lanit.R;

public enum AdditionalFilters {
    OPENED(R.string.filter_opened, "0"),
    DISABLED_ACCESS(R.string.filter_disabled_access, "1"),
    ONLY_FAVORITE(R.string.filter_only_favorite, "2");

    private int mName;
    /**
     * Held on the shared enum constant, so a change here is seen everywhere in the process.
     */
    private boolean mIsSelected;
    private String mId;

    AdditionalFilters(int name, String id) {
        mName = name;
        mId = id;
    }

    public String getId() { return mId; }

    public int getName() {
        return mName;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }
}
