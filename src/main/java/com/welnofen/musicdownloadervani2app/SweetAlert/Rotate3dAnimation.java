/*
 * Animates a 3D rotation of a view about the X, Y or Z axis, chosen by rollType, from fromDegrees
 * to toDegrees. The constructor reads the angles, axis and pivots from XML attributes, and
 * parsePivotSync turns each pivot TypedValue into a type and value. The framework calls initialize
 * before applyTransformation: initialize creates the Camera and resolves the pivots against the
 * sizes, and each frame builds a matrix from the Camera that turns about the pivot.
 */
package com.welnofen.musicdownloadervani2app.SweetAlert;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.welnofen.musicdownloadervani2app.R;

import anim.PivotValue;

public class Rotate3dAnimation extends Animation {
    public final float fromDegrees;
    public final float toDegrees;
    public Camera camera;
    public final int rollType;
    public int pivotXType = Animation.ABSOLUTE;
    public int pivotYType = Animation.ABSOLUTE;
    public float pivotX;
    public float pivotXValue = 0.0f;
    public float pivotY;
    public float pivotYValue = 0.0f;

    public Rotate3dAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Rotate3dAnimation);
        this.fromDegrees = array.getFloat(R.styleable.Rotate3dAnimation_fromDeg, 0f);
        this.toDegrees = array.getFloat(R.styleable.Rotate3dAnimation_toDeg, 0f);
        this.rollType = array.getInt(R.styleable.Rotate3dAnimation_rollType, 0);
        // A missing pivot attribute gives ABSOLUTE 0, so the rotation then turns about the view's
        // top-left corner.
        PivotValue pivotValue2 = Rotate3dAnimation.parsePivotSync(array.peekValue(R.styleable.Rotate3dAnimation_pivotXX));
        pivotXType = pivotValue2.type;
        pivotXValue = pivotValue2.value;
        PivotValue pivotValue1 = Rotate3dAnimation.parsePivotSync(array.peekValue(R.styleable.Rotate3dAnimation_pivotYY));
        pivotYType = pivotValue1.type;
        pivotYValue = pivotValue1.value;
        array.recycle();
        // Absolute pivots are usable at once, while relative ones stay unset until initialize
        // knows the view and parent sizes.
        if (pivotXType == Animation.ABSOLUTE) {
            pivotX = pivotXValue;
        }
        if (pivotYType == Animation.ABSOLUTE) {
            pivotY = pivotYValue;
        }
    }

    public static PivotValue parsePivotSync(TypedValue value) {
        PivotValue pivotValue2 = new PivotValue();
        if (value == null) {
            pivotValue2.type = Animation.ABSOLUTE;
            pivotValue2.value = 0.0f;
        } else if (value.type == 6) {
            pivotValue2.type = (value.data & 0xf) == 1 ? Animation.RELATIVE_TO_PARENT : Animation.RELATIVE_TO_SELF;
            pivotValue2.value = TypedValue.complexToFloat(value.data);
        } else if (value.type == 4) {
            pivotValue2.type = Animation.ABSOLUTE;
            pivotValue2.value = value.getFloat();
        } else if (value.type >= 16 && value.type <= 31) {
            pivotValue2.type = Animation.ABSOLUTE;
            pivotValue2.value = (float) value.data;
        } else {
            pivotValue2.type = Animation.ABSOLUTE;
            pivotValue2.value = 0.0f;
        }
        return pivotValue2;
    }


    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // This is a linear blend: from 0 to 90 degrees at interpolatedTime 0.5 gives 45.
        float degrees = fromDegrees + ((toDegrees - fromDegrees) * interpolatedTime);
        Matrix matrix = t.getMatrix();
        // save and restore keep each frame's rotation from piling onto the Camera's state. A
        // rollType other than 0, 1 or 2 rotates nothing.
        camera.save();
        switch (this.rollType) {
            case 0:
                camera.rotateX(degrees);
                break;
            case 1:
                camera.rotateY(degrees);
                break;
            case 2:
                camera.rotateZ(degrees);
                break;
        }
        camera.getMatrix(matrix);
        camera.restore();
        // Shifting by minus the pivot before and plus the pivot after makes the rotation turn
        // about the pivot instead of the origin.
        matrix.preTranslate(-pivotX, -pivotY);
        matrix.postTranslate(pivotX, pivotY);
    }

    @Override
    public final void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
        // For RELATIVE_TO_SELF 0.5 and width 200, pivotX becomes 100.
        pivotX = resolveSize(pivotXType, pivotXValue, width, parentWidth);
        pivotY = resolveSize(pivotYType, pivotYValue, height, parentHeight);
    }
}
