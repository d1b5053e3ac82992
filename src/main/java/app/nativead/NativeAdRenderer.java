/*
 * Builds a vertical column of three TextViews from a native ad's material (title, description,
 * call-to-action) and makes it the only child of the given ATNativeAdView. The fields are set once
 * in the constructor, and render reads getAdMaterial anew on each call.
 */
package app.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.NativeAd;

/**
 * Lays a loaded AnyThink native ad out in its ATNativeAdView: title, description and call-to-action texts,
 * light on dark in night mode.
 */
public final class NativeAdRenderer {
    public final Context context;
    public final NativeAd nativeAd;
    public final ATNativeAdView view;
    public final boolean nightMode;

    public NativeAdRenderer(Context context, NativeAd nativeAd, ATNativeAdView view, boolean nightMode) {
        this.context = context;
        this.nativeAd = nativeAd;
        this.view = view;
        this.nightMode = nightMode;
    }

    public void render() {
        ATNativeMaterial material = nativeAd.getAdMaterial();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Each of the three texts gets its own line in this fixed order, whatever its value.
        for (String text : new String[]{material.getTitle(), material.getDescriptionText(), material.getCallToActionText()}) {
            TextView line = new TextView(context);
            line.setText(text);
            line.setTextColor(nightMode ? Color.WHITE : Color.BLACK);
            content.addView(line);
        }
        // Clearing first keeps repeated render calls from stacking layouts.
        view.removeAllViews();
        view.addView(content);
    }
}
