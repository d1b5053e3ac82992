/*
 * Applies the result of a background favorites operation to the full playback screen. The click
 * listener subscribes it on the main thread, paired with a PlaybackBackgroundTask of the same
 * action. Action 0 takes a deleted-row count, 1 takes an inserted count, and any other action
 * takes a Boolean membership flag. Each branch updates the favorite button icon and the activity's
 * isFavorite field. The count branches also show the count in a toast and post a
 * FavoritesChangedEvent, and they do so only when the count is positive.
 */
package playback;

import android.os.Bundle;
import android.widget.Toast;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.view.fullplayback.FullPlaybackActivity;

import analytics.AnalyticsLogger;

import app.events.FavoritesChangedEvent;

import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

final public class FavoriteResultConsumer implements Consumer <Object> {

    public final int action;
    public final FullPlaybackActivity activity;

    public FavoriteResultConsumer(FullPlaybackActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void accept(final Object result) {
        switch (action) {
            case 0: {
                // The result must be an Integer here, matching what the delete task returns; any
                // other type throws ClassCastException.
                Integer numberOfSongsDeleted = (Integer) result;
                if (numberOfSongsDeleted.intValue() > 0) {
                    activity.binding.btnFavorite.setImageResource(R.drawable.ic_unfavorite_28);
                    activity.isFavorite = false;
                    Toast.makeText(activity, numberOfSongsDeleted + " " + activity.getString(R.string.track_removed_from_playlist), Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new FavoritesChangedEvent());
                } else {
                    // A count of zero leaves the favorite state unchanged. This includes the zero
                    // that the delete task returns after a logged failure.
                    Toast.makeText(activity, R.string.error_occurred_please_try_again_later, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                Long numberOfSongsInserted = (Long) result;
                if (numberOfSongsInserted > 0L) {
                    // Two analytics events are logged for one insert, each with its own bundle
                    // holding the song title.
                    AnalyticsLogger.getInstance();
                    Bundle favoriteBundle = new Bundle();
                    favoriteBundle.putString("song_name", activity.currentSong.title);
                    AnalyticsLogger.logEvent(activity, "USER_ADD_TO_FAVORITE", favoriteBundle);
                    AnalyticsLogger.getInstance();
                    Bundle playlistBundle = new Bundle();
                    playlistBundle.putString("song_name", activity.currentSong.title);
                    AnalyticsLogger.logEvent(activity, "USER_ADD_TO_PLAYLIST", playlistBundle);
                    activity.binding.btnFavorite.setImageResource(R.drawable.ic_favorite_28);
                    activity.isFavorite = true;
                    Toast.makeText(activity, numberOfSongsInserted + " " + activity.getString(R.string.songs_added_to_playlist), Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new FavoritesChangedEvent());
                } else {
                    Toast.makeText(activity, R.string.error_occurred_please_try_again_later, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                // Membership check result, which only syncs the icon and flag, with no toast and
                // no event.
                Boolean isFavorite = (Boolean) result;
                if (isFavorite) {
                    activity.binding.btnFavorite.setImageResource(R.drawable.ic_favorite_28);
                } else {
                    activity.binding.btnFavorite.setImageResource(R.drawable.ic_unfavorite_28);
                }
                activity.isFavorite = isFavorite;
                break;
            }
        }
    }
}
