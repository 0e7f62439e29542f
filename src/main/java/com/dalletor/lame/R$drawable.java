/*
 * Holds named int constants for drawable resources, one public static final field per name, in the
 * identifier form the Android platform uses for its generated resource classes. Callers read a
 * field by name and pass the int to resource-loading code, and nothing here computes or holds
 * changing state. The class cannot be instantiated or extended. Every field is a compile-time
 * constant, so javac copies each value into the bytecode of the code that reads it, and any class
 * using a value must be recompiled if that value changes here.
 */
package com.dalletor.lame;

/**
 * Stops tools from warning about missing Javadoc on the many undocumented fields below; it has no
 * effect at run time.
 */
@SuppressWarnings("javadoc")
public final class R$drawable {
  /**
   * Values rise strictly from top to bottom, in the same order as the names sort alphabetically,
   * so no two fields share a value. For example, this field is 2131230783 and the next is
   * 2131230784, exactly one higher. Because the fields are constant expressions, they can serve as
   * case labels in a switch, and the compiler would reject two labels with equal values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230783;

  public static final int abc_action_bar_item_background_material = 2131230784;

  public static final int abc_btn_borderless_material = 2131230785;

  public static final int abc_btn_check_material = 2131230786;

  public static final int abc_btn_check_material_anim = 2131230787;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230788;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230789;

  public static final int abc_btn_colored_material = 2131230790;

  public static final int abc_btn_default_mtrl_shape = 2131230791;

  public static final int abc_btn_radio_material = 2131230792;

  public static final int abc_btn_radio_material_anim = 2131230793;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230794;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230795;

  /**
   * A trailing number such as _00001 or _00012 is just part of the field name; each such field has
   * its own value, and nothing in this class relates one to another.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230796;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230797;

  public static final int abc_cab_background_internal_bg = 2131230798;

  public static final int abc_cab_background_top_material = 2131230799;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230800;

  public static final int abc_control_background_material = 2131230801;

  public static final int abc_dialog_material_background = 2131230802;

  public static final int abc_edit_text_material = 2131230803;

  public static final int abc_ic_ab_back_material = 2131230804;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230805;

  public static final int abc_ic_clear_material = 2131230806;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230807;

  public static final int abc_ic_go_search_api_material = 2131230808;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230809;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230810;

  public static final int abc_ic_menu_overflow_material = 2131230811;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230812;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230813;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230814;

  public static final int abc_ic_search_api_material = 2131230815;

  public static final int abc_ic_voice_search_api_material = 2131230816;

  public static final int abc_item_background_holo_dark = 2131230817;

  public static final int abc_item_background_holo_light = 2131230818;

  public static final int abc_list_divider_material = 2131230819;

  public static final int abc_list_divider_mtrl_alpha = 2131230820;

  public static final int abc_list_focused_holo = 2131230821;

  public static final int abc_list_longpressed_holo = 2131230822;

  public static final int abc_list_pressed_holo_dark = 2131230823;

  public static final int abc_list_pressed_holo_light = 2131230824;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230825;

  public static final int abc_list_selector_background_transition_holo_light = 2131230826;

  public static final int abc_list_selector_disabled_holo_dark = 2131230827;

  public static final int abc_list_selector_disabled_holo_light = 2131230828;

  public static final int abc_list_selector_holo_dark = 2131230829;

  public static final int abc_list_selector_holo_light = 2131230830;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230831;

  public static final int abc_popup_background_mtrl_mult = 2131230832;

  public static final int abc_ratingbar_indicator_material = 2131230833;

  public static final int abc_ratingbar_material = 2131230834;

  public static final int abc_ratingbar_small_material = 2131230835;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230836;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230837;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230838;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230839;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230840;

  public static final int abc_seekbar_thumb_material = 2131230841;

  public static final int abc_seekbar_tick_mark_material = 2131230842;

  public static final int abc_seekbar_track_material = 2131230843;

  public static final int abc_spinner_mtrl_am_alpha = 2131230844;

  public static final int abc_spinner_textfield_background_material = 2131230845;

  public static final int abc_star_black_48dp = 2131230846;

  public static final int abc_star_half_black_48dp = 2131230847;

  public static final int abc_switch_thumb_material = 2131230848;

  public static final int abc_switch_track_mtrl_alpha = 2131230849;

  public static final int abc_tab_indicator_material = 2131230850;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230851;

  public static final int abc_text_cursor_material = 2131230852;

  public static final int abc_text_select_handle_left_mtrl = 2131230853;

  public static final int abc_text_select_handle_middle_mtrl = 2131230854;

  public static final int abc_text_select_handle_right_mtrl = 2131230855;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230856;

  public static final int abc_textfield_default_mtrl_alpha = 2131230857;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230858;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230859;

  public static final int abc_textfield_search_material = 2131230860;

  public static final int abc_vector_test = 2131230861;

  /**
   * From here on, the step between neighbours is not always one: 2131230861 above is followed by
   * 2131230868 here, a step of 7. So a value cannot be derived by adding an offset to another
   * field; read each one by name.
   */
  public static final int avd_hide_password = 2131230868;

  public static final int avd_show_password = 2131230869;

  /**
   * A prefix change can bring a large jump: 2131230869 above to 2131231023 here is a step of 154.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231023;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231024;

  public static final int btn_checkbox_unchecked_mtrl = 2131231025;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231026;

  public static final int btn_radio_off_mtrl = 2131231027;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231028;

  public static final int btn_radio_on_mtrl = 2131231029;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231030;

  /**
   * The five design_ fields take the consecutive values 2131231065 through 2131231069.
   */
  public static final int design_fab_background = 2131231065;

  public static final int design_ic_visibility = 2131231066;

  public static final int design_ic_visibility_off = 2131231067;

  public static final int design_password_eye = 2131231068;

  public static final int design_snackbar_background = 2131231069;

  /**
   * These two ic_ fields are not adjacent in value: 2131231397 here and 2131231465 next, a
   * difference of 68.
   */
  public static final int ic_clock_black_24dp = 2131231397;

  public static final int ic_keyboard_black_24dp = 2131231465;

  public static final int ic_mtrl_checked_circle = 2131231519;

  public static final int ic_mtrl_chip_checked_black = 2131231520;

  public static final int ic_mtrl_chip_checked_circle = 2131231521;

  public static final int ic_mtrl_chip_close_circle = 2131231522;

  /**
   * The ten material_ fields take the ten consecutive values 2131231650 through 2131231659, in
   * name order.
   */
  public static final int material_cursor_drawable = 2131231650;

  public static final int material_ic_calendar_black_24dp = 2131231651;

  public static final int material_ic_clear_black_24dp = 2131231652;

  public static final int material_ic_edit_black_24dp = 2131231653;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231654;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231655;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231656;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231657;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231658;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231659;

  public static final int mtrl_dialog_background = 2131231671;

  public static final int mtrl_dropdown_arrow = 2131231672;

  public static final int mtrl_ic_arrow_drop_down = 2131231673;

  public static final int mtrl_ic_arrow_drop_up = 2131231674;

  public static final int mtrl_ic_cancel = 2131231675;

  /**
   * The gap from mtrl_ic_cancel at 2131231675 to this field at 2131231679 is 4, so even fields
   * sharing a prefix are not always consecutive.
   */
  public static final int mtrl_ic_error = 2131231679;

  public static final int mtrl_navigation_bar_item_background = 2131231681;

  public static final int mtrl_popupmenu_background = 2131231682;

  /**
   * This value, 2131231696, follows 2131231682 on the line above with a step of 14. The following
   * fields then run without a break through the notification_ group.
   */
  public static final int mtrl_tabs_default_indicator = 2131231696;

  public static final int navigation_empty_icon = 2131231697;

  /**
   * The eleven notification_ fields run from 2131231698 to 2131231708 in name order, and
   * notify_panel_notification_icon_bg continues the run at 2131231709.
   */
  public static final int notification_action_background = 2131231698;

  public static final int notification_bg = 2131231699;

  public static final int notification_bg_low = 2131231700;

  public static final int notification_bg_low_normal = 2131231701;

  public static final int notification_bg_low_pressed = 2131231702;

  public static final int notification_bg_normal = 2131231703;

  public static final int notification_bg_normal_pressed = 2131231704;

  public static final int notification_icon_background = 2131231705;

  public static final int notification_template_icon_bg = 2131231706;

  public static final int notification_template_icon_low_bg = 2131231707;

  public static final int notification_tile_bg = 2131231708;

  public static final int notify_panel_notification_icon_bg = 2131231709;

  /**
   * The two tooltip_ fields hold the largest values in the class. Any value read from this class
   * therefore lies between 2131230783 and 2131231880 inclusive.
   */
  public static final int tooltip_frame_dark = 2131231879;

  public static final int tooltip_frame_light = 2131231880;

  /**
   * Blocks construction from outside the class, and nothing inside the class calls it, so the
   * class is used only through its static fields.
   */
  private R$drawable() {
  }
}
