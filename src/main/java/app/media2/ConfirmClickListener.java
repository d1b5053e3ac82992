/*
 * Dialog confirmation handler whose kind selects the action: quitting the app, saving a folder
 * selection, opening media folder selection, or toggling a check box. Any other kind passes the
 * click to NativeAdPresenter.
 */
package app.media2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.welnofen.musicdownloadervani2app.FolderPickerActivity;
import com.welnofen.musicdownloadervani2app.MediaFoldersSelectionActivity;
import com.welnofen.musicdownloadervani2app.PreferencesMediaLibrary;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.vungle.ads.internal.presenter.NativeAdPresenter;
import holders.TargetHolder;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
	
	public final int kind;

	public final Object target;

	public ConfirmClickListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch(kind) {
			default:
				NativeAdPresenter.a((NativeAdPresenter) target, dialog, which);
				break;
			case 3:
				Activity activity = (LibraryActivity) target;
				int code = LibraryActivity.INITIAL;
				// The dialog is dismissed and the task sent to the background before the process
				// is killed.
				dialog.dismiss();
				activity.moveTaskToBack(true);
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(1);
				break;
			case 0:
				// This target arrives wrapped in a TargetHolder rather than as the activity
				// itself.
				FolderPickerActivity that6 = (FolderPickerActivity) ((TargetHolder) target).target;
				SearchLoader loader6 = that6.loader;
				that6.saveSelection(loader6.currentFolder, loader6.includedFolders, loader6.excludedFolders);
				break;
			case 1:
				PreferencesMediaLibrary that3 = (PreferencesMediaLibrary) target;
				int city3 = PreferencesMediaLibrary.INITIAL;
				// The flag is raised before the activity starts, so it is already set while the
				// folder screen is open.
				that3.folderSelectionStarted = true;
				that3.startActivity(new Intent(that3.getActivity(), MediaFoldersSelectionActivity.class));
				break;
			case 2:
				CompoundButton warn = (CheckBox) target;
				int city2 = PreferencesMediaLibrary.INITIAL;
				// Flips the check box on each click.
				warn.setChecked(!warn.isChecked());
				break;
		}
	}

}
