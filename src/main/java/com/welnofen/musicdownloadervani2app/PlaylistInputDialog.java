package com.welnofen.musicdownloadervani2app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.EditText;

import app.media2.SuccessCallback;

/**
 * Asks for a playlist name (initialText filled in); the action button (actionRes) hands a
 * non-blank name to the callback.
 */
public class PlaylistInputDialog extends DialogFragment {
    public SuccessCallback callback;
    public String initialText;
    public int actionRes;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("initialText", initialText);
        outState.putInt("actionRes", actionRes);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            initialText = savedInstanceState.getString("initialText");
            actionRes = savedInstanceState.getInt("actionRes");
        }
        final EditText input = new EditText(getActivity());
        input.setSingleLine(true);
        if (initialText != null) {
            input.setText(initialText);
            input.setSelection(initialText.length());
        }
        return new AlertDialog.Builder(getActivity())
                .setView(input)
                .setPositiveButton(actionRes, (dialog, which) -> {
                    String name = input.getText().toString().trim();
                    if (!name.isEmpty() && callback != null) {
                        callback.onSuccess(name);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
