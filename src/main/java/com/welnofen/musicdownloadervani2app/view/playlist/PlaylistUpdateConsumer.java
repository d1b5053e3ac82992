/*
 * Applies a loaded result to the playlist page, with mode choosing which fragment field receives
 * it. Mode 0 takes a Song list, updates the track-count label, sorts the songs in memory by the
 * saved sort index, and then either shows the empty view or installs a new SongAdapter. Any other
 * mode only stores the playlist entries. Because mode 0 touches views, it has to run on the main
 * thread.
 */
package com.welnofen.musicdownloadervani2app.view.playlist;

import android.widget.TextView;

import androidx.viewpager2.widget.j_2;

import com.welnofen.musicdownloadervani2app.R;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import app.media2.Song;

public final class PlaylistUpdateConsumer implements Consumer
{
    /**
     * Must match the kind of list received, 0 for Song objects and any other value for playlist
     * entries, or the unchecked casts below store the wrong element type.
     */
    public final int mode;
    public final PlaylistFragment fragment;

    public PlaylistUpdateConsumer(PlaylistFragment fragment, int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o)
    {
        PlaylistFragment fragment = this.fragment;

        switch (mode)
        {
            default:
                fragment.playlistEntries = (ArrayList) o;
                break;
            case 0:
                fragment.songs = (ArrayList<Song>) o;
                // Without a playlist the songs are stored, but the label, sort and list views stay
                // as they were.
                if (fragment.playlist != null)
                {
                    int size = fragment.songs.size();
                    TextView textView = fragment.binding.tvNumberOfTracks;
                    // For example, 12 songs gives "12 " plus the songs text.
                    String text = size + " " + fragment.getString(R.string.songs);
                    textView.setText(text);
                    int sortOrder;

                    if (fragment.preferences == null)
                    {
                        sortOrder = 0;
                    }
                    else
                    {
                        // Same index mapping as the play-all query: "recent" is forced to 6,
                        // most-skipped first, and with no preferences the list sorts by title A-Z.
                        if (fragment.playlist.playlistName.equals("recent"))
                        {
                            sortOrder = 6;
                        }
                        else
                        {
                            sortOrder = fragment.preferences.prefs.getInt("KEY_SORT_PLAYLIST", 0);
                        }
                    }

                    // An index outside 0 to 6 leaves the loaded order unchanged.
                    if (sortOrder == 0){
                        fragment.songs.sort(Song.TITLE_ASC);
                    }
                    else if (sortOrder == 1){
                        fragment.songs.sort(Song.TITLE_DESC);
                    }
                    else if (sortOrder == 2){
                        fragment.songs.sort(Song.MTIME_DESC);
                    }
                    else if (sortOrder == 3){
                        fragment.songs.sort(Song.MTIME_ASC);
                    }
                    else if (sortOrder == 4){
                        fragment.songs.sort(Song.DURATION_ASC);
                    }
                    else if (sortOrder == 5){
                        fragment.songs.sort(Song.DURATION_DESC);
                    }
                    else if (sortOrder == 6){
                        fragment.songs.sort(Song.SKIP_COUNT_DESC);
                    }
                    if (fragment.songs.isEmpty())
                    {
                        // 8 is View.GONE and 0 is View.VISIBLE; the progress bar is hidden in both
                        // branches, and exactly one of the empty view and the list is shown.
                        fragment.binding.pbLoading.setVisibility(8);
                        fragment.binding.rvSongs.setVisibility(8);
                        fragment.binding.llEmpty.setVisibility(0);
                    }
                    else
                    {
                        // A fresh adapter is built on every load, replacing the previous one.
                        fragment.adapter = new SongAdapter(fragment.songs, new j_2(fragment, 15));
                        fragment.binding.pbLoading.setVisibility(8);
                        fragment.binding.llEmpty.setVisibility(8);
                        fragment.binding.rvSongs.setVisibility(0);
                        fragment.binding.rvSongs.setAdapter(fragment.adapter);
                    }
                }
        }
    }
}
