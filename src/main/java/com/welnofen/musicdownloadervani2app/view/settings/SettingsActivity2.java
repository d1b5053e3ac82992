/*
 * Builds the app settings screen: it resolves and applies the theme stored in AppPreferences
 * before super.onCreate, inflates a layout with nine required child views, wraps them in a
 * ListItemBinding and fills in the download folder, language and version texts. Six views get
 * SettingsClickListener instances told apart by an index from 0 to 5. The static themeChanged
 * flag, read and cleared in finish, decides whether the caller is handed a new theme ID.
 */
package com.welnofen.musicdownloadervani2app.view.settings;


import com.bumptech.glide.c_2;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.base.BaseActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.WindowCompat;

import java.io.File;

import app.media.Logger2;
import app.adsource.CommonUtils;
import app.binding.ListItemBinding;
import app.sleeptimer.SwitchCallback;
import music.prefs.AppPreferences;
import settings.SettingsClickListener;

public class SettingsActivity2 extends BaseActivity {
  public ActivityResultLauncher<Intent> resultLauncher = null;
  public ListItemBinding binding;
  public AppPreferences prefs;
  public static boolean themeChanged;
  public int themeResId;

  @Override
  public final void finish() {
    // Clearing the static flag means only the first finish after it is set reports a change;
    // otherwise no result is set here.
    if (themeChanged) {
      themeChanged = false;
      Intent oldIntent = new Intent();
      // NEW_THEME is resolved from the preference at finish time, not taken from themeResId
      // captured in onCreate.
      oldIntent.putExtra("NEW_THEME", CommonUtils.resolveThemeMode(this, prefs.getAppTheme()));
      setResult(RESULT_OK, oldIntent);
    }
    super.finish();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // registerForActivityResult must run before the activity reaches STARTED; calling it first in
    // onCreate satisfies that.
    resultLauncher =
            registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new SwitchCallback(
                    this,
                    7)); // Detect Result when screen is finished
    prefs = new AppPreferences(this);
    // The theme must be applied before super.onCreate and inflation so the views are created with
    // its attributes.
    themeResId = CommonUtils.resolveThemeMode(this, prefs.getAppTheme());
    CommonUtils.applyThemeMode(this, themeResId);
    super.onCreate(savedInstanceState);
    View root = getLayoutInflater().inflate(R.layout.activity_settings_2, null, false);
    // Views are checked one by one; missingId always holds the ID being checked, so a null result
    // names that resource in the exception below.
    int missingId = R.id.img_back;
    ImageView imgBack = (ImageView) c_2.q0(missingId, root);
    if (imgBack != null) {
      missingId = R.id.ll_languages;
      LinearLayout llLanguages = (LinearLayout) c_2.q0(missingId, root);
      if (llLanguages != null) {
        missingId = R.id.ll_privacy_policy;
        LinearLayout llPrivacyPolicy = (LinearLayout) c_2.q0(missingId, root);
        if (llPrivacyPolicy != null) {
          missingId = R.id.ll_rate_app;
          LinearLayout llRateApp = (LinearLayout) c_2.q0(missingId, root);
          if (llRateApp != null) {
            LinearLayout rootLayout = (LinearLayout) root;
            missingId = R.id.ll_share;
            LinearLayout llShare = (LinearLayout) c_2.q0(missingId, root);
            if (llShare != null) {
              missingId = R.id.ll_theme;
              LinearLayout llTheme = (LinearLayout) c_2.q0(missingId, root);
              if (llTheme != null) {
                missingId = R.id.tv_language;
                TextView tvLanguage = (TextView) c_2.q0(missingId, root);
                if (tvLanguage != null) {
                  missingId = R.id.tv_location;
                  TextView tvLocation = (TextView) c_2.q0(missingId, root);
                  if (tvLocation != null) {
                    missingId = R.id.tv_version;
                    TextView tvVersion = (TextView) c_2.q0(missingId, root);
                    if (tvVersion != null) {
                      binding =
                          new ListItemBinding(
                              rootLayout,
                              imgBack,
                              llLanguages,
                              llPrivacyPolicy,
                              llRateApp,
                              rootLayout,
                              llShare,
                              llTheme,
                              tvLanguage,
                              tvLocation,
                              tvVersion);
                      setContentView(rootLayout);
                      // With decor fitting off, the window no longer pads content for system bars;
                      // CommonUtils.applyWindowInsets is then given the layout held in
                      // binding.divider.
                      WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
                      CommonUtils.applyWindowInsets((LinearLayout) binding.divider);
                      // Logger2.appendAndBuild receives a builder holding the public Downloads
                      // directory, plus File.separator and MusicDownload; the result is only
                      // displayed here.
                      String downloadsPath =
                          Logger2.appendAndBuild(
                              new StringBuilder()
                                  .append(
                                      Environment.getExternalStoragePublicDirectory(
                                          Environment.DIRECTORY_DOWNLOADS)),
                              File.separator,
                              "MusicDownload");
                      ((TextView) binding.subtitleView).setText(downloadsPath);
                      // The stored language defaults to device; then the localized device-language
                      // string is shown, otherwise the saved KEY_LANGUAGE_TITLE, which itself
                      // falls back to the literal device.
                      if (prefs.prefs.getString("KEY_LANGUAGE", "device").equals("device")) {
                        ((TextView) binding.titleView).setText(R.string.device_language);
                      } else {
                        String lang = prefs.prefs.getString("KEY_LANGUAGE_TITLE", "device");
                        ((TextView) binding.titleView).setText(lang);
                      }
                      ((TextView) binding.label).setText("35.240125");

                      // All six views share one listener class, so the index passed with each is
                      // the only thing that tells them apart and must match the view it is
                      // attached to.
                      binding.icon.setOnClickListener(new SettingsClickListener(this, 0));
                      binding.container.setOnClickListener(new SettingsClickListener(this, 1));
                      ((LinearLayout) binding.footer)
                          .setOnClickListener(new SettingsClickListener(this, 2));
                      ((LinearLayout) binding.actions)
                          .setOnClickListener(new SettingsClickListener(this, 3));
                      ((LinearLayout) binding.rootView)
                          .setOnClickListener(new SettingsClickListener(this, 4));
                      ((LinearLayout) binding.header)
                          .setOnClickListener(new SettingsClickListener(this, 5));
                      return;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when one of the nine required views was null.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
