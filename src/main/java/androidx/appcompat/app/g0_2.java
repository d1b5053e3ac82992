package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import java.util.Locale;

import app.bottomsheet.ItemOptionsSheet;
import component.ComponentHelper;

/**
 * The app's countdown receiver ("countdown_timer" broadcasts, extra "countdown" in ms). Kind 7:
 * the running-timer sheet shows the remaining time h:mm:ss and closes when the timer ends.
 */
public final class g0_2 extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public g0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            default:
                ItemOptionsSheet sheet = (ItemOptionsSheet) owner;
                long ms = intent.getLongExtra("countdown", 0);
                if (ms <= 0) {
                    sheet.dismiss();
                    return;
                }
                long s = ms / 1000;
                ((TextView) ((ComponentHelper) sheet.binding).quaternary).setText(String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
        }
    }
}
