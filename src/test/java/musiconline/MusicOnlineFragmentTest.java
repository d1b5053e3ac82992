/*
 * Sets up the library screen against a local server that serves a 70000-byte file, with
 * DownloadManagerService bound through Robolectric. The server URL and the binding are set before
 * the activity is built. One test clicks the Music Online search field and checks that the search
 * overlay opens and then closes. The other test enqueues a download and polls until the file
 * reaches its full length and the songs table holds its row.
 */
package musiconline;

import android.content.ComponentName;
import android.database.Cursor;
import android.os.Looper;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.net.OnlineServer;
import database.DatabaseHelper;
import files.FileIds;
import onlineserver.OnlineServerStandIn;
import us.shandian.giga.service.DownloadManagerService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The library screen: the Music Online tab opens the search overlay; a download runs through the bound download service. */
@RunWith(RobolectricTestRunner.class)
public class MusicOnlineFragmentTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private OnlineServerStandIn server;
    private LibraryActivity activity;

    @Before
    public void setUp() throws Exception {
        File music = tmp.newFolder("music");
        Files.write(new File(music, "Rock Ballad.mp3").toPath(), new byte[70000]);
        server = new OnlineServerStandIn(0, music);
        // Sends the app's online requests to the local server.
        OnlineServer.baseUrl = server.url();
        DownloadManagerService service = Robolectric.setupService(DownloadManagerService.class);
        // Robolectric does not start a service for bindService on its own; this hands the
        // service's binder to any bind for that component.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), DownloadManagerService.class), service.onBind(null));
        activity = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 200 times with 25 ms sleeps (about 5 seconds), idling the main looper each round
     * so posted work can go on, then fails if the condition is still false.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void searchFieldOpensOverlayAndBackClosesIt() {
        // The click handler's work runs once the main looper is idled on the next line.
        activity.musicOnlineFragment.getView().findViewById(R.id.tv_search_online).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.searchOpen);
        assertFalse(activity.searchFragment.isHidden());
        activity.closeSearchFragment();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.searchOpen);
        assertTrue(activity.searchFragment.isHidden());
    }

    @Test
    public void enqueuedDownloadSavesFileAndLibraryRow() throws Exception {
        activity.enqueueDownload(server.url() + "/files/Rock%20Ballad.mp3", "Rock Ballad", null, null, "ccmixter", "", null);
        File file = new File(FileIds.downloadDir(), "Rock Ballad.mp3");
        // Waits for the full 70000 bytes, not just for the file to exist, because the file can
        // exist while it is still being written.
        await(() -> file.length() == 70000);
        // The row can appear after the file is complete, so it is polled on its own; each poll
        // opens a fresh helper and closes its cursor.
        await(() -> {
            try (Cursor c = new DatabaseHelper(activity).getReadableDatabase().query("songs", null, "path = ?",
                    new String[]{file.getAbsolutePath()}, null, null, null)) {
                return c.getCount() == 1;
            }
        });
    }
}
