/*
 * Rx consumer whose behaviour is picked by an int kind, so one class can serve as the success or
 * error callback of many subscriptions. Most kinds treat the value as a Throwable and pass it to
 * AdUnitNames.logError. Kinds 1, 3, 18, 20, 22, 23 and 24 instead receive a Boolean, Long or
 * Integer success value. Kind 3 turns its Long into posts on the default EventBus. An instance
 * built with an owner ignores kind and always logs.
 */
package app.background;

import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.addtoplaylist.AddToPlaylistActivity;
import com.welnofen.musicdownloadervani2app.view.album.AlbumFragment;
import com.welnofen.musicdownloadervani2app.view.artist.ArtistFragment;
import com.welnofen.musicdownloadervani2app.view.fullplayback.FullPlaybackActivity;
import com.welnofen.musicdownloadervani2app.view.playback.PlaybackActivity;
import com.welnofen.musicdownloadervani2app.view.playlist.PlaylistFragment;

import app.ads.AdUnitNames;
import app.dialog.ConfirmDialog;
import app.downloaded.DownloadedFragment;
import app.events.SongChangedEvent;
import app.events.SongProgressEvent;
import albums.AlbumsFragment;
import app.artists.ArtistsFragment;
import app.library2.PlaylistsFragment;
import app.search.SearchFragment;

import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class ErrorConsumer implements Consumer {
    /**
     * Values 0 to 28 have their own case. Anything else, negatives included, takes the default
     * branch, which logs the value as a Throwable.
     */
    public final int kind;
    /**
     * When non-null, accept switches to log-only mode whatever kind holds. The two-argument
     * constructor sets it.
     */
    public Object owner;

    /**
     * owner stays null here, so accept dispatches on kind.
     */
    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    /** Error handler of a request made for owner (a search result row): the error is logged. */
    public ErrorConsumer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Each branch casts result to the type its kind expects. Giving an error kind a non-Throwable,
     * or a success kind the wrong boxed type, throws ClassCastException.
     */
    @Override
    public final void accept(Object result) {
        // This check comes before the switch, so an owner-bound instance logs even when its kind
        // names a success branch such as 3.
        if (owner != null) {
            AdUnitNames.logError((Throwable) result);
            return;
        }
        switch (kind) {
            case 0:
                AdUnitNames.logError((Throwable) result);
                break;
            case 1:
                Boolean flag = (Boolean) result;
                PlaybackService playbackService = PlaybackService.INSTANCE;
                break;
            case 2:
                PlaybackService playbackService2 = PlaybackService.INSTANCE;
                AdUnitNames.logError((Throwable) result);
                break;
            // A Long above zero posts SongProgressEvent and then SongChangedEvent, while zero or
            // below posts only SongChangedEvent. For example, 1500 posts both events and 0 posts
            // one. A null Long fails on unboxing before anything is posted.
            case 3:
                Long l = (Long) result;
                PlaybackService playbackService3 = PlaybackService.INSTANCE;
                if (l.longValue() > 0) {
                    EventBus.getDefault().post(new SongProgressEvent());
                }
                EventBus.getDefault().post(new SongChangedEvent());
                break;
            case 4:
                PlaybackService playbackService4 = PlaybackService.INSTANCE;
                AdUnitNames.logError((Throwable) result);
                break;
            case 5:
                int i = AddToPlaylistActivity.DEFAULT_STATE;
                AdUnitNames.logError((Throwable) result);
                break;
            case 6:
                int i2 = AddToPlaylistActivity.DEFAULT_STATE;
                AdUnitNames.logError((Throwable) result);
                break;
            case 7:
                int i3 = AlbumFragment.REQUEST_DELETE;
                AdUnitNames.logError((Throwable) result);
                break;
            case 8:
                int i4 = AlbumsFragment.DEFAULT_VALUE;
                AdUnitNames.logError((Throwable) result);
                break;
            case 9:
                int i5 = ArtistFragment.REQUEST_CODE;
                AdUnitNames.logError((Throwable) result);
                break;
            case 10:
                int i6 = ArtistsFragment.DEFAULT_VALUE;
                AdUnitNames.logError((Throwable) result);
                break;
            case 11:
                int i7 = ConfirmDialog.REQUEST_CODE;
                AdUnitNames.logError((Throwable) result);
                break;
            case 12:
                int i8 = ConfirmDialog.REQUEST_CODE;
                AdUnitNames.logError((Throwable) result);
                break;
            case 13:
                int i9 = DownloadedFragment.UNUSED_FLAG;
                AdUnitNames.logError((Throwable) result);
                break;
            case 14:
                int i10 = DownloadedFragment.UNUSED_FLAG;
                AdUnitNames.logError((Throwable) result);
                break;
            case 15:
                int i11 = FullPlaybackActivity.REQUEST_CODE;
                AdUnitNames.logError((Throwable) result);
                break;
            case 16:
                int i12 = FullPlaybackActivity.REQUEST_CODE;
                AdUnitNames.logError((Throwable) result);
                break;
            case 17:
                int i13 = FullPlaybackActivity.REQUEST_CODE;
                AdUnitNames.logError((Throwable) result);
                break;
            // Kinds 18 and 19 are the success and error callbacks of the search that
            // SearchCallbacks.onResult starts.
            case 18:
                Boolean flag2 = (Boolean) result;
                int i14 = SearchFragment.INITIAL_STATE;
                break;
            case 19:
                int i15 = SearchFragment.INITIAL_STATE;
                AdUnitNames.logError((Throwable) result);
                break;
            // Kinds 20 and 21 are the success and error callbacks of the next-page load that
            // InfiniteScrollListener starts.
            case 20:
                Boolean flag3 = (Boolean) result;
                break;
            case 21:
                AdUnitNames.logError((Throwable) result);
                break;
            case 22:
                Boolean flag4 = (Boolean) result;
                break;
            case 23:
                Boolean flag5 = (Boolean) result;
                break;
            case 24:
                Integer num = (Integer) result;
                int i16 = PlaybackActivity.REQUEST_CODE;
                num.intValue();
                break;
            case 25:
                int i17 = PlaybackActivity.REQUEST_CODE;
                AdUnitNames.logError((Throwable) result);
                break;
            case 26:
                int i18 = PlaylistFragment.UNSET_FLAG;
                AdUnitNames.logError((Throwable) result);
                break;
            case 27:
                int i19 = PlaylistFragment.UNSET_FLAG;
                AdUnitNames.logError((Throwable) result);
                break;
            case 28:
                int i20 = PlaylistsFragment.DEFAULT_CODE;
                AdUnitNames.logError((Throwable) result);
                break;
            // This branch catches any kind above 28 or below 0 and treats the value as an error to
            // log.
            default:
                int i21 = PlaylistsFragment.DEFAULT_CODE;
                AdUnitNames.logError((Throwable) result);
                break;
        }
    }
}
