/*
 * Connects the Downloaded list's pull-to-refresh and sort picker to DownloadedFragment. A refresh
 * runs a full loadSongs, and a new sort code is saved before SortChangedEvent makes the fragment
 * re-sort.
 */
package app.downloaded;

import android.content.SharedPreferences;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.events.SortChangedEvent;

import music.prefs.AppPreferences;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered as the swipe-to-refresh listener, where onRefresh reloads the list. It also stores a
 * chosen sort order.
 */
public final class RefreshSortListener implements SwipeRefreshLayout.OnRefreshListener, app.bottomsheet.SortListener {
    public final DownloadedFragment owner;

    public RefreshSortListener(DownloadedFragment owner) {
        this.owner = owner;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int i = DownloadedFragment.UNUSED_FLAG;
        this.owner.loadSongs();
    }

    @Override // app.bottomsheet.SortListener
    public final void onSortChanged(int sortOrder) {
        AppPreferences appPreferences = this.owner.prefs;
        // While prefs is still null, nothing is saved and no event is posted, so the list keeps
        // its order.
        if (appPreferences != null) {
            SharedPreferences.Editor edit = appPreferences.prefs.edit();
            edit.putInt("KEY_SORT_DOWNLOADED", sortOrder);
            edit.apply();
            EventBus.getDefault().post(new SortChangedEvent());
        }
    }
}
