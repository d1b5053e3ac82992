/*
 * Lets the user choose a light, dark or system theme, storing each choice at once and showing a
 * matching preview. onCreate reads the launch theme from the intent and the stored theme, applies
 * the stored theme, then builds the view binding by hand. If any required view comes back null, it
 * throws a NullPointerException that names that view's resource. saveTheme, refreshSelection,
 * updatePreviewImage and updateApplyButton all work from currentTheme, and the apply row appears
 * only while it differs from initialTheme. In finish, a true themeChanged returns the resolved
 * stored theme as NEW_THEME. Otherwise initialTheme is written back, undoing any unapplied choice.
 */
package com.welnofen.musicdownloadervani2app.view.theme;


import app.adsource.CommonUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ActivityThemeBinding;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.base.BaseActivity;
import com.bumptech.glide.c_2;

import androidx.core.view.WindowCompat;

import music.prefs.AppPreferences;

import listener.ThemeClickListener;

public class ThemeActivity extends BaseActivity {

    public ActivityThemeBinding   binding;
    public AppPreferences themePrefs;

    public int currentTheme;
    /**
     * Read only in finish, where it chooses between returning the stored theme and reverting to
     * initialTheme.
     */
    public boolean themeChanged = false;

    /**
     * These values are compared against the stored theme in refreshSelection, and THEME_LIGHT
     * against the resolved mode in updatePreviewImage.
     */
    public static final int THEME_LIGHT  = 0;
    private static final int THEME_DARK   = 1;
    private static final int THEME_SYSTEM = 2;

    public int initialTheme;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // If the extra is absent this is -1, which never equals 0, 1 or 2, so the apply row
            // stays visible.
            initialTheme = (int) getIntent().getIntExtra("INIT_THEME", -1);
        }

        themePrefs = new AppPreferences(this);
        currentTheme = themePrefs.getAppTheme();
        // The mode is applied before super.onCreate and before inflation so the views below are
        // built under the chosen theme.
        CommonUtils.applyThemeMode(this, currentTheme);
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.activity_theme, null, false);
        // Holds the id being looked up; at any break it names the view that came back null, and
        // the throw after the block uses it.
        int missingId = R.id.img_back;
        // A null lookup breaks out to the throw below, and a full success returns at the end of
        // the block.
        bind:
        {
            ImageView imgBack = (ImageView) c_2.q0(missingId, root);
            if (imgBack == null) break bind;
            missingId = R.id.img_dark;
            ImageView imgDark = (ImageView) c_2.q0(missingId, root);
            if (imgDark == null) break bind;
            missingId = R.id.img_light;
            ImageView imgLight = (ImageView) c_2.q0(missingId, root);
            if (imgLight == null) break bind;
            missingId = R.id.img_preview;
            ImageView imgPreview = (ImageView) c_2.q0(missingId, root);
            if (imgPreview == null) break bind;
            missingId = R.id.img_system;
            ImageView imgSystem = (ImageView) c_2.q0(missingId, root);
            if (imgSystem == null) break bind;
            missingId = R.id.ll_apply;
            LinearLayout llApply = (LinearLayout) c_2.q0(missingId, root);
            if (llApply == null) break bind;
            missingId = R.id.ll_dark;
            LinearLayout llDark = (LinearLayout) c_2.q0(missingId, root);
            if (llDark == null) break bind;
            missingId = R.id.ll_light;
            LinearLayout llLight = (LinearLayout) c_2.q0(missingId, root);
            if (llLight == null) break bind;
            // The root itself is the main layout, so it is cast directly rather than looked up or
            // null-checked.
            LinearLayout llMain = (LinearLayout) root;
            missingId = R.id.ll_system;
            LinearLayout llSystem = (LinearLayout) c_2.q0(missingId, root);
            if (llSystem == null) break bind;
            missingId = R.id.ll_using;
            LinearLayout llUsing = (LinearLayout) c_2.q0(missingId, root);
            if (llUsing == null) break bind;
            missingId = R.id.tv_dark;
            TextView tvDark = (TextView) c_2.q0(missingId, root);
            if (tvDark == null) break bind;
            missingId = R.id.tv_light;
            TextView tvLight = (TextView) c_2.q0(missingId, root);
            if (tvLight == null) break bind;
            missingId = R.id.tv_system;
            TextView tvSystem = (TextView) c_2.q0(missingId, root);
            if (tvSystem == null) break bind;

            binding = new ActivityThemeBinding(llMain, imgBack, imgDark, imgLight, imgPreview, imgSystem,
                    llApply, llDark, llLight, llMain, llSystem, llUsing, tvDark, tvLight, tvSystem);
            setContentView(llMain);

            // Content is drawn behind the system bars, and the insets are handled by
            // CommonUtils.applyWindowInsets on the root.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            CommonUtils.applyWindowInsets((LinearLayout) binding.llMain);

            // These steps highlight the current choice, show its preview and set the apply row, in
            // that order.
            refreshSelection();
            updatePreviewImage(currentTheme);
            updateApplyButton();

            // Each control gets a listener tagged with its own code: 0 back, 1 dark, 2 light, 3
            // system, 4 apply.
            binding.imgBack.setOnClickListener(new ThemeClickListener(this, 0));
            binding.llDark.setOnClickListener(new ThemeClickListener(this, 1));
            ((LinearLayout) binding.llLight).setOnClickListener(new ThemeClickListener(this, 2));
            ((LinearLayout) binding.llSystem).setOnClickListener(new ThemeClickListener(this, 3));
            binding.llApply.setOnClickListener(new ThemeClickListener(this, 4));
            return;
        }
        // A required view is missing from the inflated layout
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void saveTheme(int mode) {
        // Choosing the theme already in use does nothing: nothing is stored and nothing is
        // restyled.
        if (mode == currentTheme) return;
        // This is the same key that finish writes initialTheme back to when themeChanged is false.
        themePrefs.prefs
                .edit()
                .putInt("KEY_APP_THEME", mode)
                .apply();

        currentTheme = mode;
        // All three options are reset first because refreshSelection only applies the selected
        // style. For example, going from 0 to 1 clears light, then highlights dark.
        setUnselectedStyle((LinearLayout) binding.llLight, binding.imgLight, (TextView) binding.tvLight);
        setUnselectedStyle(binding.llDark, (ImageView) binding.imgDark, binding.tvDark);
        setUnselectedStyle((LinearLayout) binding.llSystem, (ImageView) binding.imgSystem, (TextView) binding.tvSystem);

        refreshSelection();
        updatePreviewImage(mode);
        updateApplyButton();
    }

    public final void updatePreviewImage(int mode) {
        int resolved = CommonUtils.resolveThemeMode(this, mode);
        // Any resolved value other than THEME_LIGHT gets the dark preview.
        if(resolved==THEME_LIGHT){
            ((ImageView) binding.imgPreview).setImageResource(R.drawable.preview_light);
        }else{
            ((ImageView) binding.imgPreview).setImageResource(R.drawable.preview_dark);
        }

    }

    public final void updateApplyButton() {
        // For example, opened with INIT_THEME 1: choosing dark shows the "using" row, and choosing
        // system shows the apply row.
        if (currentTheme == initialTheme) {
            binding.llApply.setVisibility(View.GONE);
            ((LinearLayout) binding.llUsing).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) binding.llUsing).setVisibility(View.GONE);
            binding.llApply.setVisibility(View.VISIBLE);
        }
    }


    public final void refreshSelection() {

        // A stored value outside 0 to 2 leaves every option unselected.
        if (currentTheme == THEME_LIGHT) {
            setSelectedStyle((LinearLayout) binding.llLight, binding.imgLight, (TextView) binding.tvLight);

        } else if (currentTheme == THEME_DARK) {
            setSelectedStyle(binding.llDark, (ImageView) binding.imgDark, binding.tvDark);

        } else if (currentTheme == THEME_SYSTEM) {
            setSelectedStyle((LinearLayout) binding.llSystem, (ImageView) binding.imgSystem, (TextView) binding.tvSystem);

        }
    }


    public final void setSelectedStyle(LinearLayout layout,ImageView img, TextView tv) {
        layout.setBackgroundResource(R.drawable.bg_theme_selected);
        img.setColorFilter(CommonUtils.resolveThemeAttribute(this,R.attr.gray_4 ));
        tv.setTextColor(CommonUtils.resolveThemeAttribute(this,R.attr.gray_4 ));
    }

    /** UNSELECTED STYLE */
    public final void setUnselectedStyle(LinearLayout layout,ImageView img, TextView tv) {
        layout.setBackgroundResource(R.drawable.bg_theme_unselected);
        img.setColorFilter(CommonUtils.resolveThemeAttribute(this,R.attr.cl_primary ));
        tv.setTextColor(CommonUtils.resolveThemeAttribute(this,R.attr.cl_text_primary ));
    }

    @Override
    public final void finish() {
        if (themeChanged) {
            Intent data = new Intent();
            // The resolved mode is returned instead of the raw stored value, so a system choice
            // reaches the caller as whatever CommonUtils.resolveThemeMode gives.
            data.putExtra("NEW_THEME", CommonUtils.resolveThemeMode(this, themePrefs.getAppTheme()));
            setResult(Activity.RESULT_OK, data);
        }else{
            // Without themeChanged, every choice saved during this visit is undone by writing the
            // launch theme back under the same key.
            int finalTheme = initialTheme;

            themePrefs.prefs
                    .edit()
                    .putInt("KEY_APP_THEME", finalTheme)
                    .apply();
        }

        super.finish();
    }



}
