/*
 * Base screen for the app's activities, with toast shortcuts, fragment lookup by tag, permission
 * requests and a family of navigation helpers. Most navigation helpers call startActivity or
 * startActivityForResult and then overridePendingTransition, so launches and back presses play the
 * given enter and exit animations. Slide-in is the default for launches and slide-out for back.
 * The base context is wrapped by LanguageContextWrapper before the activity attaches it.
 */
package com.dravera.android.androidframework.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.dravera.android.androidframework.util.KeyboardUtils;
import com.dravera.android.androidframework.util.LanguageContextWrapper;
import com.dravera.android.androidframework.util.animation.Animation;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Extra key under which goToNextForResult nests a whole Bundle; BaseFragment uses the same
     * key, so the receiving screen reads getBundleExtra(BUNDLE) rather than individual extras.
     */
    public static final String BUNDLE = "bundle_";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void showToast(@StringRes int messageId) {
        showToast(messageId, Toast.LENGTH_SHORT);
    }

    protected void showToast(@StringRes int messageId, int duration) {
        Toast.makeText(this, messageId, duration).show();
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Looks the tag up in the support fragment manager; a null result means no such fragment.
     */
    protected boolean hasFragment(@NonNull final String fragmentTag) {
        return getSupportFragmentManager().findFragmentByTag(fragmentTag) != null;
    }

    /**
     * Hides the keyboard using the window's content root view, doing nothing if that view cannot
     * be found.
     */
    protected void hideKeyboard(@LayoutRes int layoutId) {
        KeyboardUtils keyboardUtils = new KeyboardUtils(this);
        View content = findViewById(android.R.id.content);
        if (content != null) {
            keyboardUtils.hideKeyboard(content);
        }
    }

    protected void openScreen(Class activity) {
        startWithAnimation(new Intent(this, activity));
    }

    protected void openScreenTop(Class activity) {
        Intent intent = new Intent(this, activity);
        openScreenTop(intent);
    }

    /**
     * setFlags replaces any flags already on the intent with clear-top plus new-task, so an
     * existing instance of the target is brought forward with the screens above it removed.
     */
    protected void openScreenTop(Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startWithAnimation(intent);
    }

    protected void openScreen(Intent intent) {
        startWithAnimation(intent);
    }

    protected void openScreenAndFinish(Class activity) {
        openScreen(activity);
        finish();
    }

    protected void openScreen(Class activity, Animation animation) {
        startWithAnimation(activity, animation);
    }

    protected void openScreenAndFinish(Class activity, Animation animation) {
        startWithAnimation(activity, animation);
        finish();
    }

    /**
     * New-task with clear-task empties the whole task before the target starts, leaving it as the
     * only screen; no custom animation is applied.
     */
    protected void startWithClearAndFinish(Class clazz) {
        Intent intent = new Intent(this, clazz);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * overridePendingTransition only takes effect right after startActivity or finish, which is
     * why each animated helper calls it directly after launching.
     */
    protected void startWithAnimation(Class clazz, Animation animation) {
        startActivity(new Intent(this, clazz));
        overridePendingTransition(animation.getEnterAnimationResource(),
                animation.getExitAnimationResource());
    }

    protected void startWithAnimation(Intent intent, Animation animation) {
        startActivity(intent);
        overridePendingTransition(animation.getEnterAnimationResource(),
                animation.getExitAnimationResource());
    }

    protected void startWithAnimation(Intent intent) {
        Animation animation =  new Animation.SlideInAnimation();
        startActivity(intent);
        overridePendingTransition(animation.getEnterAnimationResource(),
                animation.getExitAnimationResource());
    }

    /**
     * Calls the superclass back handling, not this class's onBackPressed, so the override below
     * does not recurse.
     */
    protected void backWithAnimation(Animation animation) {
        super.onBackPressed();
        overridePendingTransition(animation.getEnterAnimationResource(),
                animation.getExitAnimationResource());
    }

    /**
     * Unlike goToNextForResult, a non-null bundle is merged into the intent's extras, so the
     * target reads its values directly; null adds nothing.
     */
    public void startWithAnimation(Class clazz, Animation animation, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        overridePendingTransition(animation.getEnterAnimationResource(),
                animation.getExitAnimationResource());
    }

    protected void startWithAnimationForResult(Class clazz, Animation animation,
                                               int requestCode) {
        startActivityForResult(new Intent(this, clazz), requestCode );
        overridePendingTransition(animation.getEnterAnimationResource(),
                animation.getExitAnimationResource());
    }

    protected void goToNextForResult(Class clazz, int requestCode) {
        startActivityForResult(new Intent(this, clazz), requestCode);
    }

    protected void goToNextForResult(Class clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra(BUNDLE, bundle);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Sets the result for the caller of startActivityForResult, then closes this screen to deliver
     * it.
     */
    protected void sendResult(int result, Intent intent) {
        setResult(result, intent);
        finish();
    }

    /**
     * Requests a single permission; the outcome comes back through onRequestPermissionsResult with
     * the given request code.
     */
    protected void askPermission(String permission, int requestCode) {
        String[] permissions = { permission };
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageContextWrapper.wrap(newBase));
    }

    /**
     * Applied only on API 16 and later; lets content lay out behind the status bar while keeping
     * stable insets.
     */
    protected void setTransparentStateBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Every back press plays the slide-out animation.
     */
    @Override
    public void onBackPressed() {
        backWithAnimation(new Animation.SlideOutAnimation());
    }
}
