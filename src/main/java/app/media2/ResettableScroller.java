/*
 * Scroller that sets flingState back to 0 whenever an animation is aborted, before the base class
 * stops it.
 */
package app.media2;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class ResettableScroller extends Scroller {
	
	public int flingState;

	public ResettableScroller(Context context, Interpolator interpolator, boolean flywheel) {
		super(context, interpolator, flywheel);
	}

	@Override
	public final void abortAnimation() {
		flingState = 0;
		super.abortAnimation();
	}

}
