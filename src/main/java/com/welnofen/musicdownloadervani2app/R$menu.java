/*
 * Identifiers for the three menu resources under type index 0x0f, used when inflating menus.
 */
package com.welnofen.musicdownloadervani2app;

public final class R$menu {
  public static int menu_playlist = 0x7f0f0000;

  public static int popup_vll_downloaded = 0x7f0f0001;

  public static int sort_song = 0x7f0f0002;

  private R$menu() {}
}
