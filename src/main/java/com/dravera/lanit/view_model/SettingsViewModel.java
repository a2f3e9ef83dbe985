/*
 * Reads and saves the app mode through SettingsModel and publishes it in mModeProperty for the
 * view to observe. saveMode updates the property once the model emits, and getMode pushes the
 * stored value. Errors in either call are ignored, leaving the property unchanged. APP_MODE pairs
 * each mode with the string resource used as its label.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.util.Property;
import com.dravera.lanit.R;
import com.dravera.lanit.model.SettingsModel;

import rx.Subscriber;

public class SettingsViewModel extends BaseViewModel<SettingsModel, Boolean> {

    Property<Integer> mModeProperty = new Property<>();

    public Property<Integer> getModeProperty() {
        return mModeProperty;
    }

    /**
     * The property is set to the requested item rather than the emitted Boolean, so it changes
     * even if the model emits false.
     */
    public void saveMode(final int item) {
        getModel()
                .saveMode(item)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean result) {
                        mModeProperty.setValue(item);
                    }
                });
    }

    public void getMode() {
        getModel()
                .getMode()
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Integer result) {
                        // Sets the property to whatever value the model emits, with no check
                        // against the APP_MODE entries.
                        mModeProperty.setValue(result);
                    }
                });
    }

    public enum APP_MODE {
        ONLINE(R.string.settings_online), OFFLINE(R.string.settings_offline);
        private int stringId;

        APP_MODE(int id) {
            stringId = id;
        }

        public int getStringId() {
            return stringId;
        }


    }
}
