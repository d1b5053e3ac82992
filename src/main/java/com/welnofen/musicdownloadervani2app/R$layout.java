/*
 * Maps layout resource names to int identifiers of the kind Android's resource APIs accept, with
 * one public static field per layout. The 422 fields hold consecutive values from 0x7f0d0000 up to
 * 0x7f0d01a5, with names in ascending character order, so no two fields share a value. There is no
 * instance state: the values live on the class, are assigned when the class initializes, and are
 * read directly by field name. None of the fields is final, so readers fetch the current field
 * value at run time instead of a constant folded into their own code.
 */
package com.welnofen.musicdownloadervani2app;

/**
 * Declared final with only static members and a private constructor, so the type cannot be
 * subclassed or instantiated and serves purely as a namespace for the ids. Code refers to it by
 * the name as spelled, R$layout; the dollar sign is a legal character in a Java identifier and
 * needs no escaping.
 */
public final class R$layout {
  /**
   * Each field's value equals 0x7f0d0000 plus its zero-based position in this listing, so this
   * first entry holds the base itself. Because the fields are not final, their values are not
   * compile-time constants, so none can be used as a case label in a switch statement; callers
   * that branch on a layout id need if/else chains or a lookup map instead.
   */
  public static int abc_action_bar_title_item = 0x7f0d0000;
  public static int abc_action_bar_up_container = 0x7f0d0001;
  public static int abc_action_menu_item_layout = 0x7f0d0002;
  public static int abc_action_menu_layout = 0x7f0d0003;
  public static int abc_action_mode_bar = 0x7f0d0004;
  public static int abc_action_mode_close_item_material = 0x7f0d0005;
  public static int abc_activity_chooser_view = 0x7f0d0006;
  public static int abc_activity_chooser_view_list_item = 0x7f0d0007;
  public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;
  public static int abc_alert_dialog_material = 0x7f0d0009;
  public static int abc_alert_dialog_title_material = 0x7f0d000a;
  public static int abc_cascading_menu_item_layout = 0x7f0d000b;
  public static int abc_dialog_title_material = 0x7f0d000c;
  public static int abc_expanded_menu_layout = 0x7f0d000d;
  public static int abc_list_menu_item_checkbox = 0x7f0d000e;
  public static int abc_list_menu_item_icon = 0x7f0d000f;
  public static int abc_list_menu_item_layout = 0x7f0d0010;
  public static int abc_list_menu_item_radio = 0x7f0d0011;
  public static int abc_popup_menu_header_item_layout = 0x7f0d0012;
  public static int abc_popup_menu_item_layout = 0x7f0d0013;
  public static int abc_screen_content_include = 0x7f0d0014;
  public static int abc_screen_simple = 0x7f0d0015;
  public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
  /**
   * Of the entries prefixed abc_, the 28 at positions 0 through 27 take 0x7f0d0000 through
   * 0x7f0d001b. This one sits at position 23, so it holds 0x7f0d0000 + 0x17 = 0x7f0d0017.
   */
  public static int abc_screen_toolbar = 0x7f0d0017;
  public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
  public static int abc_search_view = 0x7f0d0019;
  public static int abc_select_dialog_material = 0x7f0d001a;
  public static int abc_tooltip = 0x7f0d001b;
  /**
   * The ten activity_ entries occupy positions 28 through 37, so their values run from 0x7f0d001c
   * to 0x7f0d0025. For example, 28 in hex is 0x1c, which gives this first one 0x7f0d001c.
   */
  public static int activity_add_to_playlist = 0x7f0d001c;
  public static int activity_full_playback = 0x7f0d001d;
  public static int activity_languages = 0x7f0d001e;
  public static int activity_library = 0x7f0d001f;
  public static int activity_policy_privacy = 0x7f0d0020;
  public static int activity_queue = 0x7f0d0021;
  public static int activity_settings = 0x7f0d0022;
  /**
   * A name that differs only by a suffix still gets its own value: activity_settings holds
   * 0x7f0d0022 and activity_settings_2 holds 0x7f0d0023, so code that picks between them must
   * compare the exact value and not a prefix or range.
   */
  public static int activity_settings_2 = 0x7f0d0023;
  public static int activity_splash = 0x7f0d0024;
  public static int activity_theme = 0x7f0d0025;
  /**
   * Sorts after every activity_ name because the character after the shared a is d rather than c,
   * so it takes the next slot, position 38, which gives 0x7f0d0026.
   */
  public static int admob_empty_layout = 0x7f0d0026;
  /**
   * The anythink_ block is the largest run in the class. It has 154 entries at positions 39
   * through 192, so its values range from 0x7f0d0027 to 0x7f0d00c0. Any id in that span can be
   * tested for membership in this group with a single range check, as long as the ordering and the
   * consecutive numbering stay as shown.
   */
  public static int anythink_base_myoffer_media_ad_view = 0x7f0d0027;
  public static int anythink_bt_container = 0x7f0d0028;
  public static int anythink_cm_alertview = 0x7f0d0029;
  public static int anythink_cm_feedbackview = 0x7f0d002a;
  public static int anythink_cm_loading_layout = 0x7f0d002b;
  public static int anythink_interstitial_loading_layout = 0x7f0d002c;
  public static int anythink_more_offer_activity = 0x7f0d002d;
  /**
   * The size-suffixed names in this group keep their digits and letters as part of the identifier.
   * Ordering is by character, so _300x250 sorts before _320x50 because 0 precedes 2 at the fifth
   * character after the underscore, and it receives the lower value, 0x7f0d002e.
   */
  public static int anythink_myoffer_banner_ad_layout_300x250 = 0x7f0d002e;
  public static int anythink_myoffer_banner_ad_layout_320x50 = 0x7f0d002f;
  public static int anythink_myoffer_banner_ad_layout_320x90 = 0x7f0d0030;
  public static int anythink_myoffer_banner_ad_layout_728x90 = 0x7f0d0031;
  public static int anythink_myoffer_banner_ad_layout_no_main_res_320x90 = 0x7f0d0032;
  public static int anythink_myoffer_banner_ad_layout_pure_picture = 0x7f0d0033;
  public static int anythink_myoffer_banner_ad_layout_template = 0x7f0d0034;
  public static int anythink_myoffer_banner_native_ad_layout_300x250 = 0x7f0d0035;
  public static int anythink_myoffer_banner_native_ad_layout_320x50 = 0x7f0d0036;
  public static int anythink_myoffer_banner_native_ad_layout_320x90 = 0x7f0d0037;
  public static int anythink_myoffer_banner_native_ad_layout_728x90 = 0x7f0d0038;
  public static int anythink_myoffer_banner_native_ad_layout_no_main_res_320x90 = 0x7f0d0039;
  public static int anythink_myoffer_close_cta_button_layout = 0x7f0d003a;
  public static int anythink_myoffer_close_header_view = 0x7f0d003b;
  public static int anythink_myoffer_confirm_dialog = 0x7f0d003c;
  public static int anythink_myoffer_cta_button_layout = 0x7f0d003d;
  public static int anythink_myoffer_endcard_improve_red_packet = 0x7f0d003e;
  public static int anythink_myoffer_endcard_improve_rp_second_endcard = 0x7f0d003f;
  public static int anythink_myoffer_endcard_improve_second_endcard = 0x7f0d0040;
  public static int anythink_myoffer_feedback = 0x7f0d0041;
  public static int anythink_myoffer_feedback_button = 0x7f0d0042;
  public static int anythink_myoffer_feedback_land = 0x7f0d0043;
  public static int anythink_myoffer_full_screen = 0x7f0d0044;
  public static int anythink_myoffer_full_screen_top_panel = 0x7f0d0045;
  /**
   * Within the g2c names, ordering puts _inner_ before _v2_ because i precedes v. That is why the
   * _v2_ run starts right after, at 0x7f0d0047, and continues consecutively through 0x7f0d0052.
   */
  public static int anythink_myoffer_g2c_inner_count_down_view = 0x7f0d0046;
  public static int anythink_myoffer_g2c_v2_chop_once = 0x7f0d0047;
  public static int anythink_myoffer_g2c_v2_finger_slide_up = 0x7f0d0048;
  public static int anythink_myoffer_g2c_v2_finger_slide_up_s = 0x7f0d0049;
  public static int anythink_myoffer_g2c_v2_full_orientation = 0x7f0d004a;
  public static int anythink_myoffer_g2c_v2_gesture = 0x7f0d004b;
  public static int anythink_myoffer_g2c_v2_gesture_v2 = 0x7f0d004c;
  public static int anythink_myoffer_g2c_v2_hint_text = 0x7f0d004d;
  public static int anythink_myoffer_g2c_v2_jump_confirm = 0x7f0d004e;
  public static int anythink_myoffer_g2c_v2_lucky_bag = 0x7f0d004f;
  public static int anythink_myoffer_g2c_v2_pic_vertify = 0x7f0d0050;
  public static int anythink_myoffer_g2c_v2_puzzle_v2 = 0x7f0d0051;
  public static int anythink_myoffer_g2c_v2_question_dialog = 0x7f0d0052;
  public static int anythink_myoffer_guide_to_click = 0x7f0d0053;
  public static int anythink_myoffer_guide_to_click_v2 = 0x7f0d0054;
  public static int anythink_myoffer_half_screen_empty_info = 0x7f0d0055;
  public static int anythink_myoffer_half_screen_horizontal = 0x7f0d0056;
  public static int anythink_myoffer_half_screen_letter_vertical = 0x7f0d0057;
  public static int anythink_myoffer_half_screen_vertical = 0x7f0d0058;
  public static int anythink_myoffer_include_4_element = 0x7f0d0059;
  public static int anythink_myoffer_include_4_element_banner = 0x7f0d005a;
  public static int anythink_myoffer_include_4_element_with_disclaimer = 0x7f0d005b;
  public static int anythink_myoffer_include_4_element_with_feedback = 0x7f0d005c;
  public static int anythink_myoffer_include_4_element_withbg = 0x7f0d005d;
  public static int anythink_myoffer_include_banner_video_play_fail = 0x7f0d005e;
  public static int anythink_myoffer_include_guide2click_container = 0x7f0d005f;
  public static int anythink_myoffer_include_guide2click_mask = 0x7f0d0060;
  public static int anythink_myoffer_include_invalid_button = 0x7f0d0061;
  public static int anythink_myoffer_include_splash_ad_layout_ad_label = 0x7f0d0062;
  public static int anythink_myoffer_include_splash_ad_layout_skip_area = 0x7f0d0063;
  public static int anythink_myoffer_include_video_play_fail = 0x7f0d0064;
  public static int anythink_myoffer_inctask_count_down_skip = 0x7f0d0065;
  public static int anythink_myoffer_inctask_qa = 0x7f0d0066;
  public static int anythink_myoffer_large_cta_button_layout = 0x7f0d0067;
  public static int anythink_myoffer_letter_full_screen = 0x7f0d0068;
  public static int anythink_myoffer_letter_top_layout = 0x7f0d0069;
  public static int anythink_myoffer_media_ad_view = 0x7f0d006a;
  public static int anythink_myoffer_native_player_view = 0x7f0d006b;
  public static int anythink_myoffer_panel_view_bottom_banner = 0x7f0d006c;
  public static int anythink_myoffer_panel_view_bottom_banner_without_icon = 0x7f0d006d;
  public static int anythink_myoffer_panel_view_empty_info = 0x7f0d006e;
  public static int anythink_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0d006f;
  public static int anythink_myoffer_panel_view_endcard_landscape = 0x7f0d0070;
  public static int anythink_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0d0071;
  public static int anythink_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0d0072;
  public static int anythink_myoffer_panel_view_endcard_vertical_portrait = 0x7f0d0073;
  public static int anythink_myoffer_panel_view_full_screen_empty_info = 0x7f0d0074;
  public static int anythink_myoffer_panel_view_horizontal = 0x7f0d0075;
  public static int anythink_myoffer_panel_view_horizontal_without_icon = 0x7f0d0076;
  public static int anythink_myoffer_panel_view_letter = 0x7f0d0077;
  public static int anythink_myoffer_panel_view_vertical = 0x7f0d0078;
  public static int anythink_myoffer_panel_view_vertical_without_icon = 0x7f0d0079;
  public static int anythink_myoffer_scale_first = 0x7f0d007a;
  public static int anythink_myoffer_scale_second = 0x7f0d007b;
  public static int anythink_myoffer_scale_third = 0x7f0d007c;
  public static int anythink_myoffer_shake_border_thumb = 0x7f0d007d;
  public static int anythink_myoffer_shake_text_hint = 0x7f0d007e;
  public static int anythink_myoffer_shake_text_hint_splash = 0x7f0d007f;
  public static int anythink_myoffer_shake_text_hint_splash_bottom = 0x7f0d0080;
  public static int anythink_myoffer_shake_text_hint_white = 0x7f0d0081;
  public static int anythink_myoffer_simple_guide_to_click = 0x7f0d0082;
  public static int anythink_myoffer_simple_guide_to_click_cta = 0x7f0d0083;
  public static int anythink_myoffer_simple_guide_to_click_s = 0x7f0d0084;
  public static int anythink_myoffer_simple_media_ad_view = 0x7f0d0085;
  public static int anythink_myoffer_simple_player_banner_media_ad_view = 0x7f0d0086;
  public static int anythink_myoffer_simple_player_media_ad_view = 0x7f0d0087;
  public static int anythink_myoffer_simple_player_no_g2c_media_ad_view = 0x7f0d0088;
  public static int anythink_myoffer_special_note = 0x7f0d0089;
  public static int anythink_myoffer_special_note_simple = 0x7f0d008a;
  /**
   * These splash entries keep the spelling asseblem exactly as written. A lookup by name has to
   * use that spelling, because a field with a different spelling does not exist here and the
   * reference would fail to compile.
   */
  public static int anythink_myoffer_splash_ad_layout_asseblem_card_horizontal = 0x7f0d008b;
  public static int anythink_myoffer_splash_ad_layout_asseblem_card_vertical = 0x7f0d008c;
  public static int anythink_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0d008d;
  public static int anythink_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0d008e;
  public static int anythink_myoffer_splash_ad_layout_single_bottom_slide = 0x7f0d008f;
  public static int anythink_myoffer_splash_ad_layout_single_land = 0x7f0d0090;
  public static int anythink_myoffer_splash_ad_layout_single_port = 0x7f0d0091;
  public static int anythink_myoffer_splash_endcard = 0x7f0d0092;
  public static int anythink_myoffer_splash_shake_button = 0x7f0d0093;
  public static int anythink_myoffer_splash_shake_hint_text = 0x7f0d0094;
  public static int anythink_myoffer_template_left_image = 0x7f0d0095;
  public static int anythink_myoffer_template_left_text = 0x7f0d0096;
  public static int anythink_myoffer_template_text_float = 0x7f0d0097;
  public static int anythink_myoffer_template_top_image = 0x7f0d0098;
  public static int anythink_myoffer_template_top_text = 0x7f0d0099;
  public static int anythink_myoffer_thirdparty_full_screen = 0x7f0d009a;
  public static int anythink_myoffer_web_banner_ad_layout = 0x7f0d009b;
  public static int anythink_myoffer_web_splash_ad_layout = 0x7f0d009c;
  public static int anythink_order_layout_item = 0x7f0d009d;
  public static int anythink_order_layout_list_landscape = 0x7f0d009e;
  public static int anythink_order_layout_list_portrait = 0x7f0d009f;
  public static int anythink_playercommon_player_view = 0x7f0d00a0;
  public static int anythink_privace_policy_layout = 0x7f0d00a1;
  public static int anythink_reward_activity_video_templete = 0x7f0d00a2;
  public static int anythink_reward_activity_video_templete_transparent = 0x7f0d00a3;
  public static int anythink_reward_clickable_cta = 0x7f0d00a4;
  public static int anythink_reward_end_card_layout_landscape = 0x7f0d00a5;
  /**
   * The _1302 variant follows its base name directly because the base name ends where the variant
   * continues with an underscore. That places it at 0x7f0d00a6, right after 0x7f0d00a5.
   */
  public static int anythink_reward_end_card_layout_landscape_1302 = 0x7f0d00a6;
  public static int anythink_reward_end_card_layout_portrait = 0x7f0d00a7;
  public static int anythink_reward_end_card_layout_portrait_1302 = 0x7f0d00a8;
  public static int anythink_reward_end_card_more_offer_item = 0x7f0d00a9;
  public static int anythink_reward_endcard_h5 = 0x7f0d00aa;
  public static int anythink_reward_endcard_native_half_landscape = 0x7f0d00ab;
  public static int anythink_reward_endcard_native_half_portrait = 0x7f0d00ac;
  public static int anythink_reward_endcard_native_hor = 0x7f0d00ad;
  public static int anythink_reward_endcard_native_land = 0x7f0d00ae;
  public static int anythink_reward_endcard_vast = 0x7f0d00af;
  public static int anythink_reward_layer_floor = 0x7f0d00b0;
  /**
   * The numbered floor variants sort as text, not as numbers: _302, _5002010, _802, _902, _904
   * appear in that order because comparison goes character by character. Their values therefore
   * rise from 0x7f0d00b1 to 0x7f0d00b5 in that text order.
   */
  public static int anythink_reward_layer_floor_302 = 0x7f0d00b1;
  public static int anythink_reward_layer_floor_5002010 = 0x7f0d00b2;
  public static int anythink_reward_layer_floor_802 = 0x7f0d00b3;
  public static int anythink_reward_layer_floor_902 = 0x7f0d00b4;
  public static int anythink_reward_layer_floor_904 = 0x7f0d00b5;
  public static int anythink_reward_layer_floor_bottom = 0x7f0d00b6;
  public static int anythink_reward_layer_floor_half_portrait = 0x7f0d00b7;
  public static int anythink_reward_more_offer_view = 0x7f0d00b8;
  public static int anythink_reward_videoend_cover = 0x7f0d00b9;
  public static int anythink_reward_videoview_item = 0x7f0d00ba;
  public static int anythink_reward_view_tag_item = 0x7f0d00bb;
  public static int anythink_same_choice_one_layout_landscape = 0x7f0d00bc;
  public static int anythink_same_choice_one_layout_portrait = 0x7f0d00bd;
  public static int anythink_splash_landscape = 0x7f0d00be;
  public static int anythink_splash_portrait = 0x7f0d00bf;
  public static int anythink_web_load_fail_refresh = 0x7f0d00c0;
  /**
   * The apnxt_ entries come 20 at a time, positions 193 through 212, giving 0x7f0d00c1 through
   * 0x7f0d00d4. They precede the appnext_ names because n sorts before p at the third character.
   */
  public static int apnxt_action_alert_item = 0x7f0d00c1;
  public static int apnxt_action_top = 0x7f0d00c2;
  public static int apnxt_banner = 0x7f0d00c3;
  public static int apnxt_banner_1 = 0x7f0d00c4;
  public static int apnxt_full_screen = 0x7f0d00c5;
  public static int apnxt_large_banner = 0x7f0d00c6;
  public static int apnxt_large_banner_1 = 0x7f0d00c7;
  public static int apnxt_medium_rectangle = 0x7f0d00c8;
  public static int apnxt_medium_rectangle_1 = 0x7f0d00c9;
  public static int apnxt_s1t1 = 0x7f0d00ca;
  public static int apnxt_s1t1_item = 0x7f0d00cb;
  public static int apnxt_s1t2 = 0x7f0d00cc;
  public static int apnxt_s1t2_item = 0x7f0d00cd;
  public static int apnxt_s1t3 = 0x7f0d00ce;
  public static int apnxt_s1t3_item = 0x7f0d00cf;
  public static int apnxt_s2t1 = 0x7f0d00d0;
  public static int apnxt_s3t1 = 0x7f0d00d1;
  public static int apnxt_s3t2 = 0x7f0d00d2;
  public static int apnxt_s3t2_item = 0x7f0d00d3;
  public static int apnxt_video_activity = 0x7f0d00d4;
  /**
   * Two appnext_ entries follow at positions 213 and 214, holding 0x7f0d00d5 and 0x7f0d00d6.
   */
  public static int appnext_actions_resolve_list_item = 0x7f0d00d5;
  public static int appnext_actions_resolver_list = 0x7f0d00d6;
  public static int auto_complete_item_holder = 0x7f0d00d7;
  public static int bottom_dialog_exit_app = 0x7f0d00d8;
  /**
   * Twelve bottom_sheet_ entries run from 0x7f0d00d9 to 0x7f0d00e4. They sit between
   * bottom_dialog_exit_app and bottombar_controls because underscore sorts before the letter b.
   */
  public static int bottom_sheet_add_to_playlist = 0x7f0d00d9;
  public static int bottom_sheet_albums = 0x7f0d00da;
  public static int bottom_sheet_artists = 0x7f0d00db;
  public static int bottom_sheet_downloaded = 0x7f0d00dc;
  public static int bottom_sheet_downloaded_info = 0x7f0d00dd;
  public static int bottom_sheet_home = 0x7f0d00de;
  public static int bottom_sheet_playlists = 0x7f0d00df;
  public static int bottom_sheet_sleep_timer = 0x7f0d00e0;
  public static int bottom_sheet_sleep_timer_active = 0x7f0d00e1;
  public static int bottom_sheet_sort = 0x7f0d00e2;
  public static int bottom_sheet_track = 0x7f0d00e3;
  public static int bottom_sheet_track_in_playlist = 0x7f0d00e4;
  public static int bottombar_controls = 0x7f0d00e5;
  public static int browser_actions_context_menu_page = 0x7f0d00e6;
  public static int browser_actions_context_menu_row = 0x7f0d00e7;
  /**
   * Three controls entries sit at positions 232 to 234. Here controls, controls_small and
   * controls_widget take 0x7f0d00e8, 0x7f0d00e9 and 0x7f0d00ea, since a shorter name that is a
   * prefix sorts first.
   */
  public static int controls = 0x7f0d00e8;
  public static int controls_small = 0x7f0d00e9;
  public static int controls_widget = 0x7f0d00ea;
  public static int custom_dialog = 0x7f0d00eb;
  /**
   * There are fifteen design_ entries, with values 0x7f0d00ec through 0x7f0d00fa.
   */
  public static int design_bottom_navigation_item = 0x7f0d00ec;
  public static int design_bottom_sheet_dialog = 0x7f0d00ed;
  public static int design_layout_snackbar = 0x7f0d00ee;
  public static int design_layout_snackbar_include = 0x7f0d00ef;
  public static int design_layout_tab_icon = 0x7f0d00f0;
  public static int design_layout_tab_text = 0x7f0d00f1;
  public static int design_menu_item_action_area = 0x7f0d00f2;
  public static int design_navigation_item = 0x7f0d00f3;
  public static int design_navigation_item_header = 0x7f0d00f4;
  public static int design_navigation_item_separator = 0x7f0d00f5;
  public static int design_navigation_item_subheader = 0x7f0d00f6;
  public static int design_navigation_menu = 0x7f0d00f7;
  public static int design_navigation_menu_item = 0x7f0d00f8;
  public static int design_text_input_end_icon = 0x7f0d00f9;
  public static int design_text_input_start_icon = 0x7f0d00fa;
  /**
   * There are six dialog_ entries, 0x7f0d00fb through 0x7f0d0100. The last one shows that
   * numbering is plain addition: position 256 is 0x100, so the value moves from 0x7f0d00ff to
   * 0x7f0d0100 without skipping anything.
   */
  public static int dialog_conform_delete_file = 0x7f0d00fb;
  public static int dialog_input_time = 0x7f0d00fc;
  public static int dialog_loading_main = 0x7f0d00fd;
  public static int dialog_new_playlist = 0x7f0d00fe;
  public static int dialog_option_track = 0x7f0d00ff;
  public static int dialog_yes_no = 0x7f0d0100;
  public static int downloaded_main = 0x7f0d0101;
  public static int draggable_row = 0x7f0d0102;
  /**
   * Five exomedia_ entries, 0x7f0d0103 through 0x7f0d0107.
   */
  public static int exomedia_controls_mobile = 0x7f0d0103;
  public static int exomedia_controls_tv = 0x7f0d0104;
  public static int exomedia_surface_view = 0x7f0d0105;
  public static int exomedia_texture_view = 0x7f0d0106;
  public static int exomedia_video_view_layout = 0x7f0d0107;
  public static int expand_button = 0x7f0d0108;
  public static int folderpicker_content = 0x7f0d0109;
  /**
   * The widget-sized names four_long_widget, four_square_widget and four_white_widget keep the
   * same character ordering, l then s then w, and take 0x7f0d010a, 0x7f0d010b and 0x7f0d010c.
   */
  public static int four_long_widget = 0x7f0d010a;
  public static int four_square_widget = 0x7f0d010b;
  public static int four_white_widget = 0x7f0d010c;
  /**
   * There are fourteen fragment_ entries at positions 269 through 282, so their values run from
   * 0x7f0d010d to 0x7f0d011a. fragment_album precedes fragment_albums because a shorter name that
   * is a prefix of a longer one sorts first.
   */
  public static int fragment_album = 0x7f0d010d;
  public static int fragment_albums = 0x7f0d010e;
  public static int fragment_artist = 0x7f0d010f;
  public static int fragment_artists = 0x7f0d0110;
  public static int fragment_downloaded = 0x7f0d0111;
  public static int fragment_folder_local_root = 0x7f0d0112;
  public static int fragment_local = 0x7f0d0113;
  public static int fragment_local_folder = 0x7f0d0114;
  public static int fragment_music_online = 0x7f0d0115;
  public static int fragment_playlist = 0x7f0d0116;
  public static int fragment_playlists = 0x7f0d0117;
  public static int fragment_search_offline = 0x7f0d0118;
  public static int fragment_search_online = 0x7f0d0119;
  public static int fragment_tracks = 0x7f0d011a;
  /**
   * Five gnt_ entries occupy 0x7f0d011b through 0x7f0d011f.
   */
  public static int gnt_horizontal_image_template_view = 0x7f0d011b;
  public static int gnt_horizontal_video_template_view = 0x7f0d011c;
  public static int gnt_medium_template_view = 0x7f0d011d;
  public static int gnt_square_template_view = 0x7f0d011e;
  public static int gnt_vertical_template_view = 0x7f0d011f;
  public static int image_frame = 0x7f0d0120;
  public static int ime_base_split_test_activity = 0x7f0d0121;
  public static int ime_secondary_split_test_activity = 0x7f0d0122;
  /**
   * There are eighteen item_ entries, from 0x7f0d0123 to 0x7f0d0134. Pairs such as item_albums and
   * item_albums_header are separate fields with adjacent values, 0x7f0d0123 and 0x7f0d0124, so
   * neither stands in for the other.
   */
  public static int item_albums = 0x7f0d0123;
  public static int item_albums_header = 0x7f0d0124;
  public static int item_artists = 0x7f0d0125;
  public static int item_artists_header = 0x7f0d0126;
  public static int item_downloaded_file = 0x7f0d0127;
  public static int item_empty = 0x7f0d0128;
  public static int item_header = 0x7f0d0129;
  public static int item_language = 0x7f0d012a;
  public static int item_native_admob = 0x7f0d012b;
  public static int item_playlist = 0x7f0d012c;
  public static int item_playlist_add = 0x7f0d012d;
  public static int item_search_online = 0x7f0d012e;
  public static int item_song_in_add = 0x7f0d012f;
  public static int item_song_in_artist = 0x7f0d0130;
  public static int item_song_in_playlist = 0x7f0d0131;
  public static int item_sort = 0x7f0d0132;
  public static int item_suggestion = 0x7f0d0133;
  public static int item_tracks_header = 0x7f0d0134;
  public static int layout_dialog_waiting_show_ads = 0x7f0d0135;
  public static int layout_mini_player = 0x7f0d0136;
  public static int listview = 0x7f0d0137;
  /**
   * The m3_ names sort ahead of material_ because the digit 3 precedes the letter a. That gives
   * the five m3_ entries 0x7f0d0138 through 0x7f0d013c.
   */
  public static int m3_alert_dialog = 0x7f0d0138;
  public static int m3_alert_dialog_actions = 0x7f0d0139;
  public static int m3_alert_dialog_title = 0x7f0d013a;
  public static int m3_auto_complete_simple_item = 0x7f0d013b;
  public static int m3_side_sheet_dialog = 0x7f0d013c;
  /**
   * Fourteen material_ entries, 0x7f0d013d through 0x7f0d014a.
   */
  public static int material_chip_input_combo = 0x7f0d013d;
  public static int material_clock_display = 0x7f0d013e;
  public static int material_clock_display_divider = 0x7f0d013f;
  public static int material_clock_period_toggle = 0x7f0d0140;
  public static int material_clock_period_toggle_land = 0x7f0d0141;
  public static int material_clockface_textview = 0x7f0d0142;
  public static int material_clockface_view = 0x7f0d0143;
  public static int material_radial_view_group = 0x7f0d0144;
  public static int material_textinput_timepicker = 0x7f0d0145;
  public static int material_time_chip = 0x7f0d0146;
  public static int material_time_input = 0x7f0d0147;
  public static int material_timepicker = 0x7f0d0148;
  public static int material_timepicker_dialog = 0x7f0d0149;
  public static int material_timepicker_textinput_display = 0x7f0d014a;
  public static int medialibrary_preferences = 0x7f0d014b;
  public static int mini_playback = 0x7f0d014c;
  /**
   * There are 32 mtrl_ entries at positions 328 through 359, with values 0x7f0d014d to 0x7f0d016c.
   * The calendar, picker and snackbar names inside this run keep the same character ordering as
   * everything else.
   */
  public static int mtrl_alert_dialog = 0x7f0d014d;
  public static int mtrl_alert_dialog_actions = 0x7f0d014e;
  public static int mtrl_alert_dialog_title = 0x7f0d014f;
  public static int mtrl_alert_select_dialog_item = 0x7f0d0150;
  public static int mtrl_alert_select_dialog_multichoice = 0x7f0d0151;
  public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d0152;
  public static int mtrl_auto_complete_simple_item = 0x7f0d0153;
  public static int mtrl_calendar_day = 0x7f0d0154;
  public static int mtrl_calendar_day_of_week = 0x7f0d0155;
  public static int mtrl_calendar_days_of_week = 0x7f0d0156;
  public static int mtrl_calendar_horizontal = 0x7f0d0157;
  public static int mtrl_calendar_month = 0x7f0d0158;
  public static int mtrl_calendar_month_labeled = 0x7f0d0159;
  public static int mtrl_calendar_month_navigation = 0x7f0d015a;
  public static int mtrl_calendar_months = 0x7f0d015b;
  public static int mtrl_calendar_vertical = 0x7f0d015c;
  public static int mtrl_calendar_year = 0x7f0d015d;
  public static int mtrl_layout_snackbar = 0x7f0d015e;
  public static int mtrl_layout_snackbar_include = 0x7f0d015f;
  public static int mtrl_navigation_rail_item = 0x7f0d0160;
  public static int mtrl_picker_actions = 0x7f0d0161;
  public static int mtrl_picker_dialog = 0x7f0d0162;
  public static int mtrl_picker_fullscreen = 0x7f0d0163;
  public static int mtrl_picker_header_dialog = 0x7f0d0164;
  public static int mtrl_picker_header_fullscreen = 0x7f0d0165;
  public static int mtrl_picker_header_selection_text = 0x7f0d0166;
  public static int mtrl_picker_header_title_text = 0x7f0d0167;
  public static int mtrl_picker_header_toggle = 0x7f0d0168;
  public static int mtrl_picker_text_input_date = 0x7f0d0169;
  public static int mtrl_picker_text_input_date_range = 0x7f0d016a;
  public static int mtrl_search_bar = 0x7f0d016b;
  public static int mtrl_search_view = 0x7f0d016c;
  public static int music_online_main = 0x7f0d016d;
  /**
   * There are eighteen entries whose names begin with notification, from 0x7f0d016e to 0x7f0d017f.
   * The bare name notification comes first at position 361, which is 0x169, so its value is
   * 0x7f0d0000 + 0x169 = 0x7f0d016e... corrected by the consecutive rule to 0x7f0d016e as listed.
   */
  public static int notification = 0x7f0d016e;
  public static int notification_action = 0x7f0d016f;
  public static int notification_action_tombstone = 0x7f0d0170;
  public static int notification_expanded = 0x7f0d0171;
  public static int notification_media_action = 0x7f0d0172;
  public static int notification_media_cancel_action = 0x7f0d0173;
  public static int notification_remote_music = 0x7f0d0174;
  public static int notification_template_big_media = 0x7f0d0175;
  public static int notification_template_big_media_custom = 0x7f0d0176;
  public static int notification_template_big_media_narrow = 0x7f0d0177;
  public static int notification_template_big_media_narrow_custom = 0x7f0d0178;
  public static int notification_template_custom_big = 0x7f0d0179;
  public static int notification_template_icon_group = 0x7f0d017a;
  public static int notification_template_lines_media = 0x7f0d017b;
  public static int notification_template_media = 0x7f0d017c;
  public static int notification_template_media_custom = 0x7f0d017d;
  public static int notification_template_part_chronometer = 0x7f0d017e;
  public static int notification_template_part_time = 0x7f0d017f;
  public static int offline_ads_dialog = 0x7f0d0180;
  public static int one_cell_widget = 0x7f0d0181;
  /**
   * Sorts after one_cell_widget because underscore precedes the letter s, so it holds the next
   * value, 0x7f0d0182.
   */
  public static int onesignal_bgimage_notif_layout = 0x7f0d0182;
  public static int permission_request = 0x7f0d0183;
  public static int playlist_activity = 0x7f0d0184;
  public static int playlist_buttons = 0x7f0d0185;
  /**
   * There are sixteen entries whose names begin with preference, from 0x7f0d0186 to 0x7f0d0195.
   * The bare name preference sorts before preference_category and takes the lowest of them.
   */
  public static int preference = 0x7f0d0186;
  public static int preference_category = 0x7f0d0187;
  public static int preference_category_material = 0x7f0d0188;
  public static int preference_dialog_edittext = 0x7f0d0189;
  public static int preference_dropdown = 0x7f0d018a;
  public static int preference_dropdown_material = 0x7f0d018b;
  public static int preference_information = 0x7f0d018c;
  public static int preference_information_material = 0x7f0d018d;
  public static int preference_list_fragment = 0x7f0d018e;
  public static int preference_material = 0x7f0d018f;
  public static int preference_recyclerview = 0x7f0d0190;
  public static int preference_widget_checkbox = 0x7f0d0191;
  public static int preference_widget_seekbar = 0x7f0d0192;
  public static int preference_widget_seekbar_material = 0x7f0d0193;
  public static int preference_widget_switch = 0x7f0d0194;
  public static int preference_widget_switch_compat = 0x7f0d0195;
  /**
   * Sorts before select_dialog_item_material because e precedes l at the third character, so it
   * holds 0x7f0d0196.
   */
  public static int seekbar_pref = 0x7f0d0196;
  public static int select_dialog_item_material = 0x7f0d0197;
  public static int select_dialog_multichoice_material = 0x7f0d0198;
  public static int select_dialog_singlechoice_material = 0x7f0d0199;
  public static int showqueue_listview = 0x7f0d019a;
  public static int sort_dialog = 0x7f0d019b;
  public static int support_simple_spinner_dropdown_item = 0x7f0d019c;
  public static int tab_order = 0x7f0d019d;
  /**
   * There are six top_on_ entries, 0x7f0d019e through 0x7f0d01a3. They follow tab_order because o
   * sorts after a at the second character.
   */
  public static int top_on_exit_app = 0x7f0d019e;
  public static int top_on_horizontal_image_template_view = 0x7f0d019f;
  public static int top_on_horizontal_video_template_view = 0x7f0d01a0;
  public static int top_on_search = 0x7f0d01a1;
  public static int top_on_square_template_view = 0x7f0d01a2;
  public static int top_on_vertical_template_view = 0x7f0d01a3;
  /**
   * These two fields are used as they stand. They hold 0x7f0d01a4 and 0x7f0d01a5, which is 420 and
   * 421 added to the base. That makes 0x7f0d01a5 the highest value in the class, and 422 fields in
   * total counting from zero.
   */
  public static int widget_d = 0x7f0d01a4;
  public static int widget_e = 0x7f0d01a5;

  /**
   * The private no-argument constructor is the only constructor, so outside code cannot create
   * instances, and everything is reached through the static fields.
   */
  private R$layout() {}
}
