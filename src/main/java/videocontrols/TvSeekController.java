/*
 * Seek helper for VideoControlsTv that shifts the current position by -10000 in a and +10000 in b.
 * seekBy passes the shifted position, 0 and the seek bar maximum to rd.b_2.k to get the target. It
 * returns false only when there is no video view or the view is not attached. If a seek listener
 * is set and its seekAndResume returns true, that handles the seek. Otherwise the controls call l
 * and pass the target to the internal listener's c.
 */
package videocontrols;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.devbrackets.android.exomedia.ui.widget.controls.VideoControlsTv;

/**
 * Provides the seeking behaviors for the Android TV devices.
 */
public final class TvSeekController extends VideoSeekHelper {
    public final VideoControlsTv controls;

    public TvSeekController(VideoControlsTv controls) {
        super(controls);
        this.controls = controls;
    }

    @Override
    public final boolean a() {
        return seekBy(-10000);
    }

    @Override
    public final boolean b() {
        return seekBy(10000);
    }

    public final boolean seekBy(long timeDiff) {
        VideoControlsTv controls = this.controls;
        VideoView videoView = controls.getVideoView();
        if (videoView == null || !videoView.isAttachedToWindow()) return false;
        long currentTime = rd.b_2.k(videoView.getCurrentPosition() + timeDiff, 0, controls.getSeekBar().getMax());
        int ignored = VideoControlsTv.b0;
        r9.b_2 listener = controls.getSeekListener();
        if (listener != null && ((VideoSeekHelper) listener).seekAndResume(currentTime)) return true;
        controls.l();
        controls.getInternalListener().c(currentTime);
        return true;
    }
}
