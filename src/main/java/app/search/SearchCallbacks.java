/*
 * Callbacks that drive a search in SearchFragment. onResult takes a boolean outcome: true with a
 * non-empty query records the term in the History table and starts a fresh search, while false
 * clears the results. onResult2 receives a page of results with its query and appends it. It also
 * clears loading, so InfiniteScrollListener may request more, and posts the adapter refresh to the
 * main looper. onNativeAdLoaded places a Google native ad at index 2 under the same rule
 * NativeAdLoadListener uses.
 */
package app.search;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.google.android.gms.ads.nativead.NativeAd;

import app.background.BackgroundTask;
import app.background.ErrorConsumer;
import app.background.ResultCallback;
import app.admob.AdItem;
import app.media.Logger2;
import app.pending.MultiTaskListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public final class SearchCallbacks implements ResultCallback, app.crypto.ResultCallback, NativeAd.OnNativeAdLoadedListener {

    public final SearchFragment fragment;

    public SearchCallbacks(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean result) {

        // On true, binding.i is hidden, and the query is saved and run only if the search box k
        // has text. False hides j, shows i and empties the list.
        if (result) {
            fragment.binding.i.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(((EditText) fragment.binding.k).getText().toString())) {
                // Store the search term in the history table unless a match is already there
                SQLiteOpenHelper eventLogger = fragment.eventLogger;
                String[] selectionArgs = new String[1];
                String query = ((EditText) fragment.binding.k).getText().toString();
                SQLiteDatabase writableDatabase = eventLogger.getWritableDatabase();
                // The term is lower-cased and trimmed before lookup and insert, so "Rock " and
                // "rock" match the same row.
                selectionArgs[0] = query.toLowerCase().trim();
                Cursor cursor = writableDatabase.query("History", null, "History_Title=? ", selectionArgs, null, null, "1");
                // A match means the term is already stored, so nothing is inserted.
                if (cursor.moveToFirst()) {
                    cursor.close();
                } else {
                    ContentValues values = new ContentValues();
                    values.put("History_Title", selectionArgs[0]);
                    writableDatabase.insert("History", null, values);
                    cursor.close();
                    writableDatabase.close();
                }
                ((ProgressBar) fragment.binding.m).setVisibility(View.VISIBLE);
                // Old results are cleared before the new search. Any next-page load still held in
                // searchDisposable is disposed, and its footer indicator g is hidden.
                fragment.resultItems.clear();
                if (fragment.searchDisposable != null) {
                    fragment.searchDisposable.dispose();
                    fragment.searchDisposable = null;
                }
                fragment.binding.g.setVisibility(View.GONE);
                // BackgroundTask kind 5 runs on the io scheduler, and ErrorConsumer 18 or 19
                // receives its outcome on the main thread.
                Single.fromCallable(new BackgroundTask(fragment, 5)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorConsumer(18), new ErrorConsumer(19));
            }
        } else {
            fragment.binding.j.setVisibility(View.GONE);
            fragment.binding.i.setVisibility(View.VISIBLE);
            fragment.resultItems.clear();
            fragment.resultAdapter.refresh();
        }
    }

    @Override
    public void onResult2(String q, ArrayList result) {
        int i = SearchFragment.INITIAL_STATE;
        if (result != null) {
            try {
                ArrayList arrayList = new ArrayList(result);
                fragment.loading = false;
                fragment.pendingResult = q;
                fragment.resultItems.addAll(arrayList);
                // The refresh goes through the main looper because this callback may arrive on
                // another thread. SearchRunnable kind 1 also hides the footer g.
                new Handler(Looper.getMainLooper()).post(new SearchRunnable(fragment, 1));
            } catch (Exception e) {

                Logger2.warn(e);
            }
        }
    }



    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        int i2 = SearchFragment.INITIAL_STATE;
        SearchFragment searchFragment = fragment;
        try {
            AdItem adItem = new AdItem();
            adItem.nativeAd = nativeAd;
            // The paid-event listener is attached only when the ad is actually inserted, meaning
            // three or more items exist and index 2 is not already an AdItem.
            if (searchFragment.resultAdapter.items.size() >= 3 && !(searchFragment.resultAdapter.items.get(2) instanceof AdItem)) {
                nativeAd.setOnPaidEventListener(new MultiTaskListener(21, searchFragment, nativeAd));
                searchFragment.resultAdapter.items.add(2, adItem);
                searchFragment.resultAdapter.refresh();
            }
        } catch (Exception e) {

            Logger2.warn(e);
        }
    }
}
