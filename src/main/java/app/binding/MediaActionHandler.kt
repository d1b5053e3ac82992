/*
 * Routes the actions of an album, artist or playlist sheet to the playback service, to dialogs or
 * to the library activity: play now, play next, add to queue, add to playlist, delete and open.
 * Each action method switches on kind, casts secondary to the owning fragment and primary to the
 * entity, then builds either a song query or an Intent carrying id, type, title and expandable
 * extras. Play next and add to queue differ only in the mode written to the query's pageIndex
 * before submit, while playItems hands the query to playQuery. The same object also serves as a
 * YesNoListener that closes the add-to-playlist screen, and the (Context, kind) form writes one
 * boolean preference.
 */
package app.binding

import albums.AlbumsFragment
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import app.artists.ArtistsFragment
import app.bridge.BridgeAdapter
import app.library.model.AlbumEntity
import app.library.model.ArtistEntity
import app.library.model.PlaylistEntity
import app.library.ui.SearchOfflineFragment
import app.library2.PlaylistsFragment
import app.media2.LibraryUpdate
import app.media2.Song
import app.media2.SongQueryFactory
import com.ironsource.zu
import com.welnofen.musicdownloadervani2app.R
import com.welnofen.musicdownloadervani2app.service.PlaybackService
import com.welnofen.musicdownloadervani2app.view.addtoplaylist.AddToPlaylistActivity
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity
import com.welnofen.musicdownloadervani2app.view.playback.PlaybackActivity

import picker.PlaylistPickerDialog
import playlist.YesNoDialog
import playlist.YesNoListener

/**
 * Multi-purpose handler whose behaviour is selected by [kind]; [primary] and [secondary]
 * hold the objects the selected behaviour works on. Kinds 4 to 9 act on an album, artist or playlist
 * for the sheets of the Albums (4), Artists (5) and Playlists (6) tabs and of offline search (7 album,
 * 8 artist, 9 playlist); kind 3 ends the add-to-playlist screen; kind 1 holds a header row view; the
 * (Context, kind) form holds the "Music_Cloud" preferences and the KEY_CLOCK key.
 */
class MediaActionHandler : YesNoListener {

    /**
     * Picks the branch in every switching method. Each branch casts primary and secondary to the
     * types that kind expects, so a handler built with objects that do not match its kind throws
     * ClassCastException on first use.
     */
    @JvmField
    var kind: Int

    /**
     * The object being acted on. It is an AlbumEntity, ArtistEntity or PlaylistEntity for the
     * sheet actions, a Long count for onConfirm, and SharedPreferences for putBooleanPref.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        // Arguments are stored in the order kind, primary, secondary.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Sets the same three fields with the argument order reversed. Both object arguments are Any?,
     * so passing them in the wrong order compiles but fails at the first cast.
     */
    constructor(secondary: Any?, primary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. With primary and secondary fixed here, putBooleanPref always
     * writes the KEY_CLOCK entry of the Music_Cloud file.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        secondary = "KEY_CLOCK"
        primary = context.getSharedPreferences("Music_Cloud", 0)
    }

    /**
     * Dismissing or cancelling the dialog does nothing, and only a confirm has an effect.
     */
    override fun onDismiss() {}

    override fun onCancel() {}

    /**
     * Expects primary to be a Long count and secondary the AddToPlaylistActivity. A count of zero
     * or less leaves the screen open. For example, primary 3L finishes the activity with result -1
     * and SUCCESS_COUNT 3.
     */
    override fun onConfirm() {
        if ((primary as Long) > 0L) {
            val activity = secondary as AddToPlaylistActivity
            val l = primary as Long
            val intent = Intent()
            intent.putExtra("SUCCESS_COUNT", l)
            // -1 is Activity.RESULT_OK. The caller reads SUCCESS_COUNT from the result intent.
            activity.setResult(-1, intent)
            activity.finish()
        }
    }

    /**
     * Opens a PlaylistPickerDialog for the item rather than a progress dialog. The type extra is 3
     * for albums, 2 for artists and 5 for playlists. Albums and artists use nameHash63 as the id,
     * and playlists use playlistId. A fragment with a null context (detached) makes the call a
     * silent no-op.
     */
    fun showLoadingDialog() {
        when (kind) {
            4 -> {
                if ((secondary as AlbumsFragment).context != null) {
                    val intent = Intent()
                    intent.putExtra("id", (primary as AlbumEntity).nameHash63)
                    intent.putExtra("type", 3)
                    intent.putExtra("title", (primary as AlbumEntity).album)
                    intent.putExtra("expandable", true)
                    // The third argument receives the picker's outcome. Each kind passes a
                    // different callback object built from this handler and a number.
                    PlaylistPickerDialog((secondary as AlbumsFragment).context, intent, zu(this, 22)).show()
                }
            }
            5 -> {
                if ((secondary as ArtistsFragment).context != null) {
                    val intent = Intent()
                    intent.putExtra("id", (primary as ArtistEntity).nameHash63)
                    intent.putExtra("type", 2)
                    intent.putExtra("title", (primary as ArtistEntity).artistName)
                    intent.putExtra("expandable", true)
                    PlaylistPickerDialog((secondary as ArtistsFragment).context, intent, zu(this, 25)).show()
                }
            }
            6 -> {
                if ((secondary as PlaylistsFragment).context != null) {
                    val intent = Intent()
                    intent.putExtra("id", (primary as PlaylistEntity).playlistId)
                    intent.putExtra("type", 5)
                    intent.putExtra("title", (primary as PlaylistEntity).playlistName)
                    intent.putExtra("expandable", true)
                    // Playlists send their database id, not a name hash, under the same id key.
                    PlaylistPickerDialog((secondary as PlaylistsFragment).context, intent, BridgeAdapter(this, 2)).show()
                }
            }
            7 -> {
                if ((secondary as SearchOfflineFragment).context != null) {
                    val intent = Intent()
                    intent.putExtra("id", (primary as AlbumEntity).nameHash63)
                    intent.putExtra("type", 3)
                    intent.putExtra("title", (primary as AlbumEntity).album)
                    intent.putExtra("expandable", true)
                    PlaylistPickerDialog((secondary as SearchOfflineFragment).context, intent, BridgeAdapter(this, 4)).show()
                }
            }
            8 -> {
                if ((secondary as SearchOfflineFragment).context != null) {
                    val intent = Intent()
                    intent.putExtra("id", (primary as ArtistEntity).nameHash63)
                    intent.putExtra("type", 2)
                    intent.putExtra("title", (primary as ArtistEntity).artistName)
                    intent.putExtra("expandable", true)
                    PlaylistPickerDialog((secondary as SearchOfflineFragment).context, intent, BridgeAdapter(this, 5)).show()
                }
            }
            else -> {
                // Every kind other than 4 to 8 lands here, so it must be a search-screen handler
                // holding a PlaylistEntity.
                if ((secondary as SearchOfflineFragment).context != null) {
                    val intent = Intent()
                    intent.putExtra("id", (primary as PlaylistEntity).playlistId)
                    intent.putExtra("type", 5)
                    intent.putExtra("title", (primary as PlaylistEntity).playlistName)
                    intent.putExtra("expandable", true)
                    PlaylistPickerDialog((secondary as SearchOfflineFragment).context, intent, BridgeAdapter(this, 6)).show()
                }
            }
        }
    }

    /**
     * Only playlists can be deleted. Kinds 4, 5, 7 and 8 are deliberate empty branches, so nothing
     * appears for albums or artists.
     */
    fun showDeleteDialog() {
        when (kind) {
            4,
            5 -> {
            }
            6 -> {
                val screen = secondary as PlaylistsFragment
                if (screen.context != null) {
                    // The dialog's message is R.string.delete_playlist formatted with the playlist
                    // name. The confirm and cancel buttons use the delete and cancel strings, and
                    // the last argument is the listener.
                    YesNoDialog(
                        screen.context,
                        screen.getString(R.string.delete),
                        screen.getString(R.string.delete_playlist, (primary as PlaylistEntity).playlistName),
                        screen.getString(R.string.delete),
                        screen.getString(R.string.cancel),
                        BridgeAdapter(this, 16)
                    ).show()
                }
            }
            7,
            8 -> {
            }
            else -> {
                // Reached by kind 9 and by any other kind not listed above, all of which are
                // treated as a search screen showing a playlist.
                val screen = secondary as SearchOfflineFragment
                if (screen.context != null) {
                    YesNoDialog(
                        screen.context,
                        screen.getString(R.string.delete),
                        screen.getString(R.string.delete_playlist, (primary as PlaylistEntity).playlistName),
                        screen.getString(R.string.delete),
                        screen.getString(R.string.cancel),
                        androidx.viewpager2.widget.j_2(this, 18)
                    ).show()
                }
            }
        }
    }

    /**
     * Builds the same song query that playItems uses: album by type 3, artist by type 2, each
     * keyed on nameHash63, or forPlaylist by playlistId. It stores the play-next mode in pageIndex
     * and submits the query. When getInstance returns null, nothing happens.
     */
    fun playNext() {
        // This single Song.PROJECTION value is passed into every query built below.
        val order = Song.PROJECTION
        when (kind) {
            4 -> {
                // The service lookup uses the fragment's activity. A null service, for example
                // when playback is not running, skips the whole branch.
                val service = PlaybackService.getInstance((secondary as AlbumsFragment).activity)
                if (service != null) {
                    val query = SongQueryFactory.createQuery(3, (primary as AlbumEntity).nameHash63, order, null)
                    // After the playing song; playItems replaces the queue, addToQueue appends.
                    query.pageIndex = PlaybackService.MODE_ENQUEUE_AS_PLAY_NEXT
                    service.submit(query)
                }
            }
            5 -> {
                val service = PlaybackService.getInstance((secondary as ArtistsFragment).activity)
                if (service != null) {
                    val query = SongQueryFactory.createQuery(2, (primary as ArtistEntity).nameHash63, order, null)
                    query.pageIndex = PlaybackService.MODE_ENQUEUE_AS_PLAY_NEXT
                    service.submit(query)
                }
            }
            6 -> {
                val service = PlaybackService.getInstance((secondary as PlaylistsFragment).activity)
                if (service != null) {
                    val playlistId = (primary as PlaylistEntity).playlistId
                    // forPlaylist takes the playlist id as its third argument, with null first,
                    // unlike createQuery which takes the type and hash first.
                    val query = SongQueryFactory.forPlaylist(null, order, playlistId)
                    query.pageIndex = PlaybackService.MODE_ENQUEUE_AS_PLAY_NEXT
                    service.submit(query)
                }
            }
            7 -> {
                val service = PlaybackService.getInstance((secondary as SearchOfflineFragment).activity)
                if (service != null) {
                    val query = SongQueryFactory.createQuery(3, (primary as AlbumEntity).nameHash63, order, null)
                    query.pageIndex = PlaybackService.MODE_ENQUEUE_AS_PLAY_NEXT
                    service.submit(query)
                }
            }
            8 -> {
                val service = PlaybackService.getInstance((secondary as SearchOfflineFragment).activity)
                if (service != null) {
                    val query = SongQueryFactory.createQuery(2, (primary as ArtistEntity).nameHash63, order, null)
                    query.pageIndex = PlaybackService.MODE_ENQUEUE_AS_PLAY_NEXT
                    service.submit(query)
                }
            }
            else -> {
                val service = PlaybackService.getInstance((secondary as SearchOfflineFragment).activity)
                if (service != null) {
                    val playlistId = (primary as PlaylistEntity).playlistId
                    val query = SongQueryFactory.forPlaylist(null, order, playlistId)
                    query.pageIndex = PlaybackService.MODE_ENQUEUE_AS_PLAY_NEXT
                    service.submit(query)
                }
            }
        }
    }

    /**
     * Uses the same queries as playNext and addToQueue, but hands them straight to playQuery
     * without setting pageIndex. A null service makes each branch a no-op through the safe call.
     */
    fun playItems() {
        val order = Song.PROJECTION
        when (kind) {
            4 -> {
                val service = PlaybackService.getInstance((secondary as AlbumsFragment).activity)
                service?.playQuery(SongQueryFactory.createQuery(3, (primary as AlbumEntity).nameHash63, order, null))
            }
            5 -> {
                val service = PlaybackService.getInstance((secondary as ArtistsFragment).activity)
                service?.playQuery(SongQueryFactory.createQuery(2, (primary as ArtistEntity).nameHash63, order, null))
            }
            6 -> {
                val service = PlaybackService.getInstance((secondary as PlaylistsFragment).activity)
                service?.playQuery(SongQueryFactory.forPlaylist(null, order, (primary as PlaylistEntity).playlistId))
            }
            7 -> {
                val service = PlaybackService.getInstance((secondary as SearchOfflineFragment).activity)
                service?.playQuery(SongQueryFactory.createQuery(3, (primary as AlbumEntity).nameHash63, order, null))
            }
            8 -> {
                val service = PlaybackService.getInstance((secondary as SearchOfflineFragment).activity)
                service?.playQuery(SongQueryFactory.createQuery(2, (primary as ArtistEntity).nameHash63, order, null))
            }
            else -> {
                val service = PlaybackService.getInstance((secondary as SearchOfflineFragment).activity)
                service?.playQuery(SongQueryFactory.forPlaylist(null, order, (primary as PlaylistEntity).playlistId))
            }
        }
    }

    /**
     * Mirrors playNext line for line. The only difference is MODE_ENQUEUE in pageIndex, which the
     * comment in playNext says appends to the end of the queue.
     */
    fun addToQueue() {
        val order = Song.PROJECTION
        when (kind) {
            4 -> {
                val service = PlaybackService.getInstance((secondary as AlbumsFragment).activity)
                if (service != null) {
                    val query = SongQueryFactory.createQuery(3, (primary as AlbumEntity).nameHash63, order, null)
                    query.pageIndex = PlaybackService.MODE_ENQUEUE
                    service.submit(query)
                }
            }
            5 -> {
                val service = PlaybackService.getInstance((secondary as ArtistsFragment).activity)
                if (service != null) {
                    val query = SongQueryFactory.createQuery(2, (primary as ArtistEntity).nameHash63, order, null)
                    query.pageIndex = PlaybackService.MODE_ENQUEUE
                    service.submit(query)
                }
            }
            6 -> {
                val service = PlaybackService.getInstance((secondary as PlaylistsFragment).activity)
                if (service != null) {
                    val playlistId = (primary as PlaylistEntity).playlistId
                    val query = SongQueryFactory.forPlaylist(null, order, playlistId)
                    query.pageIndex = PlaybackService.MODE_ENQUEUE
                    service.submit(query)
                }
            }
            7 -> {
                val service = PlaybackService.getInstance((secondary as SearchOfflineFragment).activity)
                if (service != null) {
                    val query = SongQueryFactory.createQuery(3, (primary as AlbumEntity).nameHash63, order, null)
                    query.pageIndex = PlaybackService.MODE_ENQUEUE
                    service.submit(query)
                }
            }
            8 -> {
                val service = PlaybackService.getInstance((secondary as SearchOfflineFragment).activity)
                if (service != null) {
                    val query = SongQueryFactory.createQuery(2, (primary as ArtistEntity).nameHash63, order, null)
                    query.pageIndex = PlaybackService.MODE_ENQUEUE
                    service.submit(query)
                }
            }
            else -> {
                val service = PlaybackService.getInstance((secondary as SearchOfflineFragment).activity)
                if (service != null) {
                    val playlistId = (primary as PlaylistEntity).playlistId
                    val query = SongQueryFactory.forPlaylist(null, order, playlistId)
                    query.pageIndex = PlaybackService.MODE_ENQUEUE
                    service.submit(query)
                }
            }
        }
    }

    /**
     * Navigates only when the hosting activity is a LibraryActivity. Any other host, or a detached
     * fragment, does nothing. Kinds 4 and 7 open an album; every other kind reaches the else
     * branch, which expects a SearchOfflineFragment and an ArtistEntity.
     */
    fun openInLibrary() {
        when (kind) {
            4 -> {
                val fragment = secondary as AlbumsFragment
                val album = primary as AlbumEntity
                if (fragment.activity != null) {
                    val activity = fragment.activity
                    // The is-check guards the cast to LibraryActivity, since the fragment may be
                    // hosted elsewhere.
                    if (activity is LibraryActivity) {
                        activity.showAlbum(album)
                    }
                }
            }
            5 -> {
                val fragment = secondary as ArtistsFragment
                val artist = primary as ArtistEntity
                if (fragment.activity != null) {
                    val activity = fragment.activity
                    if (activity is LibraryActivity) {
                        activity.showArtist(artist)
                    }
                }
            }
            7 -> {
                val screen = secondary as SearchOfflineFragment
                val album = primary as AlbumEntity
                if (screen.activity != null) {
                    val activity = screen.activity
                    if (activity is LibraryActivity) {
                        activity.showAlbum(album)
                    }
                }
            }
            else -> {
                val screen = secondary as SearchOfflineFragment
                val artist = primary as ArtistEntity
                if (screen.activity != null) {
                    val activity = screen.activity
                    if (activity is LibraryActivity) {
                        activity.showArtist(artist)
                    }
                }
            }
        }
    }

    /**
     * Serves the album and artist tabs. Kind 4 reads an AlbumsFragment, and any other kind is
     * treated as an ArtistsFragment. The LibraryUpdate travels as the message's obj, and the work
     * runs later on the handler's thread rather than inside this call.
     */
    fun notifyLibraryFromFragment(updates: LibraryUpdate) {
        when (kind) {
            4 -> {
                if ((secondary as AlbumsFragment).activity != null) {
                    val activity = (secondary as AlbumsFragment).activity
                    if (activity is LibraryActivity) {
                        // the library screen inserts the chosen item's songs into the picked (or new) playlist
                        activity.handler.sendMessage(activity.handler.obtainMessage(PlaybackActivity.MSG_NEW_PLAYLIST, updates))
                    }
                }
            }
            else -> {
                if ((secondary as ArtistsFragment).activity != null) {
                    val activity = (secondary as ArtistsFragment).activity
                    if (activity is LibraryActivity) {
                        // the library screen inserts the chosen item's songs into the picked (or new) playlist
                        activity.handler.sendMessage(activity.handler.obtainMessage(PlaybackActivity.MSG_NEW_PLAYLIST, updates))
                    }
                }
            }
        }
    }

    /**
     * Serves the offline search screen. Both branches are identical, so the kind only decides
     * nothing here, provided secondary is a SearchOfflineFragment.
     */
    fun notifyLibraryFromScreen(updates: LibraryUpdate) {
        when (kind) {
            7 -> {
                if ((secondary as SearchOfflineFragment).activity != null) {
                    val activity = (secondary as SearchOfflineFragment).activity
                    if (activity is LibraryActivity) {
                        // the library screen inserts the chosen item's songs into the picked (or new) playlist
                        activity.handler.sendMessage(activity.handler.obtainMessage(PlaybackActivity.MSG_NEW_PLAYLIST, updates))
                    }
                }
            }
            else -> {
                if ((secondary as SearchOfflineFragment).activity != null) {
                    val activity = (secondary as SearchOfflineFragment).activity
                    if (activity is LibraryActivity) {
                        // the library screen inserts the chosen item's songs into the picked (or new) playlist
                        activity.handler.sendMessage(activity.handler.obtainMessage(PlaybackActivity.MSG_NEW_PLAYLIST, updates))
                    }
                }
            }
        }
    }

    /**
     * Valid only for a handler built with the (Context, kind) constructor, since it casts primary
     * to SharedPreferences and secondary to the key string. apply updates the in-memory value at
     * once and writes to disk in the background without reporting failure.
     */
    fun putBooleanPref(value: Boolean) {
        val editor = (primary as SharedPreferences).edit()
        editor.putBoolean(secondary as String, value)
        editor.apply()
    }
}
