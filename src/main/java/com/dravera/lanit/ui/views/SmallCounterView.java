package com.dravera.lanit.ui.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The countdown of CounterView on one small line ("12 days ..."), for the navigation drawer.
 */
public class SmallCounterView extends CounterView {

    public SmallCounterView(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }
}
