/*
 * Lookup table indexed by SessionResult ordinal: ordinals 0, 1 and 2 map to labels 1, 2 and 3, and
 * any later ordinal maps to 0.
 */
package app.onesignal;

import session.SessionResult;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$session$SessionResult;

    // Maps SessionResult ordinals to switch case labels
    static {
        int[] caseLabels = new int[SessionResult.values().length];
        caseLabels[0] = 1;
        caseLabels[1] = 2;
        caseLabels[2] = 3;
        $SwitchMap$session$SessionResult = caseLabels;
    }
}
