/*
 * One listener class serves several LibraryActivity controls, chosen by mode. Mode 0 closes the
 * exit dialog, 1 opens the theme picker, 2 opens the offline search screen, 3 downloads the
 * current song and 4 opens the queue. Any other value shows the search bar. All modes act only on
 * the activity passed to the constructor.
 */
package app.library;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.library.ui.SearchOfflineFragment;
import com.welnofen.musicdownloadervani2app.BottomBarControls;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.welnofen.musicdownloadervani2app.view.queue.QueueActivity;
import com.welnofen.musicdownloadervani2app.view.theme.ThemeActivity;

public final class LibraryMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final LibraryActivity activity;

    public LibraryMenuClickListener(LibraryActivity libraryActivity, int i) {
        this.mode = i;
        this.activity = libraryActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        LibraryActivity libraryActivity = this.activity;
        switch (i) {
            case 0:
                libraryActivity.exitDialog.dismiss();
                return;
            case 1:
                // When the launcher has not been set up, the click does nothing. Otherwise the
                // current theme goes to the picker as INIT_THEME.
                if (libraryActivity.permissionLauncher != null) {
                    int currentTheme = libraryActivity.preferenceHelper.getAppTheme();
                    int i2 = ThemeActivity.THEME_LIGHT;
                    Intent intent = new Intent(libraryActivity, ThemeActivity.class);
                    intent.putExtra("INIT_THEME", currentTheme);
                    libraryActivity.permissionLauncher.launch(intent);
                    return;
                }
                return;
            case 2:
                ((BottomBarControls) libraryActivity.binding.bottomControls.durationText).showSearch(false);
                libraryActivity.binding.tabLayout.setVisibility(8);
                libraryActivity.binding.actionBar.setVisibility(8);
                libraryActivity.hideAdContainer();
                FragmentManager fragmentManager = libraryActivity.getSupportFragmentManager();
                fragmentManager.getClass();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                int i3 = R.id.fragment_search_offline;
                transaction.replace(i3, new SearchOfflineFragment());
                // The back-stack entry lets a back press pop the search fragment.
                // commitAllowingStateLoss lets the commit go ahead even after the activity's state
                // was saved, and then the change can be lost on restore.
                transaction.addToBackStack("MyAppSearchOfflineFragment");
                transaction.commitAllowingStateLoss();
                // Recorded on the activity so it knows a sub-screen is open.
                libraryActivity.subFragmentOpen = true;
                return;
            case 3:
                int i4 = LibraryActivity.pendingPage;
                libraryActivity.downloadCurrentSong();
                return;
            case 4:
                int i5 = LibraryActivity.pendingPage;
                libraryActivity.getClass();
                libraryActivity.startActivity(new Intent(libraryActivity, QueueActivity.class));
                return;
            default:
                ((BottomBarControls) libraryActivity.binding.bottomControls.durationText).showSearch(true);
                return;
        }
    }
}
