/*
 * Identifiers for four mipmap images under type index 0x10, including the launcher icon variants.
 * Each int selects an image rather than holding one.
 */
package com.welnofen.musicdownloadervani2app;

public final class R$mipmap {
  public static int apnxt_adchoices = 0x7f100000;

  public static int ic_launcher = 0x7f100001;

  public static int ic_launcher_foreground = 0x7f100002;

  public static int ic_launcher_round = 0x7f100003;

  private R$mipmap() {}
}
