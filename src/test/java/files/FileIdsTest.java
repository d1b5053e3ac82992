/*
 * Runs FileIds.scan over one tagged WAV found through the media provider and one untagged file in
 * the download folder. It then checks the songs that CommonUtils.searchSongs lists, checks that a
 * second scan adds nothing, and checks that a file deleted from disk is dropped both from songs
 * and from the playlist rows that pointed to it.
 */
package files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import app.adsource.CommonUtils;
import app.media2.Song;

import com.android.providers.media.MediaFiles;

import database.DatabaseHelper;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileIdsTest {

    /** The scan lists media-store songs (tags) and downloaded files (file name), and forgets files that are gone. */
    @Test
    public void scanAddsMediaAndDownloadsAndDropsMissingFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MediaFiles.register();
        // The assertions below expect the first three arguments back as the song's title, artist
        // and album.
        File wav = MediaFiles.wav("Blue River", "Cedar Trio", "Waters", 1);
        File dir = FileIds.downloadDir();
        dir.mkdirs();
        File download = new File(dir, "My Song.mp3");
        java.nio.file.Files.write(download.toPath(), new byte[]{1, 2, 3});

        // scan returns the number of songs it added: 2 on the first pass, then 0 on a rescan of
        // the same unchanged files.
        assertEquals(2, FileIds.scan(context, false, false));
        assertEquals(0, FileIds.scan(context, false, false));
        ArrayList<Song> songs = CommonUtils.searchSongs(context, "");
        assertEquals(2, songs.size());
        // An empty search lists every song; the test relies on the tagged song coming first.
        Song tagged = songs.get(0);
        assertEquals("Blue River", tagged.title);
        assertEquals("Cedar Trio", tagged.artist);
        // Album ids and file ids both come from fromPath, taken from the album name and from the
        // file path.
        assertEquals(FileIds.fromPath("Waters"), tagged.albumId);
        assertEquals(FileIds.fromPath(wav.getPath()), tagged.fileId);
        // With no tags, the title is the file name without its extension.
        assertEquals("My Song", songs.get(1).title);

        // Both songs go into playlist 1, so removing the deleted file must also remove one of its
        // two playlists_songs rows.
        CommonUtils.insertSongsIntoPlaylist(context, songs, 1, -1);
        assertTrue(download.delete());
        FileIds.scan(context, false, false);
        songs = CommonUtils.searchSongs(context, "");
        assertEquals(1, songs.size());
        assertEquals("Blue River", songs.get(0).title);
        SQLiteDatabase db = new DatabaseHelper(context).getReadableDatabase();
        try (Cursor c = db.rawQuery("SELECT song_id FROM playlists_songs", null)) {
            assertEquals(1, c.getCount());
            assertTrue(c.moveToFirst());
            assertEquals(songs.get(0).id, c.getLong(0));
        }
        db.close();
        // fromPath gives positive ids, and different ids for these two different strings.
        assertTrue(FileIds.fromPath("a") > 0);
        assertFalse(FileIds.fromPath("a") == FileIds.fromPath("b"));
    }
}
