package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

/**
 * The app's page listener (not a viewpager2 class). Kind 2: a library tab was selected; the
 * screen's worker stores it (message 40, arg1 = page).
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            default: {
                LibraryActivity activity = (LibraryActivity) owner;
                activity.handler.sendMessage(activity.handler.obtainMessage(40, position, 0));
            }
        }
    }
}
