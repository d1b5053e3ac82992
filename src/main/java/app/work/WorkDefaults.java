/*
 * Single shared constant, created once when the class loads.
 */
package app.work;

import androidx.work.p_2;

public final class WorkDefaults {
    public static final p_2 DEFAULT_VALUE = new p_2(24);
}
