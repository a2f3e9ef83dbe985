/*
 * Makes a touch anywhere outside a text field hide the soft keyboard. It walks a view tree and
 * attaches a touch listener to each view that is not an EditText.
 */
package com.dravera.android.androidframework.util;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    private Activity mActivity;
    private InputMethodManager mInputManager;

    public KeyboardUtils(Activity activity) {
        mActivity = activity;
        mInputManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
    }

    /**
     * Recurses depth-first through ViewGroup children. A ViewGroup gets the listener itself, and
     * any touch listener already set on a view is replaced.
     */
    public void hideKeyboard(View view) {
        if (view == null) {
            return;
        }

        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (mActivity.getCurrentFocus() != null) {
                        mInputManager.hideSoftInputFromWindow(
                                mActivity.getCurrentFocus().getWindowToken(), 0);
                    }
                    // Returning false leaves the touch unconsumed, so the view's normal handling
                    // still runs.
                    return false;
                }

            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                hideKeyboard(innerView);
            }
        }
    }

}
