package com.bumptech.glide.manager;

import org.json.JSONArray;

import app.crypto.JsonFetcher;
import app.crypto.ResultCallback;

/**
 * Not a Glide class: the state of the music search API client. Kind 6 fetches through a JsonFetcher
 * (v); u and w are the client's paging state; y receives the results of the running search.
 */
public final class r_2 {
    public static ResultCallback y;
    public final int kind;
    public Object v;
    public boolean u;
    public JSONArray w;

    public r_2(int kind, int unused) {
        this.kind = kind;
        if (kind == 6) {
            v = new JsonFetcher();
        }
    }
}
