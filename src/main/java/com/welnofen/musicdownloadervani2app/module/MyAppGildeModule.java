package com.welnofen.musicdownloadervani2app.module;

import report.ReportSender;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.GlideBuilder;

public class MyAppGildeModule extends ReportSender {

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        builder.setLogLevel(Log.ERROR);
    }
}
