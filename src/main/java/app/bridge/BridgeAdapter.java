package app.bridge;

import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.b4;
import androidx.fragment.app.FragmentActivity;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.welnofen.musicdownloadervani2app.PlaylistDialog;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.SlidingPlaybackActivity;
import com.welnofen.musicdownloadervani2app.base.BaseActivity;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.timer.TimerService;
import com.welnofen.musicdownloadervani2app.view.fullplayback.FullPlaybackActivity;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.welnofen.musicdownloadervani2app.view.playlist.PlaylistFragment;
import com.welnofen.musicdownloadervani2app.view.splash.SplashActivity;

import app.access.ViewAction;
import app.ads.InterstitialReadyEvent;
import app.analytics.AdRevenueLogger;
import app.binding.MediaActionHandler;
import app.bottomsheet.ActionCallback;
import app.bottomsheet.SleepTimerDialog;
import app.bottomsheet.SortDialog;
import app.bottomsheet.TrackActionSheet;
import app.downloads.DownloadHistory;
import app.events.EventHub;
import app.graph.Graph;
import app.graph.GraphConfig;
import app.graph.GraphExtras;
import app.header.ByteReader;
import app.header.StreamEndException;
import app.inject.ValueProvider;
import app.library.model.PlaylistEntity;
import app.library2.PlaylistsFragment;
import app.loader.AssetFetcherSource;
import app.loader.AssetPathLoader;
import app.loader.ByteConverter;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.loader.StreamLoader;
import app.media.MediaTaskHandler;
import app.media.Strings;
import app.media2.CursorQuery;
import app.media2.NameCallback;
import app.media2.PlaylistChoice;
import app.media2.PlaylistSelectListener;
import app.media2.Song;
import app.media2.SongQueryFactory;
import app.modules.Module;
import app.os.AsyncHandlers;
import app.playlists.PlaylistsChangedEvent;
import app.pool.PoolOwner;
import app.proxy.DownloadPart;
import app.proxy.DownloadTask;
import app.proxy.PartListener;
import app.request.PooledRequest;
import playback.TimerCallback;
import app.startup.StartupCallback;
import app.state.StateStore;
import app.task.TaskHandle;
import app.text.CharTable;
import app.tracklist.RefreshListener;
import app.tracklist.TrackListCallback;
import app.tracklist.TracksFragment;
import app.adsource.CommonUtils;
import app.webfeature.ReplyProxy;
import app.webfeature.ReplyProxyFactory;
import app.webfeature.WebFeatures;
import app.webmessage.MessageListener;
import app.webmessage.MessagePayload;

import music.prefs.AppPreferences;

import playlist.YesNoListener;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Queue;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;

/**
 * One adapter implements many callback interfaces. `kind` selects the behaviour where a method has
 * more than one, and `target` holds the object each callback casts to. A callback reached with the
 * wrong target type fails with ClassCastException.
 */
public final class BridgeAdapter implements ResultListener, ViewAction, WebMessageListenerBoundaryInterface, NameCallback, ATInterstitialListener, ValueProvider, ActionCallback, ATBannerListener, YesNoListener, TaskHandle, TrackListCallback, StartupCallback, LoaderFactory, AssetFetcherSource, ByteConverter, ByteReader, PartListener {
    public final int kind;

    public final Object target;

    public BridgeAdapter(Object obj, int action) {
        this.kind = action;
        this.target = obj;
    }

    /**
     * Pool-owner variant: kind 26, with a PoolOwner built around this adapter as the target.
     */
    public BridgeAdapter() {
        this.kind = 26;
        this.target = new PoolOwner(this);
    }

    /**
     * The request's source and listener are cleared before it goes back into the queue, so an idle
     * pooled request holds no references. It is synchronized because releases can come from
     * several callers into one queue. Here the target must be a Queue.
     */
    public final synchronized void release(PooledRequest request) {
        request.source = null;
        request.listener = null;
        ((Queue) this.target).offer(request);
    }

    /**
     * Kind 28 gets an empty ArrayDeque as its target, for use as a request pool. Every other kind
     * gets a main-thread Handler.
     */
    public BridgeAdapter(int i) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Handler handler;
        this.kind = i;
        if (i != 28) {
            // Asynchronous main-thread handler; before API 28 the hidden constructor is used.
            Looper mainLooper = Looper.getMainLooper();
            if (Build.VERSION.SDK_INT >= 28) {
                handler = AsyncHandlers.create(mainLooper);
            } else {
                try {
                    // Calls the (Looper, Callback, boolean) constructor by reflection with async
                    // set to true. If that constructor cannot be reached, an ordinary handler is
                    // used instead.
                    handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the constructor is rethrown as itself when it is
                    // unchecked. A checked cause is wrapped in a RuntimeException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw ((RuntimeException) cause);
                    }
                    if (cause instanceof Error) {
                        throw ((Error) cause);
                    }
                    throw new RuntimeException(cause);
                }
            }
            this.target = handler;
            return;
        }
        char[] chars = CharTable.CHARS;
        this.target = new ArrayDeque(0);
    }

    @Override
    public final Loader build(StreamLoader registry) {
        return new AssetPathLoader((AssetManager) this.target, this);
    }

    /**
     * Accepts only "data:image...;base64,<data>". For "data:image/png;base64,QUJD" the metadata is
     * "data:image/png;base64" and the decoded bytes are "ABC". Everything after the first comma is
     * decoded.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int comma = url.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        String metadata = url.substring(0, comma);
        if (!metadata.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Malformed base64 makes Base64.decode throw IllegalArgumentException, the same exception
        // type as the format checks above.
        byte[] imageBytes = Base64.decode(url.substring(comma + 1), Base64.DEFAULT);
        return new ByteArrayInputStream(imageBytes);
    }

    /**
     * Called when a part ends. Its byte counts are added to the task totals before waiters are
     * woken, so woken threads see the updated totals.
     */
    @Override
    public final void onPartFinished(DownloadPart part) {
        ((DownloadTask) this.target).received.addAndGet(part.received.get());
        ((DownloadTask) this.target).written.addAndGet(part.written.get());
        synchronized (part.lock) {
            part.lock.notifyAll();
        }
        // Completion is reported only for a part in state 2. It goes out with a snapshot of the
        // task and a null second argument.
        if (part.state.get() == 2) {
            DownloadTask task = (DownloadTask) this.target;
            task.callback.onFinished(task.snapshot(), null);
        }
    }

    /**
     * The holder's fields are passed in the order b, c, a, d, then e, f, g. This order matches
     * Graph's parameters and must be kept.
     */
    @Override
    public final Object get() {
        b4 holder = (b4) this.target;
        return new Graph((Module) holder.b, (Module) holder.c, (Module) holder.a, (Module) holder.d, (GraphConfig) holder.e, (GraphExtras) holder.f, (StateStore) holder.g);
    }

    /**
     * Kind 24 produces ByteBuffer, matching convert(). All other kinds produce InputStream.
     */
    @Override
    public final Class getDataClass() {
        switch (this.kind) {
        case 24:
            return ByteBuffer.class;
        default:
            return InputStream.class;
        }
    }

    @Override
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Fills up to `length` bytes, looping because one InputStream.read may return fewer. If the
     * stream ends early it returns the shorter count: asked for 10 with 4 left, it returns 4 and
     * the next call throws.
     */
    @Override
    public final int read(int length, byte[] buffer) throws IOException {
        int total = 0;
        int count = 0;
        while (total < length && (count = ((InputStream) this.target).read(buffer, total, length - total)) != -1) {
            total += count;
        }
        // StreamEndException is thrown only when nothing was read and the stream has ended. A
        // length of 0 returns 0 without throwing.
        if (total == 0 && count == -1) {
            throw new StreamEndException();
        }
        return total;
    }

    @Override
    public final void teardown() {
    }

    /**
     * Clears the queue and plays every song. Only a filter with a non-whitespace character narrows
     * this to titles containing it; an empty or all-blank filter plays everything. Nothing happens
     * without a playback service, and filterText must not be null.
     */
    @Override
    public final void onPlayFiltered() {
        TracksFragment tracksFragment = (TracksFragment) this.target;
        int i = TracksFragment.DEFAULT_POSITION;
        PlaybackService playbackService = PlaybackService.getInstance(tracksFragment.getContext());
        if (playbackService != null) {
            playbackService.clearQueue();
            CursorQuery cursorQuery = SongQueryFactory.create(-1, -1L, Song.DEFAULT, null);
            cursorQuery.pageIndex = 0;
            String str = tracksFragment.filterText;
            int length = str.length();
            int offset = 0;
            while (true) {
                if (offset >= length) {
                    break;
                }
                // The filter is walked by code point, so a surrogate pair is tested as one
                // character.
                int codePoint = str.codePointAt(offset);
                if (!Character.isWhitespace(codePoint)) {
                    cursorQuery.selection = "title LIKE ?";
                    cursorQuery.selectionArgs = new String[] { Strings.concat(new StringBuilder("%"), tracksFragment.filterText, "%") };
                    break;
                }
                offset = Character.charCount(codePoint) + offset;
            }
            playbackService.playQuery(cursorQuery);
            if (tracksFragment.getActivity() != null) {
                FragmentActivity activity = tracksFragment.getActivity();
                if (activity instanceof LibraryActivity) {
                    ((LibraryActivity) activity).onQueueStarted();
                }
            }
        }
    }

    /**
     * Moves the pager one page forward with smooth scrolling, but only when the owner's pager has
     * K set. It reports the action as handled either way.
     */
    @Override
    public final boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        androidx.viewpager2.widget.k_2 owner = (androidx.viewpager2.widget.k_2) this.target;
        int next = pager.getCurrentItem() + 1;
        ViewPager2 ownerPager = owner.y;
        if (ownerPager.K) {
            ownerPager.c(next, true);
        }
        return true;
    }

    /**
     * Kind 15 deletes the playlist shown by a PlaylistFragment. Every other kind expects a
     * MediaActionHandler, with the PlaylistEntity as primary and the PlaylistsFragment as
     * secondary. A row count above 0 counts as success.
     */
    @Override
    public final void onConfirm() {
        switch (this.kind) {
        case 15:
            if (((PlaylistFragment) this.target).getActivity() != null) {
                if (CommonUtils.deletePlaylist(((PlaylistFragment) this.target).getActivity(), ((PlaylistFragment) this.target).playlist.id) > 0) {
                    FragmentActivity activity = ((PlaylistFragment) this.target).getActivity();
                    // Success is announced, the fragment closed and PlaylistsChangedEvent posted
                    // only inside LibraryActivity. In any other activity the deletion happens
                    // silently.
                    if (activity instanceof LibraryActivity) {
                        LibraryActivity libraryActivity = (LibraryActivity) activity;
                        Toast.makeText(((PlaylistFragment) this.target).getContext(), "1 " + ((PlaylistFragment) this.target).getString(R.string.playlist_deleted), 0).show();
                        libraryActivity.closeEntityFragment();
                        EventHub.getDefault().post(new PlaylistsChangedEvent());
                    }
                } else {
                    Toast.makeText(((PlaylistFragment) this.target).getContext(), R.string.error_occurred_please_try_again_later, 0).show();
                }
            }
            break;
        default:
            if (CommonUtils.deletePlaylist(((PlaylistsFragment) ((MediaActionHandler) this.target).secondary).getContext(), ((PlaylistEntity) ((MediaActionHandler) this.target).primary).id) > 0) {
                Toast.makeText(((PlaylistsFragment) ((MediaActionHandler) this.target).secondary).getContext(), "1 " + ((PlaylistsFragment) ((MediaActionHandler) this.target).secondary).getString(R.string.playlist_deleted), 0).show();
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) ((MediaActionHandler) this.target).secondary;
                int i = PlaylistsFragment.DEFAULT_CODE;
                playlistsFragment.loadPlaylists();
                break;
            } else {
                Toast.makeText(((PlaylistsFragment) ((MediaActionHandler) this.target).secondary).getContext(), R.string.error_occurred_please_try_again_later, 0).show();
                break;
            }
        }
    }

    /**
     * Returns the byte as 0..255. The end of the stream throws instead of returning -1, so callers
     * never see a sentinel value.
     */
    @Override
    public final short readUInt8() throws IOException {
        int value = ((InputStream) this.target).read();
        if (value != -1) {
            return (short) value;
        }
        throw new StreamEndException();
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 buildFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 0);
    }

    /**
     * Negative counts skip nothing. When skip() makes no progress, one byte is read instead, which
     * tells the end of the stream apart from a stalled skip. Asking for 100 with 30 left returns
     * 30.
     */
    @Override
    public final long skip(long total) throws IOException {
        if (total < 0) {
            return 0L;
        }
        long remaining = total;
        while (remaining > 0) {
            long skipped = ((InputStream) this.target).skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                remaining--;
            }
        }
        return total - remaining;
    }

    /**
     * Big-endian: the first byte read is the high byte, so 0x01 then 0x02 gives 258. Java
     * evaluates operands left to right, which fixes the order.
     */
    @Override
    public final int readUInt16() throws IOException {
        return (readUInt8() << 8) | readUInt8();
    }

    @Override
    public final void onInterstitialAdClose(ATAdInfo aTAdInfo) {
        com.bumptech.glide.c_2.N0();
    }

    /**
     * The event carries whichever interstitial the activity holds when loading finishes.
     */
    @Override
    public final void onInterstitialAdLoaded() {
        EventHub eventHub = EventHub.getDefault();
        ATInterstitial interstitial = ((BaseActivity) this.target).interstitialAd;
        InterstitialReadyEvent event = new InterstitialReadyEvent();
        event.interstitial = interstitial;
        eventHub.post(event);
    }

    @Override
    public final void onInterstitialAdShow(ATAdInfo aTAdInfo) {
    }

    @Override
    public final void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
    }

    @Override
    public final void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
    }

    /**
     * Each port handler is wrapped first. With payload support, type 0 is a string and type 1 an
     * array buffer. Any other type leaves the message null, so the listener is not called. Without
     * that support, the older getData() string is used.
     */
    @Override
    public final void onPostMessage(WebView webView, InvocationHandler messageHandler, Uri uri, boolean isMainFrame, InvocationHandler replyHandler) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) DownloadHistory.castToBoundary(WebMessageBoundaryInterface.class, messageHandler);
        InvocationHandler[] portHandlers = webMessageBoundaryInterface.getPorts();
        androidx.viewpager2.widget.j_2[] ports = new androidx.viewpager2.widget.j_2[portHandlers.length];
        for (int i = 0; i < portHandlers.length; i++) {
            ports[i] = new androidx.viewpager2.widget.j_2(portHandlers[i]);
        }
        MessagePayload message = null;
        if (WebFeatures.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface payloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) DownloadHistory.castToBoundary(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = payloadBoundaryInterface.getType();
            if (type != 0) {
                if (type == 1) {
                    message = new MessagePayload(payloadBoundaryInterface.getAsArrayBuffer());
                }
            } else {
                message = new MessagePayload(payloadBoundaryInterface.getAsString());
            }
        } else {
            message = new MessagePayload(webMessageBoundaryInterface.getData());
        }
        if (message != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) DownloadHistory.castToBoundary(JsReplyProxyBoundaryInterface.class, replyHandler);
            ((MessageListener) this.target).onPostMessage(webView, message, uri, isMainFrame, (ReplyProxy) jsReplyProxyBoundaryInterface.getOrCreatePeer(new ReplyProxyFactory(jsReplyProxyBoundaryInterface, 0)));
        }
    }

    /**
     * Lists the features this listener handles, matching the string and array-buffer branches in
     * onPostMessage.
     */
    @Override
    public final String[] getSupportedFeatures() {
        return new String[] { "WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER" };
    }

    @Override
    public final void onBannerAutoRefreshed(ATAdInfo aTAdInfo) {
    }

    /**
     * Interstitial clicks are logged with 2, banner clicks with 4.
     */
    @Override
    public final void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
        AdRevenueLogger.getInstance().getClass();
        AdRevenueLogger.logUserClick((BaseActivity) this.target, aTAdInfo, 2);
    }

    /**
     * The timer is marked inactive before its service is stopped, and then the user is told.
     */
    @Override
    public final void onFirstAction() {
        ((FullPlaybackActivity) this.target).timerState.setActive(false);
        ((FullPlaybackActivity) this.target).stopService(new Intent((FullPlaybackActivity) this.target, TimerService.class));
        Toast.makeText((FullPlaybackActivity) this.target, R.string.sleep_timer_turned_off, 0).show();
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onCancel() {
    }

    /**
     * The work is posted to the UI thread, so it runs there whichever thread calls onReady.
     */
    @Override
    public final void onReady() {
        ((SplashActivity) this.target).runOnUiThread(new androidx.activity.d_2(this, 23));
    }

    /**
     * The option order must match sort codes 0 to 5 as mapped in onYes. Without preferences the
     * dialog preselects 2.
     */
    @Override
    public final void onSortClicked() {
        TracksFragment tracksFragment = (TracksFragment) this.target;
        int i = TracksFragment.DEFAULT_POSITION;
        if (tracksFragment.getContext() != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(tracksFragment.getString(R.string.sort_name_az));
            arrayList.add(tracksFragment.getString(R.string.sort_name_za));
            arrayList.add(tracksFragment.getString(R.string.sort_time_newest));
            arrayList.add(tracksFragment.getString(R.string.sort_time_oldest));
            arrayList.add(tracksFragment.getString(R.string.duration_shortest));
            arrayList.add(tracksFragment.getString(R.string.duration_longest));
            AppPreferences appPreferences = tracksFragment.prefs;
            // The fallback of 2 matches the "newest first" entry, the third option.
            int sortDownloaded = appPreferences == null ? 2 : appPreferences.getSortDownloaded();
            SortDialog sortDialog = new SortDialog(tracksFragment.getContext(), arrayList, sortDownloaded, new RefreshListener(tracksFragment));
            sortDialog.show();
        }
    }

    @Override
    public final void onBannerClose(ATAdInfo aTAdInfo) {
        ((LibraryActivity) this.target).hideAdContainer();
    }

    /**
     * Old views are removed first, so the container only ever holds the current banner.
     */
    @Override
    public final void onBannerLoaded() {
        ((LibraryActivity) this.target).binding.bannerContainer.removeAllViews();
        ((LibraryActivity) this.target).binding.bannerContainer.addView(((LibraryActivity) this.target).anyThinkBannerAd);
        ((LibraryActivity) this.target).showAdContainer();
    }

    @Override
    public final void onBannerClicked(ATAdInfo aTAdInfo) {
        AdRevenueLogger.getInstance().getClass();
        AdRevenueLogger.logUserClick((LibraryActivity) this.target, aTAdInfo, 4);
    }

    /**
     * Drops the failed banner and hides its container, so no empty space is left on screen.
     */
    @Override
    public final void onBannerFailed(AdError adError) {
        Objects.toString(adError);
        ((LibraryActivity) this.target).anyThinkBannerAd = null;
        ((LibraryActivity) this.target).hideAdContainer();
    }

    @Override
    public final void onTrackClicked(int position) {
        TracksFragment.startPlayback((TracksFragment) this.target, position);
    }

    @Override
    public final void onTrackMenu(int i, Song song) {
        TracksFragment tracksFragment = (TracksFragment) this.target;
        int position = TracksFragment.DEFAULT_POSITION;
        if (tracksFragment.getContext() != null) {
            new TrackActionSheet(tracksFragment.getContext(), song, true, new MediaTaskHandler(tracksFragment, song, i, 18, 0), 0).show();
        }
    }

    /**
     * An id of -1 marks a playlist known only by its name. The listener must be a
     * SlidingPlaybackActivity.
     */
    @Override
    public final void onSuccess(String name) {
        Object dialog = this.target;
        ((PlaylistDialog) dialog).playlist.id = -1L;
        ((PlaylistDialog) dialog).playlist.name = name;
        PlaylistSelectListener listener = ((PlaylistDialog) dialog).listener;
        PlaylistChoice playlist = ((PlaylistDialog) dialog).playlist;
        ((SlidingPlaybackActivity) listener).onPlaylistSelected(playlist);
    }

    /**
     * Stops the running timer, then opens the dialog to set a new one.
     */
    @Override
    public final void onSecondAction() {
        ((FullPlaybackActivity) this.target).timerState.setActive(false);
        ((FullPlaybackActivity) this.target).stopService(new Intent((FullPlaybackActivity) this.target, TimerService.class));
        FullPlaybackActivity fullPlaybackActivity = (FullPlaybackActivity) this.target;
        fullPlaybackActivity.getClass();
        new SleepTimerDialog(fullPlaybackActivity, new TimerCallback(fullPlaybackActivity)).show();
    }

    /**
     * The code is logged and then set as the broadcast's result code.
     */
    @Override
    public final void onResult(int code, Object data) {
        InstallDiagnostics.log.onResult(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Resets the queue, notifies LibraryActivity, then plays all songs using the same filter rule
     * as onPlayFiltered. The stored sort order is applied as well.
     */
    @Override
    public final void onYes() {
        TracksFragment tracksFragment = (TracksFragment) this.target;
        int i = TracksFragment.DEFAULT_POSITION;
        PlaybackService playbackService = PlaybackService.getInstance(tracksFragment.getContext());
        if (playbackService != null) {
            playbackService.clearQueue();
            if (tracksFragment.getActivity() != null) {
                FragmentActivity activity = tracksFragment.getActivity();
                if (activity instanceof LibraryActivity) {
                    ((LibraryActivity) activity).onQueueReset();
                }
            }
            CursorQuery cursorQuery = SongQueryFactory.create(-1, -1L, Song.DEFAULT, null);
            cursorQuery.pageIndex = 0;
            String str = tracksFragment.filterText;
            int length = str.length();
            int offset = 0;
            while (true) {
                if (offset >= length) {
                    break;
                }
                int codePoint = str.codePointAt(offset);
                if (!Character.isWhitespace(codePoint)) {
                    cursorQuery.selection = "title LIKE ?";
                    cursorQuery.selectionArgs = new String[] { Strings.concat(new StringBuilder("%"), tracksFragment.filterText, "%") };
                    break;
                }
                offset = Character.charCount(codePoint) + offset;
            }
            AppPreferences appPreferences = tracksFragment.prefs;
            // Without preferences, or with a code outside 0 to 5, no ORDER BY is set. This differs
            // from the sort dialog's default of 2.
            if (appPreferences != null) {
                int sortDownloaded = appPreferences.getSortDownloaded();
                if (sortDownloaded == 0) {
                    cursorQuery.orderBy = "title";
                } else if (sortDownloaded == 1) {
                    cursorQuery.orderBy = "title DESC";
                } else if (sortDownloaded == 2) {
                    cursorQuery.orderBy = "mtime DESC, title";
                } else if (sortDownloaded == 3) {
                    cursorQuery.orderBy = "mtime, title";
                } else if (sortDownloaded == 4) {
                    cursorQuery.orderBy = "duration, title";
                } else if (sortDownloaded == 5) {
                    cursorQuery.orderBy = "duration DESC, title";
                }
            }
            playbackService.playQuery(cursorQuery);
        }
    }

    @Override
    public final void onBannerAutoRefreshFail(AdError adError) {
        Objects.toString(adError);
    }

    @Override
    public final void onBannerShow(ATAdInfo aTAdInfo) {
    }

    /**
     * Clears the stored interstitial after a failed load, so it is not kept as the current ad.
     */
    @Override
    public final void onInterstitialAdLoadFail(AdError adError) {
        Objects.toString(adError);
        ((BaseActivity) this.target).interstitialAd = null;
    }

    @Override
    public final void onInterstitialAdVideoError(AdError adError) {
        Objects.toString(adError);
    }
}
