/*
 * On each emitted value, increments the fragment's loadState and makes it rebuild its list; what
 * the value holds does not change the outcome.
 */
package app.library.ui;

import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshConsumer implements Consumer {
    public final int type;
    public final SearchOfflineFragment fragment;

    public RefreshConsumer(final SearchOfflineFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        final SearchOfflineFragment fragment = this.fragment;
        ++fragment.loadState;
        fragment.buildItems();
    }
}
