/*
 * Names each string resource that code in com.dalletor.login can look up, turning a resource name
 * into the int the Android resource table uses for it. A caller reads a field, the compiler copies
 * the value into the caller, and at run time a platform call such as Resources.getString turns
 * that int into text. The text is picked for the device's current configuration, so one ID stands
 * for every translation of the same string. The class keeps no mutable state, needs no call order
 * and has no code apart from the private constructor. The values run from 0x7F130000 to
 * 0x7F13094D.
 */
package com.dalletor.login;

/**
 * Holds the integer IDs of string resources for the com.dalletor.login package. Each constant is an
 * Android resource ID in the 0xPPTTEEEE layout: package byte, type byte, then entry index. All
 * fields are compile-time constants, so callers inline the values. After a rebuild that renumbers
 * resources, every module that read these fields must be recompiled, or it will look up the wrong
 * string.
 */
public final class R$string {
  /**
   * Decodes as 0x7F130000: package byte 0x7F, type byte 0x13 and entry index 0, the lowest value
   * in the class. Subtracting 2131951616 from any field gives its entry index, which the worked
   * numbers below use; QRCode at 2131951618, for example, has index 2. The package byte 0x7F is
   * below 0x80, so the sign bit of these ints stays clear and every ID here is a positive int.
   */
  public static final int After_the_ban_is_lifted = 2131951616;
  
  /**
   * The three capitalised names come first because the order of fields here matches the character
   * codes of their names. 'A', 'N' and 'Q' (0x41, 0x4E, 0x51) are all below 'a' (0x61), so
   * No_qr_code_found lands at index 1, between After_the_ban_is_lifted and QRCode.
   */
  public static final int No_qr_code_found = 2131951617;
  
  public static final int QRCode = 2131951618;
  
  /**
   * a_m has index 14 (2131951630 − 2131951616), though it directly follows QRCode at index 2.
   * Neighbouring fields need not differ by one, so code must never derive one ID by adding an
   * offset to another. QRCode + 1 would give 2131951619, a value that no field in this class
   * holds.
   */
  public static final int a_m = 2131951630;
  
  /**
   * The abc_ names take indexes 15 through 41 one after another, 27 IDs in all, ending with
   * abc_toolbar_collapse_description at 2131951657. A contiguous run like this shifts as a block
   * when any name sorts in ahead of it. After regeneration, the first and last values of a run are
   * a quick check of whether every field inside it moved.
   */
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
  
  /**
   * ac_quick_web_toast_max_count is index 42, one past the end of the abc_ run. "ab" and "ac"
   * first differ at their second character, where 'b' is below 'c', so all abc_ names sort ahead
   * of all ac_ names.
   */
  public static final int ac_quick_web_toast_max_count = 2131951658;
  
  public static final int ac_quick_web_tv_browser = 2131951659;
  
  public static final int ac_quick_web_tv_copy = 2131951660;
  
  public static final int ac_quick_web_tv_float = 2131951661;
  
  /**
   * account_empty_tips (46) and account_template (47) sit next to each other because "account_e"
   * sorts before "account_t". Only the name decides the index; what the string contains has no
   * effect.
   */
  public static final int account_empty_tips = 2131951662;
  
  public static final int account_template = 2131951663;
  
  public static final int add_floating_window = 2131951664;
  
  /**
   * again_pass is index 50, while add_floating_window just above it is 48, so 49 lies between them
   * with no field here. A gap like this is why a field's position in the list cannot be turned
   * into its ID by counting.
   */
  public static final int again_pass = 2131951666;
  
  /**
   * agree is index 117, 67 past again_pass, and agree1 and agree2 follow as 118 and 119. A name
   * sorts immediately before any longer name it is a prefix of, so a bare name always precedes its
   * numbered variants.
   */
  public static final int agree = 2131951733;
  
  public static final int agree1 = 2131951734;
  
  public static final int agree2 = 2131951735;
  
  public static final int album = 2131951736;
  
  public static final int and = 2131951737;
  
  /**
   * androidx_startup decodes to index 122 (2131951738 − 2131951616). The value is an ordinary
   * string resource ID like its neighbours and goes through the same lookups.
   */
  public static final int androidx_startup = 2131951738;
  
  /**
   * app_first_tip (124), app_first_tip_privacy (125) and app_first_tip_title (126) are three
   * separate resources. Changing the text of one through its ID leaves the other two untouched.
   */
  public static final int app_first_tip = 2131951740;
  
  public static final int app_first_tip_privacy = 2131951741;
  
  public static final int app_first_tip_title = 2131951742;
  
  /**
   * app_name is 2131951744, which is 0x7F130080 in hex: entry index 0x80, or 128. The hex form
   * reads directly as package, type and entry, so it is the easiest way to check a value against
   * the layout.
   */
  public static final int app_name = 2131951744;
  
  public static final int appbar_scrolling_view_behavior = 2131951745;
  
  public static final int apply_force_offline = 2131951746;
  
  public static final int at_night = 2131951747;
  
  /**
   * The boot_ names run from index 140 (boot_error_reenter) to 148 (boot_server_id_not_exist),
   * nine IDs in a row. boot_im_connect_error and boot_im_connect_error_new differ only by the
   * suffix, so they take neighbouring indexes, 143 and 144.
   */
  public static final int boot_error_reenter = 2131951756;
  
  public static final int boot_error_retry = 2131951757;
  
  public static final int boot_get_config_error = 2131951758;
  
  public static final int boot_im_connect_error = 2131951759;
  
  public static final int boot_im_connect_error_new = 2131951760;
  
  public static final int boot_im_connect_title = 2131951761;
  
  public static final int boot_oss_error = 2131951762;
  
  public static final int boot_oss_error_contact_admin = 2131951763;
  
  public static final int boot_server_id_not_exist = 2131951764;
  
  /**
   * bottom_sheet_behavior (149) comes before bottomsheet_action_expand_halfway (152). Where the
   * two names first differ, '_' (0x5F) is below 's' (0x73), so an underscore can split names that
   * look alike into different places in the order.
   */
  public static final int bottom_sheet_behavior = 2131951765;
  
  public static final int bottomsheet_action_expand_halfway = 2131951768;
  
  /**
   * The brvah_ names hold indexes 165 to 168, which ends one short of the first business_code_
   * field at 169.
   */
  public static final int brvah_load_complete = 2131951781;
  
  public static final int brvah_load_end = 2131951782;
  
  public static final int brvah_load_failed = 2131951783;
  
  public static final int brvah_loading = 2131951784;
  
  /**
   * business_code_10000 is 2131951785, or 0x7F1300A9, entry index 169. From here the
   * business_code_ names take every index through 491 with none skipped, 323 IDs in all. The class
   * has no table from a numeric code to its field. The digits appear only in the field names, so
   * going from a code number to text needs code outside this class.
   */
  public static final int business_code_10000 = 2131951785;
  
  public static final int business_code_10001 = 2131951786;
  
  public static final int business_code_10002 = 2131951787;
  
  public static final int business_code_10003 = 2131951788;
  
  public static final int business_code_10004 = 2131951789;
  
  public static final int business_code_10005 = 2131951790;
  
  public static final int business_code_10006 = 2131951791;
  
  public static final int business_code_10007 = 2131951792;
  
  public static final int business_code_10008 = 2131951793;
  
  /**
   * business_code_20001 is index 178, directly after business_code_10008 at 177, even though the
   * numbers in the names differ by 9993. The index follows sort position alone, so the numbers in
   * the names say nothing about the distance between IDs.
   */
  public static final int business_code_20001 = 2131951794;
  
  public static final int business_code_20002 = 2131951795;
  
  public static final int business_code_20003 = 2131951796;
  
  public static final int business_code_20004 = 2131951797;
  
  public static final int business_code_20005 = 2131951798;
  
  public static final int business_code_20006 = 2131951799;
  
  public static final int business_code_20007 = 2131951800;
  
  public static final int business_code_20008 = 2131951801;
  
  public static final int business_code_20009 = 2131951802;
  
  public static final int business_code_20010 = 2131951803;
  
  public static final int business_code_20011 = 2131951804;
  
  public static final int business_code_20012 = 2131951805;
  
  public static final int business_code_20013 = 2131951806;
  
  public static final int business_code_20014 = 2131951807;
  
  /**
   * business_code_2035 (index 192) follows business_code_20014 (191). Names are compared character
   * by character, and at the fourth digit '0' in "20014" is below '3' in "2035". Numeric order
   * would put 2035 first, so a reader scanning for a code by size will not find it where expected.
   */
  public static final int business_code_2035 = 2131951808;
  
  public static final int business_code_2037 = 2131951809;
  
  public static final int business_code_2038 = 2131951810;
  
  /**
   * business_code_30001 is index 195, directly after business_code_2038 at 194. That holds because
   * "2038" and "30001" already differ at their first character.
   */
  public static final int business_code_30001 = 2131951811;
  
  public static final int business_code_30002 = 2131951812;
  
  public static final int business_code_30003 = 2131951813;
  
  public static final int business_code_30004 = 2131951814;
  
  public static final int business_code_30005 = 2131951815;
  
  public static final int business_code_30006 = 2131951816;
  
  public static final int business_code_30007 = 2131951817;
  
  public static final int business_code_30008 = 2131951818;
  
  public static final int business_code_30009 = 2131951819;
  
  /**
   * The 4xxxx names begin here at index 204 with business_code_40001. Through business_code_40059
   * they take indexes 204 to 262 in step with the last two digits.
   */
  public static final int business_code_40001 = 2131951820;
  
  public static final int business_code_40002 = 2131951821;
  
  public static final int business_code_40003 = 2131951822;
  
  public static final int business_code_40004 = 2131951823;
  
  public static final int business_code_40005 = 2131951824;
  
  public static final int business_code_40006 = 2131951825;
  
  public static final int business_code_40007 = 2131951826;
  
  public static final int business_code_40008 = 2131951827;
  
  public static final int business_code_40009 = 2131951828;
  
  public static final int business_code_40010 = 2131951829;
  
  public static final int business_code_40011 = 2131951830;
  
  public static final int business_code_40012 = 2131951831;
  
  public static final int business_code_40013 = 2131951832;
  
  public static final int business_code_40014 = 2131951833;
  
  public static final int business_code_40015 = 2131951834;
  
  public static final int business_code_40016 = 2131951835;
  
  public static final int business_code_40017 = 2131951836;
  
  public static final int business_code_40018 = 2131951837;
  
  public static final int business_code_40019 = 2131951838;
  
  public static final int business_code_40020 = 2131951839;
  
  public static final int business_code_40021 = 2131951840;
  
  public static final int business_code_40022 = 2131951841;
  
  public static final int business_code_40023 = 2131951842;
  
  public static final int business_code_40024 = 2131951843;
  
  public static final int business_code_40025 = 2131951844;
  
  public static final int business_code_40026 = 2131951845;
  
  public static final int business_code_40027 = 2131951846;
  
  public static final int business_code_40028 = 2131951847;
  
  public static final int business_code_40029 = 2131951848;
  
  public static final int business_code_40030 = 2131951849;
  
  public static final int business_code_40031 = 2131951850;
  
  public static final int business_code_40032 = 2131951851;
  
  public static final int business_code_40033 = 2131951852;
  
  public static final int business_code_40034 = 2131951853;
  
  public static final int business_code_40035 = 2131951854;
  
  public static final int business_code_40036 = 2131951855;
  
  public static final int business_code_40037 = 2131951856;
  
  public static final int business_code_40038 = 2131951857;
  
  public static final int business_code_40039 = 2131951858;
  
  public static final int business_code_40040 = 2131951859;
  
  public static final int business_code_40041 = 2131951860;
  
  public static final int business_code_40042 = 2131951861;
  
  public static final int business_code_40043 = 2131951862;
  
  public static final int business_code_40044 = 2131951863;
  
  public static final int business_code_40045 = 2131951864;
  
  public static final int business_code_40046 = 2131951865;
  
  public static final int business_code_40047 = 2131951866;
  
  public static final int business_code_40048 = 2131951867;
  
  public static final int business_code_40049 = 2131951868;
  
  public static final int business_code_40050 = 2131951869;
  
  public static final int business_code_40051 = 2131951870;
  
  public static final int business_code_40052 = 2131951871;
  
  public static final int business_code_40053 = 2131951872;
  
  public static final int business_code_40054 = 2131951873;
  
  public static final int business_code_40055 = 2131951874;
  
  public static final int business_code_40056 = 2131951875;
  
  public static final int business_code_40057 = 2131951876;
  
  public static final int business_code_40058 = 2131951877;
  
  public static final int business_code_40059 = 2131951878;
  
  /**
   * business_code_40061 is index 263, one past business_code_40059 at 262. No field has 40060 in
   * its name, but the indexes do not leave a hole for it, so the link between digits and index
   * breaks here.
   */
  public static final int business_code_40061 = 2131951879;
  
  public static final int business_code_40062 = 2131951880;
  
  public static final int business_code_40063 = 2131951881;
  
  public static final int business_code_40064 = 2131951882;
  
  public static final int business_code_40066 = 2131951883;
  
  public static final int business_code_40080 = 2131951884;
  
  public static final int business_code_40422 = 2131951885;
  
  public static final int business_code_41001 = 2131951886;
  
  public static final int business_code_41002 = 2131951887;
  
  /**
   * business_code_41002_ext is index 272, between business_code_41002 (271) and
   * business_code_41003 (273). A name with a suffix sorts right after its base name, and the two
   * are separate resources with separate IDs.
   */
  public static final int business_code_41002_ext = 2131951888;
  
  public static final int business_code_41003 = 2131951889;
  
  public static final int business_code_41003_ext = 2131951890;
  
  public static final int business_code_41004 = 2131951891;
  
  public static final int business_code_41005 = 2131951892;
  
  public static final int business_code_41006 = 2131951893;
  
  public static final int business_code_41007 = 2131951894;
  
  public static final int business_code_41008 = 2131951895;
  
  public static final int business_code_41009 = 2131951896;
  
  public static final int business_code_41010 = 2131951897;
  
  public static final int business_code_41011 = 2131951898;
  
  public static final int business_code_41012 = 2131951899;
  
  public static final int business_code_41013 = 2131951900;
  
  public static final int business_code_41014 = 2131951901;
  
  public static final int business_code_41015 = 2131951902;
  
  public static final int business_code_41016 = 2131951903;
  
  public static final int business_code_41017 = 2131951904;
  
  public static final int business_code_41018 = 2131951905;
  
  public static final int business_code_41019 = 2131951906;
  
  public static final int business_code_41020 = 2131951907;
  
  public static final int business_code_41021 = 2131951908;
  
  public static final int business_code_41022 = 2131951909;
  
  public static final int business_code_41023 = 2131951910;
  
  public static final int business_code_41024 = 2131951911;
  
  public static final int business_code_41025 = 2131951912;
  
  public static final int business_code_41026 = 2131951913;
  
  public static final int business_code_41027 = 2131951914;
  
  public static final int business_code_41028 = 2131951915;
  
  public static final int business_code_41029 = 2131951916;
  
  public static final int business_code_41030 = 2131951917;
  
  public static final int business_code_41031 = 2131951918;
  
  public static final int business_code_41032 = 2131951919;
  
  public static final int business_code_41033 = 2131951920;
  
  public static final int business_code_41034 = 2131951921;
  
  public static final int business_code_41035 = 2131951922;
  
  public static final int business_code_41036 = 2131951923;
  
  public static final int business_code_41037 = 2131951924;
  
  public static final int business_code_41038 = 2131951925;
  
  public static final int business_code_41039 = 2131951926;
  
  public static final int business_code_41040 = 2131951927;
  
  public static final int business_code_41041 = 2131951928;
  
  public static final int business_code_41042 = 2131951929;
  
  public static final int business_code_41043 = 2131951930;
  
  public static final int business_code_41044 = 2131951931;
  
  public static final int business_code_41045 = 2131951932;
  
  /**
   * business_code_41045_ext (1933 − 1616 = 317) and business_code_41046_ext (319) follow their
   * base names at 316 and 318, the same pattern as the 41002 and 41003 pairs.
   */
  public static final int business_code_41045_ext = 2131951933;
  
  public static final int business_code_41046 = 2131951934;
  
  public static final int business_code_41046_ext = 2131951935;
  
  public static final int business_code_41047 = 2131951936;
  
  public static final int business_code_41048 = 2131951937;
  
  public static final int business_code_41049 = 2131951938;
  
  public static final int business_code_41050 = 2131951939;
  
  public static final int business_code_42005 = 2131951940;
  
  public static final int business_code_42008 = 2131951941;
  
  public static final int business_code_42009 = 2131951942;
  
  public static final int business_code_42010 = 2131951943;
  
  public static final int business_code_42011 = 2131951944;
  
  public static final int business_code_42012 = 2131951945;
  
  public static final int business_code_42013 = 2131951946;
  
  public static final int business_code_42014 = 2131951947;
  
  public static final int business_code_43003 = 2131951948;
  
  public static final int business_code_44001 = 2131951949;
  
  public static final int business_code_44002 = 2131951950;
  
  public static final int business_code_44003 = 2131951951;
  
  public static final int business_code_44004 = 2131951952;
  
  public static final int business_code_44005 = 2131951953;
  
  public static final int business_code_44006 = 2131951954;
  
  public static final int business_code_44007 = 2131951955;
  
  public static final int business_code_44008 = 2131951956;
  
  public static final int business_code_44009 = 2131951957;
  
  public static final int business_code_44010 = 2131951958;
  
  public static final int business_code_44011 = 2131951959;
  
  public static final int business_code_44012 = 2131951960;
  
  public static final int business_code_44013 = 2131951961;
  
  public static final int business_code_44014 = 2131951962;
  
  public static final int business_code_44015 = 2131951963;
  
  public static final int business_code_44016 = 2131951964;
  
  public static final int business_code_44017 = 2131951965;
  
  public static final int business_code_45001 = 2131951966;
  
  /**
   * business_code_450010 is index 351, right after business_code_45001 at 350. business_code_45002
   * comes only at 360, after the whole 450010 to 450018 group. Six-digit names slot in among the
   * five-digit ones wherever their first five characters match.
   */
  public static final int business_code_450010 = 2131951967;
  
  public static final int business_code_450011 = 2131951968;
  
  public static final int business_code_450012 = 2131951969;
  
  public static final int business_code_450013 = 2131951970;
  
  public static final int business_code_450014 = 2131951971;
  
  public static final int business_code_450015 = 2131951972;
  
  public static final int business_code_450016 = 2131951973;
  
  public static final int business_code_450017 = 2131951974;
  
  public static final int business_code_450018 = 2131951975;
  
  /**
   * business_code_45002 at index 360 shows the effect of the six-digit names sorting in before it.
   * It sits ten places after business_code_45001 instead of one.
   */
  public static final int business_code_45002 = 2131951976;
  
  public static final int business_code_450020 = 2131951977;
  
  public static final int business_code_45003 = 2131951978;
  
  public static final int business_code_45004 = 2131951979;
  
  public static final int business_code_45005 = 2131951980;
  
  public static final int business_code_45006 = 2131951981;
  
  public static final int business_code_45007 = 2131951982;
  
  public static final int business_code_45008 = 2131951983;
  
  public static final int business_code_45009 = 2131951984;
  
  /**
   * The 46xxx names take indexes 369 to 373 in a row, though the names skip 46004. As elsewhere in
   * this run, missing numbers in the names do not leave gaps in the IDs.
   */
  public static final int business_code_46001 = 2131951985;
  
  public static final int business_code_46002 = 2131951986;
  
  public static final int business_code_46003 = 2131951987;
  
  public static final int business_code_46005 = 2131951988;
  
  public static final int business_code_46006 = 2131951989;
  
  public static final int business_code_47000 = 2131951990;
  
  public static final int business_code_47001 = 2131951991;
  
  public static final int business_code_48000 = 2131951992;
  
  public static final int business_code_48001 = 2131951993;
  
  public static final int business_code_48002 = 2131951994;
  
  /**
   * business_code_50000 is index 379, and the 50xxx names go on through business_code_50042 at
   * 412. The names jump from 50025 to 50031 while the IDs go from 404 to 405.
   */
  public static final int business_code_50000 = 2131951995;
  
  public static final int business_code_50001 = 2131951996;
  
  public static final int business_code_50002 = 2131951997;
  
  public static final int business_code_50003 = 2131951998;
  
  public static final int business_code_50004 = 2131951999;
  
  public static final int business_code_50005 = 2131952000;
  
  public static final int business_code_50006 = 2131952001;
  
  public static final int business_code_50007 = 2131952002;
  
  public static final int business_code_50008 = 2131952003;
  
  public static final int business_code_50009 = 2131952004;
  
  public static final int business_code_50010 = 2131952005;
  
  public static final int business_code_50011 = 2131952006;
  
  public static final int business_code_50012 = 2131952007;
  
  public static final int business_code_50013 = 2131952008;
  
  public static final int business_code_50014 = 2131952009;
  
  public static final int business_code_50015 = 2131952010;
  
  public static final int business_code_50016 = 2131952011;
  
  public static final int business_code_50017 = 2131952012;
  
  public static final int business_code_50018 = 2131952013;
  
  public static final int business_code_50019 = 2131952014;
  
  public static final int business_code_50020 = 2131952015;
  
  public static final int business_code_50021 = 2131952016;
  
  public static final int business_code_50022 = 2131952017;
  
  public static final int business_code_50023 = 2131952018;
  
  public static final int business_code_50024 = 2131952019;
  
  public static final int business_code_50025 = 2131952020;
  
  public static final int business_code_50031 = 2131952021;
  
  public static final int business_code_50032 = 2131952022;
  
  public static final int business_code_50033 = 2131952023;
  
  public static final int business_code_50034 = 2131952024;
  
  public static final int business_code_50035 = 2131952025;
  
  public static final int business_code_50036 = 2131952026;
  
  public static final int business_code_50041 = 2131952027;
  
  public static final int business_code_50042 = 2131952028;
  
  public static final int business_code_73001 = 2131952029;
  
  public static final int business_code_80001 = 2131952030;
  
  /**
   * business_code_900009 (index 423) sorts before business_code_90001 (424). "900009" and "90001"
   * share "9000", and then '0' is below '1'.
   */
  public static final int business_code_900001 = 2131952031;
  
  public static final int business_code_900002 = 2131952032;
  
  public static final int business_code_900003 = 2131952033;
  
  public static final int business_code_900004 = 2131952034;
  
  public static final int business_code_900005 = 2131952035;
  
  public static final int business_code_900006 = 2131952036;
  
  public static final int business_code_900007 = 2131952037;
  
  public static final int business_code_900008 = 2131952038;
  
  public static final int business_code_900009 = 2131952039;
  
  /**
   * business_code_90001 at index 424 falls between business_code_900009 (423) and
   * business_code_900010 (425). "90001" is a prefix of "900010", so the shorter name comes first.
   */
  public static final int business_code_90001 = 2131952040;
  
  public static final int business_code_900010 = 2131952041;
  
  public static final int business_code_900011 = 2131952042;
  
  public static final int business_code_900012 = 2131952043;
  
  public static final int business_code_900013 = 2131952044;
  
  public static final int business_code_900014 = 2131952045;
  
  public static final int business_code_900015 = 2131952046;
  
  public static final int business_code_900016 = 2131952047;
  
  public static final int business_code_900017 = 2131952048;
  
  public static final int business_code_900018 = 2131952049;
  
  public static final int business_code_900019 = 2131952050;
  
  public static final int business_code_90002 = 2131952051;
  
  public static final int business_code_90003 = 2131952052;
  
  public static final int business_code_90004 = 2131952053;
  
  public static final int business_code_90005 = 2131952054;
  
  public static final int business_code_90006 = 2131952055;
  
  public static final int business_code_90007 = 2131952056;
  
  public static final int business_code_90008 = 2131952057;
  
  public static final int business_code_90009 = 2131952058;
  
  public static final int business_code_90010 = 2131952059;
  
  public static final int business_code_90011 = 2131952060;
  
  public static final int business_code_90012 = 2131952061;
  
  public static final int business_code_90013 = 2131952062;
  
  public static final int business_code_90014 = 2131952063;
  
  public static final int business_code_90015 = 2131952064;
  
  public static final int business_code_90016 = 2131952065;
  
  public static final int business_code_90017 = 2131952066;
  
  public static final int business_code_90018 = 2131952067;
  
  public static final int business_code_90019 = 2131952068;
  
  public static final int business_code_90020 = 2131952069;
  
  public static final int business_code_90021 = 2131952070;
  
  public static final int business_code_90023 = 2131952071;
  
  public static final int business_code_90024 = 2131952072;
  
  /**
   * The 91xxxx through 952xxx names run from index 457 to 490 in the same character order.
   * business_code_952003 (487) and business_code_952100 (488) are neighbours even though the
   * numbers in their names are 97 apart.
   */
  public static final int business_code_910001 = 2131952073;
  
  public static final int business_code_910002 = 2131952074;
  
  public static final int business_code_910003 = 2131952075;
  
  public static final int business_code_910004 = 2131952076;
  
  public static final int business_code_910005 = 2131952077;
  
  public static final int business_code_910006 = 2131952078;
  
  public static final int business_code_910007 = 2131952079;
  
  public static final int business_code_910008 = 2131952080;
  
  public static final int business_code_920001 = 2131952081;
  
  public static final int business_code_920002 = 2131952082;
  
  public static final int business_code_920003 = 2131952083;
  
  public static final int business_code_920004 = 2131952084;
  
  public static final int business_code_920005 = 2131952085;
  
  public static final int business_code_920006 = 2131952086;
  
  public static final int business_code_930001 = 2131952087;
  
  public static final int business_code_930002 = 2131952088;
  
  public static final int business_code_930003 = 2131952089;
  
  public static final int business_code_940001 = 2131952090;
  
  public static final int business_code_940002 = 2131952091;
  
  public static final int business_code_940003 = 2131952092;
  
  public static final int business_code_940004 = 2131952093;
  
  public static final int business_code_940005 = 2131952094;
  
  public static final int business_code_950001 = 2131952095;
  
  public static final int business_code_950002 = 2131952096;
  
  public static final int business_code_950003 = 2131952097;
  
  public static final int business_code_950004 = 2131952098;
  
  public static final int business_code_950005 = 2131952099;
  
  public static final int business_code_952000 = 2131952100;
  
  public static final int business_code_952001 = 2131952101;
  
  public static final int business_code_952002 = 2131952102;
  
  public static final int business_code_952003 = 2131952103;
  
  public static final int business_code_952100 = 2131952104;
  
  public static final int business_code_952101 = 2131952105;
  
  public static final int business_code_952102 = 2131952106;
  
  /**
   * business_code_99999 is 2131952107, or 0x7F1301EB, entry 491, the last of the business_code_
   * run. "99999" sorts after every six-digit name starting "9" followed by a lower digit, which
   * puts it at the end despite having only five digits.
   */
  public static final int business_code_99999 = 2131952107;
  
  /**
   * call_engine_invalid is index 496, five past the end of the business_code_ run. Each run starts
   * wherever its first name falls in the overall sort.
   */
  public static final int call_engine_invalid = 2131952112;
  
  /**
   * cancel is index 539. chat_cancel (572), mtrl_picker_cancel (1947), pattern_lock_cancel (2019),
   * ps_cancel (2078) and xpopup_cancel (2370) are other resources with their own IDs. Editing the
   * text behind one of them leaves the rest unchanged, even if they hold the same words.
   */
  public static final int cancel = 2131952155;
  
  public static final int change_code = 2131952157;
  
  /**
   * The character_counter_ names take indexes 542 to 544. The suffix after the shared prefix
   * ("content", "overflowed", "pattern") decides their order.
   */
  public static final int character_counter_content_description = 2131952158;
  
  public static final int character_counter_overflowed_content_description = 2131952159;
  
  public static final int character_counter_pattern = 2131952160;
  
  public static final int chat_cancel = 2131952188;
  
  public static final int chat_manage_delete_history = 2131952319;
  
  public static final int chat_send_msg_too_fast = 2131952444;
  
  public static final int chat_sure = 2131952461;
  
  public static final int clear_text_end_icon_content_description = 2131952500;
  
  public static final int code_empty = 2131952503;
  
  public static final int code_error = 2131952504;
  
  public static final int code_title = 2131952505;
  
  /**
   * code_verification_51003, 51004 and 51005 take indexes 890 to 892, and code_verification_fail
   * is 893. As with business_code_, the digits exist only in the field names and no field here
   * holds them as an int.
   */
  public static final int code_verification_51003 = 2131952506;
  
  public static final int code_verification_51004 = 2131952507;
  
  public static final int code_verification_51005 = 2131952508;
  
  public static final int code_verification_fail = 2131952509;
  
  public static final int comeBack = 2131952511;
  
  /**
   * common_agree is index 896 and common_exit is 902. common_multi_select then jumps to 918, so
   * the common_ names do not form one contiguous run.
   */
  public static final int common_agree = 2131952512;
  
  public static final int common_data_error = 2131952513;
  
  public static final int common_data_update_fail = 2131952514;
  
  public static final int common_disagree = 2131952515;
  
  public static final int common_edit = 2131952516;
  
  public static final int common_exist_app = 2131952517;
  
  public static final int common_exit = 2131952518;
  
  public static final int common_multi_select = 2131952534;
  
  public static final int common_no_data = 2131952535;
  
  public static final int common_operate_fail = 2131952537;
  
  public static final int common_privacy_policy = 2131952538;
  
  public static final int common_select_all = 2131952539;
  
  public static final int common_server_error = 2131952540;
  
  public static final int common_server_error_exception = 2131952541;
  
  public static final int common_setting = 2131952542;
  
  public static final int common_unselect_all = 2131952545;
  
  public static final int common_user_agreement = 2131952546;
  
  public static final int complain = 2131952547;
  
  public static final int complaint_complaints_email = 2131952548;
  
  public static final int complaint_fail = 2131952549;
  
  public static final int complaints_and_support = 2131952550;
  
  public static final int complaints_content = 2131952551;
  
  public static final int complaints_content_hint = 2131952552;
  
  public static final int complete = 2131952553;
  
  /**
   * confirm_password_empty_tips is index 938. Any index can be checked against its value by adding
   * 2131951616: 938 + 2131951616 = 2131952554.
   */
  public static final int confirm_password_empty_tips = 2131952554;
  
  public static final int contact_apply_sent = 2131952559;
  
  public static final int contact_verification_fail = 2131952650;
  
  public static final int conversation_search_hint = 2131952657;
  
  public static final int copy_success = 2131952662;
  
  public static final int country_code_page_title = 2131952663;
  
  public static final int create_qr_code = 2131952664;
  
  public static final int create_qr_code_error = 2131952665;
  
  public static final int day = 2131952667;
  
  public static final int define_roundedimageview = 2131952671;
  
  public static final int delete_floating_window = 2131952672;
  
  public static final int device_storage_low = 2131952673;
  
  public static final int device_storage_too_low = 2131952674;
  
  public static final int do_go_other_app_hint = 2131952675;
  
  /**
   * email_empty_tip is index 1061. The error_ names that follow run from 1063
   * (error_conversation_no_id) to 1078 (error_unknown_size).
   */
  public static final int email_empty_tip = 2131952677;
  
  public static final int error_conversation_no_id = 2131952679;
  
  public static final int error_conversation_wrong_interval = 2131952680;
  
  public static final int error_group_group_avatar_upload_failed = 2131952681;
  
  public static final int error_group_no_group_avatar = 2131952682;
  
  public static final int error_group_no_group_id = 2131952683;
  
  public static final int error_group_no_group_member = 2131952684;
  
  public static final int error_group_no_group_member_id = 2131952685;
  
  public static final int error_group_no_group_name = 2131952686;
  
  public static final int error_group_no_group_nick_name = 2131952687;
  
  public static final int error_group_no_notice_content = 2131952688;
  
  public static final int error_group_no_notice_id = 2131952689;
  
  public static final int error_group_transfer_king_to_self = 2131952690;
  
  public static final int error_icon_content_description = 2131952691;
  
  /**
   * error_network (1076) and error_nickname (1077) sit together because "error_ne" and "error_ni"
   * differ only at 'e' versus 'i'. The order says nothing about any link between the strings.
   */
  public static final int error_network = 2131952692;
  
  public static final int error_nickname = 2131952693;
  
  public static final int error_unknown_size = 2131952694;
  
  public static final int exit_login = 2131952695;
  
  /**
   * exo_controls_cc_disabled_description is 0x7F130438, index 1080. The exo_ names fill 1080 to
   * 1132 without a gap, 53 IDs.
   */
  public static final int exo_controls_cc_disabled_description = 2131952696;
  
  public static final int exo_controls_cc_enabled_description = 2131952697;
  
  public static final int exo_controls_custom_playback_speed = 2131952698;
  
  public static final int exo_controls_fastforward_description = 2131952699;
  
  public static final int exo_controls_fullscreen_enter_description = 2131952700;
  
  public static final int exo_controls_fullscreen_exit_description = 2131952701;
  
  public static final int exo_controls_hide = 2131952702;
  
  public static final int exo_controls_next_description = 2131952703;
  
  public static final int exo_controls_overflow_hide_description = 2131952704;
  
  public static final int exo_controls_overflow_show_description = 2131952705;
  
  public static final int exo_controls_pause_description = 2131952706;
  
  public static final int exo_controls_play_description = 2131952707;
  
  public static final int exo_controls_playback_speed = 2131952708;
  
  public static final int exo_controls_previous_description = 2131952709;
  
  public static final int exo_controls_repeat_all_description = 2131952710;
  
  public static final int exo_controls_repeat_off_description = 2131952711;
  
  public static final int exo_controls_repeat_one_description = 2131952712;
  
  public static final int exo_controls_rewind_description = 2131952713;
  
  public static final int exo_controls_seek_bar_description = 2131952714;
  
  public static final int exo_controls_settings_description = 2131952715;
  
  public static final int exo_controls_show = 2131952716;
  
  public static final int exo_controls_shuffle_off_description = 2131952717;
  
  public static final int exo_controls_shuffle_on_description = 2131952718;
  
  public static final int exo_controls_stop_description = 2131952719;
  
  public static final int exo_controls_time_placeholder = 2131952720;
  
  public static final int exo_controls_vr_description = 2131952721;
  
  /**
   * exo_download_completed (1098) starts the exo_download_ names, which follow every exo_controls_
   * name because 'd' sorts after 'c'. Under the shared exo_ prefix, the next word of the name
   * settles the order.
   */
  public static final int exo_download_completed = 2131952722;
  
  public static final int exo_download_description = 2131952723;
  
  public static final int exo_download_downloading = 2131952724;
  
  public static final int exo_download_failed = 2131952725;
  
  public static final int exo_download_notification_channel_name = 2131952726;
  
  public static final int exo_download_paused = 2131952727;
  
  public static final int exo_download_paused_for_network = 2131952728;
  
  public static final int exo_download_paused_for_wifi = 2131952729;
  
  public static final int exo_download_removing = 2131952730;
  
  public static final int exo_item_list = 2131952731;
  
  public static final int exo_track_bitrate = 2131952732;
  
  public static final int exo_track_mono = 2131952733;
  
  public static final int exo_track_resolution = 2131952734;
  
  public static final int exo_track_role_alternate = 2131952735;
  
  public static final int exo_track_role_closed_captions = 2131952736;
  
  public static final int exo_track_role_commentary = 2131952737;
  
  public static final int exo_track_role_supplementary = 2131952738;
  
  public static final int exo_track_selection_auto = 2131952739;
  
  public static final int exo_track_selection_none = 2131952740;
  
  public static final int exo_track_selection_title_audio = 2131952741;
  
  public static final int exo_track_selection_title_text = 2131952742;
  
  public static final int exo_track_selection_title_video = 2131952743;
  
  public static final int exo_track_stereo = 2131952744;
  
  public static final int exo_track_surround = 2131952745;
  
  public static final int exo_track_surround_5_point_1 = 2131952746;
  
  public static final int exo_track_surround_7_point_1 = 2131952747;
  
  public static final int exo_track_unknown = 2131952748;
  
  public static final int exposed_dropdown_menu_content_description = 2131952749;
  
  public static final int fab_transformation_scrim_behavior = 2131952750;
  
  public static final int fab_transformation_sheet_behavior = 2131952751;
  
  public static final int failed_to_start_wechat = 2131952752;
  
  /**
   * The fgh_ names take indexes 1138 to 1144. The fgh_mask_ entries come before the fgh_text_
   * entries because of their second word.
   */
  public static final int fgh_mask_bottom = 2131952754;
  
  public static final int fgh_mask_top_pull = 2131952755;
  
  public static final int fgh_mask_top_release = 2131952756;
  
  public static final int fgh_text_game_over = 2131952757;
  
  public static final int fgh_text_loading = 2131952758;
  
  public static final int fgh_text_loading_failed = 2131952759;
  
  public static final int fgh_text_loading_finish = 2131952760;
  
  public static final int float_ingore = 2131952762;
  
  public static final int float_install_tip = 2131952763;
  
  public static final int float_open = 2131952764;
  
  public static final int float_permission_tip = 2131952765;
  
  /**
   * forbid_time (1150) comes before forbid_time_forever (1151), and both come before forbid_title
   * (1152). At the first difference between "forbid_time_forever" and "forbid_title", 'm' is below
   * 't'.
   */
  public static final int forbid_time = 2131952766;
  
  public static final int forbid_time_forever = 2131952767;
  
  public static final int forbid_title = 2131952768;
  
  /**
   * force_offline_tip (1153), force_offline_tip0 (1154) and force_offline_tip_device (1155) keep
   * that order because '0' (0x30) is below '_' (0x5F). A digit suffix therefore sorts ahead of an
   * underscore suffix on the same base name.
   */
  public static final int force_offline_tip = 2131952769;
  
  public static final int force_offline_tip0 = 2131952770;
  
  public static final int force_offline_tip_device = 2131952771;
  
  public static final int get_user_authority_fail = 2131952774;
  
  public static final int go_setting = 2131952775;
  
  public static final int got_your_red_envelope = 2131952780;
  
  public static final int group_info_name = 2131952798;
  
  public static final int group_info_qr_code = 2131952799;
  
  public static final int group_manager_change_master = 2131952803;
  
  public static final int group_qr_download = 2131952842;
  
  public static final int group_qr_save_success = 2131952843;
  
  public static final int group_qr_tips = 2131952844;
  
  public static final int help = 2131952851;
  
  public static final int hide_bottom_view_on_scroll_behavior = 2131952852;
  
  /**
   * hint_code (1237) and hint_code1 (1238) are distinct IDs. The digit does not make hint_code1 a
   * variant of hint_code in the resource table; it is simply another name.
   */
  public static final int hint_code = 2131952853;
  
  public static final int hint_code1 = 2131952854;
  
  public static final int hint_error_pass = 2131952855;
  
  public static final int hint_error_pwd_length = 2131952856;
  
  public static final int hint_nickname = 2131952857;
  
  public static final int hint_pass = 2131952858;
  
  public static final int hint_set_again_pass = 2131952859;
  
  public static final int hint_set_pass = 2131952860;
  
  public static final int hint_user = 2131952861;
  
  public static final int hour = 2131952869;
  
  /**
   * The http_ names run from 1254 to 1268, 15 IDs in a row. If a caller passes Resources.getString
   * an int that is not in the resource table, the call throws Resources.NotFoundException, so a
   * stale inlined value shows up there.
   */
  public static final int http_data_explain_error = 2131952870;
  
  public static final int http_key_invalid = 2131952871;
  
  public static final int http_loading = 2131952872;
  
  public static final int http_logout = 2131952873;
  
  public static final int http_network_error = 2131952874;
  
  public static final int http_not_agree = 2131952875;
  
  public static final int http_rate_limit = 2131952876;
  
  public static final int http_request_cancel = 2131952877;
  
  public static final int http_response_error = 2131952878;
  
  public static final int http_response_md5_error = 2131952879;
  
  public static final int http_response_null_body = 2131952880;
  
  public static final int http_server_error = 2131952881;
  
  public static final int http_server_out_time = 2131952882;
  
  public static final int http_token_error = 2131952883;
  
  public static final int http_unknown_error = 2131952884;
  
  public static final int icon_content_description = 2131952885;
  
  /**
   * input_digital is index 1272 and input_type is 1273. The input_ group is short and sits between
   * icon_content_description and the invite_ names.
   */
  public static final int input_digital = 2131952888;
  
  public static final int input_type = 2131952889;
  
  public static final int invite_code_label = 2131952890;
  
  public static final int invite_more_text = 2131952891;
  
  public static final int invite_num_lable = 2131952892;
  
  public static final int invite_num_template = 2131952893;
  
  public static final int invite_server_template = 2131952894;
  
  public static final int invite_share = 2131952895;
  
  public static final int invite_sub_title = 2131952896;
  
  public static final int invite_title_template = 2131952897;
  
  public static final int invite_to_group_reason_tip = 2131952898;
  
  public static final int invite_to_group_tip = 2131952899;
  
  public static final int item_view_role_description = 2131952900;
  
  public static final int join_server = 2131952901;
  
  public static final int join_server_content_template = 2131952902;
  
  public static final int join_server_qr_error = 2131952903;
  
  /**
   * library_android_database_sqlcipher_author is index 1588, 301 past join_server_qr_error at
   * 1287. The largest jumps between neighbouring fields in the class are of this size, another
   * reason IDs must be read from fields and never counted.
   */
  public static final int library_android_database_sqlcipher_author = 2131953204;
  
  public static final int library_android_database_sqlcipher_authorWebsite = 2131953205;
  
  public static final int library_android_database_sqlcipher_isOpenSource = 2131953206;
  
  public static final int library_android_database_sqlcipher_libraryDescription = 2131953207;
  
  public static final int library_android_database_sqlcipher_libraryName = 2131953208;
  
  public static final int library_android_database_sqlcipher_libraryVersion = 2131953209;
  
  public static final int library_android_database_sqlcipher_libraryWebsite = 2131953210;
  
  public static final int library_android_database_sqlcipher_licenseLink = 2131953211;
  
  public static final int library_android_database_sqlcipher_repositoryLink = 2131953212;
  
  /**
   * library_roundedimageview_author is index 1597, right after the nine
   * library_android_database_sqlcipher_ entries at 1588 to 1596. The two groups end differently:
   * one has licenseLink and the other licenseId. Code that builds these names must match each
   * group's own set of suffixes.
   */
  public static final int library_roundedimageview_author = 2131953213;
  
  public static final int library_roundedimageview_authorWebsite = 2131953214;
  
  public static final int library_roundedimageview_isOpenSource = 2131953215;
  
  public static final int library_roundedimageview_libraryDescription = 2131953216;
  
  public static final int library_roundedimageview_libraryName = 2131953217;
  
  public static final int library_roundedimageview_libraryVersion = 2131953218;
  
  public static final int library_roundedimageview_libraryWebsite = 2131953219;
  
  public static final int library_roundedimageview_licenseId = 2131953220;
  
  public static final int library_roundedimageview_repositoryLink = 2131953221;
  
  /**
   * login is 0x7F13064F, entry 1615. The login_ names go on to login_user at 1688, and a few of
   * them jump, such as login_language_follow_system (1646) to login_language_french (1647).
   */
  public static final int login = 2131953231;
  
  public static final int login_account = 2131953232;
  
  public static final int login_account_account_contain_special = 2131953233;
  
  public static final int login_account_lenght_error_tip = 2131953234;
  
  public static final int login_account_not_exist = 2131953235;
  
  public static final int login_agree_and_continue = 2131953236;
  
  public static final int login_code_dialog_ok = 2131953237;
  
  public static final int login_code_input_hint = 2131953238;
  
  public static final int login_enter_change_pass = 2131953239;
  
  public static final int login_enter_change_verify = 2131953240;
  
  public static final int login_enter_forget = 2131953241;
  
  public static final int login_enter_get_verify = 2131953242;
  
  public static final int login_enter_get_verify_again = 2131953243;
  
  public static final int login_enter_verify = 2131953244;
  
  public static final int login_error_account = 2131953245;
  
  public static final int login_error_psw = 2131953246;
  
  public static final int login_error_psw_need_wait = 2131953247;
  
  public static final int login_failed_retry = 2131953248;
  
  public static final int login_get_verify_success = 2131953249;
  
  public static final int login_hint_account = 2131953250;
  
  public static final int login_hint_mail = 2131953251;
  
  public static final int login_hint_phone = 2131953252;
  
  public static final int login_input_type = 2131953253;
  
  /**
   * login_language is index 1638. Most languages then have a base name and a _label name on
   * neighbouring indexes, such as login_language_arabia (1639) and login_language_arabia_label
   * (1640).
   */
  public static final int login_language = 2131953254;
  
  public static final int login_language_arabia = 2131953255;
  
  public static final int login_language_arabia_label = 2131953256;
  
  public static final int login_language_bengali = 2131953257;
  
  public static final int login_language_bengali_label = 2131953258;
  
  public static final int login_language_english = 2131953259;
  
  public static final int login_language_english_label = 2131953260;
  
  public static final int login_language_follow_label = 2131953261;
  
  public static final int login_language_follow_system = 2131953262;
  
  public static final int login_language_french = 2131953263;
  
  public static final int login_language_gilgis = 2131953264;
  
  public static final int login_language_gilgis_label = 2131953265;
  
  public static final int login_language_hindi = 2131953266;
  
  public static final int login_language_hindi_label = 2131953267;
  
  public static final int login_language_indonesia = 2131953268;
  
  public static final int login_language_indonesia_label = 2131953269;
  
  public static final int login_language_korea = 2131953270;
  
  public static final int login_language_korea_label = 2131953271;
  
  public static final int login_language_persian = 2131953272;
  
  public static final int login_language_persian_label = 2131953273;
  
  public static final int login_language_portuguese = 2131953274;
  
  public static final int login_language_portuguese_label = 2131953275;
  
  public static final int login_language_russian = 2131953276;
  
  public static final int login_language_russian_label = 2131953277;
  
  public static final int login_language_simplified_chinese = 2131953278;
  
  public static final int login_language_simplified_label = 2131953279;
  
  public static final int login_language_spanish = 2131953280;
  
  public static final int login_language_spanish_label = 2131953281;
  
  public static final int login_language_traditional_chinese = 2131953282;
  
  public static final int login_language_traditional_label = 2131953283;
  
  public static final int login_language_turkish = 2131953284;
  
  public static final int login_language_turkish_label = 2131953285;
  
  public static final int login_language_uzbek = 2131953286;
  
  public static final int login_language_uzbek_label = 2131953287;
  
  public static final int login_language_vietnam = 2131953288;
  
  public static final int login_language_vietnam_label = 2131953289;
  
  /**
   * login_languge_french_label is index 1674, while login_language_french is 1647. The name as
   * written sorts after login_language_vietnam_label (1673), so the rule that a _label ID is one
   * past its base name's ID does not hold for this pair.
   */
  public static final int login_languge_french_label = 2131953290;
  
  public static final int login_mail = 2131953291;
  
  public static final int login_password = 2131953292;
  
  public static final int login_phone = 2131953293;
  
  public static final int login_server_domain = 2131953294;
  
  public static final int login_server_replace = 2131953295;
  
  public static final int login_server_title = 2131953296;
  
  public static final int login_tips_empty_account = 2131953297;
  
  public static final int login_tips_empty_mail = 2131953298;
  
  public static final int login_tips_empty_pass = 2131953299;
  
  public static final int login_tips_empty_phone = 2131953300;
  
  public static final int login_tips_empty_verify = 2131953301;
  
  public static final int login_tips_error_mail = 2131953302;
  
  public static final int login_tips_error_phone = 2131953303;
  
  public static final int login_user = 2131953304;
  
  /**
   * material_clock_display_divider is 0x7F1306A8, entry 1704. The material_ names continue to
   * material_timepicker_text_input_mode_description, with gaps at 1706 and 1718.
   */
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
  
  /**
   * member_status_disabled (1726) and member_status_disabled_simple (1727) are separate resources.
   * A caller choosing between the two must pick the field itself, since nothing in this class
   * links them.
   */
  public static final int member_status_disabled = 2131953342;
  
  public static final int member_status_disabled_simple = 2131953343;
  
  public static final int member_user_disabled = 2131953344;
  
  /**
   * mine_about_us is index 1735, and mine_account_format_tips after it is 1804, 69 further on. The
   * other mine_ names sit even further apart, up to mine_qr_code_title at 1902.
   */
  public static final int mine_about_us = 2131953351;
  
  public static final int mine_account_format_tips = 2131953420;
  
  public static final int mine_character_manager = 2131953425;
  
  public static final int mine_invite = 2131953440;
  
  public static final int mine_multilingual = 2131953492;
  
  public static final int mine_qr_code_title = 2131953518;
  
  public static final int minute = 2131953540;
  
  public static final int morning = 2131953542;
  
  /**
   * The mtrl_ names start at index 1927 (0x787). They stop before multi_mode_no_data_select at
   * 1989 because "mtrl" sorts below "mult", where 't' is below 'u'.
   */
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
  
  public static final int multi_mode_no_data_select = 2131953605;
  
  /**
   * The network_error_ names take 1991 to 1993. network_error_dialog_content comes before
   * network_error_dialog_title because 'c' is below 't'.
   */
  public static final int network_error_dialog_content = 2131953607;
  
  public static final int network_error_dialog_title = 2131953608;
  
  public static final int network_error_tips = 2131953609;
  
  public static final int new_pass = 2131953610;
  
  public static final int next = 2131953611;
  
  public static final int nickname = 2131953612;
  
  public static final int no_alipay_app = 2131953613;
  
  public static final int no_other_app = 2131953614;
  
  /**
   * notification_peimission_denied (2000) and notification_permission_never (2001) keep their
   * names as written. Callers must use those exact spellings, or the code will not compile against
   * this class.
   */
  public static final int notification_peimission_denied = 2131953616;
  
  public static final int notification_permission_never = 2131953617;
  
  public static final int notification_permission_tip = 2131953618;
  
  public static final int null_nickname = 2131953619;
  
  public static final int offline_account_change = 2131953621;
  
  public static final int offline_account_change_by_manager = 2131953622;
  
  public static final int offline_btn_text = 2131953623;
  
  public static final int offline_pwd_change = 2131953624;
  
  /**
   * openLight is index 2010. The capital 'L' does not change its place, since "openLight" and
   * "oss_info_error_five" already differ at their second character.
   */
  public static final int openLight = 2131953626;
  
  public static final int oss_info_error_five = 2131953627;
  
  /**
   * p_m is index 2012, the partner by name of a_m at index 14. Their IDs are nearly two thousand
   * apart, so a pair of related strings cannot be found from each other by arithmetic.
   */
  public static final int p_m = 2131953628;
  
  public static final int password_empty_tips = 2131953629;
  
  public static final int password_toggle_content_description = 2131953630;
  
  public static final int path_password_eye = 2131953631;
  
  public static final int path_password_eye_mask_strike_through = 2131953632;
  
  public static final int path_password_eye_mask_visible = 2131953633;
  
  public static final int path_password_strike_through = 2131953634;
  
  /**
   * The pattern_lock_ names run from 2019 to 2029, eleven IDs in a row. pattern_lock_draw (2020)
   * comes before pattern_lock_draw_again (2021) and pattern_lock_draw_new (2022) by the prefix
   * rule.
   */
  public static final int pattern_lock_cancel = 2131953635;
  
  public static final int pattern_lock_draw = 2131953636;
  
  public static final int pattern_lock_draw_again = 2131953637;
  
  public static final int pattern_lock_draw_new = 2131953638;
  
  public static final int pattern_lock_not_enough_length = 2131953639;
  
  public static final int pattern_lock_pattern_different = 2131953640;
  
  public static final int pattern_lock_pwd = 2131953641;
  
  public static final int pattern_lock_pwd_error = 2131953642;
  
  public static final int pattern_lock_pwd_pop_confirm = 2131953643;
  
  public static final int pattern_lock_pwd_pop_title = 2131953644;
  
  public static final int pattern_lock_set_success = 2131953645;
  
  /**
   * permission_denied (2030), permission_denied_forever (2031) and permission_denied_not_all
   * (2032) follow the same rule: the bare name first, then its suffixed forms in the order of
   * their suffixes.
   */
  public static final int permission_denied = 2131953646;
  
  public static final int permission_denied_forever = 2131953647;
  
  public static final int permission_denied_not_all = 2131953648;
  
  public static final int phone_empty_tip = 2131953649;
  
  public static final int picture_evidence = 2131953650;
  
  public static final int picture_num_template = 2131953651;
  
  public static final int place_agree = 2131953652;
  
  /**
   * pop_quick_web_manager_bt_add is index 2041, and the pop_quick_web_manager_ names fill 2041 to
   * 2061. pop_update_ follows at 2062 to 2067 and pop_web_content_down_file at 2068.
   */
  public static final int pop_quick_web_manager_bt_add = 2131953657;
  
  public static final int pop_quick_web_manager_bt_manager = 2131953658;
  
  public static final int pop_quick_web_manager_delete_bt_confirm = 2131953659;
  
  public static final int pop_quick_web_manager_delete_tips = 2131953660;
  
  public static final int pop_quick_web_manager_delete_title = 2131953661;
  
  public static final int pop_quick_web_manager_delete_toast_success = 2131953662;
  
  public static final int pop_quick_web_manager_set_avatar = 2131953663;
  
  public static final int pop_quick_web_manager_set_avatar_tips = 2131953664;
  
  public static final int pop_quick_web_manager_set_bt_save = 2131953665;
  
  public static final int pop_quick_web_manager_set_name_tips = 2131953666;
  
  public static final int pop_quick_web_manager_set_psw = 2131953667;
  
  public static final int pop_quick_web_manager_set_psw_tips = 2131953668;
  
  public static final int pop_quick_web_manager_set_psw_title = 2131953669;
  
  public static final int pop_quick_web_manager_set_title_add = 2131953670;
  
  public static final int pop_quick_web_manager_set_title_modify = 2131953671;
  
  public static final int pop_quick_web_manager_set_toast_name_empty = 2131953672;
  
  public static final int pop_quick_web_manager_set_toast_psw_empty = 2131953673;
  
  public static final int pop_quick_web_manager_set_toast_url_empty = 2131953674;
  
  public static final int pop_quick_web_manager_set_toast_url_invalid = 2131953675;
  
  public static final int pop_quick_web_manager_set_url_tips = 2131953676;
  
  public static final int pop_quick_web_manager_tv_title = 2131953677;
  
  public static final int pop_update_download_error = 2131953678;
  
  public static final int pop_update_download_tips = 2131953679;
  
  public static final int pop_update_new_version_close = 2131953680;
  
  public static final int pop_update_new_version_force_tips = 2131953681;
  
  public static final int pop_update_new_version_hide = 2131953682;
  
  public static final int pop_update_new_version_not_now = 2131953683;
  
  public static final int pop_web_content_down_file = 2131953684;
  
  /**
   * ps_all_audio is 0x7F130817, entry 2071. The ps_ names fill 2071 to 2147 without a gap, 77 IDs,
   * the longest run in the class after business_code_.
   */
  public static final int ps_all_audio = 2131953687;
  
  public static final int ps_audio = 2131953688;
  
  public static final int ps_audio_empty = 2131953689;
  
  public static final int ps_audio_error = 2131953690;
  
  public static final int ps_camera = 2131953691;
  
  public static final int ps_camera_roll = 2131953692;
  
  public static final int ps_camera_roll_num = 2131953693;
  
  public static final int ps_cancel = 2131953694;
  
  public static final int ps_choose_limit_seconds = 2131953695;
  
  public static final int ps_choose_max_seconds = 2131953696;
  
  public static final int ps_choose_min_seconds = 2131953697;
  
  public static final int ps_completed = 2131953698;
  
  public static final int ps_confirm = 2131953699;
  
  public static final int ps_current_month = 2131953700;
  
  public static final int ps_current_week = 2131953701;
  
  public static final int ps_data_exception = 2131953702;
  
  public static final int ps_data_null = 2131953703;
  
  public static final int ps_default_original_image = 2131953704;
  
  public static final int ps_done = 2131953705;
  
  public static final int ps_done_front_num = 2131953706;
  
  public static final int ps_editor = 2131953707;
  
  public static final int ps_empty = 2131953708;
  
  public static final int ps_empty_audio_title = 2131953709;
  
  public static final int ps_empty_title = 2131953710;
  
  public static final int ps_error = 2131953711;
  
  public static final int ps_gif_tag = 2131953712;
  
  public static final int ps_go_setting = 2131953713;
  
  public static final int ps_jurisdiction = 2131953714;
  
  public static final int ps_know = 2131953715;
  
  public static final int ps_long_chart = 2131953716;
  
  public static final int ps_message_audio_max_num = 2131953717;
  
  public static final int ps_message_max_num = 2131953718;
  
  public static final int ps_message_video_max_num = 2131953719;
  
  public static final int ps_min_audio_num = 2131953720;
  
  public static final int ps_min_img_num = 2131953721;
  
  public static final int ps_min_video_num = 2131953722;
  
  public static final int ps_not_crop_data = 2131953723;
  
  public static final int ps_original_image = 2131953724;
  
  public static final int ps_pause_audio = 2131953725;
  
  public static final int ps_photograph = 2131953726;
  
  public static final int ps_play_audio = 2131953727;
  
  public static final int ps_please = 2131953728;
  
  public static final int ps_please_select = 2131953729;
  
  public static final int ps_preview = 2131953730;
  
  public static final int ps_preview_image_num = 2131953731;
  
  public static final int ps_preview_num = 2131953732;
  
  public static final int ps_prompt = 2131953733;
  
  public static final int ps_prompt_audio_content = 2131953734;
  
  public static final int ps_prompt_image_content = 2131953735;
  
  public static final int ps_prompt_video_content = 2131953736;
  
  public static final int ps_quit_audio = 2131953737;
  
  public static final int ps_record_video = 2131953738;
  
  public static final int ps_rule = 2131953739;
  
  public static final int ps_save_audio_error = 2131953740;
  
  public static final int ps_save_image_error = 2131953741;
  
  public static final int ps_save_success = 2131953742;
  
  public static final int ps_save_video_error = 2131953743;
  
  public static final int ps_select = 2131953744;
  
  public static final int ps_select_above_max_size = 2131953745;
  
  public static final int ps_select_audio_max_second = 2131953746;
  
  public static final int ps_select_audio_min_second = 2131953747;
  
  public static final int ps_select_max_size = 2131953748;
  
  public static final int ps_select_min_size = 2131953749;
  
  public static final int ps_select_no_support = 2131953750;
  
  public static final int ps_select_video_max_second = 2131953751;
  
  public static final int ps_select_video_min_second = 2131953752;
  
  public static final int ps_send = 2131953753;
  
  public static final int ps_send_num = 2131953754;
  
  public static final int ps_stop_audio = 2131953755;
  
  public static final int ps_take_picture = 2131953756;
  
  public static final int ps_tape = 2131953757;
  
  public static final int ps_use_camera = 2131953758;
  
  public static final int ps_use_sound = 2131953759;
  
  public static final int ps_video_error = 2131953760;
  
  public static final int ps_video_toast = 2131953761;
  
  public static final int ps_warning = 2131953762;
  
  public static final int ps_webp_tag = 2131953763;
  
  /**
   * psu_bottom_original_default_text is index 2148, directly after ps_webp_tag at 2147. Every ps_
   * name sorts before every psu_ name because '_' (0x5F) is below 'u' (0x75).
   */
  public static final int psu_bottom_original_default_text = 2131953764;
  
  public static final int psu_bottom_original_text = 2131953765;
  
  public static final int psu_bottom_preview_text = 2131953766;
  
  public static final int psu_bottom_preview_text_default = 2131953767;
  
  public static final int psu_bottom_select_num_default_text = 2131953768;
  
  public static final int psu_bottom_select_num_text = 2131953769;
  
  public static final int psu_preview_video_download_dialog_bt_cancel_text = 2131953770;
  
  public static final int psu_preview_video_download_dialog_bt_save_text = 2131953771;
  
  public static final int psu_preview_video_download_dialog_save_audio_error = 2131953772;
  
  public static final int psu_preview_video_download_dialog_save_image_error = 2131953773;
  
  public static final int psu_preview_video_download_dialog_save_success = 2131953774;
  
  public static final int psu_preview_video_download_dialog_save_video_error = 2131953775;
  
  /**
   * put_pass is index 2165, just before the qr_ names at 2166 to 2169. "pu" already sorts after
   * "ps", so put_pass follows the psu_ run, which ends at 2159.
   */
  public static final int put_pass = 2131953781;
  
  public static final int qr_invalid_tip = 2131953782;
  
  public static final int qr_invalid_title = 2131953783;
  
  public static final int qr_is_invalid = 2131953784;
  
  public static final int qr_parse_error = 2131953785;
  
  public static final int quick_web_pop_float_list_bt_clear = 2131953787;
  
  public static final int quick_web_pop_float_list_bt_clear_confirm = 2131953788;
  
  public static final int quick_web_pop_float_list_tv_title = 2131953789;
  
  /**
   * r_user is index 2174, and register follows at 2180. A name with a one-letter prefix still
   * obeys the same character-by-character order.
   */
  public static final int r_user = 2131953790;
  
  public static final int receive_message_ing = 2131953793;
  
  public static final int regist_tips_error_code = 2131953794;
  
  public static final int regist_tips_error_mail = 2131953795;
  
  /**
   * register is index 2180, and the register_ names continue to register_user_error at 2216. Names
   * such as register_and_login and register_go_login sort by their second word, wherever they are
   * used.
   */
  public static final int register = 2131953796;
  
  public static final int register_account_exist = 2131953797;
  
  public static final int register_account_hint = 2131953798;
  
  public static final int register_again_pwd_hint = 2131953799;
  
  public static final int register_and_login = 2131953800;
  
  public static final int register_code_invalid = 2131953801;
  
  public static final int register_email_hint = 2131953802;
  
  public static final int register_error_invite_code = 2131953803;
  
  public static final int register_failed_noreason = 2131953804;
  
  public static final int register_failed_retry = 2131953805;
  
  public static final int register_go_login = 2131953806;
  
  public static final int register_hava_account = 2131953807;
  
  public static final int register_invite_code_hint = 2131953808;
  
  public static final int register_mail_exist = 2131953809;
  
  public static final int register_mode_account_register_forbidden = 2131953810;
  
  public static final int register_mode_account_title = 2131953811;
  
  public static final int register_mode_email_register_forbidden = 2131953812;
  
  public static final int register_mode_email_title = 2131953813;
  
  public static final int register_mode_phone_register_forbidden = 2131953814;
  
  public static final int register_mode_phone_title = 2131953815;
  
  public static final int register_mode_select_account_des = 2131953816;
  
  public static final int register_mode_select_account_title = 2131953817;
  
  public static final int register_mode_select_email_des = 2131953818;
  
  public static final int register_mode_select_email_title = 2131953819;
  
  public static final int register_mode_select_phone_des = 2131953820;
  
  public static final int register_mode_select_phone_title = 2131953821;
  
  public static final int register_mode_select_title = 2131953822;
  
  public static final int register_mode_verification_code = 2131953823;
  
  public static final int register_now = 2131953824;
  
  public static final int register_phone_exist = 2131953825;
  
  public static final int register_phone_hint = 2131953826;
  
  public static final int register_phone_sendcode = 2131953827;
  
  public static final int register_pop_info = 2131953828;
  
  public static final int register_pop_title = 2131953829;
  
  public static final int register_pwd_hint = 2131953830;
  
  public static final int register_title = 2131953831;
  
  public static final int register_user_error = 2131953832;
  
  /**
   * The retrieve_pwd_mode_ names take 2219 to 2222. The _email_ pair comes before the _phone_
   * pair, and within each pair _hint comes before _title.
   */
  public static final int retrieve_pwd_mode_email_hint = 2131953835;
  
  public static final int retrieve_pwd_mode_email_title = 2131953836;
  
  public static final int retrieve_pwd_mode_phone_hint = 2131953837;
  
  public static final int retrieve_pwd_mode_phone_title = 2131953838;
  
  public static final int save = 2131953840;
  
  /**
   * The scan_ names run from scan_camera_per_denied (2226) to scan_select_from_album (2233).
   * scan_camera_per_denied_forever is 2227, again one past its base name.
   */
  public static final int scan_camera_per_denied = 2131953842;
  
  public static final int scan_camera_per_denied_forever = 2131953843;
  
  public static final int scan_group_qr_code_tip = 2131953844;
  
  public static final int scan_login_cancel = 2131953845;
  
  public static final int scan_login_confirm = 2131953846;
  
  public static final int scan_login_title = 2131953847;
  
  public static final int scan_my_qr_code_tip = 2131953848;
  
  public static final int scan_select_from_album = 2131953849;
  
  public static final int search = 2131953850;
  
  public static final int search_menu_title = 2131953851;
  
  public static final int search_toast_content = 2131953852;
  
  public static final int second = 2131953856;
  
  public static final int send = 2131953859;
  
  /**
   * The server_ names take 2244 to 2252. server_setting_input (2248), server_setting_input_domain
   * (2249) and server_setting_join (2250) follow the prefix rule, then the next letter.
   */
  public static final int server_complaints = 2131953860;
  
  public static final int server_scan_qr = 2131953861;
  
  public static final int server_setting_error = 2131953862;
  
  public static final int server_setting_input = 2131953863;
  
  public static final int server_setting_input_domain = 2131953864;
  
  public static final int server_setting_join = 2131953865;
  
  public static final int server_setting_port_input = 2131953866;
  
  public static final int server_setting_tip = 2131953867;
  
  public static final int server_setting_title = 2131953868;
  
  public static final int set_new_psd_hint = 2131953870;
  
  public static final int set_new_psd_hint_again = 2131953871;
  
  public static final int set_nickname = 2131953872;
  
  public static final int set_pass = 2131953873;
  
  public static final int share = 2131953875;
  
  /**
   * The srl_ names take 2262 to 2278, 17 IDs. Every srl_footer_ name sorts before every
   * srl_header_ name because 'f' is below 'h'.
   */
  public static final int srl_component_falsify = 2131953878;
  
  public static final int srl_content_empty = 2131953879;
  
  public static final int srl_footer_failed = 2131953880;
  
  public static final int srl_footer_finish = 2131953881;
  
  public static final int srl_footer_loading = 2131953882;
  
  public static final int srl_footer_nothing = 2131953883;
  
  public static final int srl_footer_pulling = 2131953884;
  
  public static final int srl_footer_refreshing = 2131953885;
  
  public static final int srl_footer_release = 2131953886;
  
  public static final int srl_header_failed = 2131953887;
  
  public static final int srl_header_finish = 2131953888;
  
  public static final int srl_header_loading = 2131953889;
  
  public static final int srl_header_pulling = 2131953890;
  
  public static final int srl_header_refreshing = 2131953891;
  
  public static final int srl_header_release = 2131953892;
  
  public static final int srl_header_secondary = 2131953893;
  
  public static final int srl_header_update = 2131953894;
  
  /**
   * The ssl_ names run from ssl_continue (2279) to ssl_whether_to_continue (2287). The ssl_error_
   * names in between keep the spellings shown, and callers must match them exactly.
   */
  public static final int ssl_continue = 2131953895;
  
  public static final int ssl_error_date_invalide = 2131953896;
  
  public static final int ssl_error_default = 2131953897;
  
  public static final int ssl_error_exprired = 2131953898;
  
  public static final int ssl_error_idmismatch = 2131953899;
  
  public static final int ssl_error_notyetvalid = 2131953900;
  
  public static final int ssl_error_title = 2131953901;
  
  public static final int ssl_error_untrusted = 2131953902;
  
  public static final int ssl_whether_to_continue = 2131953903;
  
  /**
   * status_bar_notification_info_overflow is index 2288, and the str_ names follow at 2290 and
   * 2291.
   */
  public static final int status_bar_notification_info_overflow = 2131953904;
  
  public static final int str_new_pwd_hint_length = 2131953906;
  
  public static final int str_new_pwd_hint_role = 2131953907;
  
  public static final int submit_complaints = 2131953908;
  
  public static final int sure = 2131953910;
  
  public static final int system_complaints = 2131953911;
  
  public static final int system_msg_group = 2131953912;
  
  /**
   * team_create is index 2302, and the team_ names run through team_yestoday_invite at 2330.
   * team_create_group_not_enough (2304) sorts before team_create_group_tip (2305) because 'n' is
   * below 't'.
   */
  public static final int team_create = 2131953918;
  
  public static final int team_create_group = 2131953919;
  
  public static final int team_create_group_not_enough = 2131953920;
  
  public static final int team_create_group_tip = 2131953921;
  
  public static final int team_create_hint = 2131953922;
  
  public static final int team_create_title = 2131953923;
  
  public static final int team_current_default = 2131953924;
  
  public static final int team_current_month = 2131953925;
  
  public static final int team_default_name = 2131953926;
  
  public static final int team_default_template = 2131953927;
  
  public static final int team_delete = 2131953928;
  
  public static final int team_delete_no_data_select_tip = 2131953929;
  
  public static final int team_delete_tip = 2131953930;
  
  public static final int team_group_number = 2131953931;
  
  public static final int team_invite_time_template = 2131953932;
  
  public static final int team_list = 2131953933;
  
  public static final int team_list_choice = 2131953934;
  
  public static final int team_list_look = 2131953935;
  
  public static final int team_manage = 2131953936;
  
  public static final int team_name_empty_tip = 2131953937;
  
  public static final int team_select_to_default = 2131953938;
  
  public static final int team_setting_default = 2131953939;
  
  public static final int team_share_default = 2131953940;
  
  public static final int team_title = 2131953941;
  
  public static final int team_today_invite = 2131953942;
  
  public static final int team_total = 2131953943;
  
  public static final int team_total_label = 2131953944;
  
  public static final int team_update_title = 2131953945;
  
  public static final int team_yestoday_invite = 2131953946;
  
  /**
   * this_session_is_encrypted is index 2332. It comes two past team_yestoday_invite, with tip
   * (2334) and tip_bt (2335) after it.
   */
  public static final int this_session_is_encrypted = 2131953948;
  
  public static final int tip = 2131953950;
  
  public static final int tip_bt = 2131953951;
  
  /**
   * The ucrop_ names take 2338 to 2348. ucrop_menu_complete (2343) comes before ucrop_menu_crop
   * (2344) because "comp" and "crop" differ at 'o' versus 'r'.
   */
  public static final int ucrop_crop = 2131953954;
  
  public static final int ucrop_error_input_data_is_absent = 2131953955;
  
  public static final int ucrop_gif_tag = 2131953956;
  
  public static final int ucrop_label_edit_photo = 2131953957;
  
  public static final int ucrop_label_original = 2131953958;
  
  public static final int ucrop_menu_complete = 2131953959;
  
  public static final int ucrop_menu_crop = 2131953960;
  
  public static final int ucrop_mutate_exception_hint = 2131953961;
  
  public static final int ucrop_not_crop = 2131953962;
  
  public static final int ucrop_rotate = 2131953963;
  
  public static final int ucrop_scale = 2131953964;
  
  /**
   * The update_new_version_ names take 2349 to 2353. update_new_version_title is last because 't'
   * sorts after the 'c', 'l', 'm' and 'n' that start its neighbours' last words.
   */
  public static final int update_new_version_content_title = 2131953965;
  
  public static final int update_new_version_later = 2131953966;
  
  public static final int update_new_version_main_title = 2131953967;
  
  public static final int update_new_version_now = 2131953968;
  
  public static final int update_new_version_title = 2131953969;
  
  /**
   * url_network_setting is index 2354, and the url_setting_ names follow.
   * url_setting_sub_content_1 (2355) and url_setting_sub_content_3 (2356) are neighbours, so the
   * numbers in the names do not match the gaps between IDs.
   */
  public static final int url_network_setting = 2131953970;
  
  public static final int url_setting_sub_content_1 = 2131953971;
  
  public static final int url_setting_sub_content_3 = 2131953972;
  
  public static final int url_setting_sub_title_1 = 2131953973;
  
  public static final int url_setting_sub_title_3 = 2131953974;
  
  public static final int url_setting_title = 2131953975;
  
  public static final int url_setting_why_content = 2131953976;
  
  public static final int url_setting_why_title = 2131953977;
  
  /**
   * we_are_now_friends_and_can_start_chatting is index 2362. whether_to_jump_to_other_applications
   * follows at 2364.
   */
  public static final int we_are_now_friends_and_can_start_chatting = 2131953978;
  
  public static final int whether_to_jump_to_other_applications = 2131953980;
  
  /**
   * The x_recycler_ names take 2365 to 2369, before the xpopup_ names at 2370 to 2375. '_' (0x5F)
   * is below 'p' (0x70), so "x_" sorts ahead of "xp".
   */
  public static final int x_recycler_click_load_more = 2131953981;
  
  public static final int x_recycler_data_empty = 2131953982;
  
  public static final int x_recycler_load_error = 2131953983;
  
  public static final int x_recycler_load_more_message = 2131953984;
  
  public static final int x_recycler_more_not = 2131953985;
  
  public static final int xpopup_cancel = 2131953986;
  
  public static final int xpopup_image_not_exist = 2131953987;
  
  public static final int xpopup_ok = 2131953988;
  
  public static final int xpopup_save = 2131953989;
  
  public static final int xpopup_saved_fail = 2131953990;
  
  public static final int xpopup_saved_to_gallery = 2131953991;
  
  /**
   * yes is index 2376 and yesterday 2377. A short word sorts directly before a longer word that
   * begins with it.
   */
  public static final int yes = 2131953992;
  
  public static final int yesterday = 2131953993;
  
  /**
   * The you_got_the_red_envelope names take 2378 to 2380, each suffix making its own resource.
   * got_your_red_envelope, much earlier at index 1164, is unrelated by ID to this group.
   */
  public static final int you_got_the_red_envelope = 2131953994;
  
  public static final int you_got_the_red_envelope_has_been_collected = 2131953995;
  
  public static final int you_got_the_red_envelope_self = 2131953996;
  
  /**
   * This is 2131953997, or 0x7F13094D, entry 2381, the highest value in the class. The entry field
   * has 16 bits and can reach 65535, so the table is far from filling its type 0x13 range.
   */
  public static final int your_red_envelope_has_been_collected = 2131953997;
  
  /**
   * As the only constructor and private, it stops code outside the class from creating an
   * R$string, and the final class cannot be subclassed to get one. The fields are reached through
   * the class name alone.
   */
  private R$string() {}
}
