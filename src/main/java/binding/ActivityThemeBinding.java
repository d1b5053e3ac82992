/*
 * Holds the theme screen's views as public final fields, set once by the constructor and never
 * changed. The class looks nothing up itself, so the caller must pass views already found in the
 * inflated layout, in parameter order.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of activity_theme, in the order ThemeActivity looks them up. */
public final class ActivityThemeBinding {
    public final LinearLayout rootView;
    public final ImageView imgBack, imgDark, imgLight, imgPreview, imgSystem;
    public final LinearLayout llApply, llDark, llLight, llMain, llSystem, llUsing;
    public final TextView tvDark, tvLight, tvSystem;

    /**
     * Parameters follow the field order, and most share a type with a neighbour, so swapped
     * arguments still compile but bind the wrong widgets. Nothing is checked for null.
     */
    public ActivityThemeBinding(LinearLayout rootView, ImageView imgBack, ImageView imgDark, ImageView imgLight,
            ImageView imgPreview, ImageView imgSystem, LinearLayout llApply, LinearLayout llDark, LinearLayout llLight,
            LinearLayout llMain, LinearLayout llSystem, LinearLayout llUsing, TextView tvDark, TextView tvLight,
            TextView tvSystem) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgDark = imgDark;
        this.imgLight = imgLight;
        this.imgPreview = imgPreview;
        this.imgSystem = imgSystem;
        this.llApply = llApply;
        this.llDark = llDark;
        this.llLight = llLight;
        this.llMain = llMain;
        this.llSystem = llSystem;
        this.llUsing = llUsing;
        this.tvDark = tvDark;
        this.tvLight = tvLight;
        this.tvSystem = tvSystem;
    }
}
