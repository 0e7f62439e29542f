/*
 * Holds a fixed table of named int identifiers for drawable images, one public static final int
 * field per name, inside a final class whose constructor is private, so it is never instantiated
 * or extended. Callers read a field by name and pass the number on. There are no methods, no
 * mutable state and no call order to respect. Names are listed alphabetically, and down the whole
 * list the values strictly rise in that same order, so every value is unique, but the values are
 * not contiguous.
 */
package com.dalletor.base;

/**
 * Being final and holding only static members, the class works purely as a namespace: source
 * refers to it exactly as spelled, with the $ being an ordinary legal identifier character, and
 * reads R$drawable.someName to get a number. Each field is a constant variable initialised with a
 * literal, so Java copies the number into every class that reads it when that class is built.
 * Changing a value here therefore has no effect on already-built readers until they are rebuilt
 * too.
 */
public final class R$drawable {
    /**
     * The abc_ block starting here and ending at abc_vector_test is one unbroken run of 79 fields:
     * 2131230861 − 2131230783 = 78, and each step is +1. Even inside a run like this, callers get
     * each id by its field name. Adding or removing an entry would shift the offsets of its
     * neighbours, so counting offsets is not a reliable way to reach another drawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230783;
    public static final int abc_action_bar_item_background_material = 2131230784;
    public static final int abc_btn_borderless_material = 2131230785;
    public static final int abc_btn_check_material = 2131230786;
    /**
     * abc_btn_check_material and abc_btn_check_material_anim are distinct fields with adjacent
     * values 2131230786 and 2131230787. The static and animated variants of a control are separate
     * identifiers, and the caller chooses which one to name.
     */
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
    public static final int abc_vector_test = 2131230861;
    /**
     * The run begun at abc_ continues unbroken through add_normal at 2131230862 and add_selected
     * at 2131230863. Visual states such as normal and selected each get their own constant, so
     * code that switches state must name the other field rather than compute it from this one.
     */
    public static final int add_normal = 2131230862;
    public static final int add_selected = 2131230863;
    /**
     * anim_progress_loading, at 2131230864, ends the first run. The next field,
     * audio_tips_bg_cancel, is 2131230867, so 2131230865 and 2131230866 are not assigned to any
     * field here. This is the first gap and shows why the list cannot be treated as dense.
     */
    public static final int anim_progress_loading = 2131230864;
    public static final int audio_tips_bg_cancel = 2131230867;
    public static final int avd_hide_password = 2131230868;
    public static final int avd_show_password = 2131230869;
    /**
     * From here the bg_ entries jump in larger steps: bg_ac_quick_web_menu is 2131230878 and
     * bg_bk_grey is 2131230884, skipping five values in between. Alphabetical neighbours are
     * therefore not numeric neighbours plus one.
     */
    public static final int bg_ac_quick_web_menu = 2131230878;
    public static final int bg_bk_grey = 2131230884;
    /**
     * The three bg_chat_send_ states (normal, pressed, unable) hold consecutive values 2131230905
     * to 2131230907. They are still three independent constants, each of which has to be named
     * when a state is applied.
     */
    public static final int bg_chat_send_normal = 2131230905;
    public static final int bg_chat_send_pressed = 2131230906;
    public static final int bg_chat_send_unable = 2131230907;
    public static final int bg_custom_title_right_btn_disable = 2131230920;
    public static final int bg_custom_title_right_btn_enable = 2131230921;
    public static final int bg_custom_title_right_btn_enable_pressed = 2131230922;
    /**
     * Digits and hex-like fragments inside a name, such as d4d4d4 or 14 here, belong only to the
     * identifier. The value 2131230923 has no arithmetic link to them, so nothing can be read off
     * the name by parsing it.
     */
    public static final int bg_d4d4d4_round_corner_14_normal = 2131230923;
    public static final int bg_d4d4d4_round_corner_14_pressed = 2131230924;
    public static final int bg_input_blue = 2131230939;
    public static final int bg_input_grey = 2131230940;
    public static final int bg_input_grey_radius_8 = 2131230941;
    public static final int bg_input_search = 2131230942;
    public static final int bg_invite = 2131230943;
    public static final int bg_invite_qr = 2131230944;
    public static final int bg_invite_share = 2131230945;
    public static final int bg_item_top = 2131230953;
    public static final int bg_list_selector = 2131230954;
    public static final int bg_me_top = 2131230962;
    public static final int bg_pattern_lock = 2131230967;
    public static final int bg_pop = 2131230968;
    public static final int bg_pop_bottom = 2131230969;
    /**
     * bg_pop_message_confirm at 2131230981 follows bg_pop_bottom at 2131230969, a jump of 12,
     * while the four bg_pop_quick_web_ fields after it run consecutively from 2131230982 to
     * 2131230985.
     */
    public static final int bg_pop_message_confirm = 2131230981;
    public static final int bg_pop_quick_web_float_left = 2131230982;
    public static final int bg_pop_quick_web_float_normal = 2131230983;
    public static final int bg_pop_quick_web_float_right = 2131230984;
    public static final int bg_pop_quick_web_manager = 2131230985;
    public static final int bg_pop_update_pb = 2131230987;
    public static final int bg_qr_avatar_bg_corner_25 = 2131230988;
    public static final int bg_qr_code = 2131230989;
    public static final int bg_qr_download_normal = 2131230990;
    public static final int bg_qr_download_pressed = 2131230991;
    public static final int bg_round_cancel = 2131230996;
    public static final int bg_scan_icon = 2131230999;
    public static final int bg_title_right_btn_disable = 2131231012;
    public static final int bg_title_right_btn_enable = 2131231013;
    public static final int bg_title_right_btn_press = 2131231014;
    public static final int bg_toast = 2131231015;
    public static final int bg_voice_send = 2131231022;
    /**
     * The eight btn_ checkbox and radio fields form a consecutive run from 2131231023 to
     * 2131231030. Static states and the animations between them each have their own identifier.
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
     * custom_progress_webview is 2131231063, 33 above the previous field's 2131231030, so 32
     * values in between belong to no field in this class.
     */
    public static final int custom_progress_webview = 2131231063;
    /**
     * The five design_ fields run consecutively from 2131231065 to 2131231069, one value above
     * custom_progress_webview's gap-closing neighbour at 2131231063, which leaves 2131231064
     * unassigned.
     */
    public static final int design_fab_background = 2131231065;
    public static final int design_ic_visibility = 2131231066;
    public static final int design_ic_visibility_off = 2131231067;
    public static final int design_password_eye = 2131231068;
    public static final int design_snackbar_background = 2131231069;
    /**
     * error_image_icon is 2131231252, 183 above design_snackbar_background at 2131231069. That is
     * the widest gap in the list, with 182 values between them not assigned here.
     */
    public static final int error_image_icon = 2131231252;
    public static final int error_image_icon_load_fail = 2131231253;
    public static final int error_image_icon_no_corner = 2131231254;
    /**
     * The exo_ block is a second unbroken run of 79 fields, from 2131231255 to 2131231333
     * (difference 78). Together with error_image_icon_no_corner at 2131231254 just before it, the
     * contiguous stretch reaches back further still.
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
     * The exo_styled_controls_ names repeat many action words already used by the exo_controls_,
     * exo_icon_ and exo_ic_ fields above. Each prefix is a separate identifier with its own value,
     * so the exact full name decides which drawable is meant.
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
     * The ic_ section resumes the gapped pattern. ic_about_us is 2131231337, four above the exo_
     * run's end at 2131231333, and ic_ac_quick_web_close skips one more value to land at
     * 2131231339.
     */
    public static final int ic_about_us = 2131231337;
    public static final int ic_ac_quick_web_close = 2131231339;
    public static final int ic_ac_quick_web_float = 2131231340;
    /**
     * ic_arrow_down and ic_arrow_down_night are separate fields, 2131231346 and 2131231347.
     * Nothing in this class maps one to the other, so any choice between them is made by the code
     * that names a field.
     */
    public static final int ic_arrow_down = 2131231346;
    public static final int ic_arrow_down_night = 2131231347;
    public static final int ic_black_back = 2131231356;
    public static final int ic_black_back_white = 2131231357;
    public static final int ic_character_manager = 2131231363;
    public static final int ic_clock_black_24dp = 2131231397;
    public static final int ic_close_black = 2131231398;
    public static final int ic_complain = 2131231401;
    public static final int ic_complain_add = 2131231402;
    public static final int ic_contact_disabled = 2131231407;
    public static final int ic_copy_account = 2131231434;
    public static final int ic_down = 2131231435;
    /**
     * Between ic_down at 2131231435 and ic_empty_logo at 2131231440, four values are skipped, and
     * ic_eye and ic_eye_off then sit together at 2131231442 and 2131231443.
     */
    public static final int ic_empty_logo = 2131231440;
    public static final int ic_eye = 2131231442;
    public static final int ic_eye_off = 2131231443;
    public static final int ic_flashlight = 2131231447;
    public static final int ic_icon_clear = 2131231457;
    public static final int ic_icon_photo = 2131231458;
    public static final int ic_icon_qr_code = 2131231459;
    public static final int ic_input_search = 2131231461;
    public static final int ic_keyboard_black_24dp = 2131231465;
    public static final int ic_language_checked = 2131231466;
    public static final int ic_launcher_background = 2131231469;
    public static final int ic_launcher_foreground = 2131231470;
    /**
     * ic_more at 2131231518 starts a run of six consecutive values, through ic_multi_lan at
     * 2131231523. This follows a jump of 48 from ic_launcher_foreground at 2131231470.
     */
    public static final int ic_more = 2131231518;
    public static final int ic_mtrl_checked_circle = 2131231519;
    public static final int ic_mtrl_chip_checked_black = 2131231520;
    public static final int ic_mtrl_chip_checked_circle = 2131231521;
    public static final int ic_mtrl_chip_close_circle = 2131231522;
    public static final int ic_multi_lan = 2131231523;
    /**
     * The six ic_pop_quick fields are consecutive from 2131231533 to 2131231538, with ic_progress
     * two values above at 2131231541.
     */
    public static final int ic_pop_quick = 2131231533;
    public static final int ic_pop_quick_manager_add = 2131231534;
    public static final int ic_pop_quick_manager_delete = 2131231535;
    public static final int ic_pop_quick_manager_set_avatar = 2131231536;
    public static final int ic_pop_quick_web_float = 2131231537;
    public static final int ic_pop_quick_web_float_list_close = 2131231538;
    public static final int ic_progress = 2131231541;
    public static final int ic_qr_code_rectangle = 2131231543;
    public static final int ic_qr_download = 2131231544;
    public static final int ic_remove_collect_list = 2131231546;
    public static final int ic_right_arrow = 2131231547;
    public static final int ic_scan_album = 2131231549;
    public static final int ic_scan_login_img = 2131231550;
    public static final int ic_search = 2131231553;
    public static final int ic_share = 2131231558;
    public static final int ic_status_online = 2131231559;
    public static final int ic_status_online_no_stroke = 2131231560;
    public static final int ic_swipe_delete = 2131231565;
    public static final int ic_system_setting = 2131231567;
    /**
     * The three ic_update_ fields hold 2131231582 to 2131231584. The next field,
     * icon_delete_normal, is 2131231608, 24 above.
     */
    public static final int ic_update_pop_bg = 2131231582;
    public static final int ic_update_pop_new = 2131231583;
    public static final int ic_update_top = 2131231584;
    public static final int icon_delete_normal = 2131231608;
    public static final int icon_delete_selected = 2131231609;
    /**
     * img_no_data_default is 2131231634, sitting alone between the icon_delete_ pair at
     * 2131231608–2131231609 and the material_ run that starts at 2131231650.
     */
    public static final int img_no_data_default = 2131231634;
    /**
     * The ten material_ fields form a consecutive run from 2131231650 to 2131231659. The
     * left/right and previous/next arrow variants each get their own value.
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
    /**
     * The mtrl_ fields are only partly consecutive: mtrl_ic_cancel is 2131231675 and mtrl_ic_error
     * is 2131231679, so three values between them are not assigned here.
     */
    public static final int mtrl_dialog_background = 2131231671;
    public static final int mtrl_dropdown_arrow = 2131231672;
    public static final int mtrl_ic_arrow_drop_down = 2131231673;
    public static final int mtrl_ic_arrow_drop_up = 2131231674;
    public static final int mtrl_ic_cancel = 2131231675;
    public static final int mtrl_ic_error = 2131231679;
    public static final int mtrl_navigation_bar_item_background = 2131231681;
    public static final int mtrl_popupmenu_background = 2131231682;
    /**
     * From mtrl_tabs_default_indicator at 2131231696 through notify_panel_notification_icon_bg at
     * 2131231709, 14 fields run without a gap (1709 − 1696 = 13 steps), crossing from the mtrl_
     * names into the navigation_, notification_ and notify_ names.
     */
    public static final int mtrl_tabs_default_indicator = 2131231696;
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
     * out_anim is 2131231711 and placeholder_default is 2131231712, leaving 2131231710 and then
     * 2131231713–2131231714 unassigned around them.
     */
    public static final int out_anim = 2131231711;
    public static final int placeholder_default = 2131231712;
    /**
     * The ps_ block runs consecutively for 60 fields, from 2131231715 to 2131231774. The psu_
     * block then continues the same run for 12 more, up to 2131231786, giving 72 consecutive
     * values in all.
     */
    public static final int ps_album_bg = 2131231715;
    public static final int ps_anim_progress = 2131231716;
    public static final int ps_audio_placeholder = 2131231717;
    public static final int ps_btn_left_bottom_selector = 2131231718;
    public static final int ps_btn_left_normal = 2131231719;
    public static final int ps_btn_left_select = 2131231720;
    public static final int ps_btn_right_bottom_selector = 2131231721;
    public static final int ps_btn_right_normal = 2131231722;
    public static final int ps_btn_right_select = 2131231723;
    public static final int ps_btn_selector = 2131231724;
    public static final int ps_cancel_default_bg = 2131231725;
    public static final int ps_checkbox_selector = 2131231726;
    public static final int ps_default_num_oval_normal = 2131231727;
    public static final int ps_default_num_oval_selected = 2131231728;
    public static final int ps_default_num_selector = 2131231729;
    public static final int ps_dialog_loading_bg = 2131231730;
    public static final int ps_dialog_shadow = 2131231731;
    public static final int ps_gif_tag = 2131231732;
    public static final int ps_ic_audio = 2131231733;
    public static final int ps_ic_audio_placeholder = 2131231734;
    public static final int ps_ic_audio_play = 2131231735;
    public static final int ps_ic_audio_play_cover = 2131231736;
    public static final int ps_ic_audio_stop = 2131231737;
    public static final int ps_ic_back = 2131231738;
    public static final int ps_ic_camera = 2131231739;
    public static final int ps_ic_default_arrow = 2131231740;
    public static final int ps_ic_delete = 2131231741;
    public static final int ps_ic_editor = 2131231742;
    public static final int ps_ic_fast_play = 2131231743;
    public static final int ps_ic_grey_arrow = 2131231744;
    public static final int ps_ic_no_data = 2131231745;
    public static final int ps_ic_normal = 2131231746;
    public static final int ps_ic_normal_back = 2131231747;
    public static final int ps_ic_placeholder = 2131231748;
    public static final int ps_ic_preview_selected = 2131231749;
    public static final int ps_ic_progress = 2131231750;
    public static final int ps_ic_seek_bar_thumb = 2131231751;
    public static final int ps_ic_selected = 2131231752;
    public static final int ps_ic_shadow_bg = 2131231753;
    public static final int ps_ic_slow_audio = 2131231754;
    /**
     * The 1px in ps_ic_trans_1px is part of the name only; the field's value is simply the next
     * step in the run, 2131231755.
     */
    public static final int ps_ic_trans_1px = 2131231755;
    public static final int ps_ic_video = 2131231756;
    public static final int ps_ic_video_play = 2131231757;
    public static final int ps_image_placeholder = 2131231758;
    public static final int ps_item_select_bg = 2131231759;
    public static final int ps_layer_progress = 2131231760;
    public static final int ps_num_oval = 2131231761;
    public static final int ps_orange_oval = 2131231762;
    public static final int ps_original_checkbox = 2131231763;
    public static final int ps_original_wechat_normal = 2131231764;
    public static final int ps_original_wechat_selected = 2131231765;
    public static final int ps_preview_checkbox_selector = 2131231766;
    public static final int ps_preview_gallery_bg = 2131231767;
    public static final int ps_preview_gallery_frame = 2131231768;
    public static final int ps_seek_bar_thumb_normal = 2131231769;
    public static final int ps_seek_bar_thumb_pressed = 2131231770;
    public static final int ps_select_complete_bg = 2131231771;
    public static final int ps_select_complete_normal_bg = 2131231772;
    public static final int ps_view_normal = 2131231773;
    public static final int ps_view_press = 2131231774;
    /**
     * psu_ entries repeat several ps_ names, for example psu_ic_back at 2131231780 beside
     * ps_ic_back at 2131231738. The prefix alone separates them, so swapping prefixes silently
     * selects a different drawable.
     */
    public static final int psu_album_adapter_item_select_bg = 2131231775;
    public static final int psu_bottom_select_num_bg = 2131231776;
    public static final int psu_bottom_select_num_default_bg = 2131231777;
    public static final int psu_dialog_shadow = 2131231778;
    public static final int psu_ic_arrow_down = 2131231779;
    public static final int psu_ic_back = 2131231780;
    public static final int psu_ic_camera = 2131231781;
    public static final int psu_ic_seek_bar_thumb = 2131231782;
    public static final int psu_ic_video_play = 2131231783;
    public static final int psu_icon_video_play_pause = 2131231784;
    public static final int psu_icon_video_play_play = 2131231785;
    public static final int psu_layer_progress = 2131231786;
    /**
     * round_withe_9 is kept under exactly this spelling. Lookup is by exact field name, so a
     * caller writing any other spelling fails to build rather than finding this value.
     */
    public static final int round_withe_9 = 2131231788;
    /**
     * select_d4d4d4_round_corner_14, at 2131231789, is a different name from the selector_ fields
     * below. It sorts before them only because of that shorter prefix, and has its own value.
     */
    public static final int select_d4d4d4_round_corner_14 = 2131231789;
    public static final int selector_bottom_round_corner_12_white = 2131231791;
    /**
     * The selector_ fields alternate between gaps and runs. selector_custom_title_right_btn is
     * 2131231800, eight above the previous field, while selector_right_bottom_corner_12 through
     * selector_semicircle_f6f6f6_btn run consecutively from 2131231806 to 2131231818.
     */
    public static final int selector_custom_title_right_btn = 2131231800;
    public static final int selector_left_bottom_corner_12 = 2131231803;
    public static final int selector_rectangle_white = 2131231804;
    public static final int selector_right_bottom_corner_12 = 2131231806;
    public static final int selector_round_corner_12_blue_btn = 2131231807;
    public static final int selector_round_corner_12_white = 2131231808;
    public static final int selector_round_corner_22_blue = 2131231809;
    public static final int selector_round_corner_24_white = 2131231810;
    public static final int selector_round_corner_4_blue_btn = 2131231811;
    public static final int selector_round_corner_4_white = 2131231812;
    public static final int selector_round_corner_6_blue_btn = 2131231813;
    public static final int selector_round_corner_6_f4f5f6_btn = 2131231814;
    public static final int selector_round_corner_6_white_btn = 2131231815;
    public static final int selector_round_corner_blue_btn = 2131231816;
    public static final int selector_semicircle_blue_button = 2131231817;
    public static final int selector_semicircle_f6f6f6_btn = 2131231818;
    public static final int selector_swipe_menu_red = 2131231823;
    public static final int selector_title_right_btn = 2131231832;
    public static final int selector_top_round_corner_12_white = 2131231833;
    /**
     * The shape_ fields mostly come in normal/pressed pairs with adjacent values, such as
     * shape_bottom_round_corner_12_white_ at 2131231838 and 2131231839. One gap of eight lies
     * between shape_click_radius_12 at 2131231841 and shape_ffffff_8 at 2131231850.
     */
    public static final int shape_border_eab243_90 = 2131231837;
    public static final int shape_bottom_round_corner_12_white_normal = 2131231838;
    public static final int shape_bottom_round_corner_12_white_pressed = 2131231839;
    public static final int shape_click = 2131231840;
    public static final int shape_click_radius_12 = 2131231841;
    public static final int shape_ffffff_8 = 2131231850;
    public static final int shape_left_bottom_corner_12_normal = 2131231851;
    public static final int shape_left_bottom_corner_12_pressed = 2131231852;
    public static final int shape_press = 2131231853;
    public static final int shape_press_radius_12 = 2131231854;
    public static final int shape_rectangle_white_normal = 2131231855;
    public static final int shape_rectangle_white_pressed = 2131231856;
    public static final int shape_right_bottom_corner_12_normal = 2131231857;
    public static final int shape_right_bottom_corner_12_pressed = 2131231858;
    public static final int shape_round_corner_12_white_group = 2131231859;
    public static final int shape_round_corner_12_white_normal = 2131231860;
    public static final int shape_round_corner_12_white_pressed = 2131231861;
    public static final int shape_round_corner_4_white = 2131231862;
    public static final int shape_round_corner_4_white_black = 2131231863;
    public static final int shape_round_corner_4_white_normal = 2131231864;
    public static final int shape_round_corner_4_white_pressed = 2131231865;
    public static final int shape_semicircle_blue_btn_normal = 2131231866;
    public static final int shape_semicircle_blue_btn_pressed = 2131231867;
    public static final int shape_semicircle_f6f6f6_btn_normal = 2131231868;
    public static final int shape_semicircle_f6f6f6_btn_pressed = 2131231869;
    public static final int shape_top_round_corner_12_white_normal = 2131231871;
    public static final int shape_top_round_corner_12_white_pressed = 2131231872;
    public static final int shape_un_click = 2131231873;
    public static final int shape_un_click_radius_12 = 2131231874;
    /**
     * From test_level_drawable at 2131231878 to the last field at 2131231906, 29 fields run
     * without a gap. That stretch takes in the tooltip_, ucrop_ and utils_ names.
     */
    public static final int test_level_drawable = 2131231878;
    public static final int tooltip_frame_dark = 2131231879;
    public static final int tooltip_frame_light = 2131231880;
    /**
     * The 25 ucrop_ fields hold 2131231881 to 2131231905. Enabled, pressed and unable button
     * states, and selected versus unselected icons, are each distinct constants.
     */
    public static final int ucrop_bg_btn_seletor = 2131231881;
    public static final int ucrop_bg_button_enable_pressed = 2131231882;
    public static final int ucrop_bg_button_enabled = 2131231883;
    public static final int ucrop_bg_button_unable = 2131231884;
    public static final int ucrop_crop = 2131231885;
    public static final int ucrop_gallery_bg = 2131231886;
    public static final int ucrop_gallery_current = 2131231887;
    public static final int ucrop_ic_angle = 2131231888;
    public static final int ucrop_ic_crop = 2131231889;
    public static final int ucrop_ic_crop_unselected = 2131231890;
    public static final int ucrop_ic_cross = 2131231891;
    public static final int ucrop_ic_done = 2131231892;
    public static final int ucrop_ic_next = 2131231893;
    public static final int ucrop_ic_reset = 2131231894;
    public static final int ucrop_ic_rotate = 2131231895;
    public static final int ucrop_ic_rotate_unselected = 2131231896;
    public static final int ucrop_ic_scale = 2131231897;
    public static final int ucrop_ic_scale_unselected = 2131231898;
    public static final int ucrop_rotate = 2131231899;
    public static final int ucrop_scale = 2131231900;
    public static final int ucrop_shadow_upside = 2131231901;
    public static final int ucrop_vector_ic_crop = 2131231902;
    public static final int ucrop_vector_loader = 2131231903;
    public static final int ucrop_vector_loader_animated = 2131231904;
    public static final int ucrop_wrapper_controls_shape = 2131231905;
    /**
     * utils_toast_bg holds the largest value, 2131231906. The whole list spans 2131231906 −
     * 2131230783 + 1 = 1124 possible values but declares 465 fields, so 659 values in that range
     * name nothing in this class. Every value is positive and below Integer.MAX_VALUE
     * (2147483647). None is zero, so a caller using 0 to mean no drawable cannot collide with any
     * field. Because the values are distinct constant expressions, any of them can appear together
     * as case labels in one switch.
     */
    public static final int utils_toast_bg = 2131231906;

    /**
     * Only code inside the class could call this constructor, and none does, so no instance is
     * ever created and every field is read statically. With the class also final, nothing can add
     * instance members by extending it.
     */
    private R$drawable() {
    }
}
