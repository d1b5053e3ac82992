/*
 * Same shape as FilterKeys, sharing nm and hd but with p, s and r.
 */
package app.keys;

public abstract class QueryKeys {

    public static final sd.j_2 KEYS = sd.j_2.x(

            "nm",
            "p",
            "s",
            "r",
            "hd"
    );

}
