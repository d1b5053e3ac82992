// Stand-in for the AnyThink (TopOn) ad SDK: the texts and image URLs of a loaded native ad (the stand-in never has one).
package com.anythink.nativead.api;

public class ATNativeMaterial {
    public String getTitle() {
        return "";
    }

    public String getDescriptionText() {
        return "";
    }

    public String getIconImageUrl() {
        return "";
    }

    public String getMainImageUrl() {
        return "";
    }

    public String getCallToActionText() {
        return "";
    }
}
