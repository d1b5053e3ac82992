package com.welnofen.musicdownloadervani2app;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.adsource.CommonUtils;
import music.prefs.AppPreferences;

/** The privacy policy page, shown in a WebView (the same page as PreferencesActivity.PolicyPrivacyFragment). */
public class PolicyPrivacyActivity extends AppCompatActivity {
    public static final String POLICY_URL = "https://docs.example/privacy/policy.html";
    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        CommonUtils.applyThemeMode(this, new AppPreferences(this).getAppTheme());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_privacy);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.loadUrl(POLICY_URL);
    }
}
