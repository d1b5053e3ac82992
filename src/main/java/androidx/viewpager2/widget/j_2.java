package androidx.viewpager2.widget;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welnofen.musicdownloadervani2app.R;

import app.media2.Song;

/**
 * The app's merged listener (not a ViewPager2 class): `kind` selects the owner's role. Also the
 * holder of the app preferences (k) and of the empty list row (r); `u` is the owner / held object.
 * Kinds: 7 AlbumAdapter, 8 ArtistAdapter, 9 downloads SongAdapter, 15 playlist SongAdapter (PlaylistFragment),
 * 16 PlaylistAdapter (song rows: w = row tapped, p = more tapped), 13 SearchResultAdapter (t, u),
 * 10/17 YesNoDialog listeners, 14 native ad events.
 */
public final class j_2 implements playlist.YesNoListener, com.anythink.nativead.api.ATNativeEventListener,
        app.tracklist.TrackListCallback {
    public final Object u;
    public final int v;

    public j_2(Object owner, int kind) {
        this.u = owner;
        this.v = kind;
    }

    /** Holder of the app's default preferences (field u). */
    public static j_2 k(Context context) {
        return new j_2(PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()), -1);
    }

    /** Inflates the empty list row; its root LinearLayout is in u. */
    public static j_2 r(LayoutInflater inflater, ViewGroup parent) {
        return new j_2(inflater.inflate(R.layout.item_empty, parent, false), -2);
    }

    /** Song row tapped. */
    public final void w(int position) {
        switch (this.v) {
            case 15:
                // A playlist page row: play the page's list from that row.
                com.welnofen.musicdownloadervani2app.view.playlist.PlaylistFragment.playSongAt((com.welnofen.musicdownloadervani2app.view.playlist.PlaylistFragment) this.u, position);
                return;
            case 7:
                com.welnofen.musicdownloadervani2app.view.album.AlbumFragment.playSongsFromPosition((com.welnofen.musicdownloadervani2app.view.album.AlbumFragment) this.u, position);
                return;
            case 8:
                com.welnofen.musicdownloadervani2app.view.artist.ArtistFragment.playSongAt((com.welnofen.musicdownloadervani2app.view.artist.ArtistFragment) this.u, position);
                return;
            default:
                return;
        }
    }

    /** The more button of a song row tapped. */
    public final void p(int position, Song song) {
        switch (this.v) {
            case 15: {
                // A playlist page row's more button: the song is kept for the sheet's actions.
                com.welnofen.musicdownloadervani2app.view.playlist.PlaylistFragment fragment = (com.welnofen.musicdownloadervani2app.view.playlist.PlaylistFragment) this.u;
                fragment.song = song;
                if (fragment.getContext() != null) {
                    new app.bottomsheet.TrackActionSheet(fragment.getContext(), song, false, new app.media.MediaTaskHandler(fragment, song, position, 15, 0)).show();
                }
                return;
            }
            case 7: {
                com.welnofen.musicdownloadervani2app.view.album.AlbumFragment fragment = (com.welnofen.musicdownloadervani2app.view.album.AlbumFragment) this.u;
                fragment.selectedSong = song;
                if (fragment.getContext() != null) {
                    new app.bottomsheet.TrackActionSheet(fragment.getContext(), song, true, new app.media.MediaTaskHandler(fragment, song, position, 7, 0), 0).show();
                }
                return;
            }
            case 8: {
                com.welnofen.musicdownloadervani2app.view.artist.ArtistFragment fragment = (com.welnofen.musicdownloadervani2app.view.artist.ArtistFragment) this.u;
                fragment.songToDelete = song;
                if (fragment.getContext() != null) {
                    new app.bottomsheet.TrackActionSheet(fragment.getContext(), song, true, new app.media.MediaTaskHandler(fragment, song, position, 8, 0), 0).show();
                }
                return;
            }
            default:
                return;
        }
    }

    /** Search result: the row at position is to be loaded. */
    public final void t(int position) {
        switch (this.v) {
            case 13: {
                // The search result's song is downloaded, as the now-playing bar's download does.
                app.search.SearchFragment fragment = (app.search.SearchFragment) this.u;
                app.model.MusicTrack track = (app.model.MusicTrack) fragment.resultItems.get(position);
                if (fragment.getActivity() instanceof com.welnofen.musicdownloadervani2app.view.library.LibraryActivity) {
                    boolean blank = track.channelName == null || track.channelName.trim().isEmpty();
                    ((com.welnofen.musicdownloadervani2app.view.library.LibraryActivity) fragment.getActivity()).enqueueDownload(track.link,
                            app.adsource.CommonUtils.sanitizeFileName(track.title, blank), track.videoId, null, track.source,
                            track.channelName, track.thumbnailUrl);
                }
                return;
            }
            default:
                return;
        }
    }

    /** Search result: the item whose link was resolved. */
    public final void u(Object item) {
        switch (this.v) {
            case 13: {
                // The result plays as an online song (its link streamed) and its row shows as playing.
                app.search.SearchFragment fragment = (app.search.SearchFragment) this.u;
                app.model.MusicTrack track = (app.model.MusicTrack) item;
                for (Object o : fragment.resultItems) {
                    if (o instanceof app.model.MusicTrack) ((app.model.MusicTrack) o).playing = o == track;
                }
                fragment.resultAdapter.notifyDataSetChanged();
                Song song = new Song();
                song.path = song.url = track.link;
                song.title = track.title;
                song.artist = track.channelName;
                song.onlineId = track.videoId;
                song.coverUrl = track.thumbnailUrl;
                song.source = track.source;
                song.fileId = files.FileIds.fromPath(track.link);
                com.welnofen.musicdownloadervani2app.service.PlaybackService service =
                        com.welnofen.musicdownloadervani2app.service.PlaybackService.getInstance(fragment.getContext());
                if (service != null) {
                    service.queue.replace(java.util.Collections.singletonList(song), 0);
                    service.reloadCurrentSong();
                }
                return;
            }
            default:
                return;
        }
    }

    /** YesNoDialog: yes. Kind 17: the queue screen's "clear the queue"; kind 10: the promo opens its URL. */
    @Override
    public final void onConfirm() {
        switch (this.v) {
            case 18: {
                // Offline search's playlist sheet: delete the playlist, then reload the search lists.
                app.binding.MediaActionHandler handler = (app.binding.MediaActionHandler) this.u;
                app.library.ui.SearchOfflineFragment fragment = (app.library.ui.SearchOfflineFragment) handler.secondary;
                if (fragment.getContext() == null) return;
                if (app.adsource.CommonUtils.deletePlaylist(fragment.getContext(), ((app.library.model.PlaylistEntity) handler.primary).playlistId) > 0) {
                    android.widget.Toast.makeText(fragment.getContext(), "1 " + fragment.getString(R.string.playlist_deleted), android.widget.Toast.LENGTH_SHORT).show();
                    fragment.loadAll();
                    org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.PlaylistsChangedEvent());
                } else {
                    android.widget.Toast.makeText(fragment.getContext(), R.string.error_occurred_please_try_again_later, android.widget.Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 17:
                com.welnofen.musicdownloadervani2app.service.PlaybackService service = com.welnofen.musicdownloadervani2app.service.PlaybackService.getInstance((Context) this.u);
                if (service != null) service.clearQueue();
                return;
            case 10: {
                // The library's promo dialog: its URL opens.
                com.welnofen.musicdownloadervani2app.view.library.LibraryActivity activity = (com.welnofen.musicdownloadervani2app.view.library.LibraryActivity) this.u;
                app.adsource.CommonUtils.openUrl(activity, activity.appSettings.promoUrl);
                return;
            }
            default:
                return;
        }
    }

    /** YesNoDialog: no. */
    @Override
    public final void onCancel() {
    }

    /** YesNoDialog closed. */
    @Override
    public final void onDismiss() {
    }

    /** Kind 9 (downloads list): a song row tapped. */
    @Override
    public final void onTrackClicked(int position) {
        switch (this.v) {
            case 9:
                app.downloaded.DownloadedFragment.playSongAt((app.downloaded.DownloadedFragment) this.u, position);
                return;
            default:
                return;
        }
    }

    /** Kind 9: the more button of a song row tapped. */
    @Override
    public final void onTrackMenu(int position, Song song) {
        switch (this.v) {
            case 9: {
                // The track sheet with delete allowed; its actions run in MediaTaskHandler kind 9.
                app.downloaded.DownloadedFragment fragment = (app.downloaded.DownloadedFragment) this.u;
                if (fragment.getContext() != null) {
                    new app.bottomsheet.TrackActionSheet(fragment.getContext(), song, true,
                            new app.media.MediaTaskHandler(fragment, song, position, 9, 0), 0).show();
                }
                return;
            }
            default:
                return;
        }
    }

    /** Kind 9: the sort button of the list header tapped. */
    @Override
    public final void onSortClicked() {
        switch (this.v) {
            case 9: {
                // The sort sheet: codes 0-5 in this label order, kept in KEY_SORT_DOWNLOADED.
                app.downloaded.DownloadedFragment fragment = (app.downloaded.DownloadedFragment) this.u;
                if (fragment.getContext() != null) {
                    java.util.ArrayList<String> options = new java.util.ArrayList<>();
                    options.add(fragment.getString(R.string.sort_name_az));
                    options.add(fragment.getString(R.string.sort_name_za));
                    options.add(fragment.getString(R.string.sort_time_newest));
                    options.add(fragment.getString(R.string.sort_time_oldest));
                    options.add(fragment.getString(R.string.duration_shortest));
                    options.add(fragment.getString(R.string.duration_longest));
                    int sort = fragment.prefs == null ? 2 : fragment.prefs.getSortDownloaded();
                    new app.bottomsheet.SortDialog(fragment.getContext(), options, sort,
                            new app.downloaded.RefreshSortListener(fragment)).show();
                }
                return;
            }
            default:
                return;
        }
    }

    /** Kind 9: play the shown (filtered) list. */
    @Override
    public final void onPlayFiltered() {
        switch (this.v) {
            case 9:
                app.downloaded.DownloadedFragment.playSongAt((app.downloaded.DownloadedFragment) this.u, 0);
                return;
            default:
                return;
        }
    }
}
