/*
 * Wraps a raw list value, passed to the base class with a kind code, and turns it into a list
 * animation when asked.
 */
package app.animation.value;

import java.util.List;

import animation.ListValueAnimation;
import model.AnimatableValueBase;

public final class AnimatableListValue extends AnimatableValueBase {

    public AnimatableListValue(Object obj, int kind) {
        super(obj, kind);
    }

    @Override
    public final ListValueAnimation createValue() {
        return new ListValueAnimation((List) value);
    }
}
