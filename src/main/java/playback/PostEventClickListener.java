package playback;

import android.view.View;

import sd.e_2;
import events.PlaybackClickEvent;

final public class PostEventClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Every click sends a fresh PlaybackClickEvent; the clicked view is ignored.
        e_2.b().f(new PlaybackClickEvent());
    }
}
