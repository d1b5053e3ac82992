package app.dialog;

/** Request code of the confirm dialog (read by ErrorConsumer kinds 11 and 12). */
public final class ConfirmDialog {
    public static final int REQUEST_CODE = 0;
}
