/*
 * Gives each layout name its own public static final int, so other code can name a layout by a
 * constant instead of a bare number. Each field is a compile-time constant, so the Java compiler
 * copies its value into every class that reads it, and a changed value here only reaches callers
 * once they are recompiled. The fields appear in name order, and their values rise strictly with
 * that order from 2131558400 to 2131559811. Because every value is distinct and constant, any of
 * them can serve as a case label in a switch without clashing with another. The class holds no
 * state and has no methods to call, so there is no required order of use.
 */
package com.dalletor.imsdk.contact;

public final class R$layout {
  /**
   * Smallest value in the class. From here to action_bar the values rise by exactly 1 per field,
   * from 2131558400 to 2131558445, which is 46 fields. The largest value, 2131559811, is the last
   * field of the class, so an int outside that span never equals any constant here.
   */
  public static final int _xpopup_adapter_text = 2131558400;

  public static final int _xpopup_adapter_text_match = 2131558401;

  public static final int _xpopup_attach_impl_list = 2131558402;

  public static final int _xpopup_attach_popup_view = 2131558403;

  public static final int _xpopup_bottom_impl_list = 2131558404;

  public static final int _xpopup_bottom_popup_view = 2131558405;

  public static final int _xpopup_bubble_attach_popup_view = 2131558406;

  public static final int _xpopup_center_impl_confirm = 2131558407;

  public static final int _xpopup_center_impl_list = 2131558408;

  public static final int _xpopup_center_impl_loading = 2131558409;

  public static final int _xpopup_center_popup_view = 2131558410;

  public static final int _xpopup_divider = 2131558411;

  public static final int _xpopup_drawer_popup_view = 2131558412;

  public static final int _xpopup_fullscreen_popup_view = 2131558413;

  public static final int _xpopup_image_viewer_popup_view = 2131558414;

  public static final int _xpopup_partshadow_popup_view = 2131558415;

  public static final int _xpopup_position_popup_view = 2131558416;

  public static final int abc_action_bar_title_item = 2131558417;

  public static final int abc_action_bar_up_container = 2131558418;

  public static final int abc_action_menu_item_layout = 2131558419;

  public static final int abc_action_menu_layout = 2131558420;

  public static final int abc_action_mode_bar = 2131558421;

  public static final int abc_action_mode_close_item_material = 2131558422;

  public static final int abc_activity_chooser_view = 2131558423;

  public static final int abc_activity_chooser_view_list_item = 2131558424;

  public static final int abc_alert_dialog_button_bar_material = 2131558425;

  public static final int abc_alert_dialog_material = 2131558426;

  public static final int abc_alert_dialog_title_material = 2131558427;

  public static final int abc_cascading_menu_item_layout = 2131558428;

  public static final int abc_dialog_title_material = 2131558429;

  public static final int abc_expanded_menu_layout = 2131558430;

  public static final int abc_list_menu_item_checkbox = 2131558431;

  public static final int abc_list_menu_item_icon = 2131558432;

  public static final int abc_list_menu_item_layout = 2131558433;

  public static final int abc_list_menu_item_radio = 2131558434;

  public static final int abc_popup_menu_header_item_layout = 2131558435;

  public static final int abc_popup_menu_item_layout = 2131558436;

  public static final int abc_screen_content_include = 2131558437;

  public static final int abc_screen_simple = 2131558438;

  public static final int abc_screen_simple_overlay_action_mode = 2131558439;

  public static final int abc_screen_toolbar = 2131558440;

  public static final int abc_search_dropdown_item_icons_2line = 2131558441;

  public static final int abc_search_view = 2131558442;

  public static final int abc_select_dialog_material = 2131558443;

  public static final int abc_tooltip = 2131558444;

  public static final int action_bar = 2131558445;

  /**
   * This is the first break in the spacing. action_bar is 2131558445 and this field is 2131558459,
   * 14 higher, so adding 1 to one listed value to reach the next listed layout lands on a number
   * that no field here holds.
   */
  public static final int activity_complain = 2131558459;

  public static final int activity_contact_apply_add = 2131558460;

  public static final int activity_contact_detail = 2131558461;

  public static final int activity_contact_invite = 2131558462;

  public static final int activity_contact_invite_new = 2131558463;

  public static final int activity_contact_search_friend = 2131558464;

  /**
   * The gaps recur through the activity_ fields. activity_contact_search_friend is 2131558464 and
   * this field is 2131558467, then activity_friend_manage jumps to 2131558474. Nothing in this
   * class gives a size for any gap, so code must not assume a fixed step between neighbours.
   */
  public static final int activity_country_code = 2131558467;

  public static final int activity_friend_manage = 2131558474;

  public static final int activity_group_contact = 2131558479;

  public static final int activity_invite = 2131558488;

  public static final int activity_login = 2131558492;

  public static final int activity_new_friend = 2131558497;

  public static final int activity_nick_name = 2131558499;

  public static final int activity_pass = 2131558501;

  public static final int activity_pattern_lock = 2131558502;

  public static final int activity_qr_code = 2131558505;

  public static final int activity_quick_web = 2131558506;

  public static final int activity_register_mode_select = 2131558507;

  public static final int activity_register_with_mode = 2131558508;

  public static final int activity_retrieve_pwd = 2131558509;

  public static final int activity_scan = 2131558510;

  public static final int activity_scan_login = 2131558511;

  public static final int activity_scan_text = 2131558512;

  public static final int activity_search = 2131558513;

  public static final int activity_setting = 2131558515;

  public static final int activity_subset_manage = 2131558523;

  public static final int activity_url_check = 2131558532;

  public static final int activity_url_setting = 2131558533;

  public static final int activity_web_view = 2131558535;

  public static final int bottomsheet_forbid = 2131558538;

  public static final int brvah_quick_view_load_more = 2131558539;

  public static final int custom_dialog = 2131558540;

  public static final int custom_xpopup_bubble_attach_popup_view = 2131558541;

  /**
   * This field starts another unbroken run. From 2131558546 here through
   * fragment_contact_tab_subset at 2131558584, each field is exactly 1 above the one before it.
   * The run covers 39 fields across the default_, design_, dialog_, edit_, exo_ and
   * fragment_contact prefixes.
   */
  public static final int default_add_layout = 2131558546;

  public static final int default_close_layout = 2131558547;

  public static final int design_bottom_navigation_item = 2131558548;

  public static final int design_bottom_sheet_dialog = 2131558549;

  public static final int design_layout_snackbar = 2131558550;

  public static final int design_layout_snackbar_include = 2131558551;

  public static final int design_layout_tab_icon = 2131558552;

  public static final int design_layout_tab_text = 2131558553;

  public static final int design_menu_item_action_area = 2131558554;

  public static final int design_navigation_item = 2131558555;

  public static final int design_navigation_item_header = 2131558556;

  public static final int design_navigation_item_separator = 2131558557;

  public static final int design_navigation_item_subheader = 2131558558;

  public static final int design_navigation_menu = 2131558559;

  public static final int design_navigation_menu_item = 2131558560;

  public static final int design_text_input_end_icon = 2131558561;

  public static final int design_text_input_start_icon = 2131558562;

  public static final int dialog_code = 2131558563;

  public static final int dialog_help = 2131558564;

  public static final int dialog_loading = 2131558565;

  public static final int dialog_show = 2131558566;

  public static final int dialog_webview = 2131558567;

  public static final int edit_all = 2131558568;

  public static final int edit_show_hide = 2131558569;

  public static final int exo_list_divider = 2131558570;

  public static final int exo_player_control_view = 2131558571;

  public static final int exo_player_view = 2131558572;

  public static final int exo_styled_player_control_ffwd_button = 2131558573;

  public static final int exo_styled_player_control_rewind_button = 2131558574;

  public static final int exo_styled_player_control_view = 2131558575;

  public static final int exo_styled_player_view = 2131558576;

  public static final int exo_styled_settings_list = 2131558577;

  public static final int exo_styled_settings_list_item = 2131558578;

  public static final int exo_styled_sub_settings_list_item = 2131558579;

  public static final int exo_track_selection_dialog = 2131558580;

  public static final int fragment_contact = 2131558581;

  public static final int fragment_contact_tab_friend = 2131558582;

  public static final int fragment_contact_tab_group = 2131558583;

  public static final int fragment_contact_tab_subset = 2131558584;

  /**
   * After the run ends at fragment_contact_tab_subset (2131558584), the steps widen again: 8 to
   * this field, then 3 to fragment_system_complain (2131558595), then 3 more to framgnet_web
   * (2131558598).
   */
  public static final int fragment_server_complain = 2131558592;

  public static final int fragment_system_complain = 2131558595;

  public static final int framgnet_web = 2131558598;

  public static final int header_contact_file_helper = 2131558601;

  public static final int header_contact_group_chat = 2131558602;

  public static final int header_contact_new_friend = 2131558603;

  public static final int header_contacts_select = 2131558604;

  public static final int header_subset_manager = 2131558610;

  public static final int item_ac_subset_manager_rv = 2131558623;

  public static final int item_boot_connect_error = 2131558626;

  public static final int item_complain_picture = 2131558632;

  public static final int item_contact = 2131558633;

  public static final int item_contact_friend_search = 2131558634;

  public static final int item_contact_group = 2131558635;

  public static final int item_contact_invite = 2131558636;

  public static final int item_contact_new_friend = 2131558637;

  public static final int item_contact_subset = 2131558638;

  public static final int item_contacts_select_seleted_rv = 2131558640;

  public static final int item_country = 2131558642;

  public static final int item_create_group_new_list = 2131558643;

  public static final int item_create_group_peason = 2131558644;

  public static final int item_create_group_seleted_rv = 2131558645;

  public static final int item_custom_attach_list = 2131558646;

  public static final int item_forbid = 2131558652;

  public static final int item_frg_contact_rv = 2131558654;

  public static final int item_group_contact = 2131558660;

  public static final int item_pop_float_quick_web_list_rv = 2131558699;

  public static final int item_pop_quick_web_manager_rv = 2131558703;

  public static final int item_search = 2131558709;

  public static final int item_search_contact = 2131558710;

  public static final int item_select = 2131558711;

  /**
   * This is the largest step in the class: item_select is 2131558711 and this field is 2131559629,
   * 918 higher. A range test such as value <= item_select therefore covers none of the fields from
   * here to the end.
   */
  public static final int layout_contact_list_no_data = 2131559629;

  public static final int layout_empty_apply = 2131559631;

  public static final int layout_empty_list = 2131559634;

  public static final int layout_item_ac_collect_swipe_delete = 2131559636;

  public static final int layout_tab = 2131559637;

  public static final int line = 2131559639;

  public static final int login_edit_with_clear = 2131559640;

  public static final int material_chip_input_combo = 2131559648;

  public static final int material_clock_display = 2131559649;

  public static final int material_clock_display_divider = 2131559650;

  public static final int material_clock_period_toggle = 2131559651;

  public static final int material_clock_period_toggle_land = 2131559652;

  public static final int material_clockface_textview = 2131559653;

  public static final int material_clockface_view = 2131559654;

  public static final int material_radial_view_group = 2131559655;

  public static final int material_textinput_timepicker = 2131559656;

  public static final int material_time_chip = 2131559657;

  public static final int material_time_input = 2131559658;

  public static final int material_timepicker = 2131559659;

  public static final int material_timepicker_dialog = 2131559660;

  public static final int material_timepicker_textinput_display = 2131559661;

  public static final int mtrl_alert_dialog = 2131559662;

  public static final int mtrl_alert_dialog_actions = 2131559663;

  public static final int mtrl_alert_dialog_title = 2131559664;

  public static final int mtrl_alert_select_dialog_item = 2131559665;

  public static final int mtrl_alert_select_dialog_multichoice = 2131559666;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131559667;

  /**
   * mtrl_alert_select_dialog_singlechoice is 2131559667 and this field is 2131559669. The mtrl_
   * fields thus split into two runs, 2131559662 to 2131559667 and 2131559669 to 2131559691, and no
   * field here holds the one value between them.
   */
  public static final int mtrl_calendar_day = 2131559669;

  public static final int mtrl_calendar_day_of_week = 2131559670;

  public static final int mtrl_calendar_days_of_week = 2131559671;

  public static final int mtrl_calendar_horizontal = 2131559672;

  public static final int mtrl_calendar_month = 2131559673;

  public static final int mtrl_calendar_month_labeled = 2131559674;

  public static final int mtrl_calendar_month_navigation = 2131559675;

  public static final int mtrl_calendar_months = 2131559676;

  public static final int mtrl_calendar_vertical = 2131559677;

  public static final int mtrl_calendar_year = 2131559678;

  public static final int mtrl_layout_snackbar = 2131559679;

  public static final int mtrl_layout_snackbar_include = 2131559680;

  public static final int mtrl_navigation_rail_item = 2131559681;

  public static final int mtrl_picker_actions = 2131559682;

  public static final int mtrl_picker_dialog = 2131559683;

  public static final int mtrl_picker_fullscreen = 2131559684;

  public static final int mtrl_picker_header_dialog = 2131559685;

  public static final int mtrl_picker_header_fullscreen = 2131559686;

  public static final int mtrl_picker_header_selection_text = 2131559687;

  public static final int mtrl_picker_header_title_text = 2131559688;

  public static final int mtrl_picker_header_toggle = 2131559689;

  public static final int mtrl_picker_text_input_date = 2131559690;

  public static final int mtrl_picker_text_input_date_range = 2131559691;

  /**
   * After a step of 3 from mtrl_picker_text_input_date_range (2131559691), this field opens a run
   * of 16 values that rise by 1 each. The run reaches notify_update at 2131559709.
   */
  public static final int notification_action = 2131559694;

  public static final int notification_action_tombstone = 2131559695;

  public static final int notification_media_action = 2131559696;

  public static final int notification_media_cancel_action = 2131559697;

  public static final int notification_template_big_media = 2131559698;

  public static final int notification_template_big_media_custom = 2131559699;

  public static final int notification_template_big_media_narrow = 2131559700;

  public static final int notification_template_big_media_narrow_custom = 2131559701;

  public static final int notification_template_custom_big = 2131559702;

  public static final int notification_template_icon_group = 2131559703;

  public static final int notification_template_lines_media = 2131559704;

  public static final int notification_template_media = 2131559705;

  public static final int notification_template_media_custom = 2131559706;

  public static final int notification_template_part_chronometer = 2131559707;

  public static final int notification_template_part_time = 2131559708;

  public static final int notify_update = 2131559709;

  /**
   * The pop_ fields are not one run. For example, pop_bottom_list_item is 2131559713 and
   * pop_custom is 2131559721, then pop_custom_input at 2131559722 steps to pop_offline at
   * 2131559739.
   */
  public static final int pop_boot_error = 2131559711;

  public static final int pop_bottom_list = 2131559712;

  public static final int pop_bottom_list_item = 2131559713;

  public static final int pop_custom = 2131559721;

  public static final int pop_custom_input = 2131559722;

  public static final int pop_offline = 2131559739;

  public static final int pop_offline_new = 2131559740;

  public static final int pop_pattern_pwd = 2131559741;

  public static final int pop_quick_web_float = 2131559742;

  public static final int pop_quick_web_float_list = 2131559743;

  public static final int pop_quick_web_manager = 2131559744;

  public static final int pop_quick_web_set = 2131559745;

  public static final int pop_quick_web_verify_psw = 2131559746;

  public static final int pop_remove_group_contact = 2131559749;

  public static final int pop_right_blue = 2131559750;

  public static final int pop_set_remark = 2131559751;

  public static final int pop_splash = 2131559752;

  public static final int pop_subset_add = 2131559754;

  public static final int pop_subset_delete_tips = 2131559755;

  public static final int pop_subset_manager = 2131559756;

  /**
   * This field starts the last long run. From 2131559759 here through utils_toast_view at
   * 2131559802, values rise by 1 per field, 44 fields in all. One step of 2 then leads to
   * view_expandable at 2131559804, which begins a final run of eight values ending at 2131559811.
   */
  public static final int pop_update = 2131559759;

  public static final int ps_activity_container = 2131559760;

  public static final int ps_album_folder_item = 2131559761;

  public static final int ps_alert_dialog = 2131559762;

  public static final int ps_bottom_nav_bar = 2131559763;

  public static final int ps_common_dialog = 2131559764;

  public static final int ps_complete_selected_layout = 2131559765;

  public static final int ps_custom_preview_image = 2131559766;

  public static final int ps_dialog_camera_selected = 2131559767;

  public static final int ps_empty = 2131559768;

  public static final int ps_fragment_preview = 2131559769;

  public static final int ps_fragment_selector = 2131559770;

  public static final int ps_item_grid_audio = 2131559771;

  public static final int ps_item_grid_camera = 2131559772;

  public static final int ps_item_grid_image = 2131559773;

  public static final int ps_item_grid_video = 2131559774;

  public static final int ps_preview_audio = 2131559775;

  public static final int ps_preview_gallery_item = 2131559776;

  public static final int ps_preview_image = 2131559777;

  public static final int ps_preview_video = 2131559778;

  public static final int ps_remind_dialog = 2131559779;

  public static final int ps_title_bar = 2131559780;

  public static final int ps_window_folder = 2131559781;

  public static final int psu_bottom_nav_bar = 2131559782;

  public static final int psu_complete_selected_layout = 2131559783;

  public static final int psu_fragment_preview = 2131559784;

  public static final int psu_fragment_selector = 2131559785;

  public static final int psu_title_bar = 2131559786;

  public static final int select_dialog_item_material = 2131559787;

  public static final int select_dialog_multichoice_material = 2131559788;

  public static final int select_dialog_singlechoice_material = 2131559789;

  public static final int srl_classics_footer = 2131559790;

  public static final int srl_classics_header = 2131559791;

  public static final int support_simple_spinner_dropdown_item = 2131559792;

  public static final int ucrop_activity_multiple = 2131559793;

  public static final int ucrop_activity_photobox = 2131559794;

  public static final int ucrop_aspect_ratio = 2131559795;

  public static final int ucrop_controls = 2131559796;

  public static final int ucrop_fragment_photobox = 2131559797;

  public static final int ucrop_gallery_adapter_item = 2131559798;

  public static final int ucrop_layout_rotate_wheel = 2131559799;

  public static final int ucrop_layout_scale_wheel = 2131559800;

  public static final int ucrop_view = 2131559801;

  public static final int utils_toast_view = 2131559802;

  public static final int view_expandable = 2131559804;

  public static final int view_sidebar_layout = 2131559805;

  public static final int view_tab_linear_layout = 2131559806;

  public static final int vs_left_menu = 2131559807;

  public static final int vs_right_iv_menu = 2131559808;

  public static final int vs_right_tv_menu = 2131559809;

  public static final int x_recycler_view_item = 2131559810;

  public static final int x_recycler_view_load_more = 2131559811;

  /**
   * The constructor is private and nothing here calls it, so no instance is ever created from
   * outside the class. The fields are static and are read through the class name alone.
   */
  private R$layout() {
  }
}
