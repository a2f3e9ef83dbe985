package com.dravera.lanit.utils;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

import com.dravera.lanit.R;
import com.dravera.lanit.domain.city.City;

import java.util.HashSet;
import java.util.Set;

/**
 * The change-city prompt. Each city is offered once per session, that is until clearCache.
 */
public class DialogUtil {

    private static final Set<String> sShownCityCodes = new HashSet<>();

    private DialogUtil() {}

    /**
     * Asks whether to switch to the city; onConfirm runs when the user agrees.
     */
    public static void showChangeCityDialog(Activity activity, City city, Runnable onConfirm) {
        if (activity.isFinishing()) {
            return;
        }
        synchronized (sShownCityCodes) {
            sShownCityCodes.add(city.getCode());
        }
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.change_city_message, city.getName()))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static boolean isDialogShownOnThisSeans(String cityCode) {
        synchronized (sShownCityCodes) {
            return sShownCityCodes.contains(cityCode);
        }
    }

    public static void clearCache() {
        synchronized (sShownCityCodes) {
            sShownCityCodes.clear();
        }
    }
}
