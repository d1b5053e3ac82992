package com.welnofen.musicdownloadervani2app.view.playlist;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.welnofen.musicdownloadervani2app.R;

import app.analytics.AdRevenueLogger;
import app.bottomsheet.SortListener;
import app.library.model.PlaylistEntity;
import music.prefs.AppPreferences;

/**
 * Serves two roles: it takes the result of the add-to-playlist screen and saves the choice from
 * the sort dialog.
 */
public final class PlaylistCallbacks implements ActivityResultCallback, SortListener
{
    public final PlaylistFragment fragment;


    public PlaylistCallbacks(PlaylistFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o)
    {
        ActivityResult result = (ActivityResult) o;
        int UNSET_FLAG = PlaylistFragment.UNSET_FLAG;
        PlaylistFragment fragment = this.fragment;

        if (result.n == -1)
        {
            Intent data = result.u;
            if (data != null)
            {
                // The count arrives as a long extra and is narrowed to int. A missing extra reads
                // as 0, so nothing is updated, logged or shown.
                int successCount = (int) data.getLongExtra("SUCCESS_COUNT", 0L);
                if (successCount > 0)
                {
                    PlaylistEntity updatedPlaylist = fragment.playlist;
                    if (updatedPlaylist != null)
                    {
                        // The cached song count on the entity is raised by the number added, e.g.
                        // 10 songs plus 3 added gives 12.
                        updatedPlaylist.numberOfSongs += successCount;
                    }

                    fragment.loadSongs();
                    updatedPlaylist = fragment.playlist;

                    // Playlist id 1 logs an extra favourite event on top of the add-to-playlist
                    // event that every playlist logs below.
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

        if (preferences != null)
        {
            // The index is saved before loadSongs so the reload reads the new order. With no
            // preferences the choice is dropped and nothing reloads.
            SharedPreferences.Editor editor = preferences.prefs.edit();
            editor.putInt("KEY_SORT_PLAYLIST", newSortIndex);
            editor.apply();
            fragment.loadSongs();
        }
    }
}
