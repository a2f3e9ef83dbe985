/*
 * Menu entry binding display text to a click callback, with a live-icon flag that stays false when
 * the two-argument constructor is used.
 */
package com.dravera.lanit.domain;

import android.support.annotation.Keep;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Keep
@Data
@ToString
@EqualsAndHashCode
public class MenuItem {
    String mText;
    ClickListener mAction;
    boolean mLiveIcon = false;

    public MenuItem(String text, ClickListener action) {
        mText = text;
        mAction = action;
    }

    public MenuItem(String text, ClickListener action, boolean liveIcon) {
        this(text, action);
        mLiveIcon = liveIcon;
    }

    public interface ClickListener {
        void onClick(MenuItem item);
    }
}
