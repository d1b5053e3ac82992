/*
 * Drives SearchOnlineActivity against an OnlineServerStandIn that serves a temporary music folder.
 * The test types a query, fires the search editor action and pumps the main looper until the
 * loading bar hides. It then checks the result titles and stream URL, starts a download and polls
 * until the file on disk reaches the served size.
 */
package com.welnofen.musicdownloadervani2app.view.online;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.model.MusicTrack;
import app.net.OnlineServer;
import onlineserver.OnlineServerStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older online screen, started by name, searches the stand-in server and downloads a result. */
@RunWith(RobolectricTestRunner.class)
public class SearchOnlineActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private OnlineServerStandIn server;

    @Before
    public void setUp() throws Exception {
        File music = tmp.newFolder("music");
        // Night Drive.wav gets 5000 zero bytes so the download can be checked by length alone;
        // Morning Rain.wav is empty and must not match "night".
        java.nio.file.Files.write(new File(music, "Night Drive.wav").toPath(), new byte[5000]);
        new File(music, "Morning Rain.wav").createNewFile();
        // Port 0 lets the server pick a free port, which url() reports back.
        server = new OnlineServerStandIn(0, music);
        // baseUrl is static, so it must point at this server before the activity is built.
        OnlineServer.baseUrl = server.url();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void searchListsMatchingSongsAndDownloadsOne() throws Exception {
        SearchOnlineActivity activity = Robolectric.buildActivity(SearchOnlineActivity.class).setup().get();
        activity.searchInput.setText("night");
        activity.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Bounded poll: at most 200 rounds of 25 ms, about 5 s, idling the main looper so posted
        // results land. It stops as soon as the loading bar is no longer VISIBLE.
        for (int i = 0; i < 200 && activity.loadingBar.getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        List<String> titles = new ArrayList<>();
        for (Object o : activity.songList) titles.add(((MusicTrack) o).title);
        assertEquals(List.of("Night Drive"), titles);
        // The space in the file name appears percent-encoded as %20 in the stream URL.
        assertTrue(((MusicTrack) activity.songList.get(0)).streamUrl.endsWith("/files/Night%20Drive.wav"));
        activity.onDownloadClick(0);
        File file = new File(activity.downloadPath, "Night Drive.wav");
        // length() reads 0 while the file does not exist yet, so this loop waits for all 5000
        // bytes under the same 5 s bound.
        for (int i = 0; i < 200 && file.length() != 5000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(5000, file.length());
    }
}
