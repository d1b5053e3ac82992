/*
 * Click handler for one song row of AlbumAdapter. It keeps the adapter, song, position and an
 * action id, all fixed when the row is bound. On click it calls the adapter listener's w with the
 * position for action 0, and p with the position and song for any other id.
 */
package com.welnofen.musicdownloadervani2app.view.album;

import android.view.View;

import app.media2.Song;

public final class AlbumActionListener implements View.OnClickListener {
    public final int actionId;
    public final AlbumAdapter adapter;
    public final Song song;
    public final int position;

    public AlbumActionListener(AlbumAdapter adapter, Song song, int position, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
        this.song = song;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        int position = this.position;
        AlbumAdapter adapter = this.adapter;
        // Any id other than 0 takes the p branch, not only 1.
        switch (actionId) {
            case 0:
                adapter.listener.w(position);
                break;
            default:
                adapter.listener.p(position, this.song);
                break;
        }
    }
}
