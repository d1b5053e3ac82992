/*
 * Glide module that limits Glide's logging to error-level messages, set through GlideBuilder when
 * Glide is built.
 */
package com.welnofen.musicdownloadervani2app.module;

import com.bumptech.glide.module.AppGlideModule;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.GlideBuilder;

public class MyAppGildeModule extends AppGlideModule {

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        builder.setLogLevel(Log.ERROR);
    }
}
