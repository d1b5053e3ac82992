// Stand-in for the AnyThink (TopOn) ad SDK: the error every load reports (no fill).
package com.anythink.core.api;

public final class AdError {
    public String getCode() {
        return "4001";
    }

    public String getDesc() {
        return "No fill (ad SDK stand-in)";
    }

    public String getFullErrorInfo() {
        return getCode() + ": " + getDesc();
    }

    @Override
    public String toString() {
        return getFullErrorInfo();
    }
}
