/*
 * Hierarchy listener that gives each focusable child added to a view group the key listener passed
 * to the constructor. Children that cannot take focus, and removed children, are left untouched.
 */
package videocontrols;

import android.view.View;
import android.view.ViewGroup;

import androidx.preference.h0_2;

public final class KeyListenerAttacher implements ViewGroup.OnHierarchyChangeListener {
    public KeyListenerAttacher(h0_2 keyListener) {
        this.keyListener = keyListener;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child == null) return;
        if (child.isFocusable()) child.setOnKeyListener(keyListener);
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {}

    public final View.OnKeyListener keyListener;
}
