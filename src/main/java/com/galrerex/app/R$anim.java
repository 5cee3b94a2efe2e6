/*
 * Holds integer IDs for the app's animation resources, one public static final constant per
 * resource, for passing to Android APIs that take an anim resource ID. Each value follows the
 * Android resource ID layout 0xPPTTEEEE: package byte 0x7f, type byte 0x01 shared by every
 * constant here, and a 16-bit entry index.
 */
package com.galrerex.app;

/**
 * The class has only static constants and is final, so it carries no state. Because each value is
 * a compile-time constant, code that uses one gets the number inlined, and changing a value here
 * without rebuilding that code leaves it with the old ID.
 */
public final class R$anim {
  /**
   * Entry indices start at 0 and rise by one per constant in the name order shown, so abc_fade_in
   * is entry 0x0000 and each following line adds one.
   */
  public static final int abc_fade_in = 0x7f010000;
  public static final int abc_fade_out = 0x7f010001;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static final int abc_popup_enter = 0x7f010003;
  public static final int abc_popup_exit = 0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static final int abc_slide_in_bottom = 0x7f010006;
  public static final int abc_slide_in_top = 0x7f010007;
  public static final int abc_slide_out_bottom = 0x7f010008;
  public static final int abc_slide_out_top = 0x7f010009;
  public static final int abc_tooltip_enter = 0x7f01000a;
  public static final int abc_tooltip_exit = 0x7f01000b;
  public static final int anim_small = 0x7f01000c;
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;
  public static final int decelerate_cubic = 0x7f010019;
  public static final int design_bottom_sheet_slide_in = 0x7f01001a;
  public static final int design_bottom_sheet_slide_out = 0x7f01001b;
  public static final int design_snackbar_in = 0x7f01001c;
  public static final int design_snackbar_out = 0x7f01001d;
  public static final int dialog_enter = 0x7f01001e;
  public static final int dialog_out = 0x7f01001f;
  public static final int dialog_sheet_enter = 0x7f010020;
  public static final int dialog_sheet_exit = 0x7f010021;
  public static final int fragment_fast_out_extra_slow_in = 0x7f010022;
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010023;
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010024;
  public static final int mtrl_card_lowers_interpolator = 0x7f010025;
  /**
   * The same four nav_default names also appear among the animator IDs, but with type byte 0x02
   * and different entries, so reading them from the wrong class gives a different resource.
   */
  public static final int nav_default_enter_anim = 0x7f010026;
  public static final int nav_default_exit_anim = 0x7f010027;
  public static final int nav_default_pop_enter_anim = 0x7f010028;
  public static final int nav_default_pop_exit_anim = 0x7f010029;
  /**
   * Worked example: 0x7f01002a splits into package 0x7f, type 0x01 and entry 0x002a, which is 42,
   * i.e. 42 constants after abc_fade_in at entry 0.
   */
  public static final int picture_anim_album_dismiss = 0x7f01002a;
  public static final int picture_anim_album_show = 0x7f01002b;
  public static final int picture_anim_anticipate_interpolator = 0x7f01002c;
  public static final int picture_anim_down_out = 0x7f01002d;
  public static final int picture_anim_enter = 0x7f01002e;
  public static final int picture_anim_exit = 0x7f01002f;
  public static final int picture_anim_fade_in = 0x7f010030;
  public static final int picture_anim_fade_out = 0x7f010031;
  public static final int picture_anim_modal_in = 0x7f010032;
  public static final int picture_anim_modal_out = 0x7f010033;
  public static final int picture_anim_overshoot_interpolator = 0x7f010034;
  public static final int picture_anim_up_in = 0x7f010035;
  public static final int pop_gone = 0x7f010036;
  public static final int pop_in = 0x7f010037;
  public static final int popup_enter = 0x7f010038;
  public static final int popup_exit = 0x7f010039;
  public static final int translate_dialog_in = 0x7f01003a;
  public static final int translate_dialog_out = 0x7f01003b;
  public static final int ucrop_anim_fade_in = 0x7f01003c;
  public static final int ucrop_close = 0x7f01003d;
  public static final int ucrop_item_animation_fall_down = 0x7f01003e;
  public static final int ucrop_layout_animation_fall_down = 0x7f01003f;
  public static final int ucrop_loader_circle_path = 0x7f010040;
  public static final int ucrop_loader_circle_scale = 0x7f010041;
  /**
   * Entry 0x0042 is 66, the highest index, so the class holds 67 anim IDs.
   */
  public static final int umcsdk_anim_loading = 0x7f010042;

  /**
   * A private constructor means no instances can exist, and the constants are reached only through
   * the class name.
   */
  private R$anim() {}
}
