package startup;

import com.welnofen.musicdownloadervani2app.view.splash.SplashActivity;

/**
 * The splash's delayed moves to the library: kind 0 is the 12 s limit, kind 1 the fallback.
 */
public final class NavigationRunnable implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public NavigationRunnable(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.navigateToLibrary();
    }
}
