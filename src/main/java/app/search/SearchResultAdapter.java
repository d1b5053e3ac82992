/*
 * Shows search results in a RecyclerView whose list mixes MusicTrack entries with AdMob (AdItem)
 * and AnyThink (NativeAdItem) native ads. getItemViewType picks a type code from each entry's
 * class, onCreateViewHolder builds the matching holder, and onBindViewHolder fills it. Track rows
 * are wired to ActionClickListener instances. startLinkFetch resolves a playable link for a track,
 * through a Lua script function for "yt" entries and from the stored streamUrl otherwise, and
 * reports through SearchLinkCallback. The public ready flag is shared with SearchLinkCallback and
 * resetItemState, which both set it back to true.
 */
package app.search;


import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.bumptech.glide.Glide;
import com.anythink.nativead.api.ATNativeAdView;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.google.android.ads.nativetemplates.NativeUtils;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.imageview.ShapeableImageView;

import app.adsource.CommonUtils;
import app.admob.AdItem;
import app.analytics.AdRevenueLogger;
import app.background.AppUtils;
import app.binding.ItemBinding;
import app.crypto.LibsUpdater;
import app.lua.LuaCallback;
import app.media.Logger2;
import app.model.MusicTrack;
import app.nativead.AdMobNativeViewHolder;
import app.nativead.AnyThinkNativeViewHolder;
import app.nativead.NativeAdItem;
import app.script.DownloadHistory;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.luaj.vm2.LuaValue;

public final class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Untyped list of mixed row objects; an entry's class decides the row type.
     */
    public final ArrayList items;
    public boolean ready = true;
    /**
     * Passed unchanged to both native-ad holder types.
     */
    public final boolean adsEnabled;
    public final androidx.viewpager2.widget.j_2 pager;

    public SearchResultAdapter(FragmentActivity fragmentActivity, ArrayList arrayList, boolean z,
                               androidx.viewpager2.widget.j_2 pager) {
        this.activity = fragmentActivity;
        this.items = arrayList;
        this.adsEnabled = z;
        this.pager = pager;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList2 = this.items;
        // A null or empty list reports zero rows.
        return (arrayList2 == null || arrayList2.isEmpty()) ? 0 : arrayList2.size();
    }

    // 1002: search result, 1000: AdMob native ad, 1004: AnyThink native ad
    @Override
    public final int getItemViewType(int i) {
        // Any class not matched here also maps to 1002, so it is built and bound as a search row.
        ArrayList arrayList = this.items;
        return arrayList.get(i) instanceof MusicTrack ? 1002 : arrayList.get(i) instanceof AdItem ? 1000 : arrayList.get(i) instanceof NativeAdItem ? 1004 : 1002;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ArrayList arrayList;
        String str2 = "";

        try {
            // The holder's class, not the entry's, picks the branch. The entry is re-checked with
            // instanceof, and a mismatch leaves the row untouched.
            if (holder instanceof AdMobNativeViewHolder) {
                arrayList = this.items;
                Object obj = arrayList.get(position);
                if (obj instanceof AdItem) {
                    AdMobNativeViewHolder adMobHolder = (AdMobNativeViewHolder) holder;
                    AdItem adItem = (AdItem) obj;
                    NativeAd nativeAd = adItem.nativeAd;
                    Activity activity = this.activity;
                    ViewGroup container = adMobHolder.container;
                    try {
                        // If building the template throws, removeAllViews is never reached, so the
                        // container keeps whatever it showed before.
                        TemplateView templateView = NativeUtils.getNativeAd(activity, nativeAd, adMobHolder.templateStyle);
                        container.removeAllViews();
                        container.addView((View) templateView);
                    } catch (Exception e) {
                        AdRevenueLogger.getInstance().getClass();
                        AdRevenueLogger.recordError(e);
                    }
                    // The native ad is logged after the render attempt whether or not that attempt
                    // succeeded.
                    AdRevenueLogger adRevenueLogger = AdRevenueLogger.getInstance();
                    Context context = holder.itemView.getContext();
                    NativeAd nativeAd2 = adItem.nativeAd;
                    adRevenueLogger.getClass();
                    AdRevenueLogger.logNativeAd(context, 7, nativeAd2);
                    return;
                }
                return;
            } else if (holder instanceof AnyThinkNativeViewHolder) {
                ArrayList arrayList2 = this.items;
                Object obj2 = arrayList2.get(position);
                if (obj2 instanceof NativeAdItem) {
                    ((AnyThinkNativeViewHolder) holder).bind(((NativeAdItem) obj2).ad);
                    return;
                }
                return;
            } else {
                if (holder instanceof SearchViewHolder) {
                    SearchViewHolder bindingABC = (SearchViewHolder) holder;
                    MusicTrack itemABC = (MusicTrack) this.items.get(position);
                    Context context2 = bindingABC.itemView.getContext();
                    String str3 = "";
                    ((TextView) bindingABC.binding.titleText).setText(itemABC.title);
                    int length = 0;
                    if (itemABC.channelName != null) {
                        // Scans code points for the first non-whitespace character, so a blank
                        // channel name counts as absent. For example, channel "Artist" with
                        // durationSeconds 215 gives "Artist | " plus formatDuration(215000).
                        for (int i3 = 0; i3 < itemABC.channelName.length(); i3 += Character.charCount(itemABC.channelName.codePointAt(i3))) {
                            if (!Character.isWhitespace(itemABC.channelName.codePointAt(i3))) {
                                if (itemABC.durationSeconds != 0) {
                                    str3 = itemABC.channelName + " | " + AppUtils.formatDuration((long) itemABC.durationSeconds * 1000);
                                } else {
                                    str3 = itemABC.channelName;
                                }
                                str2 = str3;
                                length = str2.length();
                                break;
                            }
                        }
                    }
                    // No usable channel name: the subtitle is the formatted duration alone, or
                    // stays "" when durationSeconds is 0.
                    if (length == 0) {
                        if (itemABC.durationSeconds != 0) {
                            str2 = AppUtils.formatDuration((long) itemABC.durationSeconds * 1000);
                        }
                        length = str2.length();
                    }
                    int i4 = 0;
                    // Hides the subtitle when the text is empty or all whitespace; otherwise shows
                    // it.
                    while (true) {
                        if (i4 >= length) {
                            ((TextView) bindingABC.binding.subtitleText).setVisibility(View.GONE);
                            break;
                        } else if (!Character.isWhitespace(str2.codePointAt(i4))) {
                            ((TextView) bindingABC.binding.subtitleText).setText(str2);
                            ((TextView) bindingABC.binding.subtitleText).setVisibility(View.VISIBLE);
                            break;
                        } else {
                            i4 += Character.charCount(str2.codePointAt(i4));
                        }
                    }
                    if (itemABC.playing) {
                        ((LottieAnimationView) bindingABC.binding.animation).addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, new LottieValueCallback<>(new SimpleColorFilter(CommonUtils.resolveThemeAttribute(context2, R.attr.cl_primary))));
                        ((ShapeableImageView) bindingABC.binding.thumbnail).setVisibility(View.GONE);
                        ((ConstraintLayout) bindingABC.binding.animationContainer).setVisibility(View.VISIBLE);
                        ((TextView) bindingABC.binding.titleText).setTextColor(CommonUtils.resolveThemeAttribute(context2, R.attr.cl_primary));
                        ((TextView) bindingABC.binding.subtitleText).setTextColor(CommonUtils.resolveThemeAttribute(context2, R.attr.cl_primary));

                        PlaybackService service = PlaybackService.getInstance(context2);
                        // Without a service instance the animation runs; it pauses only when a
                        // service exists and reports that it is not playing.
                        if (service == null) {
                            if (!((LottieAnimationView) bindingABC.binding.animation).isAnimating()) {
                                ((LottieAnimationView) bindingABC.binding.animation).playAnimation();
                            }
                        } else if (service.isPlaying()) {
                            if (!((LottieAnimationView) bindingABC.binding.animation).isAnimating()) {
                                ((LottieAnimationView) bindingABC.binding.animation).playAnimation();
                            }
                        } else {
                            ((LottieAnimationView) bindingABC.binding.animation).pauseAnimation();
                        }
                    } else {
                        // Placeholder when the URL is null, blank or the source is empty;
                        // otherwise Glide loads the URL with the placeholder shown meanwhile. A
                        // null source throws here and is caught by the outer handler.
                        if (itemABC.thumbnailUrl == null) {
                            ((ShapeableImageView) bindingABC.binding.thumbnail).setImageResource(R.drawable.ic_placeholder_music);
                        } else {
                            boolean z = false;
                            loop3:
                            for (int i5 = 0; i5 < itemABC.thumbnailUrl.length(); i5 += Character.charCount(itemABC.thumbnailUrl.codePointAt(i5))) {
                                if (!Character.isWhitespace(itemABC.thumbnailUrl.codePointAt(i5))) {
                                    z = true;
                                    if (itemABC.source.isEmpty()) {
                                        ((ShapeableImageView) bindingABC.binding.thumbnail).setImageResource(R.drawable.ic_placeholder_music);
                                    } else {
                                        Glide.with(context2).load(itemABC.thumbnailUrl).placeholder(R.drawable.ic_placeholder_music).into((ShapeableImageView) bindingABC.binding.thumbnail);
                                    }
                                    break loop3;
                                }
                            }
                            if (!z) {
                                ((ShapeableImageView) bindingABC.binding.thumbnail).setImageResource(R.drawable.ic_placeholder_music);
                            }
                        }
                        ((ConstraintLayout) bindingABC.binding.animationContainer).setVisibility(View.GONE);
                        ((ShapeableImageView) bindingABC.binding.thumbnail).setVisibility(View.VISIBLE);

                        ((TextView) bindingABC.binding.titleText).setTextColor(CommonUtils.resolveThemeAttribute(context2, R.attr.cl_text_primary));
                        ((TextView) bindingABC.binding.subtitleText).setTextColor(CommonUtils.resolveThemeAttribute(context2, R.attr.cl_text_secondary));
                    }


                    ((ImageView) bindingABC.binding.downloadButton).setOnClickListener(new ActionClickListener(position, 0, context2, bindingABC, this, itemABC));
                    bindingABC.itemView.setOnClickListener(new ActionClickListener(position, 1, context2, bindingABC, this, itemABC));

                }
                return;
            }

        } catch (Exception e) {
            // Any bind failure is only logged, which can leave a row partly filled.
            Logger2.w(e);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        boolean z = this.adsEnabled;
        // The codes match getItemViewType. Every other code falls through to the search-row
        // layout.
        if (i == 1000) {
            return new AdMobNativeViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_native_admob, recyclerView, false), z);
        } else if (i == 1004) {
            Context context = recyclerView.getContext();
            // The AnyThink holder wraps a view created in code instead of an inflated layout.
            ATNativeAdView adView = new ATNativeAdView(context);
            return new AnyThinkNativeViewHolder(adView, z);
        } else {
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_search_online, recyclerView, false);
            // i2 is set to each ID just before its lookup, so when a lookup gives null the
            // exception at the end names that ID.
            int i2 = R.id.animation;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) com.bumptech.glide.c_2.q0(R.id.animation, inflate);
            if (lottieAnimationView != null) {
                i2 = R.id.cl_animation;
                ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.q0(R.id.cl_animation, inflate);
                if (constraintLayout != null) {
                    i2 = R.id.imgDownload;
                    ImageView imageView = (ImageView) com.bumptech.glide.c_2.q0(R.id.imgDownload, inflate);
                    if (imageView != null) {
                        i2 = R.id.imgVideo;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) com.bumptech.glide.c_2.q0(R.id.imgVideo, inflate);
                        if (shapeableImageView != null) {
                            i2 = R.id.linearLayout;
                            LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.q0(R.id.linearLayout, inflate);
                            if (linearLayout != null) {
                                i2 = R.id.ll_item;
                                LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.c_2.q0(R.id.ll_item, inflate);
                                if (linearLayout2 != null) {
                                    i2 = R.id.pbLoadingGetLink;
                                    ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.q0(R.id.pbLoadingGetLink, inflate);
                                    if (progressBar != null) {
                                        i2 = R.id.txtChannelName;
                                        TextView textView = (TextView) com.bumptech.glide.c_2.q0(R.id.txtChannelName, inflate);
                                        if (textView != null) {
                                            i2 = R.id.txtVideoTitle;
                                            TextView textView2 = (TextView) com.bumptech.glide.c_2.q0(R.id.txtVideoTitle, inflate);
                                            if (textView2 != null) {
                                                // The binding is created with type 2.
                                                // SearchViewHolder uses the root layout whatever the
                                                // type.
                                                return new SearchViewHolder(new ItemBinding((LinearLayout) inflate, lottieAnimationView, constraintLayout, imageView, shapeableImageView, linearLayout, linearLayout2, progressBar, textView, textView2, 2));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the required child views was not found.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
    }

    /**
     * The ready argument becomes the callback's playOnLoad; it is not the adapter's ready field.
     */
    public final void startLinkFetch(SearchViewHolder viewHolder, MusicTrack item, int position, boolean ready) {
        viewHolder.itemView.getContext();
        SearchLinkCallback linkCallback = new SearchLinkCallback(this, item, viewHolder, ready, position);
        Context context = LibsUpdater.appContext;
        // Requires a non-null source.
        if (item.source.equals("yt")) {
            // On this path the callback is registered with LuaCallback before the script runs.
            // This method itself only calls onError, and only when the lookup or call throws.
            LuaCallback.setGetLinkCallback(linkCallback);
            // call function lua getAgainAllLinksIgnoreCache(videoId)
            final String videoId = item.videoId;
            // Script globals are loaded on first use and reused afterwards.
            if (DownloadHistory.globals == null) DownloadHistory.loadGlobals();
            final long start = System.currentTimeMillis();
            LuaValue ret = null;
            try {
                // Look up the function in the loaded script
                LuaValue getAgainAllLinksIgnoreCache = DownloadHistory.globals.get(LuaValue.valueOf("getAgainAllLinksIgnoreCache"));
                // Call the Lua function
                ret = (LuaValue) getAgainAllLinksIgnoreCache.invoke(new LuaValue[]{LuaValue.valueOf(videoId)});
                final long end = System.currentTimeMillis();
                // Converting milliseconds to milliseconds keeps the value, so start 1000 and end
                // 1250 give 250.
                final long milliseconds = TimeUnit.MILLISECONDS.toMillis(end - start);
                System.out.println("ResultLua: Distant time to run function in script lua: " + milliseconds + " miniseconds");
                // lastResult is overwritten on each call, then the returned value's string form is
                // appended to it.
                DownloadHistory.lastResult = "ResultLua for videoId: " + videoId + "\nDistant time to run function in script lua: " + milliseconds + " miliseconds";
                Objects.toString(ret);

                DownloadHistory.lastResult += "\n Links: " + ret;
            } catch (Exception e) {
                // Any exception from the function lookup or call is reported through onError,
                // which posts the row back to its failure state.
                e.printStackTrace();
                linkCallback.onError(e);
            }
        } else {
            // Non-"yt" entries already hold their URL, so onSuccess runs synchronously on the
            // calling thread and still posts its UI work to the main looper.
            linkCallback.onSuccess(item.streamUrl);
        }
    }


    /** Redraws every row (the list changed). */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Puts a row back to its idle state: marks the adapter ready, hides the progress bar (8 is
     * View.GONE), shows the download button (0 is View.VISIBLE), then shows the no-internet
     * dialog.
     */
    public final void resetItemState(SearchViewHolder holder) {
        try {
            this.ready = true;
            ((ProgressBar) holder.binding.progressBar).setVisibility(8);
            ((ImageView) holder.binding.downloadButton).setVisibility(0);
            AppUtils.showNoInternetDialog(this.activity);
        } catch (Exception e) {
            // Failures here are only logged, so a row can stay in its loading state.
            Logger2.w(e);
        }
    }
}
