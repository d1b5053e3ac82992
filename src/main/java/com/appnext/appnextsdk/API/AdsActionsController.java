/*
 * Opens an ad's link when it is clicked and reports the store result to optional caller callbacks.
 * adClicked builds an r_2 handler from the stored context and a b_2 for the ad. The handler is
 * given the ad, its app URL, the stored string and, when callbacks are supplied, an a_2 wrapper.
 * b_2 hands out the ad, a NativeAdObject and the settings from c_2.I(), and its report ignores its
 * input. a_2 turns onMarket into storeOpened and error into onError.
 */
package com.appnext.appnextsdk.API;

import android.content.Context;

import com.appnext.core.Ad;
import com.appnext.core.SettingsManager;
import com.appnext.core.h_2;
import com.appnext.core.r_2;

import java.lang.ref.WeakReference;

/**
 * The context and string given at construction are reused for every click handler and every
 * NativeAdObject this controller creates.
 */
public class AdsActionsController {
    private Context aO;
    private String aP;

    public AdsActionsController(Context aO, String aP) {
        this.aO = aO;
        this.aP = aP;
    }

    public interface IMarketCallbacks {
        void onError();
        void storeOpened();
    }

    public final class b_2 implements r_2.a_2 {
        private com.appnext.core.AppnextAd aS;
        private NativeAdObject             aR;

        public b_2(com.appnext.core.AppnextAd aS) {
            // Each b_2 builds its own NativeAdObject from the outer controller's context and
            // string, and c() returns that object.
            this.aR = new NativeAdObject(aO, aP);
            this.aS = aS;
        }

        @Override
        public SettingsManager e() {
            return c_2.I();
        }

        @Override
        public com.appnext.core.AppnextAd d() {
            return aS;
        }

        @Override
        public void report(String str) {
        }

        @Override
        public Ad c() {
            return aR;
        }
    }
    
    public static final class a_2 implements h_2.a_2 {
        /**
         * The callbacks are held weakly, so this wrapper does not keep them alive; once they are
         * collected, both events are dropped without notice.
         */
        private WeakReference<IMarketCallbacks> aQ;
        
        public a_2(IMarketCallbacks callbacks) {
            this.aQ = new WeakReference<>(callbacks);
        }

        @Override
        public final void onMarket(String str) {
            if (this.aQ != null) {
                IMarketCallbacks callbacks = this.aQ.get();
                if (callbacks != null) {
                    callbacks.storeOpened();
                }
            }
        }

        @Override
        public final void error(String str) {
            if (this.aQ != null) {
                IMarketCallbacks callbacks = this.aQ.get();
                if (callbacks != null) {
                    callbacks.onError();
                }
            }
        }
    }

    public void adClicked(final com.appnext.core.AppnextAd ad, final IMarketCallbacks callbacks) {
        final r_2 clickHandler = new r_2(this.aO, new b_2(ad));
        // When callbacks is null, null is passed on and the caller gets neither storeOpened nor
        // onError.
        h_2.a_2 callback = callbacks != null ? new a_2(callbacks) : null;
        clickHandler.a(ad, ad.getAppURL(), this.aP, callback);
    }

    
}
