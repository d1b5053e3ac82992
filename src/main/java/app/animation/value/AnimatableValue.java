/*
 * Contract for a value that can build its animation, list its keyframes and say whether it ever
 * changes.
 */
package app.animation.value;

import java.util.List;

import animation.ValueAnimation;

public interface AnimatableValue {
    ValueAnimation createValue();

    List getKeyframes();

    boolean isStatic();
}
