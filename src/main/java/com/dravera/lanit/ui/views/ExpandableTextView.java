package com.dravera.lanit.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A description that starts collapsed to a few lines, ending in an ellipsis, and is opened and
 * closed again with changeState.
 */
public class ExpandableTextView extends TextView {

    private static final int COLLAPSED_LINES = 4;

    private boolean mIsCollapsed = true;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(COLLAPSED_LINES);
    }

    /**
     * Toggles between collapsed and full text.
     *
     * @return true when the text is now collapsed
     */
    public boolean changeState() {
        mIsCollapsed = !mIsCollapsed;
        setMaxLines(mIsCollapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
        return mIsCollapsed;
    }
}
