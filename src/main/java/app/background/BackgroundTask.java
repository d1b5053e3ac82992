/*
 * Runs one of seven background jobs chosen by an integer id, each taking a single input object
 * whose type depends on that id. The jobs are a connectivity check, media-store song, album and
 * artist queries for the library screens, and starting a typed search or fetching its next page
 * through a script engine or a web client. The constructor only stores the id and input; all work
 * happens in call(), whose result type also depends on the id. The song queries wait for a library
 * scan before reading, then flag the locally playing song known to the playback service.
 */
package app.background;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.widget.EditText;

import report.ReportSender;

import app.adsource.CommonUtils;
import app.crypto.LibsUpdater;
import app.crypto.SearchTask;
import app.media.Logger2;
import app.media2.Song;
import app.lua.LuaCallback;
import app.pending.MultiTaskListener;
import app.artists.ArtistsFragment;
import app.search.InfiniteScrollListener;
import app.search.SearchCallbacks;
import app.search.SearchFragment;

import albums.AlbumsFragment;

import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.album.AlbumFragment;
import com.welnofen.musicdownloadervani2app.view.artist.ArtistFragment;
import com.aldevik.logeventlib.EventLogger;
import com.bumptech.glide.manager.r_2;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import model.ServerParams;

import files.FileIds;

import app.script.DownloadHistory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.luaj.vm2.LuaValue;

/**
 * Each instance is immutable. taskId picks the branch in call(), and input must be of the type
 * that branch casts to, or call() throws a ClassCastException.
 */
public final class BackgroundTask implements Callable {
   public final int taskId;
   public final Object input;

   public BackgroundTask(Object input, int taskId) {
      this.taskId = taskId;
      this.input = input;
   }

   @Override
   public final Object call() {
      int taskId = this.taskId;
      Object input = this.input;
      // Ids 0 to 6 are handled, and any other id returns null.
      switch (taskId) {
         case 0: {
            // Input must be a Context, and the result is a Boolean.
            Context context = (Context)input;
            // After the first two checks only the network state is looked at.
            if (++AppUtils.sharedCounter > 2) {
               // AppUtils.sharedCounter is static state raised on every id-0 call. The first two
               // calls (counter 1 and 2) probe the server, and from the third call on (3, 4, ...)
               // only the network test below decides.
               ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
               return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
            } else {
               ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
               boolean reachable = false;
               // The server is only contacted when the device reports an active network that is
               // connected or connecting; otherwise reachable stays false.
               if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting()) {
                  try {
                     // Reachable means an HTTP connection to the resolved base URL opened within
                     // the 6000 ms connect and read timeouts. The response is never read, and any
                     // exception is logged and gives false.
                     String url = ReportSender.resolveUrl(app.net.OnlineServer.baseUrl);
                     URLConnection connection = (HttpURLConnection)(new URL(url)).openConnection();
                     connection.setConnectTimeout(6000);
                     connection.setReadTimeout(6000);
                     connection.connect();
                     reachable = true;
                  } catch (Exception e) {
                     Logger2.w(e);
                     reachable = false;
                  }
               }

               return reachable;
            }
         }
         case 1: {
            // The page's query runs after the library scan its reloadSongs started.
            FileIds.awaitScan();
            // Input must be an AlbumFragment, and the result is an ArrayList of Song built from
            // its album ids and search text.
            AlbumFragment fragment = (AlbumFragment)input;
            int requestDelete = AlbumFragment.REQUEST_DELETE;
            ContentResolver contentResolver = fragment.getContext().getContentResolver();
            ArrayList albumIds = fragment.album.ids;
            String query = fragment.searchText;
            ArrayList songs = new ArrayList();

            try {
               // Each cursor row becomes one Song. A null or empty cursor leaves the list empty,
               // and an exception while reading, such as a column missing for
               // getColumnIndexOrThrow, is logged and the songs collected so far are kept.
               Cursor cursor = CommonUtils.searchTracksByAlbums(contentResolver, albumIds, query);
               if (cursor != null && cursor.moveToFirst()) {
                  cursor.getCount();

                  do {
                     int idColumn = cursor.getColumnIndexOrThrow("_id");
                     int displayNameColumn = cursor.getColumnIndexOrThrow("_display_name");
                     int artistColumn = cursor.getColumnIndexOrThrow("artist");
                     int dataColumn = cursor.getColumnIndexOrThrow("_data");
                     int durationColumn = cursor.getColumnIndexOrThrow("duration");
                     cursor.getColumnIndexOrThrow("_size");
                     int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
                     int artistIdColumn = cursor.getColumnIndexOrThrow("artist_id");
                     int albumColumn = cursor.getColumnIndexOrThrow("album");
                     int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
                     Song song = new Song();
                     song.id = cursor.getLong(idColumn);
                     // Every song gets the first album id rather than a value from its row, so
                     // with ids [12, 40] all songs get albumId 12; with no ids it is -1.
                     if (albumIds.isEmpty()) {
                        song.albumId = -1L;
                     } else {
                        song.albumId = (Long)albumIds.get(0);
                     }

                     song.artistId = cursor.getLong(artistIdColumn);
                     song.path = cursor.getString(dataColumn);
                     song.title = cursor.getString(displayNameColumn);
                     song.album = cursor.getString(albumColumn);
                     song.artist = cursor.getString(artistColumn);
                     song.duration = cursor.getLong(durationColumn);
                     // fileId is derived from the file path by FileIds.computeKey, and it is this
                     // key, not the media-store _id, that the playing-song match below compares.
                     song.fileId = FileIds.computeKey(song.path);
                     song.dateAdded = cursor.getLong(dateAddedColumn);
                     song.mimeType = cursor.getString(mimeTypeColumn);
                     songs.add(song);
                  } while(cursor.moveToNext());
               }

               if (cursor != null) {
                  cursor.close();
               }
            } catch (Exception e) {
               Logger2.w(e);
            }

            // Marks the local song that is playing right now.
            PlaybackService service = PlaybackService.getInstance(fragment.getContext());
            if (service != null) {
               Song currentSong = service.currentSong;
               // Songs whose path starts with "http" are never marked. For a local song, the first
               // list entry with the same fileId is flagged, its key is stored on the fragment and
               // the list returns at once, so at most one entry is marked.
               if (currentSong != null && !currentSong.path.startsWith("http")) {
                  for(int i = 0; i < songs.size(); ++i) {
                     Song song = (Song)songs.get(i);
                     long key = song.fileId;
                     if (key == currentSong.fileId) {
                        song.playing = true;
                        fragment.playingSongId = key;
                        return songs;
                     }
                  }
               }
            }

            return songs;
         }
         case 2: {
            // Input must be an AlbumsFragment. A fragment with no Context yields an empty list
            // instead of running the query.
            AlbumsFragment fragment = (AlbumsFragment)input;
            int defaultValue = AlbumsFragment.DEFAULT_VALUE;
            return fragment.getContext() == null ? new ArrayList() : CommonUtils.searchAlbums(fragment.getContext().getContentResolver(), fragment.artistName);
         }
         case 3: {
            FileIds.awaitScan();
            // This follows the album query's flow, but filters by the fragment's artist id and
            // query. albumId is read from each row, and every song gets the fragment's artistId.
            ArtistFragment fragment = (ArtistFragment)input;
            int requestCode = ArtistFragment.REQUEST_CODE;
            ContentResolver contentResolver = fragment.getContext().getContentResolver();
            long artistId = fragment.artist.artistId;
            String query = fragment.query;
            ArrayList results = new ArrayList();

            try {
               Cursor cursor = CommonUtils.searchTracksByArtist(contentResolver, artistId, query);
               if (cursor != null && cursor.moveToFirst()) {
                  cursor.getCount();

                  do {
                     int idColumn = cursor.getColumnIndexOrThrow("_id");
                     int displayNameColumn = cursor.getColumnIndexOrThrow("_display_name");
                     int artistColumn = cursor.getColumnIndexOrThrow("artist");
                     int dataColumn = cursor.getColumnIndexOrThrow("_data");
                     int durationColumn = cursor.getColumnIndexOrThrow("duration");
                     cursor.getColumnIndexOrThrow("_size");
                     int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
                     int albumIdColumn = cursor.getColumnIndexOrThrow("album_id");
                     int albumColumn = cursor.getColumnIndexOrThrow("album");
                     int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
                     Song song = new Song();
                     song.id = cursor.getLong(idColumn);
                     song.albumId = cursor.getLong(albumIdColumn);
                     song.artistId = artistId;
                     song.path = cursor.getString(dataColumn);
                     song.title = cursor.getString(displayNameColumn);
                     song.album = cursor.getString(albumColumn);
                     song.artist = cursor.getString(artistColumn);
                     song.duration = cursor.getLong(durationColumn);
                     song.fileId = FileIds.computeKey(song.path);
                     song.dateAdded = cursor.getLong(dateAddedColumn);
                     song.mimeType = cursor.getString(mimeTypeColumn);
                     results.add(song);
                  } while(cursor.moveToNext());
               }

               if (cursor != null) {
                  cursor.close();
               }
            } catch (Exception e) {
               Logger2.w(e);
            }

            // Marks the local song that is playing right now.
            PlaybackService service2 = PlaybackService.getInstance(fragment.getContext());
            if (service2 != null) {
               Song currentSong = service2.currentSong;
               // As with albums, a current song whose path starts with "http" is skipped, and the
               // loop stops at the first fileId match.
               if (currentSong != null && !currentSong.path.startsWith("http")) {
                  for(int i = 0; i < results.size(); ++i) {
                     Song song = (Song)results.get(i);
                     long key = song.fileId;
                     if (key == currentSong.fileId) {
                        song.playing = true;
                        fragment.playingSongId = key;
                        return results;
                     }
                  }
               }
            }

            return results;
         }
         case 4: {
            // Input must be an ArtistsFragment. As in the albums case, a missing Context gives an
            // empty list.
            ArtistsFragment artistsFragment = (ArtistsFragment)input;
            int defaultValue = ArtistsFragment.DEFAULT_VALUE;
            return artistsFragment.getContext() == null ? new ArrayList() : CommonUtils.searchArtists(artistsFragment.getContext().getContentResolver(), artistsFragment.artistName);
         }
         case 5: {
            // Input must be a SearchFragment. The text comes from its search bar binding, so that
            // view must exist when this runs.
            SearchFragment fragment = (SearchFragment)input;
            String search = ((EditText)fragment.binding.searchBar).getText().toString();

            try {
               JSONObject jsonObject = new JSONObject();
               // A search event is submitted with the text under "k" and an empty "s", and any
               // failure is ignored.
               jsonObject.put("k", search);
               jsonObject.put("s", "");
               EventLogger.submitEvent(new ServerParams("so", jsonObject));
            } catch (Exception e) {
               // Event logging is best effort.
            }

            Context activity = fragment.getContext();
            // Results from either search path reach the fragment through this listener, which is
            // built for the fragment and the search text. call() only starts the search and
            // returns true.
            MultiTaskListener searchCallbacks = new MultiTaskListener(20, fragment, search);
            Context appContext = LibsUpdater.appContext;
            String ym = "0";
            // The configuration is read from the LIB_LUA_PREFS preferences under strConfig and
            // passed through com.bumptech.glide.c_2.M before JSON parsing. An absent key passes an
            // empty string to M.
            String decrypted = com.bumptech.glide.c_2.M(activity.getSharedPreferences("LIB_LUA_PREFS", 0).getString("strConfig", ""));
            String usingSearchWebClient = "ccmixter";

            // On a parse failure or missing key, values read before the failure are kept. With
            // "ym" present but no client key, ym is updated and the client stays at its default.
            try {
               JSONObject jsonObject = new JSONObject(decrypted);
               ym = jsonObject.getString("ym");
               usingSearchWebClient = jsonObject.getString("usingSearchWebClient");
               ym = jsonObject.getString("ym");
               usingSearchWebClient = jsonObject.getString("usingSearchWebClient");
            } catch (Exception e) {
               e.toString();
               e.printStackTrace();
            }

            // When ym equals "1", the script path runs. " music" is appended to the text, so
            // "jazz" becomes "jazz music". The script callback gets this context and listener, and
            // the script globals load once if still null before the script's search function is
            // called.
            if (ym.equals("1")) {
               String keySearch = search + " music";
               LuaCallback.setContext(activity);
               LuaCallback.setSearchCallback(searchCallbacks);
               if (DownloadHistory.globals == null) {
                  DownloadHistory.loadGlobals();
               }

               // Elapsed time is measured around the script call and stored with the result text
               // in DownloadHistory.lastResult. Script errors are printed, and the branch still
               // returns true.
               long startTime = System.currentTimeMillis();

               try {
                  LuaValue searchFunc = DownloadHistory.globals.get(LuaValue.valueOf("search"));
                  LuaValue result = (LuaValue)searchFunc.invoke(new LuaValue[]{LuaValue.valueOf(keySearch)});
                  long endTime = System.currentTimeMillis();
                  long elapsedTime = TimeUnit.MILLISECONDS.toMillis(endTime - startTime);
                  System.out.println("ResultLua: Distant time to search youtube in script lua: " + elapsedTime + " miniseconds");
                  DownloadHistory.lastResult = "ResultLua for keyword: " + keySearch + "\n: Distant time to search youtube in script lua: " + elapsedTime + " miliseconds";
                  Objects.toString(result);
                  DownloadHistory.lastResult = DownloadHistory.lastResult + "\n Result search: " + result;
               } catch (Exception ex) {
                  ex.printStackTrace();
               }
            } else if (usingSearchWebClient.equals("ccmixter")) {
               // The listener is stored in a static field of r_2, so all instances share it and
               // each new search overwrites it.
               r_2 client = new r_2(6, 0);
               r_2.y = searchCallbacks;
               ArrayList arrayList = new ArrayList();
               client.u = false;
               client.w = new JSONArray();
               System.currentTimeMillis();
               SearchTask searchTask = new SearchTask(client, search, arrayList);
               // SearchTask runs on AsyncTask's shared thread pool, so call() returns before the
               // web search finishes.
               searchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new JSONArray[0]);
            }

            return true;
         }
         case 6: {
            // Input must be an InfiniteScrollListener. The next page is requested for its
            // fragment's current search text.
            InfiniteScrollListener listener = (InfiniteScrollListener)input;
            listener.getClass();
            int initialState = SearchFragment.INITIAL_STATE;
            SearchFragment fragment = listener.fragment;
            fragment.getContext();
            String text = ((EditText)fragment.binding.searchBar).getText().toString();
            // pendingResult is converted with toString() and passed as the page token, so it must
            // be non-null here.
            Object pendingResult = fragment.pendingResult;
            SearchCallbacks searchCallbacks = new SearchCallbacks(fragment);
            Context appContext = LibsUpdater.appContext;
            // DownloadHistory.globals is used here without a null check, so a first-page script
            // search must have loaded it before this runs.
            LuaCallback.setSearchCallback(searchCallbacks);
            String nextPageToken = pendingResult.toString();
            long start = System.currentTimeMillis();

            try {
               // The script's getNextPage function receives the text and the token, and results
               // reach the fragment through the callback set above. Script errors are printed, and
               // the branch returns true either way.
               LuaValue result = (LuaValue)DownloadHistory.globals.get(LuaValue.valueOf("getNextPage")).invoke(new LuaValue[]{LuaValue.valueOf(text), LuaValue.valueOf(nextPageToken)});
               long end = System.currentTimeMillis();
               long duration = TimeUnit.MILLISECONDS.toMillis(end - start);
               System.out.println("ResultLua: Distant time to search youtube in script lua: " + duration + " miniseconds");
               DownloadHistory.lastResult = "ResultLua for keyword: \n: Distant time to search next youtube in script lua: " + duration + " miliseconds";
               Objects.toString(result);
               DownloadHistory.lastResult = DownloadHistory.lastResult + "\n Result search: " + result;
            } catch (Exception ex) {
               ex.printStackTrace();
            }

            return true;
         }
         default:
            return null;
      }
   }
}
