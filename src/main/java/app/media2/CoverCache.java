package app.media2;

import android.content.res.Resources;
import android.os.Environment;


import java.io.File;

/**
 * Cover sizes are in pixels, from dp values scaled by screen density: at density 2.0, 44 becomes
 * 88 and 200 becomes 400.
 */
public final class CoverCache {

	public static final int coverSize;
	public static final int largeCoverSize;

	public static int counter;

	public static final File downloadDir;
	
	static {
		float f = Resources.getSystem().getDisplayMetrics().density;
		coverSize = (int) (44 * f);
		largeCoverSize = (int) (200 * f);
		counter = 0;
		downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
	}

}
