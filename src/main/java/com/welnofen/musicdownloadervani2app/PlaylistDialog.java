/*
 * Lists every playlist by name. On a tap it posts message 7 to the playback screen's handler,
 * carrying the chosen playlist's id and name plus the pending items' intent. Only the request's
 * intent survives recreation: it is saved in onSaveInstanceState and read back into a new
 * LibraryUpdate.
 */
package com.welnofen.musicdownloadervani2app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.database.Cursor;
import android.os.Bundle;

import com.welnofen.musicdownloadervani2app.view.playback.PlaybackActivity;

import java.util.ArrayList;

import app.media2.LibraryUpdate;
import files.FileIds;

/**
 * Picks the playlist that the items of request.intent go to; the screen's worker adds them
 * (message 7 with the playlist's id and name).
 */
public class PlaylistDialog extends DialogFragment {
    public PlaybackActivity activity;
    public LibraryUpdate request;
    public LibraryUpdate playlist;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("intent", request.intent);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // After recreation the request field starts null, so it is rebuilt from the saved intent
        // before any row can be tapped.
        if (savedInstanceState != null) {
            request = new LibraryUpdate();
            request.intent = savedInstanceState.getParcelable("intent");
        }
        activity = (PlaybackActivity) getActivity();
        final ArrayList<Long> ids = new ArrayList<>();
        final ArrayList<String> names = new ArrayList<>();
        // Ids and names go into parallel lists in name_sort order, so the tapped index picks the
        // matching pair. Try-with-resources closes the cursor.
        try (Cursor c = FileIds.query(getActivity(), "playlists", new String[]{"_id", "name"}, null, null, "name_sort")) {
            while (c.moveToNext()) {
                ids.add(c.getLong(0));
                names.add(c.getString(1));
            }
        }
        return new AlertDialog.Builder(getActivity())
                .setItems(names.toArray(new String[0]), (dialog, which) -> {
                    playlist = new LibraryUpdate(ids.get(which), names.get(which));
                    playlist.intent = request.intent;
                    activity.handler.sendMessage(activity.handler.obtainMessage(7, playlist));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
