package com.google.common.reflect;

/**
 * The app's merged holder (not a Guava class). Kind 21: the splash screen's view binding, with u the
 * root layout, v the logo and w the progress bar.
 */
public final class n0_2 {
    public final Object u, v, w;
    public final int kind;

    public n0_2(Object u, Object v, Object w, int kind) {
        this.u = u;
        this.v = v;
        this.w = w;
        this.kind = kind;
    }
}
