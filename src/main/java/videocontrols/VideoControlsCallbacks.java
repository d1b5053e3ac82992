/*
 * Empty interface extending d9.b_2, with no members of its own.
 */
package videocontrols;

import d9.b_2;

public interface VideoControlsCallbacks extends b_2 {
}
