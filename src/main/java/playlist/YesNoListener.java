package playlist;

/**
 * Answer of a YesNoDialog: the positive button, the negative button, or the dialog closed.
 */
public interface YesNoListener {
    void onConfirm();

    void onCancel();

    void onDismiss();
}
