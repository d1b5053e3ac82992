/*
 * Maps three XML resource names to fixed ids, each beginning with 0x7f16; it has no instances.
 */
package com.music.searchui;

public final class R$xml {
   public static int gma_ad_services_config = 0x7f160003;
   public static int image_share_filepaths = 0x7f160004;
   public static int network_security_config = 0x7f160006;

   private R$xml() {}
}
