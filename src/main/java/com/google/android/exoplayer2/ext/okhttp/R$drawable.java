/*
 * Maps drawable names to fixed int values, each held in a public static final field of a class
 * that can't be instantiated, so callers only ever read them as R$drawable.name. Each field is set
 * from an int literal, which makes it a compile-time constant: javac copies the value into every
 * class that references it rather than loading it from here at run time. Down the list the values
 * rise strictly as the names sort, so every name has its own distinct value.
 */
package com.google.android.exoplayer2.ext.okhttp;

/**
 * Declared final and given only a private constructor, so it can't be subclassed or instantiated
 * from outside; the class exists only as a namespace for its static int fields.
 */
public final class R$drawable {
  /**
   * The only constructor is private and empty, so no other class can create an instance; nothing
   * here depends on instance state.
   */
  private R$drawable() {}

  /**
   * Because each initializer is a constant expression, changing a number here affects a
   * referencing class only after that class is recompiled, since the old value was already copied
   * into its bytecode.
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
  /**
   * This name closes a run of consecutive values: the names starting abc_ cover 2131230783 through
   * 2131230861, 79 fields in 79 lines, each one more than the field above it.
   */
  public static final int abc_vector_test = 2131230861;
  /**
   * The values jump from 2131230861 to 2131230868, so they are not contiguous across the whole
   * class; code must not compute one field's value by adding an offset to another's.
   */
  public static final int avd_hide_password = 2131230868;
  public static final int avd_show_password = 2131230869;
  /**
   * A second gap follows, from 2131230869 to 2131231023, before the btn_ names, which then run
   * consecutively up to 2131231030.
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
   * The design_ names take five consecutive values, 2131231065 through 2131231069.
   */
  public static final int design_fab_background = 2131231065;
  public static final int design_ic_visibility = 2131231066;
  public static final int design_ic_visibility_off = 2131231067;
  public static final int design_password_eye = 2131231068;
  public static final int design_snackbar_background = 2131231069;
  /**
   * The exo_ names form the longest unbroken run, 2131231255 through 2131231333, again one value
   * per line with no gaps between them.
   */
  public static final int exo_controls_fastforward = 2131231255;
  public static final int exo_controls_fullscreen_enter = 2131231256;
  public static final int exo_controls_fullscreen_exit = 2131231257;
  public static final int exo_controls_next = 2131231258;
  public static final int exo_controls_pause = 2131231259;
  public static final int exo_controls_play = 2131231260;
  public static final int exo_controls_previous = 2131231261;
  public static final int exo_controls_repeat_all = 2131231262;
  public static final int exo_controls_repeat_off = 2131231263;
  public static final int exo_controls_repeat_one = 2131231264;
  public static final int exo_controls_rewind = 2131231265;
  public static final int exo_controls_shuffle_off = 2131231266;
  public static final int exo_controls_shuffle_on = 2131231267;
  public static final int exo_controls_vr = 2131231268;
  public static final int exo_edit_mode_logo = 2131231269;
  public static final int exo_ic_audiotrack = 2131231270;
  public static final int exo_ic_check = 2131231271;
  public static final int exo_ic_chevron_left = 2131231272;
  public static final int exo_ic_chevron_right = 2131231273;
  public static final int exo_ic_default_album_image = 2131231274;
  public static final int exo_ic_forward = 2131231275;
  public static final int exo_ic_fullscreen_enter = 2131231276;
  public static final int exo_ic_fullscreen_exit = 2131231277;
  public static final int exo_ic_pause_circle_filled = 2131231278;
  public static final int exo_ic_play_circle_filled = 2131231279;
  public static final int exo_ic_rewind = 2131231280;
  public static final int exo_ic_settings = 2131231281;
  public static final int exo_ic_skip_next = 2131231282;
  public static final int exo_ic_skip_previous = 2131231283;
  public static final int exo_ic_speed = 2131231284;
  public static final int exo_ic_subtitle_off = 2131231285;
  public static final int exo_ic_subtitle_on = 2131231286;
  public static final int exo_icon_circular_play = 2131231287;
  public static final int exo_icon_fastforward = 2131231288;
  public static final int exo_icon_fullscreen_enter = 2131231289;
  public static final int exo_icon_fullscreen_exit = 2131231290;
  public static final int exo_icon_next = 2131231291;
  public static final int exo_icon_pause = 2131231292;
  public static final int exo_icon_play = 2131231293;
  public static final int exo_icon_previous = 2131231294;
  public static final int exo_icon_repeat_all = 2131231295;
  public static final int exo_icon_repeat_off = 2131231296;
  public static final int exo_icon_repeat_one = 2131231297;
  public static final int exo_icon_rewind = 2131231298;
  public static final int exo_icon_shuffle_off = 2131231299;
  public static final int exo_icon_shuffle_on = 2131231300;
  public static final int exo_icon_stop = 2131231301;
  public static final int exo_icon_vr = 2131231302;
  public static final int exo_notification_fastforward = 2131231303;
  public static final int exo_notification_next = 2131231304;
  public static final int exo_notification_pause = 2131231305;
  public static final int exo_notification_play = 2131231306;
  public static final int exo_notification_previous = 2131231307;
  public static final int exo_notification_rewind = 2131231308;
  public static final int exo_notification_small_icon = 2131231309;
  public static final int exo_notification_stop = 2131231310;
  public static final int exo_rounded_rectangle = 2131231311;
  /**
   * Values here continue the same exo_ run without a break, ending at 2131231333 on the last
   * exo_styled_controls_ name.
   */
  public static final int exo_styled_controls_audiotrack = 2131231312;
  public static final int exo_styled_controls_check = 2131231313;
  public static final int exo_styled_controls_fastforward = 2131231314;
  public static final int exo_styled_controls_fullscreen_enter = 2131231315;
  public static final int exo_styled_controls_fullscreen_exit = 2131231316;
  public static final int exo_styled_controls_next = 2131231317;
  public static final int exo_styled_controls_overflow_hide = 2131231318;
  public static final int exo_styled_controls_overflow_show = 2131231319;
  public static final int exo_styled_controls_pause = 2131231320;
  public static final int exo_styled_controls_play = 2131231321;
  public static final int exo_styled_controls_previous = 2131231322;
  public static final int exo_styled_controls_repeat_all = 2131231323;
  public static final int exo_styled_controls_repeat_off = 2131231324;
  public static final int exo_styled_controls_repeat_one = 2131231325;
  public static final int exo_styled_controls_rewind = 2131231326;
  public static final int exo_styled_controls_settings = 2131231327;
  public static final int exo_styled_controls_shuffle_off = 2131231328;
  public static final int exo_styled_controls_shuffle_on = 2131231329;
  public static final int exo_styled_controls_speed = 2131231330;
  public static final int exo_styled_controls_subtitle_off = 2131231331;
  public static final int exo_styled_controls_subtitle_on = 2131231332;
  public static final int exo_styled_controls_vr = 2131231333;
  /**
   * A gap opens again here: 2131231333 jumps to 2131231397 and then to 2131231465 on the next
   * line, so neighbouring fields are not always one apart.
   */
  public static final int ic_clock_black_24dp = 2131231397;
  public static final int ic_keyboard_black_24dp = 2131231465;
  /**
   * These four ic_mtrl_ names run consecutively from 2131231519 to 2131231522.
   */
  public static final int ic_mtrl_checked_circle = 2131231519;
  public static final int ic_mtrl_chip_checked_black = 2131231520;
  public static final int ic_mtrl_chip_checked_circle = 2131231521;
  public static final int ic_mtrl_chip_close_circle = 2131231522;
  /**
   * The material_ names take ten consecutive values, 2131231650 through 2131231659.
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
   * A small gap here: 2131231675 jumps to 2131231679, and then to 2131231681 on the following
   * line.
   */
  public static final int mtrl_ic_error = 2131231679;
  public static final int mtrl_navigation_bar_item_background = 2131231681;
  public static final int mtrl_popupmenu_background = 2131231682;
  public static final int mtrl_tabs_default_indicator = 2131231696;
  /**
   * From this line to the notify_ name the values run unbroken, 2131231696 through 2131231709.
   */
  public static final int navigation_empty_icon = 2131231697;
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
   * The values jump from 2131231709 to 2131231879 before these two tooltip_ names.
   */
  public static final int tooltip_frame_dark = 2131231879;
  public static final int tooltip_frame_light = 2131231880;
  /**
   * This is the largest value in the class, 2131231906, which is 16251741 below Integer.MAX_VALUE;
   * adding more than that to any field here would overflow int.
   */
  public static final int utils_toast_bg = 2131231906;
}
