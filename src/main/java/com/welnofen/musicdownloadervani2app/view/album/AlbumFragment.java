/*
 * Shows one album's songs, with the album passed as JSON in the ALBUM_ENTITY argument.
 * onCreateView binds the layout and parses the album; onViewCreated fills the header, starts
 * loadSongs and wires AlbumClickListener to the buttons. loadSongs runs BackgroundTask on an I/O
 * thread and passes its result to ResultConsumer on the main thread, both bound to this fragment.
 * Between onCreate and onDestroy the fragment listens on EventBus: an ArtistChangedEvent replaces
 * the search text and reloads, and a PlaybackChangedEvent moves the playing marker. deleteSong
 * removes the selected file through MediaStore and, when Android 10 or later refuses, asks the
 * user for consent.
 */
package com.welnofen.musicdownloadervani2app.view.album;

import com.bumptech.glide.c_2;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import androidx.viewbinding.ViewBindings;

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

import app.adsource.CommonUtils;
import app.background.BackgroundTask;
import app.background.ErrorConsumer;
import app.background.ResultConsumer;
import app.binding.ListScreenBinding;
import app.events.ArtistChangedEvent;
import app.events.PlaybackChangedEvent;
import files.FileIds;
import app.library.model.AlbumEntity;
import app.media.Logger2;
import app.media2.CursorQuery;
import app.media2.Song;
import app.media2.SongQueryFactory;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;


public class AlbumFragment extends Fragment {
    /**
     * Assigned 0 in the static block below.
     */
    public static final int REQUEST_DELETE;
    public ListScreenBinding binding;
    /**
     * Null when the argument is missing or fails to parse; loading, the header and both play paths
     * check it first.
     */
    public AlbumEntity album;
    public AlbumAdapter adapter;
    /**
     * Must be set before deleteSong, which reads its path; reloadSongs clears it.
     */
    public Song selectedSong;
    /**
     * Song rows in adapter order: list indexes are passed to notifyItemChanged as adapter
     * positions.
     */
    public ArrayList songs = new ArrayList();
    /**
     * Set from the latest ArtistChangedEvent; blank text means no title filter.
     */
    public String searchText = "";
    /**
     * fileId of the row currently marked as playing, or -1 for none.
     */
    public long playingSongId = -1;

    static {
        REQUEST_DELETE = 0;
    }

    public static void deleteSong(AlbumFragment fragment) {
        if (fragment.getActivity() != null) {
            // The MediaStore ID is resolved from the file path and the file is deleted through its
            // content URI in the external audio collection; a successful delete reloads the list.
            long songIdByPath = CommonUtils.getSongIdByPath(fragment.getActivity(), fragment.selectedSong.path);
            try {
                Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songIdByPath);
                fragment.getActivity().getContentResolver().delete(withAppendedId, null, null);
                fragment.reloadSongs();
            } catch (SecurityException e) {
                try {
                    // On Android 10+ ask the user for permission to delete the file
                    if (Build.VERSION.SDK_INT >= 29) {
                        // The cast expects Android 10 or later to raise a
                        // RecoverableSecurityException; any other SecurityException fails the cast
                        // and is logged by the catch below.
                        IntentSender intentSender = ((RecoverableSecurityException) e).getUserAction().getActionIntent().getIntentSender();
                        Intent intent = new Intent();
                        // The ID and path go into the fill-in intent and are also set as the
                        // activity's intent; the consent result comes back to the activity under
                        // DELETE_CONSENT_REQUEST.
                        intent.putExtra("SONG_ID", songIdByPath);
                        intent.putExtra("SONG_PATH", fragment.selectedSong.path);
                        fragment.getActivity().setIntent(intent);
                        fragment.getActivity().startIntentSenderForResult(intentSender, LibraryActivity.DELETE_CONSENT_REQUEST, intent, 0, 0, 0, null);
                    } else {
                        Logger2.logException(e);
                    }
                } catch (Exception e2) {
                    Logger2.logException(e2);
                }
            }
        }
    }

    public static void playSongsFromPosition(AlbumFragment fragment, int position) {
        PlaybackService service = PlaybackService.getInstance(fragment.getContext());
        if (service != null) {
            AlbumEntity album = fragment.album;
            if (album != null) {
                // Same album query and blank-text check as the album screen's play buttons, so a
                // tapped row plays from the same set of songs.
                CursorQuery query = SongQueryFactory.createQuery(3, album.nameHash63, Song.PROJECTION, null);
                String text = fragment.searchText;
                int length = text.length();
                int codePoint;
                // Filter by title only when the search text is not blank
                for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                    codePoint = text.codePointAt(index);
                    if (!Character.isWhitespace(codePoint)) {
                        query.selection = Logger2.joinWithLong(new StringBuilder("album_id = "), fragment.album.nameHash63, " AND title LIKE ?");
                        query.selectionArgs = new String[]{Logger2.joinWithString(new StringBuilder("%"), fragment.searchText, "%")};
                        break;
                    }
                }
                // pageIndex is set to 3 and updatedAt carries the tapped row's position.
                query.pageIndex = 3;
                query.updatedAt = position;
                // In the order the page lists them (CommonUtils.searchTracksByAlbums), so the tapped row is the one played.
                query.orderBy = "title";
                service.playQuery(query);
                return;
            }
        }
    }

    public final void loadSongs() {
        // Needs both an album and an attached context; each call starts a new load whose result
        // ResultConsumer applies on the main thread.
        if (this.album != null && getContext() != null) {
            Single.fromCallable(new BackgroundTask(this, 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(this, 1), new ErrorConsumer(7));
        }
    }

    public final void reloadSongs() {
        try {
            // Cleared first, since after deleteSong the song it points to may be gone.
            this.selectedSong = null;
            // refreshLibrary runs before loadSongs; an exception from either is logged, and a
            // failed refresh leaves the list as it was.
            FileIds.refreshLibrary(getContext(), false, false);
            loadSongs();
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when an object is registered twice, so the check keeps a repeated
        // onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The passed inflater and container are not used; the layout is inflated with no parent
        // and its root is returned.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_album, null, false);
        // i holds the ID of the lookup in progress, which the throw at the end names when a
        // required view is missing; ll_action_bar is only checked, not kept.
        int i = R.id.divider;
        View divider = ViewBindings.findChildViewById(inflate, i);
        if (divider != null) {
            i = R.id.img_back;
            ImageView imageView = (ImageView) c_2.q0(i, inflate);
            if (imageView != null) {
                i = R.id.img_cover;
                ShapeableImageView shapeableImageView = (ShapeableImageView) c_2.q0(i, inflate);
                if (shapeableImageView != null) {
                    i = R.id.img_top;
                    ImageView imageView2 = (ImageView) c_2.q0(i, inflate);
                    if (imageView2 != null) {
                        i = R.id.img_up;
                        ImageView imageView3 = (ImageView) c_2.q0(i, inflate);
                        if (imageView3 != null) {
                            i = R.id.ll_action_bar;
                            if (((LinearLayout) c_2.q0(i, inflate)) != null) {
                                i = R.id.ll_empty;
                                LinearLayout linearLayout = (LinearLayout) c_2.q0(i, inflate);
                                if (linearLayout != null) {
                                    i = R.id.ll_info;
                                    LinearLayout linearLayout2 = (LinearLayout) c_2.q0(i, inflate);
                                    if (linearLayout2 != null) {
                                        i = R.id.ll_play;
                                        LinearLayout linearLayout3 = (LinearLayout) c_2.q0(i, inflate);
                                        if (linearLayout3 != null) {
                                            i = R.id.ll_play_all;
                                            LinearLayout linearLayout4 = (LinearLayout) c_2.q0(i, inflate);
                                            if (linearLayout4 != null) {
                                                i = R.id.ll_shuffle;
                                                LinearLayout linearLayout5 = (LinearLayout) c_2.q0(i, inflate);
                                                if (linearLayout5 != null) {
                                                    i = R.id.pb_loading;
                                                    ProgressBar progressBar = (ProgressBar) c_2.q0(i, inflate);
                                                    if (progressBar != null) {
                                                        i = R.id.rv_songs;
                                                        RecyclerView recyclerView = (RecyclerView) c_2.q0(i, inflate);
                                                        if (recyclerView != null) {
                                                            i = R.id.tv_artist;
                                                            TextView textView = (TextView) c_2.q0(i, inflate);
                                                            if (textView != null) {
                                                                i = R.id.tv_name;
                                                                TextView textView2 = (TextView) c_2.q0(i, inflate);
                                                                if (textView2 != null) {
                                                                    this.binding = new ListScreenBinding((ConstraintLayout) inflate, divider, imageView, shapeableImageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, progressBar, recyclerView, textView, textView2);
                                                                    if (getArguments() != null) {
                                                                        try {
                                                                            // Gson reads numbers in untyped positions as Long or
                                                                            // Double, and AlbumTypeToken supplies the
                                                                            // AlbumEntity type. A parse failure is logged and
                                                                            // leaves album null, so the screen opens without its
                                                                            // header filled in.
                                                                            this.album = (AlbumEntity) new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create().fromJson(getArguments().getString("ALBUM_ENTITY"), new AlbumTypeToken().getType());
                                                                        } catch (Exception e) {
                                                                            Logger2.logException(e);
                                                                        }
                                                                    }
                                                                    ListScreenBinding binding = this.binding;
                                                                    int variant = binding.variant;
                                                                    return binding.root;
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
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ArtistChangedEvent event) {
        // The event's query becomes the search text and the list reloads with it.
        this.searchText = event.query;
        loadSongs();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header and first load need the album; the listeners below are wired regardless.
        if (this.album != null && getContext() != null) {
            loadSongs();
            Glide.with(getContext()).load(this.album.albumArt).placeholder(R.drawable.ic_placeholder_album_big).into((ShapeableImageView) this.binding.searchBar);
            this.binding.subtitleText.setText(this.album.album);
            // Header reads like "12 songs | Artist", with the songs word taken from resources.
            this.binding.titleText.setText(this.album.numSongs + " " + getString(R.string.songs) + " | " + this.album.artist);
        }
        // Action codes 0 to 3 map back, play and shuffle to their views, and 3 falls to the
        // listener's scroll-to-top branch.
        this.binding.backButton.setOnClickListener(new AlbumClickListener(this, 0));
        ((LinearLayout) this.binding.panelTwo).setOnClickListener(new AlbumClickListener(this, 1));
        ((LinearLayout) this.binding.panelThree).setOnClickListener(new AlbumClickListener(this, 2));
        this.binding.list.addOnScrollListener(new n_2(this, 2));
        this.binding.clearButton.setOnClickListener(new AlbumClickListener(this, 3));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlaybackChangedEvent event) {
        // The rows hold media store songs, so the playing song is matched by its file key (as the load marks it).
        PlaybackService service = PlaybackService.getInstance(getContext());
        // -1 when there is no service or no current song, which matches no row.
        long songId = service != null && service.currentSong != null ? service.currentSong.fileId : -1L;
        int index = 0;
        // When the event reports not playing, the old marker is cleared and playingSongId takes
        // the current song, so the next playing event clears that row again before marking.
        if (!event.playing) {
            // Clear the marker on the previously playing song
            for (int i = 0; i < this.songs.size(); i++) {
                Song song = (Song) this.songs.get(i);
                if (song.fileId == this.playingSongId) {
                    song.playing = false;
                    this.adapter.notifyItemChanged(i, song);
                    break;
                }
            }
            this.playingSongId = songId;
            return;
        }
        // The previous row is cleared before marking, so the old row stops showing as playing.
        if (this.playingSongId != -1) {
            for (int i = 0; i < this.songs.size(); i++) {
                Song song = (Song) this.songs.get(i);
                if (song.fileId == this.playingSongId) {
                    song.playing = false;
                    this.adapter.notifyItemChanged(i, song);
                    break;
                }
            }
        }
        // Mark the new playing song, if it is in this album
        for (; index < this.songs.size(); index++) {
            Song song = (Song) this.songs.get(index);
            if (song.fileId == songId) {
                song.playing = true;
                this.adapter.notifyItemChanged(index, song);
                this.playingSongId = songId;
                return;
            }
            this.playingSongId = -1;
        }
    }
}
