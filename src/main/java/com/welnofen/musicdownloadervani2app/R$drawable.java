/*
 * Maps 1003 names to int values through public static int fields, read by other code as
 * R$drawable.name because the class has no usable constructor or instance members. The fields are
 * declared in ascending order of name, compared character by character by code, so digits sort
 * before the underscore and the underscore sorts before lowercase letters. The values start at
 * 2131230814 and rise by one from each field to the next, so the field at zero-based position k
 * holds 2131230814 + k. For example, position 680 holds ic_play = 2131231494. A name that sorts
 * later therefore always has the larger value. No method reads, combines or checks the fields, so
 * the class is a flat lookup table whose only behaviour is static initialization.
 */
package com.welnofen.musicdownloadervani2app;

/**
 * Declared final so no subclass can add members that shadow these names. The dollar sign is an
 * ordinary identifier character in Java, so every reference must spell the class name exactly as
 * R$drawable. None of the fields below is final, which has three consequences in Java. They are
 * not constant variables, so javac reads them at run time instead of copying them into callers.
 * They cannot be used as case labels in a switch. Any code can overwrite them, and readers then
 * see the last value stored.
 */
public final class R$drawable {
    /**
     * The private, empty constructor stops other classes from creating instances. That is enough
     * here, because everything else in the class is static and is reached through the class name.
     * First access to any field runs the static initializers in declaration order, which stores
     * the values listed below.
     */
    private R$drawable() {
    }

    /**
     * The 79 fields from here through abc_vector_test share the abc_ prefix and hold 2131230814 to
     * 2131230892. This first field anchors the whole table: every later value is this number plus
     * the field's zero-based position. Since these values are assigned at run time, the ascending
     * relation holds only until some code stores a different value into a field.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230814;
    public static int abc_action_bar_item_background_material = 2131230815;
    public static int abc_btn_borderless_material = 2131230816;
    public static int abc_btn_check_material = 2131230817;
    /**
     * The underscore sorts before lowercase letters, so the longer name
     * abc_btn_check_material_anim follows abc_btn_check_material, which holds 2131230817, and it
     * takes the next value, 2131230818. It still sorts before abc_btn_check_to_on_mtrl_000,
     * because at the first differing character 'm' comes before 't'.
     */
    public static int abc_btn_check_material_anim = 2131230818;
    /**
     * The suffixes _000 and _015 are compared as text, character by character, not as numbers.
     * Here the order happens to match numeric order, so the two names sit side by side at
     * 2131230819 and 2131230820. A suffix such as _2 would sort after _015, because '2' is greater
     * than '0'.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230819;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230820;
    public static int abc_btn_colored_material = 2131230821;
    public static int abc_btn_default_mtrl_shape = 2131230822;
    public static int abc_btn_radio_material = 2131230823;
    public static int abc_btn_radio_material_anim = 2131230824;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230825;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230826;
    /**
     * The suffixes _00001 and _00012 have the same length, so text order agrees with numeric
     * order. The pair holds 2131230827 and 2131230828, between the radio entries and the abc_cab_
     * entries.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230827;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230828;
    public static int abc_cab_background_internal_bg = 2131230829;
    public static int abc_cab_background_top_material = 2131230830;
    public static int abc_cab_background_top_mtrl_alpha = 2131230831;
    public static int abc_control_background_material = 2131230832;
    public static int abc_dialog_material_background = 2131230833;
    public static int abc_edit_text_material = 2131230834;
    public static int abc_ic_ab_back_material = 2131230835;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230836;
    public static int abc_ic_clear_material = 2131230837;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230838;
    public static int abc_ic_go_search_api_material = 2131230839;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230840;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230841;
    public static int abc_ic_menu_overflow_material = 2131230842;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230843;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230844;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230845;
    public static int abc_ic_search_api_material = 2131230846;
    public static int abc_ic_voice_search_api_material = 2131230847;
    /**
     * In each holo pair, _dark sorts before _light because 'd' is less than 'l'. Each dark value
     * is therefore one below its light partner: abc_item_background_holo_dark is 2131230848 and
     * abc_item_background_holo_light is 2131230849. The same holds for the list_pressed,
     * selector_background_transition, selector_disabled and selector pairs further down.
     */
    public static int abc_item_background_holo_dark = 2131230848;
    public static int abc_item_background_holo_light = 2131230849;
    public static int abc_list_divider_material = 2131230850;
    public static int abc_list_divider_mtrl_alpha = 2131230851;
    public static int abc_list_focused_holo = 2131230852;
    public static int abc_list_longpressed_holo = 2131230853;
    public static int abc_list_pressed_holo_dark = 2131230854;
    public static int abc_list_pressed_holo_light = 2131230855;
    public static int abc_list_selector_background_transition_holo_dark = 2131230856;
    public static int abc_list_selector_background_transition_holo_light = 2131230857;
    public static int abc_list_selector_disabled_holo_dark = 2131230858;
    public static int abc_list_selector_disabled_holo_light = 2131230859;
    public static int abc_list_selector_holo_dark = 2131230860;
    public static int abc_list_selector_holo_light = 2131230861;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230862;
    public static int abc_popup_background_mtrl_mult = 2131230863;
    public static int abc_ratingbar_indicator_material = 2131230864;
    public static int abc_ratingbar_material = 2131230865;
    public static int abc_ratingbar_small_material = 2131230866;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230867;
    /**
     * The two scrubber entries with numeric suffixes _000 and _005 sit between
     * abc_scrubber_control_off_mtrl_alpha, at 2131230867, and abc_scrubber_primary_mtrl_alpha, at
     * 2131230870. That is because "control_to" sorts after "control_off" and "control" sorts
     * before "primary".
     */
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230868;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230869;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230870;
    public static int abc_scrubber_track_mtrl_alpha = 2131230871;
    public static int abc_seekbar_thumb_material = 2131230872;
    public static int abc_seekbar_tick_mark_material = 2131230873;
    public static int abc_seekbar_track_material = 2131230874;
    public static int abc_spinner_mtrl_am_alpha = 2131230875;
    public static int abc_spinner_textfield_background_material = 2131230876;
    public static int abc_star_black_48dp = 2131230877;
    public static int abc_star_half_black_48dp = 2131230878;
    public static int abc_switch_thumb_material = 2131230879;
    public static int abc_switch_track_mtrl_alpha = 2131230880;
    public static int abc_tab_indicator_material = 2131230881;
    public static int abc_tab_indicator_mtrl_alpha = 2131230882;
    public static int abc_text_cursor_material = 2131230883;
    /**
     * The left, middle and right handle names are in alphabetical order, so their values
     * 2131230884, 2131230885 and 2131230886 happen to follow that left-to-right reading. The order
     * comes from sorting the names, not from any layout.
     */
    public static int abc_text_select_handle_left_mtrl = 2131230884;
    public static int abc_text_select_handle_middle_mtrl = 2131230885;
    public static int abc_text_select_handle_right_mtrl = 2131230886;
    public static int abc_textfield_activated_mtrl_alpha = 2131230887;
    public static int abc_textfield_default_mtrl_alpha = 2131230888;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230889;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230890;
    public static int abc_textfield_search_material = 2131230891;
    public static int abc_vector_test = 2131230892;
    /**
     * The three admob_ fields hold 2131230893 to 2131230895. The suffix black_circle_white_cross
     * sorts before white_circle_black_cross, which sorts before white_cross, because "circle"
     * precedes "cross".
     */
    public static int admob_close_button_black_circle_white_cross = 2131230893;
    public static int admob_close_button_white_circle_black_cross = 2131230894;
    public static int admob_close_button_white_cross = 2131230895;
    /**
     * The anythink_ prefix starts the largest run in the table: 256 fields from here through
     * anythink_video_common_half_star, holding 2131230896 to 2131231151. The first four show how
     * suffix order works: arrow_down_white (2131230896), arrow_down_white_blackbg (2131230897),
     * arrow_up_black (2131230898) and arrow_up_white (2131230899).
     */
    public static int anythink_arrow_down_white = 2131230896;
    public static int anythink_arrow_down_white_blackbg = 2131230897;
    public static int anythink_arrow_up_black = 2131230898;
    public static int anythink_arrow_up_white = 2131230899;
    public static int anythink_banner_close = 2131230900;
    public static int anythink_bottom_media_control = 2131230901;
    public static int anythink_browser_close_icon = 2131230902;
    public static int anythink_browser_left_icon = 2131230903;
    public static int anythink_browser_refresh_icon = 2131230904;
    public static int anythink_browser_right_icon = 2131230905;
    public static int anythink_browser_unleft_icon = 2131230906;
    public static int anythink_browser_unright_icon = 2131230907;
    /**
     * The anythink_cm_ sub-run has 27 fields, holding 2131230908 to 2131230934. Each variant name
     * directly follows its stem: anythink_cm_backward is 2131230908, and _disabled, _nor and
     * _selected are 2131230909, 2131230910 and 2131230911. The same stem-then-variants grouping
     * repeats for exits, forward and refresh.
     */
    public static int anythink_cm_backward = 2131230908;
    public static int anythink_cm_backward_disabled = 2131230909;
    public static int anythink_cm_backward_nor = 2131230910;
    public static int anythink_cm_backward_selected = 2131230911;
    public static int anythink_cm_browser = 2131230912;
    public static int anythink_cm_circle_50black = 2131230913;
    public static int anythink_cm_end_animation = 2131230914;
    public static int anythink_cm_exits = 2131230915;
    public static int anythink_cm_exits_nor = 2131230916;
    public static int anythink_cm_exits_selected = 2131230917;
    public static int anythink_cm_feedback_btn_bg = 2131230918;
    public static int anythink_cm_feedback_choice_btn_bg = 2131230919;
    public static int anythink_cm_feedback_choice_btn_bg_nor = 2131230920;
    public static int anythink_cm_feedback_choice_btn_bg_pressed = 2131230921;
    public static int anythink_cm_feedback_dialog_view_bg = 2131230922;
    public static int anythink_cm_feedback_dialog_view_btn_bg = 2131230923;
    public static int anythink_cm_forward = 2131230924;
    public static int anythink_cm_forward_disabled = 2131230925;
    public static int anythink_cm_forward_nor = 2131230926;
    public static int anythink_cm_forward_selected = 2131230927;
    public static int anythink_cm_head = 2131230928;
    public static int anythink_cm_highlight = 2131230929;
    public static int anythink_cm_progress = 2131230930;
    public static int anythink_cm_refresh = 2131230931;
    public static int anythink_cm_refresh_nor = 2131230932;
    public static int anythink_cm_refresh_selected = 2131230933;
    public static int anythink_cm_tail = 2131230934;
    /**
     * The four anythink_core_ fields hold 2131230935 to 2131230938. They sort after every
     * anythink_cm_ name because 'o' is greater than 'm' at the fourth character after the shared
     * prefix.
     */
    public static int anythink_core_blue_corner_button_bg = 2131230935;
    public static int anythink_core_icon_close = 2131230936;
    public static int anythink_core_loading = 2131230937;
    public static int anythink_core_warn_icon = 2131230938;
    /**
     * The twelve anythink_expressad_ fields hold 2131230939 to 2131230950. As in the cm_ run, each
     * _bg stem is followed by its _nor and _pressed variants. For example, alertview_cancel_bg,
     * _nor and _pressed are 2131230940, 2131230941 and 2131230942.
     */
    public static int anythink_expressad_alertview_bg = 2131230939;
    public static int anythink_expressad_alertview_cancel_bg = 2131230940;
    public static int anythink_expressad_alertview_cancel_bg_nor = 2131230941;
    public static int anythink_expressad_alertview_cancel_bg_pressed = 2131230942;
    public static int anythink_expressad_alertview_confirm_bg = 2131230943;
    public static int anythink_expressad_alertview_confirm_bg_nor = 2131230944;
    public static int anythink_expressad_alertview_confirm_bg_pressed = 2131230945;
    public static int anythink_expressad_backward = 2131230946;
    public static int anythink_expressad_exits = 2131230947;
    public static int anythink_expressad_forward = 2131230948;
    public static int anythink_expressad_progress_drawable = 2131230949;
    public static int anythink_expressad_refresh = 2131230950;
    public static int anythink_finger_media_control = 2131230951;
    public static int anythink_icon_click_circle = 2131230952;
    public static int anythink_icon_click_hand = 2131230953;
    public static int anythink_icon_play_bg = 2131230954;
    public static int anythink_interstitial_loading_default = 2131230955;
    /**
     * The anythink_myoffer_ sub-run covers 131 fields, from here through
     * anythink_myoffer_webview_reload_icon, holding 2131230956 to 2131231086. It is the biggest
     * block inside the anythink_ run, so a value in that range is enough to tell that a field
     * belongs to it.
     */
    public static int anythink_myoffer_ad_logo = 2131230956;
    public static int anythink_myoffer_ad_logo_default = 2131230957;
    public static int anythink_myoffer_ambience_gift_top = 2131230958;
    public static int anythink_myoffer_ambience_left = 2131230959;
    public static int anythink_myoffer_ambience_right = 2131230960;
    public static int anythink_myoffer_arrow_down_v2 = 2131230961;
    public static int anythink_myoffer_arrow_up = 2131230962;
    public static int anythink_myoffer_banner_close = 2131230963;
    public static int anythink_myoffer_base_close_icon = 2131230964;
    public static int anythink_myoffer_base_skip_icon = 2131230965;
    public static int anythink_myoffer_bg_ambience_border = 2131230966;
    public static int anythink_myoffer_bg_asseblem_card_splash = 2131230967;
    public static int anythink_myoffer_bg_banner = 2131230968;
    public static int anythink_myoffer_bg_banner_ad_choice = 2131230969;
    public static int anythink_myoffer_bg_banner_native = 2131230970;
    public static int anythink_myoffer_bg_bottom_banner = 2131230971;
    public static int anythink_myoffer_bg_btn_cta_banner = 2131230972;
    public static int anythink_myoffer_bg_btn_cta_banner_radius_24 = 2131230973;
    public static int anythink_myoffer_bg_btn_player_action_36 = 2131230974;
    public static int anythink_myoffer_bg_button_radius_12 = 2131230975;
    public static int anythink_myoffer_bg_button_round_border_white = 2131230976;
    public static int anythink_myoffer_bg_circle_white = 2131230977;
    public static int anythink_myoffer_bg_feedback_button = 2131230978;
    public static int anythink_myoffer_bg_feedback_dialog = 2131230979;
    public static int anythink_myoffer_bg_feedback_submit = 2131230980;
    public static int anythink_myoffer_bg_feedback_submit_normal = 2131230981;
    public static int anythink_myoffer_bg_feedback_submit_pressed = 2131230982;
    public static int anythink_myoffer_bg_feedback_textview = 2131230983;
    public static int anythink_myoffer_bg_feedback_textview_color = 2131230984;
    public static int anythink_myoffer_bg_feedback_textview_cta_color = 2131230985;
    public static int anythink_myoffer_bg_feedback_textview_normal = 2131230986;
    public static int anythink_myoffer_bg_feedback_textview_pressed = 2131230987;
    public static int anythink_myoffer_bg_red_radius_4 = 2131230988;
    public static int anythink_myoffer_bg_shake_border_thumb = 2131230989;
    public static int anythink_myoffer_bg_single_pic_splash_shake = 2131230990;
    public static int anythink_myoffer_bg_splash_bottom = 2131230991;
    public static int anythink_myoffer_bg_splash_card_bottom = 2131230992;
    public static int anythink_myoffer_bg_splash_card_cta = 2131230993;
    public static int anythink_myoffer_bg_splash_card_top = 2131230994;
    public static int anythink_myoffer_bg_white_radius_14 = 2131230995;
    public static int anythink_myoffer_bubble_gift = 2131230996;
    public static int anythink_myoffer_close_icon = 2131230997;
    public static int anythink_myoffer_dash_white_line = 2131230998;
    public static int anythink_myoffer_feedback_dialog_close = 2131230999;
    public static int anythink_myoffer_feedback_icon = 2131231000;
    /**
     * anythink_myoffer_finger_g2c_v2, at 2131231001, is not part of the anythink_myoffer_g2c_ run.
     * Its name continues with "finger", and 'f' sorts before 'g', so it lands two places earlier.
     */
    public static int anythink_myoffer_finger_g2c_v2 = 2131231001;
    public static int anythink_myoffer_finger_white_v1 = 2131231002;
    /**
     * The 22 anythink_myoffer_g2c_ fields run from here through anythink_myoffer_g2c_white_point,
     * holding 2131231003 to 2131231024. Inside the run, white_line (2131231022) precedes
     * white_line_2 (2131231023) because a name that is a prefix of another sorts first.
     */
    public static int anythink_myoffer_g2c_count_down_item_bg = 2131231003;
    public static int anythink_myoffer_g2c_fudai = 2131231004;
    public static int anythink_myoffer_g2c_fullori_bg = 2131231005;
    public static int anythink_myoffer_g2c_fullori_corner_bg = 2131231006;
    public static int anythink_myoffer_g2c_fullori_finger = 2131231007;
    public static int anythink_myoffer_g2c_gesture_arrow = 2131231008;
    public static int anythink_myoffer_g2c_gesture_bg = 2131231009;
    public static int anythink_myoffer_g2c_gift_chop = 2131231010;
    public static int anythink_myoffer_g2c_gift_group = 2131231011;
    public static int anythink_myoffer_g2c_gift_icon = 2131231012;
    public static int anythink_myoffer_g2c_jump_confirm_bg = 2131231013;
    public static int anythink_myoffer_g2c_jump_confirm_cta_bg = 2131231014;
    public static int anythink_myoffer_g2c_lucky_bag = 2131231015;
    public static int anythink_myoffer_g2c_lucky_bag_arrow = 2131231016;
    public static int anythink_myoffer_g2c_lucky_bag_mask = 2131231017;
    public static int anythink_myoffer_g2c_question_dialog_bg = 2131231018;
    public static int anythink_myoffer_g2c_question_dialog_cta_bg = 2131231019;
    public static int anythink_myoffer_g2c_seek_bar_bg = 2131231020;
    public static int anythink_myoffer_g2c_slide_finger = 2131231021;
    public static int anythink_myoffer_g2c_white_line = 2131231022;
    public static int anythink_myoffer_g2c_white_line_2 = 2131231023;
    public static int anythink_myoffer_g2c_white_point = 2131231024;
    public static int anythink_myoffer_guide_to_click_finger = 2131231025;
    public static int anythink_myoffer_half_screen_bg_feedback_normal = 2131231026;
    public static int anythink_myoffer_half_screen_bg_feedback_pressed = 2131231027;
    public static int anythink_myoffer_icon_close_with_border = 2131231028;
    public static int anythink_myoffer_icon_red_packet = 2131231029;
    public static int anythink_myoffer_inctask_qa_right_hint = 2131231030;
    public static int anythink_myoffer_invalid_button_shape = 2131231031;
    public static int anythink_myoffer_invalid_button_shape_radius_24 = 2131231032;
    public static int anythink_myoffer_left_white_arrow = 2131231033;
    public static int anythink_myoffer_letter_bottom = 2131231034;
    public static int anythink_myoffer_letter_tip = 2131231035;
    public static int anythink_myoffer_letter_top = 2131231036;
    public static int anythink_myoffer_loading = 2131231037;
    public static int anythink_myoffer_mask_half_shadow_bg = 2131231038;
    public static int anythink_myoffer_native_bg_desc = 2131231039;
    public static int anythink_myoffer_open_icon_gold = 2131231040;
    public static int anythink_myoffer_panel_textview_2 = 2131231041;
    public static int anythink_myoffer_panel_textview_banner = 2131231042;
    public static int anythink_myoffer_player_fail = 2131231043;
    public static int anythink_myoffer_player_replay = 2131231044;
    public static int anythink_myoffer_player_resume = 2131231045;
    public static int anythink_myoffer_red_packet_bottom_half = 2131231046;
    public static int anythink_myoffer_red_packet_cta_button = 2131231047;
    public static int anythink_myoffer_red_packet_ec_bottom = 2131231048;
    public static int anythink_myoffer_red_packet_ec_icon = 2131231049;
    public static int anythink_myoffer_red_packet_ec_poster = 2131231050;
    /**
     * The six frame entries end in single digits, so text order matches numeric order and frame n
     * holds 2131231050 + n. For example, frame4 is 2131231054. A name ending in frame10 would sort
     * between frame1 and frame2, because only the first differing character decides the order.
     */
    public static int anythink_myoffer_red_packet_frame1 = 2131231051;
    public static int anythink_myoffer_red_packet_frame2 = 2131231052;
    public static int anythink_myoffer_red_packet_frame3 = 2131231053;
    public static int anythink_myoffer_red_packet_frame4 = 2131231054;
    public static int anythink_myoffer_red_packet_frame5 = 2131231055;
    public static int anythink_myoffer_red_packet_frame6 = 2131231056;
    public static int anythink_myoffer_red_packet_receive_page_top = 2131231057;
    public static int anythink_myoffer_red_packet_top_half = 2131231058;
    public static int anythink_myoffer_reward_icon = 2131231059;
    public static int anythink_myoffer_right_arrow = 2131231060;
    public static int anythink_myoffer_rp_second_endcard_bg = 2131231061;
    public static int anythink_myoffer_second_endcard_bg = 2131231062;
    public static int anythink_myoffer_seek_bar_icon = 2131231063;
    public static int anythink_myoffer_shake_icon = 2131231064;
    public static int anythink_myoffer_skip_icon = 2131231065;
    /**
     * The three slide_up_arrow_ fields follow the same pattern: the field ending in _n holds
     * 2131231065 + n, giving 2131231066, 2131231067 and 2131231068.
     */
    public static int anythink_myoffer_slide_up_arrow_1 = 2131231066;
    public static int anythink_myoffer_slide_up_arrow_2 = 2131231067;
    public static int anythink_myoffer_slide_up_arrow_3 = 2131231068;
    public static int anythink_myoffer_splash_ad_label_bg = 2131231069;
    public static int anythink_myoffer_splash_bg_info = 2131231070;
    public static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131231071;
    public static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131231072;
    public static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131231073;
    public static int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131231074;
    public static int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131231075;
    public static int anythink_myoffer_splash_bg_shake_hint_text = 2131231076;
    public static int anythink_myoffer_splash_bg_skip = 2131231077;
    public static int anythink_myoffer_splash_endcard_header_bg = 2131231078;
    public static int anythink_myoffer_splash_star = 2131231079;
    public static int anythink_myoffer_splash_star_gray = 2131231080;
    public static int anythink_myoffer_video_mute_icon = 2131231081;
    public static int anythink_myoffer_video_mute_icon_s = 2131231082;
    public static int anythink_myoffer_video_mute_v2 = 2131231083;
    public static int anythink_myoffer_video_no_mute_v2 = 2131231084;
    public static int anythink_myoffer_webview_bg_reload_button = 2131231085;
    public static int anythink_myoffer_webview_reload_icon = 2131231086;
    public static int anythink_native_advanced_close_icon = 2131231087;
    public static int anythink_order_layout_list_bg = 2131231088;
    public static int anythink_player_view_placeholder_icon = 2131231089;
    /**
     * The 33 anythink_reward_ fields run from here through
     * anythink_reward_video_time_count_num_bg, holding 2131231090 to 2131231122. The first one,
     * reward_activity_ad_end_land_des_rl_hot, comes before reward_close because "a" is less than
     * "c".
     */
    public static int anythink_reward_activity_ad_end_land_des_rl_hot = 2131231090;
    public static int anythink_reward_close = 2131231091;
    public static int anythink_reward_close_ec = 2131231092;
    public static int anythink_reward_end_card_shape_bg = 2131231093;
    public static int anythink_reward_end_close_shape_oval = 2131231094;
    public static int anythink_reward_end_land_shape = 2131231095;
    public static int anythink_reward_end_pager_logo = 2131231096;
    public static int anythink_reward_end_shape_oval = 2131231097;
    /**
     * flag_cn and flag_en sit at 2131231098 and 2131231099 because 'c' is less than 'e'.
     */
    public static int anythink_reward_flag_cn = 2131231098;
    public static int anythink_reward_flag_en = 2131231099;
    public static int anythink_reward_more_offer_default_bg = 2131231100;
    public static int anythink_reward_notice = 2131231101;
    public static int anythink_reward_popview_close = 2131231102;
    public static int anythink_reward_shape_choice = 2131231103;
    public static int anythink_reward_shape_choice_rl = 2131231104;
    public static int anythink_reward_shape_end_pager = 2131231105;
    public static int anythink_reward_shape_mf_selector = 2131231106;
    public static int anythink_reward_shape_mof_like_normal = 2131231107;
    public static int anythink_reward_shape_mof_like_pressed = 2131231108;
    public static int anythink_reward_shape_order = 2131231109;
    public static int anythink_reward_shape_order_history = 2131231110;
    public static int anythink_reward_shape_progress = 2131231111;
    public static int anythink_reward_shape_videoend_buttonbg = 2131231112;
    public static int anythink_reward_sound_close = 2131231113;
    public static int anythink_reward_sound_open = 2131231114;
    public static int anythink_reward_tips_icon = 2131231115;
    public static int anythink_reward_tips_icon_check = 2131231116;
    public static int anythink_reward_user = 2131231117;
    public static int anythink_reward_vast_end_close = 2131231118;
    public static int anythink_reward_vast_end_ok = 2131231119;
    public static int anythink_reward_video_icon = 2131231120;
    public static int anythink_reward_video_progressbar_bg = 2131231121;
    public static int anythink_reward_video_time_count_num_bg = 2131231122;
    /**
     * The four anythink_shape_ fields hold 2131231123 to 2131231126. The digits at the end of
     * names such as circle_14 and corners_14 are part of the text, not separate values.
     */
    public static int anythink_shape_corners_bg = 2131231123;
    public static int anythink_shape_splash_circle_14 = 2131231124;
    public static int anythink_shape_splash_corners_14 = 2131231125;
    public static int anythink_shape_splash_rightbottom_corners_10 = 2131231126;
    public static int anythink_slide_hand = 2131231127;
    public static int anythink_slide_rightarrow = 2131231128;
    /**
     * The 20 anythink_splash_ fields hold 2131231129 to 2131231148. For example, splash_ad is
     * 2131231129, splash_ad_en is 2131231130, and the right_bottom_corner_en and
     * right_bottom_corner_zh pair is 2131231131 and 2131231132, with en first because 'e' is less
     * than 'z'.
     */
    public static int anythink_splash_ad = 2131231129;
    public static int anythink_splash_ad_en = 2131231130;
    public static int anythink_splash_ad_right_bottom_corner_en = 2131231131;
    public static int anythink_splash_ad_right_bottom_corner_zh = 2131231132;
    public static int anythink_splash_btn_arrow_right = 2131231133;
    public static int anythink_splash_btn_circle = 2131231134;
    public static int anythink_splash_btn_finger = 2131231135;
    public static int anythink_splash_btn_go = 2131231136;
    public static int anythink_splash_btn_light = 2131231137;
    public static int anythink_splash_btn_shake = 2131231138;
    public static int anythink_splash_button_bg_gray = 2131231139;
    public static int anythink_splash_button_bg_gray_55 = 2131231140;
    public static int anythink_splash_button_bg_green = 2131231141;
    public static int anythink_splash_close_bg = 2131231142;
    public static int anythink_splash_m_circle = 2131231143;
    public static int anythink_splash_notice = 2131231144;
    public static int anythink_splash_pop_ad = 2131231145;
    public static int anythink_splash_pop_ad_en = 2131231146;
    public static int anythink_splash_popview_close = 2131231147;
    public static int anythink_splash_popview_default = 2131231148;
    /**
     * The three anythink_video_common_ fields close the anythink_ run. Their last value is
     * 2131231151, so the next prefix starts at 2131231152.
     */
    public static int anythink_video_common_full_star = 2131231149;
    public static int anythink_video_common_full_while_star = 2131231150;
    public static int anythink_video_common_half_star = 2131231151;
    /**
     * The 99 apnxt_ fields run from here through apnxt_x_icon, holding 2131231152 to 2131231250.
     * The ads_ entries come before the banner_ entries because 'a' is less than 'b', so
     * apnxt_ads_mute is 2131231157 while apnxt_banner_mute is 2131231163.
     */
    public static int apnxt_ad = 2131231152;
    public static int apnxt_adchoices = 2131231153;
    public static int apnxt_ads_empty_star = 2131231154;
    public static int apnxt_ads_full_star = 2131231155;
    public static int apnxt_ads_i_icon = 2131231156;
    public static int apnxt_ads_mute = 2131231157;
    public static int apnxt_ads_rating_bar = 2131231158;
    public static int apnxt_ads_unmute = 2131231159;
    public static int apnxt_banner_empty_star = 2131231160;
    public static int apnxt_banner_full_star = 2131231161;
    public static int apnxt_banner_i_icon = 2131231162;
    public static int apnxt_banner_mute = 2131231163;
    public static int apnxt_banner_pause = 2131231164;
    public static int apnxt_banner_play = 2131231165;
    public static int apnxt_banner_rating_bar = 2131231166;
    public static int apnxt_banner_unmute = 2131231167;
    public static int apnxt_big_play_button = 2131231168;
    public static int apnxt_bottom_round = 2131231169;
    public static int apnxt_green_round_rect = 2131231170;
    public static int apnxt_green_round_rect_banner = 2131231171;
    public static int apnxt_loader = 2131231172;
    public static int apnxt_missing_icon = 2131231173;
    public static int apnxt_play_button = 2131231174;
    public static int apnxt_progressbar = 2131231175;
    /**
     * The 66 fields from here through apnxt_sawmo_white form 33 pairs that share a stem and differ
     * only in _black or _white. Black always comes first because 'b' is less than 'w', and the run
     * starts at the even value 2131231176. Each black entry therefore holds an even value and its
     * white partner the next odd one; for example, apnxt_sapcg_black is 2131231206 and
     * apnxt_sapcg_white is 2131231207.
     */
    public static int apnxt_sabh_black = 2131231176;
    public static int apnxt_sabh_white = 2131231177;
    public static int apnxt_sabv_black = 2131231178;
    public static int apnxt_sabv_white = 2131231179;
    public static int apnxt_saei_black = 2131231180;
    public static int apnxt_saei_white = 2131231181;
    public static int apnxt_safpe_black = 2131231182;
    public static int apnxt_safpe_white = 2131231183;
    public static int apnxt_salmu_black = 2131231184;
    public static int apnxt_salmu_white = 2131231185;
    public static int apnxt_samnp_black = 2131231186;
    public static int apnxt_samnp_white = 2131231187;
    public static int apnxt_sand_black = 2131231188;
    public static int apnxt_sand_white = 2131231189;
    public static int apnxt_saof_black = 2131231190;
    public static int apnxt_saof_white = 2131231191;
    public static int apnxt_saop_black = 2131231192;
    public static int apnxt_saop_white = 2131231193;
    public static int apnxt_saot_black = 2131231194;
    public static int apnxt_saot_white = 2131231195;
    public static int apnxt_sapad_black = 2131231196;
    public static int apnxt_sapad_white = 2131231197;
    public static int apnxt_sapag_black = 2131231198;
    public static int apnxt_sapag_white = 2131231199;
    public static int apnxt_sapat_black = 2131231200;
    public static int apnxt_sapat_white = 2131231201;
    public static int apnxt_sapbg_black = 2131231202;
    public static int apnxt_sapbg_white = 2131231203;
    public static int apnxt_sapca_black = 2131231204;
    public static int apnxt_sapca_white = 2131231205;
    public static int apnxt_sapcg_black = 2131231206;
    public static int apnxt_sapcg_white = 2131231207;
    public static int apnxt_sapcr_black = 2131231208;
    public static int apnxt_sapcr_white = 2131231209;
    public static int apnxt_sapeg_black = 2131231210;
    public static int apnxt_sapeg_white = 2131231211;
    public static int apnxt_sapmg_black = 2131231212;
    public static int apnxt_sapmg_white = 2131231213;
    public static int apnxt_sapop_black = 2131231214;
    public static int apnxt_sapop_white = 2131231215;
    public static int apnxt_sappg_black = 2131231216;
    public static int apnxt_sappg_white = 2131231217;
    public static int apnxt_saprg_black = 2131231218;
    public static int apnxt_saprg_white = 2131231219;
    public static int apnxt_saprp_black = 2131231220;
    public static int apnxt_saprp_white = 2131231221;
    public static int apnxt_sapsg_black = 2131231222;
    public static int apnxt_sapsg_white = 2131231223;
    public static int apnxt_sapsp_black = 2131231224;
    public static int apnxt_sapsp_white = 2131231225;
    public static int apnxt_sapst_black = 2131231226;
    public static int apnxt_sapst_white = 2131231227;
    public static int apnxt_sapt_black = 2131231228;
    public static int apnxt_sapt_white = 2131231229;
    public static int apnxt_saptg_black = 2131231230;
    public static int apnxt_saptg_white = 2131231231;
    public static int apnxt_sapwg_black = 2131231232;
    public static int apnxt_sapwg_white = 2131231233;
    public static int apnxt_sare_black = 2131231234;
    public static int apnxt_sare_white = 2131231235;
    public static int apnxt_saso_black = 2131231236;
    public static int apnxt_saso_white = 2131231237;
    public static int apnxt_sastr_black = 2131231238;
    public static int apnxt_sastr_white = 2131231239;
    public static int apnxt_sawmo_black = 2131231240;
    public static int apnxt_sawmo_white = 2131231241;
    /**
     * apnxt_small_play_button (2131231242) sits between the sawmo_ pair and the spag_ pair. The
     * order follows from comparing the second letter after the s, which gives "sa" before "sm"
     * before "sp".
     */
    public static int apnxt_small_play_button = 2131231242;
    public static int apnxt_spag_black = 2131231243;
    public static int apnxt_spag_white = 2131231244;
    public static int apnxt_streaming_loader = 2131231245;
    public static int apnxt_top_round = 2131231246;
    public static int apnxt_v = 2131231247;
    public static int apnxt_white_rect = 2131231248;
    public static int apnxt_white_round_rect = 2131231249;
    public static int apnxt_x_icon = 2131231250;
    /**
     * The three appnext_ fields, at 2131231251 to 2131231253, follow every apnxt_ name because
     * "app" is greater than "apn" at the third character, even though both names begin with "ap".
     */
    public static int appnext_actions_back = 2131231251;
    public static int appnext_actions_dots = 2131231252;
    public static int appnext_actions_logo = 2131231253;
    /**
     * arrow (2131231254) is a prefix of arrow_up (2131231255), so it sorts first. Both come before
     * avd_hide_password and avd_show_password (2131231256 and 2131231257) because 'r' is less than
     * 'v'.
     */
    public static int arrow = 2131231254;
    public static int arrow_up = 2131231255;
    public static int avd_hide_password = 2131231256;
    public static int avd_show_password = 2131231257;
    public static int banner_border = 2131231258;
    /**
     * The 31 bg_ fields run from here through bg_theme_unselected, holding 2131231259 to
     * 2131231289. banner_border, at 2131231258, comes before them because "ba" sorts before "bg".
     */
    public static int bg_ads_button = 2131231259;
    public static int bg_alert_dialog = 2131231260;
    public static int bg_app_dark = 2131231261;
    public static int bg_app_light = 2131231262;
    public static int bg_border_native_exit = 2131231263;
    public static int bg_bottom_sheet = 2131231264;
    public static int bg_button_cancel = 2131231265;
    public static int bg_button_primary = 2131231266;
    public static int bg_button_theme_disable = 2131231267;
    public static int bg_button_white_rounded = 2131231268;
    public static int bg_disable = 2131231269;
    public static int bg_download_button = 2131231270;
    public static int bg_edit_file_name = 2131231271;
    public static int bg_edit_text = 2131231272;
    public static int bg_edit_text_playlist = 2131231273;
    public static int bg_gray_4 = 2131231274;
    public static int bg_home = 2131231275;
    public static int bg_home_item = 2131231276;
    public static int bg_item_ads = 2131231277;
    public static int bg_layout_pressed = 2131231278;
    public static int bg_native_ads = 2131231279;
    public static int bg_new_playlist = 2131231280;
    public static int bg_new_playlist_selector = 2131231281;
    public static int bg_rounded_corners_shape = 2131231282;
    public static int bg_scrollbar = 2131231283;
    public static int bg_search_online = 2131231284;
    public static int bg_sleep_timer = 2131231285;
    /**
     * bg_stroke_12 (2131231286) is a prefix of bg_stroke_12_selector (2131231287), so the shorter
     * name takes the smaller value. The next pair, theme_selected and theme_unselected, also sort
     * by their first differing letter.
     */
    public static int bg_stroke_12 = 2131231286;
    public static int bg_stroke_12_selector = 2131231287;
    public static int bg_theme_selected = 2131231288;
    public static int bg_theme_unselected = 2131231289;
    public static int blue_button_background = 2131231290;
    /**
     * The twelve btn_ fields hold 2131231291 to 2131231302. A base name comes before its animation
     * variant: btn_checkbox_checked_mtrl is 2131231291 and
     * btn_checkbox_checked_to_unchecked_mtrl_animation is 2131231292.
     */
    public static int btn_checkbox_checked_mtrl = 2131231291;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231292;
    public static int btn_checkbox_unchecked_mtrl = 2131231293;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231294;
    /**
     * btn_pause (2131231295) sorts before btn_play (2131231296) because 'a' is less than 'l' at
     * the second letter after btn_p.
     */
    public static int btn_pause = 2131231295;
    public static int btn_play = 2131231296;
    public static int btn_radio_off_mtrl = 2131231297;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231298;
    public static int btn_radio_on_mtrl = 2131231299;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231300;
    public static int btn_rating_star_off_mtrl_alpha = 2131231301;
    public static int btn_rating_star_on_mtrl_alpha = 2131231302;
    /**
     * The 19 common_ fields hold 2131231303 to 2131231321. Each sign-in stem is followed by
     * _focused, _normal and _normal_background; for example, the icon_dark stem gives 2131231304,
     * 2131231305, 2131231306 and 2131231307. The disabled entry appears only once for each of icon
     * and text.
     */
    public static int common_full_open_on_phone = 2131231303;
    public static int common_google_signin_btn_icon_dark = 2131231304;
    public static int common_google_signin_btn_icon_dark_focused = 2131231305;
    public static int common_google_signin_btn_icon_dark_normal = 2131231306;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131231307;
    public static int common_google_signin_btn_icon_disabled = 2131231308;
    public static int common_google_signin_btn_icon_light = 2131231309;
    public static int common_google_signin_btn_icon_light_focused = 2131231310;
    public static int common_google_signin_btn_icon_light_normal = 2131231311;
    public static int common_google_signin_btn_icon_light_normal_background = 2131231312;
    public static int common_google_signin_btn_text_dark = 2131231313;
    public static int common_google_signin_btn_text_dark_focused = 2131231314;
    public static int common_google_signin_btn_text_dark_normal = 2131231315;
    public static int common_google_signin_btn_text_dark_normal_background = 2131231316;
    public static int common_google_signin_btn_text_disabled = 2131231317;
    public static int common_google_signin_btn_text_light = 2131231318;
    public static int common_google_signin_btn_text_light_focused = 2131231319;
    public static int common_google_signin_btn_text_light_normal = 2131231320;
    public static int common_google_signin_btn_text_light_normal_background = 2131231321;
    public static int corners_shape = 2131231322;
    public static int cursor_search = 2131231323;
    /**
     * The five design_ fields hold 2131231324 to 2131231328. design_ic_visibility (2131231325) is
     * a prefix of design_ic_visibility_off (2131231326), so it comes first.
     */
    public static int design_fab_background = 2131231324;
    public static int design_ic_visibility = 2131231325;
    public static int design_ic_visibility_off = 2131231326;
    public static int design_password_eye = 2131231327;
    public static int design_snackbar_background = 2131231328;
    public static int dialog_background = 2131231329;
    public static int divider_item_decoration_activity_search = 2131231330;
    public static int empty = 2131231331;
    /**
     * error_center_x (2131231332) precedes error_circle (2131231333) because "ce" sorts before
     * "ci".
     */
    public static int error_center_x = 2131231332;
    public static int error_circle = 2131231333;
    /**
     * The eight exomedia_ fields hold 2131231334 to 2131231341. controls_button_background comes
     * first because 'c' is lower than 'i', the first letter after the ic_ entries' shared prefix.
     */
    public static int exomedia_controls_button_background = 2131231334;
    public static int exomedia_ic_fast_forward_white = 2131231335;
    public static int exomedia_ic_fullscreen_white_24dp = 2131231336;
    public static int exomedia_ic_pause_white = 2131231337;
    public static int exomedia_ic_play_arrow_white = 2131231338;
    public static int exomedia_ic_rewind_white = 2131231339;
    public static int exomedia_ic_skip_next_white = 2131231340;
    public static int exomedia_ic_skip_previous_white = 2131231341;
    public static int fallback_cover = 2131231342;
    /**
     * The three file_ fields hold 2131231343 to 2131231345, and folder, at 2131231346, follows
     * them because "fo" sorts after "fi".
     */
    public static int file_document = 2131231343;
    public static int file_image = 2131231344;
    public static int file_music = 2131231345;
    public static int folder = 2131231346;
    public static int fragment_downloaded_ic_sort = 2131231347;
    public static int fragment_downloaded_item_music_ic_more = 2131231348;
    /**
     * The eight gnt_ fields hold 2131231349 to 2131231356. gnt_border_4 is followed by its _dark,
     * _light and _top_left variants, at 2131231350 to 2131231352, before outline_shape.
     */
    public static int gnt_border_4 = 2131231349;
    public static int gnt_border_4_dark = 2131231350;
    public static int gnt_border_4_light = 2131231351;
    public static int gnt_border_4_top_left = 2131231352;
    public static int gnt_outline_shape = 2131231353;
    public static int gnt_primary_dark = 2131231354;
    public static int gnt_primary_light = 2131231355;
    public static int gnt_rounded_corners_shape = 2131231356;
    /**
     * The googleg_ pair (2131231357 and 2131231358) follows the gnt_ run because 'o' is greater
     * than 'n' at the second letter.
     */
    public static int googleg_disabled_color_18 = 2131231357;
    public static int googleg_standard_color_18 = 2131231358;
    public static int grabber = 2131231359;
    public static int gray_button_background = 2131231360;
    /**
     * The three hidden_ fields hold 2131231361 to 2131231363, ordered next, pause, play by text
     * comparison.
     */
    public static int hidden_next = 2131231361;
    public static int hidden_pause = 2131231362;
    public static int hidden_play = 2131231363;
    /**
     * The ic_ prefix starts the second-largest run: 211 fields from here through ic_version_24,
     * holding 2131231364 to 2131231574. Names that differ only in a size-like suffix stay
     * together. For example, ic_add_20 is 2131231364 and ic_add_24 is 2131231365.
     */
    public static int ic_add_20 = 2131231364;
    public static int ic_add_24 = 2131231365;
    /**
     * ic_add_playlist, ic_add_playlist_28 and ic_add_playlist_36 take three consecutive values,
     * 2131231366, 2131231367 and 2131231368. The bare name comes first because it is a prefix of
     * the other two.
     */
    public static int ic_add_playlist = 2131231366;
    public static int ic_add_playlist_28 = 2131231367;
    public static int ic_add_playlist_36 = 2131231368;
    public static int ic_allsongs = 2131231369;
    public static int ic_arrow_back_black_24 = 2131231370;
    public static int ic_arrow_down = 2131231371;
    public static int ic_arrow_down_24 = 2131231372;
    public static int ic_arrow_down_24dp = 2131231373;
    public static int ic_arrow_left_24 = 2131231374;
    public static int ic_arrow_right_24 = 2131231375;
    public static int ic_arrow_up_40 = 2131231376;
    public static int ic_back = 2131231377;
    public static int ic_back_24 = 2131231378;
    public static int ic_back_blue = 2131231379;
    public static int ic_back_player = 2131231380;
    /**
     * The six ic_call_ fields hold 2131231381 to 2131231386. Each base name is directly followed
     * by its _low variant, for example call_decline at 2131231385 and call_decline_low at
     * 2131231386.
     */
    public static int ic_call_answer = 2131231381;
    public static int ic_call_answer_low = 2131231382;
    public static int ic_call_answer_video = 2131231383;
    public static int ic_call_answer_video_low = 2131231384;
    public static int ic_call_decline = 2131231385;
    public static int ic_call_decline_low = 2131231386;
    public static int ic_cancel = 2131231387;
    public static int ic_cancel_24 = 2131231388;
    public static int ic_change_name = 2131231389;
    public static int ic_clear_black_24 = 2131231390;
    public static int ic_clock_black_24dp = 2131231391;
    public static int ic_clock_off = 2131231392;
    public static int ic_clock_on = 2131231393;
    public static int ic_close = 2131231394;
    public static int ic_content_add = 2131231395;
    public static int ic_cover_view_default_music = 2131231396;
    public static int ic_dark_24 = 2131231397;
    public static int ic_delete_24 = 2131231398;
    public static int ic_delete_36 = 2131231399;
    public static int ic_delete_black = 2131231400;
    public static int ic_disk = 2131231401;
    public static int ic_download = 2131231402;
    public static int ic_download_16 = 2131231403;
    public static int ic_download_24 = 2131231404;
    public static int ic_download_28 = 2131231405;
    public static int ic_download_round = 2131231406;
    public static int ic_drag_20 = 2131231407;
    public static int ic_empty = 2131231408;
    public static int ic_equalizer_28 = 2131231409;
    public static int ic_expand_36 = 2131231410;
    public static int ic_favorite_28 = 2131231411;
    public static int ic_favorite_46 = 2131231412;
    public static int ic_folder = 2131231413;
    public static int ic_folder_local = 2131231414;
    /**
     * The ten ic_fragment_music_online_ fields hold 2131231415 to 2131231424. Most stems pair with
     * a _pressed variant one value higher. search is followed instead by search_bar, at
     * 2131231422, because "search" is a prefix of "search_bar".
     */
    public static int ic_fragment_music_online_clock_off = 2131231415;
    public static int ic_fragment_music_online_clock_off_pressed = 2131231416;
    public static int ic_fragment_music_online_privacy = 2131231417;
    public static int ic_fragment_music_online_privacy_pressed = 2131231418;
    public static int ic_fragment_music_online_rate = 2131231419;
    public static int ic_fragment_music_online_rate_pressed = 2131231420;
    public static int ic_fragment_music_online_search = 2131231421;
    public static int ic_fragment_music_online_search_bar = 2131231422;
    public static int ic_fragment_music_online_setting = 2131231423;
    public static int ic_fragment_music_online_setting_pressed = 2131231424;
    public static int ic_gradient_album_no_cover = 2131231425;
    public static int ic_gradient_album_with_cover = 2131231426;
    public static int ic_history = 2131231427;
    public static int ic_history_24 = 2131231428;
    public static int ic_info_36 = 2131231429;
    public static int ic_input_time = 2131231430;
    public static int ic_keyboard_black_24dp = 2131231431;
    public static int ic_languages_24 = 2131231432;
    public static int ic_launcher_background = 2131231433;
    public static int ic_light_24 = 2131231434;
    public static int ic_logo_app = 2131231435;
    /**
     * The ic_m3_ fields come before ic_menu_ because the digit '3' sorts below every lowercase
     * letter. The three fields hold 2131231436 to 2131231438, while ic_menu_add is 2131231439.
     */
    public static int ic_m3_chip_check = 2131231436;
    public static int ic_m3_chip_checked_circle = 2131231437;
    public static int ic_m3_chip_close = 2131231438;
    public static int ic_menu_add = 2131231439;
    public static int ic_menu_moreoverflow = 2131231440;
    public static int ic_menu_moreoverflow_normal_holo_dark = 2131231441;
    public static int ic_menu_music_library = 2131231442;
    public static int ic_menu_preferences = 2131231443;
    public static int ic_menu_search = 2131231444;
    public static int ic_menu_search_holo = 2131231445;
    public static int ic_menu_search_material = 2131231446;
    public static int ic_menu_sort_alphabetically = 2131231447;
    public static int ic_microphone = 2131231448;
    public static int ic_more = 2131231449;
    public static int ic_more_album_36 = 2131231450;
    public static int ic_more_artist_36 = 2131231451;
    public static int ic_more_vert_black = 2131231452;
    public static int ic_mtrl_checked_circle = 2131231453;
    public static int ic_mtrl_chip_checked_black = 2131231454;
    public static int ic_mtrl_chip_checked_circle = 2131231455;
    public static int ic_mtrl_chip_close_circle = 2131231456;
    public static int ic_music = 2131231457;
    /**
     * The four ic_music_controller_elapsed_ fields hold 2131231458 to 2131231461, in the text
     * order next, pause, play, previous.
     */
    public static int ic_music_controller_elapsed_next = 2131231458;
    public static int ic_music_controller_elapsed_pause = 2131231459;
    public static int ic_music_controller_elapsed_play = 2131231460;
    public static int ic_music_controller_elapsed_previous = 2131231461;
    public static int ic_musicnote = 2131231462;
    public static int ic_new_playlist_20 = 2131231463;
    public static int ic_next_28 = 2131231464;
    public static int ic_next_player = 2131231465;
    public static int ic_notification = 2131231466;
    public static int ic_notification_24 = 2131231467;
    /**
     * The five ic_notification_*_36 fields, close through previous, hold 2131231468 to 2131231472.
     * They follow ic_notification (2131231466) and ic_notification_24 (2131231467), because '2'
     * sorts below '_' and '_' below letters.
     */
    public static int ic_notification_close_36 = 2131231468;
    public static int ic_notification_next_36 = 2131231469;
    public static int ic_notification_pause_36 = 2131231470;
    public static int ic_notification_play_36 = 2131231471;
    public static int ic_notification_previous_36 = 2131231472;
    public static int ic_option = 2131231473;
    public static int ic_os_notification_fallback_white_24dp = 2131231474;
    /**
     * The ic_pause family takes six consecutive values from 2131231475. The bare ic_pause comes
     * first, then _24, _40 and _44 in digit order, then _miniplayer and _player.
     */
    public static int ic_pause = 2131231475;
    public static int ic_pause_24 = 2131231476;
    public static int ic_pause_40 = 2131231477;
    public static int ic_pause_44 = 2131231478;
    public static int ic_pause_miniplayer = 2131231479;
    public static int ic_pause_player = 2131231480;
    /**
     * The 13 ic_placeholder_ fields hold 2131231481 to 2131231493. album_big (2131231482) precedes
     * album_big_bottom and album_big_top, which in turn precede album_small_bottom, because "big"
     * sorts before "small".
     */
    public static int ic_placeholder_album = 2131231481;
    public static int ic_placeholder_album_big = 2131231482;
    public static int ic_placeholder_album_big_bottom = 2131231483;
    public static int ic_placeholder_album_big_top = 2131231484;
    public static int ic_placeholder_album_small_bottom = 2131231485;
    public static int ic_placeholder_album_small_top = 2131231486;
    public static int ic_placeholder_animation = 2131231487;
    public static int ic_placeholder_artist = 2131231488;
    public static int ic_placeholder_music = 2131231489;
    public static int ic_placeholder_music_big = 2131231490;
    public static int ic_placeholder_music_bottom = 2131231491;
    public static int ic_placeholder_music_dark = 2131231492;
    public static int ic_placeholder_playlist = 2131231493;
    /**
     * ic_play, at 2131231494, is the worked example of the position rule: it is field 680 counting
     * from zero, and 2131230814 + 680 gives its value. The _24, _36, _40 and _44 variants follow
     * at 2131231495 to 2131231498.
     */
    public static int ic_play = 2131231494;
    public static int ic_play_24 = 2131231495;
    public static int ic_play_36 = 2131231496;
    public static int ic_play_40 = 2131231497;
    public static int ic_play_44 = 2131231498;
    public static int ic_play_mini = 2131231499;
    public static int ic_play_miniplayer = 2131231500;
    public static int ic_play_next_36 = 2131231501;
    public static int ic_play_player = 2131231502;
    public static int ic_playlist = 2131231503;
    public static int ic_premium = 2131231504;
    public static int ic_previous = 2131231505;
    public static int ic_previous_28 = 2131231506;
    public static int ic_privacy = 2131231507;
    public static int ic_privacy_policy_24 = 2131231508;
    public static int ic_privacy_policy_36 = 2131231509;
    public static int ic_queue_24 = 2131231510;
    public static int ic_queue_28 = 2131231511;
    public static int ic_queue_36 = 2131231512;
    public static int ic_radio_checked = 2131231513;
    public static int ic_radio_unchecked = 2131231514;
    public static int ic_random_active_28 = 2131231515;
    public static int ic_rate = 2131231516;
    public static int ic_rate_app_24 = 2131231517;
    public static int ic_rate_app_36 = 2131231518;
    public static int ic_recent_46 = 2131231519;
    public static int ic_recent_songs = 2131231520;
    /**
     * The twelve ic_remote_ fields hold 2131231521 to 2131231532. They are four stems (pause,
     * play, skipnext, skipprev), each with _disabled, _normal and _pressed. For example, pause
     * takes 2131231521 to 2131231523 and play takes 2131231524 to 2131231526.
     */
    public static int ic_remote_pause_disabled = 2131231521;
    public static int ic_remote_pause_normal = 2131231522;
    public static int ic_remote_pause_pressed = 2131231523;
    public static int ic_remote_play_disabled = 2131231524;
    public static int ic_remote_play_normal = 2131231525;
    public static int ic_remote_play_pressed = 2131231526;
    public static int ic_remote_skipnext_disabled = 2131231527;
    public static int ic_remote_skipnext_normal = 2131231528;
    public static int ic_remote_skipnext_pressed = 2131231529;
    public static int ic_remote_skipprev_disabled = 2131231530;
    public static int ic_remote_skipprev_normal = 2131231531;
    public static int ic_remote_skipprev_pressed = 2131231532;
    public static int ic_remove_36 = 2131231533;
    public static int ic_rename_36 = 2131231534;
    public static int ic_reorder_grey_500_24dp = 2131231535;
    /**
     * The ic_repeat_ names sort as active_28, all_active, current_active_28, deactive, inactive_28
     * and one_active, at 2131231536 to 2131231541. The first differing letter decides each place.
     */
    public static int ic_repeat_active_28 = 2131231536;
    public static int ic_repeat_all_active = 2131231537;
    public static int ic_repeat_current_active_28 = 2131231538;
    public static int ic_repeat_deactive = 2131231539;
    public static int ic_repeat_inactive_28 = 2131231540;
    public static int ic_repeat_one_active = 2131231541;
    public static int ic_search = 2131231542;
    public static int ic_search_24 = 2131231543;
    public static int ic_search_black_24 = 2131231544;
    public static int ic_search_square = 2131231545;
    public static int ic_search_toolbar = 2131231546;
    public static int ic_selected_24 = 2131231547;
    public static int ic_setting = 2131231548;
    public static int ic_settings_36 = 2131231549;
    public static int ic_settings_primary_36 = 2131231550;
    public static int ic_share_24 = 2131231551;
    public static int ic_share_36 = 2131231552;
    /**
     * ic_shuffle_active (2131231553) precedes ic_shuffle_active_28 (2131231554), which precedes
     * ic_shuffle_album_active_28 (2131231555). That is because "active" is a prefix of
     * "active_28", and 'c' is less than 'l'.
     */
    public static int ic_shuffle_active = 2131231553;
    public static int ic_shuffle_active_28 = 2131231554;
    public static int ic_shuffle_album_active_28 = 2131231555;
    public static int ic_shuffle_deactive = 2131231556;
    public static int ic_shuffle_inactive_28 = 2131231557;
    public static int ic_sleep_timer_20 = 2131231558;
    public static int ic_sleep_timer_28 = 2131231559;
    public static int ic_sleep_timer_36 = 2131231560;
    public static int ic_sort = 2131231561;
    public static int ic_sort_36 = 2131231562;
    public static int ic_sort_down = 2131231563;
    public static int ic_stop_current_active_28 = 2131231564;
    public static int ic_suggestion = 2131231565;
    public static int ic_system_24 = 2131231566;
    public static int ic_themes_24 = 2131231567;
    public static int ic_themes_colorful_24 = 2131231568;
    public static int ic_tick_24 = 2131231569;
    public static int ic_tick_32 = 2131231570;
    public static int ic_tick_primary_24 = 2131231571;
    public static int ic_unfavorite_28 = 2131231572;
    public static int ic_unselected_24 = 2131231573;
    public static int ic_version_24 = 2131231574;
    /**
     * indeterminate_static (2131231575) and inset_divider (2131231576) close the run of names
     * starting with 'i'. The ic_ names come earlier because 'c' is less than 'n'.
     */
    public static int indeterminate_static = 2131231575;
    public static int inset_divider = 2131231576;
    /**
     * The eleven m3_ fields hold 2131231577 to 2131231587. They sort ahead of every material_ name
     * because the digit '3' is below 'a'.
     */
    public static int m3_avd_hide_password = 2131231577;
    public static int m3_avd_show_password = 2131231578;
    public static int m3_bottom_sheet_drag_handle = 2131231579;
    public static int m3_password_eye = 2131231580;
    public static int m3_popupmenu_background_overlay = 2131231581;
    public static int m3_radiobutton_ripple = 2131231582;
    public static int m3_selection_control_ripple = 2131231583;
    public static int m3_tabs_background = 2131231584;
    public static int m3_tabs_line_indicator = 2131231585;
    public static int m3_tabs_rounded_line_indicator = 2131231586;
    public static int m3_tabs_transparent_background = 2131231587;
    /**
     * The ten material_ fields hold 2131231588 to 2131231597. The four keyboard_arrow_ names sort
     * left, next, previous, right.
     */
    public static int material_cursor_drawable = 2131231588;
    public static int material_ic_calendar_black_24dp = 2131231589;
    public static int material_ic_clear_black_24dp = 2131231590;
    public static int material_ic_edit_black_24dp = 2131231591;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231592;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231593;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231594;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231595;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231596;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231597;
    /**
     * The 37 mtrl_ fields run from here through mtrl_tabs_default_indicator, holding 2131231598 to
     * 2131231634.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231598;
    /**
     * The ten mtrl_checkbox_button fields, the bare name and its variants, hold 2131231599 to
     * 2131231608. The _icon variants, at 2131231601 to 2131231607, sit between checked_unchecked
     * and unchecked_checked because "icon" sorts between "checked" and "unchecked".
     */
    public static int mtrl_checkbox_button = 2131231599;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231600;
    public static int mtrl_checkbox_button_icon = 2131231601;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231602;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231603;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231604;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231605;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231606;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231607;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231608;
    public static int mtrl_dialog_background = 2131231609;
    public static int mtrl_dropdown_arrow = 2131231610;
    public static int mtrl_ic_arrow_drop_down = 2131231611;
    public static int mtrl_ic_arrow_drop_up = 2131231612;
    public static int mtrl_ic_cancel = 2131231613;
    public static int mtrl_ic_check_mark = 2131231614;
    public static int mtrl_ic_checkbox_checked = 2131231615;
    public static int mtrl_ic_checkbox_unchecked = 2131231616;
    public static int mtrl_ic_error = 2131231617;
    public static int mtrl_ic_indeterminate = 2131231618;
    public static int mtrl_navigation_bar_item_background = 2131231619;
    public static int mtrl_popupmenu_background = 2131231620;
    public static int mtrl_popupmenu_background_overlay = 2131231621;
    /**
     * The ten mtrl_switch_thumb fields hold 2131231622 to 2131231631. Combinations such as
     * checked_pressed and pressed_checked are separate names, and each takes its own sorted place
     * rather than being merged.
     */
    public static int mtrl_switch_thumb = 2131231622;
    public static int mtrl_switch_thumb_checked = 2131231623;
    public static int mtrl_switch_thumb_checked_pressed = 2131231624;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231625;
    public static int mtrl_switch_thumb_pressed = 2131231626;
    public static int mtrl_switch_thumb_pressed_checked = 2131231627;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231628;
    public static int mtrl_switch_thumb_unchecked = 2131231629;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231630;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231631;
    public static int mtrl_switch_track = 2131231632;
    public static int mtrl_switch_track_decoration = 2131231633;
    public static int mtrl_tabs_default_indicator = 2131231634;
    public static int music_controller_bottombar_controls_bg = 2131231635;
    public static int navigation_empty_icon = 2131231636;
    public static int next = 2131231637;
    /**
     * The 14 notification_ fields hold 2131231638 to 2131231651.
     * notify_panel_notification_icon_bg, at 2131231652, follows them because "notifi" sorts before
     * "notify".
     */
    public static int notification_action_background = 2131231638;
    public static int notification_bg = 2131231639;
    public static int notification_bg_low = 2131231640;
    public static int notification_bg_low_normal = 2131231641;
    public static int notification_bg_low_pressed = 2131231642;
    public static int notification_bg_normal = 2131231643;
    public static int notification_bg_normal_pressed = 2131231644;
    public static int notification_close = 2131231645;
    public static int notification_close_dark = 2131231646;
    public static int notification_icon_background = 2131231647;
    public static int notification_oversize_large_icon_bg = 2131231648;
    public static int notification_template_icon_bg = 2131231649;
    public static int notification_template_icon_low_bg = 2131231650;
    public static int notification_tile_bg = 2131231651;
    public static int notify_panel_notification_icon_bg = 2131231652;
    public static int offline_dialog_background = 2131231653;
    public static int offline_dialog_default_icon_42dp = 2131231654;
    public static int pause = 2131231655;
    public static int play_button = 2131231656;
    public static int preference_list_divider_material = 2131231657;
    /**
     * The eight preview_ fields hold 2131231658 to 2131231665. preview_dark and preview_light come
     * before the preview_widget_ entries because 'd' and 'l' are below 'w'.
     */
    public static int preview_dark = 2131231658;
    public static int preview_light = 2131231659;
    public static int preview_widget_d = 2131231660;
    public static int preview_widget_e = 2131231661;
    public static int preview_widget_four_long = 2131231662;
    public static int preview_widget_four_square = 2131231663;
    public static int preview_widget_four_white = 2131231664;
    public static int preview_widget_one_cell = 2131231665;
    public static int previous = 2131231666;
    public static int random_active = 2131231667;
    public static int red_button_background = 2131231668;
    /**
     * The four repeat_ fields hold 2131231669 to 2131231672. repeat_inactive (2131231671) precedes
     * repeat_inactive_service (2131231672) because it is a prefix.
     */
    public static int repeat_active = 2131231669;
    public static int repeat_current_active = 2131231670;
    public static int repeat_inactive = 2131231671;
    public static int repeat_inactive_service = 2131231672;
    public static int rt_ads_button = 2131231673;
    public static int rt_corners_shape = 2131231674;
    /**
     * The four seekbar_miniplayer_ fields hold 2131231675 to 2131231678, with each base name
     * followed by its _tranparent variant.
     */
    public static int seekbar_miniplayer_progress_drawable = 2131231675;
    public static int seekbar_miniplayer_progress_tranparent = 2131231676;
    public static int seekbar_miniplayer_thumb = 2131231677;
    public static int seekbar_miniplayer_thumb_tranparent = 2131231678;
    /**
     * The eight selector_ fields hold 2131231679 to 2131231686, sorted from forward_button to
     * sleep_timer.
     */
    public static int selector_forward_button = 2131231679;
    public static int selector_pause_button = 2131231680;
    public static int selector_play_button = 2131231681;
    public static int selector_privacy_policy = 2131231682;
    public static int selector_rate_app = 2131231683;
    public static int selector_settings = 2131231684;
    public static int selector_skipprev_button = 2131231685;
    public static int selector_sleep_timer = 2131231686;
    public static int shortcut_play = 2131231687;
    public static int shortcut_random = 2131231688;
    /**
     * The four shuffle_ fields hold 2131231689 to 2131231692. shuffle_inactive is directly
     * followed by shuffle_inactive_service, mirroring the repeat_ pair above.
     */
    public static int shuffle_active = 2131231689;
    public static int shuffle_album_active = 2131231690;
    public static int shuffle_inactive = 2131231691;
    public static int shuffle_inactive_service = 2131231692;
    public static int status_icon = 2131231693;
    /**
     * The five status_scan_ fields end in single digits, so the field ending in _n holds
     * 2131231694 + n; for example, status_scan_3 is 2131231697. status_icon, at 2131231693, comes
     * first because 'i' is less than 's'.
     */
    public static int status_scan_0 = 2131231694;
    public static int status_scan_1 = 2131231695;
    public static int status_scan_2 = 2131231696;
    public static int status_scan_3 = 2131231697;
    public static int status_scan_4 = 2131231698;
    public static int stop_current_active = 2131231699;
    public static int success_bow = 2131231700;
    public static int success_circle = 2131231701;
    public static int test_level_drawable = 2131231702;
    public static int tooltip_frame_dark = 2131231703;
    public static int tooltip_frame_light = 2131231704;
    /**
     * The seven top_on_ fields hold 2131231705 to 2131231711. They use the same suffixes as the
     * gnt_ run except outline_shape, so in both runs border_4 comes just ahead of its _dark,
     * _light and _top_left variants.
     */
    public static int top_on_border_4 = 2131231705;
    public static int top_on_border_4_dark = 2131231706;
    public static int top_on_border_4_light = 2131231707;
    public static int top_on_border_4_top_left = 2131231708;
    public static int top_on_primary_dark = 2131231709;
    public static int top_on_primary_light = 2131231710;
    public static int top_on_rounded_corners_shape = 2131231711;
    /**
     * The tt_ prefix starts a run of 96 fields, from here through tt_wriggle_union_white, holding
     * 2131231712 to 2131231807.
     */
    public static int tt_ad_arrow_backward = 2131231712;
    public static int tt_ad_arrow_forward = 2131231713;
    public static int tt_ad_bg_header_gradient = 2131231714;
    /**
     * The suffixes 300_250 and 320_50 are compared as text. They differ at the second digit, where
     * '0' is less than '2', so the first pair takes 2131231715 and the second 2131231716.
     */
    public static int tt_ad_closed_background_300_250 = 2131231715;
    public static int tt_ad_closed_background_320_50 = 2131231716;
    public static int tt_ad_closed_logo_red = 2131231717;
    public static int tt_ad_feedback = 2131231718;
    public static int tt_ad_feedback_new = 2131231719;
    public static int tt_ad_link = 2131231720;
    public static int tt_ad_logo = 2131231721;
    public static int tt_ad_logo_big = 2131231722;
    public static int tt_ad_logo_big_light = 2131231723;
    public static int tt_ad_logo_new = 2131231724;
    public static int tt_ad_logo_reward_full = 2131231725;
    public static int tt_ad_refresh = 2131231726;
    public static int tt_ad_threedots = 2131231727;
    public static int tt_ad_xmark = 2131231728;
    public static int tt_app_open_top_bg = 2131231729;
    public static int tt_blue_hand = 2131231730;
    public static int tt_button_back = 2131231731;
    public static int tt_button_blue_back = 2131231732;
    public static int tt_close_btn = 2131231733;
    public static int tt_close_move_details_normal = 2131231734;
    public static int tt_close_move_details_pressed = 2131231735;
    public static int tt_dislike_icon = 2131231736;
    public static int tt_dislike_icon2 = 2131231737;
    public static int tt_dislike_toast = 2131231738;
    public static int tt_enlarge_video = 2131231739;
    public static int tt_item_background_material = 2131231740;
    public static int tt_lefterbackicon_titlebar = 2131231741;
    public static int tt_lefterbackicon_titlebar_for_dark = 2131231742;
    public static int tt_lefterbackicon_titlebar_press = 2131231743;
    public static int tt_lefterbackicon_titlebar_press_for_dark = 2131231744;
    public static int tt_mute = 2131231745;
    public static int tt_new_pause_video = 2131231746;
    public static int tt_new_pause_video_press = 2131231747;
    public static int tt_new_play_video = 2131231748;
    public static int tt_normalscreen_loading = 2131231749;
    public static int tt_pangle_ad_close_drawable = 2131231750;
    public static int tt_pangle_logo_white = 2131231751;
    public static int tt_refreshing_video_textpage_normal = 2131231752;
    public static int tt_refreshing_video_textpage_pressed = 2131231753;
    public static int tt_report_ad_arrow = 2131231754;
    public static int tt_reward_full_feedback = 2131231755;
    public static int tt_reward_full_mute = 2131231756;
    public static int tt_reward_full_unmute = 2131231757;
    public static int tt_shadow_fullscreen_top = 2131231758;
    public static int tt_shadow_lefterback_titlebar = 2131231759;
    public static int tt_shadow_lefterback_titlebar_press = 2131231760;
    public static int tt_shadow_lefterback_titlebar_press_withoutnight = 2131231761;
    public static int tt_shadow_lefterback_titlebar_withoutnight = 2131231762;
    public static int tt_shrink_fullscreen = 2131231763;
    public static int tt_shrink_video = 2131231764;
    public static int tt_skip_btn = 2131231765;
    /**
     * The 16 tt_splash_ fields hold 2131231766 to 2131231781. tt_splash_hand (2131231766) precedes
     * tt_splash_hand2 (2131231767) because it is a prefix, and both precede tt_splash_rock.
     */
    public static int tt_splash_hand = 2131231766;
    public static int tt_splash_hand2 = 2131231767;
    public static int tt_splash_rock = 2131231768;
    public static int tt_splash_shake_hand = 2131231769;
    public static int tt_splash_slide_right_bg = 2131231770;
    public static int tt_splash_slide_right_circle = 2131231771;
    public static int tt_splash_slide_up_10 = 2131231772;
    public static int tt_splash_slide_up_arrow = 2131231773;
    public static int tt_splash_slide_up_bg = 2131231774;
    public static int tt_splash_slide_up_circle = 2131231775;
    public static int tt_splash_slide_up_finger = 2131231776;
    public static int tt_splash_twist = 2131231777;
    public static int tt_splash_unlock_btn_bg = 2131231778;
    public static int tt_splash_unlock_icon_empty = 2131231779;
    public static int tt_splash_unlock_image_arrow = 2131231780;
    public static int tt_splash_unlock_image_go = 2131231781;
    public static int tt_star = 2131231782;
    public static int tt_star_thick = 2131231783;
    public static int tt_star_thick_dark = 2131231784;
    public static int tt_suggestion_logo = 2131231785;
    public static int tt_titlebar_close_drawable = 2131231786;
    public static int tt_titlebar_close_for_dark = 2131231787;
    public static int tt_titlebar_close_press = 2131231788;
    public static int tt_titlebar_close_press_for_dark = 2131231789;
    /**
     * The six tt_ugen_ fields hold 2131231790 to 2131231795, between tt_titlebar_ and tt_unmute,
     * because "ug" sorts before "un".
     */
    public static int tt_ugen_back = 2131231790;
    public static int tt_ugen_close = 2131231791;
    public static int tt_ugen_logo = 2131231792;
    public static int tt_ugen_muted = 2131231793;
    public static int tt_ugen_rating_star = 2131231794;
    public static int tt_ugen_unmuted = 2131231795;
    public static int tt_unmute = 2131231796;
    public static int tt_up_slide = 2131231797;
    public static int tt_user = 2131231798;
    public static int tt_user_info = 2131231799;
    public static int tt_video_close_drawable = 2131231800;
    public static int tt_white_hand = 2131231801;
    public static int tt_white_lefterbackicon_titlebar = 2131231802;
    public static int tt_white_lefterbackicon_titlebar_press = 2131231803;
    public static int tt_white_righterbackicon_titlebar = 2131231804;
    public static int tt_white_slide_up = 2131231805;
    public static int tt_wriggle_union = 2131231806;
    public static int tt_wriggle_union_white = 2131231807;
    /**
     * The remaining names after tt_ begin with u, v and w. unbound_ripple_light, vinyl and the two
     * warning_ entries hold 2131231808 to 2131231811.
     */
    public static int unbound_ripple_light = 2131231808;
    public static int vinyl = 2131231809;
    public static int warning_circle = 2131231810;
    public static int warning_sigh = 2131231811;
    /**
     * The five widget_ fields close the table at 2131231812 to 2131231816. The last value,
     * 2131231816, is exactly 1002 above the first, which agrees with 1003 consecutive fields. It
     * is 16251831 below Integer.MAX_VALUE (2147483647), so none of these values is near int
     * overflow.
     */
    public static int widget_bg = 2131231812;
    public static int widget_next = 2131231813;
    public static int widget_pause = 2131231814;
    public static int widget_play = 2131231815;
    public static int widget_previous = 2131231816;
}
