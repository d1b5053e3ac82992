/*
 * Runs the bottom playback bar as a custom LinearLayout. onFinishInflate finds the child views,
 * the setters update the title, cover and play/pause icon, and attach links the bar to its
 * activity's options menu and click handler. The bar keeps the current song and the activity but
 * plays nothing itself; its buttons only call listeners supplied from outside. showSearch swaps
 * which of the button row and the search field is visible.
 */
package com.welnofen.musicdownloadervani2app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.media2.Song;

/**
 * The bottom "now playing" bar: cover, title, play/pause, download, queue, search and "more"
 * (the screen's options menu in a popup). Its search mode swaps the buttons for a search field.
 */
public class BottomBarControls extends LinearLayout {
    public Activity activity;
    public PopupMenu popupMenu;
    public LinearLayout contentControls, searchBar;
    public ImageView cover, playPauseButton, downloadButton, queueButton, searchButton, searchIcon, clearButton;
    public EditText searchInput;
    public TextView title;
    public Song song;

    public BottomBarControls(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // The lookups come after super, once the children exist. Every other method relies on
        // these fields, so calling one before inflation finishes would hit null fields.
        super.onFinishInflate();
        contentControls = findViewById(R.id.content_controls);
        searchBar = findViewById(R.id.ll_search);
        cover = findViewById(R.id.cover);
        title = findViewById(R.id.title);
        playPauseButton = findViewById(R.id.img_play_pause);
        downloadButton = findViewById(R.id.img_download);
        queueButton = findViewById(R.id.img_queue);
        searchButton = findViewById(R.id.img_search);
        searchIcon = findViewById(R.id.img_placeholder_search);
        clearButton = findViewById(R.id.img_remove_text);
        searchInput = findViewById(R.id.edt_search);
        clearButton.setVisibility(GONE);
        // Clearing empties the field, which also fires any watchers added through
        // setOnQueryTextListener.
        clearButton.setOnClickListener(v -> searchInput.setText(""));
    }

    public void setSong(Song song) {
        this.song = song;
        title.setText(song == null ? "" : song.title);
        // A new song always resets the cover to the placeholder, so setCover must follow with the
        // song's bitmap or the placeholder stays.
        cover.setImageResource(R.drawable.ic_placeholder_music);
    }

    public void setCover(Bitmap bitmap) {
        if (bitmap == null) {
            cover.setImageResource(R.drawable.ic_placeholder_music);
        } else {
            cover.setImageBitmap(bitmap);
        }
    }

    public void setPlayPauseIcon(int res) {
        playPauseButton.setImageResource(res);
    }

    /**
     * Opens or leaves the search mode. Returns whether the mode changed.
     */
    public boolean showSearch(boolean show) {
        // The current mode is read from the search bar's visibility. Calling twice with the same
        // value changes nothing the second time and returns false.
        boolean open = searchBar.getVisibility() == VISIBLE;
        if (open == show) {
            return false;
        }
        searchBar.setVisibility(show ? VISIBLE : GONE);
        contentControls.setVisibility(show ? GONE : VISIBLE);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            searchInput.requestFocus();
            imm.showSoftInput(searchInput, 0);
        } else {
            // Leaving search empties the query, which fires the text watchers with empty text.
            searchInput.setText("");
            imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        }
        return true;
    }

    public void setOnDownloadClickListener(View.OnClickListener listener) {
        downloadButton.setOnClickListener(listener);
    }

    public void setOnQueueClickListener(View.OnClickListener listener) {
        queueButton.setOnClickListener(listener);
    }

    public void setOnSearchClickListener(View.OnClickListener listener) {
        searchButton.setOnClickListener(listener);
    }

    public void setOnQueryTextListener(TextWatcher watcher) {
        searchInput.addTextChangedListener(watcher);
    }

    /**
     * Ties the bar to its screen: "more" opens the screen's options menu as a popup, and the
     * play/pause button goes to the screen's click handler.
     */
    public void attach(final Activity activity, ImageView moreButton) {
        this.activity = activity;
        popupMenu = new PopupMenu(activity, moreButton);
        // The popup holds the activity's own options menu, built once here. onPrepareOptionsMenu
        // runs again on each tap, so item states are current when the menu shows.
        activity.onCreateOptionsMenu(popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(activity::onOptionsItemSelected);
        moreButton.setOnClickListener(v -> {
            activity.onPrepareOptionsMenu(popupMenu.getMenu());
            popupMenu.show();
        });
        // Play/pause is wired only when the activity itself implements View.OnClickListener;
        // otherwise this class gives the button no listener.
        if (activity instanceof View.OnClickListener) {
            playPauseButton.setOnClickListener((View.OnClickListener) activity);
        }
    }
}
