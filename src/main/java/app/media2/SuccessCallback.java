package app.media2;

/**
 * Takes the text entered in a dialog (a playlist name).
 */
public interface SuccessCallback {
    void onSuccess(String text);
}
