/*
 * Builds one of three bottom-sheet action menus: one for a playlist, one for a song and one for a
 * song inside a playlist, each from its own layout. Each constructor inflates its layout and
 * checks that every needed child view exists. It then hides rows the caller disallows, fills the
 * header, and attaches one click listener per row, with an index that picks the action. The
 * listener field keeps the caller's handler, which TrackClickListener casts back to
 * MediaTaskHandler.
 */
package app.bottomsheet;


import com.bumptech.glide.c_2;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adsource.CommonUtils;
import app.background.AppUtils;
import app.binding.MediaActionHandler;
import app.library.model.PlaylistEntity;
import app.media.MediaTaskHandler;
import app.media2.Song;

import com.welnofen.musicdownloadervani2app.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;

public final class TrackActionSheet extends BottomSheetDialog {
  
  /**
   * Holds a MediaActionHandler from the playlist constructor or a MediaTaskHandler from either
   * song constructor; since it is typed as Object, readers must cast it to the type that matches
   * the constructor used.
   */
  public final Object listener;
  
  public Object data;
  
  public Object state;
  
  /**
   * Playlist menu; playlistName must not be null, since equals is called on it to choose the title
   * and thumbnail.
   */
  public TrackActionSheet(final Context context, final PlaylistEntity entity,
                          boolean isDeletable, final MediaActionHandler listener) {
    super(context, R.style.BottomSheetTheme);
    View view = this.getLayoutInflater().inflate(R.layout.bottom_sheet_playlists, null, false);
    // Every required child view is looked up; a missing one ends in the exception below.
    int id;
    lookup: {
      id = R.id.divider_delete;
      View dividerDelete = c_2.q0(id, view);
      if (dividerDelete == null) break lookup;
      id = R.id.img_thumbnail;
      ImageView imgThumbnail = (ImageView) c_2.q0(id, view);
      if (imgThumbnail == null) break lookup;
      id = R.id.ll_add_to_playlist;
      LinearLayout llAddToPlaylist = (LinearLayout) c_2.q0(id, view);
      if (llAddToPlaylist == null) break lookup;
      id = R.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) c_2.q0(id, view);
      if (llDelete == null) break lookup;
      id = R.id.ll_enqueue;
      LinearLayout llEnqueue = (LinearLayout) c_2.q0(id, view);
      if (llEnqueue == null) break lookup;
      id = R.id.ll_play;
      LinearLayout llPlay = (LinearLayout) c_2.q0(id, view);
      if (llPlay == null) break lookup;
      id = R.id.ll_play_next;
      LinearLayout llPlayNext = (LinearLayout) c_2.q0(id, view);
      if (llPlayNext == null) break lookup;
      id = R.id.ll_rename;
      LinearLayout llRename = (LinearLayout) c_2.q0(id, view);
      if (llRename == null) break lookup;
      id = R.id.tv_description;
      TextView tvDescription = (TextView) c_2.q0(id, view);
      if (tvDescription == null) break lookup;
      id = R.id.tv_title;
      TextView tvTitle = (TextView) c_2.q0(id, view);
      if (tvTitle == null) break lookup;
      
      // Fails with ClassCastException unless the layout root is a LinearLayout.
      LinearLayout root = (LinearLayout) view;
      this.listener = listener;
      this.setContentView(root);
      
      // The names "favorite" and "recent" get fixed icon and title resources and lose the rename
      // and delete rows. Any other name is shown as given and keeps the layout's default
      // thumbnail.
      if (entity.playlistName.equals("favorite")) {
        imgThumbnail.setImageResource(R.drawable.ic_favorite_46);
        tvTitle.setText(R.string.my_favorite);
        llRename.setVisibility(View.GONE);
        dividerDelete.setVisibility(View.GONE);
        llDelete.setVisibility(View.GONE);
      } else if (entity.playlistName.equals("recent")) {
        imgThumbnail.setImageResource(R.drawable.ic_recent_46);
        tvTitle.setText(R.string.recent_played);
        llRename.setVisibility(View.GONE);
        dividerDelete.setVisibility(View.GONE);
        llDelete.setVisibility(View.GONE);
      } else {
        tvTitle.setText(entity.playlistName);
      }
      // The description is the song count, a space and the songs string resource, so a count of 12
      // shows as 12 followed by that text.
      tvDescription.setText(entity.numberOfSongs + " " + this.getContext().getString(R.string.songs));
      
      // A false isDeletable hides the same three views; for favorite or recent they are already
      // gone, so setting GONE again changes nothing.
      if (!isDeletable) {
        llRename.setVisibility(View.GONE);
        dividerDelete.setVisibility(View.GONE);
        llDelete.setVisibility(View.GONE);
      }
      
      // Indexes 0–5 go to play, play next, enqueue, rename, add to playlist and delete. Hidden
      // rows keep their listeners but cannot be tapped.
      llPlay.setOnClickListener(new MenuActionClickListener(this, 0));
      llPlayNext.setOnClickListener(new MenuActionClickListener(this, 1));
      llEnqueue.setOnClickListener(new MenuActionClickListener(this, 2));
      llRename.setOnClickListener(new MenuActionClickListener(this, 3));
      llAddToPlaylist.setOnClickListener(new MenuActionClickListener(this, 4));
      llDelete.setOnClickListener(new MenuActionClickListener(this, 5));
      return;
    }
    // getResourceName turns the failing id into its resource entry name for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Song menu from bottom_sheet_track, whose rows are handled by TrackClickListener; the handler
   * must be a MediaTaskHandler for that listener's casts to succeed.
   */
  public TrackActionSheet(final Context context, final Song song, boolean isDeletable, final MediaTaskHandler listener, int position) {
    super(context, R.style.BottomSheetTheme);
    View view = this.getLayoutInflater().inflate(R.layout.bottom_sheet_track, null, false);
    // Every required child view is looked up; a missing one ends in the exception below.
    int id;
    lookup: {
      id = R.id.divider_delete;
      View dividerDelete = c_2.q0(id, view);
      if (dividerDelete == null) break lookup;
      id = R.id.img_cover;
      ShapeableImageView imgCover = (ShapeableImageView) c_2.q0(id, view);
      if (imgCover == null) break lookup;
      id = R.id.img_share;
      ImageView imgShare = (ImageView) c_2.q0(id, view);
      if (imgShare == null) break lookup;
      id = R.id.ll_add_to_playlist;
      LinearLayout llAddToPlaylist = (LinearLayout) c_2.q0(id, view);
      if (llAddToPlaylist == null) break lookup;
      id = R.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) c_2.q0(id, view);
      if (llDelete == null) break lookup;
      id = R.id.ll_enqueue;
      LinearLayout llEnqueue = (LinearLayout) c_2.q0(id, view);
      if (llEnqueue == null) break lookup;
      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) c_2.q0(id, view);
      if (llInfo == null) break lookup;
      // Only the presence of these two rows is checked here.
      id = R.id.ll_more_from_album;
      if ((LinearLayout) c_2.q0(id, view) == null) break lookup;
      id = R.id.ll_more_from_artist;
      if ((LinearLayout) c_2.q0(id, view) == null) break lookup;
      id = R.id.ll_play;
      LinearLayout llPlay = (LinearLayout) c_2.q0(id, view);
      if (llPlay == null) break lookup;
      id = R.id.ll_play_next;
      LinearLayout llPlayNext = (LinearLayout) c_2.q0(id, view);
      if (llPlayNext == null) break lookup;
      id = R.id.tv_description;
      TextView tvDescription = (TextView) c_2.q0(id, view);
      if (tvDescription == null) break lookup;
      id = R.id.tv_title;
      TextView tvTitle = (TextView) c_2.q0(id, view);
      if (tvTitle == null) break lookup;
      
      LinearLayout root = (LinearLayout) view;
      this.listener = listener;
      this.setContentView(root);

      // File.length() returns 0 when the path does not exist, so a missing file gives size 0
      // rather than an exception.
      File audioFile = new File(song.path);
      // Cover art is looked up from the song's path, with the placeholder music drawable passed in
      // as well.
      AppUtils.loadAlbumArt(imgCover, song.path, R.drawable.ic_placeholder_music);
      tvTitle.setText(song.title);
      // The description joins the formatted duration and the formatted file size with " | ".
      tvDescription.setText(AppUtils.formatDuration(song.duration) + " | " +
          CommonUtils.formatFileSize(audioFile.length()));
      
      // Without delete rights, only the delete row and its divider are hidden, since this layout
      // has no rename row.
      if (!isDeletable) {
        dividerDelete.setVisibility(View.GONE);
        llDelete.setVisibility(View.GONE);
      }
      
      // The indexes match TrackClickListener: 0 share, 1 play, 2 play next, 3 enqueue, 4 info, 5
      // add to playlist and 6 delete confirmation.
      imgShare.setOnClickListener(new TrackClickListener(this, 0));
      llPlay.setOnClickListener(new TrackClickListener(this, 1));
      llPlayNext.setOnClickListener(new TrackClickListener(this, 2));
      llEnqueue.setOnClickListener(new TrackClickListener(this, 3));
      llInfo.setOnClickListener(new TrackClickListener(this, 4));
      llAddToPlaylist.setOnClickListener(new TrackClickListener(this, 5));
      llDelete.setOnClickListener(new TrackClickListener(this, 6));
      return;
    }
    // id names the view whose lookup broke out of the block.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Song-in-playlist menu from bottom_sheet_track_in_playlist, which adds a remove-from-playlist
   * row; its rows go to PlaylistTrackClickListener.
   */
  public TrackActionSheet(final Context context, final Song song, boolean isLocked, final MediaTaskHandler listener) {
    super(context, R.style.BottomSheetTheme);
    View view = this.getLayoutInflater().inflate(R.layout.bottom_sheet_track_in_playlist, null, false);
    // Every required child view is looked up; a missing one ends in the exception below.
    int id;
    lookup: {
      id = R.id.divider_delete;
      View dividerDelete = c_2.q0(id, view);
      if (dividerDelete == null) break lookup;
      id = R.id.img_cover;
      ShapeableImageView imgCover = (ShapeableImageView) c_2.q0(id, view);
      if (imgCover == null) break lookup;
      id = R.id.img_share;
      ImageView imgShare = (ImageView) c_2.q0(id, view);
      if (imgShare == null) break lookup;
      id = R.id.ll_add_to_playlist;
      LinearLayout llAddToPlaylist = (LinearLayout) c_2.q0(id, view);
      if (llAddToPlaylist == null) break lookup;
      id = R.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) c_2.q0(id, view);
      if (llDelete == null) break lookup;
      id = R.id.ll_enqueue;
      LinearLayout llEnqueue = (LinearLayout) c_2.q0(id, view);
      if (llEnqueue == null) break lookup;
      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) c_2.q0(id, view);
      if (llInfo == null) break lookup;
      id = R.id.ll_more_from_album;
      if ((LinearLayout) c_2.q0(id, view) == null) break lookup;
      id = R.id.ll_more_from_artist;
      if ((LinearLayout) c_2.q0(id, view) == null) break lookup;
      id = R.id.ll_play;
      LinearLayout llPlay = (LinearLayout) c_2.q0(id, view);
      if (llPlay == null) break lookup;
      id = R.id.ll_play_next;
      LinearLayout llPlayNext = (LinearLayout) c_2.q0(id, view);
      if (llPlayNext == null) break lookup;
      // Of the three layouts, only this one requires the remove-from-playlist row.
      id = R.id.ll_remove_from_playlist;
      LinearLayout llRemoveFromPlaylist = (LinearLayout) c_2.q0(id, view);
      if (llRemoveFromPlaylist == null) break lookup;
      id = R.id.tv_description;
      TextView tvDescription = (TextView) c_2.q0(id, view);
      if (tvDescription == null) break lookup;
      id = R.id.tv_title;
      TextView tvTitle = (TextView) c_2.q0(id, view);
      if (tvTitle == null) break lookup;
      
      LinearLayout root = (LinearLayout) view;
      this.listener = listener;
      this.setContentView(root);
      
      // isLocked hides the remove row, the delete row and their divider, leaving share, play, play
      // next, enqueue, info and add to playlist.
      if (isLocked) {
        llRemoveFromPlaylist.setVisibility(View.GONE);
        dividerDelete.setVisibility(View.GONE);
        llDelete.setVisibility(View.GONE);
      }
      
      // As in the song menu, a missing file reads as length 0 rather than failing.
      File audioFile = new File(song.path);
      AppUtils.loadAlbumArt(imgCover, song.path, R.drawable.ic_placeholder_music);
      tvTitle.setText(song.title);
      tvDescription.setText(AppUtils.formatDuration(song.duration) + " | " +
          CommonUtils.formatFileSize(audioFile.length()));
      
      // Indexes run from 0 share through 5 add to playlist in the same order as the song menu,
      // with 6 on the remove row and 7 on the delete row.
      imgShare.setOnClickListener(new PlaylistTrackClickListener(this, 0));
      llPlay.setOnClickListener(new PlaylistTrackClickListener(this, 1));
      llPlayNext.setOnClickListener(new PlaylistTrackClickListener(this, 2));
      llEnqueue.setOnClickListener(new PlaylistTrackClickListener(this, 3));
      llInfo.setOnClickListener(new PlaylistTrackClickListener(this, 4));
      llAddToPlaylist.setOnClickListener(new PlaylistTrackClickListener(this, 5));
      llRemoveFromPlaylist.setOnClickListener(new PlaylistTrackClickListener(this, 6));
      llDelete.setOnClickListener(new PlaylistTrackClickListener(this, 7));
      return;
    }
    // Reached only through a break, with id naming the missing view.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
