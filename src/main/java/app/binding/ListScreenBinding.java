/*
 * Holds the views of a list screen, filled by one of two constructors from layouts whose widgets
 * differ by slot, with variant recording which one ran (0 or 1). Both constructors also copy ten
 * of the views into the short-named fields using the same mapping, so each of those aliases points
 * at the same object as its long-named field.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding gabungan untuk dua layout; variant menandai konstruktor yang dipakai.
 */
public final class ListScreenBinding {

    /**
     * 0 for the constructor taking a ShapeableImageView search bar and 1 for the one taking an
     * EditText; it tells callers which run-time types sit behind the broadly typed fields.
     */
    public final int variant;

    @NonNull
    public final ConstraintLayout root; // ✅ ConstraintLayout

    @NonNull
    public final View emptyView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * searchBar, headerView and footer are Views because variant 0 passes a ShapeableImageView and
     * two LinearLayouts, while variant 1 passes an EditText, an ImageView and a ProgressBar.
     */
    @NonNull
    public final View searchBar;

    @NonNull
    public final View headerView;

    @NonNull
    public final View footer;

    /**
     * The three panels are ViewGroups: LinearLayouts in variant 0, and a RecyclerView, a
     * RelativeLayout and a ConstraintLayout in variant 1.
     */
    @NonNull
    public final ViewGroup panelOne;

    @NonNull
    public final ViewGroup panelTwo;

    @NonNull
    public final ViewGroup panelThree;


    /** The one-letter names (declaration order a..p) the online search classes read the views by. */
    public final View e, f, g, i, j, k, l, m, o;
    /**
     * h is the one alias typed RecyclerView, so it exposes list without a cast; k, l and m change
     * run-time type with variant, just as searchBar, headerView and footer do.
     */
    public final RecyclerView h;

    /**
     * root, emptyView, backButton, panelOne and panelThree get no alias, and panelTwo is the only
     * panel copied, into o.
     */
    public ListScreenBinding(
            @NonNull ConstraintLayout root,
            @NonNull View emptyView,
            @NonNull ImageView backButton,
            @NonNull ShapeableImageView searchBar,
            @NonNull ImageView searchIcon,
            @NonNull ImageView clearButton,
            @NonNull LinearLayout headerView,
            @NonNull LinearLayout footer,
            @NonNull LinearLayout panelOne,
            @NonNull LinearLayout panelTwo,
            @NonNull LinearLayout panelThree,
            @NonNull ProgressBar progress,
            @NonNull RecyclerView list,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {

        this.variant = 0;
        this.root = root;
        this.emptyView = emptyView;
        this.backButton = backButton;
        this.searchBar = searchBar;
        this.searchIcon = searchIcon;
        this.clearButton = clearButton;
        this.headerView = headerView;
        this.footer = footer;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.progress = progress;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.e = searchIcon;
        this.f = clearButton;
        this.g = progress;
        this.h = list;
        this.i = titleText;
        this.j = subtitleText;
        this.k = searchBar;
        this.l = headerView;
        this.m = footer;
        this.o = panelTwo;
    }

    /**
     * The parameter order differs from variant 0, and several slots share types (two ProgressBars,
     * two RecyclerViews), so swapping progress with footer or list with panelOne would compile
     * without error.
     */
    public ListScreenBinding(
            @NonNull ConstraintLayout root,
            @NonNull View emptyView,
            @NonNull EditText searchBar,
            @NonNull ImageView backButton,
            @NonNull ImageView searchIcon,
            @NonNull ImageView clearButton,
            @NonNull ImageView headerView,
            @NonNull ProgressBar progress,
            @NonNull ProgressBar footer,
            @NonNull RecyclerView list,
            @NonNull RecyclerView panelOne,
            @NonNull RelativeLayout panelTwo,
            @NonNull ConstraintLayout panelThree,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {

        this.variant = 1;
        this.root = root;
        this.emptyView = emptyView;
        this.searchBar = searchBar;
        this.backButton = backButton;
        this.searchIcon = searchIcon;
        this.clearButton = clearButton;
        this.headerView = headerView;
        this.progress = progress;
        this.footer = footer;
        this.list = list;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // These alias assignments repeat the variant 0 mapping line for line, so code that reads e
        // to o sees the same roles whichever constructor built the binding.
        this.e = searchIcon;
        this.f = clearButton;
        this.g = progress;
        this.h = list;
        this.i = titleText;
        this.j = subtitleText;
        this.k = searchBar;
        this.l = headerView;
        this.m = footer;
        this.o = panelTwo;
    }
}
