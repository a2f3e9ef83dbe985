/*
 * Callback that shows a change-city dialog for the given wait-dialog data.
 */
package com.dravera.apifactory.enititys;

public interface WaitDialogCallback {
    void showChangeCityDialog(WaitDialog wd);
}
