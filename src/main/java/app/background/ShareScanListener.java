/*
 * When the media scanner finishes with a file, opens the system share chooser for the scanned
 * content Uri. The Uri is sent as the stream extra, and subject is used as both the subject and
 * the title.
 */
package app.background;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ShareScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final String subject;
    public final Context context;

    /**
     * context must be able to start an activity, since onScanCompleted launches the chooser
     * through it.
     */
    public ShareScanListener(String subject, Context context) {
        this.subject = subject;
        this.context = context;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Intent intent = new Intent("android.intent.action.SEND");
        // The wildcard MIME type lets any receiving app offer to take the file.
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TITLE", subject);
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.addFlags(524288);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
