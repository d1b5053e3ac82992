/*
 * Panel callback that forwards each panel event unchanged to the sliding playback activity's
 * handlePanelEvent.
 */
package app.media2;

import com.welnofen.musicdownloadervani2app.SlidingPlaybackActivity;
import listeners.PanelCallback;

public final class SlidingCallback implements PanelCallback {

	public final int kind;
	public final SlidingPlaybackActivity activity;

	public SlidingCallback(SlidingPlaybackActivity desc, int kind) {
		this.kind = kind;
		this.activity = desc;
	}

	@Override
	public final void onPanelEvent(PanelEvent p) {
		activity.handlePanelEvent(p);
	}

}
