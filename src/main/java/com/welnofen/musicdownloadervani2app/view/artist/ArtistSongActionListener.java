/*
 * Click handler for a song row in ArtistAdapter, holding the adapter, song, bound position and an
 * action id. On click it calls the adapter listener's w with the position for action 0, and p with
 * the position and song for every other id.
 */
package com.welnofen.musicdownloadervani2app.view.artist;

import android.view.View;

import app.media2.Song;

public final class ArtistSongActionListener implements View.OnClickListener {
    public final int actionId;
    public final ArtistAdapter adapter;
    public final Song song;
    public final int position;

    public ArtistSongActionListener(ArtistAdapter artistAdapter, Song song, int position, int actionId) {
        this.actionId = actionId;
        this.adapter = artistAdapter;
        this.song = song;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        int position = this.position;
        ArtistAdapter artistAdapter = this.adapter;
        // Ids other than 0, not only 1, reach the p call.
        switch (actionId) {
            case 0:
                artistAdapter.listener.w(position);
                break;
            default:
                artistAdapter.listener.p(position, this.song);
                break;
        }
    }
}
