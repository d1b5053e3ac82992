/*
 * Click handler for suggestion rows, reaching SearchFragment through adapter.host.fragment. Mode 0
 * puts the item's text in the search bar, switches the action bar, hides panelTwo, runs the search
 * through queryFilesAsync with SearchCallbacks, and hides the keyboard. Other modes only fill in
 * the text and move the cursor to its end.
 */
package app.search;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.background.AppUtils;
import app.media.Logger2;
import suggestion.SuggestionItem;

public final class SuggestionClickListener implements View.OnClickListener {

    public final int mode;
    public final SuggestionAdapter adapter;
    public final int position;

    public SuggestionClickListener(SuggestionAdapter adapter,
                            int position,
                            int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SuggestionAdapter adapter = this.adapter;
        int position = this.position;
        switch (mode) {
            case 0: {
                // The item is read from host.suggestions at click time. An index that no longer
                // exists throws inside the try and is only logged.
                SearchFragment host = adapter.host.fragment;
                try {
                    SuggestionItem item = (SuggestionItem) host.suggestions
                            .get(position);
                    ((EditText) host.binding.searchBar)
                            .setText(item.text);
                    host.showClearButton();
                    ((RelativeLayout) host.binding.panelTwo).setVisibility(View.GONE);
                    AppUtils.queryFilesAsync(host.getContext(), new SearchCallbacks(host));
                    AppUtils.hideKeyboard((EditText) host.binding.searchBar);
                } catch (Exception e) {
                    Logger2.logError(e);
                }
                break;
            }
            default: {
                SearchFragment host = adapter.host.fragment;
                try {
                    // Setting the text fires afterTextChanged, which requests new suggestions for
                    // that text. setSelection then moves the cursor to the end of the text.
                    String text = ((SuggestionItem) host.suggestions.get(position)).text;
                    ((EditText) host.binding.searchBar).setText(text);
                    ((EditText) host.binding.searchBar).setSelection(text.length());
                } catch (Exception e) {
                    Logger2.logError(e);
                }
                break;
            }
        }
    }
}
