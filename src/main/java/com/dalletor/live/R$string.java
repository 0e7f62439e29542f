/*
 * Declares a fixed table of int identifiers, one public static final field per name, and every
 * value shares the high half 0x7f13 and differs only in the low 16 bits. Names appear in character
 * order of their text and the values rise with them, so names with a common start mostly cluster
 * into runs of consecutive numbers. Those runs are separated by stretches of numbers that no field
 * here uses. The class holds no instance state, has no methods and never computes or changes these
 * values; one field gets its value in a static initializer instead of at its declaration.
 */
package com.dalletor.live;

/**
 * Final, so no subclass can add or hide fields; with only a private constructor no instance
 * exists, and the fields are reached through the class name, for example R$string.app_name.
 */
public final class R$string {
  /**
   * Lowest value in the table, 0x7f130000. Names beginning with an uppercase letter come before
   * every lowercase one because uppercase letters have lower character codes, so these three take
   * 0x7f130000, 0x7f130001 and 0x7f130002 in turn.
   */
  public static final int After_the_ban_is_lifted = 0x7f130000;

  public static final int No_qr_code_found = 0x7f130001;

  public static final int QRCode = 0x7f130002;

  /**
   * The value jumps from 0x7f130002 on the field above to 0x7f13000e here, a step of 12, so no
   * field in this class holds 0x7f130003 through 0x7f13000d. Code that walks values one by one
   * must expect numbers with no matching field.
   */
  public static final int a_m = 0x7f13000e;

  /**
   * Start of a run of 27 fields that share one name prefix and run without a hole from 0x7f13000f
   * to 0x7f130029. 0x29 minus 0x0f is 0x1a, that is 26 steps, and counting the first value gives
   * 27, one value per field.
   */
  public static final int abc_action_bar_home_description = 0x7f13000f;

  public static final int abc_action_bar_up_description = 0x7f130010;

  public static final int abc_action_menu_overflow_description = 0x7f130011;

  public static final int abc_action_mode_done = 0x7f130012;

  public static final int abc_activity_chooser_view_see_all = 0x7f130013;

  public static final int abc_activitychooserview_choose_application = 0x7f130014;

  public static final int abc_capital_off = 0x7f130015;

  public static final int abc_capital_on = 0x7f130016;

  /**
   * The shortcut-label names that share the abc_menu_ start sort among themselves by the word
   * after it, which fixes their values 0x7f130017 through 0x7f13001f in that order.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f130017;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f130018;

  public static final int abc_menu_delete_shortcut_label = 0x7f130019;

  public static final int abc_menu_enter_shortcut_label = 0x7f13001a;

  public static final int abc_menu_function_shortcut_label = 0x7f13001b;

  public static final int abc_menu_meta_shortcut_label = 0x7f13001c;

  public static final int abc_menu_shift_shortcut_label = 0x7f13001d;

  public static final int abc_menu_space_shortcut_label = 0x7f13001e;

  public static final int abc_menu_sym_shortcut_label = 0x7f13001f;

  public static final int abc_prepend_shortcut_label = 0x7f130020;

  public static final int abc_search_hint = 0x7f130021;

  public static final int abc_searchview_description_clear = 0x7f130022;

  public static final int abc_searchview_description_query = 0x7f130023;

  public static final int abc_searchview_description_search = 0x7f130024;

  public static final int abc_searchview_description_submit = 0x7f130025;

  public static final int abc_searchview_description_voice = 0x7f130026;

  public static final int abc_shareactionprovider_share_with = 0x7f130027;

  public static final int abc_shareactionprovider_share_with_application = 0x7f130028;

  public static final int abc_toolbar_collapse_description = 0x7f130029;

  /**
   * Four values, 0x7f13002a to 0x7f13002d, follow straight on from the end of the previous run;
   * the field two below skips 0x7f13002e and takes 0x7f13002f.
   */
  public static final int ac_quick_web_toast_max_count = 0x7f13002a;

  public static final int ac_quick_web_tv_browser = 0x7f13002b;

  public static final int ac_quick_web_tv_copy = 0x7f13002c;

  public static final int ac_quick_web_tv_float = 0x7f13002d;

  public static final int account_template = 0x7f13002f;

  public static final int add_floating_window = 0x7f130030;

  /**
   * The largest hole near the start of the table: the field above holds 0x7f130030 and this one
   * 0x7f130078, so the 71 values 0x7f130031 through 0x7f130077 have no field in this class.
   * Anything that maps values back to names must cope with finding no match for those.
   */
  public static final int album = 0x7f130078;

  public static final int androidx_startup = 0x7f13007a;

  /**
   * Three names that share a start take 0x7f13007c, 0x7f13007d and 0x7f13007e; the shorter name
   * sorts first because a name that is the start of a longer one comes before it.
   */
  public static final int app_first_tip = 0x7f13007c;

  public static final int app_first_tip_privacy = 0x7f13007d;

  public static final int app_first_tip_title = 0x7f13007e;

  public static final int app_name = 0x7f130080;

  public static final int appbar_scrolling_view_behavior = 0x7f130081;

  public static final int at_night = 0x7f130083;

  /**
   * Nine consecutive values, 0x7f13008c to 0x7f130094, for names sharing one prefix. The names
   * with a tail after a shorter name, such as the one ending in _new, sort right after that
   * shorter name, so they sit on the next value.
   */
  public static final int boot_error_reenter = 0x7f13008c;

  public static final int boot_error_retry = 0x7f13008d;

  public static final int boot_get_config_error = 0x7f13008e;

  public static final int boot_im_connect_error = 0x7f13008f;

  public static final int boot_im_connect_error_new = 0x7f130090;

  public static final int boot_im_connect_title = 0x7f130091;

  public static final int boot_oss_error = 0x7f130092;

  public static final int boot_oss_error_contact_admin = 0x7f130093;

  public static final int boot_server_id_not_exist = 0x7f130094;

  /**
   * Six values, 0x7f130095 through 0x7f13009a, continue directly from the run above; the run after
   * them starts at 0x7f1300a5, leaving the ten values 0x7f13009b to 0x7f1300a4 without a field.
   */
  public static final int bottom_sheet_behavior = 0x7f130095;

  public static final int bottomsheet_action_collapse = 0x7f130096;

  public static final int bottomsheet_action_expand = 0x7f130097;

  public static final int bottomsheet_action_expand_halfway = 0x7f130098;

  public static final int bottomsheet_drag_handle_clicked = 0x7f130099;

  public static final int bottomsheet_drag_handle_content_description = 0x7f13009a;

  /**
   * Four consecutive values ending at 0x7f1300a8, directly before the longest single-prefix run in
   * the class.
   */
  public static final int brvah_load_complete = 0x7f1300a5;

  public static final int brvah_load_end = 0x7f1300a6;

  public static final int brvah_load_failed = 0x7f1300a7;

  public static final int brvah_loading = 0x7f1300a8;

  /**
   * Start of a run of 323 fields named by a numeric code, running without a hole from 0x7f1300a9
   * to 0x7f1301eb: 0x1eb minus 0xa9 is 0x142, that is 322 steps, so 323 values. The values follow
   * the text order of the names, not the numeric order of the codes, and rise by exactly one per
   * field. A code number therefore cannot be turned into a value by arithmetic; code starting from
   * a number must build the field name as text or keep its own mapping.
   */
  public static final int business_code_10000 = 0x7f1300a9;

  public static final int business_code_10001 = 0x7f1300aa;

  public static final int business_code_10002 = 0x7f1300ab;

  public static final int business_code_10003 = 0x7f1300ac;

  public static final int business_code_10004 = 0x7f1300ad;

  public static final int business_code_10005 = 0x7f1300ae;

  public static final int business_code_10006 = 0x7f1300af;

  public static final int business_code_10007 = 0x7f1300b0;

  public static final int business_code_10008 = 0x7f1300b1;

  /**
   * Codes jump from 10008 to 20001 while the values move only from 0x7f1300b1 to 0x7f1300b2. The
   * spacing of values comes from position in the list alone and says nothing about how far apart
   * two codes are.
   */
  public static final int business_code_20001 = 0x7f1300b2;

  public static final int business_code_20002 = 0x7f1300b3;

  public static final int business_code_20003 = 0x7f1300b4;

  public static final int business_code_20004 = 0x7f1300b5;

  public static final int business_code_20005 = 0x7f1300b6;

  public static final int business_code_20006 = 0x7f1300b7;

  public static final int business_code_20007 = 0x7f1300b8;

  public static final int business_code_20008 = 0x7f1300b9;

  public static final int business_code_20009 = 0x7f1300ba;

  public static final int business_code_20010 = 0x7f1300bb;

  public static final int business_code_20011 = 0x7f1300bc;

  public static final int business_code_20012 = 0x7f1300bd;

  public static final int business_code_20013 = 0x7f1300be;

  public static final int business_code_20014 = 0x7f1300bf;

  /**
   * Code 2035 comes after 20014 because names are compared character by character. Both start with
   * business_code_20; then 20014 has 0 where 2035 has 3, so the shorter number lands later. Its
   * value 0x7f1300c0 therefore sits between 20014 at 0x7f1300bf and 2037 at 0x7f1300c1.
   */
  public static final int business_code_2035 = 0x7f1300c0;

  public static final int business_code_2037 = 0x7f1300c1;

  public static final int business_code_2038 = 0x7f1300c2;

  public static final int business_code_30001 = 0x7f1300c3;

  public static final int business_code_30002 = 0x7f1300c4;

  public static final int business_code_30003 = 0x7f1300c5;

  public static final int business_code_30004 = 0x7f1300c6;

  public static final int business_code_30005 = 0x7f1300c7;

  public static final int business_code_30006 = 0x7f1300c8;

  public static final int business_code_30007 = 0x7f1300c9;

  public static final int business_code_30008 = 0x7f1300ca;

  public static final int business_code_30009 = 0x7f1300cb;

  public static final int business_code_40001 = 0x7f1300cc;

  public static final int business_code_40002 = 0x7f1300cd;

  public static final int business_code_40003 = 0x7f1300ce;

  public static final int business_code_40004 = 0x7f1300cf;

  public static final int business_code_40005 = 0x7f1300d0;

  public static final int business_code_40006 = 0x7f1300d1;

  public static final int business_code_40007 = 0x7f1300d2;

  public static final int business_code_40008 = 0x7f1300d3;

  public static final int business_code_40009 = 0x7f1300d4;

  public static final int business_code_40010 = 0x7f1300d5;

  public static final int business_code_40011 = 0x7f1300d6;

  public static final int business_code_40012 = 0x7f1300d7;

  public static final int business_code_40013 = 0x7f1300d8;

  public static final int business_code_40014 = 0x7f1300d9;

  public static final int business_code_40015 = 0x7f1300da;

  public static final int business_code_40016 = 0x7f1300db;

  public static final int business_code_40017 = 0x7f1300dc;

  public static final int business_code_40018 = 0x7f1300dd;

  public static final int business_code_40019 = 0x7f1300de;

  public static final int business_code_40020 = 0x7f1300df;

  public static final int business_code_40021 = 0x7f1300e0;

  public static final int business_code_40022 = 0x7f1300e1;

  public static final int business_code_40023 = 0x7f1300e2;

  public static final int business_code_40024 = 0x7f1300e3;

  public static final int business_code_40025 = 0x7f1300e4;

  public static final int business_code_40026 = 0x7f1300e5;

  public static final int business_code_40027 = 0x7f1300e6;

  public static final int business_code_40028 = 0x7f1300e7;

  public static final int business_code_40029 = 0x7f1300e8;

  public static final int business_code_40030 = 0x7f1300e9;

  public static final int business_code_40031 = 0x7f1300ea;

  public static final int business_code_40032 = 0x7f1300eb;

  public static final int business_code_40033 = 0x7f1300ec;

  public static final int business_code_40034 = 0x7f1300ed;

  public static final int business_code_40035 = 0x7f1300ee;

  public static final int business_code_40036 = 0x7f1300ef;

  public static final int business_code_40037 = 0x7f1300f0;

  public static final int business_code_40038 = 0x7f1300f1;

  public static final int business_code_40039 = 0x7f1300f2;

  public static final int business_code_40040 = 0x7f1300f3;

  public static final int business_code_40041 = 0x7f1300f4;

  public static final int business_code_40042 = 0x7f1300f5;

  public static final int business_code_40043 = 0x7f1300f6;

  public static final int business_code_40044 = 0x7f1300f7;

  public static final int business_code_40045 = 0x7f1300f8;

  public static final int business_code_40046 = 0x7f1300f9;

  public static final int business_code_40047 = 0x7f1300fa;

  public static final int business_code_40048 = 0x7f1300fb;

  public static final int business_code_40049 = 0x7f1300fc;

  public static final int business_code_40050 = 0x7f1300fd;

  public static final int business_code_40051 = 0x7f1300fe;

  public static final int business_code_40052 = 0x7f1300ff;

  public static final int business_code_40053 = 0x7f130100;

  public static final int business_code_40054 = 0x7f130101;

  public static final int business_code_40055 = 0x7f130102;

  public static final int business_code_40056 = 0x7f130103;

  public static final int business_code_40057 = 0x7f130104;

  public static final int business_code_40058 = 0x7f130105;

  public static final int business_code_40059 = 0x7f130106;

  /**
   * No field has code 40060, so the value steps straight from 40059 at 0x7f130106 to 40061 at
   * 0x7f130107. A skipped code leaves no unused value behind.
   */
  public static final int business_code_40061 = 0x7f130107;

  public static final int business_code_40062 = 0x7f130108;

  public static final int business_code_40063 = 0x7f130109;

  public static final int business_code_40064 = 0x7f13010a;

  public static final int business_code_40066 = 0x7f13010b;

  /**
   * 40080 and then 40422 follow 40066 on the consecutive values 0x7f13010c and 0x7f13010d, even
   * though many codes between them have no field.
   */
  public static final int business_code_40080 = 0x7f13010c;

  public static final int business_code_40422 = 0x7f13010d;

  public static final int business_code_41001 = 0x7f13010e;

  public static final int business_code_41002 = 0x7f13010f;

  /**
   * A name with a tail after its code sorts right after the bare code, because the bare name is
   * the start of it: 41002 is 0x7f13010f, this one 0x7f130110, and 41003 moves on to 0x7f130111.
   * The same pairing repeats for 41003, 41045 and 41046, each pushing the codes after it up by
   * one.
   */
  public static final int business_code_41002_ext = 0x7f130110;

  public static final int business_code_41003 = 0x7f130111;

  public static final int business_code_41003_ext = 0x7f130112;

  public static final int business_code_41004 = 0x7f130113;

  public static final int business_code_41005 = 0x7f130114;

  public static final int business_code_41006 = 0x7f130115;

  public static final int business_code_41007 = 0x7f130116;

  public static final int business_code_41008 = 0x7f130117;

  public static final int business_code_41009 = 0x7f130118;

  public static final int business_code_41010 = 0x7f130119;

  public static final int business_code_41011 = 0x7f13011a;

  public static final int business_code_41012 = 0x7f13011b;

  public static final int business_code_41013 = 0x7f13011c;

  public static final int business_code_41014 = 0x7f13011d;

  public static final int business_code_41015 = 0x7f13011e;

  public static final int business_code_41016 = 0x7f13011f;

  public static final int business_code_41017 = 0x7f130120;

  public static final int business_code_41018 = 0x7f130121;

  public static final int business_code_41019 = 0x7f130122;

  public static final int business_code_41020 = 0x7f130123;

  public static final int business_code_41021 = 0x7f130124;

  public static final int business_code_41022 = 0x7f130125;

  public static final int business_code_41023 = 0x7f130126;

  public static final int business_code_41024 = 0x7f130127;

  public static final int business_code_41025 = 0x7f130128;

  public static final int business_code_41026 = 0x7f130129;

  public static final int business_code_41027 = 0x7f13012a;

  public static final int business_code_41028 = 0x7f13012b;

  public static final int business_code_41029 = 0x7f13012c;

  public static final int business_code_41030 = 0x7f13012d;

  public static final int business_code_41031 = 0x7f13012e;

  public static final int business_code_41032 = 0x7f13012f;

  public static final int business_code_41033 = 0x7f130130;

  public static final int business_code_41034 = 0x7f130131;

  public static final int business_code_41035 = 0x7f130132;

  public static final int business_code_41036 = 0x7f130133;

  public static final int business_code_41037 = 0x7f130134;

  public static final int business_code_41038 = 0x7f130135;

  public static final int business_code_41039 = 0x7f130136;

  public static final int business_code_41040 = 0x7f130137;

  public static final int business_code_41041 = 0x7f130138;

  public static final int business_code_41042 = 0x7f130139;

  public static final int business_code_41043 = 0x7f13013a;

  public static final int business_code_41044 = 0x7f13013b;

  public static final int business_code_41045 = 0x7f13013c;

  public static final int business_code_41045_ext = 0x7f13013d;

  public static final int business_code_41046 = 0x7f13013e;

  public static final int business_code_41046_ext = 0x7f13013f;

  public static final int business_code_41047 = 0x7f130140;

  public static final int business_code_41048 = 0x7f130141;

  public static final int business_code_41049 = 0x7f130142;

  public static final int business_code_41050 = 0x7f130143;

  /**
   * After 41050 the codes jump to 42005, and the 42xxx fields take 0x7f130144 through 0x7f13014b
   * one after another despite the skipped codes 42006, 42007 and 43001 onwards.
   */
  public static final int business_code_42005 = 0x7f130144;

  public static final int business_code_42008 = 0x7f130145;

  public static final int business_code_42009 = 0x7f130146;

  public static final int business_code_42010 = 0x7f130147;

  public static final int business_code_42011 = 0x7f130148;

  public static final int business_code_42012 = 0x7f130149;

  public static final int business_code_42013 = 0x7f13014a;

  public static final int business_code_42014 = 0x7f13014b;

  public static final int business_code_43003 = 0x7f13014c;

  public static final int business_code_44001 = 0x7f13014d;

  public static final int business_code_44002 = 0x7f13014e;

  public static final int business_code_44003 = 0x7f13014f;

  public static final int business_code_44004 = 0x7f130150;

  public static final int business_code_44005 = 0x7f130151;

  public static final int business_code_44006 = 0x7f130152;

  public static final int business_code_44007 = 0x7f130153;

  public static final int business_code_44008 = 0x7f130154;

  public static final int business_code_44009 = 0x7f130155;

  public static final int business_code_44010 = 0x7f130156;

  public static final int business_code_44011 = 0x7f130157;

  public static final int business_code_44012 = 0x7f130158;

  public static final int business_code_44013 = 0x7f130159;

  public static final int business_code_44014 = 0x7f13015a;

  public static final int business_code_44015 = 0x7f13015b;

  public static final int business_code_44016 = 0x7f13015c;

  public static final int business_code_44017 = 0x7f13015d;

  /**
   * 45001 is the start of the name 450010, so it comes first at 0x7f13015e. 450010 then comes
   * before 45002 because at the fifth digit it has 1 where 45002 has 2. So the codes 450010 to
   * 450018 take 0x7f13015f to 0x7f130167 before 45002 gets 0x7f130168.
   */
  public static final int business_code_45001 = 0x7f13015e;

  public static final int business_code_450010 = 0x7f13015f;

  public static final int business_code_450011 = 0x7f130160;

  public static final int business_code_450012 = 0x7f130161;

  public static final int business_code_450013 = 0x7f130162;

  public static final int business_code_450014 = 0x7f130163;

  public static final int business_code_450015 = 0x7f130164;

  public static final int business_code_450016 = 0x7f130165;

  public static final int business_code_450017 = 0x7f130166;

  public static final int business_code_450018 = 0x7f130167;

  public static final int business_code_45002 = 0x7f130168;

  /**
   * 450020 follows 45002, whose name is the start of its own, and comes before 45003 because its
   * fifth digit 2 is below 3. No field has code 450019, so the values stay consecutive at
   * 0x7f130168, 0x7f130169 and 0x7f13016a.
   */
  public static final int business_code_450020 = 0x7f130169;

  public static final int business_code_45003 = 0x7f13016a;

  public static final int business_code_45004 = 0x7f13016b;

  public static final int business_code_45005 = 0x7f13016c;

  public static final int business_code_45006 = 0x7f13016d;

  public static final int business_code_45007 = 0x7f13016e;

  public static final int business_code_45008 = 0x7f13016f;

  public static final int business_code_45009 = 0x7f130170;

  /**
   * Code 46004 has no field, so 46003 at 0x7f130173 is followed by 46005 at 0x7f130174.
   */
  public static final int business_code_46001 = 0x7f130171;

  public static final int business_code_46002 = 0x7f130172;

  public static final int business_code_46003 = 0x7f130173;

  public static final int business_code_46005 = 0x7f130174;

  public static final int business_code_46006 = 0x7f130175;

  public static final int business_code_47000 = 0x7f130176;

  public static final int business_code_47001 = 0x7f130177;

  public static final int business_code_48000 = 0x7f130178;

  public static final int business_code_48001 = 0x7f130179;

  public static final int business_code_48002 = 0x7f13017a;

  /**
   * The 50000 series starts at 0x7f13017b, directly after 48002 at 0x7f13017a. Codes 50026 to
   * 50030 and 50037 to 50040 have no field, yet the values through 50042 stay consecutive.
   */
  public static final int business_code_50000 = 0x7f13017b;

  public static final int business_code_50001 = 0x7f13017c;

  public static final int business_code_50002 = 0x7f13017d;

  public static final int business_code_50003 = 0x7f13017e;

  public static final int business_code_50004 = 0x7f13017f;

  public static final int business_code_50005 = 0x7f130180;

  public static final int business_code_50006 = 0x7f130181;

  public static final int business_code_50007 = 0x7f130182;

  public static final int business_code_50008 = 0x7f130183;

  public static final int business_code_50009 = 0x7f130184;

  public static final int business_code_50010 = 0x7f130185;

  public static final int business_code_50011 = 0x7f130186;

  public static final int business_code_50012 = 0x7f130187;

  public static final int business_code_50013 = 0x7f130188;

  public static final int business_code_50014 = 0x7f130189;

  public static final int business_code_50015 = 0x7f13018a;

  public static final int business_code_50016 = 0x7f13018b;

  public static final int business_code_50017 = 0x7f13018c;

  public static final int business_code_50018 = 0x7f13018d;

  public static final int business_code_50019 = 0x7f13018e;

  public static final int business_code_50020 = 0x7f13018f;

  public static final int business_code_50021 = 0x7f130190;

  public static final int business_code_50022 = 0x7f130191;

  public static final int business_code_50023 = 0x7f130192;

  public static final int business_code_50024 = 0x7f130193;

  public static final int business_code_50025 = 0x7f130194;

  public static final int business_code_50031 = 0x7f130195;

  public static final int business_code_50032 = 0x7f130196;

  public static final int business_code_50033 = 0x7f130197;

  public static final int business_code_50034 = 0x7f130198;

  public static final int business_code_50035 = 0x7f130199;

  public static final int business_code_50036 = 0x7f13019a;

  public static final int business_code_50041 = 0x7f13019b;

  public static final int business_code_50042 = 0x7f13019c;

  /**
   * The single codes 73001 and 80001 sit between the 5xxxx and 9xxxxx groups on 0x7f13019d and
   * 0x7f13019e.
   */
  public static final int business_code_73001 = 0x7f13019d;

  public static final int business_code_80001 = 0x7f13019e;

  /**
   * Six-digit codes starting with 9000 come before 90001: at the fifth character 900001 has 0
   * where 90001 has 1. So 900001 through 900009 take 0x7f13019f to 0x7f1301a7, 90001 takes
   * 0x7f1301a8, and 900010 continues at 0x7f1301a9. Ordering by value therefore does not give the
   * 90xxx codes in numeric order.
   */
  public static final int business_code_900001 = 0x7f13019f;

  public static final int business_code_900002 = 0x7f1301a0;

  public static final int business_code_900003 = 0x7f1301a1;

  public static final int business_code_900004 = 0x7f1301a2;

  public static final int business_code_900005 = 0x7f1301a3;

  public static final int business_code_900006 = 0x7f1301a4;

  public static final int business_code_900007 = 0x7f1301a5;

  public static final int business_code_900008 = 0x7f1301a6;

  public static final int business_code_900009 = 0x7f1301a7;

  public static final int business_code_90001 = 0x7f1301a8;

  public static final int business_code_900010 = 0x7f1301a9;

  public static final int business_code_900011 = 0x7f1301aa;

  public static final int business_code_900012 = 0x7f1301ab;

  public static final int business_code_900013 = 0x7f1301ac;

  public static final int business_code_900014 = 0x7f1301ad;

  public static final int business_code_900015 = 0x7f1301ae;

  public static final int business_code_900016 = 0x7f1301af;

  public static final int business_code_900017 = 0x7f1301b0;

  public static final int business_code_900018 = 0x7f1301b1;

  public static final int business_code_900019 = 0x7f1301b2;

  /**
   * 90002 comes after 900019 because at the fifth character 1 is below 2. From here the five-digit
   * codes 90003 to 90024 run on consecutive values up to 0x7f1301c8; 90022 has no field and leaves
   * no hole.
   */
  public static final int business_code_90002 = 0x7f1301b3;

  public static final int business_code_90003 = 0x7f1301b4;

  public static final int business_code_90004 = 0x7f1301b5;

  public static final int business_code_90005 = 0x7f1301b6;

  public static final int business_code_90006 = 0x7f1301b7;

  public static final int business_code_90007 = 0x7f1301b8;

  public static final int business_code_90008 = 0x7f1301b9;

  public static final int business_code_90009 = 0x7f1301ba;

  public static final int business_code_90010 = 0x7f1301bb;

  public static final int business_code_90011 = 0x7f1301bc;

  public static final int business_code_90012 = 0x7f1301bd;

  public static final int business_code_90013 = 0x7f1301be;

  public static final int business_code_90014 = 0x7f1301bf;

  public static final int business_code_90015 = 0x7f1301c0;

  public static final int business_code_90016 = 0x7f1301c1;

  public static final int business_code_90017 = 0x7f1301c2;

  public static final int business_code_90018 = 0x7f1301c3;

  public static final int business_code_90019 = 0x7f1301c4;

  public static final int business_code_90020 = 0x7f1301c5;

  public static final int business_code_90021 = 0x7f1301c6;

  public static final int business_code_90023 = 0x7f1301c7;

  public static final int business_code_90024 = 0x7f1301c8;

  /**
   * Codes from 910001 onward come after every 90xxx name because their second digit 1 is above 0.
   * They continue on consecutive values through 952102 at 0x7f1301ea.
   */
  public static final int business_code_910001 = 0x7f1301c9;

  public static final int business_code_910002 = 0x7f1301ca;

  public static final int business_code_910003 = 0x7f1301cb;

  public static final int business_code_910004 = 0x7f1301cc;

  public static final int business_code_910005 = 0x7f1301cd;

  public static final int business_code_910006 = 0x7f1301ce;

  public static final int business_code_910007 = 0x7f1301cf;

  public static final int business_code_910008 = 0x7f1301d0;

  public static final int business_code_920001 = 0x7f1301d1;

  public static final int business_code_920002 = 0x7f1301d2;

  public static final int business_code_920003 = 0x7f1301d3;

  public static final int business_code_920004 = 0x7f1301d4;

  public static final int business_code_920005 = 0x7f1301d5;

  public static final int business_code_920006 = 0x7f1301d6;

  public static final int business_code_930001 = 0x7f1301d7;

  public static final int business_code_930002 = 0x7f1301d8;

  public static final int business_code_930003 = 0x7f1301d9;

  public static final int business_code_940001 = 0x7f1301da;

  public static final int business_code_940002 = 0x7f1301db;

  public static final int business_code_940003 = 0x7f1301dc;

  public static final int business_code_940004 = 0x7f1301dd;

  public static final int business_code_940005 = 0x7f1301de;

  public static final int business_code_950001 = 0x7f1301df;

  public static final int business_code_950002 = 0x7f1301e0;

  public static final int business_code_950003 = 0x7f1301e1;

  public static final int business_code_950004 = 0x7f1301e2;

  public static final int business_code_950005 = 0x7f1301e3;

  public static final int business_code_952000 = 0x7f1301e4;

  public static final int business_code_952001 = 0x7f1301e5;

  public static final int business_code_952002 = 0x7f1301e6;

  public static final int business_code_952003 = 0x7f1301e7;

  public static final int business_code_952100 = 0x7f1301e8;

  public static final int business_code_952101 = 0x7f1301e9;

  public static final int business_code_952102 = 0x7f1301ea;

  /**
   * Last of the numeric run, at 0x7f1301eb; 99999 sorts after 952102 because its second digit 9 is
   * above 5. The next field jumps to 0x7f1301f0, so 0x7f1301ec to 0x7f1301ef have no field here.
   */
  public static final int business_code_99999 = 0x7f1301eb;

  public static final int call_engine_invalid = 0x7f1301f0;

  /**
   * 0x7f13021b follows 0x7f1301f0 on the field above, leaving the 42 values between them without a
   * field in this class.
   */
  public static final int cancel = 0x7f13021b;

  public static final int character_counter_content_description = 0x7f13021e;

  public static final int character_counter_overflowed_content_description = 0x7f13021f;

  public static final int character_counter_pattern = 0x7f130220;

  /**
   * Four fields sharing a prefix lie far apart, at 0x7f13023c, 0x7f1302bf, 0x7f13033c and
   * 0x7f13034d. A common name prefix does not guarantee a block of consecutive values.
   */
  public static final int chat_cancel = 0x7f13023c;

  public static final int chat_manage_delete_history = 0x7f1302bf;

  public static final int chat_send_msg_too_fast = 0x7f13033c;

  public static final int chat_sure = 0x7f13034d;

  public static final int clear_text_end_icon_content_description = 0x7f130374;

  /**
   * Three codes with their own prefix, 51003 to 51005, take 0x7f13037a to 0x7f13037c. They are
   * outside the business_code run, so a lookup that builds only business_code names never reaches
   * them.
   */
  public static final int code_verification_51003 = 0x7f13037a;

  public static final int code_verification_51004 = 0x7f13037b;

  public static final int code_verification_51005 = 0x7f13037c;

  public static final int comeBack = 0x7f13037f;

  /**
   * Values with this prefix run from 0x7f130380 to 0x7f1303a2 but skip 0x7f130387 to 0x7f130395,
   * then 0x7f130398, then 0x7f13039f and 0x7f1303a0 between the fields shown.
   */
  public static final int common_agree = 0x7f130380;

  public static final int common_data_error = 0x7f130381;

  public static final int common_data_update_fail = 0x7f130382;

  public static final int common_disagree = 0x7f130383;

  public static final int common_edit = 0x7f130384;

  public static final int common_exist_app = 0x7f130385;

  public static final int common_exit = 0x7f130386;

  public static final int common_multi_select = 0x7f130396;

  public static final int common_no_data = 0x7f130397;

  public static final int common_operate_fail = 0x7f130399;

  public static final int common_privacy_policy = 0x7f13039a;

  public static final int common_select_all = 0x7f13039b;

  public static final int common_server_error = 0x7f13039c;

  public static final int common_server_error_exception = 0x7f13039d;

  public static final int common_setting = 0x7f13039e;

  public static final int common_unselect_all = 0x7f1303a1;

  public static final int common_user_agreement = 0x7f1303a2;

  /**
   * Five names beginning with complain take 0x7f1303a3 to 0x7f1303a7. Singular and plural forms
   * sort by the first character that differs, so complaint_ names come before complaints_ names.
   */
  public static final int complain = 0x7f1303a3;

  public static final int complaint_complaints_email = 0x7f1303a4;

  public static final int complaint_fail = 0x7f1303a5;

  public static final int complaints_and_support = 0x7f1303a6;

  public static final int complaints_content = 0x7f1303a7;

  public static final int complaints_content_hint = 0x7f1303a8;

  public static final int complete = 0x7f1303a9;

  public static final int contact_apply_sent = 0x7f1303af;

  public static final int contact_verification_fail = 0x7f13040a;

  public static final int conversation_search_hint = 0x7f130411;

  public static final int copy_success = 0x7f130416;

  public static final int create_qr_code = 0x7f130418;

  public static final int create_qr_code_error = 0x7f130419;

  /**
   * day at 0x7f13041b; hour, minute, second, morning and at_night lie far from it because each
   * sorts by its own first letters.
   */
  public static final int day = 0x7f13041b;

  public static final int define_roundedimageview = 0x7f13041f;

  public static final int delete_floating_window = 0x7f130420;

  public static final int device_storage_low = 0x7f130421;

  public static final int device_storage_too_low = 0x7f130422;

  public static final int do_go_other_app_hint = 0x7f130423;

  /**
   * Values with this prefix run from 0x7f130426 to 0x7f130436; the only unused one among them is
   * 0x7f130435, between error_network and error_unknown_size.
   */
  public static final int error_a11y_label = 0x7f130426;

  public static final int error_conversation_no_id = 0x7f130427;

  public static final int error_conversation_wrong_interval = 0x7f130428;

  public static final int error_group_group_avatar_upload_failed = 0x7f130429;

  public static final int error_group_no_group_avatar = 0x7f13042a;

  public static final int error_group_no_group_id = 0x7f13042b;

  public static final int error_group_no_group_member = 0x7f13042c;

  public static final int error_group_no_group_member_id = 0x7f13042d;

  public static final int error_group_no_group_name = 0x7f13042e;

  public static final int error_group_no_group_nick_name = 0x7f13042f;

  public static final int error_group_no_notice_content = 0x7f130430;

  public static final int error_group_no_notice_id = 0x7f130431;

  public static final int error_group_transfer_king_to_self = 0x7f130432;

  public static final int error_icon_content_description = 0x7f130433;

  public static final int error_network = 0x7f130434;

  public static final int error_unknown_size = 0x7f130436;

  /**
   * Start of 53 consecutive values, 0x7f130438 to 0x7f13046c. 0x46c minus 0x438 is 0x34, that is
   * 52 steps, so 53 values for the 53 fields with this prefix.
   */
  public static final int exo_controls_cc_disabled_description = 0x7f130438;

  public static final int exo_controls_cc_enabled_description = 0x7f130439;

  public static final int exo_controls_custom_playback_speed = 0x7f13043a;

  public static final int exo_controls_fastforward_description = 0x7f13043b;

  public static final int exo_controls_fullscreen_enter_description = 0x7f13043c;

  public static final int exo_controls_fullscreen_exit_description = 0x7f13043d;

  public static final int exo_controls_hide = 0x7f13043e;

  public static final int exo_controls_next_description = 0x7f13043f;

  public static final int exo_controls_overflow_hide_description = 0x7f130440;

  public static final int exo_controls_overflow_show_description = 0x7f130441;

  public static final int exo_controls_pause_description = 0x7f130442;

  public static final int exo_controls_play_description = 0x7f130443;

  public static final int exo_controls_playback_speed = 0x7f130444;

  public static final int exo_controls_previous_description = 0x7f130445;

  public static final int exo_controls_repeat_all_description = 0x7f130446;

  public static final int exo_controls_repeat_off_description = 0x7f130447;

  public static final int exo_controls_repeat_one_description = 0x7f130448;

  public static final int exo_controls_rewind_description = 0x7f130449;

  public static final int exo_controls_seek_bar_description = 0x7f13044a;

  public static final int exo_controls_settings_description = 0x7f13044b;

  public static final int exo_controls_show = 0x7f13044c;

  public static final int exo_controls_shuffle_off_description = 0x7f13044d;

  public static final int exo_controls_shuffle_on_description = 0x7f13044e;

  public static final int exo_controls_stop_description = 0x7f13044f;

  public static final int exo_controls_time_placeholder = 0x7f130450;

  public static final int exo_controls_vr_description = 0x7f130451;

  public static final int exo_download_completed = 0x7f130452;

  public static final int exo_download_description = 0x7f130453;

  public static final int exo_download_downloading = 0x7f130454;

  public static final int exo_download_failed = 0x7f130455;

  public static final int exo_download_notification_channel_name = 0x7f130456;

  public static final int exo_download_paused = 0x7f130457;

  public static final int exo_download_paused_for_network = 0x7f130458;

  public static final int exo_download_paused_for_wifi = 0x7f130459;

  public static final int exo_download_removing = 0x7f13045a;

  public static final int exo_item_list = 0x7f13045b;

  public static final int exo_track_bitrate = 0x7f13045c;

  public static final int exo_track_mono = 0x7f13045d;

  public static final int exo_track_resolution = 0x7f13045e;

  public static final int exo_track_role_alternate = 0x7f13045f;

  public static final int exo_track_role_closed_captions = 0x7f130460;

  public static final int exo_track_role_commentary = 0x7f130461;

  public static final int exo_track_role_supplementary = 0x7f130462;

  public static final int exo_track_selection_auto = 0x7f130463;

  public static final int exo_track_selection_none = 0x7f130464;

  public static final int exo_track_selection_title_audio = 0x7f130465;

  public static final int exo_track_selection_title_text = 0x7f130466;

  public static final int exo_track_selection_title_video = 0x7f130467;

  public static final int exo_track_stereo = 0x7f130468;

  public static final int exo_track_surround = 0x7f130469;

  /**
   * A name that extends a shorter one sorts after it, so exo_track_surround at 0x7f130469 comes
   * first, and 5 before 7 gives these two 0x7f13046a and 0x7f13046b.
   */
  public static final int exo_track_surround_5_point_1 = 0x7f13046a;

  public static final int exo_track_surround_7_point_1 = 0x7f13046b;

  public static final int exo_track_unknown = 0x7f13046c;

  public static final int exposed_dropdown_menu_content_description = 0x7f13046d;

  public static final int fab_transformation_scrim_behavior = 0x7f13046e;

  public static final int fab_transformation_sheet_behavior = 0x7f13046f;

  public static final int failed_to_start_wechat = 0x7f130470;

  /**
   * Seven consecutive values from 0x7f130472 to 0x7f130478; the field above holds 0x7f130470, so
   * 0x7f130471 has no field.
   */
  public static final int fgh_mask_bottom = 0x7f130472;

  public static final int fgh_mask_top_pull = 0x7f130473;

  public static final int fgh_mask_top_release = 0x7f130474;

  public static final int fgh_text_game_over = 0x7f130475;

  public static final int fgh_text_loading = 0x7f130476;

  public static final int fgh_text_loading_failed = 0x7f130477;

  public static final int fgh_text_loading_finish = 0x7f130478;

  /**
   * Starts at 0x7f13047a, skipping 0x7f130479 after the run above; the four float_ names take
   * 0x7f13047a to 0x7f13047d.
   */
  public static final int float_ingore = 0x7f13047a;

  public static final int float_install_tip = 0x7f13047b;

  public static final int float_open = 0x7f13047c;

  public static final int float_permission_tip = 0x7f13047d;

  /**
   * Three values 0x7f13047e to 0x7f130480; the name with the _forever tail sorts right after its
   * shorter form.
   */
  public static final int forbid_time = 0x7f13047e;

  public static final int forbid_time_forever = 0x7f13047f;

  public static final int forbid_title = 0x7f130480;

  public static final int get_user_authority_fail = 0x7f130486;

  public static final int go_setting = 0x7f130487;

  public static final int got_your_red_envelope = 0x7f13048c;

  public static final int group_info_name = 0x7f13049e;

  public static final int group_info_qr_code = 0x7f13049f;

  public static final int group_manager_change_master = 0x7f1304a3;

  /**
   * Three consecutive values 0x7f1304ca to 0x7f1304cc for names sharing this prefix, apart from
   * the other group_ fields above at 0x7f13049e to 0x7f1304a3.
   */
  public static final int group_qr_download = 0x7f1304ca;

  public static final int group_qr_save_success = 0x7f1304cb;

  public static final int group_qr_tips = 0x7f1304cc;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1304d4;

  public static final int hint_error_pwd_length = 0x7f1304d8;

  public static final int hint_pass = 0x7f1304da;

  public static final int hour = 0x7f1304e5;

  /**
   * Fifteen consecutive values from 0x7f1304e6 to 0x7f1304f4, one per field with this prefix;
   * 0x4f4 minus 0x4e6 is 14 steps.
   */
  public static final int http_data_explain_error = 0x7f1304e6;

  public static final int http_key_invalid = 0x7f1304e7;

  public static final int http_loading = 0x7f1304e8;

  public static final int http_logout = 0x7f1304e9;

  public static final int http_network_error = 0x7f1304ea;

  public static final int http_not_agree = 0x7f1304eb;

  public static final int http_rate_limit = 0x7f1304ec;

  public static final int http_request_cancel = 0x7f1304ed;

  public static final int http_response_error = 0x7f1304ee;

  public static final int http_response_md5_error = 0x7f1304ef;

  public static final int http_response_null_body = 0x7f1304f0;

  public static final int http_server_error = 0x7f1304f1;

  public static final int http_server_out_time = 0x7f1304f2;

  public static final int http_token_error = 0x7f1304f3;

  public static final int http_unknown_error = 0x7f1304f4;

  public static final int icon_content_description = 0x7f1304f5;

  /**
   * Ten consecutive values, 0x7f1304fa to 0x7f130503, followed at once by one more at 0x7f130504
   * and the three join_server names up to 0x7f130507.
   */
  public static final int invite_code_label = 0x7f1304fa;

  public static final int invite_more_text = 0x7f1304fb;

  public static final int invite_num_lable = 0x7f1304fc;

  public static final int invite_num_template = 0x7f1304fd;

  public static final int invite_server_template = 0x7f1304fe;

  public static final int invite_share = 0x7f1304ff;

  public static final int invite_sub_title = 0x7f130500;

  public static final int invite_title_template = 0x7f130501;

  public static final int invite_to_group_reason_tip = 0x7f130502;

  public static final int invite_to_group_tip = 0x7f130503;

  public static final int item_view_role_description = 0x7f130504;

  public static final int join_server = 0x7f130505;

  public static final int join_server_content_template = 0x7f130506;

  public static final int join_server_qr_error = 0x7f130507;

  /**
   * The value leaps from 0x7f130507 above to 0x7f130634, so the 300 values between them have no
   * field in this class. The nine fields with this prefix then run without a hole to 0x7f13063c.
   */
  public static final int library_android_database_sqlcipher_author = 0x7f130634;

  public static final int library_android_database_sqlcipher_authorWebsite = 0x7f130635;

  public static final int library_android_database_sqlcipher_isOpenSource = 0x7f130636;

  public static final int library_android_database_sqlcipher_libraryDescription = 0x7f130637;

  public static final int library_android_database_sqlcipher_libraryName = 0x7f130638;

  public static final int library_android_database_sqlcipher_libraryVersion = 0x7f130639;

  public static final int library_android_database_sqlcipher_libraryWebsite = 0x7f13063a;

  public static final int library_android_database_sqlcipher_licenseLink = 0x7f13063b;

  public static final int library_android_database_sqlcipher_repositoryLink = 0x7f13063c;

  /**
   * Nine more values, 0x7f13063d to 0x7f130645, continue straight on from the run above.
   */
  public static final int library_roundedimageview_author = 0x7f13063d;

  public static final int library_roundedimageview_authorWebsite = 0x7f13063e;

  public static final int library_roundedimageview_isOpenSource = 0x7f13063f;

  public static final int library_roundedimageview_libraryDescription = 0x7f130640;

  public static final int library_roundedimageview_libraryName = 0x7f130641;

  public static final int library_roundedimageview_libraryVersion = 0x7f130642;

  public static final int library_roundedimageview_libraryWebsite = 0x7f130643;

  public static final int library_roundedimageview_licenseId = 0x7f130644;

  public static final int library_roundedimageview_repositoryLink = 0x7f130645;

  /**
   * The nine fields sharing this prefix fill the consecutive values 0x7f130646 to 0x7f13064e.
   * Eight get their value here; the one between mic_on and switch gets 0x7f13064d from the static
   * block.
   */
  public static final int live_camera_off = 0x7f130646;

  public static final int live_camera_on = 0x7f130647;

  public static final int live_float_permission_denied = 0x7f130648;

  public static final int live_hands_free_off = 0x7f130649;

  public static final int live_hands_free_on = 0x7f13064a;

  public static final int live_mic_off = 0x7f13064b;

  public static final int live_mic_on = 0x7f13064c;

  /**
   * The only blank final in the class: it has no initializer here and is assigned in the static
   * block below. Java requires exactly one assignment before that block ends, so removing it fails
   * to compile. Its value is not a constant expression, so it cannot be a switch case label or an
   * annotation element. Other classes read it through the field at run time, which first
   * initializes this class.
   */
  public static final int live_permission_denied;

  /**
   * 0x7f13064e is one above the value the static block gives the field just before, which keeps
   * the live_ values without a hole.
   */
  public static final int live_switch = 0x7f13064e;

  /**
   * The login_ fields are spread out at 0x7f130652, 0x7f13068e, 0x7f130690 and 0x7f130697, with
   * many unused values between them.
   */
  public static final int login_account_lenght_error_tip = 0x7f130652;

  public static final int login_server_domain = 0x7f13068e;

  public static final int login_server_title = 0x7f130690;

  public static final int login_tips_error_phone = 0x7f130697;

  /**
   * Fifteen consecutive values, 0x7f130699 to 0x7f1306a7, and the material_ run below continues
   * directly from them.
   */
  public static final int m3_ref_typeface_brand_medium = 0x7f130699;

  public static final int m3_ref_typeface_brand_regular = 0x7f13069a;

  public static final int m3_ref_typeface_plain_medium = 0x7f13069b;

  public static final int m3_ref_typeface_plain_regular = 0x7f13069c;

  public static final int m3_sys_motion_easing_emphasized = 0x7f13069d;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f13069e;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f13069f;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1306a0;

  public static final int m3_sys_motion_easing_legacy = 0x7f1306a1;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1306a2;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1306a3;

  public static final int m3_sys_motion_easing_linear = 0x7f1306a4;

  public static final int m3_sys_motion_easing_standard = 0x7f1306a5;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1306a6;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1306a7;

  /**
   * Twenty-two consecutive values, 0x7f1306a8 to 0x7f1306bd; 0x6bd minus 0x6a8 is 0x15, that is 21
   * steps.
   */
  public static final int material_clock_display_divider = 0x7f1306a8;

  public static final int material_clock_toggle_content_description = 0x7f1306a9;

  public static final int material_hour_24h_suffix = 0x7f1306aa;

  public static final int material_hour_selection = 0x7f1306ab;

  public static final int material_hour_suffix = 0x7f1306ac;

  public static final int material_minute_selection = 0x7f1306ad;

  public static final int material_minute_suffix = 0x7f1306ae;

  public static final int material_motion_easing_accelerated = 0x7f1306af;

  public static final int material_motion_easing_decelerated = 0x7f1306b0;

  public static final int material_motion_easing_emphasized = 0x7f1306b1;

  public static final int material_motion_easing_linear = 0x7f1306b2;

  public static final int material_motion_easing_standard = 0x7f1306b3;

  public static final int material_slider_range_end = 0x7f1306b4;

  public static final int material_slider_range_start = 0x7f1306b5;

  public static final int material_slider_value = 0x7f1306b6;

  public static final int material_timepicker_am = 0x7f1306b7;

  public static final int material_timepicker_clock_mode_description = 0x7f1306b8;

  public static final int material_timepicker_hour = 0x7f1306b9;

  public static final int material_timepicker_minute = 0x7f1306ba;

  public static final int material_timepicker_pm = 0x7f1306bb;

  public static final int material_timepicker_select_time = 0x7f1306bc;

  public static final int material_timepicker_text_input_mode_description = 0x7f1306bd;

  /**
   * Three consecutive values 0x7f1306be to 0x7f1306c0; the name with the _simple tail comes right
   * after the one it extends.
   */
  public static final int member_status_disabled = 0x7f1306be;

  public static final int member_status_disabled_simple = 0x7f1306bf;

  public static final int member_user_disabled = 0x7f1306c0;

  /**
   * The mine_ fields lie far apart, from 0x7f1306c7 to 0x7f13076e, with large stretches of unused
   * values between them.
   */
  public static final int mine_about_us = 0x7f1306c7;

  public static final int mine_account_format_tips = 0x7f13070c;

  public static final int mine_character_manager = 0x7f130711;

  public static final int mine_invite = 0x7f130720;

  public static final int mine_multilingual = 0x7f130754;

  public static final int mine_qr_code_title = 0x7f13076e;

  public static final int minute = 0x7f130784;

  public static final int morning = 0x7f130786;

  /**
   * Start of 62 consecutive values, 0x7f130787 to 0x7f1307c4: 0x7c4 minus 0x787 is 0x3d, that is
   * 61 steps, one value for each of the 62 fields with this prefix.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f130787;

  public static final int mtrl_checkbox_button_icon_path_checked = 0x7f130788;

  public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f130789;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f13078a;

  public static final int mtrl_checkbox_button_icon_path_name = 0x7f13078b;

  public static final int mtrl_checkbox_button_path_checked = 0x7f13078c;

  public static final int mtrl_checkbox_button_path_group_name = 0x7f13078d;

  public static final int mtrl_checkbox_button_path_name = 0x7f13078e;

  public static final int mtrl_checkbox_button_path_unchecked = 0x7f13078f;

  public static final int mtrl_checkbox_state_description_checked = 0x7f130790;

  public static final int mtrl_checkbox_state_description_indeterminate = 0x7f130791;

  public static final int mtrl_checkbox_state_description_unchecked = 0x7f130792;

  public static final int mtrl_chip_close_icon_content_description = 0x7f130793;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130794;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130795;

  public static final int mtrl_picker_a11y_next_month = 0x7f130796;

  public static final int mtrl_picker_a11y_prev_month = 0x7f130797;

  public static final int mtrl_picker_announce_current_range_selection = 0x7f130798;

  public static final int mtrl_picker_announce_current_selection = 0x7f130799;

  public static final int mtrl_picker_announce_current_selection_none = 0x7f13079a;

  public static final int mtrl_picker_cancel = 0x7f13079b;

  public static final int mtrl_picker_confirm = 0x7f13079c;

  public static final int mtrl_picker_date_header_selected = 0x7f13079d;

  public static final int mtrl_picker_date_header_title = 0x7f13079e;

  public static final int mtrl_picker_date_header_unselected = 0x7f13079f;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1307a0;

  public static final int mtrl_picker_end_date_description = 0x7f1307a1;

  public static final int mtrl_picker_invalid_format = 0x7f1307a2;

  public static final int mtrl_picker_invalid_format_example = 0x7f1307a3;

  public static final int mtrl_picker_invalid_format_use = 0x7f1307a4;

  public static final int mtrl_picker_invalid_range = 0x7f1307a5;

  public static final int mtrl_picker_navigate_to_current_year_description = 0x7f1307a6;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1307a7;

  public static final int mtrl_picker_out_of_range = 0x7f1307a8;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1307a9;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1307aa;

  public static final int mtrl_picker_range_header_selected = 0x7f1307ab;

  public static final int mtrl_picker_range_header_title = 0x7f1307ac;

  public static final int mtrl_picker_range_header_unselected = 0x7f1307ad;

  public static final int mtrl_picker_save = 0x7f1307ae;

  public static final int mtrl_picker_start_date_description = 0x7f1307af;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1307b0;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1307b1;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1307b2;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1307b3;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1307b4;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1307b5;

  public static final int mtrl_picker_today_description = 0x7f1307b6;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1307b7;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1307b8;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1307b9;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1307ba;

  public static final int mtrl_switch_thumb_group_name = 0x7f1307bb;

  public static final int mtrl_switch_thumb_path_checked = 0x7f1307bc;

  public static final int mtrl_switch_thumb_path_morphing = 0x7f1307bd;

  public static final int mtrl_switch_thumb_path_name = 0x7f1307be;

  public static final int mtrl_switch_thumb_path_pressed = 0x7f1307bf;

  public static final int mtrl_switch_thumb_path_unchecked = 0x7f1307c0;

  public static final int mtrl_switch_track_decoration_path = 0x7f1307c1;

  public static final int mtrl_switch_track_path = 0x7f1307c2;

  public static final int mtrl_timepicker_cancel = 0x7f1307c3;

  public static final int mtrl_timepicker_confirm = 0x7f1307c4;

  public static final int multi_mode_no_data_select = 0x7f1307c5;

  public static final int network_error_dialog_content = 0x7f1307c7;

  public static final int network_error_dialog_title = 0x7f1307c8;

  public static final int network_error_tips = 0x7f1307c9;

  public static final int no_alipay_app = 0x7f1307cd;

  public static final int no_other_app = 0x7f1307ce;

  /**
   * Three consecutive values 0x7f1307d0 to 0x7f1307d2; names are compared by characters as
   * spelled, and that fixes their order here.
   */
  public static final int notification_peimission_denied = 0x7f1307d0;

  public static final int notification_permission_never = 0x7f1307d1;

  public static final int notification_permission_tip = 0x7f1307d2;

  /**
   * Four consecutive values 0x7f1307d5 to 0x7f1307d8, with 0x7f1307d3 and 0x7f1307d4 unused after
   * the field above.
   */
  public static final int offline_account_change = 0x7f1307d5;

  public static final int offline_account_change_by_manager = 0x7f1307d6;

  public static final int offline_btn_text = 0x7f1307d7;

  public static final int offline_pwd_change = 0x7f1307d8;

  public static final int openLight = 0x7f1307da;

  public static final int oss_info_error_five = 0x7f1307db;

  /**
   * p_m sits at 0x7f1307dc, far from a_m at 0x7f13000e, because order follows the first letter and
   * not any pairing between names.
   */
  public static final int p_m = 0x7f1307dc;

  public static final int password_toggle_content_description = 0x7f1307de;

  public static final int path_password_eye = 0x7f1307df;

  public static final int path_password_eye_mask_strike_through = 0x7f1307e0;

  public static final int path_password_eye_mask_visible = 0x7f1307e1;

  public static final int path_password_strike_through = 0x7f1307e2;

  /**
   * Eleven consecutive values, 0x7f1307e3 to 0x7f1307ed, one per field with this prefix.
   */
  public static final int pattern_lock_cancel = 0x7f1307e3;

  public static final int pattern_lock_draw = 0x7f1307e4;

  public static final int pattern_lock_draw_again = 0x7f1307e5;

  public static final int pattern_lock_draw_new = 0x7f1307e6;

  public static final int pattern_lock_not_enough_length = 0x7f1307e7;

  public static final int pattern_lock_pattern_different = 0x7f1307e8;

  public static final int pattern_lock_pwd = 0x7f1307e9;

  public static final int pattern_lock_pwd_error = 0x7f1307ea;

  public static final int pattern_lock_pwd_pop_confirm = 0x7f1307eb;

  public static final int pattern_lock_pwd_pop_title = 0x7f1307ec;

  public static final int pattern_lock_set_success = 0x7f1307ed;

  public static final int permission_denied = 0x7f1307ee;

  public static final int permission_denied_forever = 0x7f1307ef;

  public static final int permission_denied_not_all = 0x7f1307f0;

  public static final int picture_evidence = 0x7f1307f2;

  public static final int picture_num_template = 0x7f1307f3;

  /**
   * Start of 28 consecutive values, 0x7f1307f9 to 0x7f130814, covering three sub-prefixes in text
   * order: pop_quick_web_manager_ up to 0x7f13080d, pop_update_ from 0x7f13080e to 0x7f130813, and
   * pop_web_ at 0x7f130814.
   */
  public static final int pop_quick_web_manager_bt_add = 0x7f1307f9;

  public static final int pop_quick_web_manager_bt_manager = 0x7f1307fa;

  public static final int pop_quick_web_manager_delete_bt_confirm = 0x7f1307fb;

  public static final int pop_quick_web_manager_delete_tips = 0x7f1307fc;

  public static final int pop_quick_web_manager_delete_title = 0x7f1307fd;

  public static final int pop_quick_web_manager_delete_toast_success = 0x7f1307fe;

  public static final int pop_quick_web_manager_set_avatar = 0x7f1307ff;

  public static final int pop_quick_web_manager_set_avatar_tips = 0x7f130800;

  public static final int pop_quick_web_manager_set_bt_save = 0x7f130801;

  public static final int pop_quick_web_manager_set_name_tips = 0x7f130802;

  public static final int pop_quick_web_manager_set_psw = 0x7f130803;

  public static final int pop_quick_web_manager_set_psw_tips = 0x7f130804;

  public static final int pop_quick_web_manager_set_psw_title = 0x7f130805;

  public static final int pop_quick_web_manager_set_title_add = 0x7f130806;

  public static final int pop_quick_web_manager_set_title_modify = 0x7f130807;

  public static final int pop_quick_web_manager_set_toast_name_empty = 0x7f130808;

  public static final int pop_quick_web_manager_set_toast_psw_empty = 0x7f130809;

  public static final int pop_quick_web_manager_set_toast_url_empty = 0x7f13080a;

  public static final int pop_quick_web_manager_set_toast_url_invalid = 0x7f13080b;

  public static final int pop_quick_web_manager_set_url_tips = 0x7f13080c;

  public static final int pop_quick_web_manager_tv_title = 0x7f13080d;

  public static final int pop_update_download_error = 0x7f13080e;

  public static final int pop_update_download_tips = 0x7f13080f;

  public static final int pop_update_new_version_close = 0x7f130810;

  public static final int pop_update_new_version_force_tips = 0x7f130811;

  public static final int pop_update_new_version_hide = 0x7f130812;

  public static final int pop_update_new_version_not_now = 0x7f130813;

  public static final int pop_web_content_down_file = 0x7f130814;

  /**
   * Start of 77 consecutive values, 0x7f130817 to 0x7f130863: 0x863 minus 0x817 is 0x4c, that is
   * 76 steps.
   */
  public static final int ps_all_audio = 0x7f130817;

  public static final int ps_audio = 0x7f130818;

  public static final int ps_audio_empty = 0x7f130819;

  public static final int ps_audio_error = 0x7f13081a;

  public static final int ps_camera = 0x7f13081b;

  public static final int ps_camera_roll = 0x7f13081c;

  public static final int ps_camera_roll_num = 0x7f13081d;

  public static final int ps_cancel = 0x7f13081e;

  public static final int ps_choose_limit_seconds = 0x7f13081f;

  public static final int ps_choose_max_seconds = 0x7f130820;

  public static final int ps_choose_min_seconds = 0x7f130821;

  public static final int ps_completed = 0x7f130822;

  public static final int ps_confirm = 0x7f130823;

  public static final int ps_current_month = 0x7f130824;

  public static final int ps_current_week = 0x7f130825;

  public static final int ps_data_exception = 0x7f130826;

  public static final int ps_data_null = 0x7f130827;

  public static final int ps_default_original_image = 0x7f130828;

  public static final int ps_done = 0x7f130829;

  public static final int ps_done_front_num = 0x7f13082a;

  public static final int ps_editor = 0x7f13082b;

  public static final int ps_empty = 0x7f13082c;

  public static final int ps_empty_audio_title = 0x7f13082d;

  public static final int ps_empty_title = 0x7f13082e;

  public static final int ps_error = 0x7f13082f;

  public static final int ps_gif_tag = 0x7f130830;

  public static final int ps_go_setting = 0x7f130831;

  public static final int ps_jurisdiction = 0x7f130832;

  public static final int ps_know = 0x7f130833;

  public static final int ps_long_chart = 0x7f130834;

  public static final int ps_message_audio_max_num = 0x7f130835;

  public static final int ps_message_max_num = 0x7f130836;

  public static final int ps_message_video_max_num = 0x7f130837;

  public static final int ps_min_audio_num = 0x7f130838;

  public static final int ps_min_img_num = 0x7f130839;

  public static final int ps_min_video_num = 0x7f13083a;

  public static final int ps_not_crop_data = 0x7f13083b;

  public static final int ps_original_image = 0x7f13083c;

  public static final int ps_pause_audio = 0x7f13083d;

  public static final int ps_photograph = 0x7f13083e;

  public static final int ps_play_audio = 0x7f13083f;

  public static final int ps_please = 0x7f130840;

  public static final int ps_please_select = 0x7f130841;

  public static final int ps_preview = 0x7f130842;

  public static final int ps_preview_image_num = 0x7f130843;

  public static final int ps_preview_num = 0x7f130844;

  public static final int ps_prompt = 0x7f130845;

  public static final int ps_prompt_audio_content = 0x7f130846;

  public static final int ps_prompt_image_content = 0x7f130847;

  public static final int ps_prompt_video_content = 0x7f130848;

  public static final int ps_quit_audio = 0x7f130849;

  public static final int ps_record_video = 0x7f13084a;

  public static final int ps_rule = 0x7f13084b;

  public static final int ps_save_audio_error = 0x7f13084c;

  public static final int ps_save_image_error = 0x7f13084d;

  public static final int ps_save_success = 0x7f13084e;

  public static final int ps_save_video_error = 0x7f13084f;

  public static final int ps_select = 0x7f130850;

  public static final int ps_select_above_max_size = 0x7f130851;

  public static final int ps_select_audio_max_second = 0x7f130852;

  public static final int ps_select_audio_min_second = 0x7f130853;

  public static final int ps_select_max_size = 0x7f130854;

  public static final int ps_select_min_size = 0x7f130855;

  public static final int ps_select_no_support = 0x7f130856;

  public static final int ps_select_video_max_second = 0x7f130857;

  public static final int ps_select_video_min_second = 0x7f130858;

  public static final int ps_send = 0x7f130859;

  public static final int ps_send_num = 0x7f13085a;

  public static final int ps_stop_audio = 0x7f13085b;

  public static final int ps_take_picture = 0x7f13085c;

  public static final int ps_tape = 0x7f13085d;

  public static final int ps_use_camera = 0x7f13085e;

  public static final int ps_use_sound = 0x7f13085f;

  public static final int ps_video_error = 0x7f130860;

  public static final int ps_video_toast = 0x7f130861;

  public static final int ps_warning = 0x7f130862;

  public static final int ps_webp_tag = 0x7f130863;

  /**
   * Twelve consecutive values, 0x7f130864 to 0x7f13086f, directly after the run above. ps_ sorts
   * before psu_ because the underscore's character code is below that of u.
   */
  public static final int psu_bottom_original_default_text = 0x7f130864;

  public static final int psu_bottom_original_text = 0x7f130865;

  public static final int psu_bottom_preview_text = 0x7f130866;

  public static final int psu_bottom_preview_text_default = 0x7f130867;

  public static final int psu_bottom_select_num_default_text = 0x7f130868;

  public static final int psu_bottom_select_num_text = 0x7f130869;

  public static final int psu_preview_video_download_dialog_bt_cancel_text = 0x7f13086a;

  public static final int psu_preview_video_download_dialog_bt_save_text = 0x7f13086b;

  public static final int psu_preview_video_download_dialog_save_audio_error = 0x7f13086c;

  public static final int psu_preview_video_download_dialog_save_image_error = 0x7f13086d;

  public static final int psu_preview_video_download_dialog_save_success = 0x7f13086e;

  public static final int psu_preview_video_download_dialog_save_video_error = 0x7f13086f;

  /**
   * Four consecutive values 0x7f130876 to 0x7f130879; the next prefix starts at 0x7f13087b,
   * leaving 0x7f13087a unused.
   */
  public static final int qr_invalid_tip = 0x7f130876;

  public static final int qr_invalid_title = 0x7f130877;

  public static final int qr_is_invalid = 0x7f130878;

  public static final int qr_parse_error = 0x7f130879;

  public static final int quick_web_pop_float_list_bt_clear = 0x7f13087b;

  public static final int quick_web_pop_float_list_bt_clear_confirm = 0x7f13087c;

  public static final int quick_web_pop_float_list_tv_title = 0x7f13087d;

  public static final int receive_message_ing = 0x7f130881;

  public static final int register = 0x7f130884;

  /**
   * 0x7f1308b2 follows 0x7f130884 on the field above, leaving the 45 values between them without a
   * field here.
   */
  public static final int scan_camera_per_denied = 0x7f1308b2;

  public static final int scan_camera_per_denied_forever = 0x7f1308b3;

  public static final int scan_group_qr_code_tip = 0x7f1308b4;

  public static final int scan_login_cancel = 0x7f1308b5;

  public static final int scan_login_confirm = 0x7f1308b6;

  public static final int scan_login_title = 0x7f1308b7;

  public static final int scan_my_qr_code_tip = 0x7f1308b8;

  public static final int scan_select_from_album = 0x7f1308b9;

  public static final int search_menu_title = 0x7f1308bb;

  public static final int search_toast_content = 0x7f1308bc;

  public static final int searchbar_scrolling_view_behavior = 0x7f1308bd;

  public static final int searchview_clear_text_content_description = 0x7f1308be;

  public static final int searchview_navigation_content_description = 0x7f1308bf;

  public static final int second = 0x7f1308c0;

  public static final int send = 0x7f1308c3;

  public static final int server_complaints = 0x7f1308c4;

  public static final int share = 0x7f1308d3;

  public static final int side_sheet_accessibility_pane_title = 0x7f1308d4;

  public static final int side_sheet_behavior = 0x7f1308d5;

  /**
   * Seventeen consecutive values, 0x7f1308d6 to 0x7f1308e6, with footer names before header names
   * by text order.
   */
  public static final int srl_component_falsify = 0x7f1308d6;

  public static final int srl_content_empty = 0x7f1308d7;

  public static final int srl_footer_failed = 0x7f1308d8;

  public static final int srl_footer_finish = 0x7f1308d9;

  public static final int srl_footer_loading = 0x7f1308da;

  public static final int srl_footer_nothing = 0x7f1308db;

  public static final int srl_footer_pulling = 0x7f1308dc;

  public static final int srl_footer_refreshing = 0x7f1308dd;

  public static final int srl_footer_release = 0x7f1308de;

  public static final int srl_header_failed = 0x7f1308df;

  public static final int srl_header_finish = 0x7f1308e0;

  public static final int srl_header_loading = 0x7f1308e1;

  public static final int srl_header_pulling = 0x7f1308e2;

  public static final int srl_header_refreshing = 0x7f1308e3;

  public static final int srl_header_release = 0x7f1308e4;

  public static final int srl_header_secondary = 0x7f1308e5;

  public static final int srl_header_update = 0x7f1308e6;

  /**
   * Nine consecutive values, 0x7f1308e7 to 0x7f1308ef, directly after the run above.
   */
  public static final int ssl_continue = 0x7f1308e7;

  public static final int ssl_error_date_invalide = 0x7f1308e8;

  public static final int ssl_error_default = 0x7f1308e9;

  public static final int ssl_error_exprired = 0x7f1308ea;

  public static final int ssl_error_idmismatch = 0x7f1308eb;

  public static final int ssl_error_notyetvalid = 0x7f1308ec;

  public static final int ssl_error_title = 0x7f1308ed;

  public static final int ssl_error_untrusted = 0x7f1308ee;

  public static final int ssl_whether_to_continue = 0x7f1308ef;

  public static final int status_bar_notification_info_overflow = 0x7f1308f0;

  public static final int str_new_pwd_hint_length = 0x7f1308f2;

  public static final int str_new_pwd_hint_role = 0x7f1308f3;

  public static final int submit_complaints = 0x7f1308f4;

  public static final int sure = 0x7f1308f6;

  public static final int system_complaints = 0x7f1308f7;

  public static final int system_msg_group = 0x7f1308f8;

  /**
   * Start of 29 consecutive values, 0x7f1308fe to 0x7f13091a: 0x91a minus 0x8fe is 0x1c, that is
   * 28 steps.
   */
  public static final int team_create = 0x7f1308fe;

  public static final int team_create_group = 0x7f1308ff;

  public static final int team_create_group_not_enough = 0x7f130900;

  public static final int team_create_group_tip = 0x7f130901;

  public static final int team_create_hint = 0x7f130902;

  public static final int team_create_title = 0x7f130903;

  public static final int team_current_default = 0x7f130904;

  public static final int team_current_month = 0x7f130905;

  public static final int team_default_name = 0x7f130906;

  public static final int team_default_template = 0x7f130907;

  public static final int team_delete = 0x7f130908;

  public static final int team_delete_no_data_select_tip = 0x7f130909;

  public static final int team_delete_tip = 0x7f13090a;

  public static final int team_group_number = 0x7f13090b;

  public static final int team_invite_time_template = 0x7f13090c;

  public static final int team_list = 0x7f13090d;

  public static final int team_list_choice = 0x7f13090e;

  public static final int team_list_look = 0x7f13090f;

  public static final int team_manage = 0x7f130910;

  public static final int team_name_empty_tip = 0x7f130911;

  public static final int team_select_to_default = 0x7f130912;

  public static final int team_setting_default = 0x7f130913;

  public static final int team_share_default = 0x7f130914;

  public static final int team_title = 0x7f130915;

  public static final int team_today_invite = 0x7f130916;

  public static final int team_total = 0x7f130917;

  public static final int team_total_label = 0x7f130918;

  public static final int team_update_title = 0x7f130919;

  public static final int team_yestoday_invite = 0x7f13091a;

  public static final int this_session_is_encrypted = 0x7f13091c;

  public static final int tip = 0x7f13091e;

  public static final int tip_bt = 0x7f13091f;

  /**
   * Eleven consecutive values, 0x7f130922 to 0x7f13092c, and the five update_ names continue
   * directly from 0x7f13092d to 0x7f130931.
   */
  public static final int ucrop_crop = 0x7f130922;

  public static final int ucrop_error_input_data_is_absent = 0x7f130923;

  public static final int ucrop_gif_tag = 0x7f130924;

  public static final int ucrop_label_edit_photo = 0x7f130925;

  public static final int ucrop_label_original = 0x7f130926;

  public static final int ucrop_menu_complete = 0x7f130927;

  public static final int ucrop_menu_crop = 0x7f130928;

  public static final int ucrop_mutate_exception_hint = 0x7f130929;

  public static final int ucrop_not_crop = 0x7f13092a;

  public static final int ucrop_rotate = 0x7f13092b;

  public static final int ucrop_scale = 0x7f13092c;

  public static final int update_new_version_content_title = 0x7f13092d;

  public static final int update_new_version_later = 0x7f13092e;

  public static final int update_new_version_main_title = 0x7f13092f;

  public static final int update_new_version_now = 0x7f130930;

  public static final int update_new_version_title = 0x7f130931;

  public static final int we_are_now_friends_and_can_start_chatting = 0x7f13093a;

  public static final int whether_to_jump_to_other_applications = 0x7f13093c;

  /**
   * Five consecutive values 0x7f13093d to 0x7f130941, followed at once by six with the xpopup_
   * prefix up to 0x7f130947.
   */
  public static final int x_recycler_click_load_more = 0x7f13093d;

  public static final int x_recycler_data_empty = 0x7f13093e;

  public static final int x_recycler_load_error = 0x7f13093f;

  public static final int x_recycler_load_more_message = 0x7f130940;

  public static final int x_recycler_more_not = 0x7f130941;

  public static final int xpopup_cancel = 0x7f130942;

  public static final int xpopup_image_not_exist = 0x7f130943;

  public static final int xpopup_ok = 0x7f130944;

  public static final int xpopup_save = 0x7f130945;

  public static final int xpopup_saved_fail = 0x7f130946;

  public static final int xpopup_saved_to_gallery = 0x7f130947;

  public static final int yes = 0x7f130948;

  public static final int yesterday = 0x7f130949;

  /**
   * Three names sharing a start take 0x7f13094a to 0x7f13094c: the bare name first, then the tails
   * ordered by their first letter, h before s.
   */
  public static final int you_got_the_red_envelope = 0x7f13094a;

  public static final int you_got_the_red_envelope_has_been_collected = 0x7f13094b;

  public static final int you_got_the_red_envelope_self = 0x7f13094c;

  /**
   * Highest value in the table, so every field here lies between 0x7f130000 and 0x7f13094d.
   */
  public static final int your_red_envelope_has_been_collected = 0x7f13094d;

  static {
    // Runs once, when this class is initialized. Reading any other field does not start it,
    // because those reads are replaced by their constant values when the reading class is
    // compiled. A change to this number reaches readers without recompiling them; a change to any
    // other field reaches only classes compiled after it.
    live_permission_denied = 0x7f13064d;
  }

  /**
   * Private and empty, so no code outside the class can create an instance.
   */
  private R$string() {}
}
