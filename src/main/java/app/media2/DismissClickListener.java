package app.media2;

import android.content.DialogInterface;

import com.welnofen.musicdownloadervani2app.PreferencesMediaLibrary;
import com.welnofen.musicdownloadervani2app.view.fullplayback.FullPlaybackActivity;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

/**
 * Kinds 1, 2 and 3 do nothing. Kind 0 and any unlisted kind dismiss the dialog.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {

	public final int kind;

	public DismissClickListener(int kind) {
		this.kind = kind;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch(kind) {
			case 0:
				dialog.dismiss();
				break;
			case 1:
				int code = PreferencesMediaLibrary.INITIAL;
				break;
			case 2:
				code = FullPlaybackActivity.INITIAL;
				break;
			case 3:
				code = LibraryActivity.INITIAL;
				break;
			default:
				code = LibraryActivity.INITIAL;
				dialog.dismiss();
				break;
		}
	}

}
