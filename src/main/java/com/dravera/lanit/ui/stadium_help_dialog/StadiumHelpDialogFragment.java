package com.dravera.lanit.ui.stadium_help_dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.dravera.lanit.R;

/**
 * The help card shown on the first visit to the stadium channels: the bell picks the stadiums
 * whose match news arrive as notifications, and a stadium row opens its live feed.
 */
public class StadiumHelpDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.stadium_help_title)
                .setMessage(R.string.stadium_help_text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
