/*
 * Shows a mixed list of search results in which each element is a SearchOfflineItem whose payload
 * is either a String header or a Song, album, artist or playlist entry. getItemViewType picks a
 * type from the current query and the payload, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder fills the row, highlighting the query in the title through highlightMatch.
 * Every bind also attaches fresh ResultClickListener objects for the row and its action button,
 * which reach the fragment through listener.target. The query field is shared state: change it
 * before asking the list to rebind, or view types and highlights will reflect the old text.
 */
package app.library.ui;

import android.view.ViewGroup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import android.graphics.ColorFilter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.util.ArrayList;

import app.adsource.CommonUtils;
import app.background.AppUtils;
import app.binding.MediaActionHandler;
import app.bridge.BridgeAdapter;
import app.binding.SongItemBinding;
import app.library.model.AlbumEntity;
import app.library.model.ArtistEntity;
import app.library.model.PlaylistEntity;
import app.media.Logger2;
import app.media2.Song;

public final class LibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, not copied; each element must be a SearchOfflineItem or the casts in
     * getItemViewType and onBindViewHolder fail.
     */
    public final ArrayList items;
    /**
     * Color applied to the matched part of a title in highlightMatch.
     */
    public final int highlightColor;
    /**
     * ResultClickListener casts this listener's target to SearchOfflineFragment.
     */
    public final BridgeAdapter listener;
    /**
     * Starts as an empty string so getItemViewType can call length() before any search; a null
     * query would throw there.
     */
    public String query;

    public LibraryAdapter(final ArrayList items, final int highlightColor, final BridgeAdapter listener) {
        this.query = "";
        this.items = items;
        this.highlightColor = highlightColor;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        final ArrayList arrayList = this.items;
        // A null list is reported as zero rows instead of failing.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    // View type: 2 = header, 1 = matching row, 0 = empty row (also for a blank query)
    @Override
    public final int getItemViewType(final int position) {
        // The loop only checks whether the query holds any non-whitespace code point; it returns
        // on the first one it finds. For query "  " the loop ends and every row gets type 0, while
        // for " ro" the check runs at index 1.
        final String query = this.query;
        final int length = query.length();
        int codePoint;
        for (int i = 0; i < length; i += Character.charCount(codePoint)) {
            codePoint = query.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
                final ArrayList arrayList = this.items;
                if (((SearchOfflineItem) arrayList.get(position)).payload instanceof String) {
                    return 2;
                }
                // Only the query is lowercased; the title is compared as stored, and the query is
                // not trimmed. Title "rock" with query "Ro" gives type 1, but query " ro" needs a
                // space before "ro" in the title.
                if (((SearchOfflineItem) arrayList.get(position)).title.contains(this.query.toLowerCase())) {
                    return 1;
                }
                return 0;
            }
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Any exception while binding, such as a failed cast or a null title, is logged and leaves
        // the row partly bound instead of crashing the list.
        try {
            final Context context = holder.itemView.getContext();
            final Object payload = ((SearchOfflineItem) this.items.get(position)).payload;
            // Empty holders fall through to the return without any binding; headers only get their
            // text.
            if (!(holder instanceof ItemViewHolder)) {
                if (holder instanceof HeaderViewHolder) {
                    ((TextView) ((HeaderViewHolder) holder).binding.secondary).setText((String) payload);
                }
                return;
            }
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final SongItemBinding binding = itemViewHolder.binding;
            if (payload instanceof Song) {
                final Song song = (Song) payload;
                // The File is used only for the size in the subtitle; File.length() returns 0 for
                // a path that does not exist.
                final File file = new File(song.path);
                final ShapeableImageView shapeableImageView = (ShapeableImageView) binding.imgThumbnail;
                final String path = song.path;
                AppUtils.loadAlbumArt(shapeableImageView, path, R.drawable.ic_placeholder_music);
                final int resolveThemeAttribute = CommonUtils.resolveThemeAttribute(context, R.attr.cl_primary);
                final LottieAnimationView animationView = (LottieAnimationView) binding.animation;
                // The "**" key path matches every layer, so the whole animation is tinted with the
                // theme's primary color; a new callback is added on each bind.
                animationView.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, new LottieValueCallback<ColorFilter>(new SimpleColorFilter(resolveThemeAttribute)));
                if (song.playing) {
                    // The playing track shows the animation in place of its artwork
                    ((ShapeableImageView) binding.imgThumbnail).setVisibility(View.GONE);
                    ((ConstraintLayout) binding.clAnimation).setVisibility(View.VISIBLE);
                    ((TextView) binding.tvDuration).setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_primary));
                    // When no service instance is returned the animation plays; when one exists it
                    // plays only while the service is playing and pauses otherwise. The
                    // isAnimating checks keep a running animation from restarting on rebind.
                    final PlaybackService instance = PlaybackService.getInstance(context);
                    if (instance == null) {
                        if (!animationView.isAnimating()) {
                            animationView.playAnimation();
                        }
                    } else if (instance.isPlaying()) {
                        if (!animationView.isAnimating()) {
                            animationView.playAnimation();
                        }
                    } else {
                        animationView.pauseAnimation();
                    }
                } else {
                    ((ConstraintLayout) binding.clAnimation).setVisibility(View.GONE);
                    ((ShapeableImageView) binding.imgThumbnail).setVisibility(View.VISIBLE);
                    ((TextView) binding.tvDuration).setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_text_secondary));
                }
                // The subtitle then joins the formatted duration and the formatted file size with
                // " | ".
                this.highlightMatch((TextView) binding.tvTitle, song.title, this.query);
                ((TextView) binding.tvDuration).setText(AppUtils.formatDuration(song.duration) + " | " + CommonUtils.formatFileSize(file.length()));
            } else if (payload instanceof AlbumEntity) {
                // Holders are recycled, so album, artist and playlist rows reset the animation,
                // thumbnail visibility and subtitle color that a song row may have changed.
                final AlbumEntity albumEntity = (AlbumEntity) payload;
                Glide.with(context).load(albumEntity.albumArt).placeholder(R.drawable.ic_placeholder_album).into((ShapeableImageView) binding.imgThumbnail);
                ((ConstraintLayout) binding.clAnimation).setVisibility(View.GONE);
                ((ShapeableImageView) binding.imgThumbnail).setVisibility(View.VISIBLE);
                ((TextView) binding.tvDuration).setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_text_secondary));
                this.highlightMatch((TextView) binding.tvTitle, albumEntity.album, this.query);
                final StringBuilder text = new StringBuilder();
                // For numSongs 12 the subtitle reads "12 " followed by the localized songs string.
                text.append(albumEntity.numSongs);
                text.append(" ");
                text.append(context.getString(R.string.songs));
                ((TextView) binding.tvDuration).setText(text.toString());
            } else if (payload instanceof ArtistEntity) {
                final ArtistEntity artistEntity = (ArtistEntity) payload;
                ((ShapeableImageView) binding.imgThumbnail).setImageResource(R.drawable.ic_placeholder_artist);
                ((ConstraintLayout) binding.clAnimation).setVisibility(View.GONE);
                ((ShapeableImageView) binding.imgThumbnail).setVisibility(View.VISIBLE);
                ((TextView) binding.tvDuration).setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_text_secondary));
                this.highlightMatch((TextView) binding.tvTitle, artistEntity.artistName, this.query);
                final StringBuilder text = new StringBuilder();
                // numberOfTracks is a String, so a null count shows as the text null.
                text.append(artistEntity.numberOfTracks);
                text.append(" ");
                text.append(context.getString(R.string.songs));
                ((TextView) binding.tvDuration).setText(text.toString());
            } else if (payload instanceof PlaylistEntity) {
                final PlaylistEntity playlistEntity = (PlaylistEntity) payload;
                ((ShapeableImageView) binding.imgThumbnail).setImageResource(R.drawable.ic_placeholder_playlist);
                ((ConstraintLayout) binding.clAnimation).setVisibility(View.GONE);
                ((ShapeableImageView) binding.imgThumbnail).setVisibility(View.VISIBLE);
                ((TextView) binding.tvDuration).setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_text_secondary));
                this.highlightMatch((TextView) binding.tvTitle, playlistEntity.playlistName, this.query);
                final StringBuilder text = new StringBuilder();
                text.append(playlistEntity.numberOfSongs);
                text.append(" ");
                text.append(context.getString(R.string.songs));
                ((TextView) binding.tvDuration).setText(text.toString());
            }
            ((LinearLayout) binding.llSong).setOnClickListener(new ResultClickListener(this, payload, position, 0));
            ((ImageView) binding.imgMore).setOnClickListener(new ResultClickListener(this, payload, position, 1));
        } catch (Exception ex) {
            Logger2.logError(ex);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup recyclerView, final int viewType) {
        final LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // Type 1 rows, whose titles contain the query, get the full result layout.
        if (viewType == 1) {
            return new ItemViewHolder(SongItemBinding.inflate(from, recyclerView));
        }
        if (viewType == 2) {
            // The header layout is inflated without attaching it to the list; its root must be a
            // TextView.
            final View inflate = from.inflate(R.layout.item_header, recyclerView, false);
            if (inflate == null) {
                throw new NullPointerException("rootView");
            }
            final TextView textView = (TextView) inflate;
            // The same TextView is passed to MediaActionHandler twice, so the header's primary and
            // secondary views are one view.
            return new HeaderViewHolder(new MediaActionHandler(1, textView, textView));
        } else {
            // Any other type, including 0 for non-matching rows and blank queries, gets an
            // EmptyViewHolder whose root is cast to LinearLayout.
            return new EmptyViewHolder((LinearLayout) androidx.viewpager2.widget.j_2.r(from, recyclerView).u);
        }
    }

    // Shows the text with the first case-insensitive match of the query highlighted
    public final void highlightMatch(final TextView textView, final String text, final String match) {
        // A null or empty match shows the text unchanged.
        if (match != null && !match.isEmpty()) {
            // A null text throws here; onBindViewHolder's catch logs it.
            final String lowerCase = text.toLowerCase();
            final String lowerCase2 = match.toLowerCase();
            final int index = lowerCase.indexOf(lowerCase2);
            // The span length comes from the match as given, not its lowercased copy. For text
            // "Hello World" and match "wor", index is 6 and endIndex 9, so "Wor" is colored.
            final int length = match.length();
            final int endIndex = index + length;
            if (index != -1) {
                final SpannableString spannableString = new SpannableString(text);
                // A single empty state set matches every view state, so the color applies whatever
                // state the TextView is in.
                final ColorStateList list = new ColorStateList(new int[][] { new int[0] }, new int[] { this.highlightColor });
                // The span covers index up to but not including endIndex, and only the first
                // occurrence is marked.
                spannableString.setSpan(new TextAppearanceSpan(null, 1, -1, list, null), index, endIndex, 33);
                textView.setText(spannableString);
            }
            else {
                textView.setText(text);
            }
            return;
        }
        textView.setText(text);
    }
}
