/*
 * Holds a trim path's animated start, end and offset values and passes their changes on to
 * registered listeners. The constructor creates the three float animations, adds them to the layer
 * and listens to each one. A change to any of them then calls onValueChanged on every listener
 * added through addListener, such as a ShapeContent applying this trim. It draws nothing and
 * ignores setContents.
 */
package shape;

import animation.AnimationListener;
import animation.FloatKeyframeAnimation;
import layer.BaseLayer;
import model.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements Content, AnimationListener {
	/**
	 * Kept in registration order; the same listener can be added more than once and is then
	 * notified once per entry.
	 */
	public final ArrayList listeners = new ArrayList();
	/**
	 * ShapeContent checks this value and applies only type 1 trims directly to its own path.
	 */
	public final int type;
	public final FloatKeyframeAnimation start;
	public final FloatKeyframeAnimation end;
	public final FloatKeyframeAnimation offset;
	public final boolean hidden;

	public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
		trimPath.getClass();
		this.hidden = trimPath.hidden;
		this.type = trimPath.type;
		this.start = trimPath.start.createAnimation();
		this.end = trimPath.end.createAnimation();
		this.offset = trimPath.offset.createAnimation();
		layer.addAnimation(this.start);
		layer.addAnimation(this.end);
		layer.addAnimation(this.offset);
		this.start.addUpdateListener(this);
		this.end.addUpdateListener(this);
		this.offset.addUpdateListener(this);
	}

	@Override
	public final void onValueChanged() {
		for (int i = 0; i < this.listeners.size(); i++) {
			((AnimationListener) this.listeners.get(i)).onValueChanged();
		}
	}

	@Override
	public final void setContents(List contentsBefore, List contentsAfter) {
	}

	public final void addListener(AnimationListener listener) {
		this.listeners.add(listener);
	}
}
