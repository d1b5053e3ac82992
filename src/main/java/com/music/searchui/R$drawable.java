/*
 * Holds drawable resource IDs as public static int fields, each naming one drawable resource by
 * the int used to fetch it. All values share the upper half 0x7f08 and rise as the names sort, but
 * the low half has large jumps, so IDs must be taken from the named fields and never computed. The
 * fields are non-final, so they are not compile-time constants and cannot be used as switch case
 * labels; comparisons need if/else or a map. The private constructor leaves the class as a holder
 * of static state only.
 */
package com.music.searchui;

public final class R$drawable {

    /**
     * The table does not start at low half zero but at 0x005e: 0x7f08005e is 2131230814 in
     * decimal.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f08005e;
    public static int abc_action_bar_item_background_material = 0x7f08005f;
    public static int abc_btn_borderless_material = 0x7f080060;
    public static int abc_btn_check_material = 0x7f080061;
    /**
     * abc_btn_check_material and this _anim entry are separate IDs one apart (0x61 and 0x62);
     * choosing between them means choosing the field, not adding 1.
     */
    public static int abc_btn_check_material_anim = 0x7f080062;
    /**
     * The _000 and _015 pair here, like the _00001 and _00012 pair below, are two fields with
     * consecutive IDs 0x63 and 0x64; the number in a name has no relation to the ID's value.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f080063;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f080064;
    public static int abc_btn_colored_material = 0x7f080065;
    public static int abc_btn_default_mtrl_shape = 0x7f080066;
    public static int abc_btn_radio_material = 0x7f080067;
    public static int abc_btn_radio_material_anim = 0x7f080068;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080069;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08006a;
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08006b;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08006c;
    public static int abc_cab_background_internal_bg = 0x7f08006d;
    public static int abc_cab_background_top_material = 0x7f08006e;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f08006f;
    public static int abc_control_background_material = 0x7f080070;
    public static int abc_dialog_material_background = 0x7f080071;
    public static int abc_edit_text_material = 0x7f080072;
    public static int abc_ic_ab_back_material = 0x7f080073;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080074;
    public static int abc_ic_clear_material = 0x7f080075;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080076;
    public static int abc_ic_go_search_api_material = 0x7f080077;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080078;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080079;
    public static int abc_ic_menu_overflow_material = 0x7f08007a;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08007b;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08007c;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f08007d;
    public static int abc_ic_search_api_material = 0x7f08007e;
    public static int abc_ic_voice_search_api_material = 0x7f08007f;
    /**
     * Dark and light variants sit in adjacent pairs (0x80 and 0x81 here). Code that picks by theme
     * must map each case to its own field.
     */
    public static int abc_item_background_holo_dark = 0x7f080080;
    public static int abc_item_background_holo_light = 0x7f080081;
    public static int abc_list_divider_material = 0x7f080082;
    public static int abc_list_divider_mtrl_alpha = 0x7f080083;
    public static int abc_list_focused_holo = 0x7f080084;
    public static int abc_list_longpressed_holo = 0x7f080085;
    public static int abc_list_pressed_holo_dark = 0x7f080086;
    public static int abc_list_pressed_holo_light = 0x7f080087;
    public static int abc_list_selector_background_transition_holo_dark = 0x7f080088;
    public static int abc_list_selector_background_transition_holo_light = 0x7f080089;
    public static int abc_list_selector_disabled_holo_dark = 0x7f08008a;
    public static int abc_list_selector_disabled_holo_light = 0x7f08008b;
    public static int abc_list_selector_holo_dark = 0x7f08008c;
    public static int abc_list_selector_holo_light = 0x7f08008d;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08008e;
    public static int abc_popup_background_mtrl_mult = 0x7f08008f;
    public static int abc_ratingbar_indicator_material = 0x7f080090;
    public static int abc_ratingbar_material = 0x7f080091;
    public static int abc_ratingbar_small_material = 0x7f080092;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080093;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080094;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080095;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f080096;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f080097;
    public static int abc_seekbar_thumb_material = 0x7f080098;
    public static int abc_seekbar_tick_mark_material = 0x7f080099;
    public static int abc_seekbar_track_material = 0x7f08009a;
    public static int abc_spinner_mtrl_am_alpha = 0x7f08009b;
    public static int abc_spinner_textfield_background_material = 0x7f08009c;
    public static int abc_star_black_48dp = 0x7f08009d;
    public static int abc_star_half_black_48dp = 0x7f08009e;
    public static int abc_switch_thumb_material = 0x7f08009f;
    public static int abc_switch_track_mtrl_alpha = 0x7f0800a0;
    /**
     * Tab indicator drawables appear under abc_ (0xa1, 0xa2), m3_ (0x361, 0x362) and mtrl_
     * (0x392), each with its own ID.
     */
    public static int abc_tab_indicator_material = 0x7f0800a1;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f0800a2;
    public static int abc_text_cursor_material = 0x7f0800a3;
    public static int abc_text_select_handle_left_mtrl = 0x7f0800a4;
    public static int abc_text_select_handle_middle_mtrl = 0x7f0800a5;
    public static int abc_text_select_handle_right_mtrl = 0x7f0800a6;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f0800a7;
    public static int abc_textfield_default_mtrl_alpha = 0x7f0800a8;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a9;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f0800aa;
    public static int abc_textfield_search_material = 0x7f0800ab;
    public static int abc_vector_test = 0x7f0800ac;
    public static int admob_close_button_black_circle_white_cross = 0x7f0800ad;
    public static int admob_close_button_white_circle_black_cross = 0x7f0800ae;
    /**
     * Last entry before the low half leaps from 0x00af to 0x0218 on the next line, a jump of 361,
     * so a range of IDs cannot be walked by incrementing.
     */
    public static int admob_close_button_white_cross = 0x7f0800af;
    /**
     * The hide and show password entries sit at 0x218 and 0x219; the m3_ pair further down, at
     * 0x359 and 0x35a, is a separate set with its own IDs.
     */
    public static int avd_hide_password = 0x7f080218;
    public static int avd_show_password = 0x7f080219;
    public static int bg_download_button = 0x7f080226;
    public static int bg_item_ads = 0x7f08022d;
    /**
     * Checkbox fields run from 0x23b to 0x23e and radio fields from 0x241 to 0x244, four each. As
     * the names show, there is one field per resting state and one per transition, so each
     * transition direction has its own ID.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f08023b;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08023c;
    public static int btn_checkbox_unchecked_mtrl = 0x7f08023d;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08023e;
    public static int btn_radio_off_mtrl = 0x7f080241;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f080242;
    public static int btn_radio_on_mtrl = 0x7f080243;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f080244;
    public static int common_full_open_on_phone = 0x7f080247;
    /**
     * Sign-in button drawables come in icon and text sets. Each set has dark, light and disabled
     * forms, and the dark and light forms also have focused, normal and normal_background entries:
     * eighteen consecutive IDs from 0x248 to 0x259.
     */
    public static int common_google_signin_btn_icon_dark = 0x7f080248;
    public static int common_google_signin_btn_icon_dark_focused = 0x7f080249;
    public static int common_google_signin_btn_icon_dark_normal = 0x7f08024a;
    public static int common_google_signin_btn_icon_dark_normal_background = 0x7f08024b;
    public static int common_google_signin_btn_icon_disabled = 0x7f08024c;
    public static int common_google_signin_btn_icon_light = 0x7f08024d;
    public static int common_google_signin_btn_icon_light_focused = 0x7f08024e;
    public static int common_google_signin_btn_icon_light_normal = 0x7f08024f;
    public static int common_google_signin_btn_icon_light_normal_background = 0x7f080250;
    public static int common_google_signin_btn_text_dark = 0x7f080251;
    public static int common_google_signin_btn_text_dark_focused = 0x7f080252;
    public static int common_google_signin_btn_text_dark_normal = 0x7f080253;
    public static int common_google_signin_btn_text_dark_normal_background = 0x7f080254;
    public static int common_google_signin_btn_text_disabled = 0x7f080255;
    public static int common_google_signin_btn_text_light = 0x7f080256;
    public static int common_google_signin_btn_text_light_focused = 0x7f080257;
    public static int common_google_signin_btn_text_light_normal = 0x7f080258;
    public static int common_google_signin_btn_text_light_normal_background = 0x7f080259;
    /**
     * The design_ fields from 0x25c to 0x260 include visibility, visibility_off and password_eye,
     * three separate IDs for one show-or-hide control.
     */
    public static int design_fab_background = 0x7f08025c;
    public static int design_ic_visibility = 0x7f08025d;
    public static int design_ic_visibility_off = 0x7f08025e;
    public static int design_password_eye = 0x7f08025f;
    public static int design_snackbar_background = 0x7f080260;
    public static int divider_item_decoration_activity_search = 0x7f080262;
    /**
     * gnt_ border entries: the plain, _dark, _light and _top_left variants sit at 0x275 to 0x278.
     * Theme code must choose the _dark or _light field itself, since nothing in this class links
     * them.
     */
    public static int gnt_border_4 = 0x7f080275;
    public static int gnt_border_4_dark = 0x7f080276;
    public static int gnt_border_4_light = 0x7f080277;
    public static int gnt_border_4_top_left = 0x7f080278;
    public static int gnt_outline_shape = 0x7f080279;
    public static int gnt_primary_dark = 0x7f08027a;
    public static int gnt_primary_light = 0x7f08027b;
    public static int gnt_rounded_corners_shape = 0x7f08027c;
    public static int googleg_disabled_color_18 = 0x7f08027d;
    public static int googleg_standard_color_18 = 0x7f08027e;
    public static int ic_arrow_back_black_24 = 0x7f08028a;
    /**
     * Each call answer and decline icon has a _low variant stored right after the base one, from
     * 0x295 to 0x29a. The variant's ID happens to be the base plus one here, but nothing in the
     * class promises that, so read the named field.
     */
    public static int ic_call_answer = 0x7f080295;
    public static int ic_call_answer_low = 0x7f080296;
    public static int ic_call_answer_video = 0x7f080297;
    public static int ic_call_answer_video_low = 0x7f080298;
    public static int ic_call_decline = 0x7f080299;
    public static int ic_call_decline_low = 0x7f08029a;
    public static int ic_cancel = 0x7f08029b;
    public static int ic_clear_black_24 = 0x7f08029e;
    public static int ic_clock_black_24dp = 0x7f08029f;
    public static int ic_download = 0x7f0802aa;
    public static int ic_download_round = 0x7f0802ae;
    public static int ic_history = 0x7f0802c3;
    public static int ic_keyboard_black_24dp = 0x7f0802c7;
    public static int ic_launcher_background = 0x7f0802c9;
    /**
     * Chip icons exist twice, under m3_ (0x2cc to 0x2ce) and under mtrl_ (0x2dd to 0x2e0), with
     * different counts. They are distinct IDs, so switching style sets means switching every field
     * used.
     */
    public static int ic_m3_chip_check = 0x7f0802cc;
    public static int ic_m3_chip_checked_circle = 0x7f0802cd;
    public static int ic_m3_chip_close = 0x7f0802ce;
    public static int ic_mtrl_checked_circle = 0x7f0802dd;
    public static int ic_mtrl_chip_checked_black = 0x7f0802de;
    public static int ic_mtrl_chip_checked_circle = 0x7f0802df;
    public static int ic_mtrl_chip_close_circle = 0x7f0802e0;
    /**
     * ic_music sits at 0x2e1, and the next field jumps to 0x311; that gap of 48 is one more reason
     * never to compute neighbouring IDs.
     */
    public static int ic_music = 0x7f0802e1;
    public static int ic_previous = 0x7f080311;
    public static int ic_search = 0x7f080336;
    public static int ic_search_black_24 = 0x7f080338;
    public static int ic_search_square = 0x7f080339;
    public static int ic_suggestion = 0x7f08034d;
    public static int indeterminate_static = 0x7f080357;
    public static int m3_avd_hide_password = 0x7f080359;
    public static int m3_avd_show_password = 0x7f08035a;
    public static int m3_bottom_sheet_drag_handle = 0x7f08035b;
    public static int m3_password_eye = 0x7f08035c;
    public static int m3_popupmenu_background_overlay = 0x7f08035d;
    public static int m3_radiobutton_ripple = 0x7f08035e;
    public static int m3_selection_control_ripple = 0x7f08035f;
    public static int m3_tabs_background = 0x7f080360;
    public static int m3_tabs_line_indicator = 0x7f080361;
    public static int m3_tabs_rounded_line_indicator = 0x7f080362;
    public static int m3_tabs_transparent_background = 0x7f080363;
    /**
     * The material_ cursor, calendar, clear, edit and arrow fields form one contiguous run of ten
     * IDs, from 0x364 to 0x36d.
     */
    public static int material_cursor_drawable = 0x7f080364;
    public static int material_ic_calendar_black_24dp = 0x7f080365;
    public static int material_ic_clear_black_24dp = 0x7f080366;
    public static int material_ic_edit_black_24dp = 0x7f080367;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080368;
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080369;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08036a;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08036b;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7f08036c;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7f08036d;
    public static int mtrl_bottomsheet_drag_handle = 0x7f08036e;
    /**
     * Ten consecutive IDs, from 0x36f to 0x378. The icon set has a field for each of the six
     * ordered pairs of checked, unchecked and indeterminate, while the button set has only
     * checked_unchecked and unchecked_checked besides its base.
     */
    public static int mtrl_checkbox_button = 0x7f08036f;
    public static int mtrl_checkbox_button_checked_unchecked = 0x7f080370;
    public static int mtrl_checkbox_button_icon = 0x7f080371;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080372;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080373;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080374;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080375;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080376;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080377;
    public static int mtrl_checkbox_button_unchecked_checked = 0x7f080378;
    public static int mtrl_dialog_background = 0x7f080379;
    public static int mtrl_dropdown_arrow = 0x7f08037a;
    public static int mtrl_ic_arrow_drop_down = 0x7f08037b;
    public static int mtrl_ic_arrow_drop_up = 0x7f08037c;
    public static int mtrl_ic_cancel = 0x7f08037d;
    public static int mtrl_ic_check_mark = 0x7f08037e;
    public static int mtrl_ic_checkbox_checked = 0x7f08037f;
    public static int mtrl_ic_checkbox_unchecked = 0x7f080380;
    public static int mtrl_ic_error = 0x7f080381;
    public static int mtrl_ic_indeterminate = 0x7f080382;
    public static int mtrl_navigation_bar_item_background = 0x7f080383;
    public static int mtrl_popupmenu_background = 0x7f080384;
    public static int mtrl_popupmenu_background_overlay = 0x7f080385;
    /**
     * The switch thumb fields, from 0x386 to 0x38f, cover a base, each single state and each
     * ordered pair among checked, unchecked and pressed, ten in all; the track and its decoration
     * follow.
     */
    public static int mtrl_switch_thumb = 0x7f080386;
    public static int mtrl_switch_thumb_checked = 0x7f080387;
    public static int mtrl_switch_thumb_checked_pressed = 0x7f080388;
    public static int mtrl_switch_thumb_checked_unchecked = 0x7f080389;
    public static int mtrl_switch_thumb_pressed = 0x7f08038a;
    public static int mtrl_switch_thumb_pressed_checked = 0x7f08038b;
    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08038c;
    public static int mtrl_switch_thumb_unchecked = 0x7f08038d;
    public static int mtrl_switch_thumb_unchecked_checked = 0x7f08038e;
    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f08038f;
    public static int mtrl_switch_track = 0x7f080390;
    public static int mtrl_switch_track_decoration = 0x7f080391;
    public static int mtrl_tabs_default_indicator = 0x7f080392;
    public static int navigation_empty_icon = 0x7f080394;
    /**
     * Notification backgrounds: normal and low each have their own pressed field, and low_normal
     * is separate from normal. The run skips 0x39d and 0x39e after notification_bg_normal_pressed.
     */
    public static int notification_action_background = 0x7f080396;
    public static int notification_bg = 0x7f080397;
    public static int notification_bg_low = 0x7f080398;
    public static int notification_bg_low_normal = 0x7f080399;
    public static int notification_bg_low_pressed = 0x7f08039a;
    public static int notification_bg_normal = 0x7f08039b;
    public static int notification_bg_normal_pressed = 0x7f08039c;
    public static int notification_icon_background = 0x7f08039f;
    public static int notification_oversize_large_icon_bg = 0x7f0803a0;
    public static int notification_template_icon_bg = 0x7f0803a1;
    public static int notification_template_icon_low_bg = 0x7f0803a2;
    public static int notification_tile_bg = 0x7f0803a3;
    public static int notify_panel_notification_icon_bg = 0x7f0803a4;
    public static int offline_dialog_background = 0x7f0803a5;
    public static int offline_dialog_default_icon_42dp = 0x7f0803a6;
    /**
     * pause and play_button sit at 0x3a7 and 0x3a8, so a toggle must hold both field values rather
     * than flip between them arithmetically.
     */
    public static int pause = 0x7f0803a7;
    public static int play_button = 0x7f0803a8;
    /**
     * After play_button the low half jumps from 0x3a8 to 0x3d6.
     */
    public static int test_level_drawable = 0x7f0803d6;
    public static int tooltip_frame_dark = 0x7f0803d7;
    /**
     * The last and largest ID in the table is 0x7f0803d8, which is 2131231704 in decimal.
     */
    public static int tooltip_frame_light = 0x7f0803d8;

    /**
     * The private constructor allows no instances, so each field is read through the class name.
     */
    private R$drawable() {}
}
