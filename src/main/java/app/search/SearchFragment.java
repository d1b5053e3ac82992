/*
 * Runs the online search screen. onCreateView must build the ListScreenBinding before
 * onViewCreated uses it to attach listeners, the result adapter and the suggestion adapter. Each
 * non-empty text change matches the local History table, stores those titles in historyItems, and
 * starts a remote completion request. mergeSuggestions then combines the history titles and the
 * fetched list into the shared suggestions list. Submitting from the keyboard, or tapping a
 * suggestion row, hands a SearchCallbacks to AppUtils.queryFilesAsync. Storage-permission request
 * code 1111 is handled in both onActivityResult and onRequestPermissionsResult.
 */
package app.search;


import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNative;
import com.welnofen.musicdownloadervani2app.R;
import com.aldevik.logeventlib.EventDatabaseHelper;

import app.background.AppUtils;
import app.binding.ListScreenBinding;
import app.media.Logger2;
import app.net.OnlineServer;
import music.prefs.AppPreferences;
import config.ImageLoader;
import listener.SearchResultListener;
import suggestion.SuggestionItem;
import fetch.SuggestionFetchTask;
import app.adsource.CommonUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;

public class SearchFragment extends Fragment
        implements
            TextView.OnEditorActionListener,
            TextWatcher,
            SearchResultListener {

    public static final int INITIAL_STATE = 0x00;

    /**
     * Created in onViewCreated with the helper's argument 2. afterTextChanged opens its writable
     * database to read the History table.
     */
    public EventDatabaseHelper eventLogger;
    public SearchResultAdapter resultAdapter;
    public SuggestionAdapter suggestionAdapter;

    /**
     * Holds up to five History_Title strings from the last non-empty text change. It is replaced
     * by a new list each time, and mergeSuggestions lists its entries first as type 1.
     */
    public ArrayList historyItems;
    /**
     * The same list instance is given to SearchResultAdapter as its items.
     */
    public ArrayList resultItems;

    public boolean loading = false;
    public int selectedPosition = -1;

    public AppPreferences settingsStore;
    public ImageLoader imageLoader;

    public Object pendingResult;
    public Disposable searchDisposable;
    /**
     * The same instance is held by SuggestionAdapter, so it must be changed in place. Assigning a
     * new list here would not reach the adapter.
     */
    public ArrayList suggestions;

    public ATNative nativeAd;
    /**
     * Assigned only in onCreateView. Any code that runs before that sees null.
     */
    public ListScreenBinding binding;

    /**
     * Puts the action bar into its typed-text state: searchIcon visible, clearButton gone.
     * afterTextChanged reverses this when the text becomes empty.
     */
    public final void showClearButton() {
        binding.clearButton.setVisibility(View.GONE);
        binding.searchIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // On return from request 1111, the app restarts if the permissions are now held. Otherwise
        // it asks again with the same code, so onRequestPermissionsResult handles the answer.
        if (requestCode == 1111) {
            if (AppUtils.hasPermissions(getContext())) {
                AppUtils.restartApp(getContext());
            } else {
                requestPermissions(AppUtils.getRequiredPermissions(), 1111);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        // All setup steps share one try. The first exception skips every remaining step and is
        // only logged, so later fields such as the adapters can stay null.
        try {
            if (getContext() != null) {
                settingsStore = new AppPreferences(getContext());
            }
            imageLoader = com.bumptech.glide.d_2.E(getContext());

            // Builds the path Download/MusicDownload under the external storage root and creates
            // any missing folders. The result of mkdirs is not checked.
            String path = Environment.getExternalStorageDirectory() + "/Download/" + "MusicDownload";
            File folder = new File(path);
            boolean result = folder.exists();
            if (!result) {
                folder.mkdirs();
            }

            // Needs the binding from onCreateView, because every listener is attached to one of
            // its views.
            bindListeners();
            eventLogger = new EventDatabaseHelper(getContext(), 2);
            historyItems = new ArrayList<>();
            resultItems = new ArrayList<>();
            suggestions = new ArrayList<>();

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.list.setLayoutManager(layoutManager);

            FragmentActivity host = getActivity();
            ArrayList mediaList = resultItems;
            Context context = getContext();
            boolean isNightMode = false;
            // Theme value 1 gives night mode and 2 defers to CommonUtils.isNightMode(context).
            // Value 0, or any unlisted value, leaves it false.
            switch (settingsStore.getAppTheme()) {
                case 0:
                    isNightMode = false;
                    break;
                case 1:
                    isNightMode = true;
                    break;
                case 2:
                    isNightMode = CommonUtils.isNightMode(context);
                    break;
            }

            // The adapter is built on resultItems, so that list and the adapter's items are one
            // object.
            resultAdapter = new SearchResultAdapter(host,
                    mediaList,
                    isNightMode,
                    new androidx.viewpager2.widget.j_2(this,13));

            binding.list.setAdapter(resultAdapter);
            // The scroll listener is given the same layout manager that the list uses.
            binding.list.addOnScrollListener(new InfiniteScrollListener(this, layoutManager));

            // Built on the suggestions list itself, so the in-place changes from mergeSuggestions
            // show up after notifyDataSetChanged.
            suggestionAdapter = new SuggestionAdapter(suggestions, new NativeAdLoadListener(this));

            ((RecyclerView) binding.panelOne).setAdapter(suggestionAdapter);
            ((RelativeLayout) binding.panelTwo).setVisibility(View.GONE);
            ((ProgressBar) binding.footer).setVisibility(View.GONE);
        } catch (Exception e) {
            Logger2.logError(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated without a parent, so the returned root is attached by the fragment machinery
        // and not here.
        View root = getLayoutInflater().inflate(R.layout.fragment_search_online, null, false);
        // id is set to each view's id before that view is looked up. When a lookup returns null
        // and the nested checks fall through, id still names the missing view for the exception at
        // the end. The ll_action_bar lookup is only checked for presence and is not kept.
        int id = R.id.divider;
        View divider = com.bumptech.glide.c_2.q0(id, root);
        if (divider != null) {
            id = R.id.edtSearch;
            EditText searchEdit = (EditText) com.bumptech.glide.c_2.q0(id, root);
            if (searchEdit != null) {
                id = R.id.img_back;
                ImageView backImage = (ImageView) com.bumptech.glide.c_2.q0(id, root);
                if (backImage != null) {
                    id = R.id.img_remove_text;
                    ImageView removeTextImage = (ImageView) com.bumptech.glide.c_2.q0(id, root);
                    if (removeTextImage != null) {
                        id = R.id.img_search;
                        ImageView searchImage = (ImageView) com.bumptech.glide.c_2.q0(id, root);
                        if (searchImage != null) {
                            id = R.id.img_up;
                            ImageView upImage = (ImageView) com.bumptech.glide.c_2.q0(id, root);
                            if (upImage != null) {
                                id = R.id.ll_action_bar;
                                if ((LinearLayout) com.bumptech.glide.c_2.q0(id, root) != null) {
                                    id = R.id.pb_load_more;
                                    ProgressBar loadMoreBar = (ProgressBar) com.bumptech.glide.c_2.q0(id, root);
                                    if (loadMoreBar != null) {
                                        id = R.id.pbSearch;
                                        ProgressBar searchProgress = (ProgressBar) com.bumptech.glide.c_2.q0(id, root);
                                        if (searchProgress != null) {
                                            id = R.id.rcSearchResult;
                                            RecyclerView resultList = (RecyclerView) com.bumptech.glide.c_2.q0(id, root);
                                            if (resultList != null) {
                                                id = R.id.recyclerSuggestion;
                                                RecyclerView suggestionList = (RecyclerView) com.bumptech.glide.c_2.q0(id,
                                                        root);
                                                if (suggestionList != null) {
                                                    id = R.id.rlBoundSuggestionLayout;
                                                    RelativeLayout suggestionLayout = (RelativeLayout) com.bumptech.glide.c_2.q0(id,
                                                            root);
                                                    if (suggestionLayout != null) {
                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                        id = R.id.txtNoNetwork;
                                                        TextView noNetworkText = (TextView) com.bumptech.glide.c_2.q0(id,
                                                                root);
                                                        if (noNetworkText != null) {
                                                            id = R.id.txtNoResult;
                                                            TextView noResultText = (TextView) com.bumptech.glide.c_2.q0(id,
                                                                    root);
                                                            if (noResultText != null) {
                                                                // The root ConstraintLayout is passed twice, as the
                                                                // first argument and again after suggestionLayout.
                                                                binding = new ListScreenBinding(rootLayout, divider, searchEdit,
                                                                        backImage, removeTextImage, searchImage, upImage,
                                                                        loadMoreBar, searchProgress, resultList, suggestionList,
                                                                        suggestionLayout, rootLayout, noNetworkText, noResultText);
                                                                return rootLayout;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view was missing. For example, if pbSearch's lookup
        // returned null, id still holds R.id.pbSearch and the message ends with that resource
        // name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Wires the four clickable views to SearchClickListener modes 0 to 3, in the order back
     * button, search icon, panelTwo, header view. The fragment itself is both the editor-action
     * listener and the text watcher of the search bar.
     */
    public final void bindListeners() {

        binding.backButton
                .setOnClickListener(new SearchClickListener(this, 0));

        binding.searchIcon
                .setOnClickListener(new SearchClickListener(this, 1));

        ((EditText) binding.searchBar)
                .setOnEditorActionListener(this);
        ((EditText) binding.searchBar)
                .addTextChangedListener(this);

        ((RelativeLayout) binding.panelTwo)
                .setOnClickListener(new SearchClickListener(this, 2));

        ((ImageView) binding.headerView)
                .setOnClickListener(new SearchClickListener(this, 3));
    }

    @Override
    public final boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
        // Only the keyboard's search action is consumed. Returning false for any other action
        // leaves it to the default handling.
        if (action == EditorInfo.IME_ACTION_SEARCH) {
            showClearButton();
            ((RelativeLayout) binding.panelTwo).setVisibility(View.GONE);
            AppUtils.hideKeyboard((EditText) binding.searchBar);
            // The search is started by SearchCallbacks, which receives the outcome of
            // queryFilesAsync.
            AppUtils.queryFilesAsync(getContext(),new SearchCallbacks(this));
            return true;
        }
        return false;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Whitespace-only text counts as non-empty here, so it still queries history and requests
        // suggestions.
        if (!TextUtils.isEmpty(s.toString())) {

            if (binding.searchIcon.getVisibility() == View.GONE) {
                showClearButton();
            }

            if (binding.subtitleText.getVisibility() == View.VISIBLE) {
                binding.subtitleText.setVisibility(View.GONE);
            }

            if (binding.titleText.getVisibility() == View.VISIBLE) {
                binding.titleText.setVisibility(View.GONE);
            }

            // Clears the old list object before historyItems is pointed at a new one further down.
            historyItems.clear();
            eventLogger
                    .getClass();
            String query = s.toString();
            ArrayList queryResults = new ArrayList<>();
            try {
                SQLiteDatabase database = eventLogger.getWritableDatabase();
                String where = "History_Title like ? ";
                String[] cols = null;
                // Finds at most five rows, set by the limit "5", whose History_Title contains the
                // typed text after it is lowercased and trimmed. For example, "Rock " becomes the
                // argument "%rock%".
                Cursor cursor = database.query("History", cols,
                        where,
                        new String[]{"%" + query.toLowerCase().trim() + "%"},
                        null, null,
                        null, "5");

                while (cursor.moveToNext()) {
                    queryResults.add(cursor.getString(cursor.getColumnIndex("History_Title")));
                }
                cursor.close();
                database.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            historyItems = queryResults;

            // The completion request reports back to this fragment, which implements
            // SearchResultListener.
            SuggestionFetchTask suggestionTask = new SuggestionFetchTask();
            // the typed text is encoded so characters like '&' or '#' cannot alter the request
            String queryText = OnlineServer.baseUrl + "/complete/search?q="+Uri.encode(s.toString())+"&client=firefox";
            suggestionTask.callback = this;
            // Uri.encode has already turned spaces in the typed text into %20, so this replace
            // only changes spaces elsewhere in the URL, such as in baseUrl.
            suggestionTask.execute((""+queryText).replace(" ","%20"));
            ((RelativeLayout) binding.panelTwo).setVisibility(View.VISIBLE);
        } else {
            // When the text becomes empty, the action bar switches from searchIcon to clearButton,
            // the reverse of showClearButton.
            if (binding.searchIcon.getVisibility() == View.VISIBLE) {
                binding.searchIcon.setVisibility(View.GONE);
                binding.clearButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Rebuilds the suggestions shown under the search bar. For example, history ["a", "b"] and
     * fetched ["c"] give a and b as type 1, then c as type 2. A fetched entry is skipped when
     * suggestions.contains reports it present, which depends on SuggestionItem.equals.
     */
    public final void mergeSuggestions(ArrayList list) {
        // Cleared rather than replaced, because SuggestionAdapter holds this same list.
        suggestions.clear();
        for (int index = 0; index < historyItems.size(); index++) {
            SuggestionItem item = new SuggestionItem();
            // The casts expect historyItems and the fetched list to hold Strings.
            item.text = (String) historyItems.get(index);
            item.type = 1;
            suggestions.add(item);
        }

        for (int i=0;i<list.size();i++) {
            SuggestionItem item = new SuggestionItem();
            item.text = (String) list.get(i);
            item.type = 2;
            if (!suggestions.contains(item)) {
                suggestions.add(item);
            }
        }

        if (suggestions == null) {
            suggestions = new ArrayList<>();
        }
        // Redraws every suggestion row, since the whole list may have changed.
        suggestionAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission granted restarts the app. Denied shows a snackbar on panelThree with
        // storage_permissions_denied, using the same request code 1111.
        if (requestCode == 1111) {
            if (AppUtils.hasPermissions(getContext())) {
                AppUtils.restartApp(getContext());
            } else {
                AppUtils.showSnackbar(getActivity(),
                        (ConstraintLayout) binding.panelThree,
                        R.string.storage_permissions_denied,
                        1111);
            }
        }
    }
}
