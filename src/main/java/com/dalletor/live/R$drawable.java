/*
 * Maps each named image resource to a fixed int identifier, so code can refer to one by a field
 * such as ic_search instead of by a raw number. Every field is a public static final int set from
 * a hexadecimal literal, and there are no methods, no mutable state and no call order to respect.
 * Each value uses the standard Android resource ID layout: 0x7f in the top byte, 0x08 in the next
 * byte and an entry index in the low 16 bits. Reading down, the names run in alphabetical order
 * and the values strictly increase, so no two fields share a value.
 */
package com.dalletor.live;

/**
 * Holds only constants: final blocks subclassing and the private constructor at the end blocks
 * instances, so the fields are reached as R$drawable.name. Each field is a static final int with a
 * constant initializer, so Java treats it as a constant variable. A class that reads it copies the
 * number into itself, and the field can serve as a case label in a switch. A value edited here
 * reaches another class only once that class is rebuilt too.
 */
public final class R$drawable {
  /**
   * First and lowest value. Worked split: 0x7f08003f has top byte 0x7f, type byte 0x08 and entry
   * 0x003f, which is 63. In decimal it prints as 2131230783, because 0x7f080000 is 127 times
   * 16777216 plus 8 times 65536, or 2131230720, and adding 63 gives 2131230783. The top bit is
   * clear, so this value and every later one is a positive int and none is zero.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f08003f;

  /**
   * With the field above, this starts the abc_ run, which has no gaps. It goes from entry 0x3f up
   * to 0x8d at abc_vector_test, each field one above the last: 0x8d minus 0x3f is 78, plus one for
   * the first entry gives 79 fields.
   */
  public static final int abc_action_bar_item_background_material=0x7f080040;

  public static final int abc_btn_borderless_material=0x7f080041;

  public static final int abc_btn_check_material=0x7f080042;

  public static final int abc_btn_check_material_anim=0x7f080043;

  /**
   * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 differ by one entry, 0x44 and
   * 0x45, though their name suffixes differ by 15. A number inside a name says nothing about the
   * gap between values, so code must not derive one ID from another by arithmetic on the name.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f080044;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f080045;

  public static final int abc_btn_colored_material=0x7f080046;

  public static final int abc_btn_default_mtrl_shape=0x7f080047;

  public static final int abc_btn_radio_material=0x7f080048;

  public static final int abc_btn_radio_material_anim=0x7f080049;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f08004a;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f08004b;

  /**
   * The switch pair works the same way: suffixes 00001 and 00012 take the neighbouring entries
   * 0x4c and 0x4d.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08004c;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08004d;

  public static final int abc_cab_background_internal_bg=0x7f08004e;

  public static final int abc_cab_background_top_material=0x7f08004f;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080050;

  public static final int abc_control_background_material=0x7f080051;

  public static final int abc_dialog_material_background=0x7f080052;

  public static final int abc_edit_text_material=0x7f080053;

  public static final int abc_ic_ab_back_material=0x7f080054;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080055;

  public static final int abc_ic_clear_material=0x7f080056;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080057;

  public static final int abc_ic_go_search_api_material=0x7f080058;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080059;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f08005a;

  public static final int abc_ic_menu_overflow_material=0x7f08005b;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08005c;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08005d;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f08005e;

  public static final int abc_ic_search_api_material=0x7f08005f;

  public static final int abc_ic_voice_search_api_material=0x7f080060;

  public static final int abc_item_background_holo_dark=0x7f080061;

  public static final int abc_item_background_holo_light=0x7f080062;

  public static final int abc_list_divider_material=0x7f080063;

  public static final int abc_list_divider_mtrl_alpha=0x7f080064;

  public static final int abc_list_focused_holo=0x7f080065;

  public static final int abc_list_longpressed_holo=0x7f080066;

  public static final int abc_list_pressed_holo_dark=0x7f080067;

  public static final int abc_list_pressed_holo_light=0x7f080068;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080069;

  public static final int abc_list_selector_background_transition_holo_light=0x7f08006a;

  public static final int abc_list_selector_disabled_holo_dark=0x7f08006b;

  public static final int abc_list_selector_disabled_holo_light=0x7f08006c;

  public static final int abc_list_selector_holo_dark=0x7f08006d;

  public static final int abc_list_selector_holo_light=0x7f08006e;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08006f;

  public static final int abc_popup_background_mtrl_mult=0x7f080070;

  public static final int abc_ratingbar_indicator_material=0x7f080071;

  public static final int abc_ratingbar_material=0x7f080072;

  public static final int abc_ratingbar_small_material=0x7f080073;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080074;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080075;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080076;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080077;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080078;

  public static final int abc_seekbar_thumb_material=0x7f080079;

  public static final int abc_seekbar_tick_mark_material=0x7f08007a;

  public static final int abc_seekbar_track_material=0x7f08007b;

  public static final int abc_spinner_mtrl_am_alpha=0x7f08007c;

  public static final int abc_spinner_textfield_background_material=0x7f08007d;

  public static final int abc_star_black_48dp=0x7f08007e;

  public static final int abc_star_half_black_48dp=0x7f08007f;

  public static final int abc_switch_thumb_material=0x7f080080;

  public static final int abc_switch_track_mtrl_alpha=0x7f080081;

  public static final int abc_tab_indicator_material=0x7f080082;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f080083;

  public static final int abc_text_cursor_material=0x7f080084;

  public static final int abc_text_select_handle_left_mtrl=0x7f080085;

  public static final int abc_text_select_handle_middle_mtrl=0x7f080086;

  public static final int abc_text_select_handle_right_mtrl=0x7f080087;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080088;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080089;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08008a;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f08008b;

  public static final int abc_textfield_search_material=0x7f08008c;

  /**
   * Closes the abc_ run at entry 0x8d, or 141. The next field, add_normal, takes 0x8e, so the abc_
   * and add_ names meet with no gap.
   */
  public static final int abc_vector_test=0x7f08008d;

  public static final int add_normal=0x7f08008e;

  public static final int add_selected=0x7f08008f;

  /**
   * anim_progress_loading at 0x90 is followed by audio_tips_bg_cancel at 0x93, a step of three
   * rather than one. Values here are not a dense sequence, so a loop from the lowest value to the
   * highest would meet numbers that match no field in this class.
   */
  public static final int anim_progress_loading=0x7f080090;

  public static final int audio_tips_bg_cancel=0x7f080093;

  public static final int avd_hide_password=0x7f080094;

  public static final int avd_show_password=0x7f080095;

  /**
   * The bg_ group spans 0x9e to 0x12e with many jumps. For example, bg_anchor_info is at 0xa2
   * after bg_ac_quick_web_menu at 0x9e, and bg_chat_send_normal is at 0xb9 after bg_bk_grey at
   * 0xa4. Order within the group follows the name: bg_ac sorts before bg_anchor because 'c' comes
   * before 'n'.
   */
  public static final int bg_ac_quick_web_menu=0x7f08009e;

  public static final int bg_anchor_info=0x7f0800a2;

  public static final int bg_bk_grey=0x7f0800a4;

  /**
   * bg_chat_send_normal, bg_chat_send_pressed and bg_chat_send_unable take the consecutive entries
   * 0xb9, 0xba and 0xbb. Only the state word at the end of the name tells them apart, and code
   * that switches over them needs one case per field.
   */
  public static final int bg_chat_send_normal=0x7f0800b9;

  public static final int bg_chat_send_pressed=0x7f0800ba;

  public static final int bg_chat_send_unable=0x7f0800bb;

  public static final int bg_custom_title_right_btn_disable=0x7f0800c8;

  public static final int bg_custom_title_right_btn_enable=0x7f0800c9;

  public static final int bg_custom_title_right_btn_enable_pressed=0x7f0800ca;

  /**
   * The digits and letters inside a name such as bg_d4d4d4_round_corner_14_normal are ordinary
   * identifier characters. They have no bearing on the int assigned here, 0x7f0800cb.
   */
  public static final int bg_d4d4d4_round_corner_14_normal=0x7f0800cb;

  public static final int bg_d4d4d4_round_corner_14_pressed=0x7f0800cc;

  public static final int bg_input_blue=0x7f0800db;

  public static final int bg_input_grey=0x7f0800dc;

  public static final int bg_input_grey_radius_8=0x7f0800dd;

  public static final int bg_input_search=0x7f0800de;

  public static final int bg_invite=0x7f0800df;

  public static final int bg_invite_qr=0x7f0800e0;

  public static final int bg_invite_share=0x7f0800e1;

  public static final int bg_item_top=0x7f0800e9;

  public static final int bg_list_selector=0x7f0800ea;

  public static final int bg_me_top=0x7f0800f2;

  public static final int bg_pattern_lock=0x7f0800f7;

  public static final int bg_pop=0x7f0800f8;

  public static final int bg_pop_bottom=0x7f0800f9;

  /**
   * bg_pop_message_confirm at 0x105 comes twelve entries after bg_pop_bottom at 0xf9, another step
   * where the numbering skips ahead.
   */
  public static final int bg_pop_message_confirm=0x7f080105;

  public static final int bg_pop_quick_web_float_left=0x7f080106;

  public static final int bg_pop_quick_web_float_normal=0x7f080107;

  public static final int bg_pop_quick_web_float_right=0x7f080108;

  public static final int bg_pop_quick_web_manager=0x7f080109;

  public static final int bg_pop_update_pb=0x7f08010b;

  public static final int bg_qr_avatar_bg_corner_25=0x7f08010c;

  public static final int bg_qr_code=0x7f08010d;

  public static final int bg_qr_download_normal=0x7f08010e;

  public static final int bg_qr_download_pressed=0x7f08010f;

  public static final int bg_round_cancel=0x7f080114;

  public static final int bg_scan_icon=0x7f080117;

  /**
   * The three bg_title_right_btn fields take 0x124 to 0x126. The similarly named
   * bg_custom_title_right_btn fields sit far earlier at 0xc8 to 0xca, because the extra custom_
   * word moves them in the sort order. Names that look alike can still have values well apart.
   */
  public static final int bg_title_right_btn_disable=0x7f080124;

  public static final int bg_title_right_btn_enable=0x7f080125;

  public static final int bg_title_right_btn_press=0x7f080126;

  public static final int bg_toast=0x7f080127;

  public static final int bg_voice_send=0x7f08012e;

  /**
   * The btn_ run has no gaps: eight fields from 0x12f to 0x136. In name order, each plain checkbox
   * or radio state is followed by the animation field that starts from it.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f08012f;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080130;

  public static final int btn_checkbox_unchecked_mtrl=0x7f080131;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080132;

  public static final int btn_radio_off_mtrl=0x7f080133;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f080134;

  public static final int btn_radio_on_mtrl=0x7f080135;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f080136;

  /**
   * custom_progress_webview at 0x157 follows btn_radio_on_to_off_mtrl_animation at 0x136. That is
   * a jump of 0x21, or 33 entries, the widest step between neighbouring fields up to this point.
   */
  public static final int custom_progress_webview=0x7f080157;

  public static final int design_fab_background=0x7f080159;

  public static final int design_ic_visibility=0x7f08015a;

  public static final int design_ic_visibility_off=0x7f08015b;

  public static final int design_password_eye=0x7f08015c;

  public static final int design_snackbar_background=0x7f08015d;

  /**
   * error_image_icon at 0x214 comes 0xb7, or 183, entries after design_snackbar_background at
   * 0x15d. No other pair of neighbouring fields in the class is further apart.
   */
  public static final int error_image_icon=0x7f080214;

  public static final int error_image_icon_load_fail=0x7f080215;

  public static final int error_image_icon_no_corner=0x7f080216;

  /**
   * The exo_ names form another run with no gaps, from 0x217 here to 0x265 at
   * exo_styled_controls_vr. 0x265 minus 0x217 is 0x4e, or 78, and adding one for the first entry
   * gives 79 fields.
   */
  public static final int exo_controls_fastforward=0x7f080217;

  public static final int exo_controls_fullscreen_enter=0x7f080218;

  public static final int exo_controls_fullscreen_exit=0x7f080219;

  public static final int exo_controls_next=0x7f08021a;

  public static final int exo_controls_pause=0x7f08021b;

  public static final int exo_controls_play=0x7f08021c;

  public static final int exo_controls_previous=0x7f08021d;

  public static final int exo_controls_repeat_all=0x7f08021e;

  public static final int exo_controls_repeat_off=0x7f08021f;

  public static final int exo_controls_repeat_one=0x7f080220;

  public static final int exo_controls_rewind=0x7f080221;

  public static final int exo_controls_shuffle_off=0x7f080222;

  public static final int exo_controls_shuffle_on=0x7f080223;

  public static final int exo_controls_vr=0x7f080224;

  public static final int exo_edit_mode_logo=0x7f080225;

  public static final int exo_ic_audiotrack=0x7f080226;

  public static final int exo_ic_check=0x7f080227;

  public static final int exo_ic_chevron_left=0x7f080228;

  public static final int exo_ic_chevron_right=0x7f080229;

  public static final int exo_ic_default_album_image=0x7f08022a;

  public static final int exo_ic_forward=0x7f08022b;

  public static final int exo_ic_fullscreen_enter=0x7f08022c;

  public static final int exo_ic_fullscreen_exit=0x7f08022d;

  public static final int exo_ic_pause_circle_filled=0x7f08022e;

  public static final int exo_ic_play_circle_filled=0x7f08022f;

  public static final int exo_ic_rewind=0x7f080230;

  public static final int exo_ic_settings=0x7f080231;

  public static final int exo_ic_skip_next=0x7f080232;

  public static final int exo_ic_skip_previous=0x7f080233;

  public static final int exo_ic_speed=0x7f080234;

  public static final int exo_ic_subtitle_off=0x7f080235;

  public static final int exo_ic_subtitle_on=0x7f080236;

  public static final int exo_icon_circular_play=0x7f080237;

  public static final int exo_icon_fastforward=0x7f080238;

  public static final int exo_icon_fullscreen_enter=0x7f080239;

  public static final int exo_icon_fullscreen_exit=0x7f08023a;

  public static final int exo_icon_next=0x7f08023b;

  public static final int exo_icon_pause=0x7f08023c;

  public static final int exo_icon_play=0x7f08023d;

  public static final int exo_icon_previous=0x7f08023e;

  public static final int exo_icon_repeat_all=0x7f08023f;

  public static final int exo_icon_repeat_off=0x7f080240;

  public static final int exo_icon_repeat_one=0x7f080241;

  public static final int exo_icon_rewind=0x7f080242;

  public static final int exo_icon_shuffle_off=0x7f080243;

  public static final int exo_icon_shuffle_on=0x7f080244;

  public static final int exo_icon_stop=0x7f080245;

  public static final int exo_icon_vr=0x7f080246;

  public static final int exo_notification_fastforward=0x7f080247;

  public static final int exo_notification_next=0x7f080248;

  public static final int exo_notification_pause=0x7f080249;

  public static final int exo_notification_play=0x7f08024a;

  public static final int exo_notification_previous=0x7f08024b;

  public static final int exo_notification_rewind=0x7f08024c;

  public static final int exo_notification_small_icon=0x7f08024d;

  public static final int exo_notification_stop=0x7f08024e;

  public static final int exo_rounded_rectangle=0x7f08024f;

  public static final int exo_styled_controls_audiotrack=0x7f080250;

  public static final int exo_styled_controls_check=0x7f080251;

  public static final int exo_styled_controls_fastforward=0x7f080252;

  public static final int exo_styled_controls_fullscreen_enter=0x7f080253;

  public static final int exo_styled_controls_fullscreen_exit=0x7f080254;

  public static final int exo_styled_controls_next=0x7f080255;

  public static final int exo_styled_controls_overflow_hide=0x7f080256;

  public static final int exo_styled_controls_overflow_show=0x7f080257;

  public static final int exo_styled_controls_pause=0x7f080258;

  public static final int exo_styled_controls_play=0x7f080259;

  public static final int exo_styled_controls_previous=0x7f08025a;

  public static final int exo_styled_controls_repeat_all=0x7f08025b;

  public static final int exo_styled_controls_repeat_off=0x7f08025c;

  public static final int exo_styled_controls_repeat_one=0x7f08025d;

  public static final int exo_styled_controls_rewind=0x7f08025e;

  public static final int exo_styled_controls_settings=0x7f08025f;

  public static final int exo_styled_controls_shuffle_off=0x7f080260;

  public static final int exo_styled_controls_shuffle_on=0x7f080261;

  public static final int exo_styled_controls_speed=0x7f080262;

  public static final int exo_styled_controls_subtitle_off=0x7f080263;

  public static final int exo_styled_controls_subtitle_on=0x7f080264;

  public static final int exo_styled_controls_vr=0x7f080265;

  /**
   * ic_about_us at 0x269 opens the ic_ group, which ends at ic_update_top at 0x360. The group has
   * many jumps in between, such as 0x2a6 to 0x2a9 between ic_close_black and ic_complain.
   */
  public static final int ic_about_us=0x7f080269;

  public static final int ic_ac_quick_web_close=0x7f08026b;

  public static final int ic_ac_quick_web_float=0x7f08026c;

  public static final int ic_arrow_back_black_24=0x7f080271;

  public static final int ic_arrow_down=0x7f080272;

  /**
   * ic_arrow_down at 0x272 and ic_arrow_down_night at 0x273 are neighbours because a longer name
   * sorts right after the shorter name it starts with. ic_black_back and ic_black_back_white, at
   * 0x27c and 0x27d, follow the same rule.
   */
  public static final int ic_arrow_down_night=0x7f080273;

  public static final int ic_black_back=0x7f08027c;

  public static final int ic_black_back_white=0x7f08027d;

  public static final int ic_character_manager=0x7f080283;

  public static final int ic_clear_black_24=0x7f0802a4;

  public static final int ic_clock_black_24dp=0x7f0802a5;

  public static final int ic_close_black=0x7f0802a6;

  public static final int ic_complain=0x7f0802a9;

  public static final int ic_complain_add=0x7f0802aa;

  public static final int ic_contact_disabled=0x7f0802af;

  public static final int ic_copy_account=0x7f0802ca;

  public static final int ic_down=0x7f0802cb;

  public static final int ic_empty_logo=0x7f0802d0;

  /**
   * Nothing in the values links an on/off pair. ic_eye is 0x2d2 and ic_eye_off 0x2d3, while
   * icon_mic_off is 0x384 and icon_mic_on 0x385. So the _off member is the higher value in one
   * pair and the lower in the other, and code must name the field it wants.
   */
  public static final int ic_eye=0x7f0802d2;

  public static final int ic_eye_off=0x7f0802d3;

  public static final int ic_flashlight=0x7f0802d7;

  public static final int ic_icon_clear=0x7f0802e1;

  public static final int ic_icon_photo=0x7f0802e2;

  public static final int ic_icon_qr_code=0x7f0802e3;

  public static final int ic_input_search=0x7f0802e5;

  public static final int ic_keyboard_black_24dp=0x7f0802e9;

  public static final int ic_language_checked=0x7f0802ea;

  public static final int ic_launcher_background=0x7f0802ed;

  public static final int ic_launcher_foreground=0x7f0802ee;

  public static final int ic_m3_chip_check=0x7f0802f3;

  public static final int ic_m3_chip_checked_circle=0x7f0802f4;

  public static final int ic_m3_chip_close=0x7f0802f5;

  /**
   * ic_more at 0x31e comes 41 entries after ic_m3_chip_close at 0x2f5. ic_m3 sorts before ic_mo
   * because '3' comes before 'o', and ic_more sorts before ic_mtrl because 'o' comes before 't'.
   */
  public static final int ic_more=0x7f08031e;

  public static final int ic_mtrl_checked_circle=0x7f08031f;

  public static final int ic_mtrl_chip_checked_black=0x7f080320;

  public static final int ic_mtrl_chip_checked_circle=0x7f080321;

  public static final int ic_mtrl_chip_close_circle=0x7f080322;

  public static final int ic_multi_lan=0x7f080323;

  public static final int ic_pop_quick=0x7f08032d;

  public static final int ic_pop_quick_manager_add=0x7f08032e;

  public static final int ic_pop_quick_manager_delete=0x7f08032f;

  public static final int ic_pop_quick_manager_set_avatar=0x7f080330;

  public static final int ic_pop_quick_web_float=0x7f080331;

  public static final int ic_pop_quick_web_float_list_close=0x7f080332;

  public static final int ic_progress=0x7f080335;

  public static final int ic_qr_code_rectangle=0x7f080337;

  public static final int ic_qr_download=0x7f080338;

  public static final int ic_remove_collect_list=0x7f08033a;

  public static final int ic_right_arrow=0x7f08033b;

  public static final int ic_scan_album=0x7f08033d;

  public static final int ic_scan_login_img=0x7f08033e;

  public static final int ic_search=0x7f080341;

  public static final int ic_search_black_24=0x7f080342;

  public static final int ic_share=0x7f080346;

  public static final int ic_status_online=0x7f080347;

  public static final int ic_status_online_no_stroke=0x7f080348;

  public static final int ic_swipe_delete=0x7f08034d;

  public static final int ic_system_setting=0x7f08034f;

  public static final int ic_update_pop_bg=0x7f08035e;

  public static final int ic_update_pop_new=0x7f08035f;

  public static final int ic_update_top=0x7f080360;

  /**
   * Every icon_ name sorts after every ic_ name. Comparing "ic_" with "ico", '_' at 0x5f comes
   * before 'o' at 0x6f in character order. That is why icon_camera_off at 0x36a follows
   * ic_update_top at 0x360.
   */
  public static final int icon_camera_off=0x7f08036a;

  public static final int icon_camera_on=0x7f08036b;

  public static final int icon_delete_normal=0x7f080378;

  public static final int icon_delete_selected=0x7f080379;

  public static final int icon_hands_free_off=0x7f08037e;

  public static final int icon_hands_free_on=0x7f08037f;

  public static final int icon_hangup=0x7f080381;

  public static final int icon_mic_off=0x7f080384;

  public static final int icon_mic_on=0x7f080385;

  public static final int icon_switch_camera=0x7f08038c;

  public static final int img_no_data_default=0x7f080392;

  /**
   * The m3_ run has no gaps: 11 fields from 0x397 to 0x3a1. It comes after img_no_data_default at
   * 0x392, and material_cursor_drawable continues straight on at 0x3a2.
   */
  public static final int m3_appbar_background=0x7f080397;

  public static final int m3_avd_hide_password=0x7f080398;

  public static final int m3_avd_show_password=0x7f080399;

  public static final int m3_password_eye=0x7f08039a;

  public static final int m3_popupmenu_background_overlay=0x7f08039b;

  public static final int m3_radiobutton_ripple=0x7f08039c;

  public static final int m3_selection_control_ripple=0x7f08039d;

  public static final int m3_tabs_background=0x7f08039e;

  public static final int m3_tabs_line_indicator=0x7f08039f;

  public static final int m3_tabs_rounded_line_indicator=0x7f0803a0;

  public static final int m3_tabs_transparent_background=0x7f0803a1;

  /**
   * material_ names sort after m3_ ones because '3' comes before 'a' in character order. Their run
   * covers ten entries, 0x3a2 to 0x3ab, with no gaps.
   */
  public static final int material_cursor_drawable=0x7f0803a2;

  public static final int material_ic_calendar_black_24dp=0x7f0803a3;

  public static final int material_ic_clear_black_24dp=0x7f0803a4;

  public static final int material_ic_edit_black_24dp=0x7f0803a5;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0803a6;

  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0803a7;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0803a8;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0803a9;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0803aa;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0803ab;

  /**
   * The mtrl_ run has 37 fields and no gaps, from 0x3ac through 0x3d0. So
   * mtrl_tabs_default_indicator is exactly 36 above mtrl_bottomsheet_drag_handle.
   */
  public static final int mtrl_bottomsheet_drag_handle=0x7f0803ac;

  public static final int mtrl_checkbox_button=0x7f0803ad;

  public static final int mtrl_checkbox_button_checked_unchecked=0x7f0803ae;

  public static final int mtrl_checkbox_button_icon=0x7f0803af;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate=0x7f0803b0;

  public static final int mtrl_checkbox_button_icon_checked_unchecked=0x7f0803b1;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked=0x7f0803b2;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7f0803b3;

  public static final int mtrl_checkbox_button_icon_unchecked_checked=0x7f0803b4;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7f0803b5;

  public static final int mtrl_checkbox_button_unchecked_checked=0x7f0803b6;

  public static final int mtrl_dialog_background=0x7f0803b7;

  public static final int mtrl_dropdown_arrow=0x7f0803b8;

  public static final int mtrl_ic_arrow_drop_down=0x7f0803b9;

  public static final int mtrl_ic_arrow_drop_up=0x7f0803ba;

  public static final int mtrl_ic_cancel=0x7f0803bb;

  public static final int mtrl_ic_check_mark=0x7f0803bc;

  public static final int mtrl_ic_checkbox_checked=0x7f0803bd;

  public static final int mtrl_ic_checkbox_unchecked=0x7f0803be;

  public static final int mtrl_ic_error=0x7f0803bf;

  public static final int mtrl_ic_indeterminate=0x7f0803c0;

  public static final int mtrl_navigation_bar_item_background=0x7f0803c1;

  public static final int mtrl_popupmenu_background=0x7f0803c2;

  public static final int mtrl_popupmenu_background_overlay=0x7f0803c3;

  /**
   * mtrl_switch_thumb and its nine variants with state words in their names take the ten entries
   * 0x3c4 to 0x3cd. mtrl_switch_thumb_checked_pressed and mtrl_switch_thumb_pressed_checked use
   * the same two words but are separate fields with separate values, 0x3c6 and 0x3c9.
   */
  public static final int mtrl_switch_thumb=0x7f0803c4;

  public static final int mtrl_switch_thumb_checked=0x7f0803c5;

  public static final int mtrl_switch_thumb_checked_pressed=0x7f0803c6;

  public static final int mtrl_switch_thumb_checked_unchecked=0x7f0803c7;

  public static final int mtrl_switch_thumb_pressed=0x7f0803c8;

  public static final int mtrl_switch_thumb_pressed_checked=0x7f0803c9;

  public static final int mtrl_switch_thumb_pressed_unchecked=0x7f0803ca;

  public static final int mtrl_switch_thumb_unchecked=0x7f0803cb;

  public static final int mtrl_switch_thumb_unchecked_checked=0x7f0803cc;

  public static final int mtrl_switch_thumb_unchecked_pressed=0x7f0803cd;

  public static final int mtrl_switch_track=0x7f0803ce;

  public static final int mtrl_switch_track_decoration=0x7f0803cf;

  public static final int mtrl_tabs_default_indicator=0x7f0803d0;

  public static final int navigation_empty_icon=0x7f0803d1;

  /**
   * The notification_ fields run from 0x3d2 to 0x3dc. notify_panel_notification_icon_bg follows at
   * 0x3dd because at the sixth letter 'i' in notification comes before 'y' in notify.
   */
  public static final int notification_action_background=0x7f0803d2;

  public static final int notification_bg=0x7f0803d3;

  public static final int notification_bg_low=0x7f0803d4;

  public static final int notification_bg_low_normal=0x7f0803d5;

  public static final int notification_bg_low_pressed=0x7f0803d6;

  public static final int notification_bg_normal=0x7f0803d7;

  public static final int notification_bg_normal_pressed=0x7f0803d8;

  public static final int notification_icon_background=0x7f0803d9;

  public static final int notification_template_icon_bg=0x7f0803da;

  public static final int notification_template_icon_low_bg=0x7f0803db;

  public static final int notification_tile_bg=0x7f0803dc;

  public static final int notify_panel_notification_icon_bg=0x7f0803dd;

  /**
   * out_anim at 0x3df comes two entries after notify_panel_notification_icon_bg at 0x3dd.
   * placeholder_default then takes 0x3e0 directly after it.
   */
  public static final int out_anim=0x7f0803df;

  public static final int placeholder_default=0x7f0803e0;

  /**
   * The ps_ run has no gaps: 60 fields from 0x3e3 to 0x41e, with psu_album_adapter_item_select_bg
   * continuing at 0x41f. Every ps_ name sorts before every psu_ name because '_' at 0x5f comes
   * before 'u' at 0x75.
   */
  public static final int ps_album_bg=0x7f0803e3;

  public static final int ps_anim_progress=0x7f0803e4;

  public static final int ps_audio_placeholder=0x7f0803e5;

  public static final int ps_btn_left_bottom_selector=0x7f0803e6;

  public static final int ps_btn_left_normal=0x7f0803e7;

  public static final int ps_btn_left_select=0x7f0803e8;

  public static final int ps_btn_right_bottom_selector=0x7f0803e9;

  public static final int ps_btn_right_normal=0x7f0803ea;

  public static final int ps_btn_right_select=0x7f0803eb;

  public static final int ps_btn_selector=0x7f0803ec;

  public static final int ps_cancel_default_bg=0x7f0803ed;

  public static final int ps_checkbox_selector=0x7f0803ee;

  public static final int ps_default_num_oval_normal=0x7f0803ef;

  public static final int ps_default_num_oval_selected=0x7f0803f0;

  public static final int ps_default_num_selector=0x7f0803f1;

  public static final int ps_dialog_loading_bg=0x7f0803f2;

  public static final int ps_dialog_shadow=0x7f0803f3;

  public static final int ps_gif_tag=0x7f0803f4;

  public static final int ps_ic_audio=0x7f0803f5;

  public static final int ps_ic_audio_placeholder=0x7f0803f6;

  public static final int ps_ic_audio_play=0x7f0803f7;

  public static final int ps_ic_audio_play_cover=0x7f0803f8;

  public static final int ps_ic_audio_stop=0x7f0803f9;

  public static final int ps_ic_back=0x7f0803fa;

  public static final int ps_ic_camera=0x7f0803fb;

  public static final int ps_ic_default_arrow=0x7f0803fc;

  public static final int ps_ic_delete=0x7f0803fd;

  public static final int ps_ic_editor=0x7f0803fe;

  public static final int ps_ic_fast_play=0x7f0803ff;

  public static final int ps_ic_grey_arrow=0x7f080400;

  public static final int ps_ic_no_data=0x7f080401;

  public static final int ps_ic_normal=0x7f080402;

  public static final int ps_ic_normal_back=0x7f080403;

  public static final int ps_ic_placeholder=0x7f080404;

  public static final int ps_ic_preview_selected=0x7f080405;

  public static final int ps_ic_progress=0x7f080406;

  public static final int ps_ic_seek_bar_thumb=0x7f080407;

  public static final int ps_ic_selected=0x7f080408;

  public static final int ps_ic_shadow_bg=0x7f080409;

  public static final int ps_ic_slow_audio=0x7f08040a;

  public static final int ps_ic_trans_1px=0x7f08040b;

  public static final int ps_ic_video=0x7f08040c;

  public static final int ps_ic_video_play=0x7f08040d;

  public static final int ps_image_placeholder=0x7f08040e;

  public static final int ps_item_select_bg=0x7f08040f;

  public static final int ps_layer_progress=0x7f080410;

  public static final int ps_num_oval=0x7f080411;

  public static final int ps_orange_oval=0x7f080412;

  public static final int ps_original_checkbox=0x7f080413;

  public static final int ps_original_wechat_normal=0x7f080414;

  public static final int ps_original_wechat_selected=0x7f080415;

  public static final int ps_preview_checkbox_selector=0x7f080416;

  public static final int ps_preview_gallery_bg=0x7f080417;

  public static final int ps_preview_gallery_frame=0x7f080418;

  public static final int ps_seek_bar_thumb_normal=0x7f080419;

  public static final int ps_seek_bar_thumb_pressed=0x7f08041a;

  public static final int ps_select_complete_bg=0x7f08041b;

  public static final int ps_select_complete_normal_bg=0x7f08041c;

  public static final int ps_view_normal=0x7f08041d;

  public static final int ps_view_press=0x7f08041e;

  /**
   * The psu_ run covers twelve entries, 0x41f to 0x42a, again with no gaps.
   */
  public static final int psu_album_adapter_item_select_bg=0x7f08041f;

  public static final int psu_bottom_select_num_bg=0x7f080420;

  public static final int psu_bottom_select_num_default_bg=0x7f080421;

  public static final int psu_dialog_shadow=0x7f080422;

  public static final int psu_ic_arrow_down=0x7f080423;

  public static final int psu_ic_back=0x7f080424;

  public static final int psu_ic_camera=0x7f080425;

  public static final int psu_ic_seek_bar_thumb=0x7f080426;

  public static final int psu_ic_video_play=0x7f080427;

  public static final int psu_icon_video_play_pause=0x7f080428;

  public static final int psu_icon_video_play_play=0x7f080429;

  public static final int psu_layer_progress=0x7f08042a;

  /**
   * round_withe_9 is at 0x42c, select_d4d4d4_round_corner_14 at 0x42d and
   * selector_bottom_round_corner_12_white at 0x42f. select_ sorts before selector_ because '_'
   * comes before 'o'.
   */
  public static final int round_withe_9=0x7f08042c;

  public static final int select_d4d4d4_round_corner_14=0x7f08042d;

  public static final int selector_bottom_round_corner_12_white=0x7f08042f;

  /**
   * The selector_ group spans 0x42f to 0x459 with gaps. For example,
   * selector_custom_title_right_btn at 0x438 is followed by selector_left_bottom_corner_12 at
   * 0x43b, and selector_swipe_menu_red at 0x44f by selector_title_right_btn at 0x458.
   */
  public static final int selector_custom_title_right_btn=0x7f080438;

  public static final int selector_left_bottom_corner_12=0x7f08043b;

  public static final int selector_rectangle_white=0x7f08043c;

  public static final int selector_right_bottom_corner_12=0x7f08043e;

  public static final int selector_round_corner_12_blue_btn=0x7f08043f;

  public static final int selector_round_corner_12_white=0x7f080440;

  public static final int selector_round_corner_22_blue=0x7f080441;

  public static final int selector_round_corner_24_white=0x7f080442;

  public static final int selector_round_corner_4_blue_btn=0x7f080443;

  public static final int selector_round_corner_4_white=0x7f080444;

  public static final int selector_round_corner_6_blue_btn=0x7f080445;

  public static final int selector_round_corner_6_f4f5f6_btn=0x7f080446;

  public static final int selector_round_corner_6_white_btn=0x7f080447;

  public static final int selector_round_corner_blue_btn=0x7f080448;

  public static final int selector_semicircle_blue_button=0x7f080449;

  public static final int selector_semicircle_f6f6f6_btn=0x7f08044a;

  public static final int selector_swipe_menu_red=0x7f08044f;

  public static final int selector_title_right_btn=0x7f080458;

  public static final int selector_top_round_corner_12_white=0x7f080459;

  /**
   * The shape_ group runs from 0x45d to 0x482 with jumps, such as 0x461 to 0x46a between
   * shape_click_radius_12 and shape_ffffff_8.
   */
  public static final int shape_border_eab243_90=0x7f08045d;

  public static final int shape_bottom_round_corner_12_white_normal=0x7f08045e;

  public static final int shape_bottom_round_corner_12_white_pressed=0x7f08045f;

  public static final int shape_click=0x7f080460;

  public static final int shape_click_radius_12=0x7f080461;

  public static final int shape_ffffff_8=0x7f08046a;

  public static final int shape_left_bottom_corner_12_normal=0x7f08046b;

  public static final int shape_left_bottom_corner_12_pressed=0x7f08046c;

  public static final int shape_press=0x7f08046d;

  public static final int shape_press_radius_12=0x7f08046e;

  public static final int shape_rectangle_white_normal=0x7f08046f;

  public static final int shape_rectangle_white_pressed=0x7f080470;

  public static final int shape_right_bottom_corner_12_normal=0x7f080471;

  public static final int shape_right_bottom_corner_12_pressed=0x7f080472;

  public static final int shape_round_corner_12_white_group=0x7f080473;

  public static final int shape_round_corner_12_white_normal=0x7f080474;

  public static final int shape_round_corner_12_white_pressed=0x7f080475;

  public static final int shape_round_corner_4_white=0x7f080476;

  public static final int shape_round_corner_4_white_black=0x7f080477;

  public static final int shape_round_corner_4_white_normal=0x7f080478;

  public static final int shape_round_corner_4_white_pressed=0x7f080479;

  public static final int shape_semicircle_blue_btn_normal=0x7f08047a;

  public static final int shape_semicircle_blue_btn_pressed=0x7f08047b;

  public static final int shape_semicircle_f6f6f6_btn_normal=0x7f08047c;

  public static final int shape_semicircle_f6f6f6_btn_pressed=0x7f08047d;

  public static final int shape_top_round_corner_12_white_normal=0x7f08047f;

  public static final int shape_top_round_corner_12_white_pressed=0x7f080480;

  public static final int shape_un_click=0x7f080481;

  public static final int shape_un_click_radius_12=0x7f080482;

  /**
   * test_level_drawable at 0x486 and the two tooltip_ fields at 0x487 and 0x488 sit between the
   * shape_ group and the ucrop_ run.
   */
  public static final int test_level_drawable=0x7f080486;

  public static final int tooltip_frame_dark=0x7f080487;

  public static final int tooltip_frame_light=0x7f080488;

  /**
   * The ucrop_ run has no gaps: 25 fields from 0x489 to 0x4a1. 0x4a1 minus 0x489 is 0x18, or 24,
   * plus one for the first entry.
   */
  public static final int ucrop_bg_btn_seletor=0x7f080489;

  public static final int ucrop_bg_button_enable_pressed=0x7f08048a;

  public static final int ucrop_bg_button_enabled=0x7f08048b;

  public static final int ucrop_bg_button_unable=0x7f08048c;

  public static final int ucrop_crop=0x7f08048d;

  public static final int ucrop_gallery_bg=0x7f08048e;

  public static final int ucrop_gallery_current=0x7f08048f;

  public static final int ucrop_ic_angle=0x7f080490;

  public static final int ucrop_ic_crop=0x7f080491;

  public static final int ucrop_ic_crop_unselected=0x7f080492;

  public static final int ucrop_ic_cross=0x7f080493;

  public static final int ucrop_ic_done=0x7f080494;

  public static final int ucrop_ic_next=0x7f080495;

  public static final int ucrop_ic_reset=0x7f080496;

  public static final int ucrop_ic_rotate=0x7f080497;

  public static final int ucrop_ic_rotate_unselected=0x7f080498;

  public static final int ucrop_ic_scale=0x7f080499;

  public static final int ucrop_ic_scale_unselected=0x7f08049a;

  public static final int ucrop_rotate=0x7f08049b;

  public static final int ucrop_scale=0x7f08049c;

  public static final int ucrop_shadow_upside=0x7f08049d;

  public static final int ucrop_vector_ic_crop=0x7f08049e;

  public static final int ucrop_vector_loader=0x7f08049f;

  public static final int ucrop_vector_loader_animated=0x7f0804a0;

  public static final int ucrop_wrapper_controls_shape=0x7f0804a1;

  /**
   * Last and highest value, 0x7f0804a2, with entry 0x4a2, or 1186. In decimal that is 2131230720
   * plus 1186, or 2131231906. So every value in the class lies between 2131230783 and 2131231906.
   * The 519 fields fill 519 of the 1124 entry numbers from 0x3f to 0x4a2.
   */
  public static final int utils_toast_bg=0x7f0804a2;

  /**
   * Private and empty, so no code outside the class can create an instance. None is needed, since
   * every member is static.
   */
  private R$drawable() {}
}
