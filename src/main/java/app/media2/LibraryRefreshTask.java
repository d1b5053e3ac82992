/*
 * Timer task that runs on the timer's thread and hands its work to the library screen's UI thread,
 * since views may only be touched there.
 */
package app.media2;

import com.welnofen.musicdownloadervani2app.PreferencesMediaLibrary;

import java.util.TimerTask;

public final class LibraryRefreshTask extends TimerTask {

	public final PreferencesMediaLibrary library;

	public LibraryRefreshTask(PreferencesMediaLibrary library) {
		super();
		this.library = library;
	}

	@Override
	public final void run() {
		library.getActivity().runOnUiThread(new androidx.activity.d_2(this, 20));
	}

	public static final int INITIAL;

	static {
		INITIAL = 0;
	}

}
