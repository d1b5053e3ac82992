package com.welnofen.musicdownloadervani2app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The sliding "now playing" panel at the bottom of the library: collapsed it shows only its first
 * child (the bottom bar), expanded also the rows below it (progress). A fling up expands it, a
 * fling down collapses it.
 */
public class SlidingView extends LinearLayout implements View.OnTouchListener {
    public boolean locked;
    /** 0 collapsed, 1 expanded. */
    public int state;
    /** Set while another screen covers the panel: it collapses once it is shown again. */
    public boolean pendingCollapse;
    public float flingVelocity;
    private final GestureDetector detector;

    public SlidingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                flingVelocity = velocityY;
                return true;
            }
        });
        setOnTouchListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        collapse();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        detector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (flingVelocity < 0) {
                expand();
            } else if (flingVelocity > 0) {
                collapse();
            }
            flingVelocity = 0;
        }
        return true;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE && pendingCollapse) {
            collapse();
        }
    }

    public void expand() {
        if (locked) {
            return;
        }
        state = 1;
        showRows(true);
    }

    public void collapse() {
        state = 0;
        pendingCollapse = false;
        showRows(false);
    }

    private void showRows(boolean show) {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(show ? VISIBLE : GONE);
        }
    }
}
