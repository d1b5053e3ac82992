// Stand-in for the AnyThink (TopOn) ad SDK: a loaded native ad (the stand-in never has one).
package com.anythink.nativead.api;

public class NativeAd {
    public void setNativeEventListener(ATNativeEventListener listener) {
    }

    public void destroy() {
    }

    public com.anythink.core.api.ATAdInfo getAdInfo() {
        return new com.anythink.core.api.ATAdInfo();
    }

    public ATNativeMaterial getAdMaterial() {
        return new ATNativeMaterial();
    }
}
