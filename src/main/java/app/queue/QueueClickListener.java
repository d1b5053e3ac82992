/*
 * Click handler for the queue screen, where the action code picks the effect. Action 0 closes the
 * activity. Action 1 shuffles and action 2 restores the queue of the PlaybackService obtained from
 * the activity, and the returned queue is then shown. Any other code opens a yes/no dialog before
 * clearing the queue. Actions 1 and 2 do nothing when PlaybackService.from returns null.
 */
package app.queue;

import android.view.View;

import androidx.viewpager2.widget.j_2;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.queue.QueueActivity;

import playlist.YesNoDialog;

public final class QueueClickListener implements View.OnClickListener {
    public final int action;
    public final QueueActivity activity;

    public QueueClickListener(QueueActivity queueActivity, int action) {
        this.action = action;
        this.activity = queueActivity;
    }

    @Override
    public final void onClick(View view) {
        QueueActivity queueActivity = this.activity;
        switch (this.action) {
            case 0: {
                int screenId = QueueActivity.screenId;
                queueActivity.finish();
                return;
            }
            case 1: {
                int screenId = QueueActivity.screenId;
                queueActivity.getClass();
                PlaybackService service = PlaybackService.from(queueActivity);
                // With no service, the click is ignored and the list on screen stays as it was.
                if (service != null) {
                    queueActivity.showQueue(service.shuffleQueue());
                    return;
                }
                return;
            }
            case 2: {
                int screenId = QueueActivity.screenId;
                queueActivity.getClass();
                PlaybackService service = PlaybackService.from(queueActivity);
                if (service != null) {
                    queueActivity.showQueue(service.restoreQueue());
                    return;
                }
                return;
            }
            // Every action value other than 0, 1 or 2 lands here, including negative values.
            default: {
                int screenId = QueueActivity.screenId;
                queueActivity.getClass();
                // Ask for confirmation before clearing the queue
                new YesNoDialog(queueActivity, queueActivity.getString(R.string.preferences_action_clear_queue), queueActivity.getString(R.string.clear_queue_confirm), queueActivity.getString(R.string.clear), queueActivity.getString(R.string.cancel), new j_2(queueActivity, 17)).show();
                return;
            }
        }
    }
}
