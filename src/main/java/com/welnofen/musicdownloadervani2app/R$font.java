/*
 * Identifiers for the six bundled font resources under type index 0x09, passed to font-loading
 * calls to get a typeface. The ints carry no font data themselves.
 */
package com.welnofen.musicdownloadervani2app;

public final class R$font {
  public static int inter_bold = 0x7f090000;

  public static int inter_medium = 0x7f090001;

  public static int inter_regular = 0x7f090002;

  public static int inter_semi_bold = 0x7f090003;

  public static int open_sans_hebrew_bold = 0x7f090004;

  public static int open_sans_hebrew_regular = 0x7f090005;

  private R$font() {}
}
