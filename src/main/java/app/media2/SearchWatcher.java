/*
 * Reacts to typing in several search boxes. Each keystroke swaps clear and search icons or buttons
 * on the owning screen. Some kinds also push the text to an adapter or an event bus. The host must
 * pass itself as target with the kind matching its type.
 */
package app.media2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.events.ArtistChangedEvent;
import app.library.ui.LibraryAdapter;
import app.library.ui.SearchOfflineFragment;
import app.media.Logger2;
import com.welnofen.musicdownloadervani2app.BottomBarControls;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.view.addtoplaylist.AddToPlaylistActivity;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import org.greenrobot.eventbus.EventBus;
import playlist.NewPlaylistDialog;


/**
 * One watcher serves several screens, and the kind picks the target type; onTextChanged handles
 * them all.
 */
public final class SearchWatcher implements TextWatcher {

	public final int kind;
	public final Object target;

	public SearchWatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		switch(kind) {
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}
	
	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
		int kind = this.kind;
		switch(kind) {
			case 3:
				LibraryActivity that = (LibraryActivity) target;
				String query_2 = s.toString();
				if (query_2.isEmpty()) {
					// Empty text shows the search icon; any text swaps it for the clear button.
					BottomBarControls player = (BottomBarControls) that.binding.bottomControls.durationText;
					player.clearButton.setVisibility(View.GONE);
					player.searchIcon.setVisibility(View.VISIBLE);
				} else {
					BottomBarControls player = (BottomBarControls) that.binding.bottomControls.durationText;
					player.searchIcon.setVisibility(View.GONE);
					player.clearButton.setVisibility(View.VISIBLE);
				}
				// Posted on every change, empty text included, so subscribers also learn when the
				// search is cleared.
				EventBus.getDefault().post(new ArtistChangedEvent(query_2));
				break;
			case 2:
				// Only the clear button's visibility tracks the text here.
				if (s.toString().isEmpty()) {
					NewPlaylistDialog host = (NewPlaylistDialog) target;
					((ImageView) host.binding.clearButton).setVisibility(View.GONE);
				} else {
					final int where = NewPlaylistDialog.defaultValue;
					NewPlaylistDialog host2 = (NewPlaylistDialog) target;
					((ImageView) host2.binding.clearButton).setVisibility(View.VISIBLE);
				}
				break;
			case 0:
				// Kind 0 ignores typing.
				break;
			case 1:
				AddToPlaylistActivity that2 = (AddToPlaylistActivity) target;
				that2.searchText = s.toString();
				if (that2.searchText.isEmpty()) {
					that2.binding.download.setVisibility(View.GONE);
					that2.binding.back.setVisibility(View.VISIBLE);
				} else {
					that2.binding.back.setVisibility(View.GONE);
					that2.binding.download.setVisibility(View.VISIBLE);
				}
				if (that2.adapter != null) {
					that2.adapter.query = that2.searchText;
					int size = that2.adapter.songs.size();
					// Every row is rebound with the new query in place.
					that2.adapter.notifyItemRangeChanged(0, size, null);
					// Recomputed after the rows refresh and before allSelected is read, so the
					// icon matches the current query.
					that2.updateAllSelected();
					if (that2.allSelected) {
						that2.binding.equalizer.setImageResource(R.drawable.ic_selected_24);
					} else {
						that2.binding.equalizer.setImageResource(R.drawable.ic_unselected_24);
					}
				}
				break;
			default:
				// Failures here, such as a target of another type, are logged rather than thrown,
				// so typing does not crash the screen.
				try {
					SearchOfflineFragment that3 = (SearchOfflineFragment) target;
					that3.query = s.toString();
					// Empty text hides the results list and leaves the adapter's query at its last
					// value.
					if (that3.query.isEmpty()) {
						((ImageView) that3.binding.footer).setVisibility(View.GONE);
						((ImageView) that3.binding.titleView).setVisibility(View.VISIBLE);
						((RecyclerView) that3.binding.label).setVisibility(View.GONE);
					} else {
						((ImageView) that3.binding.titleView).setVisibility(View.GONE);
						((ImageView) that3.binding.footer).setVisibility(View.VISIBLE);
						if (that3.adapter != null) {
							LibraryAdapter adapter = that3.adapter;
							// The adapter receives the query lower-cased, while the fragment keeps
							// the text as typed.
							adapter.query = that3.query.toLowerCase();
							int size = adapter.items.size();
							adapter.notifyItemRangeChanged(0, size, null);
							// The list is revealed only once an adapter exists to fill it.
							if (((RecyclerView) that3.binding.label).getVisibility() == View.GONE) {
								((RecyclerView) that3.binding.label).setVisibility(View.VISIBLE);
							}
						}
					}
				} catch (Exception e) {
					Logger2.w(e);
				}
				break;
		}
	}

}
