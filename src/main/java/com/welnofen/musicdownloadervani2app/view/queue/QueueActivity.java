/*
 * Shows the playback queue screen. It inflates the layout, fails fast if any of five required
 * views is missing, and attaches four click listeners with codes 0 to 3. It keeps a "position/size
 * songs" title and the shuffle and repeat icons in step with playback callbacks. showQueue stores
 * a new state before forwarding it, so updateQueueTitle reads the current value.
 */
package com.welnofen.musicdownloadervani2app.view.queue;


import com.bumptech.glide.c_2;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.b4;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.SlidingPlaybackActivity;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;

import androidx.core.view.WindowCompat;

import media.PlayerIcons;
import app.media2.Song;

import music.prefs.AppPreferences;
import app.queue.QueueClickListener;
import app.adsource.CommonUtils;

public class QueueActivity extends SlidingPlaybackActivity {
	public static final int screenId = 0;
	/**
	 * Set only at the end of a successful onCreate; the callbacks below dereference it.
	 */
	public b4 binding;

	@Override
	public final void onSongChanged(Song song) {
		super.onSongChanged(song);
		this.updateQueueTitle();
	}

	@Override
	public final void onPlaybackStateChanged(int state, int oldState) {
		super.onPlaybackStateChanged(state, oldState);
		this.updateQueueTitle();
		// XOR keeps only the bits that differ. For example, oldState 0x10 and state 0x20 give
		// changed 0x30: 0x30 & 112 is nonzero, so the repeat icon refreshes, while 0x30 & 896 is
		// 0, so the shuffle icon stays.
		int changed = state ^ oldState;
		if ((changed & 896) != 0) {
			ImageView shuffleView = (ImageView) this.binding.f;
			// The icon arrays need an entry for every value the mode getters can return.
			shuffleView.setImageResource(PlayerIcons.shuffleIcons[PlaybackService.getShuffleMode(state)]);
		}

		if ((changed & 112) != 0) {
			ImageView repeatView = (ImageView) this.binding.e;
			repeatView.setImageResource(PlayerIcons.repeatIcons[PlaybackService.getRepeatMode(state)]);
		}

	}

	/** Updates the queue header with the current position and size. */
	public final void updateQueueTitle() {
		// When the repeat mode is 4, the title is blanked.
		if (PlaybackService.getRepeatMode(this.state) == 4) {
			((TextView) this.binding.a).setText("");
		} else {
			final PlaybackService service = PlaybackService.getService(this);
			// When the service is unavailable, the previous title text stays.
			if (service != null) {
				if (service.queue.items.size() == 0) {
					((TextView) this.binding.a)
							.setText("0/0 " + this.getString(R.string.songs));
				} else {
					((TextView) this.binding.a)
							.setText((service.queue.currentIndex + 1) + "/" + service.queue.items.size() + " " + this.getString(R.string.songs));
				}
			}
		}
	}

	public final void onQueueUpdated() {
		this.updateQueueTitle();
	}

	/** Shows a new playback state (shuffle/repeat from the buttons). */
	public final void showQueue(int newState) {
		// The new state is stored before the callback runs, because updateQueueTitle inside it
		// reads this.state.
		int oldState = this.state;
		this.state = newState;
		this.onPlaybackStateChanged(newState, oldState);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The theme mode is applied before super.onCreate so it takes effect for this activity.
		CommonUtils.applyThemeMode(this, new AppPreferences(this).getAppTheme());
		super.onCreate(savedInstanceState);
		final View view = this.getLayoutInflater().inflate(R.layout.activity_queue, null, false);
		// Holds the id of the view being looked up, so a missing one can be reported.
		int viewId = R.id.img_back;
		// Each check is nested. A null result at any step skips straight to the throw below, with
		// viewId still naming the view that was missing.
		final ImageView backView = (ImageView) c_2.q0(viewId, view);
		if (backView != null) {
			viewId = R.id.img_delete;
			final ImageView deleteView = (ImageView) c_2.q0(viewId, view);
			if (deleteView != null) {
				viewId = R.id.img_repeat;
				final ImageView repeatView = (ImageView) c_2.q0(viewId, view);
				if (repeatView != null) {
					viewId = R.id.img_shuffle;
					final ImageView shuffleView = (ImageView) c_2.q0(viewId, view);
					if (shuffleView != null) {
						final LinearLayout root = (LinearLayout) view;
						viewId = R.id.tv_queue;
						final TextView queueText = (TextView) c_2.q0(viewId, view);
						if (queueText != null) {
							// root is passed in two positions; binding.g is later cast back to
							// LinearLayout for insets.
							this.binding = new b4(root, backView, deleteView, repeatView, shuffleView, root, queueText);
							// A switch on 1 with only a default case always runs this block once
							// and returns, so the throw is reached only when a view is missing.
							switch (1) {
								default:
									this.setContentView(root);
									// false requests light status bar icons, which suit a dark
									// bar.
									WindowCompat.getInsetsController(this.getWindow(), this.getWindow().getDecorView()).setAppearanceLightStatusBars(false);
									CommonUtils.applyWindowInsets((LinearLayout) this.binding.g);
									((ImageView) this.binding.c).setOnClickListener(new QueueClickListener(this, 0));
									((ImageView) this.binding.f).setOnClickListener(new QueueClickListener(this, 1));
									((ImageView) this.binding.e).setOnClickListener(new QueueClickListener(this, 2));
									((ImageView) this.binding.d).setOnClickListener(new QueueClickListener(this, 3));
									return;
							}
						}
					}
				}
			}
		}
		// getResourceName returns the full "package:type/entry" name for the missing id.
		final String resourceName = view.getResources().getResourceName(viewId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
