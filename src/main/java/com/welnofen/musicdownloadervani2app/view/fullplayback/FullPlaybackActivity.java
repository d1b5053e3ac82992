/*
 * Shows the song that PlaybackService is playing and lets the user control it. Each onStart and
 * each PlaybackChangedEvent triggers refresh, which finishes the screen when there is no song.
 * Otherwise it redraws the song details only when the song object changed, then restarts the
 * progress loop. That loop is a main-thread handler message that updates the seek bar and times,
 * and it reposts itself every second only while playing. A touch drag sets seeking so the loop
 * leaves the thumb alone, and releasing the thumb seeks the service.
 */
package com.welnofen.musicdownloadervani2app.view.fullplayback;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import app.adsource.CommonUtils;
import app.background.ErrorConsumer;
import app.binding.FullPlaybackBinding;
import settings.BooleanPreference;
import app.events.PlaybackChangedEvent;
import app.media2.LibraryUpdate;
import app.media2.Song;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import playback.FavoriteResultConsumer;
import playback.FullPlaybackClickListener;
import playback.PlaybackBackgroundTask;

/**
 * The full "now playing" screen: cover, title, seek bar and times, play/pause/next/previous,
 * favorite toggle, song options, equalizer, sleep timer and the queue.
 */
public class FullPlaybackActivity extends AppCompatActivity implements Handler.Callback, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /** Request code of the equalizer panel. */
    public static final int REQUEST_CODE = 1;
    public static final int INITIAL = 0;
    /** Handler message: refresh the seek bar and times. */
    private static final int MSG_PROGRESS = 1;

    public FullPlaybackBinding binding;
    public boolean isFavorite;
    /**
     * Last song drawn; refresh compares it by reference, so title, cover and favorite lookup are
     * redone only when the service hands out a different Song object.
     */
    public Song currentSong;
    /** The KEY_CLOCK flag of the sleep timer (prefs "Music_Cloud"). */
    public BooleanPreference timerState;
    /**
     * Bound to the main looper with this activity as callback, so handleMessage runs on the UI
     * thread and may touch views directly.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this);
    public ImageView playPause;
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch; while set, handleMessage
     * does not overwrite the progress the user is dragging.
     */
    private boolean seeking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FullPlaybackBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Mode 0 is MODE_PRIVATE.
        timerState = new BooleanPreference(getSharedPreferences("Music_Cloud", 0), "KEY_CLOCK");
        // Every header button shares one listener class, and the index 0 to 5 tells each button's
        // action apart.
        binding.back.setOnClickListener(new FullPlaybackClickListener(this, 0));
        binding.favorite.setOnClickListener(new FullPlaybackClickListener(this, 1));
        binding.addToPlaylist.setOnClickListener(new FullPlaybackClickListener(this, 2));
        binding.equalizer.setOnClickListener(new FullPlaybackClickListener(this, 3));
        binding.sleepTimer.setOnClickListener(new FullPlaybackClickListener(this, 4));
        binding.queue.setOnClickListener(new FullPlaybackClickListener(this, 5));
        // The transport buttons sit inside controlsBottom, so they are found by id there and
        // routed to onClick.
        playPause = binding.controlsBottom.findViewById(R.id.play_pause);
        playPause.setOnClickListener(this);
        binding.controlsBottom.findViewById(R.id.next).setOnClickListener(this);
        binding.controlsBottom.findViewById(R.id.previous).setOnClickListener(this);
        ((SeekBar) binding.seekBar).setOnSeekBarChangeListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so events arrive only while the screen
        // is visible; the refresh right after picks up any change made while stopped.
        EventBus.getDefault().register(this);
        refresh();
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        // Dropping the pending message ends the one-second loop while the screen is hidden;
        // onStart restarts it through refresh.
        handler.removeMessages(MSG_PROGRESS);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlaybackChangedEvent event) {
        refresh();
    }

    /** Shows the service's current song, play state and queue position. */
    public void refresh() {
        PlaybackService service = PlaybackService.getInstance(this);
        Song song = service == null ? null : service.currentSong;
        // With no service or no current song there is nothing to show, so the screen closes
        // instead of showing stale data.
        if (song == null) {
            finish();
            return;
        }
        if (song != currentSong) {
            currentSong = song;
            ((TextView) binding.title).setText(song.title);
            binding.album.setText(song.artist + " - " + song.album);
            ImageView cover = (ImageView) binding.thumbnail;
            // A path starting with "http" is a stream whose cover Glide loads from coverUrl;
            // otherwise the cover is decoded from the song at size 720, with the placeholder when
            // none exists.
            if (song.path.startsWith("http")) {
                Glide.with(this).load(song.coverUrl).placeholder(R.drawable.ic_placeholder_music).into(cover);
            } else {
                Bitmap bitmap = song.getCover(this, 720);
                if (bitmap == null) cover.setImageResource(R.drawable.ic_placeholder_music);
                else cover.setImageBitmap(bitmap);
            }
            // The favorite lookup runs on the io scheduler and its result comes back on the main
            // thread to FavoriteResultConsumer; failures go to ErrorConsumer.
            Single.fromCallable(new PlaybackBackgroundTask(this, 2)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FavoriteResultConsumer(this, 2), new ErrorConsumer(17));
        }
        ((TextView) binding.queuePos).setText((service.queue.currentIndex + 1) + "/" + service.queue.songs.size());
        playPause.setImageResource(service.isPlaying() ? R.drawable.ic_pause_player : R.drawable.ic_play_player);
        // Removing before sending keeps exactly one MSG_PROGRESS pending; without it each refresh
        // would start another loop and the views would update several times a second.
        handler.removeMessages(MSG_PROGRESS);
        handler.sendEmptyMessage(MSG_PROGRESS);
    }

    @Override
    public boolean handleMessage(Message msg) {
        PlaybackService service = PlaybackService.getInstance(this);
        if (service == null) return true;
        if (msg.what == MSG_PROGRESS) {
            int duration = service.getDuration(), position = service.getPosition();
            // A negative duration is clamped so the max is never below 0.
            binding.seekBar.setMax(Math.max(duration, 0));
            if (!seeking) binding.seekBar.setProgress(position);
            // Times are in milliseconds; for example 75000 becomes 75 seconds and shows as 01:15.
            binding.elapsed.setText(DateUtils.formatElapsedTime(position / 1000));
            binding.duration.setText(DateUtils.formatElapsedTime(duration / 1000));
            // The loop continues only while playing, so after a pause the times stay frozen until
            // the next refresh.
            if (service.isPlaying()) handler.sendEmptyMessageDelayed(MSG_PROGRESS, 1000);
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        PlaybackService service = PlaybackService.getInstance(this);
        if (service == null) return;
        int id = v.getId();
        if (id == R.id.play_pause) service.playPause();
        else if (id == R.id.next) service.next();
        else if (id == R.id.previous) service.previous();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags change the elapsed text here, showing the target time before release;
        // programmatic progress is left to handleMessage.
        if (fromUser) binding.elapsed.setText(DateUtils.formatElapsedTime(progress / 1000));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        seeking = false;
        PlaybackService service = PlaybackService.getInstance(this);
        // Progress is in milliseconds because the max was set to the duration, so it goes to
        // seekTo unchanged.
        if (service != null) service.seekTo(seekBar.getProgress());
    }

    /** Adds the current song to the playlist chosen in the song options sheet. */
    public void songChanged(LibraryUpdate update) {
        // With no song shown there is nothing to add, and no toast appears.
        if (currentSong == null) return;
        ArrayList<Song> songs = new ArrayList<>();
        songs.add(currentSong);
        Long added = CommonUtils.insertSongsIntoPlaylist(this, songs, update.id, -1);
        Toast.makeText(this, added + " " + getString(R.string.songs_added_to_playlist), Toast.LENGTH_SHORT).show();
    }
}
