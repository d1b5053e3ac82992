/*
 * Binds the activity_library layout. inflate inflates it, checks each required id under the root,
 * and for the bottombar_controls view checks a second set of ids under that view, then packs those
 * views into a BottomControlsBinding through its third constructor. The nested binding and the
 * outer views then go to the constructor, which stores them in final fields. Lookups run in a
 * fixed order and stop at the first null, which becomes an exception naming that id, resolved
 * through whichever view the id was searched under.
 */
package app.binding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welnofen.musicdownloadervani2app.BottomBarControls;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.SlidingView;
import com.bumptech.glide.c_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class LibraryBinding {

    /**
     * inflate passes the same CoordinatorLayout for both rootView and coordinator, so the two
     * fields refer to one object.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * Built inside inflate from views found under bottombar_controls, with its fields filled by
     * position rather than by id name.
     */
    @NonNull
    public final BottomControlsBinding bottomControls;

    @NonNull
    public final SlidingView slidingView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView search;

    @NonNull
    public final ImageView theme;

    @NonNull
    public final LinearLayout actionBar;

    @NonNull
    public final LinearLayout banner;

    @NonNull
    public final LinearLayout bottomBar;

    /**
     * Plain field assignment with no lookups, casts or checks; every view must come already
     * resolved from the caller.
     */
    public LibraryBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull BottomControlsBinding bottomControls,
            @NonNull ConstraintLayout content,
            @NonNull ImageView search,
            @NonNull ImageView theme,
            @NonNull LinearLayout actionBar,
            @NonNull LinearLayout banner,
            @NonNull LinearLayout bottomBar,
            @NonNull CoordinatorLayout coordinator,
            @NonNull SlidingView slidingView,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.bottomControls = bottomControls;
        this.slidingView = slidingView;
        this.content = content;
        this.search = search;
        this.theme = theme;
        this.actionBar = actionBar;
        this.banner = banner;
        this.bottomBar = bottomBar;
    }

    /**
     * Each call inflates a new detached hierarchy (null parent, attachToRoot false), and the
     * caller attaches rootView itself. A lookup that yields null ends in a NullPointerException,
     * so the method never returns null.
     */
    public static LibraryBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_library, null, false);
        // Outer id cursor: holds the last root-level id tried and names it in the message if a
        // root-level lookup breaks out.
        int id;
        missingId:
        {
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) c_2.q0(id, rootView);
            if (appBar == null) break missingId;

            // bottombar_controls must be found before any of its children can be searched; if it
            // is absent, that is reported as a root-level id.
            id = R.id.bottombar_controls;
            View bottombarControls = c_2.q0(id, rootView);
            if (bottombarControls == null) break missingId;

            // View di dalam bottombar_controls dicari pada view itu sendiri
            int controlsId;
            // A separate label and cursor let a child of bottombar_controls that yields null be
            // reported with its own id, resolved through that view's resources.
            missingControlsId:
            {
                controlsId = R.id.content_controls;
                LinearLayout contentControls = (LinearLayout) c_2.q0(controlsId, bottombarControls);
                if (contentControls == null) break missingControlsId;

                controlsId = R.id.cover;
                ShapeableImageView cover = (ShapeableImageView) c_2.q0(controlsId, bottombarControls);
                if (cover == null) break missingControlsId;

                // divider_download is taken as a plain View, and it becomes the root field of the
                // nested binding.
                controlsId = R.id.divider_download;
                View dividerDownload = c_2.q0(controlsId, bottombarControls);
                if (dividerDownload == null) break missingControlsId;

                controlsId = R.id.edt_search;
                EditText edtSearch = (EditText) c_2.q0(controlsId, bottombarControls);
                if (edtSearch == null) break missingControlsId;

                controlsId = R.id.img_download;
                ImageView imgDownload = (ImageView) c_2.q0(controlsId, bottombarControls);
                if (imgDownload == null) break missingControlsId;

                controlsId = R.id.img_more;
                ImageView imgMore = (ImageView) c_2.q0(controlsId, bottombarControls);
                if (imgMore == null) break missingControlsId;

                controlsId = R.id.img_placeholder_search;
                ImageView imgPlaceholderSearch = (ImageView) c_2.q0(controlsId, bottombarControls);
                if (imgPlaceholderSearch == null) break missingControlsId;

                controlsId = R.id.img_play_pause;
                ImageView imgPlayPause = (ImageView) c_2.q0(controlsId, bottombarControls);
                if (imgPlayPause == null) break missingControlsId;

                controlsId = R.id.img_queue;
                ImageView imgQueue = (ImageView) c_2.q0(controlsId, bottombarControls);
                if (imgQueue == null) break missingControlsId;

                controlsId = R.id.img_remove_text;
                ImageView imgRemoveText = (ImageView) c_2.q0(controlsId, bottombarControls);
                if (imgRemoveText == null) break missingControlsId;

                controlsId = R.id.img_search;
                ImageView controlsImgSearch = (ImageView) c_2.q0(controlsId, bottombarControls);
                if (controlsImgSearch == null) break missingControlsId;

                controlsId = R.id.ll_search;
                LinearLayout llSearch = (LinearLayout) c_2.q0(controlsId, bottombarControls);
                if (llSearch == null) break missingControlsId;

                // The cast needs bottombar_controls to be a BottomBarControls instance, or it
                // throws ClassCastException rather than a missing-view error; this object is
                // passed twice below.
                BottomBarControls controls = (BottomBarControls) bottombarControls;

                controlsId = R.id.title;
                TextView title = (TextView) c_2.q0(controlsId, bottombarControls);
                if (title == null) break missingControlsId;

                // Arguments go by position into the third BottomControlsBinding constructor, so
                // each view lands in that constructor's field for its slot. The BottomBarControls
                // fills repeatButton and durationText, content_controls fills prevButton,
                // img_play_pause fills favoriteButton, and img_search fills artistText.
                BottomControlsBinding bottomControlsBinding = new BottomControlsBinding(
                        controls,
                        contentControls,
                        cover,
                        dividerDownload,
                        edtSearch,
                        imgDownload,
                        imgMore,
                        imgPlaceholderSearch,
                        imgPlayPause,
                        imgQueue,
                        imgRemoveText,
                        controlsImgSearch,
                        llSearch,
                        controls,
                        title);

                // These lookups are under rootView again but still inside the missingControlsId
                // block. break missingId jumps past the inner throw straight to the outer one, so
                // these ids are reported through rootView's resources.
                id = R.id.cl_content;
                ConstraintLayout content = (ConstraintLayout) c_2.q0(id, rootView);
                if (content == null) break missingId;

                // duration, elapsed, seek_bar and the three fragment containers are required in
                // the same way: if any yields null, inflate throws, though none of them is passed
                // to the constructor.
                id = R.id.duration;
                TextView duration = (TextView) c_2.q0(id, rootView);
                if (duration == null) break missingId;

                id = R.id.elapsed;
                TextView elapsed = (TextView) c_2.q0(id, rootView);
                if (elapsed == null) break missingId;

                id = R.id.fragment_artist;
                FragmentContainerView fragmentArtist = (FragmentContainerView) c_2.q0(id, rootView);
                if (fragmentArtist == null) break missingId;

                id = R.id.fragment_search_offline;
                FragmentContainerView fragmentSearchOffline = (FragmentContainerView) c_2.q0(id, rootView);
                if (fragmentSearchOffline == null) break missingId;

                id = R.id.fragment_search_online;
                FragmentContainerView fragmentSearchOnline = (FragmentContainerView) c_2.q0(id, rootView);
                if (fragmentSearchOnline == null) break missingId;

                id = R.id.img_search;
                ImageView imgSearch = (ImageView) c_2.q0(id, rootView);
                if (imgSearch == null) break missingId;

                id = R.id.img_theme;
                ImageView imgTheme = (ImageView) c_2.q0(id, rootView);
                if (imgTheme == null) break missingId;

                id = R.id.ll_action_bar;
                LinearLayout llActionBar = (LinearLayout) c_2.q0(id, rootView);
                if (llActionBar == null) break missingId;

                id = R.id.ll_banner;
                LinearLayout llBanner = (LinearLayout) c_2.q0(id, rootView);
                if (llBanner == null) break missingId;

                id = R.id.ll_bottom;
                LinearLayout llBottom = (LinearLayout) c_2.q0(id, rootView);
                if (llBottom == null) break missingId;

                // The root is cast rather than looked up, and the cast runs only after all earlier
                // lookups succeed; a root that is not a CoordinatorLayout throws
                // ClassCastException here.
                CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

                id = R.id.seek_bar;
                SeekBar seekBar = (SeekBar) c_2.q0(id, rootView);
                if (seekBar == null) break missingId;

                id = R.id.sliding_view;
                SlidingView slidingView = (SlidingView) c_2.q0(id, rootView);
                if (slidingView == null) break missingId;

                id = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) c_2.q0(id, rootView);
                if (tabLayout == null) break missingId;

                id = R.id.view_pager;
                ViewPager2 viewPager = (ViewPager2) c_2.q0(id, rootView);
                if (viewPager == null) break missingId;

                return new LibraryBinding(
                        coordinator,
                        appBar,
                        bottomControlsBinding,
                        content,
                        imgSearch,
                        imgTheme,
                        llActionBar,
                        llBanner,
                        llBottom,
                        coordinator,
                        slidingView,
                        tabLayout,
                        viewPager);
            }
            // Reached only through break missingControlsId, so controlsId names the first child of
            // bottombar_controls that yielded null, giving for example a message ending in
            // id/img_queue.
            String missingControlsId = bottombarControls.getResources().getResourceName(controlsId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingControlsId));
        }
        // Reached by break missingId from either block; id holds the last root-level id tried,
        // such as one ending in id/tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
