package com.ironsource;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The app's merged listener (not an ironSource class): `kind` selects the owner's role; `u` is the
 * owner. Kinds: 0 review flow done, 19 AddToPlaylistActivity rows, 24 ArtistsFragment refresh,
 * 26 sort options, 28 languages, 29 library tab titles.
 */
public final class zu implements SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy, OnCompleteListener {
    public final Object u;
    public final int v;

    public zu(Object owner, int kind) {
        this.u = owner;
        this.v = kind;
    }

    @Override
    public final void onRefresh() {
        switch (this.v) {
            default:
                return;
        }
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        switch (this.v) {
            case 29:
                tab.setText(((pager.SectionsPagerAdapter) this.u).getPageTitle(position));
                return;
            default:
                return;
        }
    }

    /** Kind 0: the in-app review flow ended; nothing follows it. */
    @Override
    public final void onComplete(@NonNull Task task) {
        switch (this.v) {
            default:
                return;
        }
    }
}
