/*
 * Maps layout names to fixed int resource ids by holding one public static final int per name and
 * nothing else. Every value shares the high half 0x7f0d, and the low half counts up from 0x0000 at
 * the first name to 0x0583 at the last, following the alphabetical order of the names. The class
 * has no methods and no mutable state, so callers only read fields; such an int is the kind of
 * layout id that Android calls like setContentView(int) and LayoutInflater.inflate(int, ...)
 * accept. Each field is a compile-time constant, so Java copies its literal value into every class
 * that reads it.
 */
package cn.dalletor.im;

/**
 * Declared final, so no subclass can add or shadow ids. The '$' is an ordinary identifier
 * character in Java, so R$layout is simply this class's name, and a field is read as
 * R$layout.activity_main.
 */
public final class R$layout {

  /**
   * Private and empty, so no instance can be created from outside; none is ever needed, because
   * every member is static and reading a field never runs a constructor.
   */
  private R$layout() {
  }

  /**
   * First entry of the table. Its low half is 0x0000, so the id equals the shared base 0x7f0d0000,
   * which is 2131558400 in decimal. In Android's packed id form 0xPPTTEEEE, the top byte 0x7f
   * marks the app's own package, the next byte 0x0d is the type byte shared by every field here,
   * and the low 16 bits are the entry index. The _xpopup_ names come first because '_' (0x5F)
   * sorts below every lowercase letter, which start at 0x61.
   */
  public static final int _xpopup_adapter_text = 0x7f0d0000;

  /**
   * _xpopup_adapter_text is a prefix of this name, and a prefix always sorts before any longer
   * name that starts with it. The two ids therefore differ by exactly one: 0x7f0d0000 and
   * 0x7f0d0001.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0d0001;

  /**
   * The _xpopup_ run covers entries 0x0000 through 0x0010, seventeen ids in all. attach_impl_list
   * (0x0002) precedes attach_popup_view (0x0003) because at the first character where they differ,
   * 'i' sorts before 'p'.
   */
  public static final int _xpopup_attach_impl_list = 0x7f0d0002;

  public static final int _xpopup_attach_popup_view = 0x7f0d0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0d0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0d0005;

  /**
   * Shares its tail with custom_xpopup_bubble_attach_popup_view, which sits at 0x008d. Ordering is
   * decided from the first character onward, so the shared tail has no effect on where either name
   * lands, and the two ids are 0x0006 and 0x008d, 135 apart.
   */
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

  /**
   * Last of the _xpopup_ run, at 0x0010, which is 16 in decimal and gives the value 2131558416.
   * The very next name, abc_action_bar_title_item, takes 0x0011, because indices continue without
   * a gap across prefix groups.
   */
  public static final int _xpopup_position_popup_view = 0x7f0d0010;

  /**
   * The abc_ names run from 0x0011 to 0x002c, 28 ids. Inside the run the order goes character by
   * character: abc_action_bar_title_item comes before abc_action_menu_item_layout because 'b'
   * sorts before 'm', and menu comes before mode because 'e' sorts before 'o'.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0011;

  public static final int abc_action_bar_up_container = 0x7f0d0012;

  public static final int abc_action_menu_item_layout = 0x7f0d0013;

  public static final int abc_action_menu_layout = 0x7f0d0014;

  public static final int abc_action_mode_bar = 0x7f0d0015;

  public static final int abc_action_mode_close_item_material = 0x7f0d0016;

  /**
   * abc_activity_chooser_view (0x0017) is a prefix of abc_activity_chooser_view_list_item
   * (0x0018), so the two are adjacent. Both come after the abc_action_ names because "acti"
   * continues with 'v' in "activity" and with 'o' in "action", and 'o' sorts first.
   */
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

  /**
   * abc_screen_simple (0x0026) is a prefix of abc_screen_simple_overlay_action_mode (0x0027), so
   * it takes the lower id. abc_screen_content_include (0x0025) comes before both on 'c' against
   * 's', and abc_screen_toolbar (0x0028) comes after them on 't'.
   */
  public static final int abc_screen_simple = 0x7f0d0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

  public static final int abc_screen_toolbar = 0x7f0d0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

  public static final int abc_search_view = 0x7f0d002a;

  public static final int abc_select_dialog_material = 0x7f0d002b;

  /**
   * Closes the abc_ run at 0x002c, which is 44 in decimal and gives 2131558444. This is a
   * compile-time constant, so a class that read it keeps that literal until the class itself is
   * recompiled, even if this table is later rebuilt with a different number.
   */
  public static final int abc_tooltip = 0x7f0d002c;

  /**
   * Sits between abc_tooltip and the activity_ names. "act" beats "abc" on the second letter, and
   * "action" comes before "activity" at the fifth letter, where 'o' sorts before 'v'.
   */
  public static final int action_bar = 0x7f0d002d;

  /**
   * The activity_ run spans 0x002e to 0x0087, ninety ids. As an insertion example, a new name such
   * as activity_app would sort between activity_about_us and activity_avatar_preview. If ids keep
   * following name order as they do here, it would take 0x002f, activity_avatar_preview would move
   * to 0x0030, and every later entry would shift up by one, ending at 0x0584.
   */
  public static final int activity_about_us = 0x7f0d002e;

  public static final int activity_avatar_preview = 0x7f0d002f;

  public static final int activity_black_list = 0x7f0d0030;

  public static final int activity_call_audio = 0x7f0d0031;

  /**
   * activity_call_parent (0x0032) precedes activity_call_parent_group (0x0033) because it is a
   * prefix of that name. activity_call_audio (0x0031) comes before both since 'a' sorts before
   * 'p', and the video pair after them follows the same prefix rule at 0x0034 and 0x0035.
   */
  public static final int activity_call_parent = 0x7f0d0032;

  public static final int activity_call_parent_group = 0x7f0d0033;

  public static final int activity_call_video = 0x7f0d0034;

  public static final int activity_call_video_group = 0x7f0d0035;

  public static final int activity_change_avatar = 0x7f0d0036;

  /**
   * The id is 0x7f0d0037, 2131558455 in decimal. activity_chat_his_select_user and
   * activity_chat_history follow directly because this name is their prefix. Between those two,
   * "his_" sorts before "hist" because '_' (0x5F) is lower than 't' (0x74).
   */
  public static final int activity_chat = 0x7f0d0037;

  public static final int activity_chat_his_select_user = 0x7f0d0038;

  public static final int activity_chat_history = 0x7f0d0039;

  public static final int activity_collect_list = 0x7f0d003a;

  public static final int activity_complain = 0x7f0d003b;

  public static final int activity_contact_apply_add = 0x7f0d003c;

  public static final int activity_contact_detail = 0x7f0d003d;

  public static final int activity_contact_invite = 0x7f0d003e;

  /**
   * activity_contact_invite (0x003e) is a prefix of this name, which takes the next index, 0x003f.
   * activity_contact_search_friend then follows at 0x0040 on 's' after 'i'.
   */
  public static final int activity_contact_invite_new = 0x7f0d003f;

  public static final int activity_contact_search_friend = 0x7f0d0040;

  public static final int activity_contact_select = 0x7f0d0041;

  public static final int activity_content_translate_modify = 0x7f0d0042;

  public static final int activity_country_code = 0x7f0d0043;

  public static final int activity_create_team = 0x7f0d0044;

  public static final int activity_endisable_service = 0x7f0d0045;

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

  /**
   * activity_group_notice (0x0052) is a prefix of activity_group_notice_translate (0x0053). The
   * three activity_group_send names after them, at 0x0054 to 0x0056, come next because "send"
   * follows "notice" on 's' after 'n'.
   */
  public static final int activity_group_notice_translate = 0x7f0d0053;

  public static final int activity_group_send = 0x7f0d0054;

  public static final int activity_group_send_list = 0x7f0d0055;

  public static final int activity_group_send_member = 0x7f0d0056;

  public static final int activity_group_set_manager = 0x7f0d0057;

  public static final int activity_invite = 0x7f0d0058;

  public static final int activity_language_select = 0x7f0d0059;

  public static final int activity_live_anchor_side = 0x7f0d005a;

  public static final int activity_live_audience_side = 0x7f0d005b;

  public static final int activity_login = 0x7f0d005c;

  /**
   * The value is 0x7f0d005d, 2131558493 in decimal. Every value in this class is below 2^31
   * (2147483648), so each fits a positive Java int with no sign issues; even the largest,
   * 0x7f0d0583, is only 2131559811.
   */
  public static final int activity_main = 0x7f0d005d;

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

  /**
   * activity_register_mode_select (0x006b) comes before activity_register_with_mode (0x006c)
   * because 'm' sorts before 'w'. activity_retrieve_pwd follows at 0x006d, since "ret" beats "reg"
   * only at the third letter, 'g' before 't'.
   */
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
   * activity_splash is 0x78, which is 120 in decimal, giving 2131558520. The next name,
   * activity_stickers_mall, follows because 'p' sorts before 't' at the second letter after
   * "activity_s".
   */
  public static final int activity_splash = 0x7f0d0078;

  public static final int activity_stickers_mall = 0x7f0d0079;

  public static final int activity_stickers_package = 0x7f0d007a;

  public static final int activity_subset_manage = 0x7f0d007b;

  public static final int activity_system_notice_detail = 0x7f0d007c;

  public static final int activity_system_setting = 0x7f0d007d;

  public static final int activity_team_detail = 0x7f0d007e;

  public static final int activity_team_home = 0x7f0d007f;

  public static final int activity_team_manage = 0x7f0d0080;

  /**
   * activity_test_upload (0x0081) and item_test_upload (0x013d) share a tail but sit 188 entries
   * apart, because a name's position depends on the whole name from its first character.
   */
  public static final int activity_test_upload = 0x7f0d0081;

  public static final int activity_translate_default_setting = 0x7f0d0082;

  public static final int activity_translate_setting = 0x7f0d0083;

  public static final int activity_url_check = 0x7f0d0084;

  public static final int activity_url_setting = 0x7f0d0085;

  public static final int activity_ver_pass = 0x7f0d0086;

  /**
   * Closes the activity_ run at 0x0087, which is 135 in decimal. bottom_chat_layout takes the next
   * index, 0x0088, because 'b' follows 'a'.
   */
  public static final int activity_web_view = 0x7f0d0087;

  public static final int bottom_chat_layout = 0x7f0d0088;

  /**
   * bottom_sheet_dialog (0x0089) comes before bottomsheet_forbid (0x008a) because '_' sorts below
   * 's'. brvah_quick_view_load_more then takes 0x008b, since "br" follows "bo".
   */
  public static final int bottom_sheet_dialog = 0x7f0d0089;

  public static final int bottomsheet_forbid = 0x7f0d008a;

  public static final int brvah_quick_view_load_more = 0x7f0d008b;

  /**
   * custom_dialog (0x008c) comes before custom_xpopup_bubble_attach_popup_view (0x008d) because
   * 'd' sorts before 'x'. The cv_ names come right after because "cv" differs from "cu" only at
   * the second letter, and 'v' follows 'u'.
   */
  public static final int custom_dialog = 0x7f0d008c;

  public static final int custom_xpopup_bubble_attach_popup_view = 0x7f0d008d;

  /**
   * The cv_ run holds four ids, 0x008e through 0x0091. The three cv_layout_ names precede
   * cv_week_bar on 'l' before 'w', and within them calendar_view comes before vertical_ on 'c'
   * before 'v'.
   */
  public static final int cv_layout_calendar_view = 0x7f0d008e;

  public static final int cv_layout_vertical_calendar_view = 0x7f0d008f;

  public static final int cv_layout_vertical_month_view = 0x7f0d0090;

  public static final int cv_week_bar = 0x7f0d0091;

  /**
   * default_add_layout and default_close_layout take 0x0092 and 0x0093. The design_ names follow
   * because "def" sorts before "des" on 'f' before 's'.
   */
  public static final int default_add_layout = 0x7f0d0092;

  public static final int default_close_layout = 0x7f0d0093;

  /**
   * The design_ run covers 0x0094 through 0x00a2, fifteen ids. design_bottom_navigation_item comes
   * before design_bottom_sheet_dialog because 'n' sorts before 's'.
   */
  public static final int design_bottom_navigation_item = 0x7f0d0094;

  public static final int design_bottom_sheet_dialog = 0x7f0d0095;

  public static final int design_layout_snackbar = 0x7f0d0096;

  public static final int design_layout_snackbar_include = 0x7f0d0097;

  public static final int design_layout_tab_icon = 0x7f0d0098;

  public static final int design_layout_tab_text = 0x7f0d0099;

  public static final int design_menu_item_action_area = 0x7f0d009a;

  public static final int design_navigation_item = 0x7f0d009b;

  /**
   * design_navigation_item (0x009b) is a prefix of the header, separator and subheader variants at
   * 0x009c to 0x009e. design_navigation_menu follows them at 0x009f, since "menu" comes after
   * "item".
   */
  public static final int design_navigation_item_header = 0x7f0d009c;

  public static final int design_navigation_item_separator = 0x7f0d009d;

  public static final int design_navigation_item_subheader = 0x7f0d009e;

  public static final int design_navigation_menu = 0x7f0d009f;

  public static final int design_navigation_menu_item = 0x7f0d00a0;

  /**
   * design_text_input_end_icon (0x00a1) comes before design_text_input_start_icon (0x00a2) because
   * 'e' sorts before 's'. dialog_code takes 0x00a3, because "di" follows "de".
   */
  public static final int design_text_input_end_icon = 0x7f0d00a1;

  public static final int design_text_input_start_icon = 0x7f0d00a2;

  /**
   * The dialog_ run holds five ids, 0x00a3 through 0x00a7. After it, edit_all and edit_show_hide
   * take 0x00a8 and 0x00a9.
   */
  public static final int dialog_code = 0x7f0d00a3;

  public static final int dialog_help = 0x7f0d00a4;

  public static final int dialog_loading = 0x7f0d00a5;

  public static final int dialog_show = 0x7f0d00a6;

  public static final int dialog_webview = 0x7f0d00a7;

  public static final int edit_all = 0x7f0d00a8;

  public static final int edit_show_hide = 0x7f0d00a9;

  /**
   * The exo_ run spans 0x00aa through 0x00b4, eleven ids. exo_list_divider leads on 'l', and
   * exo_player_control_view (0x00ab) comes before exo_player_view (0x00ac) because 'c' sorts
   * before 'v'.
   */
  public static final int exo_list_divider = 0x7f0d00aa;

  public static final int exo_player_control_view = 0x7f0d00ab;

  public static final int exo_player_view = 0x7f0d00ac;

  public static final int exo_styled_player_control_ffwd_button = 0x7f0d00ad;

  public static final int exo_styled_player_control_rewind_button = 0x7f0d00ae;

  public static final int exo_styled_player_control_view = 0x7f0d00af;

  public static final int exo_styled_player_view = 0x7f0d00b0;

  /**
   * exo_styled_settings_list (0x00b1) is a prefix of exo_styled_settings_list_item (0x00b2).
   * exo_styled_sub_settings_list_item follows at 0x00b3, because "sub" comes after "set" on 'u'
   * against 'e'.
   */
  public static final int exo_styled_settings_list = 0x7f0d00b1;

  public static final int exo_styled_settings_list_item = 0x7f0d00b2;

  public static final int exo_styled_sub_settings_list_item = 0x7f0d00b3;

  public static final int exo_track_selection_dialog = 0x7f0d00b4;

  /**
   * The fragment_ run spans 0x00b5 through 0x00c5, seventeen ids. fragment_contact (0x00b5) is a
   * prefix of the three fragment_contact_tab_ names, which take 0x00b6 to 0x00b8 in the order
   * friend, group, subset.
   */
  public static final int fragment_contact = 0x7f0d00b5;

  public static final int fragment_contact_tab_friend = 0x7f0d00b6;

  public static final int fragment_contact_tab_group = 0x7f0d00b7;

  public static final int fragment_contact_tab_subset = 0x7f0d00b8;

  /**
   * fragment_conversation is 0xb9, which is 185 in decimal, giving 2131558585. It follows
   * fragment_contact_tab_subset because "conv" beats "cont" on 'v' after 't'.
   */
  public static final int fragment_conversation = 0x7f0d00b9;

  public static final int fragment_emoji = 0x7f0d00ba;

  public static final int fragment_file_msg_history = 0x7f0d00bb;

  public static final int fragment_group_aid_all = 0x7f0d00bc;

  public static final int fragment_me = 0x7f0d00bd;

  public static final int fragment_media_msg_history = 0x7f0d00be;

  public static final int fragment_navigation_tab = 0x7f0d00bf;

  public static final int fragment_server_complain = 0x7f0d00c0;

  public static final int fragment_stickers_mall = 0x7f0d00c1;

  public static final int fragment_stickers_package = 0x7f0d00c2;

  public static final int fragment_system_complain = 0x7f0d00c3;

  public static final int fragment_team = 0x7f0d00c4;

  public static final int fragment_text_msg_history = 0x7f0d00c5;

  /**
   * framgnet_web takes 0x00c6, after every fragment_ name, because at the fourth letter 'm' sorts
   * after 'g'. Order rests only on character codes, so an odd spelling moves an entry just as any
   * other name would.
   */
  public static final int framgnet_web = 0x7f0d00c6;

  /**
   * The header_ run spans 0x00c7 through 0x00d2, twelve ids. header_common_chat comes first, and
   * the header_contact_ names follow because "com" sorts before "con" on 'm' before 'n'.
   */
  public static final int header_common_chat = 0x7f0d00c7;

  public static final int header_connect_status = 0x7f0d00c8;

  public static final int header_contact_file_helper = 0x7f0d00c9;

  public static final int header_contact_group_chat = 0x7f0d00ca;

  public static final int header_contact_new_friend = 0x7f0d00cb;

  /**
   * header_contacts_select (0x00cc) comes after header_contact_new_friend (0x00cb) because in the
   * sixth letter after "header_", 's' sorts after '_' ('_' is 0x5F, 's' is 0x73).
   */
  public static final int header_contacts_select = 0x7f0d00cc;

  public static final int header_conversation_search = 0x7f0d00cd;

  public static final int header_conversation_top = 0x7f0d00ce;

  public static final int header_file_detail = 0x7f0d00cf;

  public static final int header_file_selector = 0x7f0d00d0;

  public static final int header_pull_load = 0x7f0d00d1;

  public static final int header_subset_manager = 0x7f0d00d2;

  /**
   * hwpush_trans_activity takes 0x00d3 after the header_ names, because "hw" sorts after "he".
   * includeview follows at 0x00d4 and precedes every item_ name, because "in" sorts before "it".
   */
  public static final int hwpush_trans_activity = 0x7f0d00d3;

  public static final int includeview = 0x7f0d00d4;

  /**
   * The item_ run is the largest named group, with 109 ids from 0x00d5 through 0x0141. Its
   * item_ac_ names lead, and item_ac_character_manager_record_rv comes first because 'h' sorts
   * before 'o' in "collect".
   */
  public static final int item_ac_character_manager_record_rv = 0x7f0d00d5;

  /**
   * item_ac_collect_list (0x00d6) is a prefix of its file, image, location, text and video
   * variants. These take 0x00d7 to 0x00db in alphabetical order of their last word.
   */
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

  /**
   * item_admin (0x00e0) follows every item_ac_ name because "ad" comes after "ac" on 'd' against
   * 'c'. item_blacklist takes the next index, 0x00e1.
   */
  public static final int item_admin = 0x7f0d00e0;

  public static final int item_blacklist = 0x7f0d00e1;

  public static final int item_boot_connect_error = 0x7f0d00e2;

  public static final int item_chat_call_panel = 0x7f0d00e3;

  public static final int item_chat_history_for_file = 0x7f0d00e4;

  public static final int item_chat_history_for_media = 0x7f0d00e5;

  public static final int item_chat_history_for_text = 0x7f0d00e6;

  public static final int item_chat_link_rv = 0x7f0d00e7;

  public static final int item_complain_picture = 0x7f0d00e8;

  /**
   * item_contact (0x00e9) is a prefix of five item_contact_ names at 0x00ea to 0x00ee.
   * item_contacts_select only comes after all of them, at 0x00ef, because '_' sorts below 's'.
   */
  public static final int item_contact = 0x7f0d00e9;

  public static final int item_contact_friend_search = 0x7f0d00ea;

  public static final int item_contact_group = 0x7f0d00eb;

  public static final int item_contact_invite = 0x7f0d00ec;

  public static final int item_contact_new_friend = 0x7f0d00ed;

  public static final int item_contact_subset = 0x7f0d00ee;

  public static final int item_contacts_select = 0x7f0d00ef;

  public static final int item_contacts_select_seleted_rv = 0x7f0d00f0;

  /**
   * item_conversation is 0xf1, which is 241 in decimal, giving 2131558641. That is 56 above
   * fragment_conversation at 185, because ids reflect overall position rather than any pairing of
   * related names.
   */
  public static final int item_conversation = 0x7f0d00f1;

  public static final int item_country = 0x7f0d00f2;

  public static final int item_create_group_new_list = 0x7f0d00f3;

  /**
   * item_create_group_peason (0x00f4) sits between item_create_group_new_list and
   * item_create_group_seleted_rv, ordered as 'n', 'p', 's'. The spelling of each name is the exact
   * key that the matching field carries, so a reference must match it letter for letter.
   */
  public static final int item_create_group_peason = 0x7f0d00f4;

  public static final int item_create_group_seleted_rv = 0x7f0d00f5;

  public static final int item_custom_attach_list = 0x7f0d00f6;

  public static final int item_emoji = 0x7f0d00f7;

  public static final int item_emoji_navigation = 0x7f0d00f8;

  public static final int item_emoji_title = 0x7f0d00f9;

  /**
   * The two item_file_selector_rv_type_ names take 0x00fa and 0x00fb; "file" comes before "parent"
   * on 'f' before 'p'. item_forbid follows at 0x00fc, because "fo" sorts after "fi".
   */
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

  public static final int item_header_conversation_top = 0x7f0d0109;

  public static final int item_location_poi = 0x7f0d010a;

  public static final int item_member_layout = 0x7f0d010b;

  /**
   * The item_message_ names span 0x010c through 0x0128, 29 ids. Most come as a _from name directly
   * followed by its _to name, since 'f' sorts before 't', so each such pair takes two consecutive
   * indices, as call does here with 0x010c and 0x010d.
   */
  public static final int item_message_call_from = 0x7f0d010c;

  public static final int item_message_call_to = 0x7f0d010d;

  public static final int item_message_card_from = 0x7f0d010e;

  public static final int item_message_card_to = 0x7f0d010f;

  /**
   * item_message_check_box (0x0110) sits between the card pair and the file pair. "card" comes
   * before "check" on 'a' against 'h', and "check" before "file" on 'c' against 'f'.
   */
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

  /**
   * item_message_stickers_image_from (0x0120) and _to (0x0121) come after the quote pair on 's'
   * against 'q'. They come before the system and text entries because "sti" sorts before "sys" on
   * 't' against 'y'.
   */
  public static final int item_message_stickers_image_from = 0x7f0d0120;

  public static final int item_message_stickers_image_to = 0x7f0d0121;

  public static final int item_message_system_from = 0x7f0d0122;

  public static final int item_message_text_from = 0x7f0d0123;

  public static final int item_message_text_to = 0x7f0d0124;

  public static final int item_message_video_from = 0x7f0d0125;

  public static final int item_message_video_to = 0x7f0d0126;

  public static final int item_message_voice_from = 0x7f0d0127;

  public static final int item_message_voice_to = 0x7f0d0128;

  /**
   * item_more_panel takes 0x0129, just after item_message_voice_to at 0x0128. "mo" sorts after
   * "me", which ends the item_message_ run.
   */
  public static final int item_more_panel = 0x7f0d0129;

  /**
   * The item_pop_ names take 0x012a through 0x0130, seven ids. item_pop_chat_link_manager_rv comes
   * first on 'c', and item_pop_recommend_friend_confirm_rv is last on 'r'.
   */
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
   * item_rv_group_call (0x0133) is a prefix of item_rv_group_call_large (0x0134), so it takes the
   * lower index.
   */
  public static final int item_rv_group_call = 0x7f0d0133;

  public static final int item_rv_group_call_large = 0x7f0d0134;

  public static final int item_search = 0x7f0d0135;

  public static final int item_search_contact = 0x7f0d0136;

  public static final int item_select = 0x7f0d0137;

  public static final int item_single_forbid = 0x7f0d0138;

  public static final int item_system_notice = 0x7f0d0139;

  public static final int item_team = 0x7f0d013a;

  public static final int item_team_manage = 0x7f0d013b;

  public static final int item_team_member = 0x7f0d013c;

  public static final int item_test_upload = 0x7f0d013d;

  public static final int item_translate_modify_rv = 0x7f0d013e;

  public static final int item_translate_modify_rv_notice = 0x7f0d013f;

  /**
   * item_video_single (0x0140) is a prefix of item_video_single_small (0x0141), the last item_
   * name. The next name starts with 'j', so the junk_com_dalletor_im_ block begins at 0x0142.
   */
  public static final int item_video_single = 0x7f0d0140;

  public static final int item_video_single_small = 0x7f0d0141;

  /**
   * The junk_com_dalletor_im_ block runs from 0x0142 to 0x04c5, 900 ids. It is made of thirty
   * sub-groups of thirty names each, one sub-group per distinct segment after
   * junk_com_dalletor_im_. The bjdehx23 sub-group comes first, covering 0x0142 through 0x015f, and
   * its first id is 2131558722 in decimal.
   */
  public static final int junk_com_dalletor_im_bjdehx23_activity_actceg6 = 0x7f0d0142;

  /**
   * Inside each sub-group, order follows the segment after "activity_". Here "actceg6" comes
   * before "aycumab26" on 'c' against 'y' at the second letter, so the trailing digits play no
   * part unless all letters before them match.
   */
  public static final int junk_com_dalletor_im_bjdehx23_activity_aycumab26 = 0x7f0d0143;

  public static final int junk_com_dalletor_im_bjdehx23_activity_budrvq16 = 0x7f0d0144;

  public static final int junk_com_dalletor_im_bjdehx23_activity_bupmwdb29 = 0x7f0d0145;

  public static final int junk_com_dalletor_im_bjdehx23_activity_bwcjxbb27 = 0x7f0d0146;

  public static final int junk_com_dalletor_im_bjdehx23_activity_dvxhuk10 = 0x7f0d0147;

  public static final int junk_com_dalletor_im_bjdehx23_activity_evmoxm12 = 0x7f0d0148;

  public static final int junk_com_dalletor_im_bjdehx23_activity_fixhjv21 = 0x7f0d0149;

  public static final int junk_com_dalletor_im_bjdehx23_activity_ikrpjcb28 = 0x7f0d014a;

  public static final int junk_com_dalletor_im_bjdehx23_activity_ilnmin13 = 0x7f0d014b;

  public static final int junk_com_dalletor_im_bjdehx23_activity_jgmnqf5 = 0x7f0d014c;

  public static final int junk_com_dalletor_im_bjdehx23_activity_jywkay24 = 0x7f0d014d;

  public static final int junk_com_dalletor_im_bjdehx23_activity_kbpcqz25 = 0x7f0d014e;

  public static final int junk_com_dalletor_im_bjdehx23_activity_krctdr17 = 0x7f0d014f;

  public static final int junk_com_dalletor_im_bjdehx23_activity_mkrrxo14 = 0x7f0d0150;

  public static final int junk_com_dalletor_im_bjdehx23_activity_mpdesx23 = 0x7f0d0151;

  public static final int junk_com_dalletor_im_bjdehx23_activity_nemfbl11 = 0x7f0d0152;

  public static final int junk_com_dalletor_im_bjdehx23_activity_oiexni8 = 0x7f0d0153;

  public static final int junk_com_dalletor_im_bjdehx23_activity_papkmp15 = 0x7f0d0154;

  public static final int junk_com_dalletor_im_bjdehx23_activity_pjsmma0 = 0x7f0d0155;

  public static final int junk_com_dalletor_im_bjdehx23_activity_pkndih7 = 0x7f0d0156;

  public static final int junk_com_dalletor_im_bjdehx23_activity_plugle4 = 0x7f0d0157;

  public static final int junk_com_dalletor_im_bjdehx23_activity_qrtxmc2 = 0x7f0d0158;

  public static final int junk_com_dalletor_im_bjdehx23_activity_skuzwb1 = 0x7f0d0159;

  public static final int junk_com_dalletor_im_bjdehx23_activity_urxvjt19 = 0x7f0d015a;

  public static final int junk_com_dalletor_im_bjdehx23_activity_wlsfts18 = 0x7f0d015b;

  public static final int junk_com_dalletor_im_bjdehx23_activity_zcjzgw22 = 0x7f0d015c;

  public static final int junk_com_dalletor_im_bjdehx23_activity_zidenj9 = 0x7f0d015d;

  public static final int junk_com_dalletor_im_bjdehx23_activity_zkuiiu20 = 0x7f0d015e;

  /**
   * Last entry of the bjdehx23 sub-group, at 0x015f, which is the start 0x0142 plus 29.
   */
  public static final int junk_com_dalletor_im_bjdehx23_activity_zsdtcd3 = 0x7f0d015f;

  /**
   * The ccstnv21 sub-group covers 0x0160 through 0x017d, starting at 2131558752. It follows
   * bjdehx23 because 'c' sorts after 'b'.
   */
  public static final int junk_com_dalletor_im_ccstnv21_activity_bjhhkm12 = 0x7f0d0160;

  public static final int junk_com_dalletor_im_ccstnv21_activity_dlcsfcb28 = 0x7f0d0161;

  public static final int junk_com_dalletor_im_ccstnv21_activity_fdigdbb27 = 0x7f0d0162;

  public static final int junk_com_dalletor_im_ccstnv21_activity_hjpzkh7 = 0x7f0d0163;

  public static final int junk_com_dalletor_im_ccstnv21_activity_hntuadb29 = 0x7f0d0164;

  public static final int junk_com_dalletor_im_ccstnv21_activity_hpygqab26 = 0x7f0d0165;

  public static final int junk_com_dalletor_im_ccstnv21_activity_hwnwll11 = 0x7f0d0166;

  public static final int junk_com_dalletor_im_ccstnv21_activity_jlglwq16 = 0x7f0d0167;

  public static final int junk_com_dalletor_im_ccstnv21_activity_jsduux23 = 0x7f0d0168;

  public static final int junk_com_dalletor_im_ccstnv21_activity_khytjo14 = 0x7f0d0169;

  public static final int junk_com_dalletor_im_ccstnv21_activity_klsqmr17 = 0x7f0d016a;

  public static final int junk_com_dalletor_im_ccstnv21_activity_kmjeqt19 = 0x7f0d016b;

  public static final int junk_com_dalletor_im_ccstnv21_activity_lkoesv21 = 0x7f0d016c;

  public static final int junk_com_dalletor_im_ccstnv21_activity_lqltja0 = 0x7f0d016d;

  public static final int junk_com_dalletor_im_ccstnv21_activity_mmxmdd3 = 0x7f0d016e;

  public static final int junk_com_dalletor_im_ccstnv21_activity_norkcn13 = 0x7f0d016f;

  public static final int junk_com_dalletor_im_ccstnv21_activity_oaoiec2 = 0x7f0d0170;

  public static final int junk_com_dalletor_im_ccstnv21_activity_pubbci8 = 0x7f0d0171;

  public static final int junk_com_dalletor_im_ccstnv21_activity_puidrs18 = 0x7f0d0172;

  public static final int junk_com_dalletor_im_ccstnv21_activity_qirjhu20 = 0x7f0d0173;

  public static final int junk_com_dalletor_im_ccstnv21_activity_qnvyqj9 = 0x7f0d0174;

  public static final int junk_com_dalletor_im_ccstnv21_activity_rigtne4 = 0x7f0d0175;

  public static final int junk_com_dalletor_im_ccstnv21_activity_ssfqpf5 = 0x7f0d0176;

  public static final int junk_com_dalletor_im_ccstnv21_activity_utujpw22 = 0x7f0d0177;

  public static final int junk_com_dalletor_im_ccstnv21_activity_viinmy24 = 0x7f0d0178;

  public static final int junk_com_dalletor_im_ccstnv21_activity_wtqwqk10 = 0x7f0d0179;

  public static final int junk_com_dalletor_im_ccstnv21_activity_xpmojz25 = 0x7f0d017a;

  public static final int junk_com_dalletor_im_ccstnv21_activity_xtlyeg6 = 0x7f0d017b;

  public static final int junk_com_dalletor_im_ccstnv21_activity_xzijcb1 = 0x7f0d017c;

  public static final int junk_com_dalletor_im_ccstnv21_activity_yoorup15 = 0x7f0d017d;

  /**
   * The cfylec2 sub-group covers 0x017e through 0x019b, starting at 2131558782. It comes after
   * ccstnv21 on the second letter, 'f' after 'c', even though its trailing digit is shorter.
   */
  public static final int junk_com_dalletor_im_cfylec2_activity_aiammq16 = 0x7f0d017e;

  public static final int junk_com_dalletor_im_cfylec2_activity_bdhtae4 = 0x7f0d017f;

  public static final int junk_com_dalletor_im_cfylec2_activity_bdzpud3 = 0x7f0d0180;

  public static final int junk_com_dalletor_im_cfylec2_activity_ccmemp15 = 0x7f0d0181;

  public static final int junk_com_dalletor_im_cfylec2_activity_czxlum12 = 0x7f0d0182;

  public static final int junk_com_dalletor_im_cfylec2_activity_fiwxkl11 = 0x7f0d0183;

  public static final int junk_com_dalletor_im_cfylec2_activity_gaminh7 = 0x7f0d0184;

  public static final int junk_com_dalletor_im_cfylec2_activity_guicmo14 = 0x7f0d0185;

  public static final int junk_com_dalletor_im_cfylec2_activity_iwwnjw22 = 0x7f0d0186;

  public static final int junk_com_dalletor_im_cfylec2_activity_kgsaxa0 = 0x7f0d0187;

  public static final int junk_com_dalletor_im_cfylec2_activity_kyepcc2 = 0x7f0d0188;

  public static final int junk_com_dalletor_im_cfylec2_activity_mcdwxk10 = 0x7f0d0189;

  public static final int junk_com_dalletor_im_cfylec2_activity_mhapnz25 = 0x7f0d018a;

  public static final int junk_com_dalletor_im_cfylec2_activity_mzjxex23 = 0x7f0d018b;

  public static final int junk_com_dalletor_im_cfylec2_activity_pgjhlf5 = 0x7f0d018c;

  public static final int junk_com_dalletor_im_cfylec2_activity_qocfqs18 = 0x7f0d018d;

  public static final int junk_com_dalletor_im_cfylec2_activity_qquoon13 = 0x7f0d018e;

  public static final int junk_com_dalletor_im_cfylec2_activity_raywtdb29 = 0x7f0d018f;

  public static final int junk_com_dalletor_im_cfylec2_activity_rzzsyj9 = 0x7f0d0190;

  public static final int junk_com_dalletor_im_cfylec2_activity_sclsrg6 = 0x7f0d0191;

  public static final int junk_com_dalletor_im_cfylec2_activity_svoarb1 = 0x7f0d0192;

  public static final int junk_com_dalletor_im_cfylec2_activity_txbmncb28 = 0x7f0d0193;

  public static final int junk_com_dalletor_im_cfylec2_activity_txnbit19 = 0x7f0d0194;

  public static final int junk_com_dalletor_im_cfylec2_activity_ubndybb27 = 0x7f0d0195;

  public static final int junk_com_dalletor_im_cfylec2_activity_vbpmqi8 = 0x7f0d0196;

  public static final int junk_com_dalletor_im_cfylec2_activity_vplevy24 = 0x7f0d0197;

  public static final int junk_com_dalletor_im_cfylec2_activity_vzqieab26 = 0x7f0d0198;

  public static final int junk_com_dalletor_im_cfylec2_activity_watgvv21 = 0x7f0d0199;

  public static final int junk_com_dalletor_im_cfylec2_activity_wwlzar17 = 0x7f0d019a;

  public static final int junk_com_dalletor_im_cfylec2_activity_xodeju20 = 0x7f0d019b;

  /**
   * The dnsdhq16 sub-group covers 0x019c through 0x01b9, starting at 2131558812, which is the
   * fourth block of thirty, at offset 90 from 0x0142.
   */
  public static final int junk_com_dalletor_im_dnsdhq16_activity_akgzlg6 = 0x7f0d019c;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_bnhqsx23 = 0x7f0d019d;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_dciity24 = 0x7f0d019e;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_dkfycdb29 = 0x7f0d019f;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_dpesjo14 = 0x7f0d01a0;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_ejpvua0 = 0x7f0d01a1;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_gbqxoe4 = 0x7f0d01a2;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_gxnoez25 = 0x7f0d01a3;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_iymayq16 = 0x7f0d01a4;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_jwbydp15 = 0x7f0d01a5;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_jzaewc2 = 0x7f0d01a6;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_mrvlau20 = 0x7f0d01a7;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_ogbuxcb28 = 0x7f0d01a8;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_oizgxs18 = 0x7f0d01a9;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_okvvii8 = 0x7f0d01aa;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_ovbrcl11 = 0x7f0d01ab;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_ozaevb1 = 0x7f0d01ac;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_pcmrzt19 = 0x7f0d01ad;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_phegebb27 = 0x7f0d01ae;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_rexgrm12 = 0x7f0d01af;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_rgkold3 = 0x7f0d01b0;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_stzstn13 = 0x7f0d01b1;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_varxuk10 = 0x7f0d01b2;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_vzlocj9 = 0x7f0d01b3;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_wqswhf5 = 0x7f0d01b4;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_xjpjbr17 = 0x7f0d01b5;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_yclpcw22 = 0x7f0d01b6;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_yegajh7 = 0x7f0d01b7;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_ykediv21 = 0x7f0d01b8;

  public static final int junk_com_dalletor_im_dnsdhq16_activity_ztwmjab26 = 0x7f0d01b9;

  /**
   * The dyuqok10 sub-group covers 0x01ba through 0x01d7, starting at 2131558842. It follows
   * dnsdhq16 on the second letter, 'y' after 'n'.
   */
  public static final int junk_com_dalletor_im_dyuqok10_activity_ahrwvcb28 = 0x7f0d01ba;

  public static final int junk_com_dalletor_im_dyuqok10_activity_amxcuv21 = 0x7f0d01bb;

  public static final int junk_com_dalletor_im_dyuqok10_activity_assevbb27 = 0x7f0d01bc;

  public static final int junk_com_dalletor_im_dyuqok10_activity_axvixb1 = 0x7f0d01bd;

  public static final int junk_com_dalletor_im_dyuqok10_activity_bavvni8 = 0x7f0d01be;

  public static final int junk_com_dalletor_im_dyuqok10_activity_cwmzih7 = 0x7f0d01bf;

  public static final int junk_com_dalletor_im_dyuqok10_activity_ddrdyf5 = 0x7f0d01c0;

  public static final int junk_com_dalletor_im_dyuqok10_activity_ejsswt19 = 0x7f0d01c1;

  public static final int junk_com_dalletor_im_dyuqok10_activity_exqmqx23 = 0x7f0d01c2;

  public static final int junk_com_dalletor_im_dyuqok10_activity_fvxfyz25 = 0x7f0d01c3;

  public static final int junk_com_dalletor_im_dyuqok10_activity_gdtrvm12 = 0x7f0d01c4;

  public static final int junk_com_dalletor_im_dyuqok10_activity_gnimdj9 = 0x7f0d01c5;

  public static final int junk_com_dalletor_im_dyuqok10_activity_gqzzpd3 = 0x7f0d01c6;

  public static final int junk_com_dalletor_im_dyuqok10_activity_iwgfuo14 = 0x7f0d01c7;

  public static final int junk_com_dalletor_im_dyuqok10_activity_jbaetc2 = 0x7f0d01c8;

  public static final int junk_com_dalletor_im_dyuqok10_activity_kpwmes18 = 0x7f0d01c9;

  public static final int junk_com_dalletor_im_dyuqok10_activity_mlmidn13 = 0x7f0d01ca;

  public static final int junk_com_dalletor_im_dyuqok10_activity_mxdver17 = 0x7f0d01cb;

  public static final int junk_com_dalletor_im_dyuqok10_activity_plclmw22 = 0x7f0d01cc;

  public static final int junk_com_dalletor_im_dyuqok10_activity_pnwieq16 = 0x7f0d01cd;

  public static final int junk_com_dalletor_im_dyuqok10_activity_rnvwea0 = 0x7f0d01ce;

  public static final int junk_com_dalletor_im_dyuqok10_activity_sfwwcp15 = 0x7f0d01cf;

  public static final int junk_com_dalletor_im_dyuqok10_activity_sssjty24 = 0x7f0d01d0;

  public static final int junk_com_dalletor_im_dyuqok10_activity_tlojgl11 = 0x7f0d01d1;

  public static final int junk_com_dalletor_im_dyuqok10_activity_towfbdb29 = 0x7f0d01d2;

  public static final int junk_com_dalletor_im_dyuqok10_activity_xakvxk10 = 0x7f0d01d3;

  public static final int junk_com_dalletor_im_dyuqok10_activity_xoubse4 = 0x7f0d01d4;

  public static final int junk_com_dalletor_im_dyuqok10_activity_yfzlau20 = 0x7f0d01d5;

  public static final int junk_com_dalletor_im_dyuqok10_activity_ytvasab26 = 0x7f0d01d6;

  public static final int junk_com_dalletor_im_dyuqok10_activity_zsfgpg6 = 0x7f0d01d7;

  /**
   * The eedecr17 sub-group covers 0x01d8 through 0x01f5, starting at 2131558872. Every sub-group
   * start is 0x0142 plus a multiple of 30 (0x1e); here it is the sixth, at 0x0142 + 150.
   */
  public static final int junk_com_dalletor_im_eedecr17_activity_aqcgne4 = 0x7f0d01d8;

  public static final int junk_com_dalletor_im_eedecr17_activity_bwerbv21 = 0x7f0d01d9;

  public static final int junk_com_dalletor_im_eedecr17_activity_cdtuem12 = 0x7f0d01da;

  public static final int junk_com_dalletor_im_eedecr17_activity_cvtllz25 = 0x7f0d01db;

  public static final int junk_com_dalletor_im_eedecr17_activity_dlabqj9 = 0x7f0d01dc;

  public static final int junk_com_dalletor_im_eedecr17_activity_dnadwbb27 = 0x7f0d01dd;

  public static final int junk_com_dalletor_im_eedecr17_activity_dznxrx23 = 0x7f0d01de;

  public static final int junk_com_dalletor_im_eedecr17_activity_fertta0 = 0x7f0d01df;

  public static final int junk_com_dalletor_im_eedecr17_activity_gpksao14 = 0x7f0d01e0;

  public static final int junk_com_dalletor_im_eedecr17_activity_gwqfucb28 = 0x7f0d01e1;

  public static final int junk_com_dalletor_im_eedecr17_activity_hapvpl11 = 0x7f0d01e2;

  public static final int junk_com_dalletor_im_eedecr17_activity_jbpkfk10 = 0x7f0d01e3;

  public static final int junk_com_dalletor_im_eedecr17_activity_jlmthy24 = 0x7f0d01e4;

  public static final int junk_com_dalletor_im_eedecr17_activity_jyahqu20 = 0x7f0d01e5;

  public static final int junk_com_dalletor_im_eedecr17_activity_klqayq16 = 0x7f0d01e6;

  public static final int junk_com_dalletor_im_eedecr17_activity_labcvw22 = 0x7f0d01e7;

  public static final int junk_com_dalletor_im_eedecr17_activity_ostcrb1 = 0x7f0d01e8;

  public static final int junk_com_dalletor_im_eedecr17_activity_ovlepi8 = 0x7f0d01e9;

  public static final int junk_com_dalletor_im_eedecr17_activity_pecbbdb29 = 0x7f0d01ea;

  public static final int junk_com_dalletor_im_eedecr17_activity_pxmjpab26 = 0x7f0d01eb;

  public static final int junk_com_dalletor_im_eedecr17_activity_rhivzn13 = 0x7f0d01ec;

  public static final int junk_com_dalletor_im_eedecr17_activity_tixmas18 = 0x7f0d01ed;

  public static final int junk_com_dalletor_im_eedecr17_activity_uagttc2 = 0x7f0d01ee;

  public static final int junk_com_dalletor_im_eedecr17_activity_uevowf5 = 0x7f0d01ef;

  public static final int junk_com_dalletor_im_eedecr17_activity_uprivg6 = 0x7f0d01f0;

  public static final int junk_com_dalletor_im_eedecr17_activity_xhqhch7 = 0x7f0d01f1;

  public static final int junk_com_dalletor_im_eedecr17_activity_yietmr17 = 0x7f0d01f2;

  public static final int junk_com_dalletor_im_eedecr17_activity_ynsnhd3 = 0x7f0d01f3;

  public static final int junk_com_dalletor_im_eedecr17_activity_yqpsft19 = 0x7f0d01f4;

  public static final int junk_com_dalletor_im_eedecr17_activity_zfzdlp15 = 0x7f0d01f5;

  /**
   * The eeeowy24 sub-group covers 0x01f6 through 0x0213, starting at 2131558902. It follows
   * eedecr17 only at the third letter, 'e' after 'd'.
   */
  public static final int junk_com_dalletor_im_eeeowy24_activity_anewzcb28 = 0x7f0d01f6;

  public static final int junk_com_dalletor_im_eeeowy24_activity_bppawe4 = 0x7f0d01f7;

  public static final int junk_com_dalletor_im_eeeowy24_activity_coscyab26 = 0x7f0d01f8;

  public static final int junk_com_dalletor_im_eeeowy24_activity_ecgkmdb29 = 0x7f0d01f9;

  public static final int junk_com_dalletor_im_eeeowy24_activity_fuoupp15 = 0x7f0d01fa;

  public static final int junk_com_dalletor_im_eeeowy24_activity_gfsjiu20 = 0x7f0d01fb;

  public static final int junk_com_dalletor_im_eeeowy24_activity_haebrx23 = 0x7f0d01fc;

  public static final int junk_com_dalletor_im_eeeowy24_activity_ifoeej9 = 0x7f0d01fd;

  public static final int junk_com_dalletor_im_eeeowy24_activity_izfyqy24 = 0x7f0d01fe;

  public static final int junk_com_dalletor_im_eeeowy24_activity_jdockd3 = 0x7f0d01ff;

  public static final int junk_com_dalletor_im_eeeowy24_activity_klthmg6 = 0x7f0d0200;

  public static final int junk_com_dalletor_im_eeeowy24_activity_kpfoin13 = 0x7f0d0201;

  public static final int junk_com_dalletor_im_eeeowy24_activity_mxfbkt19 = 0x7f0d0202;

  public static final int junk_com_dalletor_im_eeeowy24_activity_obxwjl11 = 0x7f0d0203;

  public static final int junk_com_dalletor_im_eeeowy24_activity_opaxbw22 = 0x7f0d0204;

  public static final int junk_com_dalletor_im_eeeowy24_activity_pqwcmv21 = 0x7f0d0205;

  public static final int junk_com_dalletor_im_eeeowy24_activity_ptbfpf5 = 0x7f0d0206;

  public static final int junk_com_dalletor_im_eeeowy24_activity_puebgz25 = 0x7f0d0207;

  public static final int junk_com_dalletor_im_eeeowy24_activity_qwjfiq16 = 0x7f0d0208;

  public static final int junk_com_dalletor_im_eeeowy24_activity_remlha0 = 0x7f0d0209;

  public static final int junk_com_dalletor_im_eeeowy24_activity_sqbrjh7 = 0x7f0d020a;

  public static final int junk_com_dalletor_im_eeeowy24_activity_tyexer17 = 0x7f0d020b;

  public static final int junk_com_dalletor_im_eeeowy24_activity_wftgci8 = 0x7f0d020c;

  public static final int junk_com_dalletor_im_eeeowy24_activity_wotzjk10 = 0x7f0d020d;

  public static final int junk_com_dalletor_im_eeeowy24_activity_wytmmo14 = 0x7f0d020e;

  public static final int junk_com_dalletor_im_eeeowy24_activity_xawkzc2 = 0x7f0d020f;

  public static final int junk_com_dalletor_im_eeeowy24_activity_ytagfb1 = 0x7f0d0210;

  public static final int junk_com_dalletor_im_eeeowy24_activity_zfvpsm12 = 0x7f0d0211;

  public static final int junk_com_dalletor_im_eeeowy24_activity_zguqes18 = 0x7f0d0212;

  public static final int junk_com_dalletor_im_eeeowy24_activity_zsdrhbb27 = 0x7f0d0213;

  /**
   * The euzfyo14 sub-group covers 0x0214 through 0x0231, starting at 2131558932. 'u' as the second
   * letter puts it after both "ee" sub-groups.
   */
  public static final int junk_com_dalletor_im_euzfyo14_activity_ajorco14 = 0x7f0d0214;

  public static final int junk_com_dalletor_im_euzfyo14_activity_azhdobb27 = 0x7f0d0215;

  public static final int junk_com_dalletor_im_euzfyo14_activity_btdoecb28 = 0x7f0d0216;

  public static final int junk_com_dalletor_im_euzfyo14_activity_eaqaah7 = 0x7f0d0217;

  public static final int junk_com_dalletor_im_euzfyo14_activity_fjgwws18 = 0x7f0d0218;

  public static final int junk_com_dalletor_im_euzfyo14_activity_fjvkaf5 = 0x7f0d0219;

  public static final int junk_com_dalletor_im_euzfyo14_activity_hpixpj9 = 0x7f0d021a;

  public static final int junk_com_dalletor_im_euzfyo14_activity_ihdrsr17 = 0x7f0d021b;

  public static final int junk_com_dalletor_im_euzfyo14_activity_ihndtz25 = 0x7f0d021c;

  public static final int junk_com_dalletor_im_euzfyo14_activity_iuhdad3 = 0x7f0d021d;

  public static final int junk_com_dalletor_im_euzfyo14_activity_mhcdoa0 = 0x7f0d021e;

  public static final int junk_com_dalletor_im_euzfyo14_activity_mthgmdb29 = 0x7f0d021f;

  public static final int junk_com_dalletor_im_euzfyo14_activity_njqoyt19 = 0x7f0d0220;

  public static final int junk_com_dalletor_im_euzfyo14_activity_onkizl11 = 0x7f0d0221;

  public static final int junk_com_dalletor_im_euzfyo14_activity_pcevov21 = 0x7f0d0222;

  public static final int junk_com_dalletor_im_euzfyo14_activity_qisaxw22 = 0x7f0d0223;

  public static final int junk_com_dalletor_im_euzfyo14_activity_qpnqup15 = 0x7f0d0224;

  public static final int junk_com_dalletor_im_euzfyo14_activity_qynfby24 = 0x7f0d0225;

  public static final int junk_com_dalletor_im_euzfyo14_activity_rhmmqi8 = 0x7f0d0226;

  public static final int junk_com_dalletor_im_euzfyo14_activity_tllkne4 = 0x7f0d0227;

  public static final int junk_com_dalletor_im_euzfyo14_activity_tmpjku20 = 0x7f0d0228;

  public static final int junk_com_dalletor_im_euzfyo14_activity_uttzbab26 = 0x7f0d0229;

  public static final int junk_com_dalletor_im_euzfyo14_activity_wdvpsc2 = 0x7f0d022a;

  public static final int junk_com_dalletor_im_euzfyo14_activity_wpyffb1 = 0x7f0d022b;

  public static final int junk_com_dalletor_im_euzfyo14_activity_wzhdjk10 = 0x7f0d022c;

  public static final int junk_com_dalletor_im_euzfyo14_activity_xyxdsm12 = 0x7f0d022d;

  public static final int junk_com_dalletor_im_euzfyo14_activity_yoxesg6 = 0x7f0d022e;

  public static final int junk_com_dalletor_im_euzfyo14_activity_yqvhmx23 = 0x7f0d022f;

  public static final int junk_com_dalletor_im_euzfyo14_activity_ywqbcq16 = 0x7f0d0230;

  public static final int junk_com_dalletor_im_euzfyo14_activity_zjyxin13 = 0x7f0d0231;

  /**
   * The evtexm12 sub-group covers 0x0232 through 0x024f, starting at 2131558962. It follows
   * euzfyo14 on 'v' after 'u'.
   */
  public static final int junk_com_dalletor_im_evtexm12_activity_angzqd3 = 0x7f0d0232;

  public static final int junk_com_dalletor_im_evtexm12_activity_asuicq16 = 0x7f0d0233;

  public static final int junk_com_dalletor_im_evtexm12_activity_cgaldl11 = 0x7f0d0234;

  public static final int junk_com_dalletor_im_evtexm12_activity_cmxjzj9 = 0x7f0d0235;

  public static final int junk_com_dalletor_im_evtexm12_activity_dkdhlm12 = 0x7f0d0236;

  public static final int junk_com_dalletor_im_evtexm12_activity_eadwph7 = 0x7f0d0237;

  public static final int junk_com_dalletor_im_evtexm12_activity_evjozf5 = 0x7f0d0238;

  public static final int junk_com_dalletor_im_evtexm12_activity_hqdtxi8 = 0x7f0d0239;

  public static final int junk_com_dalletor_im_evtexm12_activity_intagr17 = 0x7f0d023a;

  public static final int junk_com_dalletor_im_evtexm12_activity_ixplig6 = 0x7f0d023b;

  public static final int junk_com_dalletor_im_evtexm12_activity_ixpmbx23 = 0x7f0d023c;

  public static final int junk_com_dalletor_im_evtexm12_activity_iyrntu20 = 0x7f0d023d;

  public static final int junk_com_dalletor_im_evtexm12_activity_jwbvyt19 = 0x7f0d023e;

  public static final int junk_com_dalletor_im_evtexm12_activity_kgrspbb27 = 0x7f0d023f;

  public static final int junk_com_dalletor_im_evtexm12_activity_nebkqk10 = 0x7f0d0240;

  public static final int junk_com_dalletor_im_evtexm12_activity_ohpwbv21 = 0x7f0d0241;

  public static final int junk_com_dalletor_im_evtexm12_activity_qdetbdb29 = 0x7f0d0242;

  public static final int junk_com_dalletor_im_evtexm12_activity_roxwep15 = 0x7f0d0243;

  public static final int junk_com_dalletor_im_evtexm12_activity_rswutc2 = 0x7f0d0244;

  public static final int junk_com_dalletor_im_evtexm12_activity_tmalny24 = 0x7f0d0245;

  public static final int junk_com_dalletor_im_evtexm12_activity_vfnglcb28 = 0x7f0d0246;

  public static final int junk_com_dalletor_im_evtexm12_activity_vndfdz25 = 0x7f0d0247;

  public static final int junk_com_dalletor_im_evtexm12_activity_voslmo14 = 0x7f0d0248;

  public static final int junk_com_dalletor_im_evtexm12_activity_whpmre4 = 0x7f0d0249;

  public static final int junk_com_dalletor_im_evtexm12_activity_wmdajw22 = 0x7f0d024a;

  public static final int junk_com_dalletor_im_evtexm12_activity_wzaldb1 = 0x7f0d024b;

  public static final int junk_com_dalletor_im_evtexm12_activity_xipksab26 = 0x7f0d024c;

  public static final int junk_com_dalletor_im_evtexm12_activity_yrufzs18 = 0x7f0d024d;

  public static final int junk_com_dalletor_im_evtexm12_activity_zddzhn13 = 0x7f0d024e;

  public static final int junk_com_dalletor_im_evtexm12_activity_zopira0 = 0x7f0d024f;

  /**
   * The fkykdt19 sub-group covers 0x0250 through 0x026d, starting at 2131558992, the tenth block,
   * at offset 270 from 0x0142.
   */
  public static final int junk_com_dalletor_im_fkykdt19_activity_ahymcr17 = 0x7f0d0250;

  public static final int junk_com_dalletor_im_fkykdt19_activity_audchi8 = 0x7f0d0251;

  public static final int junk_com_dalletor_im_fkykdt19_activity_chhzvx23 = 0x7f0d0252;

  public static final int junk_com_dalletor_im_fkykdt19_activity_dascnw22 = 0x7f0d0253;

  public static final int junk_com_dalletor_im_fkykdt19_activity_eiwvgc2 = 0x7f0d0254;

  public static final int junk_com_dalletor_im_fkykdt19_activity_gzrcsu20 = 0x7f0d0255;

  public static final int junk_com_dalletor_im_fkykdt19_activity_hlaqbp15 = 0x7f0d0256;

  public static final int junk_com_dalletor_im_fkykdt19_activity_jilwwdb29 = 0x7f0d0257;

  public static final int junk_com_dalletor_im_fkykdt19_activity_lzwkzd3 = 0x7f0d0258;

  public static final int junk_com_dalletor_im_fkykdt19_activity_osloqe4 = 0x7f0d0259;

  public static final int junk_com_dalletor_im_fkykdt19_activity_osprnn13 = 0x7f0d025a;

  public static final int junk_com_dalletor_im_fkykdt19_activity_pjgptbb27 = 0x7f0d025b;

  public static final int junk_com_dalletor_im_fkykdt19_activity_przqdj9 = 0x7f0d025c;

  public static final int junk_com_dalletor_im_fkykdt19_activity_psrzwb1 = 0x7f0d025d;

  public static final int junk_com_dalletor_im_fkykdt19_activity_pvufrf5 = 0x7f0d025e;

  public static final int junk_com_dalletor_im_fkykdt19_activity_pvuyoa0 = 0x7f0d025f;

  public static final int junk_com_dalletor_im_fkykdt19_activity_qjrcwab26 = 0x7f0d0260;

  public static final int junk_com_dalletor_im_fkykdt19_activity_rtixlq16 = 0x7f0d0261;

  public static final int junk_com_dalletor_im_fkykdt19_activity_rwtrbs18 = 0x7f0d0262;

  public static final int junk_com_dalletor_im_fkykdt19_activity_rzxlug6 = 0x7f0d0263;

  public static final int junk_com_dalletor_im_fkykdt19_activity_shcpqk10 = 0x7f0d0264;

  public static final int junk_com_dalletor_im_fkykdt19_activity_tywkzh7 = 0x7f0d0265;

  public static final int junk_com_dalletor_im_fkykdt19_activity_wgjnjo14 = 0x7f0d0266;

  public static final int junk_com_dalletor_im_fkykdt19_activity_wkjidcb28 = 0x7f0d0267;

  public static final int junk_com_dalletor_im_fkykdt19_activity_xoeudy24 = 0x7f0d0268;

  public static final int junk_com_dalletor_im_fkykdt19_activity_xrrixm12 = 0x7f0d0269;

  public static final int junk_com_dalletor_im_fkykdt19_activity_xyznsz25 = 0x7f0d026a;

  public static final int junk_com_dalletor_im_fkykdt19_activity_ymcrwv21 = 0x7f0d026b;

  public static final int junk_com_dalletor_im_fkykdt19_activity_ytzkzl11 = 0x7f0d026c;

  public static final int junk_com_dalletor_im_fkykdt19_activity_yvyzyt19 = 0x7f0d026d;

  /**
   * The imafoi8 sub-group covers 0x026e through 0x028b, starting at 2131559022. No sub-group
   * begins with g or h, so it follows fkykdt19 directly.
   */
  public static final int junk_com_dalletor_im_imafoi8_activity_astvvj9 = 0x7f0d026e;

  public static final int junk_com_dalletor_im_imafoi8_activity_bxpyjr17 = 0x7f0d026f;

  public static final int junk_com_dalletor_im_imafoi8_activity_cfzbidb29 = 0x7f0d0270;

  public static final int junk_com_dalletor_im_imafoi8_activity_cxlovl11 = 0x7f0d0271;

  public static final int junk_com_dalletor_im_imafoi8_activity_cyyuca0 = 0x7f0d0272;

  public static final int junk_com_dalletor_im_imafoi8_activity_dnhhlg6 = 0x7f0d0273;

  public static final int junk_com_dalletor_im_imafoi8_activity_eowdqw22 = 0x7f0d0274;

  public static final int junk_com_dalletor_im_imafoi8_activity_eskftf5 = 0x7f0d0275;

  public static final int junk_com_dalletor_im_imafoi8_activity_esmxje4 = 0x7f0d0276;

  public static final int junk_com_dalletor_im_imafoi8_activity_eyximn13 = 0x7f0d0277;

  public static final int junk_com_dalletor_im_imafoi8_activity_gvuzvm12 = 0x7f0d0278;

  public static final int junk_com_dalletor_im_imafoi8_activity_hzyzav21 = 0x7f0d0279;

  public static final int junk_com_dalletor_im_imafoi8_activity_jxkbvi8 = 0x7f0d027a;

  public static final int junk_com_dalletor_im_imafoi8_activity_kvimac2 = 0x7f0d027b;

  public static final int junk_com_dalletor_im_imafoi8_activity_lcrizs18 = 0x7f0d027c;

  public static final int junk_com_dalletor_im_imafoi8_activity_nhtpwt19 = 0x7f0d027d;

  public static final int junk_com_dalletor_im_imafoi8_activity_nuzhjab26 = 0x7f0d027e;

  public static final int junk_com_dalletor_im_imafoi8_activity_pkssbk10 = 0x7f0d027f;

  public static final int junk_com_dalletor_im_imafoi8_activity_pscyrp15 = 0x7f0d0280;

  public static final int junk_com_dalletor_im_imafoi8_activity_rkeciy24 = 0x7f0d0281;

  public static final int junk_com_dalletor_im_imafoi8_activity_ryzvcu20 = 0x7f0d0282;

  public static final int junk_com_dalletor_im_imafoi8_activity_sndxix23 = 0x7f0d0283;

  public static final int junk_com_dalletor_im_imafoi8_activity_sqljgbb27 = 0x7f0d0284;

  public static final int junk_com_dalletor_im_imafoi8_activity_stojlb1 = 0x7f0d0285;

  public static final int junk_com_dalletor_im_imafoi8_activity_tpjwicb28 = 0x7f0d0286;

  public static final int junk_com_dalletor_im_imafoi8_activity_wklkxh7 = 0x7f0d0287;

  public static final int junk_com_dalletor_im_imafoi8_activity_woqcxz25 = 0x7f0d0288;

  public static final int junk_com_dalletor_im_imafoi8_activity_wyapfd3 = 0x7f0d0289;

  public static final int junk_com_dalletor_im_imafoi8_activity_xseauo14 = 0x7f0d028a;

  public static final int junk_com_dalletor_im_imafoi8_activity_ytofmq16 = 0x7f0d028b;

  /**
   * The ipybwcb28 sub-group covers 0x028c through 0x02a9, starting at 2131559052. It follows
   * imafoi8 on the second letter, 'p' after 'm'.
   */
  public static final int junk_com_dalletor_im_ipybwcb28_activity_apbeap15 = 0x7f0d028c;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_bpcbbg6 = 0x7f0d028d;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_dbajba0 = 0x7f0d028e;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_egzxrbb27 = 0x7f0d028f;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_gdwzht19 = 0x7f0d0290;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_gzhbde4 = 0x7f0d0291;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_ikjkvz25 = 0x7f0d0292;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_ixrnvl11 = 0x7f0d0293;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_jygghn13 = 0x7f0d0294;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_kmarhj9 = 0x7f0d0295;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_kvecqcb28 = 0x7f0d0296;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_leuywc2 = 0x7f0d0297;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_llvzgk10 = 0x7f0d0298;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_mscmtb1 = 0x7f0d0299;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_nqcjhw22 = 0x7f0d029a;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_ofjsei8 = 0x7f0d029b;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_ogxejm12 = 0x7f0d029c;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_prawbx23 = 0x7f0d029d;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_qbntqq16 = 0x7f0d029e;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_qgdnqf5 = 0x7f0d029f;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_qhrzqu20 = 0x7f0d02a0;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_qoldjdb29 = 0x7f0d02a1;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_rlrwlo14 = 0x7f0d02a2;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_sgpfzr17 = 0x7f0d02a3;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_shnrih7 = 0x7f0d02a4;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_sjnwpy24 = 0x7f0d02a5;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_tcqgvv21 = 0x7f0d02a6;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_ugomds18 = 0x7f0d02a7;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_xeqdld3 = 0x7f0d02a8;

  public static final int junk_com_dalletor_im_ipybwcb28_activity_zkinoab26 = 0x7f0d02a9;

  /**
   * The koziqh7 sub-group covers 0x02aa through 0x02c7, starting at 2131559082, the thirteenth
   * block.
   */
  public static final int junk_com_dalletor_im_koziqh7_activity_aigtzv21 = 0x7f0d02aa;

  public static final int junk_com_dalletor_im_koziqh7_activity_cbohzb1 = 0x7f0d02ab;

  public static final int junk_com_dalletor_im_koziqh7_activity_chbvddb29 = 0x7f0d02ac;

  public static final int junk_com_dalletor_im_koziqh7_activity_diipvy24 = 0x7f0d02ad;

  public static final int junk_com_dalletor_im_koziqh7_activity_fnpyzi8 = 0x7f0d02ae;

  public static final int junk_com_dalletor_im_koziqh7_activity_ghjjzr17 = 0x7f0d02af;

  public static final int junk_com_dalletor_im_koziqh7_activity_hrwdqk10 = 0x7f0d02b0;

  public static final int junk_com_dalletor_im_koziqh7_activity_impmoq16 = 0x7f0d02b1;

  public static final int junk_com_dalletor_im_koziqh7_activity_itaqdc2 = 0x7f0d02b2;

  public static final int junk_com_dalletor_im_koziqh7_activity_ivjakl11 = 0x7f0d02b3;

  public static final int junk_com_dalletor_im_koziqh7_activity_jphmhu20 = 0x7f0d02b4;

  public static final int junk_com_dalletor_im_koziqh7_activity_khteoz25 = 0x7f0d02b5;

  public static final int junk_com_dalletor_im_koziqh7_activity_lxgsde4 = 0x7f0d02b6;

  public static final int junk_com_dalletor_im_koziqh7_activity_mtwpys18 = 0x7f0d02b7;

  public static final int junk_com_dalletor_im_koziqh7_activity_mvywjt19 = 0x7f0d02b8;

  public static final int junk_com_dalletor_im_koziqh7_activity_nopwrw22 = 0x7f0d02b9;

  public static final int junk_com_dalletor_im_koziqh7_activity_oxwgio14 = 0x7f0d02ba;

  public static final int junk_com_dalletor_im_koziqh7_activity_qfgfep15 = 0x7f0d02bb;

  public static final int junk_com_dalletor_im_koziqh7_activity_qtslvx23 = 0x7f0d02bc;

  public static final int junk_com_dalletor_im_koziqh7_activity_qyoikbb27 = 0x7f0d02bd;

  public static final int junk_com_dalletor_im_koziqh7_activity_rbepscb28 = 0x7f0d02be;

  public static final int junk_com_dalletor_im_koziqh7_activity_sfdypm12 = 0x7f0d02bf;

  public static final int junk_com_dalletor_im_koziqh7_activity_uioavd3 = 0x7f0d02c0;

  public static final int junk_com_dalletor_im_koziqh7_activity_vouwcn13 = 0x7f0d02c1;

  public static final int junk_com_dalletor_im_koziqh7_activity_wgcxlh7 = 0x7f0d02c2;

  public static final int junk_com_dalletor_im_koziqh7_activity_xtloxg6 = 0x7f0d02c3;

  public static final int junk_com_dalletor_im_koziqh7_activity_yjhbma0 = 0x7f0d02c4;

  public static final int junk_com_dalletor_im_koziqh7_activity_ypkexj9 = 0x7f0d02c5;

  public static final int junk_com_dalletor_im_koziqh7_activity_yumkdf5 = 0x7f0d02c6;

  public static final int junk_com_dalletor_im_koziqh7_activity_zyctsab26 = 0x7f0d02c7;

  /**
   * The lcycga0 sub-group covers 0x02c8 through 0x02e5, starting at 2131559112. Its first entry,
   * aspuhu20, leads because 'a' is the lowest first letter among its thirty names.
   */
  public static final int junk_com_dalletor_im_lcycga0_activity_aspuhu20 = 0x7f0d02c8;

  public static final int junk_com_dalletor_im_lcycga0_activity_cgaiabb27 = 0x7f0d02c9;

  public static final int junk_com_dalletor_im_lcycga0_activity_cowsth7 = 0x7f0d02ca;

  public static final int junk_com_dalletor_im_lcycga0_activity_cvwarr17 = 0x7f0d02cb;

  public static final int junk_com_dalletor_im_lcycga0_activity_eosupv21 = 0x7f0d02cc;

  public static final int junk_com_dalletor_im_lcycga0_activity_fehifcb28 = 0x7f0d02cd;

  public static final int junk_com_dalletor_im_lcycga0_activity_gslmks18 = 0x7f0d02ce;

  public static final int junk_com_dalletor_im_lcycga0_activity_istxxab26 = 0x7f0d02cf;

  public static final int junk_com_dalletor_im_lcycga0_activity_jcitbdb29 = 0x7f0d02d0;

  public static final int junk_com_dalletor_im_lcycga0_activity_jdzovx23 = 0x7f0d02d1;

  public static final int junk_com_dalletor_im_lcycga0_activity_jmqeaa0 = 0x7f0d02d2;

  public static final int junk_com_dalletor_im_lcycga0_activity_kplgtq16 = 0x7f0d02d3;

  public static final int junk_com_dalletor_im_lcycga0_activity_lnfbzk10 = 0x7f0d02d4;

  public static final int junk_com_dalletor_im_lcycga0_activity_lstqhg6 = 0x7f0d02d5;

  public static final int junk_com_dalletor_im_lcycga0_activity_mllhlw22 = 0x7f0d02d6;

  public static final int junk_com_dalletor_im_lcycga0_activity_mweyqn13 = 0x7f0d02d7;

  public static final int junk_com_dalletor_im_lcycga0_activity_nmiupi8 = 0x7f0d02d8;

  public static final int junk_com_dalletor_im_lcycga0_activity_nmooto14 = 0x7f0d02d9;

  public static final int junk_com_dalletor_im_lcycga0_activity_ociuip15 = 0x7f0d02da;

  public static final int junk_com_dalletor_im_lcycga0_activity_qylsil11 = 0x7f0d02db;

  public static final int junk_com_dalletor_im_lcycga0_activity_rhtjte4 = 0x7f0d02dc;

  public static final int junk_com_dalletor_im_lcycga0_activity_sngqed3 = 0x7f0d02dd;

  public static final int junk_com_dalletor_im_lcycga0_activity_spassf5 = 0x7f0d02de;

  public static final int junk_com_dalletor_im_lcycga0_activity_taphbz25 = 0x7f0d02df;

  public static final int junk_com_dalletor_im_lcycga0_activity_tdmjpj9 = 0x7f0d02e0;

  public static final int junk_com_dalletor_im_lcycga0_activity_vedfsc2 = 0x7f0d02e1;

  public static final int junk_com_dalletor_im_lcycga0_activity_yddwcm12 = 0x7f0d02e2;

  public static final int junk_com_dalletor_im_lcycga0_activity_yolbrb1 = 0x7f0d02e3;

  public static final int junk_com_dalletor_im_lcycga0_activity_zphkey24 = 0x7f0d02e4;

  public static final int junk_com_dalletor_im_lcycga0_activity_zvabft19 = 0x7f0d02e5;

  /**
   * The lnwngu20 sub-group covers 0x02e6 through 0x0303, starting at 2131559142. It follows
   * lcycga0 on the second letter, 'n' after 'c'.
   */
  public static final int junk_com_dalletor_im_lnwngu20_activity_bbudvt19 = 0x7f0d02e6;

  public static final int junk_com_dalletor_im_lnwngu20_activity_bjolpe4 = 0x7f0d02e7;

  public static final int junk_com_dalletor_im_lnwngu20_activity_evugga0 = 0x7f0d02e8;

  public static final int junk_com_dalletor_im_lnwngu20_activity_eynxfu20 = 0x7f0d02e9;

  public static final int junk_com_dalletor_im_lnwngu20_activity_ezkhyi8 = 0x7f0d02ea;

  public static final int junk_com_dalletor_im_lnwngu20_activity_fivxzab26 = 0x7f0d02eb;

  public static final int junk_com_dalletor_im_lnwngu20_activity_fptrlr17 = 0x7f0d02ec;

  public static final int junk_com_dalletor_im_lnwngu20_activity_fubbfq16 = 0x7f0d02ed;

  public static final int junk_com_dalletor_im_lnwngu20_activity_ghuwhj9 = 0x7f0d02ee;

  public static final int junk_com_dalletor_im_lnwngu20_activity_gzamzv21 = 0x7f0d02ef;

  public static final int junk_com_dalletor_im_lnwngu20_activity_izxnlf5 = 0x7f0d02f0;

  public static final int junk_com_dalletor_im_lnwngu20_activity_kobmncb28 = 0x7f0d02f1;

  public static final int junk_com_dalletor_im_lnwngu20_activity_ljvicy24 = 0x7f0d02f2;

  public static final int junk_com_dalletor_im_lnwngu20_activity_lopmwdb29 = 0x7f0d02f3;

  public static final int junk_com_dalletor_im_lnwngu20_activity_ndjcks18 = 0x7f0d02f4;

  public static final int junk_com_dalletor_im_lnwngu20_activity_ndszxbb27 = 0x7f0d02f5;

  public static final int junk_com_dalletor_im_lnwngu20_activity_ohlirb1 = 0x7f0d02f6;

  public static final int junk_com_dalletor_im_lnwngu20_activity_qeuopw22 = 0x7f0d02f7;

  public static final int junk_com_dalletor_im_lnwngu20_activity_rmgjyc2 = 0x7f0d02f8;

  public static final int junk_com_dalletor_im_lnwngu20_activity_tlivax23 = 0x7f0d02f9;

  public static final int junk_com_dalletor_im_lnwngu20_activity_trovjo14 = 0x7f0d02fa;

  public static final int junk_com_dalletor_im_lnwngu20_activity_tsatml11 = 0x7f0d02fb;

  public static final int junk_com_dalletor_im_lnwngu20_activity_uamiik10 = 0x7f0d02fc;

  public static final int junk_com_dalletor_im_lnwngu20_activity_uzzvdn13 = 0x7f0d02fd;

  public static final int junk_com_dalletor_im_lnwngu20_activity_vsdxyp15 = 0x7f0d02fe;

  public static final int junk_com_dalletor_im_lnwngu20_activity_xqtbgh7 = 0x7f0d02ff;

  public static final int junk_com_dalletor_im_lnwngu20_activity_zdxxwm12 = 0x7f0d0300;

  public static final int junk_com_dalletor_im_lnwngu20_activity_zfwivg6 = 0x7f0d0301;

  public static final int junk_com_dalletor_im_lnwngu20_activity_zpdcpz25 = 0x7f0d0302;

  public static final int junk_com_dalletor_im_lnwngu20_activity_zqnohd3 = 0x7f0d0303;

  /**
   * The mdxjrn13 sub-group covers 0x0304 through 0x0321, starting at 2131559172, the sixteenth
   * block, at offset 450 from 0x0142.
   */
  public static final int junk_com_dalletor_im_mdxjrn13_activity_amvywcb28 = 0x7f0d0304;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_atgvgl11 = 0x7f0d0305;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_axakrq16 = 0x7f0d0306;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_butqmi8 = 0x7f0d0307;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_ceufkc2 = 0x7f0d0308;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_cjwgrd3 = 0x7f0d0309;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_dhlmru20 = 0x7f0d030a;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_ftmefab26 = 0x7f0d030b;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_hmdpmx23 = 0x7f0d030c;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_irglmr17 = 0x7f0d030d;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_iscjsv21 = 0x7f0d030e;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_itklvh7 = 0x7f0d030f;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_iuymhp15 = 0x7f0d0310;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_jmvule4 = 0x7f0d0311;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_kbamro14 = 0x7f0d0312;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_kgubys18 = 0x7f0d0313;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_kwiwik10 = 0x7f0d0314;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_lgajzbb27 = 0x7f0d0315;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_opsbqg6 = 0x7f0d0316;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_oqwofj9 = 0x7f0d0317;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_pkoxidb29 = 0x7f0d0318;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_qsdngw22 = 0x7f0d0319;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_taihun13 = 0x7f0d031a;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_wizbbb1 = 0x7f0d031b;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_xiphxz25 = 0x7f0d031c;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_xvlvut19 = 0x7f0d031d;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_xyexym12 = 0x7f0d031e;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_ynsprf5 = 0x7f0d031f;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_zpkoqa0 = 0x7f0d0320;

  public static final int junk_com_dalletor_im_mdxjrn13_activity_zzqayy24 = 0x7f0d0321;

  /**
   * The mrhunj9 sub-group covers 0x0322 through 0x033f, starting at 2131559202. It follows
   * mdxjrn13 on 'r' after 'd'.
   */
  public static final int junk_com_dalletor_im_mrhunj9_activity_cahrzbb27 = 0x7f0d0322;

  public static final int junk_com_dalletor_im_mrhunj9_activity_cbxjls18 = 0x7f0d0323;

  public static final int junk_com_dalletor_im_mrhunj9_activity_dqutiy24 = 0x7f0d0324;

  public static final int junk_com_dalletor_im_mrhunj9_activity_eqkdez25 = 0x7f0d0325;

  public static final int junk_com_dalletor_im_mrhunj9_activity_ezcmgq16 = 0x7f0d0326;

  public static final int junk_com_dalletor_im_mrhunj9_activity_grytdt19 = 0x7f0d0327;

  public static final int junk_com_dalletor_im_mrhunj9_activity_husvki8 = 0x7f0d0328;

  public static final int junk_com_dalletor_im_mrhunj9_activity_jxsjsu20 = 0x7f0d0329;

  public static final int junk_com_dalletor_im_mrhunj9_activity_kiovrg6 = 0x7f0d032a;

  public static final int junk_com_dalletor_im_mrhunj9_activity_kpkbhe4 = 0x7f0d032b;

  public static final int junk_com_dalletor_im_mrhunj9_activity_kqyjro14 = 0x7f0d032c;

  public static final int junk_com_dalletor_im_mrhunj9_activity_krxyyb1 = 0x7f0d032d;

  public static final int junk_com_dalletor_im_mrhunj9_activity_liabka0 = 0x7f0d032e;

  public static final int junk_com_dalletor_im_mrhunj9_activity_nbcznv21 = 0x7f0d032f;

  public static final int junk_com_dalletor_im_mrhunj9_activity_nemimc2 = 0x7f0d0330;

  public static final int junk_com_dalletor_im_mrhunj9_activity_nhkyzw22 = 0x7f0d0331;

  public static final int junk_com_dalletor_im_mrhunj9_activity_nzcqvx23 = 0x7f0d0332;

  public static final int junk_com_dalletor_im_mrhunj9_activity_qnaevl11 = 0x7f0d0333;

  public static final int junk_com_dalletor_im_mrhunj9_activity_qyihmcb28 = 0x7f0d0334;

  public static final int junk_com_dalletor_im_mrhunj9_activity_slgcuj9 = 0x7f0d0335;

  public static final int junk_com_dalletor_im_mrhunj9_activity_tlmson13 = 0x7f0d0336;

  public static final int junk_com_dalletor_im_mrhunj9_activity_uqljkh7 = 0x7f0d0337;

  public static final int junk_com_dalletor_im_mrhunj9_activity_xkjnip15 = 0x7f0d0338;

  public static final int junk_com_dalletor_im_mrhunj9_activity_xytvtdb29 = 0x7f0d0339;

  public static final int junk_com_dalletor_im_mrhunj9_activity_ywiqxk10 = 0x7f0d033a;

  public static final int junk_com_dalletor_im_mrhunj9_activity_yyyniab26 = 0x7f0d033b;

  public static final int junk_com_dalletor_im_mrhunj9_activity_zknykr17 = 0x7f0d033c;

  public static final int junk_com_dalletor_im_mrhunj9_activity_zmuhjd3 = 0x7f0d033d;

  public static final int junk_com_dalletor_im_mrhunj9_activity_zraanm12 = 0x7f0d033e;

  public static final int junk_com_dalletor_im_mrhunj9_activity_zyzpgf5 = 0x7f0d033f;

  /**
   * The nyeqff5 sub-group covers 0x0340 through 0x035d, starting at 2131559232, exactly halfway
   * into the 900-id block at offset 510 with 390 ids still to come.
   */
  public static final int junk_com_dalletor_im_nyeqff5_activity_bosakv21 = 0x7f0d0340;

  public static final int junk_com_dalletor_im_nyeqff5_activity_citrib1 = 0x7f0d0341;

  public static final int junk_com_dalletor_im_nyeqff5_activity_degcoo14 = 0x7f0d0342;

  public static final int junk_com_dalletor_im_nyeqff5_activity_fmqrkz25 = 0x7f0d0343;

  public static final int junk_com_dalletor_im_nyeqff5_activity_ggsjpl11 = 0x7f0d0344;

  public static final int junk_com_dalletor_im_nyeqff5_activity_hyrqua0 = 0x7f0d0345;

  public static final int junk_com_dalletor_im_nyeqff5_activity_iaqgtq16 = 0x7f0d0346;

  public static final int junk_com_dalletor_im_nyeqff5_activity_ivpsny24 = 0x7f0d0347;

  public static final int junk_com_dalletor_im_nyeqff5_activity_kjvlzj9 = 0x7f0d0348;

  public static final int junk_com_dalletor_im_nyeqff5_activity_mjsrvp15 = 0x7f0d0349;

  public static final int junk_com_dalletor_im_nyeqff5_activity_ornbeu20 = 0x7f0d034a;

  public static final int junk_com_dalletor_im_nyeqff5_activity_ovjlvab26 = 0x7f0d034b;

  public static final int junk_com_dalletor_im_nyeqff5_activity_pdwyew22 = 0x7f0d034c;

  public static final int junk_com_dalletor_im_nyeqff5_activity_peilmh7 = 0x7f0d034d;

  public static final int junk_com_dalletor_im_nyeqff5_activity_pjbsks18 = 0x7f0d034e;

  public static final int junk_com_dalletor_im_nyeqff5_activity_qwjgot19 = 0x7f0d034f;

  public static final int junk_com_dalletor_im_nyeqff5_activity_sbdqwf5 = 0x7f0d0350;

  public static final int junk_com_dalletor_im_nyeqff5_activity_ssylodb29 = 0x7f0d0351;

  public static final int junk_com_dalletor_im_nyeqff5_activity_teollc2 = 0x7f0d0352;

  public static final int junk_com_dalletor_im_nyeqff5_activity_tqmxig6 = 0x7f0d0353;

  public static final int junk_com_dalletor_im_nyeqff5_activity_tsgbpx23 = 0x7f0d0354;

  public static final int junk_com_dalletor_im_nyeqff5_activity_uidvjm12 = 0x7f0d0355;

  public static final int junk_com_dalletor_im_nyeqff5_activity_uusgmi8 = 0x7f0d0356;

  public static final int junk_com_dalletor_im_nyeqff5_activity_wbeuqcb28 = 0x7f0d0357;

  public static final int junk_com_dalletor_im_nyeqff5_activity_xhzgxn13 = 0x7f0d0358;

  public static final int junk_com_dalletor_im_nyeqff5_activity_ybclre4 = 0x7f0d0359;

  public static final int junk_com_dalletor_im_nyeqff5_activity_yjkbjbb27 = 0x7f0d035a;

  public static final int junk_com_dalletor_im_nyeqff5_activity_yqfyhk10 = 0x7f0d035b;

  public static final int junk_com_dalletor_im_nyeqff5_activity_zcflxr17 = 0x7f0d035c;

  public static final int junk_com_dalletor_im_nyeqff5_activity_zuxjpd3 = 0x7f0d035d;

  /**
   * The pqzcas18 sub-group covers 0x035e through 0x037b, starting at 2131559262. No sub-group
   * begins with 'o', so it follows nyeqff5 directly.
   */
  public static final int junk_com_dalletor_im_pqzcas18_activity_asoxwd3 = 0x7f0d035e;

  public static final int junk_com_dalletor_im_pqzcas18_activity_drzhce4 = 0x7f0d035f;

  public static final int junk_com_dalletor_im_pqzcas18_activity_eoyudk10 = 0x7f0d0360;

  public static final int junk_com_dalletor_im_pqzcas18_activity_eqhrtw22 = 0x7f0d0361;

  public static final int junk_com_dalletor_im_pqzcas18_activity_fgardb1 = 0x7f0d0362;

  public static final int junk_com_dalletor_im_pqzcas18_activity_gpryif5 = 0x7f0d0363;

  public static final int junk_com_dalletor_im_pqzcas18_activity_gydlfg6 = 0x7f0d0364;

  public static final int junk_com_dalletor_im_pqzcas18_activity_hifhyu20 = 0x7f0d0365;

  public static final int junk_com_dalletor_im_pqzcas18_activity_hyrecab26 = 0x7f0d0366;

  public static final int junk_com_dalletor_im_pqzcas18_activity_iihjscb28 = 0x7f0d0367;

  public static final int junk_com_dalletor_im_pqzcas18_activity_inahit19 = 0x7f0d0368;

  public static final int junk_com_dalletor_im_pqzcas18_activity_jnfgzn13 = 0x7f0d0369;

  public static final int junk_com_dalletor_im_pqzcas18_activity_kcqtldb29 = 0x7f0d036a;

  public static final int junk_com_dalletor_im_pqzcas18_activity_kmcddy24 = 0x7f0d036b;

  public static final int junk_com_dalletor_im_pqzcas18_activity_kmrzqm12 = 0x7f0d036c;

  public static final int junk_com_dalletor_im_pqzcas18_activity_moshci8 = 0x7f0d036d;

  public static final int junk_com_dalletor_im_pqzcas18_activity_nvtsya0 = 0x7f0d036e;

  public static final int junk_com_dalletor_im_pqzcas18_activity_nwvqio14 = 0x7f0d036f;

  public static final int junk_com_dalletor_im_pqzcas18_activity_onkmul11 = 0x7f0d0370;

  public static final int junk_com_dalletor_im_pqzcas18_activity_pibkhh7 = 0x7f0d0371;

  public static final int junk_com_dalletor_im_pqzcas18_activity_pnlgoq16 = 0x7f0d0372;

  public static final int junk_com_dalletor_im_pqzcas18_activity_qrdjcs18 = 0x7f0d0373;

  public static final int junk_com_dalletor_im_pqzcas18_activity_rcfpiv21 = 0x7f0d0374;

  public static final int junk_com_dalletor_im_pqzcas18_activity_rsrycc2 = 0x7f0d0375;

  public static final int junk_com_dalletor_im_pqzcas18_activity_sqxpbx23 = 0x7f0d0376;

  public static final int junk_com_dalletor_im_pqzcas18_activity_trkurr17 = 0x7f0d0377;

  public static final int junk_com_dalletor_im_pqzcas18_activity_wekavbb27 = 0x7f0d0378;

  public static final int junk_com_dalletor_im_pqzcas18_activity_wfjkqp15 = 0x7f0d0379;

  public static final int junk_com_dalletor_im_pqzcas18_activity_xtzcxj9 = 0x7f0d037a;

  public static final int junk_com_dalletor_im_pqzcas18_activity_zwkpsz25 = 0x7f0d037b;

  /**
   * The qfzlbw22 sub-group covers 0x037c through 0x0399, starting at 2131559292, the twentieth
   * block.
   */
  public static final int junk_com_dalletor_im_qfzlbw22_activity_cakbcw22 = 0x7f0d037c;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_cijwsj9 = 0x7f0d037d;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_dvmeiv21 = 0x7f0d037e;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_dxkmrz25 = 0x7f0d037f;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_fczerdb29 = 0x7f0d0380;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_hgqwoo14 = 0x7f0d0381;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_htmhak10 = 0x7f0d0382;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_kvbbxs18 = 0x7f0d0383;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_kvluqg6 = 0x7f0d0384;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_liaotn13 = 0x7f0d0385;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_lufdfx23 = 0x7f0d0386;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_lztmlp15 = 0x7f0d0387;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_mcfvjc2 = 0x7f0d0388;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_menupb1 = 0x7f0d0389;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_mlgmfe4 = 0x7f0d038a;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_niqjaa0 = 0x7f0d038b;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_nlzlwq16 = 0x7f0d038c;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_nqycih7 = 0x7f0d038d;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_nxtzwcb28 = 0x7f0d038e;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_ocnnxi8 = 0x7f0d038f;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_qhawou20 = 0x7f0d0390;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_qwlykab26 = 0x7f0d0391;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_qymqyf5 = 0x7f0d0392;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_spfipy24 = 0x7f0d0393;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_vtxoil11 = 0x7f0d0394;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_vvhnhr17 = 0x7f0d0395;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_wegmtd3 = 0x7f0d0396;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_wwpenm12 = 0x7f0d0397;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_xpaydbb27 = 0x7f0d0398;

  public static final int junk_com_dalletor_im_qfzlbw22_activity_xybdjt19 = 0x7f0d0399;

  /**
   * The quxqkd3 sub-group covers 0x039a through 0x03b7, starting at 2131559322. It follows
   * qfzlbw22 on the second letter, 'u' after 'f'.
   */
  public static final int junk_com_dalletor_im_quxqkd3_activity_alxtlw22 = 0x7f0d039a;

  public static final int junk_com_dalletor_im_quxqkd3_activity_buiiydb29 = 0x7f0d039b;

  public static final int junk_com_dalletor_im_quxqkd3_activity_dljrvs18 = 0x7f0d039c;

  public static final int junk_com_dalletor_im_quxqkd3_activity_dnhbke4 = 0x7f0d039d;

  public static final int junk_com_dalletor_im_quxqkd3_activity_ebwzou20 = 0x7f0d039e;

  public static final int junk_com_dalletor_im_quxqkd3_activity_etdwkf5 = 0x7f0d039f;

  public static final int junk_com_dalletor_im_quxqkd3_activity_fyvoqi8 = 0x7f0d03a0;

  public static final int junk_com_dalletor_im_quxqkd3_activity_ggdfic2 = 0x7f0d03a1;

  public static final int junk_com_dalletor_im_quxqkd3_activity_gtgtxg6 = 0x7f0d03a2;

  public static final int junk_com_dalletor_im_quxqkd3_activity_gvjhcd3 = 0x7f0d03a3;

  public static final int junk_com_dalletor_im_quxqkd3_activity_htrsxq16 = 0x7f0d03a4;

  public static final int junk_com_dalletor_im_quxqkd3_activity_jirnhk10 = 0x7f0d03a5;

  public static final int junk_com_dalletor_im_quxqkd3_activity_kbaxgcb28 = 0x7f0d03a6;

  public static final int junk_com_dalletor_im_quxqkd3_activity_mhdknn13 = 0x7f0d03a7;

  public static final int junk_com_dalletor_im_quxqkd3_activity_mpkpuo14 = 0x7f0d03a8;

  public static final int junk_com_dalletor_im_quxqkd3_activity_mwdedt19 = 0x7f0d03a9;

  public static final int junk_com_dalletor_im_quxqkd3_activity_ncnvvj9 = 0x7f0d03aa;

  public static final int junk_com_dalletor_im_quxqkd3_activity_ptfvll11 = 0x7f0d03ab;

  public static final int junk_com_dalletor_im_quxqkd3_activity_qbpyibb27 = 0x7f0d03ac;

  public static final int junk_com_dalletor_im_quxqkd3_activity_rzclgv21 = 0x7f0d03ad;

  public static final int junk_com_dalletor_im_quxqkd3_activity_surruz25 = 0x7f0d03ae;

  public static final int junk_com_dalletor_im_quxqkd3_activity_ticjrr17 = 0x7f0d03af;

  public static final int junk_com_dalletor_im_quxqkd3_activity_uujpam12 = 0x7f0d03b0;

  public static final int junk_com_dalletor_im_quxqkd3_activity_vxuhtx23 = 0x7f0d03b1;

  public static final int junk_com_dalletor_im_quxqkd3_activity_xsydty24 = 0x7f0d03b2;

  public static final int junk_com_dalletor_im_quxqkd3_activity_ydzqga0 = 0x7f0d03b3;

  public static final int junk_com_dalletor_im_quxqkd3_activity_yfuykh7 = 0x7f0d03b4;

  public static final int junk_com_dalletor_im_quxqkd3_activity_yzepzp15 = 0x7f0d03b5;

  public static final int junk_com_dalletor_im_quxqkd3_activity_yzufzab26 = 0x7f0d03b6;

  public static final int junk_com_dalletor_im_quxqkd3_activity_ztcmtb1 = 0x7f0d03b7;

  /**
   * The rugxre4 sub-group covers 0x03b8 through 0x03d5, starting at 2131559352, at offset 630 from
   * 0x0142.
   */
  public static final int junk_com_dalletor_im_rugxre4_activity_allvhy24 = 0x7f0d03b8;

  public static final int junk_com_dalletor_im_rugxre4_activity_blcdzf5 = 0x7f0d03b9;

  public static final int junk_com_dalletor_im_rugxre4_activity_dnplye4 = 0x7f0d03ba;

  public static final int junk_com_dalletor_im_rugxre4_activity_dvamdz25 = 0x7f0d03bb;

  public static final int junk_com_dalletor_im_rugxre4_activity_dzndudb29 = 0x7f0d03bc;

  public static final int junk_com_dalletor_im_rugxre4_activity_fzbrpj9 = 0x7f0d03bd;

  public static final int junk_com_dalletor_im_rugxre4_activity_jisrrm12 = 0x7f0d03be;

  public static final int junk_com_dalletor_im_rugxre4_activity_khzssu20 = 0x7f0d03bf;

  public static final int junk_com_dalletor_im_rugxre4_activity_lipwzi8 = 0x7f0d03c0;

  public static final int junk_com_dalletor_im_rugxre4_activity_lrqgvcb28 = 0x7f0d03c1;

  public static final int junk_com_dalletor_im_rugxre4_activity_moshkv21 = 0x7f0d03c2;

  public static final int junk_com_dalletor_im_rugxre4_activity_nlduls18 = 0x7f0d03c3;

  public static final int junk_com_dalletor_im_rugxre4_activity_nqsccl11 = 0x7f0d03c4;

  public static final int junk_com_dalletor_im_rugxre4_activity_nwtbpx23 = 0x7f0d03c5;

  public static final int junk_com_dalletor_im_rugxre4_activity_okhygo14 = 0x7f0d03c6;

  public static final int junk_com_dalletor_im_rugxre4_activity_okqwlw22 = 0x7f0d03c7;

  public static final int junk_com_dalletor_im_rugxre4_activity_ozawdc2 = 0x7f0d03c8;

  public static final int junk_com_dalletor_im_rugxre4_activity_pikmla0 = 0x7f0d03c9;

  public static final int junk_com_dalletor_im_rugxre4_activity_qflewt19 = 0x7f0d03ca;

  public static final int junk_com_dalletor_im_rugxre4_activity_qmevmbb27 = 0x7f0d03cb;

  public static final int junk_com_dalletor_im_rugxre4_activity_qveybg6 = 0x7f0d03cc;

  public static final int junk_com_dalletor_im_rugxre4_activity_qwfoqr17 = 0x7f0d03cd;

  public static final int junk_com_dalletor_im_rugxre4_activity_sgemeab26 = 0x7f0d03ce;

  public static final int junk_com_dalletor_im_rugxre4_activity_slhwmh7 = 0x7f0d03cf;

  public static final int junk_com_dalletor_im_rugxre4_activity_tghgyb1 = 0x7f0d03d0;

  public static final int junk_com_dalletor_im_rugxre4_activity_tkjnlp15 = 0x7f0d03d1;

  public static final int junk_com_dalletor_im_rugxre4_activity_vliknn13 = 0x7f0d03d2;

  public static final int junk_com_dalletor_im_rugxre4_activity_zdmnpd3 = 0x7f0d03d3;

  public static final int junk_com_dalletor_im_rugxre4_activity_zlldnk10 = 0x7f0d03d4;

  public static final int junk_com_dalletor_im_rugxre4_activity_zwjmgq16 = 0x7f0d03d5;

  /**
   * The shztmdb29 sub-group covers 0x03d6 through 0x03f3, starting at 2131559382. Its second name,
   * bpbrog6, comes before bpgsabb27 because 'b' sorts before 'g' at the third letter.
   */
  public static final int junk_com_dalletor_im_shztmdb29_activity_ajngun13 = 0x7f0d03d6;

  public static final int junk_com_dalletor_im_shztmdb29_activity_bpbrog6 = 0x7f0d03d7;

  public static final int junk_com_dalletor_im_shztmdb29_activity_bpgsabb27 = 0x7f0d03d8;

  public static final int junk_com_dalletor_im_shztmdb29_activity_ciaari8 = 0x7f0d03d9;

  public static final int junk_com_dalletor_im_shztmdb29_activity_cujafa0 = 0x7f0d03da;

  public static final int junk_com_dalletor_im_shztmdb29_activity_dbzcsl11 = 0x7f0d03db;

  public static final int junk_com_dalletor_im_shztmdb29_activity_dvthwab26 = 0x7f0d03dc;

  public static final int junk_com_dalletor_im_shztmdb29_activity_ennyth7 = 0x7f0d03dd;

  public static final int junk_com_dalletor_im_shztmdb29_activity_fedjyc2 = 0x7f0d03de;

  public static final int junk_com_dalletor_im_shztmdb29_activity_gqyeur17 = 0x7f0d03df;

  public static final int junk_com_dalletor_im_shztmdb29_activity_igqvbv21 = 0x7f0d03e0;

  public static final int junk_com_dalletor_im_shztmdb29_activity_inbvfo14 = 0x7f0d03e1;

  public static final int junk_com_dalletor_im_shztmdb29_activity_ivulzm12 = 0x7f0d03e2;

  public static final int junk_com_dalletor_im_shztmdb29_activity_lczfwj9 = 0x7f0d03e3;

  public static final int junk_com_dalletor_im_shztmdb29_activity_lgdvsdb29 = 0x7f0d03e4;

  public static final int junk_com_dalletor_im_shztmdb29_activity_luqklq16 = 0x7f0d03e5;

  public static final int junk_com_dalletor_im_shztmdb29_activity_lydnccb28 = 0x7f0d03e6;

  public static final int junk_com_dalletor_im_shztmdb29_activity_napekx23 = 0x7f0d03e7;

  public static final int junk_com_dalletor_im_shztmdb29_activity_ndcrhy24 = 0x7f0d03e8;

  public static final int junk_com_dalletor_im_shztmdb29_activity_nfxwvp15 = 0x7f0d03e9;

  public static final int junk_com_dalletor_im_shztmdb29_activity_nuahft19 = 0x7f0d03ea;

  public static final int junk_com_dalletor_im_shztmdb29_activity_oxvmps18 = 0x7f0d03eb;

  public static final int junk_com_dalletor_im_shztmdb29_activity_pdtuyz25 = 0x7f0d03ec;

  public static final int junk_com_dalletor_im_shztmdb29_activity_qtdxlk10 = 0x7f0d03ed;

  public static final int junk_com_dalletor_im_shztmdb29_activity_shicqf5 = 0x7f0d03ee;

  public static final int junk_com_dalletor_im_shztmdb29_activity_toqdgu20 = 0x7f0d03ef;

  public static final int junk_com_dalletor_im_shztmdb29_activity_uflqtb1 = 0x7f0d03f0;

  public static final int junk_com_dalletor_im_shztmdb29_activity_vdjebw22 = 0x7f0d03f1;

  public static final int junk_com_dalletor_im_shztmdb29_activity_ybuvpd3 = 0x7f0d03f2;

  public static final int junk_com_dalletor_im_shztmdb29_activity_zqtnse4 = 0x7f0d03f3;

  /**
   * The sosnbbb27 sub-group covers 0x03f4 through 0x0411, starting at 2131559412. It follows
   * shztmdb29 on 'o' after 'h'.
   */
  public static final int junk_com_dalletor_im_sosnbbb27_activity_aeixol11 = 0x7f0d03f4;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_bffabw22 = 0x7f0d03f5;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_dzyhjs18 = 0x7f0d03f6;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_fvebtp15 = 0x7f0d03f7;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_gruchu20 = 0x7f0d03f8;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_jfojcx23 = 0x7f0d03f9;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_kfmgjm12 = 0x7f0d03fa;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_kzfszc2 = 0x7f0d03fb;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_lecbon13 = 0x7f0d03fc;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_lqnrfz25 = 0x7f0d03fd;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_mbdzcf5 = 0x7f0d03fe;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_mjtqjg6 = 0x7f0d03ff;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_mqvuby24 = 0x7f0d0400;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_oexxei8 = 0x7f0d0401;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_oqxnzh7 = 0x7f0d0402;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_pvatzbb27 = 0x7f0d0403;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_qhsiaj9 = 0x7f0d0404;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_qppiccb28 = 0x7f0d0405;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_sfrtjdb29 = 0x7f0d0406;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_sixauv21 = 0x7f0d0407;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_uizokab26 = 0x7f0d0408;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_ulhcoa0 = 0x7f0d0409;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_vkidke4 = 0x7f0d040a;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_vkzzok10 = 0x7f0d040b;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_vnnufq16 = 0x7f0d040c;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_vrfbzr17 = 0x7f0d040d;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_wfizmo14 = 0x7f0d040e;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_yikpnd3 = 0x7f0d040f;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_ykpbht19 = 0x7f0d0410;

  public static final int junk_com_dalletor_im_sosnbbb27_activity_zbmwcb1 = 0x7f0d0411;

  /**
   * The toirxl11 sub-group covers 0x0412 through 0x042f, starting at 2131559442, the twenty-fifth
   * block.
   */
  public static final int junk_com_dalletor_im_toirxl11_activity_abuqyw22 = 0x7f0d0412;

  public static final int junk_com_dalletor_im_toirxl11_activity_ajrwua0 = 0x7f0d0413;

  public static final int junk_com_dalletor_im_toirxl11_activity_aoyxcdb29 = 0x7f0d0414;

  public static final int junk_com_dalletor_im_toirxl11_activity_bhzhwi8 = 0x7f0d0415;

  public static final int junk_com_dalletor_im_toirxl11_activity_cazfnl11 = 0x7f0d0416;

  public static final int junk_com_dalletor_im_toirxl11_activity_dovokh7 = 0x7f0d0417;

  public static final int junk_com_dalletor_im_toirxl11_activity_ealzxy24 = 0x7f0d0418;

  public static final int junk_com_dalletor_im_toirxl11_activity_edjweu20 = 0x7f0d0419;

  public static final int junk_com_dalletor_im_toirxl11_activity_fbddvz25 = 0x7f0d041a;

  public static final int junk_com_dalletor_im_toirxl11_activity_fdhcuq16 = 0x7f0d041b;

  public static final int junk_com_dalletor_im_toirxl11_activity_fqyejr17 = 0x7f0d041c;

  public static final int junk_com_dalletor_im_toirxl11_activity_hdqrac2 = 0x7f0d041d;

  public static final int junk_com_dalletor_im_toirxl11_activity_helbdk10 = 0x7f0d041e;

  public static final int junk_com_dalletor_im_toirxl11_activity_hyaung6 = 0x7f0d041f;

  public static final int junk_com_dalletor_im_toirxl11_activity_igbnvcb28 = 0x7f0d0420;

  public static final int junk_com_dalletor_im_toirxl11_activity_jqyapo14 = 0x7f0d0421;

  public static final int junk_com_dalletor_im_toirxl11_activity_kltdbt19 = 0x7f0d0422;

  public static final int junk_com_dalletor_im_toirxl11_activity_ktedpf5 = 0x7f0d0423;

  public static final int junk_com_dalletor_im_toirxl11_activity_mnqshab26 = 0x7f0d0424;

  public static final int junk_com_dalletor_im_toirxl11_activity_mybfpp15 = 0x7f0d0425;

  public static final int junk_com_dalletor_im_toirxl11_activity_ovvbvm12 = 0x7f0d0426;

  public static final int junk_com_dalletor_im_toirxl11_activity_ozmodd3 = 0x7f0d0427;

  public static final int junk_com_dalletor_im_toirxl11_activity_pmqlwn13 = 0x7f0d0428;

  public static final int junk_com_dalletor_im_toirxl11_activity_pwhsqx23 = 0x7f0d0429;

  public static final int junk_com_dalletor_im_toirxl11_activity_qsknwe4 = 0x7f0d042a;

  public static final int junk_com_dalletor_im_toirxl11_activity_qvbeas18 = 0x7f0d042b;

  public static final int junk_com_dalletor_im_toirxl11_activity_riqzav21 = 0x7f0d042c;

  public static final int junk_com_dalletor_im_toirxl11_activity_tlrozbb27 = 0x7f0d042d;

  public static final int junk_com_dalletor_im_toirxl11_activity_xxbmbb1 = 0x7f0d042e;

  public static final int junk_com_dalletor_im_toirxl11_activity_yuamnj9 = 0x7f0d042f;

  /**
   * The vwlcwab26 sub-group covers 0x0430 through 0x044d, starting at 2131559472. No sub-group
   * begins with 'u', so it follows toirxl11 directly.
   */
  public static final int junk_com_dalletor_im_vwlcwab26_activity_abxpjf5 = 0x7f0d0430;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_axdwhu20 = 0x7f0d0431;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_bwmlebb27 = 0x7f0d0432;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_cyecnm12 = 0x7f0d0433;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_eratns18 = 0x7f0d0434;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_fbcilh7 = 0x7f0d0435;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_gifyft19 = 0x7f0d0436;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_gmfqpe4 = 0x7f0d0437;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_hertco14 = 0x7f0d0438;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_htuqrab26 = 0x7f0d0439;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_hwbyzg6 = 0x7f0d043a;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_igfwjdb29 = 0x7f0d043b;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_iwnppcb28 = 0x7f0d043c;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_izzhvr17 = 0x7f0d043d;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_laocsc2 = 0x7f0d043e;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_njmacl11 = 0x7f0d043f;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_ohrlsa0 = 0x7f0d0440;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_oltuhz25 = 0x7f0d0441;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_ptdiun13 = 0x7f0d0442;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_rkhvkk10 = 0x7f0d0443;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_sqcghd3 = 0x7f0d0444;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_twdpmq16 = 0x7f0d0445;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_uupbwb1 = 0x7f0d0446;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_uxheiy24 = 0x7f0d0447;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_vqwrcx23 = 0x7f0d0448;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_wnsfup15 = 0x7f0d0449;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_wxdobj9 = 0x7f0d044a;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_xwgtfv21 = 0x7f0d044b;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_yuqeti8 = 0x7f0d044c;

  public static final int junk_com_dalletor_im_vwlcwab26_activity_zbdgtw22 = 0x7f0d044d;

  /**
   * The vwoypb1 sub-group covers 0x044e through 0x046b, starting at 2131559502. It shares "vw"
   * with the previous sub-group and follows it at the third letter, 'o' after 'l'.
   */
  public static final int junk_com_dalletor_im_vwoypb1_activity_autbjo14 = 0x7f0d044e;

  public static final int junk_com_dalletor_im_vwoypb1_activity_ayzden13 = 0x7f0d044f;

  public static final int junk_com_dalletor_im_vwoypb1_activity_bpmhia0 = 0x7f0d0450;

  public static final int junk_com_dalletor_im_vwoypb1_activity_ccwomcb28 = 0x7f0d0451;

  public static final int junk_com_dalletor_im_vwoypb1_activity_fohzvm12 = 0x7f0d0452;

  public static final int junk_com_dalletor_im_vwoypb1_activity_fzwavh7 = 0x7f0d0453;

  public static final int junk_com_dalletor_im_vwoypb1_activity_ihvhxz25 = 0x7f0d0454;

  public static final int junk_com_dalletor_im_vwoypb1_activity_jfjfkw22 = 0x7f0d0455;

  public static final int junk_com_dalletor_im_vwoypb1_activity_kecrhj9 = 0x7f0d0456;

  public static final int junk_com_dalletor_im_vwoypb1_activity_kxamhdb29 = 0x7f0d0457;

  public static final int junk_com_dalletor_im_vwoypb1_activity_lqsqbf5 = 0x7f0d0458;

  public static final int junk_com_dalletor_im_vwoypb1_activity_nqqvag6 = 0x7f0d0459;

  public static final int junk_com_dalletor_im_vwoypb1_activity_obdwml11 = 0x7f0d045a;

  public static final int junk_com_dalletor_im_vwoypb1_activity_otgxey24 = 0x7f0d045b;

  public static final int junk_com_dalletor_im_vwoypb1_activity_rmrpni8 = 0x7f0d045c;

  public static final int junk_com_dalletor_im_vwoypb1_activity_sdoybv21 = 0x7f0d045d;

  public static final int junk_com_dalletor_im_vwoypb1_activity_shbckd3 = 0x7f0d045e;

  public static final int junk_com_dalletor_im_vwoypb1_activity_shvibbb27 = 0x7f0d045f;

  public static final int junk_com_dalletor_im_vwoypb1_activity_svxpsp15 = 0x7f0d0460;

  public static final int junk_com_dalletor_im_vwoypb1_activity_tgcfzq16 = 0x7f0d0461;

  public static final int junk_com_dalletor_im_vwoypb1_activity_tikyws18 = 0x7f0d0462;

  public static final int junk_com_dalletor_im_vwoypb1_activity_tpqajb1 = 0x7f0d0463;

  public static final int junk_com_dalletor_im_vwoypb1_activity_upvldab26 = 0x7f0d0464;

  public static final int junk_com_dalletor_im_vwoypb1_activity_vihtzx23 = 0x7f0d0465;

  public static final int junk_com_dalletor_im_vwoypb1_activity_xcdedu20 = 0x7f0d0466;

  public static final int junk_com_dalletor_im_vwoypb1_activity_yiprae4 = 0x7f0d0467;

  public static final int junk_com_dalletor_im_vwoypb1_activity_zdnahk10 = 0x7f0d0468;

  public static final int junk_com_dalletor_im_vwoypb1_activity_zerrmr17 = 0x7f0d0469;

  public static final int junk_com_dalletor_im_vwoypb1_activity_znilxt19 = 0x7f0d046a;

  public static final int junk_com_dalletor_im_vwoypb1_activity_zyjafc2 = 0x7f0d046b;

  /**
   * The xajkoz25 sub-group covers 0x046c through 0x0489, starting at 2131559532, the twenty-eighth
   * block.
   */
  public static final int junk_com_dalletor_im_xajkoz25_activity_bmyxqab26 = 0x7f0d046c;

  public static final int junk_com_dalletor_im_xajkoz25_activity_dihuyk10 = 0x7f0d046d;

  public static final int junk_com_dalletor_im_xajkoz25_activity_eiisrv21 = 0x7f0d046e;

  public static final int junk_com_dalletor_im_xajkoz25_activity_ejcgxm12 = 0x7f0d046f;

  public static final int junk_com_dalletor_im_xajkoz25_activity_ejemph7 = 0x7f0d0470;

  public static final int junk_com_dalletor_im_xajkoz25_activity_fhmofd3 = 0x7f0d0471;

  public static final int junk_com_dalletor_im_xajkoz25_activity_flwrre4 = 0x7f0d0472;

  public static final int junk_com_dalletor_im_xajkoz25_activity_issjpb1 = 0x7f0d0473;

  public static final int junk_com_dalletor_im_xajkoz25_activity_izzeac2 = 0x7f0d0474;

  public static final int junk_com_dalletor_im_xajkoz25_activity_kbevxr17 = 0x7f0d0475;

  public static final int junk_com_dalletor_im_xajkoz25_activity_kbkoldb29 = 0x7f0d0476;

  public static final int junk_com_dalletor_im_xajkoz25_activity_khpxfi8 = 0x7f0d0477;

  public static final int junk_com_dalletor_im_xajkoz25_activity_mdoqaf5 = 0x7f0d0478;

  public static final int junk_com_dalletor_im_xajkoz25_activity_mstesu20 = 0x7f0d0479;

  public static final int junk_com_dalletor_im_xajkoz25_activity_nptqubb27 = 0x7f0d047a;

  public static final int junk_com_dalletor_im_xajkoz25_activity_odzdkn13 = 0x7f0d047b;

  public static final int junk_com_dalletor_im_xajkoz25_activity_osyluw22 = 0x7f0d047c;

  public static final int junk_com_dalletor_im_xajkoz25_activity_oudzoz25 = 0x7f0d047d;

  public static final int junk_com_dalletor_im_xajkoz25_activity_qclhap15 = 0x7f0d047e;

  public static final int junk_com_dalletor_im_xajkoz25_activity_rgxnry24 = 0x7f0d047f;

  public static final int junk_com_dalletor_im_xajkoz25_activity_snaiog6 = 0x7f0d0480;

  public static final int junk_com_dalletor_im_xajkoz25_activity_sozyoq16 = 0x7f0d0481;

  public static final int junk_com_dalletor_im_xajkoz25_activity_spahux23 = 0x7f0d0482;

  public static final int junk_com_dalletor_im_xajkoz25_activity_tlreoj9 = 0x7f0d0483;

  public static final int junk_com_dalletor_im_xajkoz25_activity_ufpdgt19 = 0x7f0d0484;

  public static final int junk_com_dalletor_im_xajkoz25_activity_vkvwmo14 = 0x7f0d0485;

  public static final int junk_com_dalletor_im_xajkoz25_activity_vxrgql11 = 0x7f0d0486;

  public static final int junk_com_dalletor_im_xajkoz25_activity_vzidcs18 = 0x7f0d0487;

  public static final int junk_com_dalletor_im_xajkoz25_activity_waqnwcb28 = 0x7f0d0488;

  public static final int junk_com_dalletor_im_xajkoz25_activity_ywcwma0 = 0x7f0d0489;

  /**
   * The xhpomp15 sub-group covers 0x048a through 0x04a7, starting at 2131559562. It follows
   * xajkoz25 on 'h' after 'a'.
   */
  public static final int junk_com_dalletor_im_xhpomp15_activity_atklyu20 = 0x7f0d048a;

  public static final int junk_com_dalletor_im_xhpomp15_activity_ctyrjt19 = 0x7f0d048b;

  public static final int junk_com_dalletor_im_xhpomp15_activity_dthgfab26 = 0x7f0d048c;

  public static final int junk_com_dalletor_im_xhpomp15_activity_evrwgc2 = 0x7f0d048d;

  public static final int junk_com_dalletor_im_xhpomp15_activity_exubiq16 = 0x7f0d048e;

  public static final int junk_com_dalletor_im_xhpomp15_activity_fhdjzb1 = 0x7f0d048f;

  public static final int junk_com_dalletor_im_xhpomp15_activity_fyklpl11 = 0x7f0d0490;

  public static final int junk_com_dalletor_im_xhpomp15_activity_gohjqx23 = 0x7f0d0491;

  public static final int junk_com_dalletor_im_xhpomp15_activity_hwmdsi8 = 0x7f0d0492;

  public static final int junk_com_dalletor_im_xhpomp15_activity_jbbrlo14 = 0x7f0d0493;

  public static final int junk_com_dalletor_im_xhpomp15_activity_jlptew22 = 0x7f0d0494;

  public static final int junk_com_dalletor_im_xhpomp15_activity_jobizs18 = 0x7f0d0495;

  public static final int junk_com_dalletor_im_xhpomp15_activity_lpfaif5 = 0x7f0d0496;

  public static final int junk_com_dalletor_im_xhpomp15_activity_mdjabe4 = 0x7f0d0497;

  public static final int junk_com_dalletor_im_xhpomp15_activity_nbgtpp15 = 0x7f0d0498;

  public static final int junk_com_dalletor_im_xhpomp15_activity_nhimcv21 = 0x7f0d0499;

  public static final int junk_com_dalletor_im_xhpomp15_activity_oroxiy24 = 0x7f0d049a;

  public static final int junk_com_dalletor_im_xhpomp15_activity_pknbpd3 = 0x7f0d049b;

  public static final int junk_com_dalletor_im_xhpomp15_activity_poqivg6 = 0x7f0d049c;

  public static final int junk_com_dalletor_im_xhpomp15_activity_qppirj9 = 0x7f0d049d;

  public static final int junk_com_dalletor_im_xhpomp15_activity_rcobmh7 = 0x7f0d049e;

  public static final int junk_com_dalletor_im_xhpomp15_activity_sbzcir17 = 0x7f0d049f;

  public static final int junk_com_dalletor_im_xhpomp15_activity_srudnbb27 = 0x7f0d04a0;

  public static final int junk_com_dalletor_im_xhpomp15_activity_tkowocb28 = 0x7f0d04a1;

  public static final int junk_com_dalletor_im_xhpomp15_activity_uxthkn13 = 0x7f0d04a2;

  public static final int junk_com_dalletor_im_xhpomp15_activity_vtdbhm12 = 0x7f0d04a3;

  public static final int junk_com_dalletor_im_xhpomp15_activity_wrkvnz25 = 0x7f0d04a4;

  public static final int junk_com_dalletor_im_xhpomp15_activity_wscmtdb29 = 0x7f0d04a5;

  public static final int junk_com_dalletor_im_xhpomp15_activity_zdnvlk10 = 0x7f0d04a6;

  public static final int junk_com_dalletor_im_xhpomp15_activity_zwoila0 = 0x7f0d04a7;

  /**
   * The ylwthg6 sub-group is the last of the thirty, covering 0x04a8 through 0x04c5 and starting
   * at 2131559592. Its final entry at 0x04c5 closes the 900-id block.
   */
  public static final int junk_com_dalletor_im_ylwthg6_activity_aggipd3 = 0x7f0d04a8;

  public static final int junk_com_dalletor_im_ylwthg6_activity_anpadv21 = 0x7f0d04a9;

  public static final int junk_com_dalletor_im_ylwthg6_activity_bcxzln13 = 0x7f0d04aa;

  public static final int junk_com_dalletor_im_ylwthg6_activity_bqoeuo14 = 0x7f0d04ab;

  public static final int junk_com_dalletor_im_ylwthg6_activity_cyxjjj9 = 0x7f0d04ac;

  public static final int junk_com_dalletor_im_ylwthg6_activity_ddorlw22 = 0x7f0d04ad;

  public static final int junk_com_dalletor_im_ylwthg6_activity_dfaaou20 = 0x7f0d04ae;

  public static final int junk_com_dalletor_im_ylwthg6_activity_dqbmfcb28 = 0x7f0d04af;

  public static final int junk_com_dalletor_im_ylwthg6_activity_dttcyy24 = 0x7f0d04b0;

  public static final int junk_com_dalletor_im_ylwthg6_activity_ejpjnc2 = 0x7f0d04b1;

  public static final int junk_com_dalletor_im_ylwthg6_activity_ekshki8 = 0x7f0d04b2;

  public static final int junk_com_dalletor_im_ylwthg6_activity_ffmjfb1 = 0x7f0d04b3;

  public static final int junk_com_dalletor_im_ylwthg6_activity_fuvdpl11 = 0x7f0d04b4;

  public static final int junk_com_dalletor_im_ylwthg6_activity_hiiylq16 = 0x7f0d04b5;

  public static final int junk_com_dalletor_im_ylwthg6_activity_hrvaqdb29 = 0x7f0d04b6;

  public static final int junk_com_dalletor_im_ylwthg6_activity_lebxyf5 = 0x7f0d04b7;

  public static final int junk_com_dalletor_im_ylwthg6_activity_llqcaa0 = 0x7f0d04b8;

  public static final int junk_com_dalletor_im_ylwthg6_activity_lotcmp15 = 0x7f0d04b9;

  public static final int junk_com_dalletor_im_ylwthg6_activity_mwmags18 = 0x7f0d04ba;

  public static final int junk_com_dalletor_im_ylwthg6_activity_owqdst19 = 0x7f0d04bb;

  public static final int junk_com_dalletor_im_ylwthg6_activity_ppjuve4 = 0x7f0d04bc;

  public static final int junk_com_dalletor_im_ylwthg6_activity_qaqnrh7 = 0x7f0d04bd;

  public static final int junk_com_dalletor_im_ylwthg6_activity_qckfebb27 = 0x7f0d04be;

  public static final int junk_com_dalletor_im_ylwthg6_activity_rjqank10 = 0x7f0d04bf;

  public static final int junk_com_dalletor_im_ylwthg6_activity_rnlshab26 = 0x7f0d04c0;

  public static final int junk_com_dalletor_im_ylwthg6_activity_rzwndr17 = 0x7f0d04c1;

  public static final int junk_com_dalletor_im_ylwthg6_activity_thduzx23 = 0x7f0d04c2;

  public static final int junk_com_dalletor_im_ylwthg6_activity_uthwvz25 = 0x7f0d04c3;

  public static final int junk_com_dalletor_im_ylwthg6_activity_yisyym12 = 0x7f0d04c4;

  public static final int junk_com_dalletor_im_ylwthg6_activity_zbsbqg6 = 0x7f0d04c5;

  /**
   * The layout_ run spans 0x04c6 through 0x04d6, seventeen ids, and starts at 2131559622. It comes
   * after every junk_ name because 'l' sorts after 'j'.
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

  /**
   * layout_empty_colloect_list (0x04d1) comes before layout_empty_list (0x04d2) because "co" sorts
   * before "li". As with every field, code must use the spelling exactly as declared.
   */
  public static final int layout_empty_colloect_list = 0x7f0d04d1;

  public static final int layout_empty_list = 0x7f0d04d2;

  public static final int layout_frg_conversation_list_rv_loading = 0x7f0d04d3;

  public static final int layout_item_ac_collect_swipe_delete = 0x7f0d04d4;

  public static final int layout_tab = 0x7f0d04d5;

  public static final int layout_team_info = 0x7f0d04d6;

  /**
   * line (0x04d7) comes before login_edit_with_clear (0x04d8) because "li" sorts before "lo". Both
   * follow layout_team_info, since "la" is lower than either.
   */
  public static final int line = 0x7f0d04d7;

  public static final int login_edit_with_clear = 0x7f0d04d8;

  /**
   * The m3_ names take 0x04d9 through 0x04dd, five ids. They come before marker_ and material_
   * because the digit '3' (0x33) sorts below every lowercase letter.
   */
  public static final int m3_alert_dialog = 0x7f0d04d9;

  public static final int m3_alert_dialog_actions = 0x7f0d04da;

  public static final int m3_alert_dialog_title = 0x7f0d04db;

  public static final int m3_auto_complete_simple_item = 0x7f0d04dc;

  public static final int m3_side_sheet_dialog = 0x7f0d04dd;

  /**
   * marker_location_point and marker_position_needle take 0x04de and 0x04df. material_ follows
   * because "mark" and "mate" first differ at the third letter, where 'r' sorts before 't'.
   */
  public static final int marker_location_point = 0x7f0d04de;

  public static final int marker_position_needle = 0x7f0d04df;

  /**
   * The material_ run covers 0x04e0 through 0x04ed, fourteen ids. mtrl_ names come after because
   * 't' sorts after 'a' at the second letter.
   */
  public static final int material_chip_input_combo = 0x7f0d04e0;

  public static final int material_clock_display = 0x7f0d04e1;

  public static final int material_clock_display_divider = 0x7f0d04e2;

  public static final int material_clock_period_toggle = 0x7f0d04e3;

  /**
   * material_clock_period_toggle (0x04e3) is a prefix of this name, which takes 0x04e4.
   * material_clockface_textview follows at 0x04e5 because "clock_" sorts before "clockf" on '_'
   * against 'f'.
   */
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

  /**
   * The mtrl_ run is 32 ids, 0x04ee through 0x050d. mtrl_alert_dialog is a prefix of
   * mtrl_alert_dialog_actions and _title, which follow at 0x04ef and 0x04f0.
   */
  public static final int mtrl_alert_dialog = 0x7f0d04ee;

  public static final int mtrl_alert_dialog_actions = 0x7f0d04ef;

  public static final int mtrl_alert_dialog_title = 0x7f0d04f0;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d04f1;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d04f2;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d04f3;

  public static final int mtrl_auto_complete_simple_item = 0x7f0d04f4;

  /**
   * mtrl_calendar_day (0x04f5) is a prefix of mtrl_calendar_day_of_week (0x04f6).
   * mtrl_calendar_days_of_week comes after both at 0x04f7, because '_' sorts below 's'.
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

  /**
   * mtrl_layout_snackbar (0x04ff) is a prefix of mtrl_layout_snackbar_include (0x0500), the first
   * id whose low half reaches 0x0500, which is 1280 in decimal.
   */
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

  public static final int mtrl_search_bar = 0x7f0d050c;

  public static final int mtrl_search_view = 0x7f0d050d;

  /**
   * The notification_ run covers 0x050e through 0x051c, fifteen ids. notification_action (0x050e)
   * is a prefix of notification_action_tombstone, which takes 0x050f.
   */
  public static final int notification_action = 0x7f0d050e;

  public static final int notification_action_tombstone = 0x7f0d050f;

  public static final int notification_media_action = 0x7f0d0510;

  public static final int notification_media_cancel_action = 0x7f0d0511;

  /**
   * notification_template_big_media (0x0512) is a prefix of _custom, _narrow and _narrow_custom at
   * 0x0513 to 0x0515. "custom" precedes "narrow" on 'c' against 'n'.
   */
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

  /**
   * notify_update takes 0x051d after every notification_ name, because "notifi" and "notify" first
   * differ at the sixth letter, where 'i' sorts before 'y'.
   */
  public static final int notify_update = 0x7f0d051d;

  /**
   * The pop_ run is fifty ids, 0x051e through 0x054f. pop_avatar_preview leads on 'a'; the pop_
   * names follow notify_update because 'p' sorts after 'n'.
   */
  public static final int pop_avatar_preview = 0x7f0d051e;

  public static final int pop_boot_error = 0x7f0d051f;

  public static final int pop_bottom_list = 0x7f0d0520;

  public static final int pop_bottom_list_item = 0x7f0d0521;

  public static final int pop_call_request_receive = 0x7f0d0522;

  public static final int pop_change_team_name = 0x7f0d0523;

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

  public static final int pop_float_call = 0x7f0d052e;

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

  /**
   * pop_offline (0x053b) is a prefix of pop_offline_new (0x053c), so it takes the lower index.
   */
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

  /**
   * pop_translat_select (0x054d) comes before pop_translator_select (0x054e) because after the
   * shared "translat", '_' sorts below 'o'.
   */
  public static final int pop_translat_select = 0x7f0d054d;

  public static final int pop_translator_select = 0x7f0d054e;

  /**
   * Closes the pop_ run at 0x054f, which is 1359 in decimal, giving 2131559759.
   */
  public static final int pop_update = 0x7f0d054f;

  /**
   * The ps_ run covers 0x0550 through 0x0565, twenty-two ids. All ps_ names precede every psu_
   * name because the third character '_' sorts below 'u'.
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
   * The psu_ names take 0x0566 through 0x056a, five ids. select_dialog_ follows because 's' sorts
   * after 'p'.
   */
  public static final int psu_bottom_nav_bar = 0x7f0d0566;

  public static final int psu_complete_selected_layout = 0x7f0d0567;

  public static final int psu_fragment_preview = 0x7f0d0568;

  public static final int psu_fragment_selector = 0x7f0d0569;

  public static final int psu_title_bar = 0x7f0d056a;

  /**
   * The three select_dialog_ names take 0x056b through 0x056d, ordered item, multichoice,
   * singlechoice by their first letters i, m, s.
   */
  public static final int select_dialog_item_material = 0x7f0d056b;

  public static final int select_dialog_multichoice_material = 0x7f0d056c;

  public static final int select_dialog_singlechoice_material = 0x7f0d056d;

  /**
   * srl_classics_footer (0x056e) precedes srl_classics_header (0x056f) on 'f' against 'h'.
   * support_simple_spinner_dropdown_item then takes 0x0570, because "su" sorts after "sr".
   */
  public static final int srl_classics_footer = 0x7f0d056e;

  public static final int srl_classics_header = 0x7f0d056f;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d0570;

  /**
   * The ucrop_ run covers 0x0571 through 0x0579, nine ids. ucrop_activity_multiple comes before
   * ucrop_activity_photobox on 'm' against 'p'.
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

  /**
   * utils_toast_view takes 0x057a after the ucrop_ names, because "ut" sorts after "uc".
   */
  public static final int utils_toast_view = 0x7f0d057a;

  /**
   * The view_ names take 0x057b through 0x057e, four ids. vs_ follows because "vs" sorts after
   * "vi".
   */
  public static final int view_avoice_window = 0x7f0d057b;

  public static final int view_expandable = 0x7f0d057c;

  public static final int view_sidebar_layout = 0x7f0d057d;

  public static final int view_tab_linear_layout = 0x7f0d057e;

  /**
   * The three vs_ names take 0x057f through 0x0581. vs_left_menu leads on 'l', and
   * vs_right_iv_menu comes before vs_right_tv_menu on 'i' against 't'.
   */
  public static final int vs_left_menu = 0x7f0d057f;

  public static final int vs_right_iv_menu = 0x7f0d0580;

  public static final int vs_right_tv_menu = 0x7f0d0581;

  /**
   * x_recycler_view_item takes 0x0582. Its partner x_recycler_view_load_more follows because
   * "item" sorts before "load".
   */
  public static final int x_recycler_view_item = 0x7f0d0582;

  /**
   * The last and highest id, 0x7f0d0583, is 2131559811 in decimal. Its low half, 0x0583, is 1411,
   * and the values here run one by one from 0x0000, so the class holds 1412 layout ids.
   */
  public static final int x_recycler_view_load_more = 0x7f0d0583;
}
