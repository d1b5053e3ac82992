// Stand-in for the AnyThink (TopOn) ad SDK: information about a shown ad (never created here).
package com.anythink.core.api;

public class ATAdInfo {
    public int getNetworkFirmId() {
        return -1;
    }
}
