/*
 * IDs for array resources under type byte 0x03, with entries 0 through 5 in the name order shown.
 * The class has no instances.
 */
package com.galrerex.app;

public final class R$array {
  public static final int emoji_filter_key = 0x7f030000;
  public static final int emoji_filter_value = 0x7f030001;
  public static final int exo_playback_speeds = 0x7f030002;
  public static final int exo_speed_multiplied_by_100 = 0x7f030003;
  public static final int group_join_type = 0x7f030004;
  public static final int group_type = 0x7f030005;

  private R$array() {}
}
