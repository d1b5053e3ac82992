/*
 * Screen for searching songs online and acting on the results. Each edit of the search field
 * queries up to five matching saved searches from a local database and starts a server suggestion
 * fetch, and mergeSuggestions combines both into the suggestion panel. The song adapter reports
 * clicks and download requests back to this activity; downloads run as background tasks into a
 * folder under external storage, and analytics events are logged when each one starts and ends. A
 * small player panel drives PlayerController from its buttons and seek bar. PlayerEvent messages
 * from EventBus, received only between onStart and onStop, update the duration text and the play
 * icon.
 */
package com.welnofen.musicdownloadervani2app.view.online;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNative;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.base.BaseActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.snackbar.Snackbar;

import storage.StorageFactory;

import theme.ThemeUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import app.background.AppUtils;
import helper.PermissionSettingsListener;
import helper.SearchTracker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.DownloadClickListener;
import listener.PlaybackListener;
import listener.SongItemListener;
import listener.SuggestionClickListener;

import songlist.SongAdapter;
import songlist.ProgressUpdater;

import fetch.SuggestionFetchTask;
import listener.SearchResultListener;

import app.admob.AdItem;
import app.events.PlayerEvent;
import suggestion.SuggestionItem;

import revenue.PaidEventHandler;
import download.DownloadTask;
import callback.ResultCallback;
import loader.SongLoader;
import music.prefs.AppPreferences;
import files.FileStorage;
import app.analytics.AdRevenueLogger;
import app.model.MusicTrack;
import app.net.OnlineServer;
import playback.PlayerController;
import suggestionlist.SuggestionAdapter;
import com.aldevik.logeventlib.EventDatabaseHelper;

public class SearchOnlineActivity extends BaseActivity
        implements TextView.OnEditorActionListener, TextWatcher, SearchResultListener, SongItemListener,
        DownloadClickListener, SuggestionClickListener, SeekBar.OnSeekBarChangeListener, PlaybackListener {

    public final String tag = getClass().getSimpleName();
    /**
     * Built with no Looper argument, so it binds to the thread that creates the activity, which is
     * the main thread. ProgressUpdater is posted here once a track's duration is known.
     */
    public final Handler handler = new Handler();
    public AppPreferences preferencesHelper;
    public PlayerController playerController;
    /**
     * Holds the same path as the folder created in onCreate, and every DownloadTask writes there.
     */
    public String downloadPath;
    public FileStorage fileStorage;
    /**
     * True only while the user is dragging the seek bar, between onStartTrackingTouch and
     * onStopTrackingTouch.
     */
    public boolean seeking;
    /**
     * Replaced with a new list on each non-empty edit rather than refilled in place.
     * mergeSuggestions reads it to put saved searches ahead of fetched ones.
     */
    public ArrayList<String> historyList;
    /**
     * Typed as Object because entries are not all MusicTrack, and startDownload checks each
     * entry's type before using it. This instance is passed to the SongAdapter constructor.
     */
    public ArrayList<Object> songList;
    /**
     * mergeSuggestions clears and refills this same instance, which is the one passed to the
     * SuggestionAdapter constructor.
     */
    public ArrayList<SuggestionItem> suggestionList;
    public SuggestionAdapter suggestionListAdapter;
    public EventDatabaseHelper historyDatabase;
    public SongAdapter songListAdapter;
    public SongLoader loader;
    public RecyclerView suggestionListView;
    public RecyclerView songListView;
    public ImageView clearButton;
    public TextView titleTv;
    public ProgressBar loadingBar;
    public EditText searchInput;
    public RelativeLayout searchPanel;
    public RelativeLayout playerPanel;
    public ImageView forwardButton;
    public ImageView rewindButton;
    public ImageView playButton;
    public TextView durationTv;
    public TextView currentTv;
    public SeekBar seekBar;
    public RelativeLayout mainLayout;
    public TextView historyTitle;
    public TextView noResultTitle;
    /**
     * Position in songList of the item to download, or -1 for none, in which case startDownload
     * does nothing. Nothing resets it, so a later permission grant or settings return downloads
     * the last chosen item again.
     */
    public int selectedIndex = -1;

    @Nullable
    public ATNative nativeAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup shares one try block, so an exception is passed to the handler and every step
        // after the failing one is skipped.
        try {
            ThemeUtils.applyTheme(this,R.style.AppTheme);
            AdRevenueLogger.getInstance().logEvent2(SearchOnlineActivity.this, "USER_GOTO_SEARCH_ONLINE", new Bundle());

            setContentView(R.layout.activity_search_online);
            // Request code 1111 is matched again in onRequestPermissionsResult and
            // onActivityResult.
            if (!AppUtils.hasPermissions(this)) {
                requestPermissions(AppUtils.getRequiredPermissions(), 1111);
            }
            preferencesHelper = new AppPreferences(this);
            fileStorage = StorageFactory.create(this);
            // mkdirs also creates any missing parent folders, and the same path string is stored
            // in downloadPath below.
            File file = new File(Environment.getExternalStorageDirectory() + "/Download/MusicDownload");
            if (!file.exists()) {
                file.mkdirs();
            }
            downloadPath = Environment.getExternalStorageDirectory() + "/Download/MusicDownload";
            // Must run before setupListeners and the adapter wiring below, which use the view
            // fields it assigns.
            bindViews();
            setupListeners();
            playerController = new PlayerController(SearchOnlineActivity.this);
            loader = new SongLoader();
            historyDatabase = new EventDatabaseHelper(this, 2);
            historyList = new ArrayList<>();
            songList = new ArrayList<>();
            suggestionList = new ArrayList<>();
            // This activity is both the item listener and the download listener, so download taps
            // arrive at onDownloadClick with the list position.
            songListAdapter = new SongAdapter(songList, loader, this);
            songListAdapter.itemClickListener = this;
            songListAdapter.downloadListener = this;
            songListAdapter.playerController = playerController;
            songListView.setAdapter(songListAdapter);
            suggestionListAdapter = new SuggestionAdapter(this, suggestionList);
            suggestionListAdapter.clickListener = this;
            suggestionListAdapter.actionListener = this;
            suggestionListView.setAdapter(suggestionListAdapter);
            // The suggestion panel and loading bar start hidden; afterTextChanged shows the panel
            // once text is typed.
            searchPanel.setVisibility(View.GONE);
            loadingBar.setVisibility(View.GONE);
            // The 500 ms delay lets the window attach and take focus before the keyboard is
            // requested. SHOW_IMPLICIT asks for the keyboard without forcing it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    searchInput.setCursorVisible(true);
                    searchInput.requestFocus();
                    searchInput.setSelected(true);
                    final InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
                }
            }, 500);
        } catch (Exception exception) {
            com.anythink.expressad.advanced.c.e_2.b(exception);
        }
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the search action is consumed by returning true; any other action returns false and
        // falls through to default handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            clearButton.setVisibility(View.VISIBLE);
            searchPanel.setVisibility(View.GONE);
            InputMethodManager in = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            SearchTracker.track(this, new com.google.firebase.crashlytics.b_2(this));
            return true;
        }
        return false;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Non-empty text refreshes history and suggestions. Empty text, for example after the
        // clear button, only hides the clear button and leaves the suggestion panel as it is.
        if (!TextUtils.isEmpty(s.toString())) {
            if (clearButton.getVisibility() == View.GONE) {
                clearButton.setVisibility(View.VISIBLE);
            }
            if (historyTitle.getVisibility() == View.VISIBLE)
                historyTitle.setVisibility(View.GONE);
            if (noResultTitle.getVisibility() == View.VISIBLE)
                noResultTitle.setVisibility(View.GONE);
            historyList.clear();
            // up to five saved searches containing the typed text
            ArrayList<String> history = new ArrayList<>();
            try {
                SQLiteDatabase db = historyDatabase.getWritableDatabase();
                // The search text is lowercased, trimmed and wrapped in % wildcards, so "  Rock "
                // matches any title containing "rock". The final "5" caps the result at five rows.
                Cursor cursor = db.query("History", null, "History_Title like ? ",
                        new String[]{"%" + s.toString().toLowerCase().trim() + "%"}, null, null, null, "5");
                while (cursor.moveToNext()) {
                    history.add(cursor.getString(cursor.getColumnIndex("History_Title")));
                }
                cursor.close();
                db.close();
            } catch (Exception e) {
                // A failed query leaves history empty, so only fetched suggestions appear.
                e.printStackTrace();
            }
            // Assigned before the fetch starts, so the saved searches are in place when
            // mergeSuggestions runs.
            historyList = history;
            // A new task starts on every edit, with this activity as its callback. Typing "lo fi"
            // requests baseUrl + "/complete/search?q=lo%20fi&client=firefox", since Uri.encode
            // already turns the space into %20.
            SuggestionFetchTask fetchTask = new SuggestionFetchTask();
            fetchTask.callback = this;
            fetchTask.execute((OnlineServer.baseUrl + "/complete/search?q=" + Uri.encode(s.toString())
                    + "&client=firefox").replace(" ", "%20"));
            searchPanel.setVisibility(View.VISIBLE);
            // Moves the cursor to the end of the text.
            int length = searchInput.getText().length();
            searchInput.setSelection(length);
        } else {
            if (clearButton.getVisibility() == View.VISIBLE) {
                clearButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Logs the play attempt and then checks two conditions: the controller must be ready and
     * streamUrl must be non-empty. If both hold, the player panel shows the title and
     * PlaybackService is stopped; otherwise the panel is hidden and a toast is shown.
     */
    public final void playSong(MusicTrack song) {
        Bundle bundle = new Bundle();
        bundle.putString("song_id", song.videoId);
        bundle.putString("song_name", song.title);
        AdRevenueLogger.getInstance().logEvent2(this, "USER_PLAY_ONLINE", bundle);
        if (playerController.ready && !(song.streamUrl.equals(""))) {
            playerPanel.setVisibility(View.VISIBLE);
            titleTv.setText(song.title);
            try {
                stopService(new Intent(this, PlaybackService.class));
            } catch (Exception e) {
                com.anythink.expressad.advanced.c.e_2.b(e);
            }
        } else {
            playerPanel.setVisibility(View.GONE);
            Toast.makeText(this, "Cannot get stream Link", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Resetting c to -1 makes onMessageEvent fall back to the player's own duration.
            // Clearing ready makes the play button take its start branch. The outer catch covers
            // release, so super.onDestroy runs either way.
            PlayerController controller = playerController;
            // stop playback and clear the player's source
            try {
                fa.a_2 player = controller.audioPlayer;
                player.b.a();
                player.b.d(null);
                player.c = -1L;
                player.b.reset();
            } catch (Exception ignored) {
            }
            controller.ready = false;
            controller.audioPlayer.b.release();
        } catch (Exception e) {
            com.anythink.expressad.advanced.c.e_2.b(e);
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlayerEvent playerEvent) {
        // Delivered on the main thread because of ThreadMode.MAIN. Type 1 sets up the seek bar,
        // duration text and skip buttons, type 2 resets the icon and seeks to 0, and any other
        // type is ignored.
        switch (playerEvent.type) {
            case 1:
                fa.a_2 player = playerController.audioPlayer;
                // a negative value means the player's own duration is used
                long duration = player.c;
                // The seek bar works in milliseconds, so its progress can be passed straight to
                // seekTo. For example, c = 185000 gives a max of 185000 and the text "03:05".
                seekBar.setMax((int) (duration < 0L ? player.b.getDuration() : duration));
                SimpleDateFormat df = new SimpleDateFormat("mm:ss", Locale.US);
                // Formatting in UTC keeps the time zone offset out of the millisecond count.
                // Minutes wrap at 60, so 3725000 ms shows as "02:05".
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                durationTv.setText(df.format(duration < 0L ? player.b.getDuration() : duration));
                // Runs ProgressUpdater once after one second; it gets this activity so it can
                // reach the views.
                handler.postDelayed(new ProgressUpdater(SearchOnlineActivity.this), 1000);
                playButton.setImageResource(R.drawable.ic_play);
                rewindButton.setEnabled(true);
                forwardButton.setEnabled(true);
                break;
            case 2:
                playButton.setImageResource(R.drawable.ic_pause);
                playerController.seekTo(0L);
                break;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop pairs the two calls. Player events
        // sent while the activity is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // hasPermissions rechecks the full required set instead of reading grantResults. After the
        // request made in onCreate, selectedIndex is still -1, so startDownload does nothing.
        if (requestCode == 1111) {
            if (AppUtils.hasPermissions(this)) {
                startDownload();
            } else {
                // The Snackbar action opens the settings handler. A return from there arrives in
                // onActivityResult with the same code 1111.
                Snackbar.make(mainLayout, getString(R.string.cant_write_external_storage), Snackbar.LENGTH_LONG)
                        .setAction(R.string.settings, new PermissionSettingsListener(this))
                        .show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Builds the panel entries in a fixed order: saved searches as type 1, then fetched strings as
     * type 2. A fetched entry is skipped when contains, which relies on SuggestionItem.equals,
     * finds it already present. Every element of list is cast to String. For example, history
     * ["rock anthem"] with fetched ["rock", "rock ballads"] gives three entries, with the history
     * entry first.
     */
    public final void mergeSuggestions(ArrayList list) {
        suggestionList.clear();
        for (int i = 0; i < historyList.size(); i++) {
            SuggestionItem item = new SuggestionItem();
            item.text = historyList.get(i);
            item.type = 1;
            suggestionList.add(item);
        }
        for (int i = 0; i < list.size(); i++) {
            SuggestionItem item = new SuggestionItem();
            item.text = (String) list.get(i);
            item.type = 2;
            if (!suggestionList.contains(item)) {
                suggestionList.add(item);
            }
        }
        if (suggestionList == null) {
            suggestionList = new ArrayList<>();
        }
        // The adapter is told to refresh only after the list has been fully rebuilt.
        suggestionListAdapter.notifyData();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Code 1111 marks a return from the permission settings. If access is still missing, the
        // runtime request is made again.
        if (requestCode == 1111) {
            if (AppUtils.hasPermissions(this)) {
                startDownload();
            } else {
                requestPermissions(AppUtils.getRequiredPermissions(), 1111);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    public final void bindViews() {
        mainLayout = findViewById(R.id.mainLayout);
        songListView = findViewById(R.id.songList);
        searchInput = findViewById(R.id.searchInput);
        suggestionListView = findViewById(R.id.suggestionList);
        clearButton = findViewById(R.id.clearButton);
        loadingBar = findViewById(R.id.loadingBar);
        playerPanel = findViewById(R.id.player_panel);
        searchPanel = findViewById(R.id.search_panel);
        playButton = findViewById(R.id.button_play);
        rewindButton = findViewById(R.id.button_rewind);
        // Both skip buttons stay disabled until a type 1 PlayerEvent enables them.
        rewindButton.setEnabled(false);
        forwardButton = findViewById(R.id.button_forward);
        forwardButton.setEnabled(false);


        titleTv = findViewById(R.id.title_player);
        // Selection is what lets a marquee-ellipsized TextView scroll its text.
        titleTv.setSelected(true);
        currentTv = findViewById(R.id.currentTime);
        durationTv = findViewById(R.id.totalTime);
        historyTitle = findViewById(R.id.historyTitle);
        noResultTitle = findViewById(R.id.noResultTitle);

        seekBar = findViewById(R.id.seekBar);
    }

    public final void setupListeners() {
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text also fires afterTextChanged, which takes its empty branch.
                searchInput.setText("");
                clearButton.setVisibility(View.GONE);
                searchPanel.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(searchInput, 0);
            }
        });
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing requires the controller to be ready and its player to be playing. In
                // every other case, including after onBackPressed clears ready, the handler tries
                // to start playback and switches to the play icon.
                if (playerController.ready && playerController.audioPlayer.b.isPlaying()) {
                    try {
                        playerController.audioPlayer.a();
                    } catch (Exception ignored) {
                    }
                    playButton.setImageResource(R.drawable.ic_pause);
                } else {
                    playButton.setImageResource(R.drawable.ic_play);
                    try {
                        playerController.audioPlayer.b.start();
                    } catch (Exception e) {
                        com.anythink.expressad.advanced.c.e_2.b(e);
                    }
                }
            }
        });
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips 10 seconds ahead of the current position. Any clamping to the track length
                // is left to PlayerController.seekTo.
                long temp = playerController.audioPlayer.b.getCurrentPosition() + 10000L;
                playerController.seekTo(temp);
            }
        });
        rewindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Near the start this gives a negative target; 4000 ms becomes -6000 and is passed
                // to seekTo unchanged.
                long temp = playerController.audioPlayer.b.getCurrentPosition() - 10000L;
                playerController.seekTo(temp);
            }
        });
        searchInput.setOnEditorActionListener(this);
        searchInput.addTextChangedListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        searchPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchPanel.setVisibility(View.GONE);
            }
        });
        // Focus is requested here at once; the delayed block in onCreate then shows the keyboard.
        searchInput.requestFocus();
    }

    @Override
    public final void onBackPressed() {
        try {
            // The first back press with suggestions open only closes the panel. The next one
            // resets the player, hides its panel and leaves the screen. The player is not released
            // here; that happens in onDestroy.
            if (searchPanel.getVisibility() == View.VISIBLE) {
                searchPanel.setVisibility(View.GONE);
            } else {
                PlayerController controller = playerController;
                // stop playback and clear the player's source
                try {
                    fa.a_2 player = controller.audioPlayer;
                    player.b.a();
                    player.b.d(null);
                    player.c = -1L;
                    player.b.reset();
                } catch (Exception ignored) {
                }
                controller.ready = false;
                playerPanel.setVisibility(View.GONE);
                super.onBackPressed();
            }
        } catch (Exception e) {
            com.anythink.expressad.advanced.c.e_2.b(e);
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("mm:ss", Locale.US);
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            currentTv.setText(df.format(playerController.audioPlayer.b.getCurrentPosition()));
        } catch (Exception e) {
            com.anythink.expressad.advanced.c.e_2.b(e);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        seeking = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        seeking = false;
        // Progress is in milliseconds because the max was set from the duration in onMessageEvent.
        playerController.seekTo((long) seekBar.getProgress());
    }

    /**
     * Does nothing unless selectedIndex points at an MusicTrack; other entries, such as ads, are
     * ignored. KEY_CHECK_DOWNLOAD is set before the task starts.
     */
    @Override
    public final void onDownloadClick(int position) {
        // Storing the position lets the permission paths call startDownload again later for this
        // same item.
        selectedIndex = position;
        startDownload();
    }

    public final void startDownload() {
        if (selectedIndex != -1) {
            Object object = songList.get(selectedIndex);
            if (object instanceof MusicTrack) {
                MusicTrack song = (MusicTrack) object;
                Toast.makeText(SearchOnlineActivity.this, "Start download " + song.title, Toast.LENGTH_SHORT).show();
                // The KEY_CHECK_DOWNLOAD flag is written with apply, which saves asynchronously
                // and does not wait for the download result.
                SharedPreferences.Editor editor = preferencesHelper.prefs.edit();
                editor.putBoolean("KEY_CHECK_DOWNLOAD", true);
                editor.apply();
                // receives null on success, otherwise an error message
                ResultCallback callback = new ResultCallback() {
                    @Override
                    public void accept(@Nullable Object result) {
                        // A non-null result, including the exception text passed below, is logged
                        // as DL_ERROR.
                        String uri = (String) result;
                        Bundle bundle = new Bundle();
                        bundle.putString("song_id", song.videoId);
                        bundle.putString("song_name", song.title);
                        bundle.putString("source", song.source);
                        if (uri == null) {
                            AdRevenueLogger.getInstance().logEvent2(SearchOnlineActivity.this, "DL_SUCCESS", bundle);

                        } else {
                            AdRevenueLogger.getInstance().logEvent2(SearchOnlineActivity.this, "DL_ERROR", bundle);

                        }
                    }
                };
                try {
                    // THREAD_POOL_EXECUTOR lets several downloads run in parallel, unlike the
                    // serial executor that plain execute uses.
                    new DownloadTask(SearchOnlineActivity.this, song, downloadPath, callback)
                            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } catch (Exception e) {
                    // An exception while creating or starting the task goes to the same callback,
                    // so it is logged as DL_ERROR.
                    callback.accept(e.toString());
                }
                // USER_DL_FILE is logged right after the start attempt, whatever the outcome.
                Bundle bundle = new Bundle();
                bundle.putString("song_id", song.videoId);
                bundle.putString("song_name", song.title);
                bundle.putString("source", song.source);
                AdRevenueLogger.getInstance().logEvent2(this, "USER_DL_FILE", bundle);
            }
        }
    }

    /**
     * Requests one native ad through the Google Mobile Ads AdLoader. If the ad loads and the list
     * is long enough, it is placed inside the song list, and each ad click is logged with code 7.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                String TAG = tag;
                try {
                    AdItem adItem = new AdItem(nativeAd);
                    // the ad goes at position 2 unless one is already there
                    if (songListAdapter.items.size() >= 3 && !(songListAdapter.items.get(2) instanceof AdItem)) {
                        // The paid event listener is attached only to an ad that is actually
                        // inserted.
                        nativeAd.setOnPaidEventListener(new PaidEventHandler(this, nativeAd));
                        songListAdapter.items.add(2, adItem);
                        songListAdapter.refreshItems();
                    }
                } catch (Exception e) {
                    com.anythink.expressad.advanced.c.e_2.b(e);

                }
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdRevenueLogger.getInstance().logUserClick(SearchOnlineActivity.this, null, 7);
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
