package musiconline;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

import app.search.SearchRunnable;

/**
 * The "Music Online" tab: its search field opens the online search overlay that the library screen
 * keeps hidden (the counterpart of LibraryActivity.closeSearchFragment).
 */
public class MusicOnlineFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_music_online, container, false);
        root.findViewById(R.id.tv_search_online).setOnClickListener(v -> openSearch());
        return root;
    }

    /** Shows the search overlay with the keyboard on its field; Back closes it again. */
    public final void openSearch() {
        if (!(getActivity() instanceof LibraryActivity)) return;
        LibraryActivity activity = (LibraryActivity) getActivity();
        if (activity.searchFragment == null) return;
        activity.getSupportFragmentManager().beginTransaction().show(activity.searchFragment).commitNow();
        activity.searchOpen = true;
        activity.binding.actionBar.setVisibility(View.GONE);
        activity.binding.tabLayout.setVisibility(View.GONE);
        activity.hideAdContainer();
        new Handler(Looper.getMainLooper()).post(new SearchRunnable(activity.searchFragment, 0));
    }
}
