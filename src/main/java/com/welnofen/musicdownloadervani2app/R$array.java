/*
 * Maps array resource names to integer identifiers under type index 0x03, which callers use to
 * fetch arrays from the app's resources. Several arrays come in pairs ending in entries and
 * values, such as swipe_action_entries and swipe_action_values. The two IDs in each pair differ,
 * so each array of a pair is loaded separately.
 */
package com.welnofen.musicdownloadervani2app;

public final class R$array {
  /**
   * Index 0x0000 is the alphabetically first array, and theme_variant at 0x0017 is the last,
   * giving 24 entries.
   */
  public static int anythink_random_answers = 0x7f030000;

  public static int default_action_entries = 0x7f030001;

  public static int default_action_entry_values = 0x7f030002;

  public static int default_playlist_action_entries = 0x7f030003;

  public static int default_playlist_action_entry_values = 0x7f030004;

  public static int entry_values = 0x7f030005;

  public static int letter_tile_colors = 0x7f030006;

  public static int notification_action_entries = 0x7f030007;

  public static int notification_visibility_entries = 0x7f030008;

  public static int playlist_sync_mode_entries = 0x7f030009;

  public static int playlist_sync_mode_values = 0x7f03000a;

  public static int pref_language_titles = 0x7f03000b;

  public static int pref_language_values = 0x7f03000c;

  public static int swipe_action_entries = 0x7f03000d;

  public static int swipe_action_values = 0x7f03000e;

  public static int theme_category_backactionbar = 0x7f03000f;

  public static int theme_category_library = 0x7f030010;

  public static int theme_category_playback = 0x7f030011;

  public static int theme_category_popupdialog = 0x7f030012;

  public static int theme_category_vanillabase = 0x7f030013;

  public static int theme_entries = 0x7f030014;

  public static int theme_ids = 0x7f030015;

  public static int theme_values = 0x7f030016;

  public static int theme_variant = 0x7f030017;

  private R$array() {}
}
