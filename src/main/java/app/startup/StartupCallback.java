package app.startup;

/** Told when the remote services set up at start (com.bumptech.glide.c_2.B0) are ready. */
public interface StartupCallback {
    void onReady();
}
