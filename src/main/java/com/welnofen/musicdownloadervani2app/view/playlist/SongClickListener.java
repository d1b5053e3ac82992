/*
 * Routes a click on a playlist row to the adapter's listener, using the row position and song
 * captured when the row was bound.
 */
package com.welnofen.musicdownloadervani2app.view.playlist;

import app.media2.Song;

public final class SongClickListener implements android.view.View.OnClickListener {

	public final int action;
	public final SongAdapter adapter;
	public final Song song;
	public final int position;

	public SongClickListener(SongAdapter songAdapter, Song song, int position, int action) {
		this.action = action;
		this.adapter = songAdapter;
		this.song = song;
		this.position = position;
	}

	@Override
	public void onClick(android.view.View view) {
		// 0 is the song row, anything else the more button
		switch (action) {
			case 0:
				// The position is the one captured at bind time, not looked up when the click
				// happens.
				adapter.listener.w(position);
				return;
			default:
				adapter.listener.p(position, song);
				return;
		}
	}
}
