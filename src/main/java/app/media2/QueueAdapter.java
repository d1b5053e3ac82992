/*
 * List adapter showing the playback queue, with each row fetched from PlaybackService by queue
 * position. count, selectedPosition and service are assigned by outside code such as QueueUpdate.
 * A missing song falls back to an empty Song(0).
 */
package app.media2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import android.graphics.ColorFilter;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.bumptech.glide.Glide;
import app.adsource.CommonUtils;
import app.background.AppUtils;
import com.welnofen.musicdownloadervani2app.DraggableRow;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;

public final class QueueAdapter extends BaseAdapter {

	public final Context context;

	/**
	 * Not read from the queue; it must track the queue size or positions past the end show
	 * placeholder rows.
	 */
	public int count;

	/**
	 * -1 until set, so no row is highlighted.
	 */
	public int selectedPosition;
	public final int layoutId;
	public PlaybackService service;

	public QueueAdapter(FragmentActivity host, int styleId) {
		this.layoutId = styleId;
		this.context = host;
		this.selectedPosition = -1;
	}

	@Override
	public final int getCount() {
		return count;
	}

	@Override
	public final Object getItem(int position) {
		Song s = service.getSongByQueuePosition(position);
		return s != null ? s : new Song(0);
	}

	@Override
	public final long getItemId(int position) {
		Song s = service.getSongByQueuePosition(position);
		// Ids are song ids, which hasStableIds relies on; placeholder rows get the id of Song(0).
		return (s != null ? s : new Song(0)).id;
	}

	@Override
	public final boolean hasStableIds() {
		return true;
	}

	@Override
	public final View getView(int position, View v, ViewGroup p) {
		final Context context = this.context;
		DraggableRow view;
		if (v != null) {
			view = (DraggableRow) v;
		} else {
			view = (DraggableRow) ((Activity) context).getLayoutInflater().inflate(layoutId, p, false);
			// Layout setup runs only for freshly inflated rows; recycled views keep it.
			view.setupLayout(2);
		}
		Song song = service.getSongByQueuePosition(position);
		if (song == null) song = new Song(0);
		if (song.isFilled()) {
			view.setText(song.title, AppUtils.formatDuration(song.duration) + " | " + song.album + " | " + song.artist);
			// Remote songs load their cover URL through Glide; local paths go through
			// AppUtils.loadAlbumArt.
			if (song.path.startsWith("http")) Glide.with(context).load(song.coverUrl).placeholder(R.drawable.ic_placeholder_music).into(view.getCoverView());
			else AppUtils.loadAlbumArt(view.getCoverView(), song.path, R.drawable.ic_placeholder_music);
			// The "**" key path matches every layer, so the whole animation takes the theme's
			// primary color.
			view.getAnimationView().addValueCallback(
				new KeyPath("**"), LottieProperty.COLOR_FILTER,
				new LottieValueCallback<ColorFilter>(new SimpleColorFilter(CommonUtils.resolveThemeAttribute(context, R.attr.cl_primary)))
			);
		}
		view.setHighlighted(position == selectedPosition);
		return view;
	}

}
