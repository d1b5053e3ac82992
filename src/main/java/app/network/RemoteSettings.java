/*
 * Provides sixteen global string settings that a static block fills in order when the class is
 * first used. Every value comes from the same helper call with the same argument. Because the
 * fields are public and not final, any code can replace them afterwards.
 */
package app.network;

public abstract class RemoteSettings {

    public static String setting1 = "";

    public static String setting2 = "";

    public static String setting3 = "";

    public static String setting4 = "";

    public static String setting5 = "";

    public static String setting6 = "";

    public static String setting7 = "";

    public static String setting8 = "";

    public static String setting9 = "";

    public static String setting10 = "";

    public static String setting11 = "";

    public static String setting12 = "";

    public static String setting13 = "";

    public static String setting14 = "";

    public static String setting15 = "";

    public static String setting16 = "";

    static {
        // The result of this first call is discarded; whatever else the call does happens before
        // setting1 is assigned.
        com.bumptech.glide.c_2.N("");
        setting1 = com.bumptech.glide.c_2.N("");
        setting2 = com.bumptech.glide.c_2.N("");
        setting3 = com.bumptech.glide.c_2.N("");
        setting4 = com.bumptech.glide.c_2.N("");
        setting5 = com.bumptech.glide.c_2.N("");
        setting6 = com.bumptech.glide.c_2.N("");
        setting7 = com.bumptech.glide.c_2.N("");
        setting8 = com.bumptech.glide.c_2.N("");
        setting9 = com.bumptech.glide.c_2.N("");
        setting10 = com.bumptech.glide.c_2.N("");
        setting11 = com.bumptech.glide.c_2.N("");
        setting12 = com.bumptech.glide.c_2.N("");
        setting13 = com.bumptech.glide.c_2.N("");
        setting14 = com.bumptech.glide.c_2.N("");
        setting15 = com.bumptech.glide.c_2.N("");
        setting16 = com.bumptech.glide.c_2.N("");
    }

}
