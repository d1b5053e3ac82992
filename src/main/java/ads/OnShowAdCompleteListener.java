package ads;

/**
 * Told when a shown app-open ad is gone (dismissed or failed to show).
 */
public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
