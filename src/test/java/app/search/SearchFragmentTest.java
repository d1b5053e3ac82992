/*
 * Drives SearchFragment inside a bare FragmentActivity host against an OnlineServerStandIn that
 * serves three empty WAV files from a temporary folder, with OnlineServer.baseUrl pointed at it.
 * Each test types into the search bar and fires the IME search action. It then polls the main
 * looper through await until the footer is hidden and either results have arrived or the no-result
 * text shows. Assertions cover result titles, the History row count, typed suggestions, a
 * Lua-scripted search set up through shared preferences, and playback through PlaybackService
 * after a tap.
 */
package app.search;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.background.AppUtils;
import app.model.MusicTrack;
import app.net.OnlineServer;
import onlineserver.OnlineServerStandIn;
import suggestion.SuggestionItem;

import static app.artists.ArtistsFragmentTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The online search overlay against the local stand-in server: suggestions, history, results, no result, play. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    /**
     * The theme is set before super.onCreate, as Android needs for it to apply to the views
     * created afterwards.
     */
    public static class Host extends FragmentActivity {
        @Override
        protected void onCreate(Bundle state) {
            setTheme(R.style.AppTheme);
            super.onCreate(state);
        }
    }

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards; its music subfolder is the
     * folder handed to the server.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private OnlineServerStandIn server;
    private SearchFragment fragment;

    @Before
    public void setUp() throws Exception {
        // The files are empty because only their names matter: the titles asserted later are these
        // names without ".wav".
        File music = tmp.newFolder("music");
        for (String name : new String[]{"Rock Ballad.wav", "Summer Rock Anthem.wav", "Morning Rain.wav"}) {
            new File(music, name).createNewFile();
        }
        // Port 0 asks for any free port, so the address is read back through url() rather than
        // fixed.
        server = new OnlineServerStandIn(0, music);
        OnlineServer.baseUrl = server.url();
        // The first two connectivity checks also open a hidden (absent) probe URL; past them only
        // the network state counts, which Robolectric reports as connected.
        AppUtils.sharedCounter = 2;
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        fragment = new SearchFragment();
        // commitNow attaches the fragment synchronously, so its binding and lists exist when setUp
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @After
    public void tearDown() {
        // Stops this test's server; the next setUp starts a new one on a new free port.
        server.stop();
    }

    /**
     * Polls up to 200 times, idling the main looper and then sleeping 25 ms, which gives
     * background work about 5 s to post back. A final idle runs anything posted during the last
     * sleep before the assertion.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private EditText box() {
        return (EditText) fragment.binding.searchBar;
    }

    /**
     * Clears the results and hides the no-result text first, so state left by a previous search
     * cannot satisfy the wait. Returns the result titles in list order.
     */
    private List<String> search(String text) throws InterruptedException {
        fragment.resultItems.clear();
        fragment.binding.subtitleText.setVisibility(View.GONE);
        box().setText(text);
        box().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> fragment.binding.footer.getVisibility() == View.GONE
                && (!fragment.resultItems.isEmpty() || fragment.binding.subtitleText.getVisibility() == View.VISIBLE));
        List<String> titles = new ArrayList<>();
        for (Object o : fragment.resultItems) titles.add(((MusicTrack) o).title);
        return titles;
    }

    /**
     * Counts every row of the History table with no filter, so a repeated query stored twice would
     * count as two.
     */
    private int historyRows() {
        SQLiteDatabase db = fragment.eventLogger.getReadableDatabase();
        try (android.database.Cursor c = db.query("History", null, null, null, null, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void searchListsServedSongsAndStoresQueryOnce() throws Exception {
        // "Rock" matches two of the three file names; "Morning Rain" is left out.
        assertEquals(List.of("Rock Ballad", "Summer Rock Anthem"), search("Rock"));
        assertEquals(View.GONE, fragment.binding.subtitleText.getVisibility());
        // " rock " differs from "Rock" only in case and surrounding spaces, and a single History
        // row after both searches shows it is not stored again.
        search(" rock ");
        assertEquals(1, historyRows());
    }

    @Test
    public void searchWithoutMatchShowsNoResultText() throws Exception {
        // No file name contains "polka", so the list stays empty and the wait ends on the
        // no-result text instead.
        assertEquals(List.of(), search("polka"));
        assertEquals(View.VISIBLE, fragment.binding.subtitleText.getVisibility());
    }

    @Test
    public void typingListsHistoryThenServedSuggestionsWithoutRepeats() throws Exception {
        // Leaves "rock ballad" in History so it can come back as a type 1 suggestion.
        search("rock ballad");
        box().setText("ro");
        // The answer for "ro" leads with the history entry (an earlier answer for the typed query does not).
        await(() -> fragment.suggestions.size() == 4 && ((SuggestionItem) fragment.suggestions.get(0)).type == 1);
        List<String> shown = new ArrayList<>();
        for (Object o : fragment.suggestions) shown.add(((SuggestionItem) o).type + " " + ((SuggestionItem) o).text);
        // One history entry plus three served entries make the four rows, and "rock ballad"
        // appears only once, as the history entry.
        assertEquals(List.of("1 rock ballad", "2 rock", "2 rock ballads", "2 rock classics"), shown);
        assertEquals(View.VISIBLE, fragment.binding.panelTwo.getVisibility());
        // the list lays out a row for each
        assertEquals(4, rows((RecyclerView) fragment.binding.panelOne).size());
    }

    @Test
    public void configuredScriptSearchesAndPagesThroughLua() throws Exception {
        // The stored script answers search(k) with one result titled k and the page token "page2".
        // It answers getNextPage with one result titled with that token and a nil token, so paging
        // stops after the second page.
        fragment.requireContext().getSharedPreferences("LIB_LUA_PREFS", 0).edit()
                .putString("strConfig", "{\"ym\":\"1\",\"usingSearchWebClient\":\"yt\"}")
                .putString("strLua", "function search(k) LuaCallback:onSearchResult('page2', '[{\"title\":\"' .. k .. '\"}]') end\n"
                        + "function getNextPage(k, token) LuaCallback:onSearchResult(nil, '[{\"title\":\"' .. token .. '\"}]') end")
                .apply();
        app.script.DownloadHistory.globals = null;
        // The script titles its result with the keyword it receives, and this assertion shows that
        // keyword is "jazz music" for the typed "jazz".
        assertEquals("jazz music", search("jazz").get(0));
        // The config's usingSearchWebClient value "yt" becomes each result's source.
        assertEquals("yt", ((MusicTrack) fragment.resultItems.get(0)).source);
        // The list's end is reached with a page token: the next page is asked for and appended.
        await(() -> fragment.resultItems.size() == 2);
        // The appended item's title is the token "page2" that the first answer handed back.
        assertEquals("page2", ((MusicTrack) fragment.resultItems.get(1)).title);
    }

    @Test
    public void tappingResultPlaysItsUrl() throws Exception {
        // The service is set up before the tap; the assertions read currentSong from this
        // instance.
        PlaybackService service = Robolectric.setupService(PlaybackService.class);
        search("morning");
        String url = server.url() + "/files/Morning%20Rain.wav";
        // Registers a 500 ms media info for exactly the URL the tap should play, so the
        // MediaPlayer shadow can prepare that source; the space in the name is percent-encoded as
        // %20.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(500, 0));
        androidx.recyclerview.widget.RecyclerView list = fragment.binding.list;
        // The list is measured and laid out by hand at 480x800 so
        // findViewHolderForAdapterPosition(0) returns a bound row to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> service.currentSong != null);
        assertEquals(url, service.currentSong.path);
        assertEquals("Morning Rain", service.currentSong.title);
        assertTrue(((MusicTrack) fragment.resultItems.get(0)).playing);
    }
}
