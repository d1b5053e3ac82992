/*
 * Holds one public static int per named string resource, each set in its initializer to a fixed
 * hexadecimal id, so other code can name a string by field instead of by number. The class has no
 * methods and no instances, and nothing inside it reads or changes the values; callers only read
 * the fields. Every value here begins with 0x7f13, and every value in R$xml begins with 0x7f16, so
 * an id from one class never equals an id from the other. The fields are not final, so they are
 * not compile-time constants: javac does not fold them into callers, and they cannot be used as
 * case labels in a switch.
 */
package com.music.searchui;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; all access is through the class name, as in R$string.search. Reading any field
 * here is a first active use that triggers class initialization, which is when all the
 * initializers below run.
 */
public final class R$string {
   /**
    * The first and smallest id, 0x7f13000A, is 2131951626 in decimal, the form a log or debugger
    * prints. Because every value starts with 0x7f, the sign bit is clear, so each id in this class
    * is a positive int and a test such as id > 0 holds for all of them. Android's
    * Resources.getString(int) takes an int id of this kind.
    */
   public static int abc_action_bar_home_description = 0x7f13000A;
   public static int abc_action_bar_up_description = 0x7f13000B;
   public static int abc_action_menu_overflow_description = 0x7f13000C;
   public static int abc_action_mode_done = 0x7f13000D;
   public static int abc_activity_chooser_view_see_all = 0x7f13000E;
   public static int abc_activitychooserview_choose_application = 0x7f13000F;
   public static int abc_capital_off = 0x7f130010;
   public static int abc_capital_on = 0x7f130011;
   public static int abc_menu_alt_shortcut_label = 0x7f130012;
   public static int abc_menu_ctrl_shortcut_label = 0x7f130013;
   public static int abc_menu_delete_shortcut_label = 0x7f130014;
   public static int abc_menu_enter_shortcut_label = 0x7f130015;
   public static int abc_menu_function_shortcut_label = 0x7f130016;
   public static int abc_menu_meta_shortcut_label = 0x7f130017;
   public static int abc_menu_shift_shortcut_label = 0x7f130018;
   public static int abc_menu_space_shortcut_label = 0x7f130019;
   public static int abc_menu_sym_shortcut_label = 0x7f13001A;
   public static int abc_prepend_shortcut_label = 0x7f13001B;
   public static int abc_search_hint = 0x7f13001C;
   public static int abc_searchview_description_clear = 0x7f13001D;
   public static int abc_searchview_description_query = 0x7f13001E;
   public static int abc_searchview_description_search = 0x7f13001F;
   public static int abc_searchview_description_submit = 0x7f130020;
   public static int abc_searchview_description_voice = 0x7f130021;
   public static int abc_shareactionprovider_share_with = 0x7f130022;
   public static int abc_shareactionprovider_share_with_application = 0x7f130023;
   /**
    * From 0x7f13000A up to this field the values rise by exactly one per line, but that run ends
    * here.
    */
   public static int abc_toolbar_collapse_description = 0x7f130024;
   /**
    * Jumps from 0x7f130024 to 0x7f130031, a gap of 13, so an id must never be worked out by adding
    * an offset to a neighbouring field; read the field by its name instead.
    */
   public static int androidx_startup = 0x7f130031;
   /**
    * A second jump, from 0x7f130031 to 0x7f1300F3, a difference of 194, shows that the spacing
    * between neighbouring fields follows no fixed step.
    */
   public static int appbar_scrolling_view_behavior = 0x7f1300F3;
   public static int bottom_sheet_behavior = 0x7f130101;
   public static int bottomsheet_action_collapse = 0x7f130102;
   public static int bottomsheet_action_expand = 0x7f130103;
   public static int bottomsheet_action_expand_halfway = 0x7f130104;
   public static int bottomsheet_drag_handle_clicked = 0x7f130105;
   public static int bottomsheet_drag_handle_content_description = 0x7f130106;
   /**
    * Skips 0x7f130107, so the values are not a dense index. A loop from one field's value to
    * another's would visit ids that no field in this class holds.
    */
   public static int call_notification_answer_action = 0x7f130108;
   public static int call_notification_answer_video_action = 0x7f130109;
   public static int call_notification_decline_action = 0x7f13010A;
   public static int call_notification_hang_up_action = 0x7f13010B;
   public static int call_notification_incoming_text = 0x7f13010C;
   public static int call_notification_ongoing_text = 0x7f13010D;
   public static int call_notification_screening_text = 0x7f13010E;
   /**
    * Field order and id order agree throughout this class: names are in alphabetical order and
    * each value is larger than the one above. So a sorted list of these ids keeps the same order
    * as the fields.
    */
   public static int character_counter_content_description = 0x7f130117;
   public static int character_counter_overflowed_content_description = 0x7f130118;
   public static int character_counter_pattern = 0x7f130119;
   public static int clear_text_end_icon_content_description = 0x7f13011D;
   /**
    * Upper-case hex digits such as the A in 0x7f13012A are equal in Java to lower-case ones, so
    * 0x7f13012a would be the same int.
    */
   public static int common_google_play_services_enable_button = 0x7f130120;
   public static int common_google_play_services_enable_text = 0x7f130121;
   public static int common_google_play_services_enable_title = 0x7f130122;
   public static int common_google_play_services_install_button = 0x7f130123;
   public static int common_google_play_services_install_text = 0x7f130124;
   public static int common_google_play_services_install_title = 0x7f130125;
   public static int common_google_play_services_notification_channel_name = 0x7f130126;
   public static int common_google_play_services_notification_ticker = 0x7f130127;
   public static int common_google_play_services_unknown_issue = 0x7f130128;
   public static int common_google_play_services_unsupported_text = 0x7f130129;
   public static int common_google_play_services_update_button = 0x7f13012A;
   public static int common_google_play_services_update_text = 0x7f13012B;
   public static int common_google_play_services_update_title = 0x7f13012C;
   public static int common_google_play_services_updating_text = 0x7f13012D;
   public static int common_google_play_services_wear_update_text = 0x7f13012E;
   public static int common_open_on_phone = 0x7f13012F;
   public static int common_signin_button_text = 0x7f130130;
   public static int common_signin_button_text_long = 0x7f130131;
   /**
    * Moves from 0x7f130131 to 0x7f130135, leaving three ids between them that have no field here.
    */
   public static int copy_toast_msg = 0x7f130135;
   public static int download_success = 0x7f130166;
   public static int error_a11y_label = 0x7f130192;
   public static int error_icon_content_description = 0x7f130193;
   public static int exposed_dropdown_menu_content_description = 0x7f1301A8;
   public static int fab_transformation_scrim_behavior = 0x7f1301AA;
   public static int fab_transformation_sheet_behavior = 0x7f1301AB;
   public static int fallback_menu_item_copy_link = 0x7f1301AC;
   public static int fallback_menu_item_open_in_browser = 0x7f1301AD;
   public static int fallback_menu_item_share_link = 0x7f1301AE;
   public static int hide_bottom_view_on_scroll_behavior = 0x7f1301C8;
   public static int icon_content_description = 0x7f1301CC;
   public static int item_view_role_description = 0x7f1301D3;
   /**
    * Fields of one naming family are not guaranteed to sit next to each other in value. The family
    * starting here begins right after a gap, at 0x7f1301E7, three above 0x7f1301D3's successor
    * range ends.
    */
   public static int m3_exceed_max_badge_text_suffix = 0x7f1301E7;
   public static int m3_ref_typeface_brand_medium = 0x7f1301E8;
   public static int m3_ref_typeface_brand_regular = 0x7f1301E9;
   public static int m3_ref_typeface_plain_medium = 0x7f1301EA;
   public static int m3_ref_typeface_plain_regular = 0x7f1301EB;
   /**
    * From here down to the last m3_sys_motion_easing field the values run without a break,
    * 0x7f1301EC to 0x7f1301F6, which is eleven consecutive ids.
    */
   public static int m3_sys_motion_easing_emphasized = 0x7f1301EC;
   public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f1301ED;
   public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f1301EE;
   public static int m3_sys_motion_easing_emphasized_path_data = 0x7f1301EF;
   public static int m3_sys_motion_easing_legacy = 0x7f1301F0;
   public static int m3_sys_motion_easing_legacy_accelerate = 0x7f1301F1;
   public static int m3_sys_motion_easing_legacy_decelerate = 0x7f1301F2;
   public static int m3_sys_motion_easing_linear = 0x7f1301F3;
   public static int m3_sys_motion_easing_standard = 0x7f1301F4;
   public static int m3_sys_motion_easing_standard_accelerate = 0x7f1301F5;
   public static int m3_sys_motion_easing_standard_decelerate = 0x7f1301F6;
   /**
    * Starts at 0x7f1301FD, six above the field before it, so the material_ family does not follow
    * on directly from the m3_ family.
    */
   public static int material_clock_display_divider = 0x7f1301FD;
   public static int material_clock_toggle_content_description = 0x7f1301FE;
   public static int material_hour_24h_suffix = 0x7f1301FF;
   public static int material_hour_selection = 0x7f130200;
   public static int material_hour_suffix = 0x7f130201;
   public static int material_minute_selection = 0x7f130202;
   public static int material_minute_suffix = 0x7f130203;
   public static int material_motion_easing_accelerated = 0x7f130204;
   public static int material_motion_easing_decelerated = 0x7f130205;
   public static int material_motion_easing_emphasized = 0x7f130206;
   public static int material_motion_easing_linear = 0x7f130207;
   public static int material_motion_easing_standard = 0x7f130208;
   public static int material_slider_range_end = 0x7f130209;
   public static int material_slider_range_start = 0x7f13020A;
   public static int material_slider_value = 0x7f13020B;
   public static int material_timepicker_am = 0x7f13020C;
   public static int material_timepicker_clock_mode_description = 0x7f13020D;
   public static int material_timepicker_hour = 0x7f13020E;
   public static int material_timepicker_minute = 0x7f13020F;
   public static int material_timepicker_pm = 0x7f130210;
   public static int material_timepicker_select_time = 0x7f130211;
   public static int material_timepicker_text_input_mode_description = 0x7f130212;
   public static int mtrl_badge_numberless_content_description = 0x7f130228;
   /**
    * The values given to related names are still plain ints. Nothing in this class ties a checkbox
    * path field to its group-name field except the names themselves.
    */
   public static int mtrl_checkbox_button_icon_path_checked = 0x7f130229;
   public static int mtrl_checkbox_button_icon_path_group_name = 0x7f13022A;
   public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f13022B;
   public static int mtrl_checkbox_button_icon_path_name = 0x7f13022C;
   public static int mtrl_checkbox_button_path_checked = 0x7f13022D;
   public static int mtrl_checkbox_button_path_group_name = 0x7f13022E;
   public static int mtrl_checkbox_button_path_name = 0x7f13022F;
   public static int mtrl_checkbox_button_path_unchecked = 0x7f130230;
   public static int mtrl_checkbox_state_description_checked = 0x7f130231;
   public static int mtrl_checkbox_state_description_indeterminate = 0x7f130232;
   public static int mtrl_checkbox_state_description_unchecked = 0x7f130233;
   public static int mtrl_chip_close_icon_content_description = 0x7f130234;
   public static int mtrl_exceed_max_badge_number_content_description = 0x7f130235;
   public static int mtrl_exceed_max_badge_number_suffix = 0x7f130236;
   /**
    * From here through mtrl_picker_toggle_to_year_selection the values run unbroken from
    * 0x7f130237 to 0x7f13025B, which is 37 consecutive fields, the longest such run in the class.
    */
   public static int mtrl_picker_a11y_next_month = 0x7f130237;
   public static int mtrl_picker_a11y_prev_month = 0x7f130238;
   public static int mtrl_picker_announce_current_range_selection = 0x7f130239;
   public static int mtrl_picker_announce_current_selection = 0x7f13023A;
   public static int mtrl_picker_announce_current_selection_none = 0x7f13023B;
   public static int mtrl_picker_cancel = 0x7f13023C;
   public static int mtrl_picker_confirm = 0x7f13023D;
   public static int mtrl_picker_date_header_selected = 0x7f13023E;
   public static int mtrl_picker_date_header_title = 0x7f13023F;
   public static int mtrl_picker_date_header_unselected = 0x7f130240;
   public static int mtrl_picker_day_of_week_column_header = 0x7f130241;
   public static int mtrl_picker_end_date_description = 0x7f130242;
   public static int mtrl_picker_invalid_format = 0x7f130243;
   public static int mtrl_picker_invalid_format_example = 0x7f130244;
   public static int mtrl_picker_invalid_format_use = 0x7f130245;
   public static int mtrl_picker_invalid_range = 0x7f130246;
   public static int mtrl_picker_navigate_to_current_year_description = 0x7f130247;
   public static int mtrl_picker_navigate_to_year_description = 0x7f130248;
   public static int mtrl_picker_out_of_range = 0x7f130249;
   public static int mtrl_picker_range_header_only_end_selected = 0x7f13024A;
   public static int mtrl_picker_range_header_only_start_selected = 0x7f13024B;
   public static int mtrl_picker_range_header_selected = 0x7f13024C;
   public static int mtrl_picker_range_header_title = 0x7f13024D;
   public static int mtrl_picker_range_header_unselected = 0x7f13024E;
   public static int mtrl_picker_save = 0x7f13024F;
   public static int mtrl_picker_start_date_description = 0x7f130250;
   public static int mtrl_picker_text_input_date_hint = 0x7f130251;
   public static int mtrl_picker_text_input_date_range_end_hint = 0x7f130252;
   public static int mtrl_picker_text_input_date_range_start_hint = 0x7f130253;
   public static int mtrl_picker_text_input_day_abbr = 0x7f130254;
   public static int mtrl_picker_text_input_month_abbr = 0x7f130255;
   public static int mtrl_picker_text_input_year_abbr = 0x7f130256;
   public static int mtrl_picker_today_description = 0x7f130257;
   public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130258;
   public static int mtrl_picker_toggle_to_day_selection = 0x7f130259;
   public static int mtrl_picker_toggle_to_text_input_mode = 0x7f13025A;
   public static int mtrl_picker_toggle_to_year_selection = 0x7f13025B;
   /**
    * Continues straight on from 0x7f13025B, so the mtrl_switch fields extend the unbroken run
    * above up to 0x7f130263.
    */
   public static int mtrl_switch_thumb_group_name = 0x7f13025C;
   public static int mtrl_switch_thumb_path_checked = 0x7f13025D;
   public static int mtrl_switch_thumb_path_morphing = 0x7f13025E;
   public static int mtrl_switch_thumb_path_name = 0x7f13025F;
   public static int mtrl_switch_thumb_path_pressed = 0x7f130260;
   public static int mtrl_switch_thumb_path_unchecked = 0x7f130261;
   public static int mtrl_switch_track_decoration_path = 0x7f130262;
   public static int mtrl_switch_track_path = 0x7f130263;
   public static int mtrl_timepicker_cancel = 0x7f130264;
   public static int mtrl_timepicker_confirm = 0x7f130265;
   /**
    * Resumes at 0x7f13026A, a gap of 5 after 0x7f130265, so the long unbroken mtrl_ run ends at
    * the timepicker fields.
    */
   public static int native_body = 0x7f13026A;
   public static int native_headline = 0x7f13026B;
   public static int native_media_view = 0x7f13026C;
   /**
    * Skips from 0x7f13026C to 0x7f130278. Here two adjacent lines differ by 12 in value.
    */
   public static int no_network = 0x7f130278;
   public static int no_result = 0x7f13027C;
   /**
    * Each field of this family is held as a separate id, so code that picks one of them by choice
    * has to name each field explicitly rather than step through them.
    */
   public static int notifications_permission_confirm = 0x7f130289;
   public static int notifications_permission_decline = 0x7f13028A;
   public static int notifications_permission_title = 0x7f13028B;
   public static int offline_dialog_image_description = 0x7f13028C;
   public static int offline_dialog_text = 0x7f13028D;
   public static int offline_notification_title = 0x7f13028E;
   public static int offline_notification_title_with_advertiser = 0x7f13028F;
   public static int offline_opt_in_confirm = 0x7f130290;
   public static int offline_opt_in_decline = 0x7f130291;
   public static int offline_opt_in_message = 0x7f130292;
   public static int offline_opt_in_title = 0x7f130293;
   /**
    * After 0x7f130293 the values resume at 0x7f13029B, leaving seven ids between them that have no
    * field in this class.
    */
   public static int password_toggle_content_description = 0x7f13029B;
   public static int path_password_eye = 0x7f13029C;
   public static int path_password_eye_mask_strike_through = 0x7f13029D;
   public static int path_password_eye_mask_visible = 0x7f13029E;
   public static int path_password_strike_through = 0x7f13029F;
   public static int s1 = 0x7f1302DB;
   public static int s2 = 0x7f1302DC;
   public static int s3 = 0x7f1302DD;
   public static int s4 = 0x7f1302DE;
   public static int s5 = 0x7f1302DF;
   public static int s6 = 0x7f1302E0;
   public static int s7 = 0x7f1302E1;
   /**
    * Sits five above the field before it, 0x7f1302E6 against 0x7f1302E1, with no field for the ids
    * in between.
    */
   public static int search = 0x7f1302E6;
   public static int search_menu_title = 0x7f1302E9;
   public static int searchbar_scrolling_view_behavior = 0x7f1302EA;
   public static int searchview_clear_text_content_description = 0x7f1302EB;
   public static int searchview_navigation_content_description = 0x7f1302EC;
   public static int side_sheet_accessibility_pane_title = 0x7f1302FD;
   public static int side_sheet_behavior = 0x7f1302FE;
   /**
    * Comes after a gap that follows 0x7f1302FE, so these later fields also cannot be reached by
    * counting from earlier ones.
    */
   public static int status_bar_notification_info_overflow = 0x7f13030F;
   /**
    * Holds the largest id in the class, 0x7f1303C2, which is 179 above the field before it. Every
    * value here lies between 0x7f13000A and 0x7f1303C2 inclusive, but many ids in that range have
    * no field, so a bounds check alone does not show that an id belongs to this class.
    */
   public static int watermark_label_prefix = 0x7f1303C2;

   /**
    * Being private and the only constructor, it stops any code outside the class from creating an
    * instance, and javac then adds no public default constructor.
    */
   private R$string() {}
}
