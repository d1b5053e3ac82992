/*
 * Gives each name in the class a fixed integer id, one public static int per name. The values
 * start at 0x7f0a0000 and rise by exactly one per field, following the sorted character-code order
 * of the names, and end at 0x7f0a04f8. That makes 0x4f8 + 1 = 1273 distinct ids with no gaps and
 * no repeats. Code that uses an id reads the field and compares or passes the int, so two similar
 * names never share a value. The private constructor means only the static fields are ever used.
 */
package com.welnofen.musicdownloadervani2app;

/**
 * Declared final and given only static members, so no subclass or instance takes part. None of the
 * fields is final, so each is a plain static variable rather than a compile-time constant. Readers
 * fetch its value at run time instead of having it folded into their own code. It cannot serve as
 * a case label in a switch statement. Any assignment to it would change the id seen by every
 * reader in the process.
 */
public final class R$id {
  /**
   * ALT is first in the sorted order, so it takes the base value itself, offset 0. In decimal that
   * is 2131361792, which is below Integer.MAX_VALUE (2147483647), so this id and every later one
   * is a positive int. All-caps names come before any lowercase name because uppercase letters
   * (0x41–0x5A) have lower character codes than lowercase letters (0x61–0x7A).
   */
  public static int ALT = 0x7f0a0000;
  
  /**
   * BOTTOM_END (offset 1) comes before BOTTOM_START (offset 2) because the names first differ at
   * 'E' versus 'S'. TOP_END and TOP_START below follow the same end-before-start order, at offsets
   * 12 and 13.
   */
  public static int BOTTOM_END = 0x7f0a0001;
  
  public static int BOTTOM_START = 0x7f0a0002;
  
  public static int CTRL = 0x7f0a0003;
  
  public static int FUNCTION = 0x7f0a0004;
  
  public static int META = 0x7f0a0005;
  
  /**
   * NO_DEBUG sits between META and SHIFT purely by its leading letters. The underscore inside it
   * only affects placement when another name shares every character up to that point.
   */
  public static int NO_DEBUG = 0x7f0a0006;
  
  public static int SHIFT = 0x7f0a0007;
  
  public static int SHOW_ALL = 0x7f0a0008;
  
  public static int SHOW_PATH = 0x7f0a0009;
  
  /**
   * SHOW_PROGRESS is the first id whose last hex digit is a letter (0x7f0a000a). It is still just
   * SHOW_PATH's 0x7f0a0009 plus one, offset 10. The hex form changes nothing about the one-step
   * rule.
   */
  public static int SHOW_PROGRESS = 0x7f0a000a;
  
  public static int SYM = 0x7f0a000b;
  
  public static int TOP_END = 0x7f0a000c;
  
  /**
   * TOP_START ends the uppercase names at offset 0x0d, which is 13. So fourteen all-caps fields
   * take offsets 0 to 13, and the lowercase names start at offset 14.
   */
  public static int TOP_START = 0x7f0a000d;
  
  /**
   * accelerate is the first lowercase name, at 0x7f0a000e. From here on, where two names share a
   * prefix, the next character decides their order in this ranking: digits (0x30–0x39) first, then
   * uppercase letters, then '_' (0x5F), then lowercase letters. Every later run of similar names
   * follows this ranking.
   */
  public static int accelerate = 0x7f0a000e;
  
  /**
   * accessibility_action_clickable_span comes before the custom-action series because "action"
   * sorts before "custom" at their first letter.
   */
  public static int accessibility_action_clickable_span = 0x7f0a000f;
  
  /**
   * accessibility_custom_action_0 opens a series of 32 ids, for suffixes 0 through 31. They run
   * from 0x7f0a0010 to 0x7f0a002f, since 0x2f − 0x10 + 1 = 32.
   */
  public static int accessibility_custom_action_0 = 0x7f0a0010;
  
  /**
   * The suffixes sort as text, not as numbers. After _1 (0x7f0a0011) come _10 through _19
   * (0x7f0a0012–0x7f0a001b), and _2 only arrives at 0x7f0a001c. So the id for suffix n is not
   * 0x7f0a0010 + n. For n = 2 that formula gives 0x7f0a0012, which is the value of _10.
   */
  public static int accessibility_custom_action_1 = 0x7f0a0011;
  
  public static int accessibility_custom_action_10 = 0x7f0a0012;
  
  public static int accessibility_custom_action_11 = 0x7f0a0013;
  
  public static int accessibility_custom_action_12 = 0x7f0a0014;
  
  public static int accessibility_custom_action_13 = 0x7f0a0015;
  
  public static int accessibility_custom_action_14 = 0x7f0a0016;
  
  public static int accessibility_custom_action_15 = 0x7f0a0017;
  
  public static int accessibility_custom_action_16 = 0x7f0a0018;
  
  public static int accessibility_custom_action_17 = 0x7f0a0019;
  
  public static int accessibility_custom_action_18 = 0x7f0a001a;
  
  public static int accessibility_custom_action_19 = 0x7f0a001b;
  
  /**
   * accessibility_custom_action_2 follows _19 rather than _1, by the same text ordering. The ids
   * for _20 through _29 then follow it.
   */
  public static int accessibility_custom_action_2 = 0x7f0a001c;
  
  public static int accessibility_custom_action_20 = 0x7f0a001d;
  
  public static int accessibility_custom_action_21 = 0x7f0a001e;
  
  public static int accessibility_custom_action_22 = 0x7f0a001f;
  
  public static int accessibility_custom_action_23 = 0x7f0a0020;
  
  public static int accessibility_custom_action_24 = 0x7f0a0021;
  
  public static int accessibility_custom_action_25 = 0x7f0a0022;
  
  public static int accessibility_custom_action_26 = 0x7f0a0023;
  
  public static int accessibility_custom_action_27 = 0x7f0a0024;
  
  public static int accessibility_custom_action_28 = 0x7f0a0025;
  
  public static int accessibility_custom_action_29 = 0x7f0a0026;
  
  /**
   * accessibility_custom_action_3 is followed only by _30 and _31, because the series stops at 31.
   * The next id after _31, 0x7f0a002a, belongs to _4.
   */
  public static int accessibility_custom_action_3 = 0x7f0a0027;
  
  public static int accessibility_custom_action_30 = 0x7f0a0028;
  
  public static int accessibility_custom_action_31 = 0x7f0a0029;
  
  public static int accessibility_custom_action_4 = 0x7f0a002a;
  
  public static int accessibility_custom_action_5 = 0x7f0a002b;
  
  public static int accessibility_custom_action_6 = 0x7f0a002c;
  
  public static int accessibility_custom_action_7 = 0x7f0a002d;
  
  public static int accessibility_custom_action_8 = 0x7f0a002e;
  
  /**
   * accessibility_custom_action_9, at 0x7f0a002f, is the last of the 32. Code that needs the id
   * for a given suffix has to use the field of that name; arithmetic on the first value gives a
   * different action's id.
   */
  public static int accessibility_custom_action_9 = 0x7f0a002f;
  
  /**
   * action0 comes before action_bar because the names share "action" and then '0' (0x30) ranks
   * below '_' (0x5F).
   */
  public static int action0 = 0x7f0a0030;
  
  public static int action_bar = 0x7f0a0031;
  
  public static int action_bar_activity_content = 0x7f0a0032;
  
  public static int action_bar_container = 0x7f0a0033;
  
  public static int action_bar_root = 0x7f0a0034;
  
  public static int action_bar_spinner = 0x7f0a0035;
  
  public static int action_bar_subtitle = 0x7f0a0036;
  
  public static int action_bar_title = 0x7f0a0037;
  
  public static int action_container = 0x7f0a0038;
  
  public static int action_context_bar = 0x7f0a0039;
  
  public static int action_delete = 0x7f0a003a;
  
  public static int action_divider = 0x7f0a003b;
  
  public static int action_image = 0x7f0a003c;
  
  public static int action_menu_divider = 0x7f0a003d;
  
  public static int action_menu_presenter = 0x7f0a003e;
  
  public static int action_mode_bar = 0x7f0a003f;
  
  public static int action_mode_bar_stub = 0x7f0a0040;
  
  public static int action_mode_close_button = 0x7f0a0041;
  
  /**
   * action_next, action_play and action_prev take consecutive values 0x42, 0x43 and 0x44 in name
   * order. Comparing these ints therefore tells nothing about playback order: play's value lies
   * between next and prev.
   */
  public static int action_next = 0x7f0a0042;
  
  public static int action_play = 0x7f0a0043;
  
  public static int action_prev = 0x7f0a0044;
  
  public static int action_text = 0x7f0a0045;
  
  public static int actions = 0x7f0a0046;
  
  public static int activity_chooser_view_content = 0x7f0a0047;
  
  /**
   * ad is at 0x7f0a0048. adView (0x49) follows before ad_notification_view (0x4a), because 'V'
   * (0x56) ranks below '_' (0x5F).
   */
  public static int ad = 0x7f0a0048;
  
  public static int adView = 0x7f0a0049;
  
  public static int ad_notification_view = 0x7f0a004a;
  
  /**
   * add (0x7f0a004b) lands after ad_notification_view, not right after ad. After the shared "ad",
   * '_' ranks below 'd', so all ad_ names come first.
   */
  public static int add = 0x7f0a004b;
  
  public static int adjust_height = 0x7f0a004c;
  
  public static int adjust_width = 0x7f0a004d;
  
  public static int album = 0x7f0a004e;
  
  public static int alertTitle = 0x7f0a004f;
  
  public static int aligned = 0x7f0a0050;
  
  public static int all = 0x7f0a0051;
  
  public static int always = 0x7f0a0052;
  
  public static int androidx_window_activity_scope = 0x7f0a0053;
  
  public static int animateToEnd = 0x7f0a0054;
  
  public static int animateToStart = 0x7f0a0055;
  
  public static int animation = 0x7f0a0056;
  
  /**
   * anythink_animation_click_view starts the largest run of ids sharing one prefix. It runs from
   * 0x7f0a0057 to 0x7f0a01e9, which is 0x1e9 − 0x57 + 1 = 403 ids, just under a third of the
   * class's 1273.
   */
  public static int anythink_animation_click_view = 0x7f0a0057;
  
  public static int anythink_base_media_ad_close = 0x7f0a0058;
  
  public static int anythink_base_media_view_content = 0x7f0a0059;
  
  /**
   * anythink_bottom_finger_bg starts seven ids, 0x5a to 0x60: finger_bg, icon_iv, item_rl, iv,
   * play_bg, ration, title_tv. The anythink_top_ group later repeats the same seven suffixes in
   * the same order, at 0x1bb to 0x1c1. So each bottom id and its top counterpart differ by the
   * same 0x161.
   */
  public static int anythink_bottom_finger_bg = 0x7f0a005a;
  
  public static int anythink_bottom_icon_iv = 0x7f0a005b;
  
  public static int anythink_bottom_item_rl = 0x7f0a005c;
  
  public static int anythink_bottom_iv = 0x7f0a005d;
  
  public static int anythink_bottom_play_bg = 0x7f0a005e;
  
  public static int anythink_bottom_ration = 0x7f0a005f;
  
  public static int anythink_bottom_title_tv = 0x7f0a0060;
  
  public static int anythink_bt_container = 0x7f0a0061;
  
  public static int anythink_bt_container_root = 0x7f0a0062;
  
  public static int anythink_center_view = 0x7f0a0063;
  
  public static int anythink_choice_frl = 0x7f0a0064;
  
  public static int anythink_choice_one_countdown_tv = 0x7f0a0065;
  
  public static int anythink_cta_layout = 0x7f0a0066;
  
  public static int anythink_ec_layout_center = 0x7f0a0067;
  
  public static int anythink_ec_layout_top = 0x7f0a0068;
  
  public static int anythink_gdpr_btn_area = 0x7f0a0069;
  
  public static int anythink_interstitial_iv_loading = 0x7f0a006a;
  
  public static int anythink_interstitial_pb = 0x7f0a006b;
  
  public static int anythink_interstitial_tv_loading = 0x7f0a006c;
  
  public static int anythink_iv_adbanner = 0x7f0a006d;
  
  public static int anythink_iv_adbanner_bg = 0x7f0a006e;
  
  public static int anythink_iv_appicon = 0x7f0a006f;
  
  public static int anythink_iv_close = 0x7f0a0070;
  
  public static int anythink_iv_flag = 0x7f0a0071;
  
  public static int anythink_iv_icon = 0x7f0a0072;
  
  public static int anythink_iv_iconbg = 0x7f0a0073;
  
  public static int anythink_iv_left = 0x7f0a0074;
  
  /**
   * anythink_iv_left (0x74) comes before anythink_iv_left_01 because a name that is a prefix of
   * another always sorts first. The zero-padded suffixes _01 to _04 (0x75–0x78) keep numeric order
   * because they all have the same length. _bottom and _top (0x79, 0x7a) follow because letters
   * rank above digits.
   */
  public static int anythink_iv_left_01 = 0x7f0a0075;
  
  public static int anythink_iv_left_02 = 0x7f0a0076;
  
  public static int anythink_iv_left_03 = 0x7f0a0077;
  
  public static int anythink_iv_left_04 = 0x7f0a0078;
  
  public static int anythink_iv_left_bottom = 0x7f0a0079;
  
  public static int anythink_iv_left_top = 0x7f0a007a;
  
  public static int anythink_iv_link = 0x7f0a007b;
  
  public static int anythink_iv_logo = 0x7f0a007c;
  
  /**
   * There is no bare anythink_iv_right field, so the right-hand group starts directly at _01
   * (0x7f0a007d). That is one position earlier than the left group's layout would suggest.
   */
  public static int anythink_iv_right_01 = 0x7f0a007d;
  
  public static int anythink_iv_right_02 = 0x7f0a007e;
  
  public static int anythink_iv_right_03 = 0x7f0a007f;
  
  public static int anythink_iv_right_bottom = 0x7f0a0080;
  
  public static int anythink_iv_right_top = 0x7f0a0081;
  
  public static int anythink_iv_vastclose = 0x7f0a0082;
  
  public static int anythink_iv_vastok = 0x7f0a0083;
  
  public static int anythink_layout_bottomLayout = 0x7f0a0084;
  
  public static int anythink_ll_title_desc = 0x7f0a0085;
  
  /**
   * The anythink_lv_ names follow the anythink_ll_ names because, after the shared 'l', 'l' ranks
   * below 'v'.
   */
  public static int anythink_lv_desc_tv = 0x7f0a0086;
  
  public static int anythink_lv_icon_iv = 0x7f0a0087;
  
  public static int anythink_lv_item_rl = 0x7f0a0088;
  
  public static int anythink_lv_iv = 0x7f0a0089;
  
  public static int anythink_lv_iv_bg = 0x7f0a008a;
  
  public static int anythink_lv_iv_burl = 0x7f0a008b;
  
  public static int anythink_lv_iv_cover = 0x7f0a008c;
  
  public static int anythink_lv_sv_starlevel = 0x7f0a008d;
  
  public static int anythink_lv_title_tv = 0x7f0a008e;
  
  public static int anythink_lv_tv_install = 0x7f0a008f;
  
  public static int anythink_more_offer_ll_item = 0x7f0a0090;
  
  public static int anythink_moreoffer_hls = 0x7f0a0091;
  
  /**
   * anythink_myoffer_ad_local_logo opens the anythink_myoffer_ subgroup. It runs to 0x7f0a0174,
   * giving 0x174 − 0x92 + 1 = 227 ids. Here ad_local_logo (0x92) precedes ad_logo (0x93) because
   * "ad_lo" is shared and then 'c' ranks below 'g'.
   */
  public static int anythink_myoffer_ad_local_logo = 0x7f0a0092;
  
  public static int anythink_myoffer_ad_logo = 0x7f0a0093;
  
  /**
   * anythink_myoffer_ad_logo_container directly follows anythink_myoffer_ad_logo because the
   * shorter name is its exact prefix.
   */
  public static int anythink_myoffer_ad_logo_container = 0x7f0a0094;
  
  public static int anythink_myoffer_banner_ad_desc = 0x7f0a0095;
  
  public static int anythink_myoffer_banner_ad_from = 0x7f0a0096;
  
  public static int anythink_myoffer_banner_ad_install_btn = 0x7f0a0097;
  
  public static int anythink_myoffer_banner_ad_install_btn_container = 0x7f0a0098;
  
  public static int anythink_myoffer_banner_ad_logo_container = 0x7f0a0099;
  
  public static int anythink_myoffer_banner_ad_title = 0x7f0a009a;
  
  /**
   * anythink_myoffer_banner_center_line is followed at 0x9c by center_line2; there is no
   * center_line1 in this banner group. A lookup for a first line here has to use the unsuffixed
   * name.
   */
  public static int anythink_myoffer_banner_center_line = 0x7f0a009b;
  
  public static int anythink_myoffer_banner_center_line2 = 0x7f0a009c;
  
  public static int anythink_myoffer_banner_close = 0x7f0a009d;
  
  public static int anythink_myoffer_banner_desc = 0x7f0a009e;
  
  public static int anythink_myoffer_banner_icon = 0x7f0a009f;
  
  public static int anythink_myoffer_banner_icon_container = 0x7f0a00a0;
  
  public static int anythink_myoffer_banner_root = 0x7f0a00a1;
  
  public static int anythink_myoffer_banner_self_ad_logo = 0x7f0a00a2;
  
  public static int anythink_myoffer_banner_self_ad_logo_label = 0x7f0a00a3;
  
  public static int anythink_myoffer_banner_template_view = 0x7f0a00a4;
  
  public static int anythink_myoffer_banner_view_for_anim_player_id = 0x7f0a00a5;
  
  public static int anythink_myoffer_banner_view_id = 0x7f0a00a6;
  
  public static int anythink_myoffer_banner_web = 0x7f0a00a7;
  
  public static int anythink_myoffer_btn_close_ch_id = 0x7f0a00a8;
  
  public static int anythink_myoffer_btn_close_header_view_id = 0x7f0a00a9;
  
  public static int anythink_myoffer_btn_close_id = 0x7f0a00aa;
  
  public static int anythink_myoffer_btn_countdown_close_id = 0x7f0a00ab;
  
  public static int anythink_myoffer_btn_mute_id = 0x7f0a00ac;
  
  public static int anythink_myoffer_button_group = 0x7f0a00ad;
  
  /**
   * anythink_myoffer_center_line (0xae) comes before center_line1, center_line2 and center_line3
   * (0xaf–0xb1). The bare name is the prefix of the others, and the single-digit suffixes then
   * count up.
   */
  public static int anythink_myoffer_center_line = 0x7f0a00ae;
  
  public static int anythink_myoffer_center_line1 = 0x7f0a00af;
  
  public static int anythink_myoffer_center_line2 = 0x7f0a00b0;
  
  public static int anythink_myoffer_center_line3 = 0x7f0a00b1;
  
  public static int anythink_myoffer_confirm_continue = 0x7f0a00b2;
  
  public static int anythink_myoffer_confirm_give_up = 0x7f0a00b3;
  
  public static int anythink_myoffer_confirm_line_1 = 0x7f0a00b4;
  
  public static int anythink_myoffer_confirm_line_2 = 0x7f0a00b5;
  
  public static int anythink_myoffer_confirm_msg = 0x7f0a00b6;
  
  public static int anythink_myoffer_count_down_view_id = 0x7f0a00b7;
  
  public static int anythink_myoffer_cta_button_major = 0x7f0a00b8;
  
  public static int anythink_myoffer_cta_button_minor = 0x7f0a00b9;
  
  public static int anythink_myoffer_disclaimer = 0x7f0a00ba;
  
  public static int anythink_myoffer_end_card_id = 0x7f0a00bb;
  
  /**
   * anythink_myoffer_feedback_container starts 23 feedback ids, 0xbc to 0xd2. Names under _ll_
   * come before those under _privacy_ and _tv_ by their first differing letter.
   */
  public static int anythink_myoffer_feedback_container = 0x7f0a00bc;
  
  public static int anythink_myoffer_feedback_et = 0x7f0a00bd;
  
  public static int anythink_myoffer_feedback_iv_close = 0x7f0a00be;
  
  public static int anythink_myoffer_feedback_ll_abnormal = 0x7f0a00bf;
  
  public static int anythink_myoffer_feedback_ll_id = 0x7f0a00c0;
  
  public static int anythink_myoffer_feedback_ll_nobg_id = 0x7f0a00c1;
  
  public static int anythink_myoffer_feedback_ll_report_ad_1 = 0x7f0a00c2;
  
  public static int anythink_myoffer_feedback_ll_report_ad_2 = 0x7f0a00c3;
  
  public static int anythink_myoffer_feedback_privacy_web_container = 0x7f0a00c4;
  
  /**
   * anythink_myoffer_feedback_tv_1 starts a run up to _9 (0xc5–0xcd) that stays in numeric order
   * only because each suffix is one digit. A suffix _10, if present, would sort between _1 and _2.
   * tv_abnormal follows _9 because letters rank above digits.
   */
  public static int anythink_myoffer_feedback_tv_1 = 0x7f0a00c5;
  
  public static int anythink_myoffer_feedback_tv_2 = 0x7f0a00c6;
  
  public static int anythink_myoffer_feedback_tv_3 = 0x7f0a00c7;
  
  public static int anythink_myoffer_feedback_tv_4 = 0x7f0a00c8;
  
  public static int anythink_myoffer_feedback_tv_5 = 0x7f0a00c9;
  
  public static int anythink_myoffer_feedback_tv_6 = 0x7f0a00ca;
  
  public static int anythink_myoffer_feedback_tv_7 = 0x7f0a00cb;
  
  public static int anythink_myoffer_feedback_tv_8 = 0x7f0a00cc;
  
  public static int anythink_myoffer_feedback_tv_9 = 0x7f0a00cd;
  
  public static int anythink_myoffer_feedback_tv_abnormal = 0x7f0a00ce;
  
  public static int anythink_myoffer_feedback_tv_commit = 0x7f0a00cf;
  
  public static int anythink_myoffer_feedback_tv_other_suggestion = 0x7f0a00d0;
  
  public static int anythink_myoffer_feedback_tv_report_ad = 0x7f0a00d1;
  
  public static int anythink_myoffer_feedback_tv_title = 0x7f0a00d2;
  
  public static int anythink_myoffer_fl_invalid_btn = 0x7f0a00d3;
  
  public static int anythink_myoffer_four_element_container = 0x7f0a00d4;
  
  public static int anythink_myoffer_four_element_container_bg = 0x7f0a00d5;
  
  public static int anythink_myoffer_four_element_container_subinfo = 0x7f0a00d6;
  
  public static int anythink_myoffer_full_screen_top_banner_cta = 0x7f0a00d7;
  
  public static int anythink_myoffer_full_screen_top_banner_desc = 0x7f0a00d8;
  
  public static int anythink_myoffer_full_screen_top_banner_icon = 0x7f0a00d9;
  
  public static int anythink_myoffer_full_screen_top_banner_title = 0x7f0a00da;
  
  public static int anythink_myoffer_full_screen_view_id = 0x7f0a00db;
  
  public static int anythink_myoffer_function_manage = 0x7f0a00dc;
  
  /**
   * anythink_myoffer_g2c_click_text starts the g2c ids, 0xdd to 0xfa, which is 30 in all. Inside
   * the group, _ct_cta, _ct_min and _ct_sec take 0xde–0xe0 in plain letter order.
   */
  public static int anythink_myoffer_g2c_click_text = 0x7f0a00dd;
  
  public static int anythink_myoffer_g2c_ct_cta = 0x7f0a00de;
  
  public static int anythink_myoffer_g2c_ct_min = 0x7f0a00df;
  
  public static int anythink_myoffer_g2c_ct_sec = 0x7f0a00e0;
  
  public static int anythink_myoffer_g2c_fullori_bg = 0x7f0a00e1;
  
  public static int anythink_myoffer_g2c_fullori_container = 0x7f0a00e2;
  
  public static int anythink_myoffer_g2c_fullori_finger = 0x7f0a00e3;
  
  public static int anythink_myoffer_g2c_fullori_text = 0x7f0a00e4;
  
  public static int anythink_myoffer_g2c_gift_chop = 0x7f0a00e5;
  
  public static int anythink_myoffer_g2c_gift_group = 0x7f0a00e6;
  
  public static int anythink_myoffer_g2c_hint_text = 0x7f0a00e7;
  
  public static int anythink_myoffer_g2c_item_close_iv = 0x7f0a00e8;
  
  public static int anythink_myoffer_g2c_item_container = 0x7f0a00e9;
  
  public static int anythink_myoffer_g2c_item_finger = 0x7f0a00ea;
  
  /**
   * anythink_myoffer_g2c_item_g2c_finger comes directly before g2c_item_g2c_fingerview because it
   * is that name's prefix.
   */
  public static int anythink_myoffer_g2c_item_g2c_finger = 0x7f0a00eb;
  
  public static int anythink_myoffer_g2c_item_g2c_fingerview = 0x7f0a00ec;
  
  public static int anythink_myoffer_g2c_item_gift_icon = 0x7f0a00ed;
  
  public static int anythink_myoffer_g2c_item_line = 0x7f0a00ee;
  
  public static int anythink_myoffer_g2c_item_lucky_bag_iv = 0x7f0a00ef;
  
  public static int anythink_myoffer_g2c_item_lucky_bag_mask_iv = 0x7f0a00f0;
  
  public static int anythink_myoffer_g2c_item_point = 0x7f0a00f1;
  
  public static int anythink_myoffer_g2c_jump_confirm_ignore = 0x7f0a00f2;
  
  public static int anythink_myoffer_g2c_picvertify = 0x7f0a00f3;
  
  public static int anythink_myoffer_g2c_picvertify_seekbar = 0x7f0a00f4;
  
  public static int anythink_myoffer_g2c_question_answer1 = 0x7f0a00f5;
  
  public static int anythink_myoffer_g2c_question_answer2 = 0x7f0a00f6;
  
  public static int anythink_myoffer_g2c_question_title = 0x7f0a00f7;
  
  public static int anythink_myoffer_g2c_slide_finger = 0x7f0a00f8;
  
  public static int anythink_myoffer_g2c_slide_hint = 0x7f0a00f9;
  
  public static int anythink_myoffer_g2c_white_line = 0x7f0a00fa;
  
  public static int anythink_myoffer_guide2click_container = 0x7f0a00fb;
  
  public static int anythink_myoffer_guide2click_mask = 0x7f0a00fc;
  
  public static int anythink_myoffer_guide_to_click_finger = 0x7f0a00fd;
  
  public static int anythink_myoffer_guide_to_click_hint = 0x7f0a00fe;
  
  public static int anythink_myoffer_half_screen_view_id = 0x7f0a00ff;
  
  public static int anythink_myoffer_header_panel_view_id = 0x7f0a0100;
  
  public static int anythink_myoffer_img_red_packet_header = 0x7f0a0101;
  
  public static int anythink_myoffer_include_4_element = 0x7f0a0102;
  
  public static int anythink_myoffer_include_invalid_button_full_screen = 0x7f0a0103;
  
  /**
   * anythink_myoffer_inctask_answer_hint starts 11 inctask ids, 0x104 to 0x10e. answer_hint,
   * answer_right and answer_wrong sit together because they share "answer_".
   */
  public static int anythink_myoffer_inctask_answer_hint = 0x7f0a0104;
  
  public static int anythink_myoffer_inctask_answer_right = 0x7f0a0105;
  
  public static int anythink_myoffer_inctask_answer_wrong = 0x7f0a0106;
  
  public static int anythink_myoffer_inctask_close_view = 0x7f0a0107;
  
  public static int anythink_myoffer_inctask_container = 0x7f0a0108;
  
  public static int anythink_myoffer_inctask_cta = 0x7f0a0109;
  
  public static int anythink_myoffer_inctask_desc = 0x7f0a010a;
  
  public static int anythink_myoffer_inctask_icon = 0x7f0a010b;
  
  public static int anythink_myoffer_inctask_right_hint = 0x7f0a010c;
  
  public static int anythink_myoffer_inctask_subtitle = 0x7f0a010d;
  
  public static int anythink_myoffer_inctask_title = 0x7f0a010e;
  
  public static int anythink_myoffer_invalid_btn = 0x7f0a010f;
  
  public static int anythink_myoffer_iv_banner_icon = 0x7f0a0110;
  
  public static int anythink_myoffer_letter_icon = 0x7f0a0111;
  
  public static int anythink_myoffer_letter_top = 0x7f0a0112;
  
  public static int anythink_myoffer_ll_jump_confirm_container = 0x7f0a0113;
  
  public static int anythink_myoffer_ll_red_packet_price = 0x7f0a0114;
  
  public static int anythink_myoffer_ll_title_desc_container = 0x7f0a0115;
  
  public static int anythink_myoffer_ll_top_content = 0x7f0a0116;
  
  public static int anythink_myoffer_loading_id = 0x7f0a0117;
  
  public static int anythink_myoffer_main_resouce_container = 0x7f0a0118;
  
  public static int anythink_myoffer_media_ad_bg_blur = 0x7f0a0119;
  
  public static int anythink_myoffer_media_ad_container = 0x7f0a011a;
  
  public static int anythink_myoffer_media_ad_cta = 0x7f0a011b;
  
  public static int anythink_myoffer_media_ad_cta_container = 0x7f0a011c;
  
  public static int anythink_myoffer_media_ad_icon = 0x7f0a011d;
  
  public static int anythink_myoffer_media_ad_main_image = 0x7f0a011e;
  
  public static int anythink_myoffer_media_ad_main_image_container = 0x7f0a011f;
  
  public static int anythink_myoffer_media_ad_simple_player_view_no_g2c = 0x7f0a0120;
  
  public static int anythink_myoffer_media_ad_video_player = 0x7f0a0121;
  
  public static int anythink_myoffer_panel_cta_layout = 0x7f0a0122;
  
  public static int anythink_myoffer_panel_view_blank = 0x7f0a0123;
  
  public static int anythink_myoffer_permission_manage = 0x7f0a0124;
  
  public static int anythink_myoffer_player_view_cover_icon_id = 0x7f0a0125;
  
  public static int anythink_myoffer_player_view_cover_img_id = 0x7f0a0126;
  
  public static int anythink_myoffer_player_view_fail_id = 0x7f0a0127;
  
  public static int anythink_myoffer_player_view_id = 0x7f0a0128;
  
  public static int anythink_myoffer_player_view_progress_bar_id = 0x7f0a0129;
  
  public static int anythink_myoffer_player_view_replay_img_id = 0x7f0a012a;
  
  public static int anythink_myoffer_player_view_resume_img_id = 0x7f0a012b;
  
  public static int anythink_myoffer_privacy_agreement = 0x7f0a012c;
  
  public static int anythink_myoffer_publisher_name = 0x7f0a012d;
  
  /**
   * anythink_myoffer_red_packet_ad_bless is followed at 0x12f by bless_2, by the prefix rule. The
   * same base-then-_2 pairing repeats for red_packet_ad_icon and red_packet_ad_title.
   */
  public static int anythink_myoffer_red_packet_ad_bless = 0x7f0a012e;
  
  public static int anythink_myoffer_red_packet_ad_bless_2 = 0x7f0a012f;
  
  public static int anythink_myoffer_red_packet_ad_hint_link = 0x7f0a0130;
  
  public static int anythink_myoffer_red_packet_ad_icon = 0x7f0a0131;
  
  public static int anythink_myoffer_red_packet_ad_icon_2 = 0x7f0a0132;
  
  public static int anythink_myoffer_red_packet_ad_title = 0x7f0a0133;
  
  public static int anythink_myoffer_red_packet_ad_title_2 = 0x7f0a0134;
  
  public static int anythink_myoffer_red_packet_anim_open_icon = 0x7f0a0135;
  
  public static int anythink_myoffer_red_packet_cover = 0x7f0a0136;
  
  public static int anythink_myoffer_red_packet_cta = 0x7f0a0137;
  
  public static int anythink_myoffer_red_packet_half_bottombg = 0x7f0a0138;
  
  public static int anythink_myoffer_red_packet_half_topbg = 0x7f0a0139;
  
  public static int anythink_myoffer_red_packet_open_icon = 0x7f0a013a;
  
  public static int anythink_myoffer_red_packet_receive_page = 0x7f0a013b;
  
  public static int anythink_myoffer_rl = 0x7f0a013c;
  
  public static int anythink_myoffer_rl_root = 0x7f0a013d;
  
  public static int anythink_myoffer_rl_title = 0x7f0a013e;
  
  public static int anythink_myoffer_second_ec_ad_desc = 0x7f0a013f;
  
  public static int anythink_myoffer_second_ec_ad_icon = 0x7f0a0140;
  
  public static int anythink_myoffer_second_ec_ad_poster = 0x7f0a0141;
  
  public static int anythink_myoffer_second_ec_ad_title = 0x7f0a0142;
  
  public static int anythink_myoffer_second_ec_container = 0x7f0a0143;
  
  public static int anythink_myoffer_second_ec_cta = 0x7f0a0144;
  
  public static int anythink_myoffer_shake_border_view = 0x7f0a0145;
  
  public static int anythink_myoffer_shake_hint_text = 0x7f0a0146;
  
  public static int anythink_myoffer_shake_text_hint_img = 0x7f0a0147;
  
  public static int anythink_myoffer_shake_text_hint_title = 0x7f0a0148;
  
  public static int anythink_myoffer_simple_background = 0x7f0a0149;
  
  public static int anythink_myoffer_simple_main_image = 0x7f0a014a;
  
  public static int anythink_myoffer_special_cancel_text = 0x7f0a014b;
  
  public static int anythink_myoffer_special_countdown_text = 0x7f0a014c;
  
  /**
   * anythink_myoffer_splash_ad_bottom_bg starts 28 splash ids, 0x14d to 0x168. Names under
   * splash_ad_ come before splash_bg because, after "splash_", 'a' ranks below 'b'.
   */
  public static int anythink_myoffer_splash_ad_bottom_bg = 0x7f0a014d;
  
  public static int anythink_myoffer_splash_ad_bottom_container = 0x7f0a014e;
  
  public static int anythink_myoffer_splash_ad_bottom_slide_hint = 0x7f0a014f;
  
  public static int anythink_myoffer_splash_ad_bottom_slide_icon = 0x7f0a0150;
  
  public static int anythink_myoffer_splash_ad_bottom_slide_title = 0x7f0a0151;
  
  public static int anythink_myoffer_splash_ad_content_image_area = 0x7f0a0152;
  
  public static int anythink_myoffer_splash_ad_cta_layout = 0x7f0a0153;
  
  public static int anythink_myoffer_splash_ad_lable = 0x7f0a0154;
  
  public static int anythink_myoffer_splash_ad_lable_area = 0x7f0a0155;
  
  public static int anythink_myoffer_splash_ad_title = 0x7f0a0156;
  
  public static int anythink_myoffer_splash_bg = 0x7f0a0157;
  
  public static int anythink_myoffer_splash_cta_shake = 0x7f0a0158;
  
  public static int anythink_myoffer_splash_cta_text = 0x7f0a0159;
  
  public static int anythink_myoffer_splash_desc = 0x7f0a015a;
  
  public static int anythink_myoffer_splash_endcard_count_down_text = 0x7f0a015b;
  
  public static int anythink_myoffer_splash_endcard_cta = 0x7f0a015c;
  
  public static int anythink_myoffer_splash_endcard_desc = 0x7f0a015d;
  
  public static int anythink_myoffer_splash_endcard_header_container = 0x7f0a015e;
  
  public static int anythink_myoffer_splash_endcard_icon = 0x7f0a015f;
  
  public static int anythink_myoffer_splash_endcard_shake_hint_text = 0x7f0a0160;
  
  public static int anythink_myoffer_splash_endcard_title = 0x7f0a0161;
  
  public static int anythink_myoffer_splash_icon = 0x7f0a0162;
  
  public static int anythink_myoffer_splash_root = 0x7f0a0163;
  
  public static int anythink_myoffer_splash_shake_border_img = 0x7f0a0164;
  
  public static int anythink_myoffer_splash_shake_hint_text = 0x7f0a0165;
  
  public static int anythink_myoffer_splash_skip = 0x7f0a0166;
  
  public static int anythink_myoffer_splash_skip_area = 0x7f0a0167;
  
  public static int anythink_myoffer_splash_web = 0x7f0a0168;
  
  public static int anythink_myoffer_template_bg_desc = 0x7f0a0169;
  
  public static int anythink_myoffer_title_desc = 0x7f0a016a;
  
  public static int anythink_myoffer_tv_banner_desc = 0x7f0a016b;
  
  public static int anythink_myoffer_tv_banner_title = 0x7f0a016c;
  
  public static int anythink_myoffer_tv_countdown_text = 0x7f0a016d;
  
  public static int anythink_myoffer_tv_red_packet_number = 0x7f0a016e;
  
  public static int anythink_myoffer_tv_reward_tips_icon_id = 0x7f0a016f;
  
  public static int anythink_myoffer_tv_reward_tips_id = 0x7f0a0170;
  
  public static int anythink_myoffer_tv_reward_tips_ll_id = 0x7f0a0171;
  
  public static int anythink_myoffer_version_name = 0x7f0a0172;
  
  public static int anythink_myoffer_wave_anim_image = 0x7f0a0173;
  
  /**
   * anythink_myoffer_wave_anim_image2, at 0x7f0a0174, closes the myoffer subgroup, coming right
   * after its prefix wave_anim_image. anythink_native_ec_controller then follows, because 'n'
   * ranks above 'm'.
   */
  public static int anythink_myoffer_wave_anim_image2 = 0x7f0a0174;
  
  public static int anythink_native_ec_controller = 0x7f0a0175;
  
  public static int anythink_native_ec_layer_layout = 0x7f0a0176;
  
  public static int anythink_native_ec_layout = 0x7f0a0177;
  
  public static int anythink_native_endcard_feed_btn = 0x7f0a0178;
  
  public static int anythink_native_order_camp_controller = 0x7f0a0179;
  
  public static int anythink_native_order_camp_feed_btn = 0x7f0a017a;
  
  public static int anythink_order_view_h_lv = 0x7f0a017b;
  
  public static int anythink_order_view_iv_close = 0x7f0a017c;
  
  public static int anythink_order_view_lv = 0x7f0a017d;
  
  public static int anythink_order_viewed_tv = 0x7f0a017e;
  
  public static int anythink_playercommon_ll_loading = 0x7f0a017f;
  
  public static int anythink_playercommon_ll_sur_container = 0x7f0a0180;
  
  public static int anythink_playercommon_rl_root = 0x7f0a0181;
  
  public static int anythink_policy_agree_view = 0x7f0a0182;
  
  public static int anythink_policy_content_view = 0x7f0a0183;
  
  public static int anythink_policy_loading_view = 0x7f0a0184;
  
  public static int anythink_policy_reject_view = 0x7f0a0185;
  
  public static int anythink_policy_webview_area = 0x7f0a0186;
  
  public static int anythink_progressBar = 0x7f0a0187;
  
  public static int anythink_reward_bottom_layout = 0x7f0a0188;
  
  public static int anythink_reward_bottom_widget = 0x7f0a0189;
  
  public static int anythink_reward_choice_one_like_iv = 0x7f0a018a;
  
  public static int anythink_reward_click_tv = 0x7f0a018b;
  
  public static int anythink_reward_cta_layout = 0x7f0a018c;
  
  public static int anythink_reward_desc_tv = 0x7f0a018d;
  
  public static int anythink_reward_end_card_item_iv = 0x7f0a018e;
  
  public static int anythink_reward_end_card_item_title_tv = 0x7f0a018f;
  
  public static int anythink_reward_end_card_like_tv = 0x7f0a0190;
  
  public static int anythink_reward_end_card_more_offer_rl = 0x7f0a0191;
  
  public static int anythink_reward_end_card_offer_title_rl = 0x7f0a0192;
  
  public static int anythink_reward_header_layout = 0x7f0a0193;
  
  public static int anythink_reward_icon_riv = 0x7f0a0194;
  
  public static int anythink_reward_logo_iv = 0x7f0a0195;
  
  public static int anythink_reward_popview = 0x7f0a0196;
  
  public static int anythink_reward_root_container = 0x7f0a0197;
  
  public static int anythink_reward_scale_webview_layout = 0x7f0a0198;
  
  public static int anythink_reward_segment_progressbar = 0x7f0a0199;
  
  public static int anythink_reward_stars_mllv = 0x7f0a019a;
  
  public static int anythink_reward_title_tv = 0x7f0a019b;
  
  public static int anythink_rl_content = 0x7f0a019c;
  
  public static int anythink_rl_playing_close = 0x7f0a019d;
  
  public static int anythink_sound_switch = 0x7f0a019e;
  
  public static int anythink_splash_feedback = 0x7f0a019f;
  
  public static int anythink_splash_iv_foregroundimage = 0x7f0a01a0;
  
  public static int anythink_splash_iv_icon = 0x7f0a01a1;
  
  public static int anythink_splash_iv_image = 0x7f0a01a2;
  
  public static int anythink_splash_iv_image_bg = 0x7f0a01a3;
  
  public static int anythink_splash_iv_link = 0x7f0a01a4;
  
  public static int anythink_splash_landscape_foreground = 0x7f0a01a5;
  
  public static int anythink_splash_layout_appinfo = 0x7f0a01a6;
  
  public static int anythink_splash_layout_foreground = 0x7f0a01a7;
  
  public static int anythink_splash_topcontroller = 0x7f0a01a8;
  
  public static int anythink_splash_tv_adcircle = 0x7f0a01a9;
  
  public static int anythink_splash_tv_adrect = 0x7f0a01aa;
  
  public static int anythink_splash_tv_app_desc = 0x7f0a01ab;
  
  public static int anythink_splash_tv_appinfo = 0x7f0a01ac;
  
  public static int anythink_splash_tv_click = 0x7f0a01ad;
  
  public static int anythink_splash_tv_permission = 0x7f0a01ae;
  
  public static int anythink_splash_tv_privacy = 0x7f0a01af;
  
  public static int anythink_splash_tv_skip = 0x7f0a01b0;
  
  public static int anythink_splash_tv_title = 0x7f0a01b1;
  
  public static int anythink_sv_starlevel = 0x7f0a01b2;
  
  public static int anythink_tag_icon = 0x7f0a01b3;
  
  public static int anythink_tag_title = 0x7f0a01b4;
  
  public static int anythink_temp_container = 0x7f0a01b5;
  
  public static int anythink_text_layout = 0x7f0a01b6;
  
  public static int anythink_tips = 0x7f0a01b7;
  
  public static int anythink_tips_area = 0x7f0a01b8;
  
  public static int anythink_title_layout = 0x7f0a01b9;
  
  public static int anythink_top_control = 0x7f0a01ba;
  
  public static int anythink_top_finger_bg = 0x7f0a01bb;
  
  public static int anythink_top_icon_iv = 0x7f0a01bc;
  
  public static int anythink_top_item_rl = 0x7f0a01bd;
  
  public static int anythink_top_iv = 0x7f0a01be;
  
  public static int anythink_top_play_bg = 0x7f0a01bf;
  
  public static int anythink_top_ration = 0x7f0a01c0;
  
  public static int anythink_top_title_tv = 0x7f0a01c1;
  
  public static int anythink_tv_appdesc = 0x7f0a01c2;
  
  public static int anythink_tv_apptitle = 0x7f0a01c3;
  
  public static int anythink_tv_count = 0x7f0a01c4;
  
  public static int anythink_tv_cta = 0x7f0a01c5;
  
  public static int anythink_tv_desc = 0x7f0a01c6;
  
  public static int anythink_tv_flag = 0x7f0a01c7;
  
  public static int anythink_tv_install = 0x7f0a01c8;
  
  public static int anythink_tv_number = 0x7f0a01c9;
  
  public static int anythink_tv_number_layout = 0x7f0a01ca;
  
  public static int anythink_tv_reward_status = 0x7f0a01cb;
  
  public static int anythink_tv_splash_shake_hint_icon = 0x7f0a01cc;
  
  public static int anythink_tv_splash_shake_hint_text = 0x7f0a01cd;
  
  public static int anythink_tv_splash_shake_view_hint_text = 0x7f0a01ce;
  
  public static int anythink_tv_splash_shake_view_icon = 0x7f0a01cf;
  
  public static int anythink_tv_title = 0x7f0a01d0;
  
  public static int anythink_tv_vasttag = 0x7f0a01d1;
  
  public static int anythink_tv_vasttitle = 0x7f0a01d2;
  
  public static int anythink_vec_btn = 0x7f0a01d3;
  
  public static int anythink_vec_iv_close = 0x7f0a01d4;
  
  public static int anythink_vec_iv_icon = 0x7f0a01d5;
  
  public static int anythink_vec_tv_desc = 0x7f0a01d6;
  
  public static int anythink_vec_tv_title = 0x7f0a01d7;
  
  /**
   * anythink_vfpv (0x1d8) and anythink_vfpv_fl (0x1d9) are separate ids. Lookups made with one
   * never match a view given the other.
   */
  public static int anythink_vfpv = 0x7f0a01d8;
  
  public static int anythink_vfpv_fl = 0x7f0a01d9;
  
  public static int anythink_video_common_alertview_cancel_button = 0x7f0a01da;
  
  public static int anythink_video_common_alertview_confirm_button = 0x7f0a01db;
  
  public static int anythink_video_common_alertview_contentview = 0x7f0a01dc;
  
  public static int anythink_video_common_alertview_contentview_scrollview = 0x7f0a01dd;
  
  public static int anythink_video_common_alertview_line = 0x7f0a01de;
  
  public static int anythink_video_common_alertview_titleview = 0x7f0a01df;
  
  public static int anythink_video_progress_bar = 0x7f0a01e0;
  
  public static int anythink_video_templete_container = 0x7f0a01e1;
  
  public static int anythink_video_templete_progressbar = 0x7f0a01e2;
  
  public static int anythink_video_templete_videoview = 0x7f0a01e3;
  
  public static int anythink_video_templete_webview_parent = 0x7f0a01e4;
  
  public static int anythink_videoview_bg = 0x7f0a01e5;
  
  public static int anythink_viewgroup_ctaroot = 0x7f0a01e6;
  
  public static int anythink_web_load_fail_refresh = 0x7f0a01e7;
  
  public static int anythink_windwv_close = 0x7f0a01e8;
  
  /**
   * anythink_windwv_content_rl, at 0x7f0a01e9, ends the 403-id anythink_ run.
   */
  public static int anythink_windwv_content_rl = 0x7f0a01e9;
  
  /**
   * app_bar follows at 0x7f0a01ea because "an" sorts before "ap".
   */
  public static int app_bar = 0x7f0a01ea;
  
  public static int arc = 0x7f0a01eb;
  
  public static int artist = 0x7f0a01ec;
  
  public static int asConfigured = 0x7f0a01ed;
  
  public static int async = 0x7f0a01ee;
  
  public static int auto = 0x7f0a01ef;
  
  /**
   * autoComplete (0x1f0) leads autoCompleteRV, autoCompleteToEnd and autoCompleteToStart
   * (0x1f1–0x1f3): it is their prefix, and 'R' ranks below 'T'. automatic (0x1f4) comes after all
   * four because, after "auto", uppercase 'C' ranks below 'm'.
   */
  public static int autoComplete = 0x7f0a01f0;
  
  public static int autoCompleteRV = 0x7f0a01f1;
  
  public static int autoCompleteToEnd = 0x7f0a01f2;
  
  public static int autoCompleteToStart = 0x7f0a01f3;
  
  public static int automatic = 0x7f0a01f4;
  
  public static int avi_ads = 0x7f0a01f5;
  
  public static int back = 0x7f0a01f6;
  
  public static int background = 0x7f0a01f7;
  
  public static int background_image = 0x7f0a01f8;
  
  public static int barrier = 0x7f0a01f9;
  
  public static int baseline = 0x7f0a01fa;
  
  public static int beginOnFirstDraw = 0x7f0a01fb;
  
  public static int beginning = 0x7f0a01fc;
  
  public static int blocking = 0x7f0a01fd;
  
  public static int body = 0x7f0a01fe;
  
  public static int bottom = 0x7f0a01ff;
  
  public static int bottombar_controls = 0x7f0a0200;
  
  public static int bounce = 0x7f0a0201;
  
  public static int browser_actions_header_text = 0x7f0a0202;
  
  public static int browser_actions_menu_item_icon = 0x7f0a0203;
  
  public static int browser_actions_menu_item_text = 0x7f0a0204;
  
  public static int browser_actions_menu_items = 0x7f0a0205;
  
  public static int browser_actions_menu_view = 0x7f0a0206;
  
  /**
   * btnNextTime, btnPlayPause and btnPreTime take 0x207 to 0x209. "btnPl" and "btnPr" first differ
   * at 'l' versus 'r'. All three precede every btn_ name because uppercase letters rank below '_'.
   */
  public static int btnNextTime = 0x7f0a0207;
  
  public static int btnPlayPause = 0x7f0a0208;
  
  public static int btnPreTime = 0x7f0a0209;
  
  /**
   * btn_cancel (0x20a) starts the five underscored btn_ ids: cancel, input_minutes, no, ok, yes,
   * up to 0x20e.
   */
  public static int btn_cancel = 0x7f0a020a;
  
  public static int btn_input_minutes = 0x7f0a020b;
  
  public static int btn_no = 0x7f0a020c;
  
  public static int btn_ok = 0x7f0a020d;
  
  public static int btn_yes = 0x7f0a020e;
  
  public static int button = 0x7f0a020f;
  
  public static int buttonPanel = 0x7f0a0210;
  
  public static int buttons = 0x7f0a0211;
  
  public static int cancel_action = 0x7f0a0212;
  
  public static int cancel_button = 0x7f0a0213;
  
  /**
   * center (0x214) leads centerCrop and centerInside, then center_horizontal and center_vertical
   * (0x215–0x218). Uppercase continuations sort before underscore ones, so the five ids do not
   * stay grouped by naming style.
   */
  public static int center = 0x7f0a0214;
  
  public static int centerCrop = 0x7f0a0215;
  
  public static int centerInside = 0x7f0a0216;
  
  public static int center_horizontal = 0x7f0a0217;
  
  public static int center_vertical = 0x7f0a0218;
  
  public static int chain = 0x7f0a0219;
  
  public static int chains = 0x7f0a021a;
  
  /**
   * check_box (0x21b) and checkbox (0x21c) are two distinct ids. check_box comes first because '_'
   * ranks below 'b'. A lookup with one of these values never finds a view given the other.
   */
  public static int check_box = 0x7f0a021b;
  
  public static int checkbox = 0x7f0a021c;
  
  public static int checked = 0x7f0a021d;
  
  public static int chronometer = 0x7f0a021e;
  
  public static int circle = 0x7f0a021f;
  
  public static int circle_center = 0x7f0a0220;
  
  public static int cl_animation = 0x7f0a0221;
  
  public static int cl_content = 0x7f0a0222;
  
  public static int cl_root = 0x7f0a0223;
  
  public static int clear_text = 0x7f0a0224;
  
  public static int click = 0x7f0a0225;
  
  public static int clickRemove = 0x7f0a0226;
  
  public static int click_txt = 0x7f0a0227;
  
  public static int clip_horizontal = 0x7f0a0228;
  
  public static int clip_vertical = 0x7f0a0229;
  
  public static int clockwise = 0x7f0a022a;
  
  public static int close = 0x7f0a022b;
  
  public static int collapseActionView = 0x7f0a022c;
  
  public static int compress = 0x7f0a022d;
  
  public static int confirm_button = 0x7f0a022e;
  
  public static int container = 0x7f0a022f;
  
  public static int content = 0x7f0a0230;
  
  public static int contentPanel = 0x7f0a0231;
  
  public static int content_controls = 0x7f0a0232;
  
  public static int contiguous = 0x7f0a0233;
  
  public static int controls_top = 0x7f0a0234;
  
  public static int coordinator = 0x7f0a0235;
  
  public static int cos = 0x7f0a0236;
  
  public static int counterclockwise = 0x7f0a0237;
  
  public static int cover = 0x7f0a0238;
  
  public static int cover_view = 0x7f0a0239;
  
  public static int cradle = 0x7f0a023a;
  
  public static int cta = 0x7f0a023b;
  
  public static int custom = 0x7f0a023c;
  
  public static int customPanel = 0x7f0a023d;
  
  public static int cut = 0x7f0a023e;
  
  public static int dark = 0x7f0a023f;
  
  public static int date_picker_actions = 0x7f0a0240;
  
  public static int decelerate = 0x7f0a0241;
  
  public static int decelerateAndComplete = 0x7f0a0242;
  
  public static int decor_content_parent = 0x7f0a0243;
  
  public static int default_activity_button = 0x7f0a0244;
  
  public static int delete = 0x7f0a0245;
  
  public static int deltaRelative = 0x7f0a0246;
  
  public static int desc = 0x7f0a0247;
  
  public static int description = 0x7f0a0248;
  
  public static int design_bottom_sheet = 0x7f0a0249;
  
  public static int design_menu_item_action_area = 0x7f0a024a;
  
  public static int design_menu_item_action_area_stub = 0x7f0a024b;
  
  public static int design_menu_item_text = 0x7f0a024c;
  
  public static int design_navigation_view = 0x7f0a024d;
  
  public static int dialog_button = 0x7f0a024e;
  
  public static int dimensions = 0x7f0a024f;
  
  public static int direct = 0x7f0a0250;
  
  public static int disableHome = 0x7f0a0251;
  
  public static int disablePostScroll = 0x7f0a0252;
  
  public static int disableScroll = 0x7f0a0253;
  
  public static int disabled = 0x7f0a0254;
  
  public static int disjoint = 0x7f0a0255;
  
  /**
   * divider (0x256) comes first, then divider_1 and divider_2, then the lettered divider_bottom
   * through divider_sort (up to 0x25d). The bare name is the prefix of the rest, and digits rank
   * below letters.
   */
  public static int divider = 0x7f0a0256;
  
  public static int divider_1 = 0x7f0a0257;
  
  public static int divider_2 = 0x7f0a0258;
  
  public static int divider_bottom = 0x7f0a0259;
  
  public static int divider_delete = 0x7f0a025a;
  
  public static int divider_download = 0x7f0a025b;
  
  public static int divider_more = 0x7f0a025c;
  
  public static int divider_sort = 0x7f0a025d;
  
  public static int done = 0x7f0a025e;
  
  public static int dragDown = 0x7f0a025f;
  
  public static int dragEnd = 0x7f0a0260;
  
  public static int dragLeft = 0x7f0a0261;
  
  public static int dragRight = 0x7f0a0262;
  
  public static int dragStart = 0x7f0a0263;
  
  public static int dragUp = 0x7f0a0264;
  
  public static int dragger = 0x7f0a0265;
  
  public static int dragger_padder = 0x7f0a0266;
  
  public static int dropdown_menu = 0x7f0a0267;
  
  public static int duration = 0x7f0a0268;
  
  public static int easeIn = 0x7f0a0269;
  
  public static int easeInOut = 0x7f0a026a;
  
  public static int easeOut = 0x7f0a026b;
  
  public static int edge = 0x7f0a026c;
  
  public static int edit = 0x7f0a026d;
  
  public static int edit_button = 0x7f0a026e;
  
  public static int edit_query = 0x7f0a026f;
  
  public static int edit_text_id = 0x7f0a0270;
  
  /**
   * edtSearch (0x271) and edt_search (0x272) differ only in spelling style but are separate ints.
   * Uppercase 'S' ranks below '_', which puts edtSearch first.
   */
  public static int edtSearch = 0x7f0a0271;
  
  public static int edt_search = 0x7f0a0272;
  
  public static int edt_time_minutes = 0x7f0a0273;
  
  public static int elapsed = 0x7f0a0274;
  
  public static int elastic = 0x7f0a0275;
  
  public static int embed = 0x7f0a0276;
  
  public static int empty = 0x7f0a0277;
  
  public static int enabled = 0x7f0a0278;
  
  public static int end = 0x7f0a0279;
  
  public static int endToStart = 0x7f0a027a;
  
  public static int end_action = 0x7f0a027b;
  
  public static int end_padder = 0x7f0a027c;
  
  public static int enterAlways = 0x7f0a027d;
  
  public static int enterAlwaysCollapsed = 0x7f0a027e;
  
  public static int escape = 0x7f0a027f;
  
  public static int et_name = 0x7f0a0280;
  
  public static int exitUntilCollapsed = 0x7f0a0281;
  
  /**
   * exomedia_controls_container starts 24 exomedia_ ids, 0x282 to 0x299. All the _controls_ names
   * come before _surface_view and _video_ because 'c' ranks lowest of those letters.
   */
  public static int exomedia_controls_container = 0x7f0a0282;
  
  public static int exomedia_controls_current_time = 0x7f0a0283;
  
  public static int exomedia_controls_end_time = 0x7f0a0284;
  
  public static int exomedia_controls_extra_container = 0x7f0a0285;
  
  public static int exomedia_controls_fullscreen_btn = 0x7f0a0286;
  
  /**
   * exomedia_controls_guide_bottom, _end, _start and _top take 0x287 to 0x28a. The overscan ids at
   * 0x28c to 0x28f use the same four suffixes in the same order, so each overscan id is its guide
   * counterpart plus five.
   */
  public static int exomedia_controls_guide_bottom = 0x7f0a0287;
  
  public static int exomedia_controls_guide_end = 0x7f0a0288;
  
  public static int exomedia_controls_guide_start = 0x7f0a0289;
  
  public static int exomedia_controls_guide_top = 0x7f0a028a;
  
  public static int exomedia_controls_next_btn = 0x7f0a028b;
  
  public static int exomedia_controls_overscan_bottom = 0x7f0a028c;
  
  public static int exomedia_controls_overscan_end = 0x7f0a028d;
  
  public static int exomedia_controls_overscan_start = 0x7f0a028e;
  
  public static int exomedia_controls_overscan_top = 0x7f0a028f;
  
  public static int exomedia_controls_play_pause_btn = 0x7f0a0290;
  
  public static int exomedia_controls_previous_btn = 0x7f0a0291;
  
  public static int exomedia_controls_sub_title = 0x7f0a0292;
  
  public static int exomedia_controls_time_separator = 0x7f0a0293;
  
  public static int exomedia_controls_title = 0x7f0a0294;
  
  public static int exomedia_controls_video_loading = 0x7f0a0295;
  
  public static int exomedia_controls_video_seek = 0x7f0a0296;
  
  public static int exomedia_surface_view = 0x7f0a0297;
  
  public static int exomedia_video_preview_image = 0x7f0a0298;
  
  public static int exomedia_video_ratio_layout = 0x7f0a0299;
  
  public static int expand_activities_button = 0x7f0a029a;
  
  public static int expanded_menu = 0x7f0a029b;
  
  public static int extra = 0x7f0a029c;
  
  public static int fade = 0x7f0a029d;
  
  public static int fill = 0x7f0a029e;
  
  public static int fill_horizontal = 0x7f0a029f;
  
  public static int fill_vertical = 0x7f0a02a0;
  
  public static int filled = 0x7f0a02a1;
  
  /**
   * fitCenter, fitEnd, fitStart, fitToContents and fitXY take 0x2a2 to 0x2a6 in the order of their
   * first uppercase letter. fitStart precedes fitToContents because 'S' ranks below 'T'.
   */
  public static int fitCenter = 0x7f0a02a2;
  
  public static int fitEnd = 0x7f0a02a3;
  
  public static int fitStart = 0x7f0a02a4;
  
  public static int fitToContents = 0x7f0a02a5;
  
  public static int fitXY = 0x7f0a02a6;
  
  public static int fixed = 0x7f0a02a7;
  
  public static int flingRemove = 0x7f0a02a8;
  
  public static int flip = 0x7f0a02a9;
  
  public static int floating = 0x7f0a02aa;
  
  public static int forever = 0x7f0a02ab;
  
  public static int fragment_artist = 0x7f0a02ac;
  
  public static int fragment_container_view_tag = 0x7f0a02ad;
  
  public static int fragment_place = 0x7f0a02ae;
  
  public static int fragment_search_offline = 0x7f0a02af;
  
  public static int fragment_search_online = 0x7f0a02b0;
  
  public static int fragment_settings = 0x7f0a02b1;
  
  public static int frameLayout1 = 0x7f0a02b2;
  
  public static int fullscreen_header = 0x7f0a02b3;
  
  public static int ghost_view = 0x7f0a02b4;
  
  public static int ghost_view_holder = 0x7f0a02b5;
  
  public static int glide_custom_view_target_tag = 0x7f0a02b6;
  
  public static int gone = 0x7f0a02b7;
  
  public static int graph = 0x7f0a02b8;
  
  public static int graph_wrap = 0x7f0a02b9;
  
  public static int group_divider = 0x7f0a02ba;
  
  public static int groups = 0x7f0a02bb;
  
  public static int hardware = 0x7f0a02bc;
  
  public static int header = 0x7f0a02bd;
  
  public static int header_title = 0x7f0a02be;
  
  public static int headline = 0x7f0a02bf;
  
  public static int hide_ime_id = 0x7f0a02c0;
  
  public static int hideable = 0x7f0a02c1;
  
  public static int home = 0x7f0a02c2;
  
  public static int homeAsUp = 0x7f0a02c3;
  
  public static int honorRequest = 0x7f0a02c4;
  
  /**
   * ic_arrow_left (0x2c5) sits just before icon (0x2c6). After the shared "ic", '_' ranks below
   * 'o'.
   */
  public static int ic_arrow_left = 0x7f0a02c5;
  
  public static int icon = 0x7f0a02c6;
  
  public static int icon_frame = 0x7f0a02c7;
  
  public static int icon_group = 0x7f0a02c8;
  
  public static int icon_only = 0x7f0a02c9;
  
  public static int ifRoom = 0x7f0a02ca;
  
  public static int ignore = 0x7f0a02cb;
  
  public static int ignoreRequest = 0x7f0a02cc;
  
  public static int image = 0x7f0a02cd;
  
  /**
   * imgDownload (0x2ce) and imgVideo (0x2cf) come before every img_ name because uppercase letters
   * rank below '_'. The img_ names then fill 0x2d0 to 0x2f4, 37 ids.
   */
  public static int imgDownload = 0x7f0a02ce;
  
  public static int imgVideo = 0x7f0a02cf;
  
  public static int img_add = 0x7f0a02d0;
  
  public static int img_add_to_playlist = 0x7f0a02d1;
  
  public static int img_back = 0x7f0a02d2;
  
  public static int img_black = 0x7f0a02d3;
  
  public static int img_clear = 0x7f0a02d4;
  
  public static int img_cover = 0x7f0a02d5;
  
  public static int img_dark = 0x7f0a02d6;
  
  public static int img_delete = 0x7f0a02d7;
  
  /**
   * img_download (0x2d8) is a separate id from imgDownload (0x2ce), ten positions away. Code using
   * one value does not match views given the other.
   */
  public static int img_download = 0x7f0a02d8;
  
  public static int img_equalizer = 0x7f0a02d9;
  
  public static int img_favorite = 0x7f0a02da;
  
  public static int img_light = 0x7f0a02db;
  
  public static int img_logo = 0x7f0a02dc;
  
  public static int img_more = 0x7f0a02dd;
  
  public static int img_more_favorite = 0x7f0a02de;
  
  public static int img_more_recent = 0x7f0a02df;
  
  public static int img_placeholder_search = 0x7f0a02e0;
  
  public static int img_play_pause = 0x7f0a02e1;
  
  public static int img_preview = 0x7f0a02e2;
  
  public static int img_queue = 0x7f0a02e3;
  
  public static int img_radio = 0x7f0a02e4;
  
  public static int img_remove_text = 0x7f0a02e5;
  
  public static int img_repeat = 0x7f0a02e6;
  
  public static int img_search = 0x7f0a02e7;
  
  public static int img_select = 0x7f0a02e8;
  
  public static int img_select_all = 0x7f0a02e9;
  
  public static int img_share = 0x7f0a02ea;
  
  public static int img_shuffle = 0x7f0a02eb;
  
  public static int img_sleep_timer = 0x7f0a02ec;
  
  public static int img_sort = 0x7f0a02ed;
  
  public static int img_suggestion = 0x7f0a02ee;
  
  public static int img_system = 0x7f0a02ef;
  
  public static int img_theme = 0x7f0a02f0;
  
  public static int img_thumbnail = 0x7f0a02f1;
  
  public static int img_tick = 0x7f0a02f2;
  
  public static int img_top = 0x7f0a02f3;
  
  public static int img_up = 0x7f0a02f4;
  
  public static int indeterminate = 0x7f0a02f5;
  
  public static int info = 0x7f0a02f6;
  
  public static int install = 0x7f0a02f7;
  
  public static int invisible = 0x7f0a02f8;
  
  public static int inward = 0x7f0a02f9;
  
  public static int italic = 0x7f0a02fa;
  
  /**
   * item (0x2fb) shows the full ranking at once. It is followed by item1 to item3 (digits,
   * 0x2fc–0x2fe), then itemRelativeLayout (uppercase, 0x2ff), then
   * item_touch_helper_previous_elevation (underscore, 0x300).
   */
  public static int item = 0x7f0a02fb;
  
  public static int item1 = 0x7f0a02fc;
  
  public static int item2 = 0x7f0a02fd;
  
  public static int item3 = 0x7f0a02fe;
  
  public static int itemRelativeLayout = 0x7f0a02ff;
  
  public static int item_touch_helper_previous_elevation = 0x7f0a0300;
  
  public static int jumpToEnd = 0x7f0a0301;
  
  public static int jumpToStart = 0x7f0a0302;
  
  public static int labeled = 0x7f0a0303;
  
  public static int layout = 0x7f0a0304;
  
  public static int left = 0x7f0a0305;
  
  public static int leftToRight = 0x7f0a0306;
  
  public static int legacy = 0x7f0a0307;
  
  public static int light = 0x7f0a0308;
  
  /**
   * line1 (0x309) and line3 (0x30a) are adjacent. With no line2 field present, line3 is line1 plus
   * one, not plus two.
   */
  public static int line1 = 0x7f0a0309;
  
  public static int line3 = 0x7f0a030a;
  
  /**
   * linear (0x30b) leads linearLayout and linearLayout1 (0x30c, 0x30d). Each name is a prefix of
   * the next one.
   */
  public static int linear = 0x7f0a030b;
  
  public static int linearLayout = 0x7f0a030c;
  
  public static int linearLayout1 = 0x7f0a030d;
  
  public static int list = 0x7f0a030e;
  
  public static int listMode = 0x7f0a030f;
  
  public static int list_item = 0x7f0a0310;
  
  public static int little_play_button = 0x7f0a0311;
  
  /**
   * ll (0x312) is the prefix of every ll_ name that follows. ll_15, ll_30, ll_45 and ll_60
   * (0x313–0x316) stay in numeric order because each suffix has two digits. The ll_ names run on
   * to ll_using at 0x349, which is 0x349 − 0x313 + 1 = 55 ids.
   */
  public static int ll = 0x7f0a0312;
  
  public static int ll_15 = 0x7f0a0313;
  
  public static int ll_30 = 0x7f0a0314;
  
  public static int ll_45 = 0x7f0a0315;
  
  public static int ll_60 = 0x7f0a0316;
  
  public static int ll_action_bar = 0x7f0a0317;
  
  public static int ll_ad_title = 0x7f0a0318;
  
  public static int ll_add_songs = 0x7f0a0319;
  
  public static int ll_add_to_playlist = 0x7f0a031a;
  
  public static int ll_ads = 0x7f0a031b;
  
  public static int ll_albums = 0x7f0a031c;
  
  public static int ll_apply = 0x7f0a031d;
  
  public static int ll_artists = 0x7f0a031e;
  
  public static int ll_banner = 0x7f0a031f;
  
  public static int ll_bottom = 0x7f0a0320;
  
  public static int ll_control = 0x7f0a0321;
  
  public static int ll_dark = 0x7f0a0322;
  
  public static int ll_delete = 0x7f0a0323;
  
  public static int ll_empty = 0x7f0a0324;
  
  public static int ll_enqueue = 0x7f0a0325;
  
  public static int ll_expand = 0x7f0a0326;
  
  public static int ll_favorite = 0x7f0a0327;
  
  public static int ll_file = 0x7f0a0328;
  
  public static int ll_go_to_search = 0x7f0a0329;
  
  public static int ll_info = 0x7f0a032a;
  
  public static int ll_item = 0x7f0a032b;
  
  public static int ll_language = 0x7f0a032c;
  
  public static int ll_languages = 0x7f0a032d;
  
  public static int ll_light = 0x7f0a032e;
  
  public static int ll_more_from_album = 0x7f0a032f;
  
  public static int ll_more_from_artist = 0x7f0a0330;
  
  public static int ll_new_playlist = 0x7f0a0331;
  
  public static int ll_now_playing = 0x7f0a0332;
  
  public static int ll_play = 0x7f0a0333;
  
  public static int ll_play_all = 0x7f0a0334;
  
  public static int ll_play_next = 0x7f0a0335;
  
  public static int ll_playlist = 0x7f0a0336;
  
  public static int ll_privacy_policy = 0x7f0a0337;
  
  public static int ll_rate_app = 0x7f0a0338;
  
  public static int ll_recent = 0x7f0a0339;
  
  public static int ll_remove_from_playlist = 0x7f0a033a;
  
  public static int ll_rename = 0x7f0a033b;
  
  public static int ll_root = 0x7f0a033c;
  
  public static int ll_search = 0x7f0a033d;
  
  public static int ll_select_all = 0x7f0a033e;
  
  public static int ll_settings = 0x7f0a033f;
  
  public static int ll_share = 0x7f0a0340;
  
  public static int ll_show_queue = 0x7f0a0341;
  
  public static int ll_shuffle = 0x7f0a0342;
  
  public static int ll_sleep_timer = 0x7f0a0343;
  
  public static int ll_song = 0x7f0a0344;
  
  public static int ll_sort = 0x7f0a0345;
  
  public static int ll_sort_by = 0x7f0a0346;
  
  public static int ll_system = 0x7f0a0347;
  
  public static int ll_theme = 0x7f0a0348;
  
  public static int ll_using = 0x7f0a0349;
  
  public static int loader = 0x7f0a034a;
  
  public static int locale = 0x7f0a034b;
  
  public static int lottie_layer_name = 0x7f0a034c;
  
  public static int ltr = 0x7f0a034d;
  
  /**
   * m3_side_sheet (0x34e) is the first name starting with 'm'. After the 'm', the digit '3' ranks
   * below every letter.
   */
  public static int m3_side_sheet = 0x7f0a034e;
  
  public static int marquee = 0x7f0a034f;
  
  public static int masked = 0x7f0a0350;
  
  public static int match_parent = 0x7f0a0351;
  
  /**
   * material_clock_display starts 20 material_ ids, 0x352 to 0x365. All the clock names come
   * before hour, label, minute, textinput, timepicker and value names because of the letter 'c'.
   */
  public static int material_clock_display = 0x7f0a0352;
  
  public static int material_clock_display_and_toggle = 0x7f0a0353;
  
  public static int material_clock_face = 0x7f0a0354;
  
  public static int material_clock_hand = 0x7f0a0355;
  
  public static int material_clock_level = 0x7f0a0356;
  
  public static int material_clock_period_am_button = 0x7f0a0357;
  
  public static int material_clock_period_pm_button = 0x7f0a0358;
  
  public static int material_clock_period_toggle = 0x7f0a0359;
  
  public static int material_hour_text_input = 0x7f0a035a;
  
  public static int material_hour_tv = 0x7f0a035b;
  
  public static int material_label = 0x7f0a035c;
  
  public static int material_minute_text_input = 0x7f0a035d;
  
  public static int material_minute_tv = 0x7f0a035e;
  
  public static int material_textinput_timepicker = 0x7f0a035f;
  
  public static int material_timepicker_cancel_button = 0x7f0a0360;
  
  public static int material_timepicker_container = 0x7f0a0361;
  
  public static int material_timepicker_mode_button = 0x7f0a0362;
  
  public static int material_timepicker_ok_button = 0x7f0a0363;
  
  public static int material_timepicker_view = 0x7f0a0364;
  
  public static int material_value_index = 0x7f0a0365;
  
  public static int matrix = 0x7f0a0366;
  
  public static int mbridge_iv_link = 0x7f0a0367;
  
  public static int mbridge_tv_cta = 0x7f0a0368;
  
  public static int media = 0x7f0a0369;
  
  public static int media_actions = 0x7f0a036a;
  
  public static int media_directories = 0x7f0a036b;
  
  public static int media_scan_drop_db = 0x7f0a036c;
  
  public static int media_scan_force_bastp = 0x7f0a036d;
  
  public static int media_scan_full = 0x7f0a036e;
  
  public static int media_scan_group_albums = 0x7f0a036f;
  
  public static int media_stats_library_playtime = 0x7f0a0370;
  
  public static int media_stats_listen_playtime = 0x7f0a0371;
  
  public static int media_stats_progress_bar = 0x7f0a0372;
  
  public static int media_stats_progress_text = 0x7f0a0373;
  
  public static int media_stats_tracks = 0x7f0a0374;
  
  public static int media_view = 0x7f0a0375;
  
  public static int message = 0x7f0a0376;
  
  public static int middle = 0x7f0a0377;
  
  public static int mini = 0x7f0a0378;
  
  /**
   * mnu_sort_date__oldest (0x379) comes before mnu_sort_date_newest (0x37a). After "date_", its
   * second '_' ranks below 'n'. The field has to be referenced with both underscores. The name_az
   * and name_za ids follow at 0x37b and 0x37c.
   */
  public static int mnu_sort_date__oldest = 0x7f0a0379;
  
  public static int mnu_sort_date_newest = 0x7f0a037a;
  
  public static int mnu_sort_name_az = 0x7f0a037b;
  
  public static int mnu_sort_name_za = 0x7f0a037c;
  
  public static int month_grid = 0x7f0a037d;
  
  public static int month_navigation_bar = 0x7f0a037e;
  
  public static int month_navigation_fragment_toggle = 0x7f0a037f;
  
  public static int month_navigation_next = 0x7f0a0380;
  
  public static int month_navigation_previous = 0x7f0a0381;
  
  public static int month_title = 0x7f0a0382;
  
  public static int motion_base = 0x7f0a0383;
  
  /**
   * mtrl_anchor_parent starts 23 mtrl_ ids, 0x384 to 0x39a. They come after the material_ names
   * because, after the shared 'm', 'a' ranks below 't'.
   */
  public static int mtrl_anchor_parent = 0x7f0a0384;
  
  public static int mtrl_calendar_day_selector_frame = 0x7f0a0385;
  
  public static int mtrl_calendar_days_of_week = 0x7f0a0386;
  
  public static int mtrl_calendar_frame = 0x7f0a0387;
  
  public static int mtrl_calendar_main_pane = 0x7f0a0388;
  
  public static int mtrl_calendar_months = 0x7f0a0389;
  
  public static int mtrl_calendar_selection_frame = 0x7f0a038a;
  
  public static int mtrl_calendar_text_input_frame = 0x7f0a038b;
  
  public static int mtrl_calendar_year_selector_frame = 0x7f0a038c;
  
  public static int mtrl_card_checked_layer_id = 0x7f0a038d;
  
  public static int mtrl_child_content_container = 0x7f0a038e;
  
  public static int mtrl_internal_children_alpha_tag = 0x7f0a038f;
  
  public static int mtrl_motion_snapshot_view = 0x7f0a0390;
  
  public static int mtrl_picker_fullscreen = 0x7f0a0391;
  
  public static int mtrl_picker_header = 0x7f0a0392;
  
  public static int mtrl_picker_header_selection_text = 0x7f0a0393;
  
  public static int mtrl_picker_header_title_and_selection = 0x7f0a0394;
  
  public static int mtrl_picker_header_toggle = 0x7f0a0395;
  
  public static int mtrl_picker_text_input_date = 0x7f0a0396;
  
  public static int mtrl_picker_text_input_range_end = 0x7f0a0397;
  
  public static int mtrl_picker_text_input_range_start = 0x7f0a0398;
  
  public static int mtrl_picker_title_text = 0x7f0a0399;
  
  public static int mtrl_view_tag_bottom_padding = 0x7f0a039a;
  
  public static int multiply = 0x7f0a039b;
  
  public static int mute = 0x7f0a039c;
  
  public static int my_template = 0x7f0a039d;
  
  public static int native_ad_content_image_area = 0x7f0a039e;
  
  public static int native_ad_desc = 0x7f0a039f;
  
  public static int native_ad_from = 0x7f0a03a0;
  
  public static int native_ad_image = 0x7f0a03a1;
  
  public static int native_ad_install_btn = 0x7f0a03a2;
  
  public static int native_ad_logo = 0x7f0a03a3;
  
  public static int native_ad_title = 0x7f0a03a4;
  
  public static int native_ad_view = 0x7f0a03a5;
  
  public static int navigation_bar_item_active_indicator_view = 0x7f0a03a6;
  
  public static int navigation_bar_item_icon_container = 0x7f0a03a7;
  
  public static int navigation_bar_item_icon_view = 0x7f0a03a8;
  
  public static int navigation_bar_item_labels_group = 0x7f0a03a9;
  
  public static int navigation_bar_item_large_label_view = 0x7f0a03aa;
  
  public static int navigation_bar_item_small_label_view = 0x7f0a03ab;
  
  public static int navigation_header_container = 0x7f0a03ac;
  
  public static int nested_scroll = 0x7f0a03ad;
  
  public static int never = 0x7f0a03ae;
  
  public static int next = 0x7f0a03af;
  
  public static int noScroll = 0x7f0a03b0;
  
  public static int none = 0x7f0a03b1;
  
  public static int normal = 0x7f0a03b2;
  
  public static int notifAlbum = 0x7f0a03b3;
  
  public static int notifArtist = 0x7f0a03b4;
  
  public static int notifTitle = 0x7f0a03b5;
  
  public static int notification_background = 0x7f0a03b6;
  
  public static int notification_main_column = 0x7f0a03b7;
  
  public static int notification_main_column_container = 0x7f0a03b8;
  
  /**
   * np_hour, np_minute and np_second take 0x3b9 to 0x3bb. Here letter order matches hour, minute,
   * second, so ascending ids visit them in that sequence.
   */
  public static int np_hour = 0x7f0a03b9;
  
  public static int np_minute = 0x7f0a03ba;
  
  public static int np_second = 0x7f0a03bb;
  
  /**
   * off (0x3bc) comes before the three offline_dialog_ ids (0x3bd–0x3bf) because it is their
   * prefix. on (0x3c0) follows them because 'f' ranks below 'n'.
   */
  public static int off = 0x7f0a03bc;
  
  public static int offline_dialog_advertiser_name = 0x7f0a03bd;
  
  public static int offline_dialog_image = 0x7f0a03be;
  
  public static int offline_dialog_text = 0x7f0a03bf;
  
  public static int on = 0x7f0a03c0;
  
  public static int onDown = 0x7f0a03c1;
  
  public static int onLongPress = 0x7f0a03c2;
  
  public static int onMove = 0x7f0a03c3;
  
  public static int open = 0x7f0a03c4;
  
  /**
   * open_search_bar_text_view starts 14 open_search_ ids, 0x3c5 to 0x3d2. The one _bar_ name comes
   * before the thirteen _view_ names.
   */
  public static int open_search_bar_text_view = 0x7f0a03c5;
  
  public static int open_search_view_background = 0x7f0a03c6;
  
  public static int open_search_view_clear_button = 0x7f0a03c7;
  
  public static int open_search_view_content_container = 0x7f0a03c8;
  
  public static int open_search_view_divider = 0x7f0a03c9;
  
  public static int open_search_view_dummy_toolbar = 0x7f0a03ca;
  
  public static int open_search_view_edit_text = 0x7f0a03cb;
  
  public static int open_search_view_header_container = 0x7f0a03cc;
  
  public static int open_search_view_root = 0x7f0a03cd;
  
  public static int open_search_view_scrim = 0x7f0a03ce;
  
  public static int open_search_view_search_prefix = 0x7f0a03cf;
  
  public static int open_search_view_status_bar_spacer = 0x7f0a03d0;
  
  public static int open_search_view_toolbar = 0x7f0a03d1;
  
  public static int open_search_view_toolbar_container = 0x7f0a03d2;
  
  public static int options = 0x7f0a03d3;
  
  public static int os_bgimage_notif_bgimage = 0x7f0a03d4;
  
  public static int os_bgimage_notif_bgimage_align_layout = 0x7f0a03d5;
  
  public static int os_bgimage_notif_bgimage_right_aligned = 0x7f0a03d6;
  
  public static int os_bgimage_notif_body = 0x7f0a03d7;
  
  public static int os_bgimage_notif_title = 0x7f0a03d8;
  
  public static int outline = 0x7f0a03d9;
  
  public static int outward = 0x7f0a03da;
  
  public static int packed = 0x7f0a03db;
  
  public static int page = 0x7f0a03dc;
  
  public static int page_download = 0x7f0a03dd;
  
  public static int parallax = 0x7f0a03de;
  
  public static int parent = 0x7f0a03df;
  
  public static int parentPanel = 0x7f0a03e0;
  
  public static int parentRelative = 0x7f0a03e1;
  
  public static int parent_matrix = 0x7f0a03e2;
  
  public static int password_toggle = 0x7f0a03e3;
  
  public static int path = 0x7f0a03e4;
  
  public static int pathRelative = 0x7f0a03e5;
  
  public static int path_display = 0x7f0a03e6;
  
  public static int pathlist = 0x7f0a03e7;
  
  /**
   * pbLoadingGetLink and pbSearch (0x3e8, 0x3e9) come before the pb_ names because uppercase ranks
   * below '_'. pb_load_more (0x3ea) then precedes pb_loading (0x3eb) because, after "pb_load", '_'
   * ranks below 'i'.
   */
  public static int pbLoadingGetLink = 0x7f0a03e8;
  
  public static int pbSearch = 0x7f0a03e9;
  
  public static int pb_load_more = 0x7f0a03ea;
  
  public static int pb_loading = 0x7f0a03eb;
  
  public static int peekHeight = 0x7f0a03ec;
  
  public static int percent = 0x7f0a03ed;
  
  public static int permission_request_button = 0x7f0a03ee;
  
  public static int permission_request_title = 0x7f0a03ef;
  
  public static int pin = 0x7f0a03f0;
  
  public static int play = 0x7f0a03f1;
  
  public static int playButton = 0x7f0a03f2;
  
  public static int playGameTextView = 0x7f0a03f3;
  
  public static int play_icon = 0x7f0a03f4;
  
  public static int play_pause = 0x7f0a03f5;
  
  public static int position = 0x7f0a03f6;
  
  public static int postLayout = 0x7f0a03f7;
  
  public static int preferences_detail = 0x7f0a03f8;
  
  public static int preferences_header = 0x7f0a03f9;
  
  public static int preferences_sliding_pane_layout = 0x7f0a03fa;
  
  public static int pressed = 0x7f0a03fb;
  
  public static int previous = 0x7f0a03fc;
  
  public static int primary = 0x7f0a03fd;
  
  public static int privacy = 0x7f0a03fe;
  
  public static int privacy_icon_button = 0x7f0a03ff;
  
  public static int progress_bar = 0x7f0a0400;
  
  public static int progress_circular = 0x7f0a0401;
  
  public static int progress_horizontal = 0x7f0a0402;
  
  public static int queue = 0x7f0a0403;
  
  public static int queue_pos = 0x7f0a0404;
  
  public static int radio = 0x7f0a0405;
  
  /**
   * rating (0x406), ratingBar (0x407) and rating_bar (0x408) are three separate ids. A view found
   * through one of these values is not reachable through the others.
   */
  public static int rating = 0x7f0a0406;
  
  public static int ratingBar = 0x7f0a0407;
  
  public static int rating_bar = 0x7f0a0408;
  
  public static int ratio = 0x7f0a0409;
  
  public static int rcSearchResult = 0x7f0a040a;
  
  public static int rectangles = 0x7f0a040b;
  
  public static int recyclerSuggestion = 0x7f0a040c;
  
  public static int recycler_view = 0x7f0a040d;
  
  public static int refresh = 0x7f0a040e;
  
  public static int relativeLayout = 0x7f0a040f;
  
  public static int report_drawn = 0x7f0a0410;
  
  public static int resolver_list = 0x7f0a0411;
  
  public static int restart = 0x7f0a0412;
  
  public static int restore_default = 0x7f0a0413;
  
  public static int reverse = 0x7f0a0414;
  
  public static int reverseSawtooth = 0x7f0a0415;
  
  public static int reverse_sort = 0x7f0a0416;
  
  public static int right = 0x7f0a0417;
  
  public static int rightToLeft = 0x7f0a0418;
  
  public static int right_icon = 0x7f0a0419;
  
  public static int right_side = 0x7f0a041a;
  
  public static int rlBoundSuggestionLayout = 0x7f0a041b;
  
  public static int rlMiniPlayer = 0x7f0a041c;
  
  public static int rlProcessBar = 0x7f0a041d;
  
  public static int rl_root = 0x7f0a041e;
  
  public static int rl_text = 0x7f0a041f;
  
  public static int rl_view_video = 0x7f0a0420;
  
  public static int root = 0x7f0a0421;
  
  public static int rounded = 0x7f0a0422;
  
  public static int row_index_key = 0x7f0a0423;
  
  public static int row_two = 0x7f0a0424;
  
  public static int rtl = 0x7f0a0425;
  
  /**
   * rv_albums starts six rv_ ids, 0x426 to 0x42b, ending with rv_sort. They come after rl_ and
   * root names because, after 'r', 'v' ranks above 'l' and 'o'.
   */
  public static int rv_albums = 0x7f0a0426;
  
  public static int rv_artists = 0x7f0a0427;
  
  public static int rv_languages = 0x7f0a0428;
  
  public static int rv_playlists = 0x7f0a0429;
  
  public static int rv_songs = 0x7f0a042a;
  
  public static int rv_sort = 0x7f0a042b;
  
  public static int save_button = 0x7f0a042c;
  
  public static int save_non_transition_alpha = 0x7f0a042d;
  
  public static int save_overlay_view = 0x7f0a042e;
  
  public static int sawtooth = 0x7f0a042f;
  
  public static int scale = 0x7f0a0430;
  
  public static int screen = 0x7f0a0431;
  
  public static int screenLanguage = 0x7f0a0432;
  
  public static int scroll = 0x7f0a0433;
  
  public static int scrollIndicatorDown = 0x7f0a0434;
  
  public static int scrollIndicatorUp = 0x7f0a0435;
  
  public static int scrollView = 0x7f0a0436;
  
  public static int scrollable = 0x7f0a0437;
  
  public static int search_badge = 0x7f0a0438;
  
  public static int search_bar = 0x7f0a0439;
  
  public static int search_button = 0x7f0a043a;
  
  public static int search_close_btn = 0x7f0a043b;
  
  public static int search_edit_frame = 0x7f0a043c;
  
  public static int search_go_btn = 0x7f0a043d;
  
  public static int search_mag_icon = 0x7f0a043e;
  
  public static int search_plate = 0x7f0a043f;
  
  public static int search_src_text = 0x7f0a0440;
  
  public static int search_voice_btn = 0x7f0a0441;
  
  public static int secondTile = 0x7f0a0442;
  
  public static int secondary = 0x7f0a0443;
  
  /**
   * seek_bar, seekbar, seekbarPlayer and seekbar_value take four consecutive values, 0x444 to
   * 0x447. They are distinct ids, ordered by '_' before 'b', then the bare prefix, then uppercase
   * before underscore.
   */
  public static int seek_bar = 0x7f0a0444;
  
  public static int seekbar = 0x7f0a0445;
  
  public static int seekbarPlayer = 0x7f0a0446;
  
  public static int seekbar_value = 0x7f0a0447;
  
  public static int select_dialog_listview = 0x7f0a0448;
  
  public static int selected = 0x7f0a0449;
  
  public static int selection_type = 0x7f0a044a;
  
  public static int setting_download = 0x7f0a044b;
  
  public static int setting_version = 0x7f0a044c;
  
  public static int shortcut = 0x7f0a044d;
  
  public static int showCustom = 0x7f0a044e;
  
  public static int showHome = 0x7f0a044f;
  
  public static int showTitle = 0x7f0a0450;
  
  public static int shuffle = 0x7f0a0451;
  
  public static int sin = 0x7f0a0452;
  
  public static int skipCollapsed = 0x7f0a0453;
  
  public static int slide = 0x7f0a0454;
  
  public static int sliding_view = 0x7f0a0455;
  
  public static int snackbar_action = 0x7f0a0456;
  
  public static int snackbar_text = 0x7f0a0457;
  
  public static int snap = 0x7f0a0458;
  
  public static int snapMargins = 0x7f0a0459;
  
  public static int software = 0x7f0a045a;
  
  public static int spacer = 0x7f0a045b;
  
  public static int special_effects_controller_view_tag = 0x7f0a045c;
  
  public static int spinner = 0x7f0a045d;
  
  public static int spline = 0x7f0a045e;
  
  public static int split_action_bar = 0x7f0a045f;
  
  public static int spread = 0x7f0a0460;
  
  public static int spread_inside = 0x7f0a0461;
  
  public static int square = 0x7f0a0462;
  
  public static int src_atop = 0x7f0a0463;
  
  public static int src_in = 0x7f0a0464;
  
  public static int src_over = 0x7f0a0465;
  
  public static int standard = 0x7f0a0466;
  
  /**
   * start (0x467) leads startHorizontal, startToEnd and startVertical, then start_button (0x46b).
   * staticLayout (0x46c) comes after all of them because, after "sta", 'r' ranks below 't'.
   */
  public static int start = 0x7f0a0467;
  
  public static int startHorizontal = 0x7f0a0468;
  
  public static int startToEnd = 0x7f0a0469;
  
  public static int startVertical = 0x7f0a046a;
  
  public static int start_button = 0x7f0a046b;
  
  public static int staticLayout = 0x7f0a046c;
  
  public static int staticPostLayout = 0x7f0a046d;
  
  public static int status_bar_latest_event_content = 0x7f0a046e;
  
  public static int stop = 0x7f0a046f;
  
  public static int stretch = 0x7f0a0470;
  
  public static int submenuarrow = 0x7f0a0471;
  
  public static int submit_area = 0x7f0a0472;
  
  public static int switchWidget = 0x7f0a0473;
  
  public static int tabMode = 0x7f0a0474;
  
  public static int tab_layout = 0x7f0a0475;
  
  /**
   * tag_accessibility_actions starts 13 tag_ ids, 0x476 to 0x482. The four accessibility names
   * come first, then the on_ names, then the rest.
   */
  public static int tag_accessibility_actions = 0x7f0a0476;
  
  public static int tag_accessibility_clickable_spans = 0x7f0a0477;
  
  public static int tag_accessibility_heading = 0x7f0a0478;
  
  public static int tag_accessibility_pane_title = 0x7f0a0479;
  
  public static int tag_on_apply_window_listener = 0x7f0a047a;
  
  public static int tag_on_receive_content_listener = 0x7f0a047b;
  
  public static int tag_on_receive_content_mime_types = 0x7f0a047c;
  
  public static int tag_screen_reader_focusable = 0x7f0a047d;
  
  public static int tag_state_description = 0x7f0a047e;
  
  public static int tag_transition_group = 0x7f0a047f;
  
  public static int tag_unhandled_key_event_manager = 0x7f0a0480;
  
  public static int tag_unhandled_key_listeners = 0x7f0a0481;
  
  public static int tag_window_insets_animation_callback = 0x7f0a0482;
  
  public static int template_view = 0x7f0a0483;
  
  /**
   * text (0x484) comes first, then text1 and text2, then the camel-case names up to textTop
   * (0x48b). The text_ names follow (0x48c–0x48f), and textinput_counter comes last at 0x490. This
   * is the digit, uppercase, underscore, lowercase ranking in one run.
   */
  public static int text = 0x7f0a0484;
  
  public static int text1 = 0x7f0a0485;
  
  public static int text2 = 0x7f0a0486;
  
  public static int textEnd = 0x7f0a0487;
  
  public static int textSpacerNoButtons = 0x7f0a0488;
  
  public static int textSpacerNoTitle = 0x7f0a0489;
  
  public static int textStart = 0x7f0a048a;
  
  public static int textTop = 0x7f0a048b;
  
  public static int text_input_end_icon = 0x7f0a048c;
  
  public static int text_input_error_icon = 0x7f0a048d;
  
  public static int text_input_start_icon = 0x7f0a048e;
  
  public static int text_layout = 0x7f0a048f;
  
  public static int textinput_counter = 0x7f0a0490;
  
  public static int textinput_error = 0x7f0a0491;
  
  public static int textinput_helper_text = 0x7f0a0492;
  
  public static int textinput_placeholder = 0x7f0a0493;
  
  public static int textinput_prefix_text = 0x7f0a0494;
  
  public static int textinput_suffix_text = 0x7f0a0495;
  
  public static int time = 0x7f0a0496;
  
  public static int timer = 0x7f0a0497;
  
  public static int title = 0x7f0a0498;
  
  public static int titleDividerNoCustom = 0x7f0a0499;
  
  public static int title_template = 0x7f0a049a;
  
  public static int toggle = 0x7f0a049b;
  
  public static int top = 0x7f0a049c;
  
  public static int topPanel = 0x7f0a049d;
  
  public static int touch_outside = 0x7f0a049e;
  
  public static int transitionToEnd = 0x7f0a049f;
  
  public static int transitionToStart = 0x7f0a04a0;
  
  public static int transition_clip = 0x7f0a04a1;
  
  public static int transition_current_scene = 0x7f0a04a2;
  
  public static int transition_image_transform = 0x7f0a04a3;
  
  public static int transition_layout_save = 0x7f0a04a4;
  
  public static int transition_pause_alpha = 0x7f0a04a5;
  
  public static int transition_position = 0x7f0a04a6;
  
  public static int transition_scene_layoutid_cache = 0x7f0a04a7;
  
  public static int transition_transform = 0x7f0a04a8;
  
  public static int triangle = 0x7f0a04a9;
  
  /**
   * tv_add (0x4aa) leads tv_add_disable (0x4ab) as its prefix. The tv_ names run to tv_yes at
   * 0x4cd, which is 0x4cd − 0x4aa + 1 = 36 ids.
   */
  public static int tv_add = 0x7f0a04aa;
  
  public static int tv_add_disable = 0x7f0a04ab;
  
  public static int tv_album = 0x7f0a04ac;
  
  public static int tv_artist = 0x7f0a04ad;
  
  public static int tv_cancel = 0x7f0a04ae;
  
  public static int tv_content = 0x7f0a04af;
  
  public static int tv_create = 0x7f0a04b0;
  
  public static int tv_dark = 0x7f0a04b1;
  
  public static int tv_date_modified = 0x7f0a04b2;
  
  public static int tv_description = 0x7f0a04b3;
  
  public static int tv_done = 0x7f0a04b4;
  
  public static int tv_duration = 0x7f0a04b5;
  
  public static int tv_end = 0x7f0a04b6;
  
  public static int tv_favorite_count = 0x7f0a04b7;
  
  public static int tv_header = 0x7f0a04b8;
  
  public static int tv_language = 0x7f0a04b9;
  
  public static int tv_light = 0x7f0a04ba;
  
  public static int tv_location = 0x7f0a04bb;
  
  public static int tv_name = 0x7f0a04bc;
  
  public static int tv_no = 0x7f0a04bd;
  
  public static int tv_num_songs = 0x7f0a04be;
  
  public static int tv_number = 0x7f0a04bf;
  
  public static int tv_number_of_playlists = 0x7f0a04c0;
  
  public static int tv_number_of_tracks = 0x7f0a04c1;
  
  public static int tv_queue = 0x7f0a04c2;
  
  public static int tv_recent_count = 0x7f0a04c3;
  
  public static int tv_reset = 0x7f0a04c4;
  
  public static int tv_size = 0x7f0a04c5;
  
  public static int tv_songs = 0x7f0a04c6;
  
  public static int tv_songs_selected = 0x7f0a04c7;
  
  public static int tv_start = 0x7f0a04c8;
  
  public static int tv_system = 0x7f0a04c9;
  
  public static int tv_timer = 0x7f0a04ca;
  
  public static int tv_title = 0x7f0a04cb;
  
  public static int tv_version = 0x7f0a04cc;
  
  public static int tv_yes = 0x7f0a04cd;
  
  /**
   * txtChannelName starts seven camel-case txt names, 0x4ce to 0x4d4. txt_minutes (0x4d5) comes
   * after them all because '_' ranks above uppercase letters.
   */
  public static int txtChannelName = 0x7f0a04ce;
  
  public static int txtCurrentTime = 0x7f0a04cf;
  
  public static int txtNoNetwork = 0x7f0a04d0;
  
  public static int txtNoResult = 0x7f0a04d1;
  
  public static int txtTitleAudio = 0x7f0a04d2;
  
  public static int txtTotalTime = 0x7f0a04d3;
  
  public static int txtVideoTitle = 0x7f0a04d4;
  
  public static int txt_minutes = 0x7f0a04d5;
  
  public static int unchecked = 0x7f0a04d6;
  
  public static int uniform = 0x7f0a04d7;
  
  public static int unlabeled = 0x7f0a04d8;
  
  public static int up = 0x7f0a04d9;
  
  public static int useLogo = 0x7f0a04da;
  
  public static int v_view = 0x7f0a04db;
  
  public static int value = 0x7f0a04dc;
  
  public static int video_view_surface_stub = 0x7f0a04dd;
  
  public static int view = 0x7f0a04de;
  
  public static int view_favorite = 0x7f0a04df;
  
  public static int view_main = 0x7f0a04e0;
  
  public static int view_offset_helper = 0x7f0a04e1;
  
  public static int view_pager = 0x7f0a04e2;
  
  /**
   * view_tree_lifecycle_owner starts four consecutive view_tree_ ids, 0x4e3 to 0x4e6, in letter
   * order of the word after "view_tree_".
   */
  public static int view_tree_lifecycle_owner = 0x7f0a04e3;
  
  public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a04e4;
  
  public static int view_tree_saved_state_registry_owner = 0x7f0a04e5;
  
  public static int view_tree_view_model_store_owner = 0x7f0a04e6;
  
  public static int vinyl = 0x7f0a04e7;
  
  public static int visible = 0x7f0a04e8;
  
  public static int visible_removing_fragment_view_tag = 0x7f0a04e9;
  
  /**
   * vll_show_local (0x4ea) comes before the three vll_song_ ids (0x4eb–0x4ed) because 'h' ranks
   * below 'o'.
   */
  public static int vll_show_local = 0x7f0a04ea;
  
  public static int vll_song_delete = 0x7f0a04eb;
  
  public static int vll_song_play = 0x7f0a04ec;
  
  public static int vll_song_share = 0x7f0a04ed;
  
  public static int wide = 0x7f0a04ee;
  
  public static int wide_image = 0x7f0a04ef;
  
  public static int withText = 0x7f0a04f0;
  
  public static int with_icon = 0x7f0a04f1;
  
  public static int withinBounds = 0x7f0a04f2;
  
  public static int wrap = 0x7f0a04f3;
  
  public static int wrap_content = 0x7f0a04f4;
  
  public static int wv_policy = 0x7f0a04f5;
  
  /**
   * x, y and z are single-letter names at 0x4f6, 0x4f7 and 0x4f8, closing the sorted order.
   */
  public static int x = 0x7f0a04f6;
  
  public static int y = 0x7f0a04f7;
  
  /**
   * z holds the largest value, offset 0x4f8 = 1272, which confirms 1273 ids in all. In decimal it
   * is 2131363064, still below Integer.MAX_VALUE, so no value here overflows or goes negative.
   */
  public static int z = 0x7f0a04f8;
  
  /**
   * Being private, the constructor cannot be called from outside this class, and nothing inside
   * calls it. So no R$id instance is created, and every field is read statically.
   */
  private R$id() {}
}
