package com.welnofen.musicdownloadervani2app.SweetAlert;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.welnofen.musicdownloadervani2app.R;

public class SuccessTickView extends View {
    public float density = -1f; // Screen density
    public Paint paint;

    public final float strokeRadius = dpToPx(1.2f);
    public final float strokeWidth = dpToPx(3);

    public final float shortLength = dpToPx(15);
    public final float longLength = dpToPx(25);

    public float longStrokeLength;   // Current length of the long stroke
    public float shortStrokeLength;   // Current length of the short stroke

    public SuccessTickView(Context context) {
        super(context);
        dpToPx(3.3f);
        dpToPx(6.7f);

        initPaint();
    }

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dpToPx(3.3f);
        dpToPx(6.7f);

        initPaint();
    }

    // Converts dp to px using screen density
    public final float dpToPx(float dp) {
        // Check if we haven't already calculated the device's density
        if (density == -1f) {
            // We need to know device density to perform pixel conversion
            density = this.getResources().getDisplayMetrics().density;
        }
        return (dp * density + 0.5f); // Offset by 0.5 px
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.success_stroke_color));

        // Both strokes are drawn at their full length (shortLength, longLength).
        shortStrokeLength = shortLength;
        longStrokeLength = longLength;
    }


    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);

        //Get View's width and height
        int width = getWidth();
        int height = getHeight();

        // Rotate the canvas 45 degrees, thus our accumulated strokes are diagonal
        canvas.rotate(45, width / 2, height / 2);

        // Resize the view's width & height
        width /= 1.2;
        height /= 1.4;

        RectF stroke = new RectF();

        // Calculate the right end of the short stroke, the left end lies shortStrokeLength before it
        stroke.right = (width + shortLength) / 2 + strokeWidth - 1;
        stroke.left = stroke.right - shortStrokeLength;

        // The short stroke is strokeWidth thick
        stroke.top = (height + longLength) / 2;
        stroke.bottom = stroke.top + strokeWidth;

        // Draw a Round Rect, using the patch provided to us
        canvas.drawRoundRect(stroke, strokeRadius, strokeRadius, paint);

        // Set $stroke's bounds to the long stroke
        stroke.left = (width + shortLength) / 2;
        stroke.right = stroke.left + strokeWidth;

        // Calculate where is the "top" of this longer stroke,
        // it rises longStrokeLength above its bottom
        stroke.bottom = (height + longLength) / 2 + strokeWidth - 1;
        stroke.top = stroke.bottom - longStrokeLength;

        canvas.drawRoundRect(stroke, strokeRadius, strokeRadius, paint);
    }
}
