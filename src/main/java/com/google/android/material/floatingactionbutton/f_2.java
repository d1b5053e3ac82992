package com.google.android.material.floatingactionbutton;

import android.content.Context;

import java.util.ArrayList;

/**
 * Not a Material class: the download manager's state, kept by the download service: its context
 * (n), the folder songs are saved in (u) and the downloads, newest first (v).
 */
public final class f_2 {
    public final Object n;
    public final Object u;
    public final Object v;

    public f_2(Context context, String location, ArrayList items) {
        this.n = context;
        this.u = location;
        this.v = items;
    }
}
