/*
 * Supplies an animated shape's outline as an Android Path that is rebuilt lazily. The shape
 * keyframe animation is registered on the layer and reports back through onValueChanged, which
 * marks the cached path stale and asks the drawable to redraw. getPath rebuilds the path only when
 * it is stale or when a value callback is set. setContents receives the contents before this
 * shape. It collects type 1 trim paths to apply to the outline and shape modifiers to hand to the
 * animation.
 */
package shape;

import android.graphics.Path;

import animation.AnimationListener;
import animation.ShapeKeyframeAnimation;
import keypath.KeyPath;
import layer.BaseLayer;
import misc.MiscUtils;
import model.ShapePath;

import com.airbnb.lottie.b0_2;
import com.airbnb.lottie.f0_2;
import com.google.common.reflect.n0_2;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContent implements PathContent, AnimationListener, KeyPathElementContent {
	public final String name;
	public final b0_2 drawable;
	public final ShapeKeyframeAnimation shapeAnimation;
	public final boolean hidden;
	public final Path path = new Path();
	/**
	 * Holds the trim paths gathered in setContents; getPath applies them after copying the
	 * animated shape.
	 */
	public final CompoundTrimPathContent pathModifiers = new CompoundTrimPathContent(0);
	/**
	 * True while path matches the current animation value; onValueChanged clears it.
	 */
	public boolean pathValid;

	public ShapeContent(b0_2 drawable, BaseLayer layer, ShapePath shape) {
		this.name = shape.name;
		this.hidden = shape.hidden;
		this.drawable = drawable;
		this.shapeAnimation = new ShapeKeyframeAnimation((List) shape.shapePath.keyframes);
		layer.addAnimation(shapeAnimation);
		shapeAnimation.addUpdateListener(this);
	}

	@Override
	public final void onValueChanged() {
		this.pathValid = false;
		this.drawable.invalidateSelf();
	}

	@Override
	public final void setContents(List contentsBefore, List contentsAfter) {
		List list = null;
		for (int i = 0; i < ((ArrayList) contentsBefore).size(); i++) {
			Content content = (Content) ((ArrayList) contentsBefore).get(i);
			// Trim paths of type 1 are applied to this path directly
			if ((content instanceof TrimPathContent) && ((TrimPathContent) content).type == 1) {
				this.pathModifiers.trimPaths.add((TrimPathContent) content);
				((TrimPathContent) content).addListener(this);
			} else if (content instanceof ShapeModifierContent) {
				// The list is created only when a modifier exists, so the animation receives null
				// when there are none.
				if (list == null) {
					list = new ArrayList();
				}
				list.add((ShapeModifierContent) content);
			}
		}
		// Replaces any earlier modifier list outright.
		this.shapeAnimation.shapeModifiers = list;
	}

	@Override
	public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
		MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
	}

	@Override
	public final void addValueCallback(n0_2 callback, Object callbackValue) {
		// Only the shape path property key is handled; other keys are ignored.
		if (callbackValue == f0_2.P) {
			this.shapeAnimation.setValueCallback(callback);
		}
	}

	@Override
	public final String getName() {
		return this.name;
	}

	@Override
	public final Path getPath() {
		// With a value callback set, the cache is bypassed and the path is rebuilt on every call.
		if (this.pathValid && this.shapeAnimation.valueCallback == null) {
			return this.path;
		}
		this.path.reset();
		// A hidden shape yields an empty path, which is cached as valid.
		if (this.hidden) {
			this.pathValid = true;
			return this.path;
		}
		Path shapePath = (Path) this.shapeAnimation.getValue();
		// A null value returns the empty path but leaves pathValid false, so the next call tries
		// again.
		if (shapePath == null) {
			return this.path;
		}
		this.path.set(shapePath);
		this.path.setFillType(Path.FillType.EVEN_ODD);
		this.pathModifiers.apply(this.path);
		this.pathValid = true;
		return this.path;
	}
}
