/*
 * Holds integer identifiers for animation resources, one static field per entry, which code passes
 * to Android resource-loading calls to get the matching animation. Each value follows the
 * platform's 0xPPTTEEEE layout: 0x7f is the app's own package, 0x01 is the type index shared by
 * every field here, and the low 16 bits are the entry index. The fields are not final, so they are
 * not compile-time constants and cannot be used as switch case labels or annotation arguments.
 * There are no methods; the class is used only through its static fields.
 */
package com.welnofen.musicdownloadervani2app;

public final class R$anim {
  /**
   * Entry indices start at 0x0000 and rise by one per field in alphabetical name order. The last
   * field, tt_text_animation_y_out at 0x0043, shows that this type has 68 entries.
   */
  public static int abc_fade_in = 0x7f010000;

  public static int abc_fade_out = 0x7f010001;

  public static int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static int abc_popup_enter = 0x7f010003;

  public static int abc_popup_exit = 0x7f010004;

  public static int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static int abc_slide_in_bottom = 0x7f010006;

  public static int abc_slide_in_top = 0x7f010007;

  public static int abc_slide_out_bottom = 0x7f010008;

  public static int abc_slide_out_top = 0x7f010009;

  public static int abc_tooltip_enter = 0x7f01000a;

  public static int abc_tooltip_exit = 0x7f01000b;

  /**
   * Identifiers are plain ints, so one can be compared with ==. An ID taken from another R class,
   * such as R$animator, passes the compiler just as well, because every R class uses the same int
   * type.
   */
  public static int anim_shake = 0x7f01000c;

  public static int anythink_reward_activity_close = 0x7f01000d;

  public static int anythink_reward_activity_open = 0x7f01000e;

  public static int anythink_reward_activity_stay = 0x7f01000f;

  public static int apnxt_stream_loader = 0x7f010010;

  public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010011;

  public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010012;

  public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010013;

  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010014;

  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010015;

  public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010016;

  public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010017;

  public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010018;

  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010019;

  public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001a;

  public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001b;

  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001c;

  public static int design_bottom_sheet_slide_in = 0x7f01001d;

  public static int design_bottom_sheet_slide_out = 0x7f01001e;

  public static int design_snackbar_in = 0x7f01001f;

  public static int design_snackbar_out = 0x7f010020;

  public static int error_frame_in = 0x7f010021;

  public static int error_x_in = 0x7f010022;

  public static int fragment_fast_out_extra_slow_in = 0x7f010023;

  public static int linear_indeterminate_line1_head_interpolator = 0x7f010024;

  public static int linear_indeterminate_line1_tail_interpolator = 0x7f010025;

  public static int linear_indeterminate_line2_head_interpolator = 0x7f010026;

  public static int linear_indeterminate_line2_tail_interpolator = 0x7f010027;

  public static int m3_bottom_sheet_slide_in = 0x7f010028;

  public static int m3_bottom_sheet_slide_out = 0x7f010029;

  public static int m3_motion_fade_enter = 0x7f01002a;

  public static int m3_motion_fade_exit = 0x7f01002b;

  public static int m3_side_sheet_enter_from_left = 0x7f01002c;

  public static int m3_side_sheet_enter_from_right = 0x7f01002d;

  public static int m3_side_sheet_exit_to_left = 0x7f01002e;

  public static int m3_side_sheet_exit_to_right = 0x7f01002f;

  /**
   * 0x7f010030 splits into package 0x7f, type 0x01 and entry 0x0030. Since 0x30 is 48, this is the
   * 49th animation entry, counting from zero at abc_fade_in.
   */
  public static int modal_in = 0x7f010030;

  public static int modal_out = 0x7f010031;

  public static int mtrl_bottom_sheet_slide_in = 0x7f010032;

  public static int mtrl_bottom_sheet_slide_out = 0x7f010033;

  public static int mtrl_card_lowers_interpolator = 0x7f010034;

  public static int onesignal_fade_in = 0x7f010035;

  public static int onesignal_fade_out = 0x7f010036;

  public static int slide_in_bottom = 0x7f010037;

  public static int slide_in_top = 0x7f010038;

  public static int slide_out_bottom = 0x7f010039;

  public static int slide_out_top = 0x7f01003a;

  public static int success_bow_roate = 0x7f01003b;

  public static int success_mask_layout = 0x7f01003c;

  public static int tt_dislike_animation_dismiss = 0x7f01003d;

  public static int tt_dislike_animation_show = 0x7f01003e;

  public static int tt_fade_out = 0x7f01003f;

  public static int tt_loading_two_icon_scale = 0x7f010040;

  public static int tt_text_animation_x_in = 0x7f010041;

  public static int tt_text_animation_y_in = 0x7f010042;

  public static int tt_text_animation_y_out = 0x7f010043;

  /**
   * The private constructor blocks instantiation, so the class acts only as a namespace for the
   * static identifiers.
   */
  private R$anim() {}
}
