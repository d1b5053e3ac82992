/*
 * Receives results and choices from the playlist page's own screens and dialogs and turns them
 * into changes on the shared PlaylistFragment it holds. After songs are added, it raises the
 * cached song count, reloads the list, logs analytics events and shows a toast. After a sort
 * choice, it stores the index under KEY_SORT_PLAYLIST and reloads. The page menu opens either a
 * rename dialog that calls back into onSuccess or a yes/no dialog for deletion. Every path reads
 * and writes fragment fields directly, so it has to run while that fragment is attached.
 */
package com.welnofen.musicdownloadervani2app.view.playlist;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import android.os.Handler;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;

import com.welnofen.musicdownloadervani2app.R;

import app.analytics.AdRevenueLogger;
import app.bridge.BridgeAdapter;
import app.media2.LibraryUpdate;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import playlist.NewPlaylistDialog;
import playlist.PlaylistNameCallback;
import playlist.YesNoDialog;
import app.bottomsheet.SortListener;
import app.library.model.PlaylistEntity;
import music.prefs.AppPreferences;

/**
 * Serves two roles: it takes the result of the add-to-playlist screen and saves the choice from
 * the sort dialog.
 * It also handles the page menu (menu_playlist: rename, delete) and the new name.
 */
public final class PlaylistCallbacks implements ActivityResultCallback, SortListener, PopupMenu.OnMenuItemClickListener, PlaylistNameCallback
{
    /**
     * The page whose playlist, preferences, binding and song list every callback reads and
     * updates.
     */
    public final PlaylistFragment fragment;


    public PlaylistCallbacks(PlaylistFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * Only a result of -1 (Activity.RESULT_OK) with data and a positive SUCCESS_COUNT changes
     * anything; a canceled screen or a count of 0 leaves the page as it is.
     */
    @Override
    public final void onActivityResult(Object o)
    {
        ActivityResult result = (ActivityResult) o;
        int UNSET_FLAG = PlaylistFragment.UNSET_FLAG;
        PlaylistFragment fragment = this.fragment;

        if (result.getResultCode() == -1)
        {
            Intent data = result.getData();
            if (data != null)
            {
                // The count arrives as a long extra and is narrowed to int; a missing extra reads
                // as 0.
                int successCount = (int) data.getLongExtra("SUCCESS_COUNT", 0L);
                if (successCount > 0)
                {
                    PlaylistEntity updatedPlaylist = fragment.playlist;
                    if (updatedPlaylist != null)
                    {
                        // Adds to the stored total rather than recounting, so a playlist with 10
                        // songs and 3 added shows 13 at once.
                        updatedPlaylist.numberOfSongs += successCount;
                    }

                    fragment.loadSongs();
                    updatedPlaylist = fragment.playlist;

                    // Playlist id 1 additionally logs an add-to-favorite event; every successful
                    // add also logs the add-to-playlist event below.
                    if (updatedPlaylist != null && updatedPlaylist.playlistId == 1L) {
                        AdRevenueLogger logger = AdRevenueLogger.getInstance();
                        Context context = fragment.getContext();
                        Bundle bundle = new Bundle();
                        bundle.putString("song_name","");
                        AdRevenueLogger.logEvent2(context, "USER_ADD_TO_FAVORITE", bundle);
                    }

                    AdRevenueLogger logger = AdRevenueLogger.getInstance();
                    Context context = fragment.getContext();
                    Bundle bundle = new Bundle();
                    bundle.putString("song_name","");
                    AdRevenueLogger.logEvent2(context, "USER_ADD_TO_PLAYLIST", bundle);

                    // For example, 3 added gives "3 " followed by the songs_added_to_playlist
                    // text.
                    Toast.makeText(fragment.getContext(), successCount + " " + fragment.getString(R.string.songs_added_to_playlist), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public final void onSortChanged(int newSortIndex)
    {
        PlaylistFragment fragment = this.fragment;
        AppPreferences preferences = fragment.preferences;

        // Without preferences the choice is neither saved nor applied, and the list stays as it
        // was.
        if (preferences != null)
        {
            SharedPreferences.Editor editor = preferences.prefs.edit();
            editor.putInt("KEY_SORT_PLAYLIST", newSortIndex);
            // apply writes to disk in the background but updates the in-memory value at once, so
            // the reload that follows already reads the new index.
            editor.apply();
            fragment.loadSongs();
        }
    }

    /**
     * Rename asks for the new name (onSuccess); delete asks for a yes, which BridgeAdapter kind 15
     * turns into the delete.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        // Returning false for a detached page, a missing playlist or any other item leaves the
        // click unhandled.
        PlaylistFragment fragment = this.fragment;
        if (fragment.getContext() == null || fragment.playlist == null) {
            return false;
        }
        if (item.getItemId() == R.id.action_rename) {
            new NewPlaylistDialog(fragment.getContext(), null, fragment.playlist.playlistName, fragment.getString(R.string.rename), this).show();
            return true;
        }
        if (item.getItemId() == R.id.action_delete) {
            new YesNoDialog(fragment.getContext(), fragment.getString(R.string.delete), fragment.getString(R.string.delete_playlist, fragment.playlist.playlistName), fragment.getString(R.string.delete), fragment.getString(R.string.cancel), new BridgeAdapter(fragment, 15)).show();
            return true;
        }
        return false;
    }

    /**
     * The new name goes to the activity's handler as message 1, as the rename of the Playlists tab
     * does, and the page shows it at once.
     */
    @Override
    public final void onSuccess(String name)
    {
        PlaylistFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // Only inside LibraryActivity is the rename sent and shown; elsewhere the page keeps the
        // old name.
        if (activity instanceof LibraryActivity) {
            Handler handler = ((LibraryActivity) activity).handler;
            // playlist is non-null here because the rename dialog is only opened after
            // onMenuItemClick checked it.
            handler.sendMessage(handler.obtainMessage(1, new LibraryUpdate(fragment.playlist.playlistId, name)));
            fragment.playlist.playlistName = name;
            fragment.binding.tvName.setText(name);
        }
    }
}
