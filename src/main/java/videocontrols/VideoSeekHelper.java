/*
 * Helper for DefaultVideoControls whose two calls bracket a seek. pauseForSeek sets
 * resumeAfterSeek when the video view's b returns true, calls c(true) on it, then calls
 * controls.l. seekAndResume seeks the player, and only when the flag is set does it clear the
 * flag, call e on the view and call d with M. Both return false only when the controls have no
 * video view. a and b return false here; TvSeekController overrides them.
 */
package videocontrols;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.devbrackets.android.exomedia.ui.widget.controls.DefaultVideoControls;

import r9.a_2;
import r9.b_2;

public class VideoSeekHelper implements b_2, a_2 {
    public VideoSeekHelper(DefaultVideoControls controls) {
        this.controls = controls;
    }

    public final boolean seekAndResume(long j) {
        DefaultVideoControls controls = this.controls;
        if (controls.getVideoView() == null) {
            return false;
        }
        VideoView videoView2 = controls.getVideoView();
        if (videoView2 != null) {
            videoView2.getVideoPlayer().seekTo(j);
        }
        // The flag is cleared first, so a later seek with no new pauseForSeek skips these calls.
        if (this.resumeAfterSeek) {
            this.resumeAfterSeek = false;
            VideoView videoView3 = controls.getVideoView();
            if (videoView3 != null) videoView3.e();
            controls.d(controls.M);
        }
        return true;
    }

    public final boolean pauseForSeek() {
        DefaultVideoControls controls = this.controls;
        if (controls.getVideoView() == null) {
            return false;
        }
        VideoView videoView = controls.getVideoView();
        // When b returns false the flag keeps whatever value it already had.
        if (videoView != null && videoView.b()) {
            this.resumeAfterSeek = true;
            VideoView videoView2 = controls.getVideoView();
            if (videoView2 != null) {
                videoView2.c(true);
            }
        }
        controls.l();
        return true;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public boolean b() {
        return false;
    }

    public final DefaultVideoControls controls;

    /**
     * Starts false. pauseForSeek sets it and the next seekAndResume consumes it.
     */
    public boolean resumeAfterSeek;
}
