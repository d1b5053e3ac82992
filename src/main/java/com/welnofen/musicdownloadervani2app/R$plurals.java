/*
 * Identifiers for quantity-dependent strings under type index 0x11. Callers pass one together with
 * a count to the plural lookup, so the text for one item or for many is chosen at run time.
 */
package com.welnofen.musicdownloadervani2app;

public final class R$plurals {
  public static int added_to_playlist = 0x7f110000;

  public static int deleted = 0x7f110001;

  public static int enqueued = 0x7f110002;

  public static int hours = 0x7f110003;

  public static int minutes = 0x7f110004;

  public static int mtrl_badge_content_description = 0x7f110005;

  public static int playing = 0x7f110006;

  public static int removed_from_playlist = 0x7f110007;

  public static int seconds = 0x7f110008;

  private R$plurals() {}
}
