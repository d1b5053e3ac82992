/*
 * Five short key strings, passed together to sd.j_2.x and kept as KEYS.
 */
package app.keys;

public abstract class FilterKeys {

    public static final sd.j_2 KEYS = sd.j_2.x(

            "nm",
            "c",
            "o",
            "tr",
            "hd"
    );

}
