/*
 * Shows the splash layout, resets startup flags and preferences, starts ad SDK setup, seeds two
 * fixed playlist rows and schedules a move to LibraryActivity after twelve seconds.
 * navigateToLibrary cancels both pending runnables, starts the library, drops ad references and
 * finishes. The navigated flag is set both there and in onDestroy, and the two NavigationRunnable
 * instances, told apart by index 0 and 1, are the callbacks cancelled on both paths.
 */
package com.welnofen.musicdownloadervani2app.view.splash;


import app.media.Logger2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;

import com.anythink.interstitial.api.ATInterstitial;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.bumptech.glide.c_2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.common.reflect.n0_2;

import database.DatabaseHelper;

import config.ImageLoader;

import startup.AdInitializationListener;
import startup.NavigationRunnable;

import app.bridge.BridgeAdapter;
import app.binding.MediaActionHandler;
import app.adsource.CommonUtils;
import app.background.AppUtils;

public class SplashActivity extends AppCompatActivity {
  public static final int START_VALUE = 0;
  public n0_2 binding;
  public Handler delayHandler;
  public InterstitialAd interstitialAd;
  public ATInterstitial interstitial;
  public boolean navigated = false;
  public boolean adShown = false;
  public ImageLoader preferenceHelper;
  /**
   * Created once per activity so that removeCallbacks can match the same instances that were
   * posted.
   */
  public final NavigationRunnable navigateToLibrary =
      new NavigationRunnable(this, 0);
  public final NavigationRunnable fallbackNavigate =
      new NavigationRunnable(this, 1);
  public Handler fallbackHandler;

  public final void navigateToLibrary() {
    try {
      // Both runnables are removed first so that, once navigation starts, a pending one cannot
      // start LibraryActivity a second time.
      if (delayHandler != null) {
        delayHandler.removeCallbacks(navigateToLibrary);
      }
      if (fallbackHandler != null) {
        fallbackHandler.removeCallbacks(fallbackNavigate);
      }
      Intent intent = new Intent(this, LibraryActivity.class);
      // CLEAR_TOP finishes any activities above an existing LibraryActivity in the task instead of
      // stacking them under the new one.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      navigated = true;

      // Clear ad references
      interstitialAd = null;
      interstitial = null;
      finish();
    } catch (Exception e) {
      Logger2.logError(e);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View root = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
    int missingId = R.id.img_logo;
    ImageView imgLogo = (ImageView) c_2.q0(missingId, root);
    if (imgLogo != null) {
      missingId = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) c_2.q0(missingId, root);
      if (progressBar != null) {
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        binding = new n0_2(rootLayout, imgLogo, progressBar, 21);
        setContentView(rootLayout);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        CommonUtils.applyWindowInsets((ConstraintLayout) binding.u);

        // Reset on every creation so a recreated splash starts from the same state as a cold
        // start.
        AppUtils.sharedCounter = 0;
        navigated = false;
        adShown = false;

        ((SharedPreferences) androidx.viewpager2.widget.j_2.k(this).u)
            .edit().putBoolean("IS_ON_HOME_SCREEN", false).apply();

        ((SharedPreferences) androidx.viewpager2.widget.j_2.k(this).u)
            .edit().putBoolean("IS_INITED_CONFIG", false).apply();

        c_2.B0(getApplication(), new BridgeAdapter(this, 18));
        MobileAds.initialize(this, new AdInitializationListener());
        ((SharedPreferences) androidx.viewpager2.widget.j_2.k(this).u)
            .edit().putBoolean("IS_INITED_CONFIG", true).apply();

        MediaActionHandler mediaActionHandler = new MediaActionHandler(this, 2);
        mediaActionHandler.putBooleanPref(false);
        // Start a delayed navigation to Library Activity
        delayHandler = new Handler(Looper.getMainLooper());
        // Navigation happens after 12000 ms, that is 12 seconds, unless navigateToLibrary runs
        // earlier and removes this callback.
        delayHandler.postDelayed(navigateToLibrary, 12000);

        // INSERT OR IGNORE skips a row that would break a table constraint, so with _id as a
        // unique key repeated launches leave a single favorite row with _id 1.
        DatabaseHelper h = new DatabaseHelper(this);
        SQLiteDatabase db = h.getWritableDatabase();

        // The transaction ends in finally and commits only when setTransactionSuccessful was
        // reached, so an exception from binding or inserting rolls the insert back.
        db.beginTransaction();
        try {
          String sql = "INSERT OR IGNORE INTO playlists (_id, name, name_sort) VALUES (?, ?, ?)";
          SQLiteStatement stmt = db.compileStatement(sql);

          stmt.clearBindings();
          stmt.bindLong(1, 1);
          stmt.bindString(2, "favorite");
          stmt.bindString(3, "favorite");
          stmt.executeInsert();
          stmt.close();

          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }

        // Same seeding for row 2, named recent, in its own transaction.
        h = new DatabaseHelper(this);
        db = h.getWritableDatabase();

        db.beginTransaction();
        try {
          String sql = "INSERT OR IGNORE INTO playlists (_id, name, name_sort) VALUES (?, ?, ?)";
          SQLiteStatement stmt = db.compileStatement(sql);
          stmt.clearBindings();
          stmt.bindLong(1, 2);
          stmt.bindString(2, "recent");
          stmt.bindString(3, "recent");
          stmt.executeInsert();
          stmt.close();
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return;
      }
    }
    // Reached only when the logo or the progress bar was null.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Removing both callbacks keeps a posted runnable from starting LibraryActivity after this
   * activity is destroyed; navigated is set true as well.
   */
  @Override
  public final void onDestroy() {
    // Remove any pending callbacks
    if (delayHandler != null) {
      delayHandler.removeCallbacks(navigateToLibrary);
    }
    if (fallbackHandler != null) {
      fallbackHandler.removeCallbacks(fallbackNavigate);
    }
    navigated = true;

    super.onDestroy();
  }
}
