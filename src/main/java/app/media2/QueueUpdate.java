/*
 * Runnable that copies a service's queue state into a ShowQueueFragment's adapter and redraws it,
 * optionally scrolling to the current position.
 */
package app.media2;

import com.welnofen.musicdownloadervani2app.ShowQueueFragment;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;

public final class QueueUpdate implements Runnable {

	public final PlaybackService service; 
	public final boolean restoreScroll;
	public final ShowQueueFragment fragment;
	
	public final int position;
	
	public QueueUpdate(ShowQueueFragment fragment, PlaybackService service, int position, boolean restoreScroll) {
		this.fragment = fragment;
		this.service = service;
		this.position = position;
		this.restoreScroll = restoreScroll;
	}

	@Override
	public final void run() {
		final ShowQueueFragment that = fragment;
		QueueAdapter adapter = that.adapter;
		adapter.service = service;
		adapter.selectedPosition = position;
		// Read when run, not when built, and set before notifyDataSetChanged so the list redraws
		// with the new size.
		adapter.count = service.queue.songs.size();
		adapter.notifyDataSetChanged();
		if (restoreScroll) {
			int position = this.position;
			// Puts the selected row at the top of the list.
			that.listView.setSelectionFromTop(position, 0);
		}
	}

}
