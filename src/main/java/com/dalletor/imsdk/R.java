package com.dalletor.imsdk;

public final class R {

    private R() {}

    public static final class layout {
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
        public static final int custom_dialog = 2131558540;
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
        public static final int notification_action = 2131559694;
        public static final int notification_action_tombstone = 2131559695;
        public static final int notification_template_custom_big = 2131559702;
        public static final int notification_template_icon_group = 2131559703;
        public static final int notification_template_part_chronometer = 2131559707;
        public static final int notification_template_part_time = 2131559708;
        public static final int select_dialog_item_material = 2131559787;
        public static final int select_dialog_multichoice_material = 2131559788;
        public static final int select_dialog_singlechoice_material = 2131559789;
        public static final int support_simple_spinner_dropdown_item = 2131559792;
        public static final int utils_toast_view = 2131559802;

        private layout() {
        }
    }

    public static final class string {
        public static final int After_the_ban_is_lifted = 2131951616;
        public static final int a_m = 2131951630;
        public static final int abc_action_bar_home_description = 2131951631;
        public static final int abc_action_bar_up_description = 2131951632;
        public static final int abc_action_menu_overflow_description = 2131951633;
        public static final int abc_action_mode_done = 2131951634;
        public static final int abc_activity_chooser_view_see_all = 2131951635;
        public static final int abc_activitychooserview_choose_application = 2131951636;
        public static final int abc_capital_off = 2131951637;
        public static final int abc_capital_on = 2131951638;
        public static final int abc_menu_alt_shortcut_label = 2131951639;
        public static final int abc_menu_ctrl_shortcut_label = 2131951640;
        public static final int abc_menu_delete_shortcut_label = 2131951641;
        public static final int abc_menu_enter_shortcut_label = 2131951642;
        public static final int abc_menu_function_shortcut_label = 2131951643;
        public static final int abc_menu_meta_shortcut_label = 2131951644;
        public static final int abc_menu_shift_shortcut_label = 2131951645;
        public static final int abc_menu_space_shortcut_label = 2131951646;
        public static final int abc_menu_sym_shortcut_label = 2131951647;

        public static final int abc_prepend_shortcut_label = 2131951648;
        public static final int abc_search_hint = 2131951649;
        public static final int abc_searchview_description_clear = 2131951650;
        public static final int abc_searchview_description_query = 2131951651;
        public static final int abc_searchview_description_search = 2131951652;
        public static final int abc_searchview_description_submit = 2131951653;
        public static final int abc_searchview_description_voice = 2131951654;
        public static final int abc_shareactionprovider_share_with = 2131951655;
        public static final int abc_shareactionprovider_share_with_application = 2131951656;
        public static final int abc_toolbar_collapse_description = 2131951657;
        public static final int appbar_scrolling_view_behavior = 2131951745;
        public static final int at_night = 2131951747;
        public static final int bottom_sheet_behavior = 2131951765;
        public static final int bottomsheet_action_expand_halfway = 2131951768;
        public static final int character_counter_content_description = 2131952158;
        public static final int character_counter_overflowed_content_description = 2131952159;
        public static final int character_counter_pattern = 2131952160;
        public static final int clear_text_end_icon_content_description = 2131952500;
        public static final int day;
        public static final int error_conversation_no_id;

        public static final int error_conversation_wrong_interval;
        public static final int error_group_group_avatar_upload_failed = 2131952681;
        public static final int error_group_no_group_avatar;
        public static final int error_group_no_group_id;
        public static final int error_group_no_group_member;
        public static final int error_group_no_group_member_id;
        public static final int error_group_no_group_name;
        public static final int error_group_no_group_nick_name;
        public static final int error_group_no_notice_content;
        public static final int error_group_no_notice_id;
        public static final int error_group_transfer_king_to_self;
        public static final int error_icon_content_description = 2131952691;
        public static final int error_network;

        public static final int error_unknown_size;

        public static final int exposed_dropdown_menu_content_description = 2131952749;
        public static final int fab_transformation_scrim_behavior = 2131952750;
        public static final int fab_transformation_sheet_behavior = 2131952751;
        public static final int got_your_red_envelope = 2131952780;
        public static final int hide_bottom_view_on_scroll_behavior = 2131952852;
        public static final int hour;
        public static final int http_data_explain_error;


        public static final int http_key_invalid = 2131952871;
        public static final int http_loading = 2131952872;
        public static final int http_logout = 2131952873;
        public static final int http_network_error;


        public static final int http_not_agree = 2131952875;
        public static final int http_rate_limit = 2131952876;
        public static final int http_request_cancel;


        public static final int http_response_error;

        public static final int http_response_md5_error;
        public static final int http_response_null_body;
        public static final int http_server_error;
        public static final int http_server_out_time;


        public static final int http_token_error = 2131952883;
        public static final int http_unknown_error = 2131952884;
        public static final int icon_content_description = 2131952885;
        public static final int item_view_role_description = 2131952900;
        public static final int library_android_database_sqlcipher_author = 2131953204;
        public static final int library_android_database_sqlcipher_authorWebsite = 2131953205;


        public static final int library_android_database_sqlcipher_isOpenSource = 2131953206;
        public static final int library_android_database_sqlcipher_libraryDescription = 2131953207;
        public static final int library_android_database_sqlcipher_libraryName = 2131953208;
        public static final int library_android_database_sqlcipher_libraryVersion = 2131953209;
        public static final int library_android_database_sqlcipher_libraryWebsite = 2131953210;
        public static final int library_android_database_sqlcipher_licenseLink = 2131953211;
        public static final int library_android_database_sqlcipher_repositoryLink = 2131953212;

        public static final int material_clock_display_divider = 2131953320;
        public static final int material_clock_toggle_content_description = 2131953321;

        public static final int material_hour_selection = 2131953323;
        public static final int material_hour_suffix = 2131953324;
        public static final int material_minute_selection = 2131953325;
        public static final int material_minute_suffix = 2131953326;
        public static final int material_motion_easing_accelerated = 2131953327;
        public static final int material_motion_easing_decelerated = 2131953328;
        public static final int material_motion_easing_emphasized = 2131953329;
        public static final int material_motion_easing_linear = 2131953330;
        public static final int material_motion_easing_standard = 2131953331;
        public static final int material_slider_range_end = 2131953332;
        public static final int material_slider_range_start = 2131953333;
        public static final int material_timepicker_am = 2131953335;
        public static final int material_timepicker_clock_mode_description = 2131953336;
        public static final int material_timepicker_hour = 2131953337;
        public static final int material_timepicker_minute = 2131953338;
        public static final int material_timepicker_pm = 2131953339;
        public static final int material_timepicker_select_time = 2131953340;
        public static final int material_timepicker_text_input_mode_description = 2131953341;
        public static final int member_status_disabled = 2131953342;
        public static final int member_status_disabled_simple = 2131953343;
        public static final int member_user_disabled = 2131953344;
        public static final int minute;
        public static final int morning = 2131953542;
        public static final int mtrl_badge_numberless_content_description = 2131953543;
        public static final int mtrl_chip_close_icon_content_description = 2131953555;
        public static final int mtrl_exceed_max_badge_number_content_description = 2131953556;
        public static final int mtrl_exceed_max_badge_number_suffix = 2131953557;
        public static final int mtrl_picker_a11y_next_month = 2131953558;
        public static final int mtrl_picker_a11y_prev_month = 2131953559;
        public static final int mtrl_picker_announce_current_selection = 2131953561;
        public static final int mtrl_picker_cancel = 2131953563;
        public static final int mtrl_picker_confirm = 2131953564;
        public static final int mtrl_picker_date_header_selected = 2131953565;
        public static final int mtrl_picker_date_header_title = 2131953566;
        public static final int mtrl_picker_date_header_unselected = 2131953567;
        public static final int mtrl_picker_day_of_week_column_header = 2131953568;
        public static final int mtrl_picker_invalid_format = 2131953570;
        public static final int mtrl_picker_invalid_format_example = 2131953571;
        public static final int mtrl_picker_invalid_format_use = 2131953572;
        public static final int mtrl_picker_invalid_range = 2131953573;
        public static final int mtrl_picker_navigate_to_year_description = 2131953575;
        public static final int mtrl_picker_out_of_range = 2131953576;
        public static final int mtrl_picker_range_header_only_end_selected = 2131953577;
        public static final int mtrl_picker_range_header_only_start_selected = 2131953578;
        public static final int mtrl_picker_range_header_selected = 2131953579;
        public static final int mtrl_picker_range_header_title = 2131953580;
        public static final int mtrl_picker_range_header_unselected = 2131953581;
        public static final int mtrl_picker_save = 2131953582;
        public static final int mtrl_picker_text_input_date_hint = 2131953584;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131953585;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131953586;
        public static final int mtrl_picker_text_input_day_abbr = 2131953587;
        public static final int mtrl_picker_text_input_month_abbr = 2131953588;
        public static final int mtrl_picker_text_input_year_abbr = 2131953589;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953591;
        public static final int mtrl_picker_toggle_to_day_selection = 2131953592;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131953593;
        public static final int mtrl_picker_toggle_to_year_selection = 2131953594;
        public static final int p_m = 2131953628;
        public static final int password_toggle_content_description = 2131953630;
        public static final int path_password_eye = 2131953631;
        public static final int path_password_eye_mask_strike_through = 2131953632;
        public static final int path_password_eye_mask_visible = 2131953633;
        public static final int path_password_strike_through = 2131953634;


        public static final int receive_message_ing;

        public static final int search_menu_title = 2131953851;
        public static final int second = 2131953856;
        public static final int status_bar_notification_info_overflow = 2131953904;
        public static final int system_msg_group = 2131953912;
        public static final int this_session_is_encrypted = 2131953948;
        public static final int we_are_now_friends_and_can_start_chatting = 2131953978;
        public static final int yesterday = 2131953993;
        public static final int you_got_the_red_envelope = 2131953994;
        public static final int you_got_the_red_envelope_has_been_collected = 2131953995;
        public static final int you_got_the_red_envelope_self = 2131953996;
        public static final int your_red_envelope_has_been_collected = 2131953997;

        static {
            day = 2131952667;
            error_conversation_no_id = 2131952679;
            error_conversation_wrong_interval = 2131952680;
            error_group_no_group_avatar = 2131952682;
            error_group_no_group_id = 2131952683;
            error_group_no_group_member = 2131952684;
            error_group_no_group_member_id = 2131952685;
            error_group_no_group_name = 2131952686;
            error_group_no_group_nick_name = 2131952687;
            error_group_no_notice_content = 2131952688;
            error_group_no_notice_id = 2131952689;
            error_group_transfer_king_to_self = 2131952690;
            error_network = 2131952692;
            error_unknown_size = 2131952694;
            hour = 2131952869;
            http_data_explain_error = 2131952870;
            http_network_error = 2131952874;
            http_request_cancel = 2131952877;
            http_response_error = 2131952878;
            http_response_md5_error = 2131952879;
            http_response_null_body = 2131952880;
            http_server_error = 2131952881;
            http_server_out_time = 2131952882;
            minute = 2131953540;
            receive_message_ing = 2131953793;
        }

        private string() {
        }
    }

    public static final class plurals {
        public static final int mtrl_badge_content_description = 2131820546;

        private plurals() {
        }
    }

    public static final class raw {

        public static final int ca = 2131886081;
        public static final int client = 2131886083;

        private raw() {
        }
    }

    public static final class xml {

        public static final int util_code_provider_paths = 2132148227;

        private xml() {
        }
    }

}
