package androidx.window.layout;

/**
 * Marker item of a list: the header row at adapter position 0 (15 for the track lists).
 */
public final class l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }
}
