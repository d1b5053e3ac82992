/*
 * Serves a generated 300000-byte song from a local server rooted in a temporary folder, runs one
 * DownloadTask for it on its own thread, and checks what a success and a 404 leave behind: the
 * saved file, the songs row, the listener calls and the DownloadSuccessEvent on the EventBus. The
 * test object is the EventBus subscriber and also holds the listener. The listener is mapped in
 * DownloadRegistry to a main-looper Handler, so the main looper is idled after the task thread
 * ends and before heard is read.
 */
package downloads;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.downloaded.DownloadedFragment;
import app.downloaded.DownloadedFragmentTest;
import app.events.DownloadSuccessEvent;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import database.DatabaseHelper;
import files.FileIds;
import onlineserver.OnlineServerStandIn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A download fetched from the local stand-in server: the file, the library row, the event; a 404 leaves neither. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private OnlineServerStandIn server;
    /**
     * Records the listener callbacks in arrival order as "finish" or "error <code>", so each test
     * compares the whole sequence at once.
     */
    private final List<String> heard = new ArrayList<>();
    private final List<Object> events = new ArrayList<>();
    /**
     * Kept in a field because the item holds the listener only through a WeakReference, and a
     * listener with no other strong reference could be collected before its callbacks arrive.
     */
    private final DownloadItem.Listener listener = new DownloadItem.Listener() {
        public void onProgressUpdate(DownloadItem item, long done, long total) {
        }

        public void onFinish(DownloadItem item) {
            heard.add("finish");
        }

        public void onError(DownloadItem item, int errCode) {
            heard.add("error " + errCode);
        }
    };
    private byte[] song;

    @Subscribe
    public void onEvent(DownloadSuccessEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        File music = tmp.newFolder("music");
        song = new byte[300000];
        // The cast of i*31 to a byte wraps, so for example byte 2 is 62. The content is therefore
        // not uniform, and a truncated or shifted copy fails the byte comparison.
        for (int i = 0; i < song.length; i++) song[i] = (byte) (i * 31);
        Files.write(new File(music, "Rock Ballad.mp3").toPath(), song);
        server = new OnlineServerStandIn(0, music);
        // Maps the listener to a Handler on the main looper, which is why download() idles that
        // looper before the callbacks can be seen in heard.
        DownloadRegistry.handlers.put(listener, new Handler(Looper.getMainLooper()));
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
        // Clears the trampoline I/O scheduler that the success test installs, so it does not carry
        // over into later tests.
        RxJavaPlugins.reset();
    }

    /**
     * Builds an item that targets the download folder, runs the task as a thread and waits up to
     * 20 seconds for it. It then idles the main looper so that posted callbacks run before the
     * caller asserts anything.
     */
    private DownloadItem download(String url) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        DownloadItem item = new DownloadItem();
        item.url = url;
        item.name = "Rock Ballad";
        item.artist = "Band";
        item.location = FileIds.downloadDir().getAbsolutePath();
        item.listeners.add(new WeakReference<>(listener));
        DownloadTask task = new DownloadTask(context, item);
        task.start();
        task.join(20000);
        shadowOf(Looper.getMainLooper()).idle();
        return item;
    }

    /**
     * Counts the songs rows for one path; when at least one exists, it also checks that the first
     * row's title is the item's name.
     */
    private int rows(String path) {
        Context context = RuntimeEnvironment.getApplication();
        try (Cursor c = new DatabaseHelper(context).getReadableDatabase().query("songs", new String[]{"title", "artist"},
                "path = ?", new String[]{path}, null, null, null)) {
            if (c.moveToFirst()) assertEquals("Rock Ballad", c.getString(0));
            return c.getCount();
        }
    }

    @Test
    public void downloadSavesFileAndWritesRow() throws Exception {
        // Makes RxJava work scheduled on io() run inline on the calling thread, so the Downloads
        // tab can update before the assertions instead of on a background pool.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The library screen is set up before the download, so its Downloads tab already exists
        // when the success event is posted.
        DownloadedFragment tab = Robolectric.buildActivity(LibraryActivity.class).setup().get().downloadFragment;
        shadowOf(Looper.getMainLooper()).idle();
        DownloadItem item = download(server.url() + "/files/Rock%20Ballad.mp3");
        File file = new File(FileIds.downloadDir(), "Rock Ballad.mp3");
        assertTrue(item.finished);
        assertArrayEquals(song, Files.readAllBytes(file.toPath()));
        // Exactly one row for the absolute path; a second insert for the same file would make this
        // 2.
        assertEquals(1, rows(file.getAbsolutePath()));
        assertEquals(List.of("finish"), heard);
        assertEquals(1, events.size());
        // the Downloads tab lists it without a pull
        assertEquals(List.of("Rock Ballad"), DownloadedFragmentTest.shown(tab.binding.list));
    }

    @Test
    public void notFoundReportsFailureAndWritesNoRow() throws Exception {
        DownloadItem item = download(server.url() + "/files/Missing.mp3");
        File file = new File(FileIds.downloadDir(), "Rock Ballad.mp3");
        // On a 404 the item stays unfinished and keeps the HTTP status as errCode.
        assertFalse(item.finished);
        assertEquals(404, item.errCode);
        assertFalse(file.exists());
        assertEquals(0, rows(file.getAbsolutePath()));
        assertEquals(List.of("error 404"), heard);
        // A failed download posts no DownloadSuccessEvent.
        assertTrue(events.isEmpty());
    }
}
