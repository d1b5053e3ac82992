package app.tracklist;

import android.content.SharedPreferences;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bottomsheet.SortListener;
import app.events.SortChangedEvent;

import music.prefs.AppPreferences;

import org.greenrobot.eventbus.EventBus;

/**
 * Pull-to-refresh reloads the Songs list; a chosen sort order is stored and announced.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, SortListener {
    public final TracksFragment owner;

    public RefreshListener(TracksFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        owner.loadSongs();
    }

    @Override
    public final void onSortChanged(int sortOrder) {
        AppPreferences appPreferences = owner.prefs;
        if (appPreferences != null) {
            SharedPreferences.Editor edit = appPreferences.prefs.edit();
            edit.putInt("KEY_SORT_DOWNLOADED", sortOrder);
            edit.apply();
            EventBus.getDefault().post(new SortChangedEvent());
        }
    }
}
