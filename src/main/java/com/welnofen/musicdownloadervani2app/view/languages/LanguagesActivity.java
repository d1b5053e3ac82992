/*
 * Builds a language-selection screen from two fixed, parallel lists of language codes and
 * display-name resources, filled once when the class loads. onCreate applies the saved theme
 * before super.onCreate, inflates the layout, and looks up the back button and the list view. If
 * either view is absent, it throws an exception naming that view. Otherwise it shows the layout
 * edge to edge, passes both lists and the saved language code to an adapter, and attaches a click
 * listener to the back button.
 */
package com.welnofen.musicdownloadervani2app.view.languages;


import app.adsource.CommonUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.base.BaseActivity;
import com.bumptech.glide.c_2;
import com.ironsource.zu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import androidx.core.view.WindowCompat;

import component.ComponentHelper;

import music.prefs.AppPreferences;

import app.media2.BackClickListener;

import adapters.LanguageAdapter;

public class LanguagesActivity extends BaseActivity {

    // Language codes and their display-name string resources, index-aligned
    public static final ArrayList<String> languageCodes;

    /**
     * Holds 30 string resource ids; entry i is the display name for entry i of languageCodes, e.g.
     * index 0 pairs "device" with device_language.
     */
    public static final ArrayList<Integer> languageNameResIds;

    public ComponentHelper binding;
    public AppPreferences themeHelper;

    static {
        // Both arrays must keep their entries in the same order and hold at least 30 each; the
        // loops read exactly 30, so a shorter array throws ArrayIndexOutOfBoundsException and
        // extra entries are silently dropped.
        String[] codes = {"device", "ar", "ca", "cs", "de", "el", "en", "eo", "es", "fi", "fr", "hu", "in", "it", "iw",
                "ja", "ko", "lv", "nl", "no", "pl", "pt", "ru", "sk", "sr", "tr", "uk", "vi", "zh-CN", "zh-TW"};
        ArrayList<String> codeList = new ArrayList<>(30);
        for (int i = 0; i < 30; i++) {
            String code = codes[i];
            Objects.requireNonNull(code);
            codeList.add(code);
        }
        // The unmodifiable view is copied into a new ArrayList, so the list's contents can still
        // be changed through this public field even though the reference is final.
        languageCodes = new ArrayList<>(Collections.unmodifiableList(codeList));

        Integer[] nameResIds = {R.string.device_language, R.string.ar, R.string.ca, R.string.cs, R.string.de, R.string.el,
                R.string.en, R.string.eo, R.string.es, R.string.fi, R.string.fr, R.string.hu, R.string.in, R.string.it,
                R.string.iw, R.string.ja, R.string.ko, R.string.lv, R.string.nl, R.string.norsk, R.string.pl,
                R.string.pt, R.string.ru, R.string.sk, R.string.sr, R.string.tr, R.string.uk, R.string.vi,
                R.string.zh_CN, R.string.zh_TW};
        ArrayList<Integer> nameResIdList = new ArrayList<>(30);
        for (int i = 0; i < 30; i++) {
            Integer nameResId = nameResIds[i];
            Objects.requireNonNull(nameResId);
            nameResIdList.add(nameResId);
        }
        languageNameResIds = new ArrayList<>(Collections.unmodifiableList(nameResIdList));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Preferences are created first because the theme has to be applied before super.onCreate
        // runs.
        themeHelper = new AppPreferences(this);
        CommonUtils.applyThemeMode(this, themeHelper.getAppTheme());

        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_languages, null, false);
        // missingId is reassigned before each lookup so the error path at the end reports
        // whichever view was not found.
        int missingId = R.id.img_back;
        ImageView imgBack = (ImageView) c_2.q0(missingId, root);
        if (imgBack != null) {
            LinearLayout rootLayout = (LinearLayout) root;
            missingId = R.id.rv_languages;
            RecyclerView rvLanguages = (RecyclerView) c_2.q0(missingId, root);
            if (rvLanguages != null) {
                binding = new ComponentHelper(rootLayout, imgBack, rootLayout, rvLanguages, 12);
                setContentView(binding.getLinearLayout());

                WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
                CommonUtils.applyWindowInsets((LinearLayout) binding.tertiary);

                // Falls back to "device", the first code in the list, when no language has been
                // stored yet.
                String savedLang = themeHelper.prefs.getString("KEY_LANGUAGE", "device");
                LanguageAdapter adapter = new LanguageAdapter(languageCodes, languageNameResIds, savedLang, new zu(this, 28));

                ((RecyclerView) binding.quaternary).setAdapter(adapter);

                ((ImageView) binding.secondary).setOnClickListener(new BackClickListener(this, 5));
                return;
            }
        }
        // Reached only when a lookup returned null; e.g. if rv_languages is absent, missingId
        // still holds its id and the message names that resource.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
