/*
 * Pairs two list values, one per axis, into one animatable path value. Creating an animation
 * builds each axis's own animation and joins them into one. The pair counts as static only when
 * both axes are static.
 */
package app.animation.value;

import java.util.List;

import animation.SplitDimensionAnimation;
import animation.ValueAnimation;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {

    public final AnimatableListValue xDimension;
    public final AnimatableListValue yDimension;

    public AnimatableSplitDimensionPathValue(AnimatableListValue xDimension,
                                             AnimatableListValue yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public final ValueAnimation createValue() {
        return new SplitDimensionAnimation(this.xDimension.createValue(), this.yDimension.createValue());
    }

    @Override
    public final List getKeyframes() {
        // Keyframes are kept per axis in xDimension and yDimension, so asking this combined value
        // for them always throws.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return this.xDimension.isStatic() && this.yDimension.isStatic();
    }
}
