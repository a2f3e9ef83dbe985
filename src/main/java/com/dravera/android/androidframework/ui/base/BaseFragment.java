/*
 * Fragment counterpart of the activity helpers: toasts that are dropped while the fragment is not
 * visible, and launches that use the fragment's own startActivity so results return to this
 * fragment. Transition animations are applied through the host activity.
 */
package com.dravera.android.androidframework.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.dravera.android.androidframework.util.animation.Animation;

public class BaseFragment extends Fragment {

    /**
     * Skipping when not visible means toasts requested while the fragment is hidden or detached
     * are lost, and getActivity is not reached while detached.
     */
    protected void showToast(@StringRes int resId) {
        if (!isVisible()) {
            return;
        }

        showToast(resId, Toast.LENGTH_SHORT);
    }

    protected void showToast(String message) {
        if (!isVisible()) {
            return;
        }
        showToast(message, Toast.LENGTH_SHORT);
    }

    protected void showToast(@StringRes int resId, int duration) {
        if (!isVisible()) {
            return;
        }

        Toast.makeText(getActivity(), resId, duration).show();
    }

    protected void showToast(String message, int duration) {
        if (!isVisible()) {
            return;
        }

        Toast.makeText(getActivity(), message, duration).show();
    }

    /**
     * The launch goes through the fragment, but overridePendingTransition must be called on the
     * host activity, which has to be attached here.
     */
    protected void startWithAnimation(Intent intent) {
        Animation animation = new Animation.SlideInAnimation();
        startActivity(intent);
        getActivity().overridePendingTransition(animation.getEnterAnimationResource(),
                animation.getExitAnimationResource());
    }

    /**
     * Triggers the host activity's back handling, then overrides its transition.
     */
    protected void backWithAnimation(Animation animation) {
        super.getActivity().onBackPressed();
        getActivity().overridePendingTransition(animation.getEnterAnimationResource(),
                animation.getExitAnimationResource());
    }

    /**
     * Plain launch with no custom transition, unlike openScreen.
     */
    protected void goToNext(Class clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    protected void goToNextAndFinish(Class clazz) {
        goToNext( clazz);
        getActivity().finish();
    }

    protected void goToNextForResult(Class clazz, int requestCode) {
        startActivityForResult(new Intent(getActivity(), clazz), requestCode);
    }

    /**
     * Nests the bundle under BaseActivity.BUNDLE instead of merging it into the extras.
     */
    protected void goToNextForResult(Class clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtra(BaseActivity.BUNDLE, bundle);
        startActivityForResult(intent, requestCode);
    }

    protected void openScreen(Class activity) {
        startWithAnimation(new Intent(getContext(), activity));
    }

    protected void openScreen(Intent intent) {
        startWithAnimation(intent);
    }
}
