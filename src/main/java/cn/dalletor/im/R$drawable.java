/*
 * Holds int identifiers for drawables, one static final int field per drawable name, for code to
 * pass wherever a drawable ID is expected. The fields are declared in plain character order of
 * their names, and their values rise by one from each field to the next, from 0x7f08003f up to
 * 0x7f0804a2. That is 1124 values. No field depends on another, and no call order applies. The
 * class keeps no state beyond these fixed numbers.
 */
package cn.dalletor.im;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so it is used only by reading its static fields. Each field is static final and
 * set from a literal, so Java treats it as a constant variable. Callers compile the number into
 * their own class files, which means a changed value here does not reach classes that are not
 * recompiled. It also means the fields can serve as case labels in a switch.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. Because each later field is one higher, a value's
   * distance from 0x7f08003f equals its field's position in sorted-name order. For example,
   * abc_btn_borderless_material, two fields on, is 0x7f080041.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f08003f;

  public static final int abc_action_bar_item_background_material=0x7f080040;

  public static final int abc_btn_borderless_material=0x7f080041;

  public static final int abc_btn_check_material=0x7f080042;

  public static final int abc_btn_check_material_anim=0x7f080043;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f080044;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f080045;

  public static final int abc_btn_colored_material=0x7f080046;

  public static final int abc_btn_default_mtrl_shape=0x7f080047;

  public static final int abc_btn_radio_material=0x7f080048;

  public static final int abc_btn_radio_material_anim=0x7f080049;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f08004a;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f08004b;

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

  public static final int abc_vector_test=0x7f08008d;

  /**
   * The order compares names character by character. add_normal comes right after abc_vector_test
   * because their second characters, 'd' and 'b', decide the order. The values follow that same
   * order: abc_vector_test is 0x7f08008d and add_normal is 0x7f08008e.
   */
  public static final int add_normal=0x7f08008e;

  public static final int add_selected=0x7f08008f;

  public static final int anim_progress_loading=0x7f080090;

  public static final int animation_dice=0x7f080091;

  public static final int animation_stone=0x7f080092;

  public static final int audio_tips_bg_cancel=0x7f080093;

  public static final int avd_hide_password=0x7f080094;

  public static final int avd_show_password=0x7f080095;

  public static final int bg_about_us_tv_has_update=0x7f080096;

  /**
   * bg_ac_character_bt, bg_ac_character_bt_6, bg_ac_character_bt_8 and bg_ac_character_bt_stroke
   * are four separate values, 0x7f080097 through 0x7f08009a. The digits in a name are part of the
   * name only and are never added to any value.
   */
  public static final int bg_ac_character_bt=0x7f080097;

  public static final int bg_ac_character_bt_6=0x7f080098;

  public static final int bg_ac_character_bt_8=0x7f080099;

  public static final int bg_ac_character_bt_stroke=0x7f08009a;

  public static final int bg_ac_character_manager_remaining=0x7f08009b;

  public static final int bg_ac_character_manager_used=0x7f08009c;

  public static final int bg_ac_collect_list=0x7f08009d;

  public static final int bg_ac_quick_web_menu=0x7f08009e;

  public static final int bg_ac_sign_in=0x7f08009f;

  public static final int bg_ac_sign_in_area_sign_in=0x7f0800a0;

  public static final int bg_ac_sign_in_bt_sign_in=0x7f0800a1;

  public static final int bg_anchor_info=0x7f0800a2;

  public static final int bg_attach_reselect=0x7f0800a3;

  public static final int bg_bk_grey=0x7f0800a4;

  public static final int bg_blue_50=0x7f0800a5;

  public static final int bg_blue_50_conner_8=0x7f0800a6;

  public static final int bg_blue_50_pressed=0x7f0800a7;

  public static final int bg_blue_round_4=0x7f0800a8;

  public static final int bg_btn_seletor=0x7f0800a9;

  public static final int bg_button_enabled=0x7f0800aa;

  public static final int bg_button_unable=0x7f0800ab;

  public static final int bg_chat_call_panel_bottom=0x7f0800ac;

  public static final int bg_chat_call_panel_content=0x7f0800ad;

  public static final int bg_chat_call_panel_normal=0x7f0800ae;

  public static final int bg_chat_call_panel_top=0x7f0800af;

  public static final int bg_chat_forward_line=0x7f0800b0;

  public static final int bg_chat_group_notice=0x7f0800b1;

  public static final int bg_chat_history_search=0x7f0800b2;

  public static final int bg_chat_input=0x7f0800b3;

  public static final int bg_chat_link_item_blue=0x7f0800b4;

  public static final int bg_chat_multiple_text_bg=0x7f0800b5;

  public static final int bg_chat_private_chat=0x7f0800b6;

  public static final int bg_chat_quote_line=0x7f0800b7;

  public static final int bg_chat_quote_line_blue=0x7f0800b8;

  public static final int bg_chat_send_normal=0x7f0800b9;

  public static final int bg_chat_send_pressed=0x7f0800ba;

  public static final int bg_chat_send_unable=0x7f0800bb;

  public static final int bg_chat_withdrwa_send=0x7f0800bc;

  public static final int bg_code_input=0x7f0800bd;

  public static final int bg_contact_corner_mask=0x7f0800be;

  public static final int bg_contact_new_friend_btn_disable=0x7f0800bf;

  public static final int bg_contact_new_friend_btn_enable=0x7f0800c0;

  public static final int bg_contact_new_friend_btn_enable_pressed=0x7f0800c1;

  public static final int bg_contact_search_delete=0x7f0800c2;

  public static final int bg_contact_send_message_icon=0x7f0800c3;

  public static final int bg_contact_send_message_icon_pressed=0x7f0800c4;

  public static final int bg_contact_top_search=0x7f0800c5;

  public static final int bg_contacts_select_search=0x7f0800c6;

  public static final int bg_conversation_search=0x7f0800c7;

  public static final int bg_custom_title_right_btn_disable=0x7f0800c8;

  public static final int bg_custom_title_right_btn_enable=0x7f0800c9;

  public static final int bg_custom_title_right_btn_enable_pressed=0x7f0800ca;

  /**
   * A _normal and _pressed pair such as this one gets adjacent values, 0x7f0800cb and 0x7f0800cc,
   * only because the two names sort next to each other. Code that needs both states should name
   * each field rather than add one to the first.
   */
  public static final int bg_d4d4d4_round_corner_14_normal=0x7f0800cb;

  public static final int bg_d4d4d4_round_corner_14_pressed=0x7f0800cc;

  public static final int bg_default_big_emoji=0x7f0800cd;

  public static final int bg_f6f6f6_radius_12_normal=0x7f0800ce;

  public static final int bg_f6f6f6_radius_12_pressed=0x7f0800cf;

  public static final int bg_ffece5_conner_8=0x7f0800d0;

  public static final int bg_ffffff_radius_4=0x7f0800d1;

  public static final int bg_file_download_pb=0x7f0800d2;

  public static final int bg_file_message_mask=0x7f0800d3;

  public static final int bg_file_selector_rv_item=0x7f0800d4;

  public static final int bg_file_selector_title=0x7f0800d5;

  public static final int bg_frg_mine_bt_sign_in=0x7f0800d6;

  public static final int bg_geo_message_from=0x7f0800d7;

  public static final int bg_geo_message_to=0x7f0800d8;

  public static final int bg_get_verify_bt=0x7f0800d9;

  public static final int bg_gps_navigation=0x7f0800da;

  public static final int bg_input_blue=0x7f0800db;

  public static final int bg_input_grey=0x7f0800dc;

  public static final int bg_input_grey_radius_8=0x7f0800dd;

  public static final int bg_input_search=0x7f0800de;

  public static final int bg_invite=0x7f0800df;

  public static final int bg_invite_qr=0x7f0800e0;

  public static final int bg_invite_share=0x7f0800e1;

  public static final int bg_item_ac_sign_in_helper_rv=0x7f0800e2;

  public static final int bg_item_ac_sign_in_helper_rv_top=0x7f0800e3;

  public static final int bg_item_bottom=0x7f0800e4;

  public static final int bg_item_message_from_role_admin=0x7f0800e5;

  public static final int bg_item_message_from_role_owner=0x7f0800e6;

  public static final int bg_item_middle=0x7f0800e7;

  public static final int bg_item_team=0x7f0800e8;

  public static final int bg_item_top=0x7f0800e9;

  public static final int bg_list_selector=0x7f0800ea;

  public static final int bg_location_detail_top_bar_icon=0x7f0800eb;

  public static final int bg_login_area_server=0x7f0800ec;

  public static final int bg_login_area_server_tips=0x7f0800ed;

  public static final int bg_login_bt=0x7f0800ee;

  public static final int bg_login_et=0x7f0800ef;

  public static final int bg_login_et_focused=0x7f0800f0;

  public static final int bg_login_et_normal=0x7f0800f1;

  public static final int bg_me_top=0x7f0800f2;

  public static final int bg_message_media_unread=0x7f0800f3;

  public static final int bg_message_menu=0x7f0800f4;

  public static final int bg_new_friend_content=0x7f0800f5;

  public static final int bg_new_friend_swipe_layout=0x7f0800f6;

  public static final int bg_pattern_lock=0x7f0800f7;

  public static final int bg_pop=0x7f0800f8;

  public static final int bg_pop_bottom=0x7f0800f9;

  public static final int bg_pop_call_request_receive=0x7f0800fa;

  public static final int bg_pop_file_selector_change_dir=0x7f0800fb;

  public static final int bg_pop_file_selector_change_file_bt_bottom=0x7f0800fc;

  public static final int bg_pop_file_selector_change_file_bt_top=0x7f0800fd;

  public static final int bg_pop_float_call=0x7f0800fe;

  public static final int bg_pop_float_call_left=0x7f0800ff;

  public static final int bg_pop_float_call_right=0x7f080100;

  public static final int bg_pop_float_call_video=0x7f080101;

  public static final int bg_pop_float_call_video_left=0x7f080102;

  public static final int bg_pop_float_call_video_right=0x7f080103;

  public static final int bg_pop_message_at_picker=0x7f080104;

  public static final int bg_pop_message_confirm=0x7f080105;

  public static final int bg_pop_quick_web_float_left=0x7f080106;

  public static final int bg_pop_quick_web_float_normal=0x7f080107;

  public static final int bg_pop_quick_web_float_right=0x7f080108;

  public static final int bg_pop_quick_web_manager=0x7f080109;

  public static final int bg_pop_stickers_confirm=0x7f08010a;

  public static final int bg_pop_update_pb=0x7f08010b;

  public static final int bg_qr_avatar_bg_corner_25=0x7f08010c;

  public static final int bg_qr_code=0x7f08010d;

  public static final int bg_qr_download_normal=0x7f08010e;

  public static final int bg_qr_download_pressed=0x7f08010f;

  public static final int bg_quote_message_video=0x7f080110;

  public static final int bg_red_corner_14_normal=0x7f080111;

  public static final int bg_red_corner_14_pressed=0x7f080112;

  public static final int bg_register_mode_ic=0x7f080113;

  public static final int bg_round_cancel=0x7f080114;

  public static final int bg_round_corner_25_stroken_999=0x7f080115;

  public static final int bg_round_corner_no_padding=0x7f080116;

  public static final int bg_scan_icon=0x7f080117;

  public static final int bg_select_disable=0x7f080118;

  public static final int bg_select_enable=0x7f080119;

  public static final int bg_select_member_mask=0x7f08011a;

  public static final int bg_single_video_call_small=0x7f08011b;

  public static final int bg_strroke_eee_radiius_4=0x7f08011c;

  public static final int bg_subset_modify_input_bg=0x7f08011d;

  public static final int bg_swipe_delete_menu=0x7f08011e;

  public static final int bg_tab_corner_marker=0x7f08011f;

  public static final int bg_tab_corner_marker_dnd=0x7f080120;

  public static final int bg_text_message_from=0x7f080121;

  public static final int bg_text_message_to=0x7f080122;

  public static final int bg_text_message_to_white=0x7f080123;

  public static final int bg_title_right_btn_disable=0x7f080124;

  public static final int bg_title_right_btn_enable=0x7f080125;

  public static final int bg_title_right_btn_press=0x7f080126;

  public static final int bg_toast=0x7f080127;

  public static final int bg_top_radius=0x7f080128;

  public static final int bg_top_radius_ffffff=0x7f080129;

  public static final int bg_trans_radius=0x7f08012a;

  public static final int bg_video_message_from=0x7f08012b;

  public static final int bg_video_message_to=0x7f08012c;

  public static final int bg_voice=0x7f08012d;

  public static final int bg_voice_send=0x7f08012e;

  /**
   * btn_checkbox_checked_mtrl follows bg_voice_send because 't' sorts after 'g' in the second
   * character. So every btn_ field gets a value above every bg_ field.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f08012f;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080130;

  public static final int btn_checkbox_unchecked_mtrl=0x7f080131;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080132;

  public static final int btn_radio_off_mtrl=0x7f080133;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f080134;

  public static final int btn_radio_on_mtrl=0x7f080135;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f080136;

  public static final int chat_emoji=0x7f080137;

  public static final int common_full_open_on_phone=0x7f080138;

  public static final int common_google_signin_btn_icon_dark=0x7f080139;

  public static final int common_google_signin_btn_icon_dark_focused=0x7f08013a;

  public static final int common_google_signin_btn_icon_dark_normal=0x7f08013b;

  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f08013c;

  public static final int common_google_signin_btn_icon_disabled=0x7f08013d;

  public static final int common_google_signin_btn_icon_light=0x7f08013e;

  public static final int common_google_signin_btn_icon_light_focused=0x7f08013f;

  public static final int common_google_signin_btn_icon_light_normal=0x7f080140;

  public static final int common_google_signin_btn_icon_light_normal_background=0x7f080141;

  public static final int common_google_signin_btn_text_dark=0x7f080142;

  public static final int common_google_signin_btn_text_dark_focused=0x7f080143;

  public static final int common_google_signin_btn_text_dark_normal=0x7f080144;

  public static final int common_google_signin_btn_text_dark_normal_background=0x7f080145;

  public static final int common_google_signin_btn_text_disabled=0x7f080146;

  public static final int common_google_signin_btn_text_light=0x7f080147;

  public static final int common_google_signin_btn_text_light_focused=0x7f080148;

  public static final int common_google_signin_btn_text_light_normal=0x7f080149;

  public static final int common_google_signin_btn_text_light_normal_background=0x7f08014a;

  /**
   * The loading frames are sorted as strings, so _10 and _11 sit between _1 and _2. Worked
   * example: common_loading_small1_0 is 0x7f08014b. Adding 2 gives 0x7f08014d, which is
   * common_loading_small1_10, not common_loading_small1_2 (0x7f08014f). Code that steps through
   * these frames has to list each field by name instead of adding an offset to the first.
   */
  public static final int common_loading_small1_0=0x7f08014b;

  public static final int common_loading_small1_1=0x7f08014c;

  public static final int common_loading_small1_10=0x7f08014d;

  public static final int common_loading_small1_11=0x7f08014e;

  public static final int common_loading_small1_2=0x7f08014f;

  public static final int common_loading_small1_3=0x7f080150;

  public static final int common_loading_small1_4=0x7f080151;

  public static final int common_loading_small1_5=0x7f080152;

  public static final int common_loading_small1_6=0x7f080153;

  public static final int common_loading_small1_7=0x7f080154;

  public static final int common_loading_small1_8=0x7f080155;

  public static final int common_loading_small1_9=0x7f080156;

  public static final int custom_progress_webview=0x7f080157;

  public static final int cv_bg_material=0x7f080158;

  public static final int design_fab_background=0x7f080159;

  public static final int design_ic_visibility=0x7f08015a;

  public static final int design_ic_visibility_off=0x7f08015b;

  public static final int design_password_eye=0x7f08015c;

  public static final int design_snackbar_background=0x7f08015d;

  public static final int dice=0x7f08015e;

  /**
   * dice_1 to dice_6 hold 0x7f08015f to 0x7f080164 in face order. With these values, dice_1 + (n -
   * 1) equals dice_n for n from 1 to 6. That holds only because single digits sort in numeric
   * order, which the two-digit loading frames above do not.
   */
  public static final int dice_1=0x7f08015f;

  public static final int dice_2=0x7f080160;

  public static final int dice_3=0x7f080161;

  public static final int dice_4=0x7f080162;

  public static final int dice_5=0x7f080163;

  public static final int dice_6=0x7f080164;

  /**
   * dice_action_0 through dice_action_3 continue straight on from dice_6, at 0x7f080165 through
   * 0x7f080168. The word "action" sorts after every digit, so these four come after the plain dice
   * faces.
   */
  public static final int dice_action_0=0x7f080165;

  public static final int dice_action_1=0x7f080166;

  public static final int dice_action_2=0x7f080167;

  public static final int dice_action_3=0x7f080168;

  public static final int divider_ac_character=0x7f080169;

  public static final int divider_ac_collect_list=0x7f08016a;

  public static final int divider_chat=0x7f08016b;

  public static final int divider_chat_manager=0x7f08016c;

  public static final int divider_forward_popup=0x7f08016d;

  public static final int divider_fragment_me=0x7f08016e;

  public static final int divider_group_call_linear=0x7f08016f;

  public static final int divider_message_translate_from=0x7f080170;

  public static final int divider_message_translate_to=0x7f080171;

  public static final int divider_multi_operation=0x7f080172;

  public static final int divider_pop_translator_select=0x7f080173;

  public static final int divider_recommend_friend_popup=0x7f080174;

  public static final int divider_subset_manager_rv=0x7f080175;

  public static final int drawable_pop_avatar_menu=0x7f080176;

  /**
   * The e_ series sorts by string, so the numbers in the names do not follow value order.
   * e_09_fearful is 0x7f08017f and the next value, 0x7f080180, is e_100_fish. e_10_ohyeah comes
   * only after e_100 through e_109, at 0x7f08018a. Any mapping from the number in a name to a
   * field has to be written out entry by entry.
   */
  public static final int e_01_smile=0x7f080177;

  public static final int e_02_joy=0x7f080178;

  public static final int e_03_heart_eyes=0x7f080179;

  public static final int e_04_sweat_smile=0x7f08017a;

  public static final int e_05_laughing=0x7f08017b;

  public static final int e_06_wink=0x7f08017c;

  public static final int e_07_yum=0x7f08017d;

  public static final int e_08_blush=0x7f08017e;

  public static final int e_09_fearful=0x7f08017f;

  public static final int e_100_fish=0x7f080180;

  public static final int e_101_tiger=0x7f080181;

  public static final int e_102_shrimp=0x7f080182;

  public static final int e_103_snake=0x7f080183;

  public static final int e_104_red_envelope=0x7f080184;

  public static final int e_105_trophy=0x7f080185;

  public static final int e_106_first_place_medal=0x7f080186;

  public static final int e_107_second_place_medal=0x7f080187;

  public static final int e_108_third_place_medal=0x7f080188;

  public static final int e_109_mahjong=0x7f080189;

  /**
   * e_10_ohyeah sorts after e_109_mahjong because, after the shared "e_10", '_' (0x5F) is compared
   * with '9' (0x39) and the underscore is larger. The same rule puts e_11_cold_sweat after e_110
   * through e_119.
   */
  public static final int e_10_ohyeah=0x7f08018a;

  public static final int e_110_zero=0x7f08018b;

  public static final int e_111_one=0x7f08018c;

  public static final int e_112_two=0x7f08018d;

  public static final int e_113_three=0x7f08018e;

  public static final int e_114_four=0x7f08018f;

  public static final int e_115_five=0x7f080190;

  public static final int e_116_six=0x7f080191;

  public static final int e_117_seven=0x7f080192;

  public static final int e_118_eight=0x7f080193;

  public static final int e_119_nine=0x7f080194;

  public static final int e_11_cold_sweat=0x7f080195;

  public static final int e_120_keycap_ten=0x7f080196;

  public static final int e_121_u6709=0x7f080197;

  public static final int e_122_vs=0x7f080198;

  public static final int e_123_u7121=0x7f080199;

  public static final int e_124_secret=0x7f08019a;

  /**
   * e_125bulb has no underscore after its number. It still lands between e_124_secret and
   * e_126_8ball, since the comparison reaches '5' against '4' and '6' before that underscore
   * matters. Code that splits names at the underscore after the number would not read this one the
   * same way.
   */
  public static final int e_125bulb=0x7f08019b;

  public static final int e_126_8ball=0x7f08019c;

  public static final int e_127_rainbow=0x7f08019d;

  public static final int e_128_rocket=0x7f08019e;

  public static final int e_129_star=0x7f08019f;

  public static final int e_12_scream=0x7f0801a0;

  public static final int e_130_ribbon=0x7f0801a1;

  public static final int e_131_racing_car=0x7f0801a2;

  public static final int e_132_speedboat=0x7f0801a3;

  public static final int e_133_gift=0x7f0801a4;

  public static final int e_134_gem=0x7f0801a5;

  public static final int e_135_lollipop=0x7f0801a6;

  public static final int e_136_hearts=0x7f0801a7;

  public static final int e_137_exclamation=0x7f0801a8;

  public static final int e_138_no_entry_sign=0x7f0801a9;

  public static final int e_139_x=0x7f0801aa;

  public static final int e_13_kissing_heart=0x7f0801ab;

  public static final int e_140_heavy_check_mark=0x7f0801ac;

  public static final int e_141_heavy_multiplication_x=0x7f0801ad;

  public static final int e_142_negative_squared_cross_mark=0x7f0801ae;

  public static final int e_143_white_check_mark=0x7f0801af;

  public static final int e_144_warning=0x7f0801b0;

  public static final int e_145_zap=0x7f0801b1;

  public static final int e_146_globe_with_meridians=0x7f0801b2;

  public static final int e_147_telephone_receiver=0x7f0801b3;

  public static final int e_148_pill=0x7f0801b4;

  public static final int e_149_celebrate=0x7f0801b5;

  public static final int e_14_smirk=0x7f0801b6;

  public static final int e_150_birthday=0x7f0801b7;

  public static final int e_151_broken_heart=0x7f0801b8;

  public static final int e_152_taxi=0x7f0801b9;

  public static final int e_153_eyes=0x7f0801ba;

  public static final int e_154_rose=0x7f0801bb;

  public static final int e_155_ghost=0x7f0801bc;

  public static final int e_156_lip=0x7f0801bd;

  public static final int e_157_fireworks=0x7f0801be;

  public static final int e_158_balloon=0x7f0801bf;

  public static final int e_15_angry=0x7f0801c0;

  public static final int e_16_sweat=0x7f0801c1;

  public static final int e_17_stuck=0x7f0801c2;

  public static final int e_18_rage=0x7f0801c3;

  public static final int e_19_etriumph=0x7f0801c4;

  public static final int e_20_mask=0x7f0801c5;

  public static final int e_21_confounded=0x7f0801c6;

  public static final int e_22_sunglasses=0x7f0801c7;

  public static final int e_23_sob=0x7f0801c8;

  public static final int e_24_relieved=0x7f0801c9;

  /**
   * There is no e_25 field. e_24_relieved is 0x7f0801c9 and e_26_doubt is 0x7f0801ca, so the
   * values stay consecutive across the gap in the names. A name's number therefore cannot be
   * turned into a value, or a value into a number, by arithmetic.
   */
  public static final int e_26_doubt=0x7f0801ca;

  public static final int e_27_flushed=0x7f0801cb;

  public static final int e_28_sleepy=0x7f0801cc;

  public static final int e_29_sleeping=0x7f0801cd;

  public static final int e_30_disappointed_relieved=0x7f0801ce;

  public static final int e_31_tire=0x7f0801cf;

  public static final int e_32_astonished=0x7f0801d0;

  public static final int e_33_buttonnose=0x7f0801d1;

  public static final int e_34_frowning=0x7f0801d2;

  public static final int e_35_shutup=0x7f0801d3;

  public static final int e_36_expressionless=0x7f0801d4;

  public static final int e_37_confused=0x7f0801d5;

  public static final int e_38_tired_face=0x7f0801d6;

  public static final int e_39_grin=0x7f0801d7;

  public static final int e_40_unamused=0x7f0801d8;

  public static final int e_41_persevere=0x7f0801d9;

  public static final int e_42_relaxed=0x7f0801da;

  public static final int e_43_pensive=0x7f0801db;

  public static final int e_44_no_mouth=0x7f0801dc;

  public static final int e_45_worried=0x7f0801dd;

  public static final int e_46_cry=0x7f0801de;

  public static final int e_47_clap=0x7f0801df;

  public static final int e_48_dislike=0x7f0801e0;

  public static final int e_49_fist=0x7f0801e1;

  public static final int e_50_foot=0x7f0801e2;

  public static final int e_51_hand=0x7f0801e3;

  public static final int e_52_hand_with_index_and_middle_finger_crossed=0x7f0801e4;

  public static final int e_53_hand_with_index_finger_and_thumb_crossed=0x7f0801e5;

  public static final int e_54_handshake=0x7f0801e6;

  public static final int e_55_heart_hands=0x7f0801e7;

  public static final int e_56_index_pointing_at_the_viewer=0x7f0801e8;

  public static final int e_57_left_fist=0x7f0801e9;

  public static final int e_58_leftwards_hand=0x7f0801ea;

  public static final int e_59_leftwards_pushing_hand=0x7f0801eb;

  public static final int e_60_like=0x7f0801ec;

  public static final int e_61_love_you_gesture=0x7f0801ed;

  public static final int e_62_middle_finger=0x7f0801ee;

  public static final int e_63_muscle=0x7f0801ef;

  public static final int e_64_ok_hand=0x7f0801f0;

  public static final int e_65_open_hands=0x7f0801f1;

  public static final int e_66_palm_down_hand=0x7f0801f2;

  public static final int e_67_palm_up_hand=0x7f0801f3;

  public static final int e_68_palms_up_together=0x7f0801f4;

  public static final int e_69_pinched_fingers=0x7f0801f5;

  public static final int e_70_bye=0x7f0801f6;

  public static final int e_71_pinching_hand=0x7f0801f7;

  public static final int e_72_point_down=0x7f0801f8;

  public static final int e_73_point_left=0x7f0801f9;

  public static final int e_74_point_right=0x7f0801fa;

  public static final int e_75_point_up=0x7f0801fb;

  public static final int e_76_point_up_2=0x7f0801fc;

  public static final int e_77_pray=0x7f0801fd;

  public static final int e_78_punch=0x7f0801fe;

  public static final int e_79_raised_back_of_hand=0x7f0801ff;

  public static final int e_80_raised_hand_with_fingers_splayed=0x7f080200;

  public static final int e_81_raised_hands=0x7f080201;

  public static final int e_82_right_fist=0x7f080202;

  public static final int e_83_rightwards_pushing_hand=0x7f080203;

  public static final int e_84_sign_of_the_horns=0x7f080204;

  public static final int e_85_spock_hand=0x7f080205;

  public static final int e_86_v=0x7f080206;

  public static final int e_87_wave=0x7f080207;

  public static final int e_88_writing_hand=0x7f080208;

  public static final int e_89_chicken=0x7f080209;

  public static final int e_90_cow=0x7f08020a;

  public static final int e_91_crab=0x7f08020b;

  public static final int e_92_dog=0x7f08020c;

  public static final int e_93_dragon_face=0x7f08020d;

  public static final int e_94_horse=0x7f08020e;

  public static final int e_95_monkey=0x7f08020f;

  public static final int e_96_mouse=0x7f080210;

  public static final int e_97_pig=0x7f080211;

  public static final int e_98_rabbit=0x7f080212;

  public static final int e_99_ram=0x7f080213;

  public static final int error_image_icon=0x7f080214;

  public static final int error_image_icon_load_fail=0x7f080215;

  public static final int error_image_icon_no_corner=0x7f080216;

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

  public static final int googleg_disabled_color_18=0x7f080266;

  public static final int googleg_standard_color_18=0x7f080267;

  public static final int help_bg=0x7f080268;

  public static final int ic_about_us=0x7f080269;

  public static final int ic_about_us_logo=0x7f08026a;

  public static final int ic_ac_quick_web_close=0x7f08026b;

  public static final int ic_ac_quick_web_float=0x7f08026c;

  public static final int ic_ac_sign_in_area_sign_in=0x7f08026d;

  public static final int ic_ac_sign_in_record_arrow_down=0x7f08026e;

  public static final int ic_account=0x7f08026f;

  public static final int ic_agree=0x7f080270;

  public static final int ic_arrow_back_black_24=0x7f080271;

  public static final int ic_arrow_down=0x7f080272;

  public static final int ic_arrow_down_night=0x7f080273;

  public static final int ic_audio=0x7f080274;

  public static final int ic_audio_cancel=0x7f080275;

  public static final int ic_audio_normal=0x7f080276;

  public static final int ic_audio_pause=0x7f080277;

  public static final int ic_audio_pause_white=0x7f080278;

  public static final int ic_audio_play=0x7f080279;

  public static final int ic_audio_play_white=0x7f08027a;

  public static final int ic_audio_press=0x7f08027b;

  public static final int ic_black_back=0x7f08027c;

  public static final int ic_black_back_white=0x7f08027d;

  public static final int ic_black_list=0x7f08027e;

  public static final int ic_blue_right=0x7f08027f;

  public static final int ic_bottom_delete_quote=0x7f080280;

  public static final int ic_call_audio=0x7f080281;

  public static final int ic_call_video=0x7f080282;

  public static final int ic_character_manager=0x7f080283;

  public static final int ic_character_manager_avatar=0x7f080284;

  public static final int ic_chat_bottom_left_option=0x7f080285;

  public static final int ic_chat_collect=0x7f080286;

  public static final int ic_chat_collect_fill=0x7f080287;

  public static final int ic_chat_emoji=0x7f080288;

  public static final int ic_chat_emoji_checked=0x7f080289;

  public static final int ic_chat_encrypted=0x7f08028a;

  public static final int ic_chat_file=0x7f08028b;

  public static final int ic_chat_group_at_all=0x7f08028c;

  public static final int ic_chat_group_notice=0x7f08028d;

  public static final int ic_chat_group_notice_close=0x7f08028e;

  public static final int ic_chat_history_indicator=0x7f08028f;

  public static final int ic_chat_location=0x7f080290;

  public static final int ic_chat_manage_add=0x7f080291;

  public static final int ic_chat_media=0x7f080292;

  public static final int ic_chat_message_menu_link=0x7f080293;

  public static final int ic_chat_message_menu_multi=0x7f080294;

  public static final int ic_chat_multi_select_checked=0x7f080295;

  public static final int ic_chat_multi_select_uncheck=0x7f080296;

  public static final int ic_chat_option_menu=0x7f080297;

  public static final int ic_chat_quote=0x7f080298;

  public static final int ic_chat_quote_blue=0x7f080299;

  public static final int ic_chat_right_menu=0x7f08029a;

  public static final int ic_chat_right_menu_more=0x7f08029b;

  public static final int ic_chat_right_menu_schedule=0x7f08029c;

  public static final int ic_chat_send=0x7f08029d;

  /**
   * ic_check_box_checked and the ic_checkbox_ fields below are separate names with separate
   * values. At the first difference, '_' (0x5F) sorts before 'b' (0x62), so all three
   * ic_check_box_ fields, 0x7f08029e to 0x7f0802a0, come before ic_checkbox_checked at 0x7f0802a1.
   */
  public static final int ic_check_box_checked=0x7f08029e;

  public static final int ic_check_box_progress=0x7f08029f;

  public static final int ic_check_box_uncheck=0x7f0802a0;

  public static final int ic_checkbox_checked=0x7f0802a1;

  public static final int ic_checkbox_disable=0x7f0802a2;

  public static final int ic_checkbox_uncheck=0x7f0802a3;

  public static final int ic_clear_black_24=0x7f0802a4;

  public static final int ic_clock_black_24dp=0x7f0802a5;

  public static final int ic_close_black=0x7f0802a6;

  public static final int ic_close_grey=0x7f0802a7;

  public static final int ic_collect_list=0x7f0802a8;

  public static final int ic_complain=0x7f0802a9;

  public static final int ic_complain_add=0x7f0802aa;

  public static final int ic_connect_fail=0x7f0802ab;

  public static final int ic_contact_add_new_friend=0x7f0802ac;

  public static final int ic_contact_black_back=0x7f0802ad;

  public static final int ic_contact_delete=0x7f0802ae;

  public static final int ic_contact_disabled=0x7f0802af;

  public static final int ic_contact_right_arrow=0x7f0802b0;

  public static final int ic_contact_search=0x7f0802b1;

  public static final int ic_contact_send_message=0x7f0802b2;

  public static final int ic_contact_subset_arrow_collapse=0x7f0802b3;

  public static final int ic_contact_subset_arrow_expand=0x7f0802b4;

  public static final int ic_contact_video_call=0x7f0802b5;

  public static final int ic_contact_voice_call=0x7f0802b6;

  public static final int ic_contacts_select_search=0x7f0802b7;

  public static final int ic_conversation_add=0x7f0802b8;

  public static final int ic_conversation_add_new_friend=0x7f0802b9;

  public static final int ic_conversation_add_new_group=0x7f0802ba;

  public static final int ic_conversation_clear_un_read=0x7f0802bb;

  public static final int ic_conversation_delete=0x7f0802bc;

  public static final int ic_conversation_dnd_close=0x7f0802bd;

  /**
   * ic_conversation_dnd_open (0x7f0802be) and ic_conversation_dnd_opene (0x7f0802bf) are two
   * distinct fields. A caller gets whichever drawable its exact field name maps to.
   */
  public static final int ic_conversation_dnd_open=0x7f0802be;

  public static final int ic_conversation_dnd_opene=0x7f0802bf;

  public static final int ic_conversation_dnd_status=0x7f0802c0;

  public static final int ic_conversation_group_send=0x7f0802c1;

  public static final int ic_conversation_mark_un_read=0x7f0802c2;

  public static final int ic_conversation_scan=0x7f0802c3;

  public static final int ic_conversation_scroll_top=0x7f0802c4;

  public static final int ic_conversation_search=0x7f0802c5;

  public static final int ic_conversation_set_read=0x7f0802c6;

  public static final int ic_conversation_set_unread=0x7f0802c7;

  public static final int ic_conversation_top_cancel=0x7f0802c8;

  public static final int ic_conversation_top_set=0x7f0802c9;

  public static final int ic_copy_account=0x7f0802ca;

  public static final int ic_down=0x7f0802cb;

  public static final int ic_emoji_collect=0x7f0802cc;

  public static final int ic_emoji_search=0x7f0802cd;

  public static final int ic_emoji_store_add=0x7f0802ce;

  public static final int ic_emoji_symbol=0x7f0802cf;

  public static final int ic_empty_logo=0x7f0802d0;

  public static final int ic_eomji_delete=0x7f0802d1;

  public static final int ic_eye=0x7f0802d2;

  public static final int ic_eye_off=0x7f0802d3;

  public static final int ic_file_selector_arrow=0x7f0802d4;

  public static final int ic_file_selector_arrow_expand=0x7f0802d5;

  public static final int ic_file_selector_arrow_fold=0x7f0802d6;

  public static final int ic_flashlight=0x7f0802d7;

  public static final int ic_frg_mine_has_update=0x7f0802d8;

  public static final int ic_frg_team_logo=0x7f0802d9;

  public static final int ic_gps_navigation=0x7f0802da;

  public static final int ic_gps_point=0x7f0802db;

  public static final int ic_group_aid=0x7f0802dc;

  public static final int ic_group_code=0x7f0802dd;

  public static final int ic_group_send=0x7f0802de;

  public static final int ic_group_send_add_attach=0x7f0802df;

  public static final int ic_help=0x7f0802e0;

  public static final int ic_icon_clear=0x7f0802e1;

  public static final int ic_icon_photo=0x7f0802e2;

  public static final int ic_icon_qr_code=0x7f0802e3;

  public static final int ic_icon_sso=0x7f0802e4;

  public static final int ic_input_search=0x7f0802e5;

  public static final int ic_invite=0x7f0802e6;

  public static final int ic_invite_code=0x7f0802e7;

  public static final int ic_item_ac_sign_in_records_rv=0x7f0802e8;

  public static final int ic_keyboard_black_24dp=0x7f0802e9;

  public static final int ic_language_checked=0x7f0802ea;

  public static final int ic_language_selected=0x7f0802eb;

  public static final int ic_language_unselected=0x7f0802ec;

  public static final int ic_launcher_background=0x7f0802ed;

  public static final int ic_launcher_foreground=0x7f0802ee;

  public static final int ic_location_needle=0x7f0802ef;

  public static final int ic_location_poi=0x7f0802f0;

  public static final int ic_location_point=0x7f0802f1;

  public static final int ic_location_search=0x7f0802f2;

  public static final int ic_m3_chip_check=0x7f0802f3;

  public static final int ic_m3_chip_checked_circle=0x7f0802f4;

  public static final int ic_m3_chip_close=0x7f0802f5;

  public static final int ic_mail=0x7f0802f6;

  public static final int ic_member_add=0x7f0802f7;

  public static final int ic_member_delete=0x7f0802f8;

  public static final int ic_message_at_picker_close=0x7f0802f9;

  public static final int ic_message_call_audio_from=0x7f0802fa;

  public static final int ic_message_call_audio_to=0x7f0802fb;

  public static final int ic_message_call_video_from=0x7f0802fc;

  public static final int ic_message_call_video_to=0x7f0802fd;

  public static final int ic_message_file_doc=0x7f0802fe;

  public static final int ic_message_file_mp4=0x7f0802ff;

  public static final int ic_message_file_pdf=0x7f080300;

  public static final int ic_message_file_play=0x7f080301;

  public static final int ic_message_file_ppt=0x7f080302;

  public static final int ic_message_file_txt=0x7f080303;

  public static final int ic_message_file_unknown=0x7f080304;

  public static final int ic_message_file_xls=0x7f080305;

  public static final int ic_message_file_zip=0x7f080306;

  public static final int ic_message_menu_copy=0x7f080307;

  public static final int ic_message_menu_copy_translate=0x7f080308;

  public static final int ic_message_menu_delete=0x7f080309;

  public static final int ic_message_menu_down=0x7f08030a;

  public static final int ic_message_menu_ear=0x7f08030b;

  public static final int ic_message_menu_forward=0x7f08030c;

  public static final int ic_message_menu_quote=0x7f08030d;

  public static final int ic_message_menu_stickers_add=0x7f08030e;

  public static final int ic_message_menu_stickers_package=0x7f08030f;

  public static final int ic_message_menu_translate_close=0x7f080310;

  public static final int ic_message_menu_translate_open=0x7f080311;

  public static final int ic_message_menu_up=0x7f080312;

  public static final int ic_message_menu_withdraw=0x7f080313;

  public static final int ic_message_play=0x7f080314;

  public static final int ic_message_quote_blue=0x7f080315;

  public static final int ic_message_send_failed=0x7f080316;

  public static final int ic_message_sending=0x7f080317;

  public static final int ic_message_translate_loading_from=0x7f080318;

  public static final int ic_message_translate_menu_from=0x7f080319;

  public static final int ic_message_translate_menu_to=0x7f08031a;

  public static final int ic_message_translate_reload_from=0x7f08031b;

  public static final int ic_message_translate_reload_to=0x7f08031c;

  public static final int ic_message_video=0x7f08031d;

  public static final int ic_more=0x7f08031e;

  public static final int ic_mtrl_checked_circle=0x7f08031f;

  public static final int ic_mtrl_chip_checked_black=0x7f080320;

  public static final int ic_mtrl_chip_checked_circle=0x7f080321;

  public static final int ic_mtrl_chip_close_circle=0x7f080322;

  public static final int ic_multi_lan=0x7f080323;

  public static final int ic_multi_merge_forward=0x7f080324;

  public static final int ic_multi_single_forward=0x7f080325;

  public static final int ic_my_like_emoji_add=0x7f080326;

  public static final int ic_my_location=0x7f080327;

  public static final int ic_no_agree=0x7f080328;

  public static final int ic_password=0x7f080329;

  public static final int ic_phone=0x7f08032a;

  public static final int ic_pop_checkbox_uncheck=0x7f08032b;

  public static final int ic_pop_message_stickers_search=0x7f08032c;

  public static final int ic_pop_quick=0x7f08032d;

  public static final int ic_pop_quick_manager_add=0x7f08032e;

  public static final int ic_pop_quick_manager_delete=0x7f08032f;

  public static final int ic_pop_quick_manager_set_avatar=0x7f080330;

  public static final int ic_pop_quick_web_float=0x7f080331;

  public static final int ic_pop_quick_web_float_list_close=0x7f080332;

  public static final int ic_pop_translator_select_close=0x7f080333;

  public static final int ic_privacy_setting=0x7f080334;

  public static final int ic_progress=0x7f080335;

  public static final int ic_qr_code=0x7f080336;

  public static final int ic_qr_code_rectangle=0x7f080337;

  public static final int ic_qr_download=0x7f080338;

  public static final int ic_remove_blacklist=0x7f080339;

  public static final int ic_remove_collect_list=0x7f08033a;

  public static final int ic_right_arrow=0x7f08033b;

  public static final int ic_right_menu=0x7f08033c;

  public static final int ic_scan_album=0x7f08033d;

  public static final int ic_scan_login_img=0x7f08033e;

  public static final int ic_scan_server_qr=0x7f08033f;

  public static final int ic_scroll_bottom=0x7f080340;

  public static final int ic_search=0x7f080341;

  public static final int ic_search_black_24=0x7f080342;

  public static final int ic_security_setting=0x7f080343;

  public static final int ic_selected_delete=0x7f080344;

  public static final int ic_server=0x7f080345;

  public static final int ic_share=0x7f080346;

  public static final int ic_status_online=0x7f080347;

  public static final int ic_status_online_no_stroke=0x7f080348;

  public static final int ic_subset_add=0x7f080349;

  public static final int ic_subset_delete=0x7f08034a;

  public static final int ic_subset_move=0x7f08034b;

  public static final int ic_subset_selected=0x7f08034c;

  public static final int ic_swipe_delete=0x7f08034d;

  public static final int ic_system_notice=0x7f08034e;

  public static final int ic_system_setting=0x7f08034f;

  /**
   * The tab icons come in _select and _unselect pairs. Within each pair, _select sorts first
   * because 's' is below 'u'. For example, ic_tab_find_select is 0x7f080350 and
   * ic_tab_find_unselect is 0x7f080351.
   */
  public static final int ic_tab_find_select=0x7f080350;

  public static final int ic_tab_find_unselect=0x7f080351;

  public static final int ic_tab_friend_select=0x7f080352;

  public static final int ic_tab_friend_unselect=0x7f080353;

  public static final int ic_tab_indicator_select=0x7f080354;

  public static final int ic_tab_indicator_unselect=0x7f080355;

  public static final int ic_tab_message_select=0x7f080356;

  public static final int ic_tab_message_unselect=0x7f080357;

  public static final int ic_tab_mine_select=0x7f080358;

  public static final int ic_tab_mine_unselect=0x7f080359;

  public static final int ic_tab_team_select=0x7f08035a;

  public static final int ic_tab_team_unselect=0x7f08035b;

  public static final int ic_team_add=0x7f08035c;

  public static final int ic_team_detail_right_arrow=0x7f08035d;

  public static final int ic_update_pop_bg=0x7f08035e;

  public static final int ic_update_pop_new=0x7f08035f;

  public static final int ic_update_top=0x7f080360;

  public static final int ic_verify=0x7f080361;

  public static final int icon_add=0x7f080362;

  public static final int icon_add_friend_code=0x7f080363;

  public static final int icon_answer=0x7f080364;

  public static final int icon_arrow_down=0x7f080365;

  public static final int icon_arrow_down_grey=0x7f080366;

  public static final int icon_arrow_right=0x7f080367;

  public static final int icon_boot_connect_error=0x7f080368;

  public static final int icon_call_answer=0x7f080369;

  public static final int icon_camera_off=0x7f08036a;

  public static final int icon_camera_on=0x7f08036b;

  public static final int icon_chat_link_add=0x7f08036c;

  public static final int icon_chat_link_delete=0x7f08036d;

  public static final int icon_chat_link_delete_disabled=0x7f08036e;

  public static final int icon_chat_link_edit=0x7f08036f;

  public static final int icon_chat_link_item_chat=0x7f080370;

  public static final int icon_chat_link_item_group_notice=0x7f080371;

  public static final int icon_chat_link_manager=0x7f080372;

  public static final int icon_chat_link_sort=0x7f080373;

  public static final int icon_chat_translator=0x7f080374;

  public static final int icon_chat_translator_open=0x7f080375;

  public static final int icon_close=0x7f080376;

  public static final int icon_delete_emoji=0x7f080377;

  public static final int icon_delete_normal=0x7f080378;

  public static final int icon_delete_selected=0x7f080379;

  public static final int icon_emoji_like=0x7f08037a;

  public static final int icon_emoji_like_black=0x7f08037b;

  public static final int icon_emoji_store=0x7f08037c;

  public static final int icon_group_notice_translate_edit=0x7f08037d;

  public static final int icon_hands_free_off=0x7f08037e;

  public static final int icon_hands_free_on=0x7f08037f;

  public static final int icon_hang_up=0x7f080380;

  public static final int icon_hangup=0x7f080381;

  public static final int icon_language_arrow_down=0x7f080382;

  public static final int icon_language_earth=0x7f080383;

  public static final int icon_mic_off=0x7f080384;

  public static final int icon_mic_on=0x7f080385;

  public static final int icon_pop_call_audio=0x7f080386;

  public static final int icon_pop_call_audio_red=0x7f080387;

  public static final int icon_pop_call_video=0x7f080388;

  public static final int icon_pop_call_video_red=0x7f080389;

  public static final int icon_search_translate=0x7f08038a;

  public static final int icon_selected=0x7f08038b;

  public static final int icon_switch_camera=0x7f08038c;

  public static final int icon_switch_camera_disable=0x7f08038d;

  public static final int icon_translate_refresh=0x7f08038e;

  public static final int icon_unselected=0x7f08038f;

  public static final int icon_zoom=0x7f080390;

  public static final int img=0x7f080391;

  public static final int img_no_data_default=0x7f080392;

  public static final int jsb=0x7f080393;

  public static final int jsb_b=0x7f080394;

  public static final int jsb_j=0x7f080395;

  public static final int jsb_s=0x7f080396;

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

  public static final int on_or_off=0x7f0803de;

  public static final int out_anim=0x7f0803df;

  public static final int placeholder_default=0x7f0803e0;

  public static final int poi_marker_pressed=0x7f0803e1;

  public static final int progress_message_sending=0x7f0803e2;

  /**
   * The ps_ block, 0x7f0803e3 through 0x7f08041e, comes before the psu_ block because '_' sorts
   * below 'u' in the third character. So psu_album_adapter_item_select_bg follows ps_view_press
   * directly, at 0x7f08041f.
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

  public static final int ripple_emoji_store_item=0x7f08042b;

  public static final int round_withe_9=0x7f08042c;

  public static final int select_d4d4d4_round_corner_14=0x7f08042d;

  /**
   * selector_ names pair with the shape_ names further down, such as
   * selector_round_corner_12_white and shape_round_corner_12_white_normal and _pressed. They are
   * still independent int values, and nothing in this class links one to another.
   */
  public static final int selector_bg_blue_50=0x7f08042e;

  public static final int selector_bottom_round_corner_12_white=0x7f08042f;

  public static final int selector_btn=0x7f080430;

  public static final int selector_chat_file_detail_btn=0x7f080431;

  public static final int selector_chat_history_indicator=0x7f080432;

  public static final int selector_check_box=0x7f080433;

  public static final int selector_check_box_solid=0x7f080434;

  public static final int selector_contact_new_friend_btn=0x7f080435;

  public static final int selector_contact_send_message=0x7f080436;

  public static final int selector_contacts_select_btn=0x7f080437;

  public static final int selector_custom_title_right_btn=0x7f080438;

  public static final int selector_emoji_tab=0x7f080439;

  public static final int selector_f6f6f6_radius_12=0x7f08043a;

  public static final int selector_left_bottom_corner_12=0x7f08043b;

  public static final int selector_rectangle_white=0x7f08043c;

  public static final int selector_red_corner_14=0x7f08043d;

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

  public static final int selector_subset_manager_bt_complete=0x7f08044b;

  public static final int selector_swipe_menu_blue=0x7f08044c;

  public static final int selector_swipe_menu_green=0x7f08044d;

  public static final int selector_swipe_menu_grey=0x7f08044e;

  public static final int selector_swipe_menu_red=0x7f08044f;

  public static final int selector_swipe_menu_un_read=0x7f080450;

  public static final int selector_tab_find=0x7f080451;

  public static final int selector_tab_friend=0x7f080452;

  public static final int selector_tab_indicator=0x7f080453;

  public static final int selector_tab_message=0x7f080454;

  public static final int selector_tab_mine=0x7f080455;

  public static final int selector_tab_team=0x7f080456;

  public static final int selector_tab_text_color=0x7f080457;

  public static final int selector_title_right_btn=0x7f080458;

  public static final int selector_top_round_corner_12_white=0x7f080459;

  public static final int shape_4791ff_8=0x7f08045a;

  public static final int shape_4791ff_8_border=0x7f08045b;

  public static final int shape_bg_emoji_delete=0x7f08045c;

  public static final int shape_border_eab243_90=0x7f08045d;

  public static final int shape_bottom_round_corner_12_white_normal=0x7f08045e;

  public static final int shape_bottom_round_corner_12_white_pressed=0x7f08045f;

  public static final int shape_click=0x7f080460;

  public static final int shape_click_radius_12=0x7f080461;

  public static final int shape_e6e6e6_4dp=0x7f080462;

  public static final int shape_e6e6e6_8dp=0x7f080463;

  public static final int shape_e6e8ef_4dp=0x7f080464;

  public static final int shape_emoji_add_to=0x7f080465;

  public static final int shape_emoji_added=0x7f080466;

  public static final int shape_emoji_package_nav=0x7f080467;

  public static final int shape_emoji_tab_bg=0x7f080468;

  public static final int shape_f5f5f5_4dp=0x7f080469;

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

  public static final int shape_tab_indicator=0x7f08047e;

  public static final int shape_top_round_corner_12_white_normal=0x7f08047f;

  public static final int shape_top_round_corner_12_white_pressed=0x7f080480;

  public static final int shape_un_click=0x7f080481;

  public static final int shape_un_click_radius_12=0x7f080482;

  public static final int shape_white_14=0x7f080483;

  public static final int sort_text_view_hint_bg=0x7f080484;

  public static final int splash_img=0x7f080485;

  public static final int test_level_drawable=0x7f080486;

  public static final int tooltip_frame_dark=0x7f080487;

  public static final int tooltip_frame_light=0x7f080488;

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
   * This is the highest value in the class, 0x7f0804a2, which closes the run that started at
   * 0x7f08003f with no number skipped along the way.
   */
  public static final int utils_toast_bg=0x7f0804a2;

  /**
   * The constructor is private with an empty body and nothing in the class calls it, so no
   * instance of the class is ever created.
   */
  private R$drawable() {}
}
