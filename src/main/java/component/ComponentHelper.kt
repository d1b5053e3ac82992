/*
 * Bundles up to four untyped values under a numeric kind, and also acts as a native ad listener
 * for kind 17. When an ad loads, the helper takes the ad held by the LibraryActivity in quaternary
 * and renders it into a new ATNativeAdView. The light or dark styling comes from the theme
 * preference. The view then goes into the secondary container, both containers are made visible
 * and the ad is passed to AdRevenueLogger. When loading fails, or the holder has no inner ad, both
 * containers are hidden instead.
 */
package component

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.viewpager2.widget.j_2

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity

import app.adsource.CommonUtils
import app.analytics.AdRevenueLogger
import app.nativead.NativeAdRenderer
import java.util.Objects

/**
 * Holds up to four values whose meaning depends on [kind]: the views of a screen or sheet (kinds 12 to 16,
 * e.g. 14 the running sleep-timer sheet: root, end, reset and timer text), or, kind 17, the library screen's
 * native ad listener (context, ad container, ad frame, activity).
 */
class ComponentHelper : ATNativeNetworkListener {
    /** Each method casts the fields for one kind, so a call on the wrong kind throws ClassCastException. */
    @JvmField
    var kind = 0
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var quaternary: Any? = null

    /**
     * Stores the four values in the order they are passed; no method checks them until it casts
     * them.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * Fills the same fields, but takes quaternary as the first argument.
     */
    constructor(quaternary: Any?, primary: Any?, secondary: Any?, tertiary: Any?, kind: Int, variant: Int) {
        this.kind = kind
        this.quaternary = quaternary
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Returns primary cast to LinearLayout whatever the kind, so it throws ClassCastException for
     * kind 17, where primary is a Context.
     */
    fun getLinearLayout(): LinearLayout {
        return when (kind) {
            12 -> primary as LinearLayout
            14 -> primary as LinearLayout
            15 -> primary as LinearLayout
            else -> primary as LinearLayout
        }
    }

    /**
     * Hides both the ad container (secondary) and the frame (tertiary), so no empty ad slot stays
     * on screen.
     */
    override fun onNativeAdLoadFail(e: AdError?) {
        Objects.toString(e)
        (secondary as LinearLayout).visibility = View.GONE
        (tertiary as LinearLayout).visibility = View.GONE
    }

    override fun onNativeAdLoaded() {
        // Returns early if the activity holds no ad, leaving both containers as they were.
        val ad = (quaternary as LibraryActivity).nativeAd ?: return
        val nativeAd = ad.nativeAd
        // A null inner ad is handled at the end by a new request, not by rendering.
        if (nativeAd != null) {
            nativeAd.setNativeEventListener(j_2(this, 11))
            val view = ATNativeAdView(primary as Context)
            view.removeAllViews()
            val context = primary as Context
            val activity = quaternary as LibraryActivity
            // Preference 0 gives light, 1 gives dark, 2 defers to
            // CommonUtils.isNightMode(activity), and any other value falls back to light; for
            // example, 2 on a device where that check is true renders dark.
            val mode = activity.preferenceHelper.getAppTheme()
            val nightMode = when (mode) {
                0 -> false
                1 -> true
                2 -> CommonUtils.isNightMode(activity)
                else -> false
            }
            // Rendering fills the view before it is attached to the container.
            NativeAdRenderer(context, nativeAd, view, nightMode).render()

            (secondary as LinearLayout).visibility = View.VISIBLE
            (secondary as LinearLayout).removeAllViews()
            // addView throws IllegalStateException for a view that already has a parent, hence the
            // check. The -1 and -2 params are MATCH_PARENT width and WRAP_CONTENT height.
            if (view.parent == null) {
                (secondary as LinearLayout).addView(
                    view,
                    FrameLayout.LayoutParams(-1, -2)
                )
            }
            (tertiary as LinearLayout).visibility = View.VISIBLE
            AdRevenueLogger.getInstance()
            // Passes the ad info and the material's title, description, icon URL, main image URL
            // and call-to-action text to the logger.
            AdRevenueLogger.logAd(
                quaternary as LibraryActivity,
                nativeAd.adInfo,
                10,
                nativeAd.adMaterial.title,
                nativeAd.adMaterial.descriptionText,
                nativeAd.adMaterial.iconImageUrl,
                nativeAd.adMaterial.mainImageUrl,
                nativeAd.adMaterial.callToActionText
            )
            // Returns here so a rendered ad does not trigger the re-request below.
            return
        }
        // The holder exists but has no inner ad yet, so it asks for one and hides both containers
        // until a later callback.
        ad.makeAdRequest()
        (secondary as LinearLayout).visibility = View.GONE
        (tertiary as LinearLayout).visibility = View.GONE
    }

    /**
     * Kind 19 delegates to quaternary, which must then be non-null or !! throws
     * NullPointerException. Other kinds keep the default identity string.
     */
    override fun toString(): String {
        return if (kind != 19) {
            super.toString()
        } else {
            quaternary!!.toString()
        }
    }
}
