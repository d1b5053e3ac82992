/*
 * Two color spaces, sRGB and Display P3, offered as choices.
 */
package app.image;

public enum ColorSpace2 {

    SRGB,

    DISPLAY_P3

}
