/*
 * Builds a two-button dialog and routes taps to an optional listener. Each button dismisses the
 * dialog and then calls onConfirm or onCancel, and the dismiss listener calls onDismiss.
 */
package playlist;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.welnofen.musicdownloadervani2app.R;

/**
 * A title, a message and two buttons (dialog_yes_no). An empty negative text hides that button;
 * the listener may be null (an information dialog).
 */
public class YesNoDialog extends Dialog {
    public final YesNoListener listener;
    public final int kind;

    public YesNoDialog(Context context, String title, String message, String positive, String negative, YesNoListener listener) {
        this(context, title, message, positive, negative, listener, 0);
    }

    public YesNoDialog(Context context, String title, String message, String positive, String negative, YesNoListener listener, int kind) {
        super(context);
        this.listener = listener;
        this.kind = kind;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_yes_no);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(message);
        TextView yes = findViewById(R.id.tv_yes);
        TextView no = findViewById(R.id.tv_no);
        yes.setText(positive);
        no.setText(negative);
        // A null or empty negative text hides the negative button, leaving only the positive one.
        if (negative == null || negative.isEmpty()) {
            no.setVisibility(View.GONE);
        }
        // A button tap therefore reaches the listener twice: once through its own method here and
        // once through onDismiss from the dismiss listener below.
        yes.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        no.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        // This also runs when the dialog closes by Back or by a tap outside, so onDismiss is the
        // one call made for every way of closing.
        setOnDismissListener(d -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
    }
}
