/*
 * Dialog click handler that dismisses the dialog for kind 0 or any kind other than 1, 2 or 3, and
 * leaves it untouched for those three.
 */
package app.media2;

import android.content.DialogInterface;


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
				break;
			case 2:
				break;
			case 3:
				break;
			default:
				dialog.dismiss();
				break;
		}
	}

}
