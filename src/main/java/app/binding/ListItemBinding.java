/*
 * Holds the views of a list row in final fields that three constructors fill, each accepting
 * differently typed widgets for the same slots. The fields are therefore declared as View,
 * ViewGroup, ImageView or LinearLayout, and only the declared type's methods are available without
 * a cast. Every constructor takes a layout argument that it does not store, and none of them
 * performs lookups or checks.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding {

    @NonNull
    public final ViewGroup rootView;

    /**
     * actions is a LinearLayout in the first two constructors and a ConstraintLayout in the third.
     */
    @NonNull
    public final ViewGroup actions;

    @NonNull
    public final View divider;

    @NonNull
    public final View header;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View footer;

    @NonNull
    public final View titleView;

    @NonNull
    public final View subtitleView;

    @NonNull
    public final LinearLayout container;

    /**
     * label is a View in the first constructor, a TextView in the second and a RecyclerView in the
     * third.
     */
    @NonNull
    public final View label;

    /**
     * rootView, actions, divider, header and footer all share the LinearLayout type, so a
     * positional caller that swaps two of them still compiles; the argument order must match this
     * constructor's list.
     */
    public ListItemBinding(
            @NonNull LinearLayout layout,
            @NonNull View label,
            @NonNull ImageView icon,
            @NonNull LinearLayout container,
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout actions,
            @NonNull LinearLayout divider,
            @NonNull LinearLayout header,
            @NonNull LinearLayout footer,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView) {
        this.label = label;
        this.icon = icon;
        this.container = container;
        this.rootView = rootView;
        this.actions = actions;
        this.divider = divider;
        this.header = header;
        this.footer = footer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Takes the same slots as the first constructor, but label moves to the end and is typed
     * TextView, and overload resolution picks between the two by argument types in order.
     */
    public ListItemBinding(
            @NonNull LinearLayout layout,
            @NonNull ImageView icon,
            @NonNull LinearLayout container,
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout actions,
            @NonNull LinearLayout divider,
            @NonNull LinearLayout header,
            @NonNull LinearLayout footer,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView,
            @NonNull TextView label) {
        this.icon = icon;
        this.container = container;
        this.rootView = rootView;
        this.actions = actions;
        this.divider = divider;
        this.header = header;
        this.footer = footer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.label = label;
    }

    /**
     * Takes a ConstraintLayout root; here header is an EditText and footer, titleView and
     * subtitleView are ImageViews instead of layouts or text views.
     */
    public ListItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout actions,
            @NonNull View divider,
            @NonNull EditText header,
            @NonNull ImageView icon,
            @NonNull ImageView footer,
            @NonNull ImageView titleView,
            @NonNull ImageView subtitleView,
            @NonNull LinearLayout layout,
            @NonNull LinearLayout container,
            @NonNull RecyclerView label) {
        this.rootView = rootView;
        this.actions = actions;
        this.divider = divider;
        this.header = header;
        this.icon = icon;
        this.footer = footer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.label = label;
    }

}
