package media;

import com.welnofen.musicdownloadervani2app.R;

/** Icons of the shuffle and finish (repeat) modes, indexed by mode (PlaybackQueue). */
public final class PlayerIcons {
    public static final int[] shuffleIcons = {R.drawable.ic_shuffle_inactive_28, R.drawable.ic_shuffle_active_28, R.drawable.ic_shuffle_album_active_28};
    public static final int[] repeatIcons = {R.drawable.ic_repeat_inactive_28, R.drawable.ic_repeat_active_28, R.drawable.ic_repeat_current_active_28,
            R.drawable.ic_repeat_one_active, R.drawable.ic_repeat_all_active};
}
