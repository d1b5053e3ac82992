package com.welnofen.musicdownloadervani2app;

import android.app.Activity;
import app.background.AppUtils;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.net.OnlineServer;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): not a test of its own (its name is outside Surefire's default pattern), run as
 * {@code mvn test -Dtest=StartApp -Dstart.activity=... -Dstart.seconds=... -Dstart.extras=k=v,k=v}. It starts the
 * launcher activity of the manifest, or the named one, runs the main looper for the given seconds while following
 * the activities the screens start, then prints the visible texts of the screen shown and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The usage-event server stand-in, listening where the setting event_server_url points.
        eventserver.EventServerStandIn events = new eventserver.EventServerStandIn(
                java.net.URI.create(app.getString(R.string.event_server_url)).getPort());
        // The music search API and suggestion service stand-in, where app.net.OnlineServer.baseUrl points.
        onlineserver.OnlineServerStandIn online = new onlineserver.OnlineServerStandIn(
                java.net.URI.create(OnlineServer.baseUrl).getPort(), new File("stubs/onlineserver/music").getAbsoluteFile());
        // The device's media library: the MediaStore stand-in, with the audio files this run puts in place.
        com.android.providers.media.MediaFiles.register();
        com.android.providers.media.MediaFiles.putInPlace(System.getProperty("start.media", "demo"));
        // The user grants the storage permission the library asks for (start.grant=false: denies it).
        if (!"false".equals(System.getProperty("start.grant"))) {
            shadowOf((android.app.Application) app).grantPermissions(AppUtils.getRequiredPermissions());
        }
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            intent = main.setClassName(app, found.get(0).activityInfo.name);
        } else {
            intent = new Intent().setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name);
        }
        for (String kv : System.getProperty("start.extras", "").split(",")) {
            int eq = kv.indexOf('=');
            if (eq > 0) intent.putExtra(kv.substring(0, eq), kv.substring(eq + 1));
        }
        double seconds = Double.parseDouble(System.getProperty("start.seconds", "15"));
        // The device's audio output: Robolectric's MediaPlayer shadow, each source lasting three minutes.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(180000, 0));
        java.util.Map<String, android.app.Service> services = new java.util.HashMap<>();
        Activity shown = launch(intent);
        for (long ms = 0; ms < seconds * 1000; ms += 100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // The host starts the app's services as the screens ask: one instance a service, each start delivered.
            for (Intent svc; (svc = shadowOf((android.app.Application) app).getNextStartedService()) != null; ) {
                if (svc.getComponent() == null || !svc.getComponent().getPackageName().equals(app.getPackageName())) continue;
                android.app.Service service = services.get(svc.getComponent().getClassName());
                if (service == null) {
                    @SuppressWarnings("unchecked")
                    Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>) Class.forName(svc.getComponent().getClassName());
                    service = Robolectric.buildService(cls, svc).create().get();
                    services.put(svc.getComponent().getClassName(), service);
                }
                service.onStartCommand(svc, 0, services.size());
            }
            Intent next = shadowOf(shown).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                System.out.println("== started " + next.getComponent().getClassName());
                shown = launch(next);
            }
        }
        ShadowLooper.idleMainLooper();
        System.out.println("== screen: " + shown.getClass().getName() + (shown.isFinishing() ? " (finishing)" : ""));
        View root = shown.getWindow().getDecorView();
        printTexts(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View over = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (over != null) {
            System.out.println("== dialog:");
            printTexts(over);
        }
        File out = new File(System.getProperty("start.png", "run-out/screen.png")).getAbsoluteFile();
        out.getParentFile().mkdirs();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (over != null) {
            canvas.translate((w - over.getWidth()) / 2f, h - over.getHeight());
            over.draw(canvas);
        }
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("== screenshot: " + out);
        System.out.println("== event uploads received: " + events.received.size());
        events.stop();
        online.stop();
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void printTexts(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) System.out.println(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
        }
    }
}
