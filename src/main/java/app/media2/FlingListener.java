/*
 * Fling detector shared by two gestures. Kind 0 records the vertical velocity on a SlidingView,
 * and every other kind lets a SwipeDragController fling a list row sideways.
 */
package app.media2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.welnofen.musicdownloadervani2app.SlidingView;
import com.mobeta.android.dslv.DragSortListView;
import drag.SwipeDragController;

public final class FlingListener extends GestureDetector.SimpleOnGestureListener {

	public final int kind;
	public final View.OnTouchListener listener;

	public FlingListener(int kind, View.OnTouchListener listener) {
		super();
		this.kind = kind;
		this.listener = listener;
	}

	@Override
	public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
		switch(kind) {
			case 0:
				((SlidingView) listener).flingVelocity = velocityY;
				// Returning true consumes the fling; the other path returns false.
				return true;
			default:
				SwipeDragController that = (SwipeDragController) listener;
				if (that.removeEnabled && that.canFling) {
					final int parts = 5;
					// A fifth of the list width; for a 1000 px list this is 200 px.
					final int width = that.listView.getWidth() / parts;
					// Beyond 500 px/s either way counts as a fling; a rightward one is refused
					// once the row is dragged more than width to the left, and vice versa.
					if (velocityX > 500) {
						if (that.dragDeltaX > -width) {
							DragSortListView dragSortListView = that.listView;
							dragSortListView.y0 = true;
							dragSortListView.v(velocityX, true);
						}
					} else if (velocityX < -500) {
						if (that.dragDeltaX < width) {
							DragSortListView dragSortListView2 = that.listView;
							dragSortListView2.y0 = true;
							dragSortListView2.v(velocityX, true);
						}
					}
					// Reset after any attempt, so a gesture flings at most once until canFling is
					// set again.
					that.canFling = false;
				}
				break;
		}
		return false;
	}

}
