/*
 * Groups the parts of a layer transform: anchor point, position, rotation, scale, opacity, start
 * and end opacity, skew and skew angle. All parts are final references, and a dirty flag is the
 * only mutable state. As a content model it builds no drawable content, because createAnimation
 * returns null. The no-argument constructor gives an instance whose parts are all null, so users
 * must expect any part to be missing.
 */
package app.animation.value;

import com.airbnb.lottie.b0_2;
import com.airbnb.lottie.k_2;

import content.ContentModel;
import drawing.Content;
import layer.BaseLayer;
import number.NumberValue;
import point.PointValue;

public final class AnimatableTransform implements ContentModel {

    /**
     * Starts false in every constructor path, since the no-argument constructor delegates to the
     * full one.
     */
    public boolean dirty;
    public final AnimatableValue position;
    public final AnimatableListValue scale;
    public final NumberValue opacity;
    public final AnimatableListValue startOpacity;
    public final AnimatableListValue endOpacity;
    public final AnimatableListValue skew;
    public final AnimatableListValue skewAngle;

    public final PointValue anchorPoint;
    public final NumberValue rotation;

    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final Content createAnimation(b0_2 drawable,
                                         k_2 composition,
                                         BaseLayer layer) {
        return null;
    }

    public AnimatableTransform(PointValue anchorPoint, AnimatableValue position, NumberValue rotation, AnimatableListValue scale, NumberValue opacity, AnimatableListValue startOpacity, AnimatableListValue endOpacity, AnimatableListValue skew, AnimatableListValue skewAngle) {
        this.dirty = false;
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.rotation = rotation;
        this.scale = scale;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }
}
