/*
 * lc.a_2 callback whose invoke hands the stored controls to the static DefaultVideoControls.a. It
 * returns x_2.a as its result.
 */
package videocontrols;

import bc.x_2;

import com.devbrackets.android.exomedia.ui.widget.controls.DefaultVideoControls;

public final class ControlsHideAction implements lc.a_2 {
    public ControlsHideAction(DefaultVideoControls defaultVideoControls, int index) {
        this.index = index;
        this.controls = defaultVideoControls;
    }

    @Override
    public final Object invoke() {
        x_2 unit = x_2.a;
        DefaultVideoControls.a(this.controls);
        return unit;
    }

    public final DefaultVideoControls controls;
    public final int index;
}
