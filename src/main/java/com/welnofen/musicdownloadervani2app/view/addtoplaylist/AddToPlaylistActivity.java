/*
 * Lets the user pick songs from a searchable list for the playlist named by the PLAYLIST_ID extra.
 * onCreate binds the layout and reads the extras. It loads the songs with SongListCallable on an
 * I/O thread, hands them to SongsResultConsumer on the main thread, and attaches listeners that
 * are given this activity. Those listeners and the two update methods share the song list, the
 * search text and the selection count. The update methods turn that state into the select-all
 * icon, the counter text and the choice between two bottom views. A required view missing from the
 * layout ends onCreate with an exception naming its ID.
 */
package com.welnofen.musicdownloadervani2app.view.addtoplaylist;

import com.bumptech.glide.c_2;
import app.adsource.CommonUtils;
import app.media2.Song;
import app.media2.SearchWatcher;
import app.binding.FullPlaybackBinding;
import app.background.ErrorConsumer;
import app.ui.addtoplaylist.SongListCallable;
import app.ui.addtoplaylist.SongSelectAdapter;
import app.ui.addtoplaylist.SongsResultConsumer;
import app.ui.addtoplaylist.ToolbarClickListener;
import music.prefs.AppPreferences;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n_2;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.base.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class AddToPlaylistActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;

    /**
     * The binding's field names do not match this layout's views; the casts in onCreate show, for
     * example, that thumbnail holds the search field and title the song list.
     */
    public FullPlaybackBinding binding;

    public SongSelectAdapter adapter;

    /**
     * Target playlist from the PLAYLIST_ID extra, 0 if the extra is missing.
     */
    public long playlistId = 0;

    /**
     * From the HIGHEST_POSITION extra, -1 if the extra is missing.
     */
    public int highestPosition = -1;

    /**
     * Every loaded Song, kept unfiltered; updateAllSelected applies the search by matching titles
     * instead of shrinking the list.
     */
    public ArrayList songs = new ArrayList();
    /**
     * Every title contains the empty string, so the default empty search matches all songs.
     */
    public String searchText = "";
    /**
     * Number of songs currently selected; zero switches which bottom view updateSelectionViews
     * shows.
     */
    public int selectedCount = 0;
    public boolean allSelected = false;

    // All songs matching the search are selected, and at least one matches
    public final void updateAllSelected() {
        // The match is a case-insensitive substring test on the title. With songs "Rain"
        // (selected) and "Sun" (not selected), search "ra" matches only Rain and gives true, while
        // search "u" reaches unselected Sun and returns false at once. A search with no matches
        // leaves anyMatch false, so an empty result is never shown as all selected.
        boolean anyMatch = false;
        for (Song song : (ArrayList<Song>) this.songs) {
            if (song.title.toLowerCase().contains(this.searchText.toLowerCase())) {
                if (!song.selected) {
                    this.allSelected = false;
                    return;
                }
                anyMatch = true;
            }
        }
        this.allSelected = anyMatch;
    }

    public final void updateSelectionViews(boolean refreshSelectAll) {
        // Counter text is the count, a space and the songs_selected string, e.g. 3 followed by
        // that text.
        this.binding.elapsed.setText(this.selectedCount + " " + getString(R.string.songs_selected));
        // Callers passing false keep the select-all icon as it is and only refresh the counter and
        // bottom views.
        if (refreshSelectAll) {
            updateAllSelected();
            if (this.allSelected) {
                this.binding.equalizer.setImageResource(R.drawable.ic_selected_24);
            } else {
                this.binding.equalizer.setImageResource(R.drawable.ic_unselected_24);
            }
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of album and duration shows:
        // duration when nothing is selected, album otherwise.
        if (this.selectedCount == 0) {
            this.binding.album.setVisibility(8);
            this.binding.duration.setVisibility(0);
        } else {
            this.binding.duration.setVisibility(8);
            this.binding.album.setVisibility(0);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is applied before super.onCreate and inflation, so the views inflated below
        // are created under it.
        CommonUtils.applyThemeMode(this, new AppPreferences(this).getAppTheme());
        super.onCreate(bundle);
        // Inflated without a parent; the root becomes the content view only once every required
        // view has been found.
        View inflate = getLayoutInflater().inflate(R.layout.activity_add_to_playlist, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // id always holds the ID of the lookup in progress, so a null result falls through every
        // nested check to the throw at the end with that ID.
        int id = R.id.divider;
        View divider = c_2.q0(id, inflate);
        if (divider != null) {
            id = R.id.divider_bottom;
            View dividerBottom = c_2.q0(id, inflate);
            if (dividerBottom != null) {
                id = R.id.edt_search;
                EditText editText = (EditText) c_2.q0(id, inflate);
                if (editText != null) {
                    id = R.id.img_back;
                    ImageView imageView = (ImageView) c_2.q0(id, inflate);
                    if (imageView != null) {
                        id = R.id.img_placeholder_search;
                        ImageView imageView2 = (ImageView) c_2.q0(id, inflate);
                        if (imageView2 != null) {
                            id = R.id.img_remove_text;
                            ImageView imageView3 = (ImageView) c_2.q0(id, inflate);
                            if (imageView3 != null) {
                                id = R.id.img_select_all;
                                ImageView imageView4 = (ImageView) c_2.q0(id, inflate);
                                if (imageView4 != null) {
                                    id = R.id.img_up;
                                    ImageView imageView5 = (ImageView) c_2.q0(id, inflate);
                                    if (imageView5 != null) {
                                        id = R.id.ll_action_bar;
                                        LinearLayout linearLayout = (LinearLayout) c_2.q0(id, inflate);
                                        if (linearLayout != null) {
                                            id = R.id.ll_bottom;
                                            // This view and ll_search are only checked for
                                            // presence; neither is kept in the binding.
                                            if ((LinearLayout) c_2.q0(id, inflate) != null) {
                                                id = R.id.ll_empty;
                                                LinearLayout linearLayout2 = (LinearLayout) c_2.q0(id, inflate);
                                                if (linearLayout2 != null) {
                                                    id = R.id.ll_search;
                                                    if ((LinearLayout) c_2.q0(id, inflate) != null) {
                                                        id = R.id.ll_select_all;
                                                        LinearLayout linearLayout3 = (LinearLayout) c_2.q0(id, inflate);
                                                        if (linearLayout3 != null) {
                                                            id = R.id.pb_loading;
                                                            ProgressBar progressBar = (ProgressBar) c_2.q0(id, inflate);
                                                            if (progressBar != null) {
                                                                id = R.id.rv_songs;
                                                                RecyclerView recyclerView = (RecyclerView) c_2.q0(id, inflate);
                                                                if (recyclerView != null) {
                                                                    id = R.id.tv_add;
                                                                    TextView textView = (TextView) c_2.q0(id, inflate);
                                                                    if (textView != null) {
                                                                        id = R.id.tv_add_disable;
                                                                        TextView textView2 = (TextView) c_2.q0(id, inflate);
                                                                        if (textView2 != null) {
                                                                            id = R.id.tv_songs_selected;
                                                                            TextView textView3 = (TextView) c_2.q0(id, inflate);
                                                                            if (textView3 != null) {
                                                                                // The root layout is passed twice, as the binding's
                                                                                // root and as the layout later read back through
                                                                                // queue.
                                                                                this.binding = new FullPlaybackBinding(constraintLayout, constraintLayout, divider, dividerBottom, editText, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout, linearLayout2, linearLayout3, progressBar, recyclerView, textView, textView2, textView3);
                                                                                setContentView(constraintLayout);
                                                                                // With decor fitting turned off the content is laid
                                                                                // out under the system bars, and the root is then
                                                                                // handed to CommonUtils.applySystemBarInsets.
                                                                                WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
                                                                                CommonUtils.applySystemBarInsets((ConstraintLayout) this.binding.queue);
                                                                                // Both extras have defaults, so an intent without
                                                                                // them still opens the screen.
                                                                                this.playlistId = getIntent().getLongExtra("PLAYLIST_ID", 0L);
                                                                                this.highestPosition = getIntent().getIntExtra("HIGHEST_POSITION", -1);
                                                                                // The song query runs off the main thread; its
                                                                                // result reaches SongsResultConsumer, given this
                                                                                // activity, on the main thread, and any error goes
                                                                                // to ErrorConsumer.
                                                                                Single.fromCallable(new SongListCallable(this, 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SongsResultConsumer(this, 0), new ErrorConsumer(5));
                                                                                // One ToolbarClickListener class serves five views,
                                                                                // with the integer passed alongside this activity
                                                                                // choosing the action; the search field gets a
                                                                                // SearchWatcher tied to this activity.
                                                                                this.binding.addToPlaylist.setOnClickListener(new ToolbarClickListener(this, 0));
                                                                                ((EditText) this.binding.thumbnail).addTextChangedListener(new SearchWatcher(this, 1));
                                                                                this.binding.download.setOnClickListener(new ToolbarClickListener(this, 1));
                                                                                ((LinearLayout) this.binding.queuePos).setOnClickListener(new ToolbarClickListener(this, 2));
                                                                                ((RecyclerView) this.binding.title).addOnScrollListener(new n_2(this, 1));
                                                                                this.binding.favorite.setOnClickListener(new ToolbarClickListener(this, 3));
                                                                                this.binding.album.setOnClickListener(new ToolbarClickListener(this, 4));
                                                                                return;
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
                }
            }
        }
        // Reached only when a lookup returned null; id then names the missing view in the
        // exception message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
