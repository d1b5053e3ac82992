/*
 * Click listener for DefaultVideoControls whose action is picked by the index given at
 * construction. Index 0 calls the controls' g method. Index 1 and every other value only call
 * getClass on the controls' K field, which throws NullPointerException when K is null.
 */
package videocontrols;

import android.view.View;

import com.devbrackets.android.exomedia.ui.widget.controls.DefaultVideoControls;

public final class ControlsClickListener implements View.OnClickListener {
    public ControlsClickListener(DefaultVideoControls defaultVideoControls, int index) {
        this.index = index;
        this.controls = defaultVideoControls;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        DefaultVideoControls controls = this.controls;
        switch (index) {
            case 0: {
                int ignored = DefaultVideoControls.T;
                controls.g();
                return;
            }
            case 1: {
                int ignored = DefaultVideoControls.T;
                controls.K.getClass();
                return;
            }
            default: {
                int ignored = DefaultVideoControls.T;
                controls.K.getClass();
                return;
            }
        }
    }

    public final int index;
    public final DefaultVideoControls controls;
}
