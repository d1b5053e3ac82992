/*
 * Holds one string produced when the class loads, by passing a fixed encoded string to a helper.
 */
package app.network;

public abstract class DecodedValue {

    public static String value = "";

    static {
        value = com.bumptech.glide.d_2.e("JcJOW2/fPcKM+3E3iMcFHsd7dArZoE9f");
    }

}
