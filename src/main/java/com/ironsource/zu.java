package com.ironsource;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.media2.LibraryUpdate;
import app.media2.PlaylistSelectListener;

/**
 * The app's merged listener (not an ironSource class): `kind` selects the owner's role; `u` is the
 * owner. Kinds: 0 review flow done, 19 AddToPlaylistActivity rows, 24 ArtistsFragment refresh,
 * 22/25 playlist picked for an album/artist (MediaActionHandler), 26 sort options, 28 languages,
 * 29 library tab titles.
 */
public final class zu implements SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy, OnCompleteListener,
        PlaylistSelectListener {
    public final Object u;
    public final int v;

    public zu(Object owner, int kind) {
        this.u = owner;
        this.v = kind;
    }

    @Override
    public final void onRefresh() {
        switch (this.v) {
            case 24:
                ((app.artists.ArtistsFragment) this.u).loadArtists();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        switch (this.v) {
            case 29:
                tab.setText(((pager.SectionsPagerAdapter) this.u).getPageTitle(position));
                return;
            default:
                return;
        }
    }

    /** Kind 0: the in-app review flow ended; nothing follows it. */
    @Override
    public final void onComplete(@NonNull Task task) {
        switch (this.v) {
            default:
                return;
        }
    }

    /** Kinds 22 and 25: the playlist picked for the album / artist of a MediaActionHandler. */
    @Override
    public final void onPlaylistSelected(LibraryUpdate update) {
        switch (this.v) {
            case 22:
            case 25:
                // the album (22, Albums tab) or artist (25, Artists tab) sheet's pick
                ((app.binding.MediaActionHandler) this.u).notifyLibraryFromFragment(update);
                return;
            default:
                return;
        }
    }

    /**
     * Kind 28: a row of the language screen was picked: the code and its title are stored, the app locale is set and
     * the library screen restarts in it.
     */
    public final void onLanguagePicked(String code, int nameResId) {
        switch (this.v) {
            case 28: {
                com.welnofen.musicdownloadervani2app.view.languages.LanguagesActivity activity =
                        (com.welnofen.musicdownloadervani2app.view.languages.LanguagesActivity) this.u;
                activity.themeHelper.setLanguage(code);
                activity.themeHelper.prefs.edit().putString("KEY_LANGUAGE_TITLE", activity.getString(nameResId)).apply();
                localeutil.LocaleTags.apply(activity, localeutil.LocaleTags.fromTags(code));
                android.content.Intent intent = new android.content.Intent(activity,
                        com.welnofen.musicdownloadervani2app.view.library.LibraryActivity.class);
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                return;
            }
            default:
                return;
        }
    }
}
