/*
 * Click handler that posts a new PlaybackClickEvent to the default EventBus on every click,
 * whatever view was clicked.
 */
package playback;

import android.view.View;

import org.greenrobot.eventbus.EventBus;
import app.events.PlaybackClickEvent;

final public class PostEventClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new PlaybackClickEvent());
    }
}
