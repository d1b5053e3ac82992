/*
 * Handles taps on an artist row for ArtistsAdapter. Position 0 asks the hosting LibraryActivity to
 * show the artist, and any other value opens an ItemOptionsSheet for it. The fragment is reached
 * through adapter.host.target, and a tap does nothing while that fragment has no activity or
 * context.
 */
package app.artists;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.binding.MediaActionHandler;
import app.bottomsheet.ItemOptionsSheet;
import app.library.model.ArtistEntity;

import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

public final class ArtistItemClickListener implements View.OnClickListener {

    // 0 opens the artist, any other value shows the options sheet
    public final int position;

    public final ArtistsAdapter adapter;
    public final ArtistEntity item;


    public ArtistItemClickListener(ArtistsAdapter adapter, ArtistEntity item,int pos, int position) {
        this.position = position;
        this.adapter = adapter;
        this.item = item;

    }

    @Override
    public final void onClick(View view) {

        int position = this.position;
        ArtistEntity item =this.item;
        // The host's target must be the ArtistsFragment; any other target throws
        // ClassCastException on the first tap.
        ArtistsFragment fragment = (ArtistsFragment) adapter.host.target;

        switch (position) {

            case 0: {

                // getActivity() returns null once the fragment is detached, so a late tap is
                // ignored instead of crashing.
                if (fragment.getActivity() != null){

                    FragmentActivity fragmentActivity =fragment.getActivity();

                    if (fragmentActivity instanceof LibraryActivity){

                        LibraryActivity libraryActivity = (LibraryActivity) fragmentActivity;
                        libraryActivity.showArtist(item);
                    }



                }

                break;
            }

            default: {

                if (fragment.getContext() != null){

                    new ItemOptionsSheet(fragment.getContext(), item,
                            new MediaActionHandler(fragment, item, 5)).show();
                }

                break;
            }

        }

    }


}
