/*
 * Draws a stroked shape with an animated color, relying on BaseStrokeContent for width, opacity,
 * dashes and the path drawing itself. The constructor maps the model's 1-based cap and join codes
 * to Paint constants and registers the color animation with the layer while listening for its
 * updates. Each draw sets the paint color from the current keyframe and progress, applies an
 * optional color filter, then delegates. addValueCallback lets callers override the color, or
 * install, replace or remove a color filter animation, keeping the layer's animation list in step.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import animation.BaseKeyframeAnimation;
import animation.ColorKeyframeAnimation;
import animation.ValueCallbackKeyframeAnimation;
import layer.BaseLayer;
import model.ShapeStroke;

import com.airbnb.lottie.b0_2;
import com.airbnb.lottie.f0_2;
import com.google.common.reflect.n0_2;

public final class StrokeContent extends BaseStrokeContent {
	public final String name;
	public final BaseKeyframeAnimation colorAnimation;
	public final BaseLayer layer;
	public final boolean hidden;
	public ValueCallbackKeyframeAnimation colorFilterAnimation;

	public StrokeContent(b0_2 drawable, BaseLayer layer, ShapeStroke stroke) {
		super(drawable, layer, toPaintCap(stroke.capType), toPaintJoin(stroke.joinType), stroke.miterLimit, stroke.opacity, stroke.width, stroke.lineDashPattern, stroke.dashOffset);
		this.layer = layer;
		this.name = stroke.name;
		this.hidden = stroke.hidden;
		this.colorAnimation = stroke.color.createAnimation();
		this.colorAnimation.addUpdateListener(this);
		layer.addAnimation(this.colorAnimation);
	}

	// Cap types are 1-based; 0 is not a valid value.
	private static Paint.Cap toPaintCap(int capType) {
		if (capType == 0) {
			throw new NullPointerException();
		}
		int index = capType - 1;
		// For example, capType 1 gives BUTT, 2 gives ROUND, and 3 or higher gives SQUARE.
		return index != 0 ? index != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
	}

	// Join types are 1-based; 0 is not a valid value.
	private static Paint.Join toPaintJoin(int joinType) {
		if (joinType == 0) {
			throw new NullPointerException();
		}
		int index = joinType - 1;
		// For example, joinType 1 gives MITER, 2 ROUND and 3 BEVEL, while any value above 3 gives
		// null.
		return index != 0 ? index != 1 ? index != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
	}

	@Override
	public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
		if (this.hidden) {
			return;
		}
		ColorKeyframeAnimation animation = (ColorKeyframeAnimation) this.colorAnimation;
		// The color is computed straight from the current keyframe and progress, so colorAnimation
		// must be a ColorKeyframeAnimation or the cast above fails.
		int color = animation.getIntValue(animation.keyframes.getCurrentKeyframe(), animation.getProgress());
		Paint paint = this.paint;
		paint.setColor(color);
		if (this.colorFilterAnimation != null) {
			// The filter is taken from the callback animation's current value on each draw.
			paint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
		}
		super.draw(canvas, parentMatrix, parentAlpha);
	}

	@Override
	public final void addValueCallback(n0_2 callback, Object callbackValue) {
		// The base class handles its keys first; this class adds only the color and color filter
		// keys.
		super.addValueCallback(callback, callbackValue);
		if (callbackValue == f0_2.b) {
			this.colorAnimation.setValueCallback(callback);
			return;
		}
		if (callbackValue == f0_2.K) {
			if (this.colorFilterAnimation != null) {
				// The old filter animation leaves the layer before it is replaced, so the layer
				// stops driving it.
				this.layer.removeAnimation(this.colorFilterAnimation);
			}
			// A null callback removes the color filter animation entirely.
			if (callback == null) {
				this.colorFilterAnimation = null;
				return;
			}
			// Wrapping the callback lets the layer drive it like any other animation, and its
			// updates reach this listener to trigger a redraw.
			ValueCallbackKeyframeAnimation colorFilterAnimation = new ValueCallbackKeyframeAnimation(callback, null);
			this.colorFilterAnimation = colorFilterAnimation;
			colorFilterAnimation.addUpdateListener(this);
			this.layer.addAnimation(colorFilterAnimation);
			return;
		}
	}

	@Override
	public final String getName() {
		return this.name;
	}
}
