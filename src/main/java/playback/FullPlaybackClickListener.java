/*
 * Dispatches clicks on the full playback screen by an action code fixed at construction. Code 0
 * closes the activity, 1 toggles the current song's favorite state, 2 opens the song options
 * sheet, 3 opens a system equalizer, 4 opens the sleep timer UI, and any other code opens the
 * queue. Favorite toggling runs a PlaybackBackgroundTask off the main thread and hands its result
 * to a FavoriteResultConsumer with the same action code.
 */
package playback;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.view.fullplayback.FullPlaybackActivity;
import com.welnofen.musicdownloadervani2app.view.queue.QueueActivity;

import app.bottomsheet.ItemOptionsSheet;
import app.bridge.BridgeAdapter;
import settings.BooleanPreference;
import app.bottomsheet.SleepTimerDialog;
import files.FileIds;
import app.background.ErrorConsumer;

import options.SongOptionsSheet;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

final public class FullPlaybackClickListener implements View.OnClickListener {

    public final int action;
    public final FullPlaybackActivity activity;

    public FullPlaybackClickListener(FullPlaybackActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The cached isFavorite flag picks removal (action 0) or insertion (action 1).
                // Task and consumer must share the code, because the consumer casts the result to
                // the type that task returns. Database work runs on the io scheduler, and the
                // result comes back on the main thread for the view updates.
                if (activity.isFavorite) {
                    Single.fromCallable(new PlaybackBackgroundTask(activity, 0)).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new FavoriteResultConsumer(activity, 0), new ErrorConsumer(15));
                } else {
                    Single.fromCallable(new PlaybackBackgroundTask(activity, 1)).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new FavoriteResultConsumer(activity, 1), new ErrorConsumer(16));
                }
                break;
            case 2: {
                Intent intent = new Intent();
                // The sheet receives the song as intent extras: an id derived from the file path,
                // the path itself and the title.
                intent.putExtra("id", FileIds.fromPath(activity.currentSong.path));
                intent.putExtra("file", activity.currentSong.path);
                intent.putExtra("type", 4);
                intent.putExtra("title", activity.currentSong.title);
                intent.putExtra("expandable", false);
                new SongOptionsSheet(activity, intent, new TimerCallback(activity)).show();
                break;
            }
            case 3: {
                Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
                intent.putExtra("android.media.extra.PACKAGE_NAME", "com.welnofen.musicdownloadervani2app");
                // resolveActivity returns null when no installed app handles the effect panel;
                // checking first avoids an ActivityNotFoundException and shows a toast instead.
                if (intent.resolveActivity(activity.getPackageManager()) == null) {
                    Toast.makeText(activity, R.string.no_equalizer_found, Toast.LENGTH_SHORT).show();
                } else {
                    activity.startActivityForResult(intent, 1);
                }
                break;
            }
            case 4: {
                BooleanPreference timerState = activity.timerState;
                // A running timer gets its own dialog instead of the timer picker.
                if (((SharedPreferences) timerState.preferences).getBoolean((String) timerState.key, false)) {
                    new ItemOptionsSheet(activity, new BridgeAdapter(activity, 13)).show();
                } else {
                    new SleepTimerDialog(activity, new TimerCallback(activity)).show();
                }
                break;
            }
            default:
                activity.startActivity(new Intent(activity, QueueActivity.class));
                break;
        }
    }

}
