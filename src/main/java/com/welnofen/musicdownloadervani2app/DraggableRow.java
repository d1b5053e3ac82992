package com.welnofen.musicdownloadervani2app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A list row (layout draggable_row): cover, title and subtitle, the "playing" animation and the
 * drag handle. Layout type 2 is the queue row (cover and drag handle shown).
 */
public final class DraggableRow extends LinearLayout {
    private ShapeableImageView cover;
    private TextView title, subtitle;
    private LottieAnimationView animation;
    private View dragger;

    public DraggableRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        cover = findViewById(R.id.cover);
        title = findViewById(R.id.title);
        subtitle = findViewById(R.id.subtitle);
        animation = findViewById(R.id.animation_view);
        dragger = findViewById(R.id.dragger);
    }

    public void setupLayout(int type) {
        cover.setVisibility(type == 2 ? VISIBLE : GONE);
        dragger.setVisibility(type == 2 ? VISIBLE : GONE);
    }

    public void setSelectedState(boolean selected) {
        setActivated(selected);
    }

    public void setText(String top, String bottom) {
        title.setText(top);
        subtitle.setText(bottom);
    }

    public ShapeableImageView getCoverView() {
        return cover;
    }

    public LottieAnimationView getAnimationView() {
        return animation;
    }

    /** Marks the row of the current song: bold title and the running animation. */
    public void setHighlighted(boolean on) {
        title.setTypeface(null, on ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        animation.setVisibility(on ? VISIBLE : GONE);
        if (on) animation.playAnimation();
        else animation.pauseAnimation();
    }
}
