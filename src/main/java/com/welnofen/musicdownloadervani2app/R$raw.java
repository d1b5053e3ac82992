/*
 * Identifiers for six raw resources under type index 0x12, which callers open as streams by ID.
 * The ints only locate the bytes.
 */
package com.welnofen.musicdownloadervani2app;

public final class R$raw {
  public static int anim_playing = 0x7f120000;

  public static int beep = 0x7f120001;

  public static int consumer_onesignal_keep = 0x7f120002;

  public static int firebase_common_keep = 0x7f120003;

  public static int firebase_crashlytics_keep = 0x7f120004;

  public static int keep = 0x7f120005;

  private R$raw() {}
}
