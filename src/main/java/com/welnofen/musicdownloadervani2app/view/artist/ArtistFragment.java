/*
 * Fragment listing one artist's songs. The artist arrives as JSON in the ARTIST_ENTITY argument,
 * the view binding is assembled by hand in onCreateView, and onViewCreated starts an asynchronous
 * load and wires the header buttons. Loading runs BackgroundTask on the RxJava io scheduler, and
 * ResultConsumer handles the result on the main thread. EventBus, registered from onCreate to
 * onDestroy, delivers search text changes and playback changes that move the playing highlight
 * between rows. The static playSongAt and deleteSong helpers build media queries for the running
 * PlaybackService or remove a file through the media store.
 */
package com.welnofen.musicdownloadervani2app.view.artist;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;


import android.app.RecoverableSecurityException;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n_2;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import app.background.BackgroundTask;
import app.background.ErrorConsumer;
import app.background.ResultConsumer;
import app.binding.ArtistFragmentBinding;
import app.adsource.CommonUtils;
import app.events.ArtistChangedEvent;
import app.events.PlaybackChangedEvent;
import app.media.Logger2;
import app.library.model.ArtistEntity;
import app.media2.CursorQuery;
import app.media2.Song;
import app.media2.SongQueryFactory;
import files.FileIds;

import org.greenrobot.eventbus.ThreadMode;

public class ArtistFragment extends Fragment {
    public static final int REQUEST_CODE = 0;
    /**
     * Parsed in onCreateView; it stays null when arguments are missing or the JSON fails, and the
     * load, play and header paths all check for null first.
     */
    public ArtistEntity artist;
    public ArtistAdapter adapter;
    public ArtistFragmentBinding binding;
    /**
     * fileId of the row currently shown as playing, or -1 when none is marked; starts at -1.
     */
    public long playingSongId;
    /**
     * Song picked for deletion; deleteSong reads its path and refreshSongs resets it to null.
     */
    public Song songToDelete;
    /**
     * Songs the PlaybackChangedEvent handler scans; its indexes are used directly as adapter
     * positions.
     */
    public ArrayList songs;
    /**
     * Current search text, empty at first; blank text means no title filter in any play or load
     * path.
     */
    public String query;

    public ArtistFragment() {
        this.songs = new ArrayList();
        this.query = "";
        this.playingSongId = -1L;
    }

    /**
     * Deletes the songToDelete file through the media store and reloads the list. Nothing happens
     * if the fragment has no activity. songToDelete must be set, because its path is read before
     * the try block.
     */
    public static void deleteSong(ArtistFragment artistFragment) {
        if (artistFragment.getActivity() == null) {
            return;
        }
        // The media store id is looked up from the file path, and the delete URI is that id
        // appended to the external audio collection.
        long songIdByPath = CommonUtils.getSongIdByPath(artistFragment.getActivity(), artistFragment.songToDelete.path);
        try {
            Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songIdByPath);
            artistFragment.getActivity().getContentResolver().delete(withAppendedId, null, null);
            // Reloading also clears songToDelete, so only a successful delete ends the pending
            // state here.
            artistFragment.refreshSongs();
        } catch (SecurityException e) {
            // On Android 10+ ask the user for permission to delete the file
            try {
                // Below API 29 the SecurityException is logged. If it is not a
                // RecoverableSecurityException, the cast throws and the inner catch logs that
                // instead.
                if (Build.VERSION.SDK_INT >= 29) {
                    RecoverableSecurityException recoverableSecurityException = (RecoverableSecurityException) e;
                    IntentSender intentSender = recoverableSecurityException.getUserAction().getActionIntent().getIntentSender();
                    Intent intent = new Intent();
                    // Id and path go onto the activity's intent and into the fill-in intent, so
                    // both are on hand when the DELETE_CONSENT_REQUEST result returns to the
                    // activity.
                    intent.putExtra("SONG_ID", songIdByPath);
                    intent.putExtra("SONG_PATH", artistFragment.songToDelete.path);
                    artistFragment.getActivity().setIntent(intent);
                    artistFragment.getActivity().startIntentSenderForResult(intentSender, LibraryActivity.DELETE_CONSENT_REQUEST, intent, 0, 0, 0, null);
                } else {
                    Logger2.logError(e);
                }
            } catch (Exception e2) {
                Logger2.logError(e2);
            }
        }
    }

    /**
     * Starts playback of the artist's songs at a given row, applying the same blank-query rule as
     * the play buttons. The call is ignored when no service is running or no artist is loaded.
     */
    public static void playSongAt(ArtistFragment artistFragment, int position) {
        PlaybackService runningService = PlaybackService.getRunningService(artistFragment.getContext());
        if (runningService == null || artistFragment.artist == null) {
            return;
        }
        CursorQuery createQuery = SongQueryFactory.createQuery(2, artistFragment.artist.nameHash63, Song.PROJECTION, null);
        // pageIndex is set to 3 and updatedAt to the tapped position; both travel with the query
        // into playQuery.
        createQuery.pageIndex = 3;
        createQuery.updatedAt = position;
        // In the order the page lists them (CommonUtils.searchTracksByArtist), so the tapped row is the one played.
        createQuery.orderBy = "title";
        String filter = artistFragment.query;
        int length = filter.length();
        int i = 0;
        // Walks the text by code point, so a surrogate pair advances two chars. The first
        // non-whitespace code point applies the title filter, plays and returns, while text such
        // as "\t " falls through to the unfiltered play below.
        while (i < length) {
            int codePointAt = filter.codePointAt(i);
            if (!Character.isWhitespace(codePointAt)) {
                createQuery.selection = Logger2.buildClause(new StringBuilder("artist_id = "), artistFragment.artist.nameHash63, " AND title LIKE ?");
                createQuery.selectionArgs = new String[]{Logger2.concat(new StringBuilder("%"), artistFragment.query, "%")};
                runningService.playQuery(createQuery);
                return;
            }
            i += Character.charCount(codePointAt);
        }
        runningService.playQuery(createQuery);
    }

    /**
     * Returns early without an artist or attached context. Otherwise BackgroundTask(this, 3) runs
     * off the main thread, its result goes to ResultConsumer(this, 3) on the main thread, and
     * errors go to ErrorConsumer(9); the Disposable returned by subscribe is not kept.
     */
    public final void loadSongs() {
        if (this.artist == null || getContext() == null) {
            return;
        }
        Single.fromCallable(new BackgroundTask(this, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(this, 3), new ErrorConsumer(9));
    }

    /**
     * Clears the pending deletion, refreshes file ids with both flags false, then starts a new
     * load. Any exception from the refresh is logged and skips the load.
     */
    public final void refreshSongs() {
        try {
            this.songToDelete = null;
            FileIds.refreshFileIds(getContext(), false, false);
            loadSongs();
        } catch (Exception e) {
            Logger2.logError(e);
        }
    }

    /**
     * Registers once; the isRegistered check matters because EventBus throws if the same
     * subscriber registers twice.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Inflates fragment_artist without a parent and looks up each required child in order. i
     * always holds the id just looked up, so the exception names the first view that is missing.
     * Only when all fourteen views are found is the binding built, and only then is the artist
     * read from arguments.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_artist, (ViewGroup) null, false);
        int i = R.id.divider;
        View findChildViewById = com.bumptech.glide.c_2.q0(R.id.divider, inflate);
        if (findChildViewById != null) {
            i = R.id.img_back;
            ImageView imageView = (ImageView) com.bumptech.glide.c_2.q0(R.id.img_back, inflate);
            if (imageView != null) {
                i = R.id.img_up;
                ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.q0(R.id.img_up, inflate);
                if (imageView2 != null) {
                    i = R.id.ll_action_bar;
                    LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.q0(R.id.ll_action_bar, inflate);
                    if (linearLayout != null) {
                        i = R.id.ll_empty;
                        LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.c_2.q0(R.id.ll_empty, inflate);
                        if (linearLayout2 != null) {
                            i = R.id.ll_info;
                            LinearLayout linearLayout3 = (LinearLayout) com.bumptech.glide.c_2.q0(R.id.ll_info, inflate);
                            if (linearLayout3 != null) {
                                i = R.id.ll_play;
                                LinearLayout linearLayout4 = (LinearLayout) com.bumptech.glide.c_2.q0(R.id.ll_play, inflate);
                                if (linearLayout4 != null) {
                                    i = R.id.ll_play_all;
                                    LinearLayout linearLayout5 = (LinearLayout) com.bumptech.glide.c_2.q0(R.id.ll_play_all, inflate);
                                    if (linearLayout5 != null) {
                                        i = R.id.ll_shuffle;
                                        LinearLayout linearLayout6 = (LinearLayout) com.bumptech.glide.c_2.q0(R.id.ll_shuffle, inflate);
                                        if (linearLayout6 != null) {
                                            i = R.id.pb_loading;
                                            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.q0(R.id.pb_loading, inflate);
                                            if (progressBar != null) {
                                                i = R.id.rv_songs;
                                                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.q0(R.id.rv_songs, inflate);
                                                if (recyclerView != null) {
                                                    i = R.id.tv_name;
                                                    TextView textView = (TextView) com.bumptech.glide.c_2.q0(R.id.tv_name, inflate);
                                                    if (textView != null) {
                                                        i = R.id.tv_number_of_tracks;
                                                        TextView textView2 = (TextView) com.bumptech.glide.c_2.q0(R.id.tv_number_of_tracks, inflate);
                                                        if (textView2 != null) {
                                                            this.binding = new ArtistFragmentBinding((ConstraintLayout) inflate, findChildViewById, imageView, imageView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, progressBar, recyclerView, textView, textView2);
                                                            // Without arguments the artist stays null; a parse
                                                            // failure is logged and also leaves it null, so the
                                                            // header stays empty and no load starts.
                                                            if (getArguments() != null) {
                                                                try {
                                                                    String string = getArguments().getString("ARTIST_ENTITY");
                                                                    this.artist = (ArtistEntity) new Gson().fromJson(string, new ArtistEntityTypeToken().getType());
                                                                } catch (Exception e) {
                                                                    Logger2.logError(e);
                                                                }
                                                            }
                                                            return (ConstraintLayout) this.binding.root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Unregisters in onDestroy to pair with registration in onCreate, so the subscription spans
     * the whole fragment lifetime rather than the view's.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread: the new search text replaces the old one and a fresh load uses
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ArtistChangedEvent artistChangedEvent) {
        this.query = artistChangedEvent.query;
        loadSongs();
    }

    /**
     * The header and first load depend on a parsed artist, but the buttons are wired regardless.
     * Action ids 0 to 3 map to back, play, shuffle and scroll to top in ArtistClickListener.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (this.artist != null) {
            loadSongs();
            this.binding.nameText.setText(this.artist.artistName);
            // For an artist with 12 tracks this reads "12 " followed by the songs string.
            this.binding.numberOfTracksText.setText(this.artist.numberOfTracks + " " + getString(R.string.songs));
        }
        this.binding.backButton.setOnClickListener(new ArtistClickListener(this, 0));
        this.binding.playButton.setOnClickListener(new ArtistClickListener(this, 1));
        this.binding.shuffleButton.setOnClickListener(new ArtistClickListener(this, 2));
        ((RecyclerView) this.binding.songsRecyclerView).addOnScrollListener(new n_2(this, 4));
        ((ImageView) this.binding.scrollToTopButton).setOnClickListener(new ArtistClickListener(this, 3));
    }

    /**
     * Moves the playing highlight to match the playback state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlaybackChangedEvent playbackChangedEvent) {
        // Example, with playingSongId 5 and a playing event for 7 at index 2: the row with 5 is
        // cleared, rows 0 and 1 reset the id to -1, row 2 is marked, and the id becomes 7.
        // The rows hold media store songs, so the playing song is matched by its file key (as the load marks it).
        PlaybackService service = PlaybackService.getInstance(getContext());
        // -1 stands for no current song, matching the none value of playingSongId.
        long songId = service != null && service.currentSong != null ? service.currentSong.fileId : -1L;
        // For a playing event the old highlight is cleared first, then the current song is
        // searched. With no match on a non-empty list playingSongId ends at -1; on an empty list
        // it keeps its value.
        if (playbackChangedEvent.playing) {
            // The clearing scan is skipped when no row is marked.
            if (this.playingSongId != -1) {
                int i = 0;
                while (true) {
                    if (i < this.songs.size()) {
                        Song song = (Song) this.songs.get(i);
                        if (song.fileId == this.playingSongId) {
                            song.playing = false;
                            // Passing the song as payload asks the adapter to rebind just this
                            // row.
                            this.adapter.notifyItemChanged(i, song);
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            }
            // Every miss before the match resets playingSongId to -1, so it only holds the new id
            // once a matching row is found.
            int i = 0;
            while (true) {
                if (i < this.songs.size()) {
                    Song song = (Song) this.songs.get(i);
                    if (song.fileId != songId) {
                        this.playingSongId = -1L;
                        i++;
                    } else {
                        song.playing = true;
                        this.adapter.notifyItemChanged(i, song);
                        this.playingSongId = songId;
                        return;
                    }
                } else {
                    return;
                }
            }
        } else {
            // For a non-playing event the marked row loses its highlight, then playingSongId takes
            // the current song's id without marking any row. The next playing event then clears by
            // that id.
            int i = 0;
            while (true) {
                if (i < this.songs.size()) {
                    Song song = (Song) this.songs.get(i);
                    if (song.fileId == this.playingSongId) {
                        song.playing = false;
                        this.adapter.notifyItemChanged(i, song);
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            this.playingSongId = songId;
        }
    }
}
