/*
 * Maps 466 names to fixed int values, each declared public static final on a final class that
 * cannot be instantiated, so other code can only read them as R$layout.name. No method runs and
 * nothing changes at run time: the class is pure data with no shared mutable state and no call
 * order to respect. Names run in ascending character order, and the values rise with them line by
 * line, so no two names share a value. Every value starts with 0x7f0d and lies between 0x7f0d0000
 * and 0x7f0d0583, with gaps in that range.
 */
package com.dalletor.im.mine;

/**
 * 资源清单
 *
 */
public final class R$layout {
    /**
     * Each field is a constant variable: a final primitive initialised by a literal. Java copies
     * such a value into every class that reads it when that class is compiled, so changing a
     * number here has no effect on already compiled callers until they are rebuilt. For the same
     * reason these names can appear as switch case labels and as annotation element values. This
     * first run holds the lowest values in the table, 0x7f0d0000 through 0x7f0d0010, which is 17
     * consecutive numbers for the 17 names down to _xpopup_position_popup_view.
     */
    public static final int _xpopup_adapter_text = 0x7f0d0000;
    public static final int _xpopup_adapter_text_match = 0x7f0d0001;
    public static final int _xpopup_attach_impl_list = 0x7f0d0002;
    public static final int _xpopup_attach_popup_view = 0x7f0d0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;
    public static final int _xpopup_center_impl_confirm = 0x7f0d0007;
    public static final int _xpopup_center_impl_list = 0x7f0d0008;
    public static final int _xpopup_center_impl_loading = 0x7f0d0009;
    public static final int _xpopup_center_popup_view = 0x7f0d000a;
    public static final int _xpopup_divider = 0x7f0d000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0d000c;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
    public static final int _xpopup_position_popup_view = 0x7f0d0010;
    /**
     * This run is unbroken from 0x7f0d0011 to 0x7f0d002c, which is 0x2c minus 0x11 plus one, or 28
     * values for the 28 abc_ names. The values continue straight on from the previous run, so the
     * first 45 values, 0x7f0d0000 to 0x7f0d002c, are all taken with no hole.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0011;
    public static final int abc_action_bar_up_container = 0x7f0d0012;
    public static final int abc_action_menu_item_layout = 0x7f0d0013;
    public static final int abc_action_menu_layout = 0x7f0d0014;
    public static final int abc_action_mode_bar = 0x7f0d0015;
    public static final int abc_action_mode_close_item_material = 0x7f0d0016;
    public static final int abc_activity_chooser_view = 0x7f0d0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
    public static final int abc_alert_dialog_material = 0x7f0d001a;
    public static final int abc_alert_dialog_title_material = 0x7f0d001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
    public static final int abc_dialog_title_material = 0x7f0d001d;
    public static final int abc_expanded_menu_layout = 0x7f0d001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
    public static final int abc_list_menu_item_icon = 0x7f0d0020;
    public static final int abc_list_menu_item_layout = 0x7f0d0021;
    public static final int abc_list_menu_item_radio = 0x7f0d0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;
    public static final int abc_popup_menu_item_layout = 0x7f0d0024;
    public static final int abc_screen_content_include = 0x7f0d0025;
    public static final int abc_screen_simple = 0x7f0d0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
    public static final int abc_screen_toolbar = 0x7f0d0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
    public static final int abc_search_view = 0x7f0d002a;
    public static final int abc_select_dialog_material = 0x7f0d002b;
    public static final int abc_tooltip = 0x7f0d002c;
    /**
     * action_bar takes 0x7f0d002d, and activity_about_us continues at 0x7f0d002e. The values
     * follow the ordering of the names, so a name inserted between two existing ones would need a
     * value between theirs.
     */
    public static final int action_bar = 0x7f0d002d;
    public static final int activity_about_us = 0x7f0d002e;
    public static final int activity_avatar_preview = 0x7f0d002f;
    /**
     * The next value after this one is 0x7f0d0036, so no field in this class holds 0x7f0d0031
     * through 0x7f0d0035. That is five numbers with no name. Code that walks the table by adding
     * one to a value, or that turns a value into an array index, would hit these holes.
     */
    public static final int activity_black_list = 0x7f0d0030;
    public static final int activity_change_avatar = 0x7f0d0036;
    public static final int activity_chat = 0x7f0d0037;
    public static final int activity_chat_his_select_user = 0x7f0d0038;
    public static final int activity_chat_history = 0x7f0d0039;
    public static final int activity_collect_list = 0x7f0d003a;
    public static final int activity_complain = 0x7f0d003b;
    public static final int activity_contact_apply_add = 0x7f0d003c;
    public static final int activity_contact_detail = 0x7f0d003d;
    public static final int activity_contact_invite = 0x7f0d003e;
    public static final int activity_contact_invite_new = 0x7f0d003f;
    public static final int activity_contact_search_friend = 0x7f0d0040;
    public static final int activity_contact_select = 0x7f0d0041;
    public static final int activity_content_translate_modify = 0x7f0d0042;
    public static final int activity_country_code = 0x7f0d0043;
    /**
     * After activity_country_code at 0x7f0d0043 the table resumes here at 0x7f0d0046, leaving
     * 0x7f0d0044 and 0x7f0d0045 without a name.
     */
    public static final int activity_file_detail = 0x7f0d0046;
    public static final int activity_file_selector = 0x7f0d0047;
    public static final int activity_forward_detail = 0x7f0d0048;
    public static final int activity_forward_error = 0x7f0d0049;
    public static final int activity_friend_manage = 0x7f0d004a;
    public static final int activity_group_aid = 0x7f0d004b;
    public static final int activity_group_apply_list = 0x7f0d004c;
    public static final int activity_group_chat_manager = 0x7f0d004d;
    public static final int activity_group_chat_setting = 0x7f0d004e;
    public static final int activity_group_contact = 0x7f0d004f;
    public static final int activity_group_info = 0x7f0d0050;
    public static final int activity_group_nick = 0x7f0d0051;
    public static final int activity_group_notice = 0x7f0d0052;
    public static final int activity_group_notice_translate = 0x7f0d0053;
    public static final int activity_group_send = 0x7f0d0054;
    public static final int activity_group_send_list = 0x7f0d0055;
    public static final int activity_group_send_member = 0x7f0d0056;
    public static final int activity_group_set_manager = 0x7f0d0057;
    public static final int activity_invite = 0x7f0d0058;
    public static final int activity_language_select = 0x7f0d0059;
    /**
     * Two holes lie around this entry: 0x7f0d005a and 0x7f0d005b come before it with no name, and
     * 0x7f0d005d comes after it, since activity_modify_account jumps to 0x7f0d005e.
     */
    public static final int activity_login = 0x7f0d005c;
    public static final int activity_modify_account = 0x7f0d005e;
    public static final int activity_modify_nickname = 0x7f0d005f;
    public static final int activity_modify_personal_info = 0x7f0d0060;
    public static final int activity_new_friend = 0x7f0d0061;
    public static final int activity_new_pwd = 0x7f0d0062;
    public static final int activity_nick_name = 0x7f0d0063;
    public static final int activity_origin_pwd = 0x7f0d0064;
    public static final int activity_pass = 0x7f0d0065;
    public static final int activity_pattern_lock = 0x7f0d0066;
    public static final int activity_point_record = 0x7f0d0067;
    public static final int activity_privacy_setting = 0x7f0d0068;
    public static final int activity_qr_code = 0x7f0d0069;
    public static final int activity_quick_web = 0x7f0d006a;
    public static final int activity_register_mode_select = 0x7f0d006b;
    public static final int activity_register_with_mode = 0x7f0d006c;
    public static final int activity_retrieve_pwd = 0x7f0d006d;
    public static final int activity_scan = 0x7f0d006e;
    public static final int activity_scan_login = 0x7f0d006f;
    public static final int activity_scan_text = 0x7f0d0070;
    public static final int activity_search = 0x7f0d0071;
    public static final int activity_security_setting = 0x7f0d0072;
    public static final int activity_setting = 0x7f0d0073;
    public static final int activity_sign_in = 0x7f0d0074;
    public static final int activity_sign_in_record = 0x7f0d0075;
    public static final int activity_sign_in_rule = 0x7f0d0076;
    public static final int activity_single_chat_manage = 0x7f0d0077;
    /**
     * 0x7f0d0078 has no name, because activity_single_chat_manage ends at 0x7f0d0077 and this
     * entry starts at 0x7f0d0079.
     */
    public static final int activity_stickers_mall = 0x7f0d0079;
    public static final int activity_stickers_package = 0x7f0d007a;
    public static final int activity_subset_manage = 0x7f0d007b;
    public static final int activity_system_notice_detail = 0x7f0d007c;
    public static final int activity_system_setting = 0x7f0d007d;
    /**
     * activity_system_setting ends at 0x7f0d007d, and this entry is at 0x7f0d0081, so 0x7f0d007e,
     * 0x7f0d007f and 0x7f0d0080 have no name. From here to activity_web_view the run is unbroken
     * again.
     */
    public static final int activity_test_upload = 0x7f0d0081;
    public static final int activity_translate_default_setting = 0x7f0d0082;
    public static final int activity_translate_setting = 0x7f0d0083;
    public static final int activity_url_check = 0x7f0d0084;
    public static final int activity_url_setting = 0x7f0d0085;
    public static final int activity_ver_pass = 0x7f0d0086;
    public static final int activity_web_view = 0x7f0d0087;
    /**
     * From here the values are unbroken up to fragment_contact_tab_subset at 0x7f0d00b8. That is
     * 0xb8 minus 0x88 plus one, or 49 values for 49 names on consecutive lines.
     */
    public static final int bottom_chat_layout = 0x7f0d0088;
    public static final int bottom_sheet_dialog = 0x7f0d0089;
    public static final int bottomsheet_forbid = 0x7f0d008a;
    public static final int brvah_quick_view_load_more = 0x7f0d008b;
    public static final int custom_dialog = 0x7f0d008c;
    public static final int custom_xpopup_bubble_attach_popup_view = 0x7f0d008d;
    public static final int cv_layout_calendar_view = 0x7f0d008e;
    public static final int cv_layout_vertical_calendar_view = 0x7f0d008f;
    public static final int cv_layout_vertical_month_view = 0x7f0d0090;
    public static final int cv_week_bar = 0x7f0d0091;
    public static final int default_add_layout = 0x7f0d0092;
    public static final int default_close_layout = 0x7f0d0093;
    public static final int design_bottom_navigation_item = 0x7f0d0094;
    public static final int design_bottom_sheet_dialog = 0x7f0d0095;
    public static final int design_layout_snackbar = 0x7f0d0096;
    public static final int design_layout_snackbar_include = 0x7f0d0097;
    public static final int design_layout_tab_icon = 0x7f0d0098;
    public static final int design_layout_tab_text = 0x7f0d0099;
    public static final int design_menu_item_action_area = 0x7f0d009a;
    public static final int design_navigation_item = 0x7f0d009b;
    public static final int design_navigation_item_header = 0x7f0d009c;
    public static final int design_navigation_item_separator = 0x7f0d009d;
    public static final int design_navigation_item_subheader = 0x7f0d009e;
    public static final int design_navigation_menu = 0x7f0d009f;
    public static final int design_navigation_menu_item = 0x7f0d00a0;
    public static final int design_text_input_end_icon = 0x7f0d00a1;
    public static final int design_text_input_start_icon = 0x7f0d00a2;
    public static final int dialog_code = 0x7f0d00a3;
    public static final int dialog_help = 0x7f0d00a4;
    public static final int dialog_loading = 0x7f0d00a5;
    public static final int dialog_show = 0x7f0d00a6;
    public static final int dialog_webview = 0x7f0d00a7;
    public static final int edit_all = 0x7f0d00a8;
    public static final int edit_show_hide = 0x7f0d00a9;
    /**
     * The exo_ names form a block of eleven consecutive values, 0x7f0d00aa to 0x7f0d00b4. They sit
     * inside the longer unbroken run, so their order relative to the edit_ and fragment_ names is
     * set only by name order.
     */
    public static final int exo_list_divider = 0x7f0d00aa;
    public static final int exo_player_control_view = 0x7f0d00ab;
    public static final int exo_player_view = 0x7f0d00ac;
    public static final int exo_styled_player_control_ffwd_button = 0x7f0d00ad;
    public static final int exo_styled_player_control_rewind_button = 0x7f0d00ae;
    public static final int exo_styled_player_control_view = 0x7f0d00af;
    public static final int exo_styled_player_view = 0x7f0d00b0;
    public static final int exo_styled_settings_list = 0x7f0d00b1;
    public static final int exo_styled_settings_list_item = 0x7f0d00b2;
    public static final int exo_styled_sub_settings_list_item = 0x7f0d00b3;
    public static final int exo_track_selection_dialog = 0x7f0d00b4;
    public static final int fragment_contact = 0x7f0d00b5;
    public static final int fragment_contact_tab_friend = 0x7f0d00b6;
    public static final int fragment_contact_tab_group = 0x7f0d00b7;
    public static final int fragment_contact_tab_subset = 0x7f0d00b8;
    /**
     * After fragment_contact_tab_subset at 0x7f0d00b8 the next value is 0x7f0d00ba, so 0x7f0d00b9
     * has no name. The fragment_ entries leave three more single holes further down: 0x7f0d00bd,
     * 0x7f0d00bf and 0x7f0d00c4.
     */
    public static final int fragment_emoji = 0x7f0d00ba;
    public static final int fragment_file_msg_history = 0x7f0d00bb;
    public static final int fragment_group_aid_all = 0x7f0d00bc;
    public static final int fragment_media_msg_history = 0x7f0d00be;
    public static final int fragment_server_complain = 0x7f0d00c0;
    public static final int fragment_stickers_mall = 0x7f0d00c1;
    public static final int fragment_stickers_package = 0x7f0d00c2;
    public static final int fragment_system_complain = 0x7f0d00c3;
    public static final int fragment_text_msg_history = 0x7f0d00c5;
    public static final int framgnet_web = 0x7f0d00c6;
    /**
     * Among the header_ names, 0x7f0d00c8 is left without a name between this entry and
     * header_contact_file_helper. 0x7f0d00cd and 0x7f0d00ce are also left free between
     * header_contacts_select and header_file_detail.
     */
    public static final int header_common_chat = 0x7f0d00c7;
    public static final int header_contact_file_helper = 0x7f0d00c9;
    public static final int header_contact_group_chat = 0x7f0d00ca;
    public static final int header_contact_new_friend = 0x7f0d00cb;
    public static final int header_contacts_select = 0x7f0d00cc;
    public static final int header_file_detail = 0x7f0d00cf;
    public static final int header_file_selector = 0x7f0d00d0;
    public static final int header_pull_load = 0x7f0d00d1;
    public static final int header_subset_manager = 0x7f0d00d2;
    /**
     * The item_ names begin at 0x7f0d00d5, after header_subset_manager at 0x7f0d00d2, so
     * 0x7f0d00d3 and 0x7f0d00d4 have no name.
     */
    public static final int item_ac_character_manager_record_rv = 0x7f0d00d5;
    public static final int item_ac_collect_list = 0x7f0d00d6;
    public static final int item_ac_collect_list_file = 0x7f0d00d7;
    public static final int item_ac_collect_list_image = 0x7f0d00d8;
    public static final int item_ac_collect_list_location = 0x7f0d00d9;
    public static final int item_ac_collect_list_text = 0x7f0d00da;
    public static final int item_ac_collect_list_video = 0x7f0d00db;
    public static final int item_ac_point_record_rv = 0x7f0d00dc;
    public static final int item_ac_sign_in_helper_rv = 0x7f0d00dd;
    public static final int item_ac_sign_in_record_rv = 0x7f0d00de;
    public static final int item_ac_subset_manager_rv = 0x7f0d00df;
    public static final int item_admin = 0x7f0d00e0;
    public static final int item_blacklist = 0x7f0d00e1;
    public static final int item_boot_connect_error = 0x7f0d00e2;
    public static final int item_chat_call_panel = 0x7f0d00e3;
    public static final int item_chat_history_for_file = 0x7f0d00e4;
    public static final int item_chat_history_for_media = 0x7f0d00e5;
    public static final int item_chat_history_for_text = 0x7f0d00e6;
    public static final int item_chat_link_rv = 0x7f0d00e7;
    public static final int item_complain_picture = 0x7f0d00e8;
    public static final int item_contact = 0x7f0d00e9;
    public static final int item_contact_friend_search = 0x7f0d00ea;
    public static final int item_contact_group = 0x7f0d00eb;
    public static final int item_contact_invite = 0x7f0d00ec;
    public static final int item_contact_new_friend = 0x7f0d00ed;
    public static final int item_contact_subset = 0x7f0d00ee;
    public static final int item_contacts_select = 0x7f0d00ef;
    public static final int item_contacts_select_seleted_rv = 0x7f0d00f0;
    /**
     * item_contacts_select_seleted_rv ends at 0x7f0d00f0 and this entry is at 0x7f0d00f2, leaving
     * 0x7f0d00f1 free. A similar single hole, 0x7f0d0109, comes later, between
     * item_group_send_select_member and item_location_poi.
     */
    public static final int item_country = 0x7f0d00f2;
    public static final int item_create_group_new_list = 0x7f0d00f3;
    public static final int item_create_group_peason = 0x7f0d00f4;
    public static final int item_create_group_seleted_rv = 0x7f0d00f5;
    public static final int item_custom_attach_list = 0x7f0d00f6;
    public static final int item_emoji = 0x7f0d00f7;
    public static final int item_emoji_navigation = 0x7f0d00f8;
    public static final int item_emoji_title = 0x7f0d00f9;
    public static final int item_file_selector_rv_type_file = 0x7f0d00fa;
    public static final int item_file_selector_rv_type_parent = 0x7f0d00fb;
    public static final int item_forbid = 0x7f0d00fc;
    public static final int item_forward_error = 0x7f0d00fd;
    public static final int item_frg_contact_rv = 0x7f0d00fe;
    public static final int item_frg_stickers_like_rv = 0x7f0d00ff;
    public static final int item_frg_stickers_mall = 0x7f0d0100;
    public static final int item_frg_stickers_rv = 0x7f0d0101;
    public static final int item_group_aid = 0x7f0d0102;
    public static final int item_group_apply = 0x7f0d0103;
    public static final int item_group_contact = 0x7f0d0104;
    public static final int item_group_notice_translate = 0x7f0d0105;
    public static final int item_group_send_list = 0x7f0d0106;
    public static final int item_group_send_member = 0x7f0d0107;
    public static final int item_group_send_select_member = 0x7f0d0108;
    public static final int item_location_poi = 0x7f0d010a;
    public static final int item_member_layout = 0x7f0d010b;
    /**
     * Where a message name has both a _from and a _to form, the _to value is the _from value plus
     * one. For example, item_message_text_from is 0x7f0d0123 and item_message_text_to is
     * 0x7f0d0124. item_message_check_box, item_message_not_support and item_message_system_from
     * have no partner and each takes a single value. The plus-one link holds only because of the
     * current name order, so a caller that derives one value from the other depends on this exact
     * numbering.
     */
    public static final int item_message_call_from = 0x7f0d010c;
    public static final int item_message_call_to = 0x7f0d010d;
    public static final int item_message_card_from = 0x7f0d010e;
    public static final int item_message_card_to = 0x7f0d010f;
    public static final int item_message_check_box = 0x7f0d0110;
    public static final int item_message_file_from = 0x7f0d0111;
    public static final int item_message_file_to = 0x7f0d0112;
    public static final int item_message_forward_from = 0x7f0d0113;
    public static final int item_message_forward_to = 0x7f0d0114;
    public static final int item_message_game_from = 0x7f0d0115;
    public static final int item_message_game_to = 0x7f0d0116;
    public static final int item_message_geo_from = 0x7f0d0117;
    public static final int item_message_geo_to = 0x7f0d0118;
    public static final int item_message_group_notice_from = 0x7f0d0119;
    public static final int item_message_group_notice_to = 0x7f0d011a;
    public static final int item_message_image_from = 0x7f0d011b;
    public static final int item_message_image_to = 0x7f0d011c;
    public static final int item_message_not_support = 0x7f0d011d;
    public static final int item_message_quote_from = 0x7f0d011e;
    public static final int item_message_quote_to = 0x7f0d011f;
    public static final int item_message_stickers_image_from = 0x7f0d0120;
    public static final int item_message_stickers_image_to = 0x7f0d0121;
    public static final int item_message_system_from = 0x7f0d0122;
    public static final int item_message_text_from = 0x7f0d0123;
    public static final int item_message_text_to = 0x7f0d0124;
    public static final int item_message_video_from = 0x7f0d0125;
    public static final int item_message_video_to = 0x7f0d0126;
    public static final int item_message_voice_from = 0x7f0d0127;
    public static final int item_message_voice_to = 0x7f0d0128;
    public static final int item_more_panel = 0x7f0d0129;
    public static final int item_pop_chat_link_manager_rv = 0x7f0d012a;
    public static final int item_pop_float_quick_web_list_rv = 0x7f0d012b;
    public static final int item_pop_message_at_picker_rv = 0x7f0d012c;
    public static final int item_pop_message_forward_confirm_rv = 0x7f0d012d;
    public static final int item_pop_message_menu = 0x7f0d012e;
    public static final int item_pop_quick_web_manager_rv = 0x7f0d012f;
    public static final int item_pop_recommend_friend_confirm_rv = 0x7f0d0130;
    public static final int item_quick_emoji = 0x7f0d0131;
    public static final int item_robot = 0x7f0d0132;
    /**
     * item_robot ends at 0x7f0d0132 and this entry is at 0x7f0d0135, so 0x7f0d0133 and 0x7f0d0134
     * have no name. Further down, item_test_upload is at 0x7f0d013d after item_system_notice at
     * 0x7f0d0139, leaving three more numbers free.
     */
    public static final int item_search = 0x7f0d0135;
    public static final int item_search_contact = 0x7f0d0136;
    public static final int item_select = 0x7f0d0137;
    public static final int item_single_forbid = 0x7f0d0138;
    public static final int item_system_notice = 0x7f0d0139;
    public static final int item_test_upload = 0x7f0d013d;
    public static final int item_translate_modify_rv = 0x7f0d013e;
    public static final int item_translate_modify_rv_notice = 0x7f0d013f;
    /**
     * This is the largest jump in the table. The previous value is 0x7f0d013f and this one is
     * 0x7f0d04c6. The difference is 0x4c6 minus 0x13f, which is 1222 minus 319, or 903, so 902
     * consecutive numbers between them belong to no field here.
     */
    public static final int layout_audio_panel = 0x7f0d04c6;
    public static final int layout_chat_call_panel_content = 0x7f0d04c7;
    public static final int layout_chat_call_panel_header = 0x7f0d04c8;
    public static final int layout_chat_group_info = 0x7f0d04c9;
    public static final int layout_chat_group_notice = 0x7f0d04ca;
    public static final int layout_chat_hist_no_data = 0x7f0d04cb;
    public static final int layout_chat_list_no_data = 0x7f0d04cc;
    public static final int layout_contact_list_no_data = 0x7f0d04cd;
    public static final int layout_emoji_panel = 0x7f0d04ce;
    public static final int layout_empty_apply = 0x7f0d04cf;
    public static final int layout_empty_blacklist = 0x7f0d04d0;
    public static final int layout_empty_colloect_list = 0x7f0d04d1;
    public static final int layout_empty_list = 0x7f0d04d2;
    /**
     * 0x7f0d04d3 has no name, because layout_empty_list ends at 0x7f0d04d2 and this entry is at
     * 0x7f0d04d4. layout_tab then takes 0x7f0d04d5.
     */
    public static final int layout_item_ac_collect_swipe_delete = 0x7f0d04d4;
    public static final int layout_tab = 0x7f0d04d5;
    /**
     * layout_tab is at 0x7f0d04d5 and this entry at 0x7f0d04d7, so 0x7f0d04d6 is free. Right
     * after, login_edit_with_clear takes 0x7f0d04d8.
     */
    public static final int line = 0x7f0d04d7;
    public static final int login_edit_with_clear = 0x7f0d04d8;
    /**
     * The step from login_edit_with_clear at 0x7f0d04d8 to here at 0x7f0d04de leaves 0x7f0d04d9
     * through 0x7f0d04dd, five numbers, without a name.
     */
    public static final int marker_location_point = 0x7f0d04de;
    public static final int marker_position_needle = 0x7f0d04df;
    public static final int material_chip_input_combo = 0x7f0d04e0;
    public static final int material_clock_display = 0x7f0d04e1;
    public static final int material_clock_display_divider = 0x7f0d04e2;
    public static final int material_clock_period_toggle = 0x7f0d04e3;
    public static final int material_clock_period_toggle_land = 0x7f0d04e4;
    public static final int material_clockface_textview = 0x7f0d04e5;
    public static final int material_clockface_view = 0x7f0d04e6;
    public static final int material_radial_view_group = 0x7f0d04e7;
    public static final int material_textinput_timepicker = 0x7f0d04e8;
    public static final int material_time_chip = 0x7f0d04e9;
    public static final int material_time_input = 0x7f0d04ea;
    public static final int material_timepicker = 0x7f0d04eb;
    public static final int material_timepicker_dialog = 0x7f0d04ec;
    public static final int material_timepicker_textinput_display = 0x7f0d04ed;
    public static final int mtrl_alert_dialog = 0x7f0d04ee;
    public static final int mtrl_alert_dialog_actions = 0x7f0d04ef;
    public static final int mtrl_alert_dialog_title = 0x7f0d04f0;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d04f1;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d04f2;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d04f3;
    /**
     * mtrl_alert_select_dialog_singlechoice ends at 0x7f0d04f3 and this entry starts at
     * 0x7f0d04f5, so 0x7f0d04f4 has no name.
     */
    public static final int mtrl_calendar_day = 0x7f0d04f5;
    public static final int mtrl_calendar_day_of_week = 0x7f0d04f6;
    public static final int mtrl_calendar_days_of_week = 0x7f0d04f7;
    public static final int mtrl_calendar_horizontal = 0x7f0d04f8;
    public static final int mtrl_calendar_month = 0x7f0d04f9;
    public static final int mtrl_calendar_month_labeled = 0x7f0d04fa;
    public static final int mtrl_calendar_month_navigation = 0x7f0d04fb;
    public static final int mtrl_calendar_months = 0x7f0d04fc;
    public static final int mtrl_calendar_vertical = 0x7f0d04fd;
    public static final int mtrl_calendar_year = 0x7f0d04fe;
    public static final int mtrl_layout_snackbar = 0x7f0d04ff;
    public static final int mtrl_layout_snackbar_include = 0x7f0d0500;
    public static final int mtrl_navigation_rail_item = 0x7f0d0501;
    public static final int mtrl_picker_actions = 0x7f0d0502;
    public static final int mtrl_picker_dialog = 0x7f0d0503;
    public static final int mtrl_picker_fullscreen = 0x7f0d0504;
    public static final int mtrl_picker_header_dialog = 0x7f0d0505;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d0506;
    public static final int mtrl_picker_header_selection_text = 0x7f0d0507;
    public static final int mtrl_picker_header_title_text = 0x7f0d0508;
    public static final int mtrl_picker_header_toggle = 0x7f0d0509;
    public static final int mtrl_picker_text_input_date = 0x7f0d050a;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d050b;
    /**
     * After mtrl_picker_text_input_date_range at 0x7f0d050b, this entry resumes at 0x7f0d050e,
     * leaving 0x7f0d050c and 0x7f0d050d free. From here the values run without a break into the
     * pop_ names.
     */
    public static final int notification_action = 0x7f0d050e;
    public static final int notification_action_tombstone = 0x7f0d050f;
    public static final int notification_media_action = 0x7f0d0510;
    public static final int notification_media_cancel_action = 0x7f0d0511;
    public static final int notification_template_big_media = 0x7f0d0512;
    public static final int notification_template_big_media_custom = 0x7f0d0513;
    public static final int notification_template_big_media_narrow = 0x7f0d0514;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d0515;
    public static final int notification_template_custom_big = 0x7f0d0516;
    public static final int notification_template_icon_group = 0x7f0d0517;
    public static final int notification_template_lines_media = 0x7f0d0518;
    public static final int notification_template_media = 0x7f0d0519;
    public static final int notification_template_media_custom = 0x7f0d051a;
    public static final int notification_template_part_chronometer = 0x7f0d051b;
    public static final int notification_template_part_time = 0x7f0d051c;
    public static final int notify_update = 0x7f0d051d;
    public static final int pop_avatar_preview = 0x7f0d051e;
    public static final int pop_boot_error = 0x7f0d051f;
    public static final int pop_bottom_list = 0x7f0d0520;
    public static final int pop_bottom_list_item = 0x7f0d0521;
    /**
     * pop_bottom_list_item ends at 0x7f0d0521, so 0x7f0d0522 and 0x7f0d0523 have no name. Below,
     * pop_forward_error at 0x7f0d052f follows pop_file_selector_change_dir at 0x7f0d052d, leaving
     * 0x7f0d052e free.
     */
    public static final int pop_chat_link_modify = 0x7f0d0524;
    public static final int pop_chat_links_setting = 0x7f0d0525;
    public static final int pop_collect_copy_menu = 0x7f0d0526;
    public static final int pop_collect_delete_confirm = 0x7f0d0527;
    public static final int pop_contact_select_max_tips = 0x7f0d0528;
    public static final int pop_custom = 0x7f0d0529;
    public static final int pop_custom_input = 0x7f0d052a;
    public static final int pop_file_detail_action = 0x7f0d052b;
    public static final int pop_file_re_upload = 0x7f0d052c;
    public static final int pop_file_selector_change_dir = 0x7f0d052d;
    public static final int pop_forward_error = 0x7f0d052f;
    public static final int pop_friend_apply_confirm = 0x7f0d0530;
    public static final int pop_group_notice_action = 0x7f0d0531;
    public static final int pop_group_notice_translate_edit = 0x7f0d0532;
    public static final int pop_message_at_picker = 0x7f0d0533;
    public static final int pop_message_delete_confirm = 0x7f0d0534;
    public static final int pop_message_forward_confirm = 0x7f0d0535;
    public static final int pop_message_menu = 0x7f0d0536;
    public static final int pop_message_resend_confirm = 0x7f0d0537;
    public static final int pop_message_stickers_search = 0x7f0d0538;
    public static final int pop_message_withdraw_confirm = 0x7f0d0539;
    public static final int pop_notice_translate_setting = 0x7f0d053a;
    public static final int pop_offline = 0x7f0d053b;
    public static final int pop_offline_new = 0x7f0d053c;
    public static final int pop_pattern_pwd = 0x7f0d053d;
    public static final int pop_quick_web_float = 0x7f0d053e;
    public static final int pop_quick_web_float_list = 0x7f0d053f;
    public static final int pop_quick_web_manager = 0x7f0d0540;
    public static final int pop_quick_web_set = 0x7f0d0541;
    public static final int pop_quick_web_verify_psw = 0x7f0d0542;
    public static final int pop_quit_chat_tips = 0x7f0d0543;
    public static final int pop_recommend_friend_confirm = 0x7f0d0544;
    public static final int pop_remove_group_contact = 0x7f0d0545;
    public static final int pop_right_blue = 0x7f0d0546;
    public static final int pop_set_remark = 0x7f0d0547;
    public static final int pop_splash = 0x7f0d0548;
    public static final int pop_stickers_confirm = 0x7f0d0549;
    public static final int pop_subset_add = 0x7f0d054a;
    public static final int pop_subset_delete_tips = 0x7f0d054b;
    public static final int pop_subset_manager = 0x7f0d054c;
    public static final int pop_translat_select = 0x7f0d054d;
    public static final int pop_translator_select = 0x7f0d054e;
    public static final int pop_update = 0x7f0d054f;
    /**
     * The ps_ names hold 22 consecutive values, 0x7f0d0550 to 0x7f0d0565. They follow straight on
     * from pop_update at 0x7f0d054f with no hole.
     */
    public static final int ps_activity_container = 0x7f0d0550;
    public static final int ps_album_folder_item = 0x7f0d0551;
    public static final int ps_alert_dialog = 0x7f0d0552;
    public static final int ps_bottom_nav_bar = 0x7f0d0553;
    public static final int ps_common_dialog = 0x7f0d0554;
    public static final int ps_complete_selected_layout = 0x7f0d0555;
    public static final int ps_custom_preview_image = 0x7f0d0556;
    public static final int ps_dialog_camera_selected = 0x7f0d0557;
    public static final int ps_empty = 0x7f0d0558;
    public static final int ps_fragment_preview = 0x7f0d0559;
    public static final int ps_fragment_selector = 0x7f0d055a;
    public static final int ps_item_grid_audio = 0x7f0d055b;
    public static final int ps_item_grid_camera = 0x7f0d055c;
    public static final int ps_item_grid_image = 0x7f0d055d;
    public static final int ps_item_grid_video = 0x7f0d055e;
    public static final int ps_preview_audio = 0x7f0d055f;
    public static final int ps_preview_gallery_item = 0x7f0d0560;
    public static final int ps_preview_image = 0x7f0d0561;
    public static final int ps_preview_video = 0x7f0d0562;
    public static final int ps_remind_dialog = 0x7f0d0563;
    public static final int ps_title_bar = 0x7f0d0564;
    public static final int ps_window_folder = 0x7f0d0565;
    /**
     * Five psu_ names share suffixes with ps_ names above but have their own values. For example,
     * ps_title_bar is 0x7f0d0564 and psu_title_bar is 0x7f0d056a, so the two are separate
     * constants and one cannot be swapped for the other without changing which value a caller
     * receives.
     */
    public static final int psu_bottom_nav_bar = 0x7f0d0566;
    public static final int psu_complete_selected_layout = 0x7f0d0567;
    public static final int psu_fragment_preview = 0x7f0d0568;
    public static final int psu_fragment_selector = 0x7f0d0569;
    public static final int psu_title_bar = 0x7f0d056a;
    public static final int select_dialog_item_material = 0x7f0d056b;
    public static final int select_dialog_multichoice_material = 0x7f0d056c;
    public static final int select_dialog_singlechoice_material = 0x7f0d056d;
    public static final int srl_classics_footer = 0x7f0d056e;
    public static final int srl_classics_header = 0x7f0d056f;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d0570;
    /**
     * The ucrop_ names take nine consecutive values, 0x7f0d0571 to 0x7f0d0579. utils_toast_view
     * follows at 0x7f0d057a.
     */
    public static final int ucrop_activity_multiple = 0x7f0d0571;
    public static final int ucrop_activity_photobox = 0x7f0d0572;
    public static final int ucrop_aspect_ratio = 0x7f0d0573;
    public static final int ucrop_controls = 0x7f0d0574;
    public static final int ucrop_fragment_photobox = 0x7f0d0575;
    public static final int ucrop_gallery_adapter_item = 0x7f0d0576;
    public static final int ucrop_layout_rotate_wheel = 0x7f0d0577;
    public static final int ucrop_layout_scale_wheel = 0x7f0d0578;
    public static final int ucrop_view = 0x7f0d0579;
    public static final int utils_toast_view = 0x7f0d057a;
    /**
     * 0x7f0d057b has no name, since utils_toast_view is at 0x7f0d057a and this entry is at
     * 0x7f0d057c.
     */
    public static final int view_expandable = 0x7f0d057c;
    public static final int view_sidebar_layout = 0x7f0d057d;
    public static final int view_tab_linear_layout = 0x7f0d057e;
    public static final int vs_left_menu = 0x7f0d057f;
    public static final int vs_right_iv_menu = 0x7f0d0580;
    public static final int vs_right_tv_menu = 0x7f0d0581;
    public static final int x_recycler_view_item = 0x7f0d0582;
    /**
     * This is the highest value in the table, and the lowest is _xpopup_adapter_text at
     * 0x7f0d0000. That span covers 0x583 plus one, or 1412 numbers, while 466 fields are declared,
     * so 946 numbers in the range belong to no name. A check such as value between 0x7f0d0000 and
     * 0x7f0d0583 does not prove that a number is one of these fields.
     */
    public static final int x_recycler_view_load_more = 0x7f0d0583;

    /**
     * Because the only constructor is private and the class is final, code outside this class
     * cannot write new R$layout() and cannot subclass it. Every member is a static constant, so an
     * instance would carry no state of its own.
     */
    private R$layout() {
    }
}
