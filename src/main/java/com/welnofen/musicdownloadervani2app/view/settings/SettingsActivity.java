/*
 * Inflates the settings layout, requires three child views to be present, wraps them in a
 * ComponentHelper binding and hosts a SettingsFragment in the fragment container. The library
 * style is applied through d_2.x0 before super.onCreate, and the ImageView held in
 * binding.tertiary receives a BackClickListener only after the binding exists.
 */
package com.welnofen.musicdownloadervani2app.view.settings;


import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.base.BaseActivity;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import component.ComponentHelper;
import app.media2.BackClickListener;
import settings.SettingsFragment;

public class SettingsActivity extends BaseActivity {
  public static final int DEFAULT_INDEX = 0;
  public ComponentHelper binding;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    d_2.x0(this, R.style.Library);
    super.onCreate(savedInstanceState);
    View root = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
    // missingId always holds the ID currently being checked, so if c_2.q0 returns null for it, the
    // exception at the end names that resource.
    int missingId = R.id.fragment_settings;
    FragmentContainerView fragmentSettings = (FragmentContainerView) c_2.q0(missingId, root);
    if (fragmentSettings != null) {
      missingId = R.id.img_back;
      ImageView imgBack = (ImageView) c_2.q0(missingId, root);
      if (imgBack != null) {
        missingId = R.id.ll_action_bar;
        LinearLayout llActionBar = (LinearLayout) c_2.q0(missingId, root);
        if (llActionBar != null) {
          ConstraintLayout rootLayout = (ConstraintLayout) root;
          binding = new ComponentHelper(rootLayout, fragmentSettings, imgBack, llActionBar, 13);
          setContentView(rootLayout);
          // Add the settings fragment
          FragmentManager fm = getSupportFragmentManager();
          // Begin a new FragmentTransaction
          FragmentTransaction fragmentTransaction = fm.beginTransaction();
          // Add the fragment
          if (savedInstanceState == null) {
            // The fragment is added only on a fresh start; after recreation the fragment manager
            // restores the existing SettingsFragment, and adding again would stack a duplicate.
            fragmentTransaction.add(R.id.fragment_settings, new SettingsFragment());
          }
          // Commit the transaction
          fragmentTransaction.commit();

          // To handle back button clicks
          ((ImageView) binding.tertiary).setOnClickListener(new BackClickListener(this, 6));
          return;
        }
      }
    }
    // Reached only when one of the three required views was null.
    String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }
}
