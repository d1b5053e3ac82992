package app.crypto;

/** Result of a play/download link fetch. */
public interface LinkCallback {
    void onSuccess(String url);

    void onError(Exception e);
}
