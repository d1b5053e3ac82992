package videocontrols;

/**
 * Represents the possible video stream types
 */
public enum StreamType {
    /**
     * Order of constants defines ordinal(); inserting or reordering changes it.
     */
    UNKNOWN,
    LIVE,
    EVENT,
    ON_DEMAND;
}
