/*
 * Plain enum of three states, with no fields or methods.
 */
package videocontrols;

public enum BufferState {
    PREPARING,
    BUFFERING,
    SEEKING;
}
