/*
 * Identifiers for 24 XML resources under type index 0x16, numbered 0x0000 to 0x0017, covering
 * widget, preference and other XML files. Each int is passed to resource calls that parse the
 * matching file.
 */
package com.welnofen.musicdownloadervani2app;

public final class R$xml {
  public static int four_long_widget = 0x7f160000;

  public static int four_square_widget = 0x7f160001;

  public static int four_white_widget = 0x7f160002;

  public static int gma_ad_services_config = 0x7f160003;

  public static int image_share_filepaths = 0x7f160004;

  public static int locale_config = 0x7f160005;

  public static int network_security_config = 0x7f160006;

  public static int one_cell_widget = 0x7f160007;

  /**
   * The preference_ entries, 0x08 through 0x13, are contiguous only because their names share a
   * prefix and indices follow name order.
   */
  public static int preference_audio = 0x7f160008;

  public static int preference_coverart = 0x7f160009;

  public static int preference_download = 0x7f16000a;

  public static int preference_headers = 0x7f16000b;

  public static int preference_languages = 0x7f16000c;

  public static int preference_library = 0x7f16000d;

  public static int preference_misc = 0x7f16000e;

  public static int preference_notifications = 0x7f16000f;

  public static int preference_playback = 0x7f160010;

  public static int preference_playlist = 0x7f160011;

  public static int preference_replaygain = 0x7f160012;

  public static int preference_shake = 0x7f160013;

  public static int provider_paths = 0x7f160014;

  public static int shortcuts = 0x7f160015;

  public static int widget_d = 0x7f160016;

  public static int widget_e = 0x7f160017;

  private R$xml() {}
}
