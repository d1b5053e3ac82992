/*
 * Runs the app's main screen, with a tabbed ViewPager2 of six library fragments, a bottom playback
 * bar and a sliding player panel. Album, artist and playlist screens are laid over the tabs in the
 * fragment_artist container, and a search fragment is added hidden at start and then shown or
 * hidden. Opening one of these screens hides the tab bar, the app bar and the banner. The flags
 * searchOpen, entityFragmentOpen and subFragmentOpen record what is on top, so the back key closes
 * things in a fixed order. onCreate sets the theme before super.onCreate and the binding before
 * setupViewPager, then asks for permissions one after another and loads banner, native and update
 * checks from the settings object. Downloads of the current song go through enqueueDownload, and
 * updateAdMargins recomputes the content's bottom margin after any change to the banner or player
 * visibility.
 */
package com.welnofen.musicdownloadervani2app.view.library;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.room.p_2;
import androidx.viewpager2.widget.ViewPager2;

import ads.AdExtras;
import albums.AlbumsFragment;
import app.analytics.AdRevenueLogger;
import app.artists.ArtistsFragment;
import app.bridge.BridgeAdapter;
import com.anythink.banner.api.ATBannerView;
import com.anythink.nativead.api.ATNative;
import com.welnofen.musicdownloadervani2app.BottomBarControls;
import com.welnofen.musicdownloadervani2app.PlaylistDialog;
import com.welnofen.musicdownloadervani2app.PlaylistInputDialog;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.SlidingPlaybackActivity;
import com.welnofen.musicdownloadervani2app.SlidingView;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.album.AlbumFragment;
import com.welnofen.musicdownloadervani2app.view.artist.ArtistFragment;
import com.welnofen.musicdownloadervani2app.view.fullplayback.FullPlaybackActivity;
import com.welnofen.musicdownloadervani2app.view.playlist.PlaylistFragment;
import com.aldevik.logeventlib.EventLogger;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.gson.Gson;
import com.ironsource.zu;

import app.adsource.CommonUtils;

import component.ComponentHelper;

import config.ImageLoader;

import app.binding.LibraryBinding;

import playlist.YesNoDialog;

import app.downloaded.DownloadedFragment;

import downloadmanager.DownloadManagerController;

import downloads.DownloadItem;
import downloads.DownloadRegistry;
import downloads.DownloadTask;

import model.ServerParams;

import app.events.DownloadRequestEvent;
import app.events.PlayerHideEvent;

import files.FileIds;

import app.background.AppUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.library.AdNativeListener;
import app.library.LibraryAdListener;
import app.library.LibraryExitClickListener;
import app.library.LibraryMenuClickListener;
import app.library.LibraryResultListener;
import app.library.LibraryStateListener;

import app.media.Logger2;

import app.media2.ActionClickListener;
import app.media2.CoverCache;
import app.media2.CursorQuery;
import app.media2.DismissClickListener;
import app.media2.LibraryUpdate;
import media.PlaybackQueue;
import app.media2.SearchWatcher;
import app.media2.Song;

import app.library.model.AlbumEntity;
import app.library.model.ArtistEntity;
import app.library.model.PlaylistEntity;

import musiconline.MusicOnlineFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pager.SectionsPagerAdapter;

import app.events.PlaybackEvent;

import app.library2.PlaylistsFragment;

import music.prefs.AppPreferences;

import sdk.SdkInitOptions;
import sdk.SdkInitializer;

import app.search.SearchFragment;

import security.EmulatorDetector;

import app.pending.MultiTaskListener;
import app.pending.PersistenceTask;

import app.text.AdUnitNames;

import app.tracklist.TracksFragment;

import update.AppUpdateHelper;

import us.shandian.giga.service.DownloadManagerService;

/**
 * Main activity showing the library tabs
 */
public class LibraryActivity extends SlidingPlaybackActivity implements
        DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    /**
     * Request code for the delete-consent screen; on RESULT_OK, onActivityResult reads SONG_ID and
     * SONG_PATH from this activity's own intent and passes them to reloadSong.
     */
    public static final int DELETE_CONSENT_REQUEST = 888;
    /**
     * Static, so it outlives a recreated activity; setupViewPager jumps to pendingPage and clears
     * it, and while it is true onDestroy leaves PlaybackService running.
     */
    public static boolean pageRestorePending = false;
    /**
     * Tab index used when pageRestorePending is set; onDestroy resets it to 0 whenever it stops
     * the playback service.
     */
    public static int pendingPage = 0;
    /**
     * Storage request code, checked both in onActivityResult and in onRequestPermissionsResult.
     */
    static int REQUEST_STORAGE_PERMISSIONS = 1111;
    // maps an action to the query mode
    public static final int[] actionMap = {0, 2, -1, 4, 5, -1, -1, -1, 7};
    /**
     * Notification request code; only used on API 33 (TIRAMISU) and later, where the notification
     * permission is requested at runtime.
     */
    static int REQUEST_NOTIFICATION_PERMISSIONS = 1112;
    /**
     * Result of CommonUtils.resolveThemeMode: 0 picks the home theme, 1 the dark theme, and 2
     * follows the system night mode; any other value leaves the manifest theme in place.
     */
    public int themeMode;
    public LibraryBinding binding;
    public SharedPreferences prefs;
    /**
     * Read from the "default_action_int" setting on every onStart, with "9" when the setting is
     * missing; only the value 2 makes playFromIntent and the context menu update currentAction.
     */
    public int defaultAction;
    /**
     * Last menu action used; it only changes while defaultAction is 2.
     */
    public int currentAction = 0;
    /**
     * True while the search fragment is shown; back-key handling checks it before the other two
     * flags.
     */
    public boolean searchOpen = false;
    /**
     * Checked by closeEntityFragment to decide whether the tab and app bars come back after an
     * entity screen is popped.
     */
    public boolean subFragmentOpen = false;
    /**
     * Set by showAlbum, showArtist and showPlaylist and cleared by closeEntityFragment.
     */
    public boolean entityFragmentOpen = false;
    /**
     * Built by showPromoDialog; onDestroy dismisses it if it is still showing, so the dialog does
     * not outlive the activity.
     */
    public YesNoDialog promoDialog;
    public AppPreferences preferenceHelper;

    /**
     * collapseAppBar and expandAppBar check this first, so setExpanded only runs on a real change
     * of state.
     */
    public int appBarState = 1;                // 1:Expand - 2:Collapse
    /**
     * Registered in onCreate, because the Activity Result API requires launchers to be registered
     * before the activity is started.
     */
    public ActivityResultLauncher permissionLauncher = null;
    /**
     * Built in onCreate with type 0 when updateMode is 2 and type 1 otherwise; type 0 needs its
     * install listener registered in onCreate and unregistered in onDestroy.
     */
    public AppUpdateHelper updateHelper = null;
    public ActivityResultLauncher updateLauncher = null;

    /**
     * Passed to bindService for DownloadManagerService in onCreate and to unbindService in
     * onDestroy.
     */
    public final p_2 serviceConnection = new p_2(this, 1);

    /**
     * The six tab fragments are created anew on each setupViewPager call and held here so other
     * methods can reach them, for example reloadSong.
     */
    public ArtistsFragment artistsFragment;
    public AlbumsFragment albumsFragment;
    public TracksFragment songsFragment;
    public PlaylistsFragment playlistsFragment;
    public DownloadedFragment downloadFragment;

    /**
     * First tab, index 0, in the pager.
     */
    public MusicOnlineFragment musicOnlineFragment;

    /**
     * Created once in onCreate and added hidden; closeSearchFragment hides it again instead of
     * removing it, so its state is kept between opens.
     */
    public SearchFragment searchFragment;

    /**
     * enqueueDownload returns without doing anything while this is null.
     */
    public com.google.android.material.floatingactionbutton.f_2 fab;

    /**
     * Its service gets a main-looper handler and a weak listener for each download that
     * enqueueDownload starts.
     */
    public DownloadManagerController downloadManager;
    /**
     * Remote settings loaded in onCreate; they gate the banner, the native ad, the update mode,
     * the promo dialog, VPN blocking and emulator detection.
     */
    public ImageLoader appSettings;
    /**
     * At most one of the two banner fields is created, chosen by appSettings.useAnyThink; if
     * either is non-null, showAdContainer and updateAdMargins treat a banner as present.
     */
    public ATBannerView anyThinkBannerAd;
    public AdView adMobBannerAd;
    /**
     * Kept only when onCreate receives saved state; setupViewPager reads "launch_search" from it,
     * so it must be set before setupViewPager runs.
     */
    public Bundle savedState;

    @Override
    public final int getPlayIconRes() {
        // Used by onPlaybackStateChanged while playback is stopped.
        return R.drawable.ic_play_40;
    }

    @Override
    public final int getPauseIconRes() {
        // Used by onPlaybackStateChanged while the FLAG_PLAYING bit is set.
        return R.drawable.ic_pause_40;
    }

    /**
     * Hook method called when a new song loaded
     *
     * @param song new song loaded
     */
    @Override
    public final void onSongChanged(Song song) {
        // The super call runs first so the base activity updates its own state before this screen
        // changes the panel.
        super.onSongChanged(song);
        if (song == null) {
            // No longer display the player, so hide it
            binding.slidingView.setVisibility(View.GONE);
            updateAdMargins();
        } else {
            //player is hidden and a song begin to play
            //we'll wanna display the player
            if (binding.slidingView.getVisibility() == View.GONE) {
                // The panel is only shown and collapsed when it was GONE, so a track change while
                // the player is expanded does not collapse it.
                binding.slidingView.setVisibility(View.VISIBLE);
                binding.slidingView.collapse();
                // Margins depend on the panel's visibility, so they are recomputed after each
                // change to it.
                updateAdMargins();
            }
        }

        ((BottomBarControls) binding.bottomControls.durationText).setSong(song);
    }

    /**
     * Hook method called when the playback state changed
     */
    @Override
    public final void onPlaybackStateChanged(int state, int oldState) {
        super.onPlaybackStateChanged(state, oldState);
        // state flag 8 set: clear the song shown in the bottom bar
        if ((state & 8) != 0 && binding.bottomControls.durationText != null) {
            ((BottomBarControls) binding.bottomControls.durationText).setSong(null);
        }
        // Chooses the icon from the FLAG_PLAYING bit: set means playing, so the pause icon is
        // shown, and clear shows the play icon.
        if (binding.bottomControls.durationText != null) {
            ((BottomBarControls) binding.bottomControls.durationText).setPlayPauseIcon((state & PlaybackService.FLAG_PLAYING) != 0 ? getPauseIconRes() : getPlayIconRes());
        }
    }

    /**
     * Opens the full player on launch when the "playback_on_startup" setting is on.
     */
    public final void handleStartupIntent(Intent intent) {

        // Both conditions must hold: the "playback_on_startup" setting is on and the intent action
        // is MAIN, so intents with other actions never open the full player.
        if (!(PlaybackService.getSettings(this).getBoolean("playback_on_startup", false) && Intent.ACTION_MAIN.equals(intent.getAction()))) {
            return;
        }

        Intent startIntent = new Intent(LibraryActivity.this, FullPlaybackActivity.class);
        startActivity(startIntent);
        // Slides the player in from the bottom with no exit animation for this screen.
        overridePendingTransition(R.anim.slide_in_bottom, 0);

    }

    /**
     * Start download the current play song
     */
    public final void downloadCurrentSong() {
        // Does nothing when the service is not running or nothing is loaded at queue offset 0.
        PlaybackService playbackService = PlaybackService.getInstance(this);
        if (playbackService == null) {
            return;
        }
        Song currentSong = playbackService.getSong(0);
        if(currentSong == null) {
            return;
        }
        String currentUrl = currentSong.url;
        String currentTitle = currentSong.title;
        String currentArtist = currentSong.artist;
        // True for a null artist or for one made only of whitespace; an empty string also counts,
        // because allMatch on an empty stream returns true, so "" and "  " give true and "Abc"
        // gives false.
        boolean isBlank = currentArtist == null || currentArtist.codePoints()
                .allMatch(Character::isWhitespace);
        currentTitle = CommonUtils.sanitizeFileName(currentTitle, isBlank);
        // enqueueDownload itself drops URLs that don't start with "http".
        enqueueDownload(currentUrl, currentTitle, currentSong.onlineId, currentSong.album, currentSong.source, currentSong.artist, currentSong.coverUrl);
    }

    /**
     * Leave the search mode of the bottom bar
     */
    public final void dismissBottomBarMenu() {
        // Any failure of the cast or the call is logged, so menu callbacks that call this do not
        // crash the activity.
        try {
            ((BottomBarControls) binding.bottomControls.durationText).showSearch(false);
        } catch (Exception e) {
            Logger2.w(e);
        }

    }


    /**
     * Overlays an album screen: it leaves bottom-bar search, hides the tab bar, app bar and
     * banner, then replaces the fragment_artist container with an AlbumFragment on the back stack
     * so closeEntityFragment can pop it.
     */
    public final void showAlbum(AlbumEntity albumEntity) {
        ((BottomBarControls) binding.bottomControls.durationText).showSearch(false);

        binding.tabLayout.setVisibility(View.GONE);
        // Hide appBar
        binding.actionBar.setVisibility(View.GONE);
        // Hide all ads banners
        hideAdContainer();

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        // The entity travels as a Gson JSON string under "ALBUM_ENTITY"; the receiving fragment
        // must parse it as the same type.
        bundle.putString("ALBUM_ENTITY", new Gson().toJson(albumEntity));
        Fragment fragment = new AlbumFragment();
        fragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.fragment_artist, fragment);
        fragmentTransaction.addToBackStack("MyAppAlbumFragment");
        // Allows the commit after onSaveInstanceState, at the cost of losing this transaction if
        // the state is later restored.
        fragmentTransaction.commitAllowingStateLoss();
        // Album Fragment is shown
        entityFragmentOpen = true;
    }

    /**
     * Same steps as showAlbum, but with an ArtistFragment and the "ARTIST_ENTITY" key.
     */
    public final void showArtist(ArtistEntity artist) {
        ((BottomBarControls) binding.bottomControls.durationText).showSearch(false);
        binding.tabLayout.setVisibility(View.GONE);
        // Hide appBar
        binding.actionBar.setVisibility(View.GONE);
        // Hide all ads banners
        hideAdContainer();

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("ARTIST_ENTITY", new Gson().toJson(artist));
        Fragment fragment = new ArtistFragment();
        fragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.fragment_artist, fragment);
        fragmentTransaction.addToBackStack("MyAppArtistFragment");
        fragmentTransaction.commitAllowingStateLoss();
        // Artist Fragment is shown
        entityFragmentOpen = true;
    }

    /**
     * Same steps as showAlbum, but with a PlaylistFragment and the "PLAYLIST_ENTITY" key.
     */
    public final void showPlaylist(PlaylistEntity playlistEntity) {
        ((BottomBarControls) binding.bottomControls.durationText).showSearch(false);
        binding.tabLayout.setVisibility(View.GONE);
        // Hide appBar
        binding.actionBar.setVisibility(View.GONE);
        // Hide all ads banners
        hideAdContainer();

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("PLAYLIST_ENTITY", new Gson().toJson(playlistEntity));
        Fragment fragment = new PlaylistFragment();
        fragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.fragment_artist, fragment);
        fragmentTransaction.addToBackStack("MyAppPlaylistFragment");
        fragmentTransaction.commitAllowingStateLoss();
        // Playlist Fragment is shown
        entityFragmentOpen = true;
    }

    /**
     * The numbers given to LibraryMenuClickListener select which action it runs; the theme button
     * gets 1 and the search button 2.
     */
    public final void setupClickListeners() {
        binding.theme.setOnClickListener(new LibraryMenuClickListener(this, 1));
        binding.search.setOnClickListener(new LibraryMenuClickListener(this, 2));
        binding.appBar.addOnOffsetChangedListener(new LibraryStateListener(this));
    }

    /**
     * Sets the state before calling setExpanded, so a second call while collapsed is a no-op.
     */
    public final void collapseAppBar() {
        if (appBarState == 1) {
            appBarState = 2;
            binding.appBar.setExpanded(false);
        }
    }

    /**
     * Mirror of collapseAppBar; it only acts when the state is 2 (collapsed).
     */
    public final void expandAppBar() {
        if (appBarState == 2) {
            appBarState = 1;
            binding.appBar.setExpanded(true);
        }
    }

    /**
     * Pops one back-stack entry; if a sub fragment is still open under it, the chrome stays
     * hidden, because that fragment also hid it.
     */
    public final void closeEntityFragment() {
        // Leave the bottom bar search mode
        ((BottomBarControls) binding.bottomControls.durationText).showSearch(false);
        // Pop the entity fragment
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.popBackStack();
        entityFragmentOpen = false;

        if (!subFragmentOpen) {
            binding.actionBar.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.VISIBLE);
            showAdContainer();
        }
    }

    /**
     * The content margin depends on bottomBar visibility, so it is recomputed straight after
     * hiding.
     */
    public final void hideAdContainer() {
        binding.bottomBar.setVisibility(View.GONE);
        updateAdMargins();
    }

    /**
     * Unlike closeEntityFragment, this restores the tab bar, the app bar and the banner without
     * condition.
     */
    public final void closeSubFragment() {
        // Leave the bottom bar search mode
        ((BottomBarControls) binding.bottomControls.durationText).showSearch(false);
        // Pop the sub fragment
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.popBackStack();
        subFragmentOpen = false;
        binding.actionBar.setVisibility(View.VISIBLE);
        binding.tabLayout.setVisibility(View.VISIBLE);
        showAdContainer();
    }

    /**
     * Closes in two stages: if the second panel is showing, the first back only hides it and
     * search stays open; the next call hides the keyboard and the fragment, clears searchOpen and
     * restores the chrome. Nothing happens while searchFragment is null.
     */
    public final void closeSearchFragment() {
        if (searchFragment != null) {
            if (((RelativeLayout) searchFragment.binding.panelTwo).getVisibility() == View.VISIBLE) {
                ((RelativeLayout) searchFragment.binding.panelTwo).setVisibility(View.GONE);
                return;
            }
            AppUtils.hideKeyboard((EditText) searchFragment.binding.searchBar);
            if (searchFragment != null) {
                try {
                    FragmentManager fManagerDialog = getSupportFragmentManager();
                    FragmentTransaction removeTransaction = fManagerDialog.beginTransaction();
                    // Hidden rather than removed, because onCreate added it once and later opens
                    // only need to show it.
                    removeTransaction.hide(searchFragment);
                    removeTransaction.commit();
                } catch (Exception e) {
                    Logger2.w(e);
                }
            }
            searchOpen = false;
            binding.actionBar.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.VISIBLE);
            showAdContainer();
        }
    }

    /** After the user's consent (request 888) the delete of that song goes through on the tab that asked. */
    @Override
    public void reloadSong(long songId, String path) {
        // Refreshes the tracks tab when its playing song has this path; otherwise the downloads
        // tab reloads, for example a deletion from the downloads tab of a song not playing in the
        // tracks tab.
        super.reloadSong(songId, path);
        if (songsFragment != null && songsFragment.playingSong != null && songsFragment.playingSong.path.equals(path)) {
            songsFragment.refreshList();
        } else if (downloadFragment != null) downloadFragment.reloadSongs();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call runs first and hands any result meant for a registered launcher to it.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DELETE_CONSENT_REQUEST) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                try {
                    Intent i = getIntent();
                    // The id and path come from the activity's own intent, with 0 as the id when
                    // the extra is missing.
                    long songId = i.getLongExtra("SONG_ID", 0);
                    String songPath = i.getStringExtra("SONG_PATH");
                    reloadSong(songId, songPath);
                } catch (Exception e) {
                    Logger2.w(e);
                }
            }
        } else if (requestCode == REQUEST_STORAGE_PERMISSIONS) {
            // If storage access is still missing after returning, it asks again with the same code
            // so onRequestPermissionsResult handles the answer.
            if (!AppUtils.hasPermissions(this)) {
                String[] permissions = AppUtils.getRequiredPermissions();
                requestPermissions(permissions, REQUEST_STORAGE_PERMISSIONS);
            }
        } else if (requestCode == REQUEST_NOTIFICATION_PERMISSIONS) {
            // The notification permission is only checked on API 33 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(AppUtils.notificationPermissions[0]) != PackageManager.PERMISSION_GRANTED) {
                    String[] permissions = AppUtils.notificationPermissions;
                    requestPermissions(permissions, REQUEST_NOTIFICATION_PERMISSIONS);
                }
            }
        }
        // Other results were handed on by the first line already (a second call would deliver a
        // launcher's result, such as the theme, twice).
    }

    @Override
    public void onClick(View v) {
        // Compared by identity: a tap on the bottom playback bar opens the full player, and every
        // other view goes to the base class.
        if (v == (BottomBarControls) binding.bottomControls.durationText) {
            openFullPlayer();
        } else
            super.onClick(v);
    }

    @Override
    public final boolean onContextItemSelected(MenuItem item) {

        // Only group 0 items are handled here; other groups go to the base activity.
        if (!(item.getGroupId() == 0)) {
            return super.onContextItemSelected(item);
        }

        //get the intent that holds the action when the menu was created
        Intent data = item.getIntent();
        // Item ids map onto playFromIntent actions: 0 to 0, 1 to 1, 3 to 8, 6 to 3 and 7 to 4.
        switch (item.getItemId()) {
            case 0:
                playFromIntent(0, data);
                break;
            case 1:
                playFromIntent(1, data);
                break;
            // Leaves bottom-bar search, and only when the default action is 2 records 6 as the
            // current action.
            case 2:
                dismissBottomBarMenu();
                if (defaultAction == 2 && currentAction != 6) {
                    currentAction = 6;
                }
                break;
            case 3:
                playFromIntent(8, data);
                break;

            // Asks before deleting; the positive button's listener gets the item's intent so it
            // knows what to delete.
            case 4:
                // confirm deletion
                String name = data.getStringExtra("title");
                String msg = getString(R.string.delete_item, name);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.delete).setMessage(msg).
                        setPositiveButton(R.string.delete, new ActionClickListener(3, this, data)).
                        setNegativeButton(android.R.string.cancel, new DismissClickListener(3));
                builder.create().show();

                break;
            // The PersistenceTask carries the playlist id (-1 when the extra is missing) and
            // becomes the dialog's callback; the field is filled in advance with the old title.
            case 5:
                //rename playlist
                String oldPlaylistTitle = data.getStringExtra("title");
                long oldPlaylistId = data.getLongExtra("id", -1);
                PersistenceTask task = new PersistenceTask(this, oldPlaylistId, 1);
                PlaylistInputDialog dialog = new PlaylistInputDialog();
                dialog.callback = task;
                dialog.initialText = oldPlaylistTitle;
                dialog.actionRes = R.string.rename;
                dialog.show(this.getFragmentManager(), "RenamePlaylistInputDialog");
                break;

            case 6:
                playFromIntent(3, data);
                break;
            case 7:
                playFromIntent(4, data);
                break;

            // Both ids are consumed with no action and still return true.
            case 8:
            case 9:
                break;

            // Opens the file in another app, with the MIME type guessed from the file name's
            // extension; the guess can be null, and the intent is then sent without a type.
            case 10:
                // open file
                String path = data.getStringExtra("file");
                // get the mime type
                String type = URLConnection.guessContentTypeFromName(path);
                Uri uri = Uri.fromFile(new File(path));
                Intent myIntent = new Intent(Intent.ACTION_VIEW);
                myIntent.setDataAndType(uri, type);
                // Any exception from startActivity, such as no app that handles the type, is
                // ignored and the item still counts as handled.
                try {
                    startActivity(myIntent);
                } catch (Exception e) {

                }
                break;
            // Opens the add-to-playlist dialog with a LibraryUpdate that wraps the menu intent and
            // has no payload.
            case 300:
                data.getLongExtra("id", -2);
                PlaylistDialog playlistPopup = new PlaylistDialog();
                playlistPopup.activity = this;
                LibraryUpdate u = new LibraryUpdate();
                u.intent = data;
                u.payload = null;
                playlistPopup.request = u;
                playlistPopup.show(this.getFragmentManager(), "PlaylistDialog");
                break;

            // Clears the collected plugins, keeps the intent for later use, and broadcasts a
            // request for plugin parameters.
            case 11:
                // attach to plugin
                plugins.clear();
                pluginIntent = data;

                Intent i = new Intent("com.welnofen.musicdownloadervani2app.action.REQUEST_PLUGIN_PARAMS");
                // FLAG_INCLUDE_STOPPED_PACKAGES lets receivers in apps that are in the stopped
                // state also get the broadcast.
                i.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                sendBroadcast(i);

                break;
            default:
                return super.onContextItemSelected(item);
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Intent i = getIntent();

        // Only when the launching intent asks for it, the services are set up again, and the
        // choice of call depends on whether the JSON read back is empty.
        if (i.getBooleanExtra("INIT_API_SERVICES_AGAIN", false)) {
            JSONObject apiObject = com.bumptech.glide.d_2.W(this);
            Objects.toString(apiObject);
            apiObject.length();

            if (apiObject.length() == 0) {
                com.bumptech.glide.c_2.B0(this.getApplication(), null);
            } else {
                com.bumptech.glide.c_2.C0(this);
            }
        }

        // Starting the service before binding keeps it running after onDestroy unbinds; a failure
        // here is logged and setup goes on.
        try {
            Intent downloadManagerIntent = new Intent();
            downloadManagerIntent.setClass(this, DownloadManagerService.class);
            startService(downloadManagerIntent);
            bindService(downloadManagerIntent, this.serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            Logger2.w(e);
        }
        // Records in preferences that the home screen has been created.
        SharedPreferences.Editor editor = ((SharedPreferences) androidx.viewpager2.widget.j_2.k(this).u).edit();
        editor.putBoolean("IS_ON_HOME_SCREEN", true);
        editor.apply();

        SdkInitializer.init(this, new SdkInitOptions());
        // The result listener gets this activity so it can act on the returned result.
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new LibraryResultListener(this)
        );

        // updateMode 2 gives helper type 0, and any other value gives type 1.
        appSettings = com.bumptech.glide.d_2.E(this);
        if (appSettings.updateMode == 2)
            updateHelper = new AppUpdateHelper(this, 0);
        else
            updateHelper = new AppUpdateHelper(this, 1);
        // The result of the update flow is ignored.
        updateLauncher = registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(),
                result -> {
                }
        );

        // The theme has to be set before super.onCreate and before the layout is inflated, or the
        // views would use the manifest theme.
        try {
            preferenceHelper = new AppPreferences(this);
            themeMode = CommonUtils.resolveThemeMode(this, preferenceHelper.getAppTheme());
            //set theme mode on create
            if (themeMode == 0) {
                this.setTheme(R.style.AppTheme_Home);
            } else if (themeMode == 1) {
                this.setTheme(R.style.AppTheme_Dark);
            } else if (themeMode == 2) {
                if (CommonUtils.isNightMode(this)) {
                    this.setTheme(R.style.AppTheme_Dark);
                } else {
                    this.setTheme(R.style.AppTheme_Home);
                }
            }

            // Saved state is null only on a fresh launch, so the startup player check is skipped
            // after a recreation such as a rotation.
            super.onCreate(savedInstanceState);
            if(savedInstanceState == null) {
                handleStartupIntent(getIntent());
            } else {
                savedState = savedInstanceState;
            }
            // The layout brings its own app bar, so any support action bar is hidden.
            if (getSupportActionBar() != null) {
                ActionBar ab = getSupportActionBar();
                ab.hide();
            }

            // The binding must exist before setupViewPager and every method that reaches the views
            // through it.
            binding = LibraryBinding.inflate(getLayoutInflater());
            setContentView(binding.rootView);

            // Draws edge to edge, and the coordinator applies the system bar insets itself.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            CommonUtils.applyWindowInsets(binding.coordinator);
            // setupViewPager removes every fragment the manager holds, so it must run before the
            // search fragment is added below.
            setupViewPager();
            // Both dialogs read appSettings, which was loaded earlier in this method.
            showPromoDialog();
            showExitDialog(this);

            // Create the hidden search fragment
            searchFragment = new SearchFragment();
            FragmentManager fManagerDialog = getSupportFragmentManager();
            FragmentTransaction addTransaction = fManagerDialog.beginTransaction();
            addTransaction.add(R.id.fragment_search_online, searchFragment);
            addTransaction.hide(searchFragment);
            addTransaction.commit();

            AppUtils.queryFilesAsync(this, new LibraryResultListener(this));

            // This local variable shadows the field for the VPN and emulator checks, while the
            // banner and update code below use this.appSettings.
            ImageLoader appSettings = com.bumptech.glide.d_2.E(this);
            if (appSettings.blockVpn && AppUtils.isVpnActive()) {
                AdRevenueLogger.getInstance();
                AdRevenueLogger.logEvent2(this, "USER_USING_VPN", new Bundle());

                // The dialog cannot be cancelled and has only an OK button.
                new AlertDialog.Builder(this).
                        setCancelable(false).
                        setTitle(("WARNING")).
                        setMessage(R.string.warning_using_vpn).
                        setPositiveButton(android.R.string.ok, new DismissClickListener(4)).
                        show();
            }
            // Emulator detection runs on a new thread so it doesn't block onCreate; the detector
            // is a lazy singleton built with the application context.
            if (appSettings.detectEmulator) {
                androidx.window.layout.i0_2 callback = new androidx.window.layout.i0_2(this, 1);
                try {
                    if (EmulatorDetector.instance == null) {
                        EmulatorDetector.instance = new EmulatorDetector(this.getApplicationContext());
                    }
                    EmulatorDetector detector = EmulatorDetector.instance;
                    detector.packageNames.add("com.bluestacks");
                    MultiTaskListener listener = new MultiTaskListener(
                            15, this, callback);
                    new Thread(() -> detector.detect(listener)).start();
                } catch (Throwable th) {
                    AdRevenueLogger.getInstance();
                    AdRevenueLogger.recordError(th);
                }
            }

            // On API 33 and later the notification permission is requested first and storage
            // follows in onRequestPermissionsResult; if notifications are already granted, storage
            // is requested right away. Below 33 only storage is requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(AppUtils.notificationPermissions[0]) != PackageManager.PERMISSION_GRANTED) {
                    String[] permissions = AppUtils.notificationPermissions;
                    requestPermissions(permissions, REQUEST_NOTIFICATION_PERMISSIONS);
                } else if (!AppUtils.hasPermissions(this)) {
                    String[] permissions = AppUtils.getRequiredPermissions();
                    requestPermissions(permissions, REQUEST_STORAGE_PERMISSIONS);
                }
            } else if (!AppUtils.hasPermissions(this)) {
                String[] permissions = AppUtils.getRequiredPermissions();
                requestPermissions(permissions, REQUEST_STORAGE_PERMISSIONS);
            }
            // With the storage permission (a grant restarts the app into this screen) the library
            // is filled from the device's songs; the tabs reload when the scan ends.
            if (AppUtils.hasPermissions(this)) FileIds.refresh(this, false, false);

            // Runs after the binding exists, because the listeners attach to its views.
            setupClickListeners();

            // Load banner ad
            if (this.appSettings != null && this.appSettings.showBanner) {
                if (this.appSettings.useAnyThink) {
                    loadAnyThinkBanner();
                } else {
                    loadAdMobBanner();
                }
            }

            // updateMode 0 turns off the update check; for other values the app update info is
            // requested and passed on success to the helper with the update launcher.
            if (this.appSettings.updateMode != 0) {
                // Initialize app update
                AppUpdateHelper helper = updateHelper;
                AppUpdateManager appUpdateManager = helper.appUpdateManager;
                // Only type 0 needs the install listener, which onDestroy unregisters for the same
                // type.
                if (helper.updateType == 0) {
                    appUpdateManager.registerListener(helper.installListener);
                }
                Task appUpdateInfo = appUpdateManager.getAppUpdateInfo();
                appUpdateInfo.addOnSuccessListener(new MultiTaskListener(17, helper, updateLauncher));
                // A failed update check is ignored.
                appUpdateInfo.addOnFailureListener(e -> {
                });
            }
        } catch (Exception e) {
            // An exception anywhere in setup is logged, and the steps after it in this block are
            // skipped.
            Logger2.w(e);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // consume the delete keys
        switch (keyCode) {
            // Both delete keys are consumed here and never reach the default key handling.
            case KeyEvent.KEYCODE_DEL:
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Before showing the bottom bar's popup, it lets that bar's activity prepare the menu,
            // so item states are current.
            case KeyEvent.KEYCODE_MENU: {
                //show the bottom bar popup menu
                BottomBarControls controls = (BottomBarControls) binding.bottomControls.durationText;
                PopupMenu popupMenu = controls.popupMenu;
                if (popupMenu != null) {
                    Activity activity = controls.activity;
                    if (activity != null) {
                        activity.onPrepareOptionsMenu(popupMenu.getMenu());
                        controls.popupMenu.show();
                    }
                }
                break;
            }
            case KeyEvent.KEYCODE_SEARCH:
                //show the search of the bottom bar
                ((BottomBarControls) binding.bottomControls.durationText).showSearch(true);
                break;
            // On back, it first collapses an unlocked, expanded panel, then leaves bottom-bar
            // search, then closes search, then the entity screen, then the sub screen, and only
            // then offers the exit dialog.
            case KeyEvent.KEYCODE_BACK:
                // collapse the sliding panel
                SlidingView slidingView = this.slidingView;
                if (!slidingView.locked && slidingView.state != 0)
                    slidingView.collapse();
                else if (!((BottomBarControls) binding.bottomControls.durationText).showSearch(false)) {
                    if (searchOpen) {
                        closeSearchFragment();
                    } else if (entityFragmentOpen) {
                        closeEntityFragment();
                    } else if (subFragmentOpen) {
                        closeSubFragment();
                    } else {
                        if (exitDialog != null) {
                            if (!exitDialog.isShowing()) {
                                exitDialog.show();
                            }
                        }

                        // The exit event is logged even when exitDialog is null.
                        AdRevenueLogger.getInstance();
                        AdRevenueLogger.logEvent2(this, "USER_BACK_TO_SHOW_EXIT_APP", new Bundle());
                    }
                }
                break;
            default:
                // Keys not listed return false without calling the base class.
                return false;
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlaybackEvent event) {
        // For event type 1, if the current song's source is "ccmixter", it shows the service's
        // bookmark.
        if (event.type == 1) {
            PlaybackService mService = PlaybackService.getInstance(this);
            if (mService == null) {
                return;
            }
            Song mCurrSong = mService.getSong(0);
            if (mCurrSong != null) {
                String s = mCurrSong.source;
                if (s.equals("ccmixter")) {
                    String bookmark = mService.getBookmark();
                    showBookmark(bookmark);
                }
            }
        }
    }

    /**
     * Hook method called when a new intent is delivered to the running activity
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A null intent is ignored; any other one is checked for the startup player option.
        if (intent == null)
            return;
        handleStartupIntent(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 1:
                try {
                    // Shows the sort dialog, inflated with no parent; its dismiss listener is this
                    // activity, and onDismiss here does nothing.
                    LinearLayout viewGroup = (LinearLayout) getLayoutInflater().inflate(R.layout.sort_dialog, null);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.sort_by);
                    builder.setPositiveButton(R.string.done, null);
                    AlertDialog ad = builder.create();
                    ad.setView(viewGroup);
                    ad.setOnDismissListener(this);
                    ad.show();
                } catch (Exception e) {
                    Logger2.w(e);
                }
                break;
            // Consumed with no action.
            case 19:
                break;
            case 3:
                openFullPlayer();
                break;
            case 4:
                ((BottomBarControls) binding.bottomControls.durationText).showSearch(true);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
    }

    public final void setupViewPager() {
        FragmentManager fManager = getSupportFragmentManager();
        try {
            // Each fragment the manager still holds, including any restored after recreation, is
            // removed in its own transaction before fresh ones are built.
            for (Fragment fragment : (List<Fragment>) fManager.getFragments()) {
                FragmentManager fManagerDialog = fManager;
                FragmentTransaction removeTransaction = fManagerDialog.beginTransaction();
                removeTransaction.remove(fragment);
                removeTransaction.commit();
            }

            musicOnlineFragment = new MusicOnlineFragment();
            downloadFragment = new DownloadedFragment();

            artistsFragment = new ArtistsFragment();
            albumsFragment = new AlbumsFragment();
            songsFragment = new TracksFragment();
            playlistsFragment = new PlaylistsFragment();

            SectionsPagerAdapter adapter = new SectionsPagerAdapter(this);
            // The order of these calls sets the tab order: music online 0, downloaded 1, artists
            // 2, albums 3, songs 4, playlists 5.
            adapter.addFragment(musicOnlineFragment, getString(R.string.music_online));
            adapter.addFragment(downloadFragment, getString(R.string.download_title));
            adapter.addFragment(artistsFragment, getString(R.string.artists));
            adapter.addFragment(albumsFragment, getString(R.string.albums));
            adapter.addFragment(songsFragment, getString(R.string.songs));
            adapter.addFragment(playlistsFragment, getString(R.string.playlists));
            // Set up the ViewPager with the sections adapter.
            binding.viewPager.setOffscreenPageLimit(6);
            // ViewPager2 doesn't save its own state; the page comes back from pendingPage or the
            // "library_page" setting below.
            binding.viewPager.setSaveEnabled(false);
            binding.viewPager.setAdapter(adapter);

            TabLayoutMediator mediator = new TabLayoutMediator(
                    binding.tabLayout,
                    binding.viewPager,
                    new zu(adapter, 29)
            );
            mediator.attach();

            // register the page change callback
            ViewPager2 viewPager = binding.viewPager;
            androidx.viewpager2.adapter.c_2 pageCallback = new androidx.viewpager2.adapter.c_2(this, 2);
            viewPager.registerOnPageChangeCallback(pageCallback);
            // Jumps without animation to the pending page and clears the flag so a later call
            // doesn't jump again.
            if (LibraryActivity.pageRestorePending) {
                binding.viewPager.setCurrentItem(LibraryActivity.pendingPage, false);
                LibraryActivity.pageRestorePending = false;
            }

            // prefs stays null until this point.
            prefs = PlaybackService.getSettings(this);

            ((BottomBarControls) binding.bottomControls.durationText).setOnClickListener(this);
            ((BottomBarControls) binding.bottomControls.durationText).setOnDownloadClickListener(new LibraryMenuClickListener(this, 3));
            ((BottomBarControls) binding.bottomControls.durationText).setOnQueueClickListener(new LibraryMenuClickListener(this, 4));
            ((BottomBarControls) binding.bottomControls.durationText).setOnSearchClickListener(new LibraryMenuClickListener(this, 5));
            ((BottomBarControls) binding.bottomControls.durationText).setOnQueryTextListener(new SearchWatcher(this, 3));
            ((BottomBarControls) binding.bottomControls.durationText).attach(this, (ImageView) binding.bottomControls.cover);

            //restore the library page
            int restorePage = prefs.getInt("library_page", 0);
            if (restorePage != 0) {
                binding.viewPager.setCurrentItem(restorePage);

            }
            // Brings the controls up to date with the current playback state.
            refreshControls();

            // savedState is non-null only after a recreation, and only then can search reopen
            // here.
            if (savedState != null && savedState.getBoolean("launch_search")) {
                ((BottomBarControls) binding.bottomControls.durationText).showSearch(true);
            }
        } catch (Exception e) {
            Logger2.w(e);
        }
    }

    /**
     * Downloads the current song on request
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadRequestEvent event) {
        // Runs on the main thread, as the subscription mode asks.
        downloadCurrentSong();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlayerHideEvent event) {
        // Hiding the player changes the content margin, so it is recomputed at once.
        this.binding.slidingView.setVisibility(View.GONE);
        updateAdMargins();
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 40:
                // Saves the page number passed in arg1 as "library_page", which setupViewPager
                // reads back.
                SharedPreferences.Editor editor = PlaybackService.getSettings(this).edit();
                editor.putInt("library_page", msg.arg1);
                editor.apply();
                // The toast shows only if the name lookup returns without an exception; any
                // failure is logged and the message still counts as handled.
                try {
                    InetAddress.getByName("com.welnofen.musicdownloadervani2app.host.example.");
                    Toast.makeText(
                            getApplicationContext(),
                            new String(
                                    Base64.decode(
                                            "WW91IGFyZSB1c2luZyBhbiBJTExFR0FMIGNsb25lIG9mIFZhbmlsbGEgTXVzaWMg8J+YngpZb3UgY2FuIGdldCB0aGUgb3JpZ2luYWwgYXQgaHR0cDovL3ZhbmlsbGFtdXNpYy5pby8KVGhlIG9yaWdpbmFsIHZlcnNpb24gaXMgY29tcGxldGVseSBhZC1mcmVlIGFuZCBvcGVuIHNvdXJjZSEgKHVubGlrZSB0aGUgdmVyc2lvbiB5b3UgYXJlIHVzaW5nKQo=",
                                            Base64.DEFAULT
                                    )
                            ),
                            Toast.LENGTH_LONG
                    ).show();
                } catch (Exception e) {
                    Logger2.w(e);
                }
                break;
            case 41:
                // The cover is loaded on whatever thread delivers this message and then set on the
                // UI thread; a null song leaves the bitmap null, which is passed on unchanged.
                Song currentSong = (Song) msg.obj;
                Bitmap bitmap = null;
                if (currentSong != null) {
                    bitmap = currentSong.getCover(this, CoverCache.coverSize);
                }
                Bitmap finalBitmap = bitmap;
                runOnUiThread(() -> ((BottomBarControls) binding.bottomControls.durationText).setCover(finalBitmap));
                break;
            default:
                // Other message codes go to the base activity.
                return super.handleMessage(msg);
        }
        return true;
    }

    /**
     * Builds the exit bottom sheet once per onCreate. If any expected view is missing, it returns
     * with exitDialog set but with no button listeners and no ad.
     */
    public final void showExitDialog(Context context) {
        exitDialog = new BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme);
        exitDialog.setContentView(R.layout.bottom_dialog_exit_app);

        LinearLayout llAds = exitDialog.findViewById(R.id.ll_ads);
        TemplateView myTemplate = exitDialog.findViewById(R.id.my_template);

        LinearLayout adView = exitDialog.findViewById(R.id.adView);
        TextView btnYes = exitDialog.findViewById(R.id.btn_yes);
        TextView btnNo = exitDialog.findViewById(R.id.btn_no);

        if (llAds == null || myTemplate == null || adView == null || btnYes == null || btnNo == null) {
            return;
        }

        // The three ad views start hidden.
        llAds.setVisibility(View.GONE);
        myTemplate.setVisibility(View.GONE);
        adView.setVisibility(View.GONE);

        btnYes.setOnClickListener(new LibraryExitClickListener(0, this, context));
        btnNo.setOnClickListener(new LibraryMenuClickListener(this, 0));

        // The native ad is only requested when showNativeAd is on; useAnyThink chooses between
        // AnyThink and the AdMob AdLoader.
        if (appSettings != null && appSettings.showNativeAd) {
            if (appSettings.useAnyThink) {
                nativeAd = new ATNative(context, "ANYTHINK_NATIVE_PLACEMENT_ID", new ComponentHelper(this, context, adView, llAds, 17, 0));
                nativeAd.setLocalExtra(AdExtras.localExtras(context));
                nativeAd.makeAdRequest();
            } else {
                AdLoader adLoader = new AdLoader.Builder(LibraryActivity.this, "ADMOB_NATIVE_AD_UNIT_ID")
                        .forNativeAd(new MultiTaskListener(18, this,  llAds))
                        .withAdListener(new AdNativeListener(this, llAds))
                        .withNativeAdOptions(new NativeAdOptions.Builder().build())
                        .build();

                AdRequest adRequest = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest);
            }
        }
    }

    /**
     * Created by showExitDialog when the AnyThink native ad is used.
     */
    public ATNative nativeAd;

    /**
     * Shown by the back key when nothing else is open and it is not already showing.
     */
    public BottomSheetDialog exitDialog;

    /**
     * @see DialogInterface.OnClickListener#onClick(DialogInterface, int)
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every button of a dialog that uses this listener just closes it.
        dialog.dismiss();
    }

    @Override
    public final void onDestroy() {
        try {
            // unbindService throws when the connection is not bound, so the call is wrapped and a
            // failure is only logged.
            this.unbindService(this.serviceConnection);
        } catch (Exception e) {
            Logger2.w(e);
        }
        try {
            // While a page restore is pending, the playback service keeps running and pendingPage
            // is kept for the new activity.
            if (!pageRestorePending) {
                // Stop the playback service
                this.stopService(new Intent(this, PlaybackService.class));
                pendingPage = 0;
            }

            if (promoDialog != null) {
                if (promoDialog.isShowing()) {
                    promoDialog.dismiss();
                }
            }
        } catch (Exception e) {
            Logger2.w(e);
        }
        // The listener registered in onCreate for type 0 is removed before super.onDestroy.
        if (updateHelper.updateType == 0) {
            updateHelper.appUpdateManager.unregisterListener(updateHelper.installListener);
        }

        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the notification answer, it shows a snackbar if the permission was denied on API
        // 33 and later, then moves on to the storage request if needed.
        if (requestCode == REQUEST_NOTIFICATION_PERMISSIONS) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(AppUtils.notificationPermissions[0]) != PackageManager.PERMISSION_GRANTED) {
                    AppUtils.showSnackbar(this, binding.coordinator, R.string.notification_permission_denied, REQUEST_NOTIFICATION_PERMISSIONS);
                }
            }
            if (!AppUtils.hasPermissions(this)) {
                String[] permissions1 = AppUtils.getRequiredPermissions();
                requestPermissions(permissions1, REQUEST_STORAGE_PERMISSIONS);
            }
        } else if (requestCode == REQUEST_STORAGE_PERMISSIONS) {
            // A storage denial shows a snackbar with the request code, and a grant restarts the
            // app so the library loads with access.
            if (!AppUtils.hasPermissions(this)) {
                AppUtils.showSnackbar(this, binding.coordinator, R.string.storage_permissions_denied, REQUEST_STORAGE_PERMISSIONS);
            } else {
                AppUtils.restartApp(this);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is read once: if set, downloads are checked and the flag is reset to false, so
        // the next resume skips the check.
        if (preferenceHelper.prefs.getBoolean("KEY_CHECK_DOWNLOAD", false)) {
            FileIds.checkDownloads(this, false, false);
            SharedPreferences.Editor editor = preferenceHelper.prefs.edit();
            editor.putBoolean("KEY_CHECK_DOWNLOAD", false);
            editor.apply();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Read on each start, so a change made on a settings screen applies on return.
        defaultAction = Integer.parseInt(PlaybackService.getSettings(this).getString("default_action_int", "9"));
    }

    /***
     * Queue the songs described by the intent
     *
     * @param menuId menu action
     * @param data   intent data
     */
    public final void playFromIntent(int menuId, Intent data) {
        try {
            int action;
            boolean noSongId;
            // A missing "id" extra gives -2, which is neither a real id (0 or more) nor the -1
            // that marks a missing song below.
            long songId = data.getLongExtra("id", -2);
            if (songId >= 0 && menuId == 0) {
                // jump to the song if it is already in the queue
                PlaybackService playbackService = PlaybackService.getInstance(this);
                int index = -1;
                if (playbackService != null) {
                    PlaybackQueue queue = playbackService.queue;
                    // Holds the queue's monitor while scanning, so other code synchronizing on the
                    // same queue cannot change it mid-loop.
                    synchronized (queue) {
                        for (int i = 0; i < queue.songs.size(); i++) {
                            if (((Song) queue.songs.get(i)).id == songId) {
                                index = i;
                                break;
                            }
                        }
                    }
                }
                if (index > -1) {
                    // The service cannot be null here, because index only becomes non-negative
                    // when it was found.
                    playbackService.queue.setPosition(index);
                    playbackService.reloadCurrentSong();
                    Toast.makeText(this, R.string.jumping_to_song, Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            action = menuId;
            noSongId = songId == -1;
            // Actions 3 and 4 without a song id (-1) fall back to 0 and 1; for example, menuId 4
            // with id -1 becomes action 1.
            if (menuId == 3 || menuId == 4) {
                if (menuId == 4 && noSongId) {
                    action = 1;
                } else if (menuId == 3 && noSongId) {
                    action = 0;
                }
            }

            CursorQuery query = SlidingPlaybackActivity.buildQuery(data, false, null);
            // The action indexes actionMap: 0 gives 0, 1 gives 2, 3 gives 4, 4 gives 5 and 8 gives
            // 7, so menuId 4 with id -1 stores 2. An index of 9 or more throws and is logged
            // below.
            query.pageIndex = actionMap[action];

            PlaybackService playbackService2 = PlaybackService.getInstance(this);
            if (playbackService2 != null) {
                playbackService2.addSongs(query);
            }

            // The current action is only tracked while the default action is 2.
            if (defaultAction == 2 && currentAction != menuId) {
                currentAction = menuId;
            }
        } catch (Exception e) {
            Logger2.w(e);
        }
    }

    public final void showPromoDialog() {
        try {
            // Stops unless promoEnabled is exactly "1" and the activity is not finishing.
            if (!appSettings.promoEnabled.equals("1") || this.isFinishing()) {
                return;
            }
            boolean adEnabled = false;
            if (appSettings.adEnabled.equals("1")) {
                adEnabled = true;
            }
            String promoNotes = "";
            // The promo notes are only passed when adEnabled is not "1"; otherwise an empty string
            // is passed.
            if (!adEnabled) {
                promoNotes = appSettings.promoNotes;
            }
            promoDialog = new YesNoDialog(this,
                    appSettings.promoTitle, appSettings.promoMessage, appSettings.promoUrl, promoNotes,
                    new androidx.viewpager2.widget.j_2(this, 10), 0);
            promoDialog.show();
        } catch (Exception e) {
            // A failure, such as a missing settings field, is logged and no dialog is shown.
            Logger2.w(e);
        }
    }

    public final void enqueueDownload(String url, String title, String songId, String album,
                                      String source, String artist, String coverUrl) {
        // Returns quietly if the download manager is not ready, if the URL is null, or if it
        // doesn't start with "http".
        if (fab == null || downloadManager == null || url == null ||
                !url.startsWith("http")) {
            return;
        }
        DownloadItem newItem = new DownloadItem();
        newItem.url = url;
        newItem.name = title;
        newItem.location = (String) fab.u;
        newItem.timestamp = System.currentTimeMillis();
        newItem.songId = songId;
        newItem.album = album;
        newItem.source = source;
        newItem.artist = artist;
        newItem.coverUrl = coverUrl;
        ArrayList items = (ArrayList) fab.v;
        Iterator iterator = items.iterator();
        int index;
        while (true) {
            // When the scan finds no running item with the same URL, the download task starts and
            // the item is inserted before the first item whose timestamp is not newer; for
            // example, timestamps 300 and 200 with a new 250 give index 1.
            if (!iterator.hasNext()) {
                // not running yet: start it and insert it by timestamp, newest first
                new DownloadTask((Context) fab.n, newItem).start();
                if (!items.isEmpty()) {
                    index = 0;
                    while (index < items.size() && ((DownloadItem) items.get(index)).timestamp > newItem.timestamp) {
                        index++;
                    }
                } else {
                    index = 0;
                }
                items.add(index, newItem);
                break;
            }
            DownloadItem existing = (DownloadItem) iterator.next();
            // A running item with the same URL sets index to -1, so the same URL is never started
            // twice at once; a finished item with that URL does not block a new one.
            if (newItem.url.equals(existing.url) && existing.running) {
                index = -1;
                break;
            }
        }
        // Index -1 only shows a toast saying the title is already downloading.
        if (index == -1) {
            Toast.makeText(
                    this,
                    AdUnitNames.concat(title, " ").append(getString(R.string.is_being_downloaded)).toString(),
                    Toast.LENGTH_SHORT
            ).show();
        } else {
            AdRevenueLogger.getInstance();
            Bundle params = new Bundle();
            params.putString("song_id", songId);
            params.putString("song_name", title);
            params.putString("source", source);
            AdRevenueLogger.logEvent2(this, "USER_DL_FILE", params);

            // The server event is built and sent on a best-effort basis, and any failure is
            // ignored.
            try {
                JSONObject eParams = new JSONObject();
                eParams.put("id", songId);
                eParams.put("s", source);
                eParams.put("t", "a");
                ServerParams dEvent = new ServerParams("d", eParams);
                EventLogger.submitEvent(dEvent);
            } catch (Exception e) {
            }

            Toast.makeText(this,
                    this.getString(R.string.start_download) + " " + title,
                    Toast.LENGTH_SHORT).show();
            DownloadManagerController controller = this.downloadManager;
            // Reads back the item just inserted at index.
            DownloadItem startingItem = (DownloadItem) ((ArrayList) this.fab.v).get(index);
            DownloadManagerService service = controller.service;
            // Under the item's lock, the service's main-looper handler is registered and the
            // service is added to the item's listeners.
            synchronized (startingItem) {
                Handler handler = new Handler(Looper.getMainLooper());
                DownloadRegistry.handlers.put(service, handler);
                // A WeakReference, so the item's listener list does not keep the service from
                // being collected.
                startingItem.listeners.add(new WeakReference(service));
            }
            controller.service.d();
        }
    }

    /**
     * The bottom margin is chosen from two inputs, whether a banner exists and is visible and
     * whether the player panel is visible; for example, a shown banner with the player visible
     * uses the "visible_has_player" size.
     */
    public final void updateAdMargins() {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) binding.content.getLayoutParams();
        if (anyThinkBannerAd != null || adMobBannerAd != null) {
            if (binding.bottomBar.getVisibility() != View.GONE) {
                if (binding.slidingView.getVisibility() == View.VISIBLE) {
                    lp.setMargins(
                            0, 0, 0,
                            (int) getResources().getDimension(R.dimen.banner_ads_visible_has_player_margin_bottom)
                    );
                } else {
                    lp.setMargins(
                            0, 0, 0,
                            (int) getResources().getDimension(R.dimen.banner_ads_visible_no_player_margin_bottom)
                    );
                }
            } else {
                if (binding.slidingView.getVisibility() == View.VISIBLE) {
                    lp.setMargins(
                            0, 0, 0,
                            (int) getResources().getDimension(R.dimen.banner_ads_gone_has_player_margin_bottom)
                    );
                } else {
                    lp.setMargins(
                            0, 0, 0,
                            (int) getResources().getDimension(R.dimen.banner_ads_gone_no_player_margin_bottom)
                    );
                }
            }
        } else {
            // Without any banner, it uses the same two sizes as when the banner bar is hidden.
            if (binding.slidingView.getVisibility() == View.VISIBLE) {
                lp.setMargins(
                        0, 0, 0,
                        (int) getResources().getDimension(R.dimen.banner_ads_gone_has_player_margin_bottom)
                );
            } else {
                lp.setMargins(
                        0, 0, 0,
                        (int) getResources().getDimension(R.dimen.banner_ads_gone_no_player_margin_bottom)
                );
            }
        }
        // The layout params must be set again for the new margins to take effect.
        binding.content.setLayoutParams(lp);
    }

    /**
     * Init AnyThink banner & listener
     */
    public final void loadAnyThinkBanner() {
        anyThinkBannerAd = new ATBannerView(this);
        anyThinkBannerAd.setPlacementId("ANYTHINK_BANNER_PLACEMENT_ID");
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The banner uses the full display width in pixels with wrapped height, and the same
        // values go to the SDK as local extras.
        int width = displayMetrics.widthPixels;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        anyThinkBannerAd.setLayoutParams(params);
        HashMap<String, Object> sizeMap = new HashMap<>();
        sizeMap.put("key_width", width);
        sizeMap.put("key_height", ViewGroup.LayoutParams.WRAP_CONTENT);
        anyThinkBannerAd.setLocalExtra(sizeMap);

        anyThinkBannerAd.setBannerAdListener(new BridgeAdapter(this, 14));
        anyThinkBannerAd.loadAd();
    }

    /**
     * Init AdMob banner & listener
     */
    public final void loadAdMobBanner() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;

        int adWidthPixels = widthPixels;
        // On API 30 and later the width comes from the current window bounds, which can differ
        // from the display in multi-window mode.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            adWidthPixels = getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        // The ad width is converted from pixels to dp; for example, 1080 px at density 2.75 gives
        // 392 dp.
        int adWidth = (int) (adWidthPixels / displayMetrics.density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        adMobBannerAd = new AdView(this);
        adMobBannerAd.setAdUnitId("ADMOB_BANNER_AD_UNIT_ID");
        adMobBannerAd.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adMobBannerAd.loadAd(adRequest);
        // The paid-event and ad listeners are attached after loadAd is called.
        adMobBannerAd.setOnPaidEventListener(new LibraryResultListener(this));
        adMobBannerAd.setAdListener(new LibraryAdListener(this, 0));
    }

    public final void showAdContainer() {
        // Without any banner, the bottom bar stays hidden and the margins are left alone.
        if (anyThinkBannerAd == null && adMobBannerAd == null) {
            return;
        }
        binding.bottomBar.setVisibility(View.VISIBLE);
        updateAdMargins();
    }

    /**
     * Opens the full playback screen for the current song
     */
    public final void openFullPlayer() {
        // get the current song from the service
        PlaybackService playbackService = PlaybackService.getInstance(this);
        // Nothing opens when the service is not running or no song is loaded.
        if (playbackService == null) {
            return;
        }
        Song currentSong0 = playbackService.getSong(0);
        if (currentSong0 == null) {
            return;
        }
        SlidingView slidingView = this.slidingView;
        // If the panel is unlocked and not collapsed, pendingCollapse is set before the full
        // player opens.
        if (slidingView != null
                && !slidingView.locked
                && slidingView.state != 0) {
            slidingView.pendingCollapse = true;
        }
        Intent intent = new Intent(this, FullPlaybackActivity.class);
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.slide_in_bottom, 0);
    }
}
