/*
 * Holds a refreshable list's icon, container, progress bar, SwipeRefreshLayout and RecyclerView as
 * final fields. The constructor stores those five and keeps neither its rootView argument nor its
 * trailing int, so this binding exposes no root view.
 */
package app.binding;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView list;

    /**
     * Nothing is checked here, including whether list actually sits inside refreshLayout; the
     * caller supplies the views already resolved.
     */
    public RefreshListBinding(
            @NonNull ViewGroup rootView,
            @NonNull ImageView icon,
            @NonNull LinearLayout container,
            @NonNull ProgressBar progress,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView list,
            int unused) {
        this.icon = icon;
        this.container = container;
        this.progress = progress;
        this.refreshLayout = refreshLayout;
        this.list = list;
    }

}
