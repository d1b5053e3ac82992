/*
 * Holds a header row's LinearLayout container and TextView label as final fields, set once by a
 * constructor that does not keep its trailing int argument.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class HeaderRowBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView label;

    public HeaderRowBinding(
            @NonNull LinearLayout container,
            @NonNull TextView label,
            int unused) {
        this.container = container;
        this.label = label;
    }

}
