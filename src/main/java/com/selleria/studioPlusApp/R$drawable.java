/*
 * Holds a fixed table of named int constants and nothing else: there are no methods, no instance
 * state and no initialisation order to respect, because every value is a literal. The 702 values
 * share the high sixteen bits 0x7f08. Their low sixteen bits climb from 0x0017 to 0x02d4, one step
 * per field, in the same order as the names, which run in ascending character-code order. Each
 * field is a static final int with a constant initialiser, so the Java compiler copies its number
 * into any class that names it, and those callers hold the number rather than a link back to this
 * class.
 */
package com.selleria.studioPlusApp;

/**
 * Being final, the class cannot be extended. Every member is static, so an instance made through
 * the implicit public no-argument constructor would carry no state of its own. The dollar sign is
 * a legal identifier character, so this is an ordinary top-level class. Its binary name is the one
 * a nested class named drawable inside a class R of this package would get, so the two could not
 * be compiled side by side. Code reads the fields as R$drawable.name, with no lookup or allocation
 * involved.
 */
public final class R$drawable {
  /**
   * Lowest value in the table: 0x7f080017, which is 2131230743 in decimal. Every later field
   * equals this value plus its zero-based position. For example, the eleventh field,
   * abc_btn_radio_material_anim, holds 0x7f080017 + 10 = 0x7f080021.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080017;
  
  /**
   * Values strictly increase down the table, so no two fields are equal and comparing two of these
   * ints with == tells them apart. A field given a number already used here would be
   * indistinguishable from its twin by value alone.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080018;
  
  public static final int abc_btn_borderless_material = 0x7f080019;
  
  public static final int abc_btn_check_material = 0x7f08001a;
  
  /**
   * Comes directly after abc_btn_check_material because a name that is a strict prefix of another
   * sorts first. The pair therefore takes adjacent values 0x7f08001a and 0x7f08001b, which are 26
   * and 27 in the low half.
   */
  public static final int abc_btn_check_material_anim = 0x7f08001b;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001c;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001d;
  
  public static final int abc_btn_colored_material = 0x7f08001e;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08001f;
  
  public static final int abc_btn_radio_material = 0x7f080020;
  
  public static final int abc_btn_radio_material_anim = 0x7f080021;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080022;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080023;
  
  /**
   * The suffixes 00001 and 00012 are compared character by character, so the 00001 form comes
   * first. Because both have the same width, that order also matches their numeric order, and the
   * pair holds 0x7f080024 and 0x7f080025.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080024;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080025;
  
  public static final int abc_cab_background_internal_bg = 0x7f080026;
  
  public static final int abc_cab_background_top_material = 0x7f080027;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080028;
  
  public static final int abc_control_background_material = 0x7f080029;
  
  public static final int abc_dialog_material_background = 0x7f08002a;
  
  public static final int abc_edit_text_material = 0x7f08002b;
  
  public static final int abc_ic_ab_back_material = 0x7f08002c;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002d;
  
  public static final int abc_ic_clear_material = 0x7f08002e;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002f;
  
  public static final int abc_ic_go_search_api_material = 0x7f080030;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080031;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080032;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080033;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080034;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080035;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080036;
  
  public static final int abc_ic_search_api_material = 0x7f080037;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080038;
  
  public static final int abc_item_background_holo_dark = 0x7f080039;
  
  public static final int abc_item_background_holo_light = 0x7f08003a;
  
  public static final int abc_list_divider_material = 0x7f08003b;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08003c;
  
  public static final int abc_list_focused_holo = 0x7f08003d;
  
  public static final int abc_list_longpressed_holo = 0x7f08003e;
  
  public static final int abc_list_pressed_holo_dark = 0x7f08003f;
  
  public static final int abc_list_pressed_holo_light = 0x7f080040;
  
  /**
   * Each list selector appears as a dark and light pair with dark first, because 'd' sorts before
   * 'l'. Here that gives dark 0x7f080041 and light 0x7f080042, and the next pair follows at 0x43
   * and 0x44.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080041;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080042;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080043;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080044;
  
  public static final int abc_list_selector_holo_dark = 0x7f080045;
  
  public static final int abc_list_selector_holo_light = 0x7f080046;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080047;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080048;
  
  public static final int abc_ratingbar_indicator_material = 0x7f080049;
  
  public static final int abc_ratingbar_material = 0x7f08004a;
  
  public static final int abc_ratingbar_small_material = 0x7f08004b;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004c;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004d;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004e;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004f;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080050;
  
  public static final int abc_seekbar_thumb_material = 0x7f080051;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080052;
  
  public static final int abc_seekbar_track_material = 0x7f080053;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080054;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080055;
  
  public static final int abc_star_black_48dp = 0x7f080056;
  
  public static final int abc_star_half_black_48dp = 0x7f080057;
  
  public static final int abc_switch_thumb_material = 0x7f080058;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080059;
  
  public static final int abc_tab_indicator_material = 0x7f08005a;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005b;
  
  public static final int abc_text_cursor_material = 0x7f08005c;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f08005d;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08005e;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f08005f;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080060;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080061;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080062;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080063;
  
  public static final int abc_textfield_search_material = 0x7f080064;
  
  /**
   * Last of the abc_ constants, at 0x7f080065. The run began at 0x7f080017, so it holds 0x65 -
   * 0x17 + 1 = 101 - 23 + 1 = 79 fields, with no value skipped or repeated.
   */
  public static final int abc_vector_test = 0x7f080065;
  
  /**
   * Continues the same sequence at 0x7f080066, right after the abc_ run. Numbering follows name
   * order rather than prefix groups. A field whose name sorted between two existing names would
   * therefore take a value between theirs and push every later value up by one.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f080066;
  
  public static final int admob_close_button_white_circle_black_cross = 0x7f080067;
  
  public static final int airtamlogo = 0x7f080068;
  
  /**
   * Opens a run of 37 constants that share one prefix: 0x7f080069 through 0x7f08008d, or 105 to
   * 141 in the low half.
   */
  public static final int applovin_ic_check_mark_bordered = 0x7f080069;
  
  public static final int applovin_ic_check_mark_borderless = 0x7f08006a;
  
  public static final int applovin_ic_disclosure_arrow = 0x7f08006b;
  
  /**
   * The ic_mediation_ names inside that run span 0x7f08006c to 0x7f08008a, which is 108 to 138 in
   * the low half, so there are 138 - 108 + 1 = 31 of them.
   */
  public static final int applovin_ic_mediation_adcolony = 0x7f08006c;
  
  public static final int applovin_ic_mediation_admob = 0x7f08006d;
  
  public static final int applovin_ic_mediation_amazon_marketplace = 0x7f08006e;
  
  public static final int applovin_ic_mediation_amazon_tam = 0x7f08006f;
  
  public static final int applovin_ic_mediation_applovin = 0x7f080070;
  
  public static final int applovin_ic_mediation_chartboost = 0x7f080071;
  
  public static final int applovin_ic_mediation_criteo = 0x7f080072;
  
  public static final int applovin_ic_mediation_facebook = 0x7f080073;
  
  public static final int applovin_ic_mediation_fyber = 0x7f080074;
  
  public static final int applovin_ic_mediation_google_ad_manager = 0x7f080075;
  
  public static final int applovin_ic_mediation_hyprmx = 0x7f080076;
  
  public static final int applovin_ic_mediation_inmobi = 0x7f080077;
  
  public static final int applovin_ic_mediation_ironsource = 0x7f080078;
  
  public static final int applovin_ic_mediation_line = 0x7f080079;
  
  public static final int applovin_ic_mediation_maio = 0x7f08007a;
  
  public static final int applovin_ic_mediation_mintegral = 0x7f08007b;
  
  public static final int applovin_ic_mediation_mopub = 0x7f08007c;
  
  public static final int applovin_ic_mediation_mytarget = 0x7f08007d;
  
  public static final int applovin_ic_mediation_nend = 0x7f08007e;
  
  public static final int applovin_ic_mediation_ogury_presage = 0x7f08007f;
  
  public static final int applovin_ic_mediation_pangle = 0x7f080080;
  
  /**
   * Sits among the named mediation entries only because of its spelling. It comes after the name
   * ending in pangle, since 'a' precedes 'l' there, and before the next name starting with 's'.
   * Its value 0x7f080081 is 129 in the low half, making it the twenty-second of the 31
   * ic_mediation_ constants.
   */
  public static final int applovin_ic_mediation_placeholder = 0x7f080081;
  
  public static final int applovin_ic_mediation_smaato = 0x7f080082;
  
  public static final int applovin_ic_mediation_snap = 0x7f080083;
  
  public static final int applovin_ic_mediation_tapjoy = 0x7f080084;
  
  public static final int applovin_ic_mediation_tiktok = 0x7f080085;
  
  public static final int applovin_ic_mediation_unity = 0x7f080086;
  
  public static final int applovin_ic_mediation_verizon = 0x7f080087;
  
  public static final int applovin_ic_mediation_verve = 0x7f080088;
  
  public static final int applovin_ic_mediation_vungle = 0x7f080089;
  
  public static final int applovin_ic_mediation_yandex = 0x7f08008a;
  
  public static final int applovin_ic_share = 0x7f08008b;
  
  public static final int applovin_ic_white_small = 0x7f08008c;
  
  public static final int applovin_ic_x_mark = 0x7f08008d;
  
  /**
   * avd_hide_password and avd_show_password take 0x7f08008e and 0x7f08008f, which are 142 and 143
   * in the low half, with 'h' before 's' deciding their order. They follow straight after the
   * 37-field run, which ended at 141.
   */
  public static final int avd_hide_password = 0x7f08008e;
  
  public static final int avd_show_password = 0x7f08008f;
  
  /**
   * back, back_button, backgron and backgroun appear in that order. '_' (0x5F) sorts before 'g'
   * (0x67), and between the last two 'n' comes before 'u'. Their values run from 0x7f080090 to
   * 0x7f080093, which is 144 to 147 in the low half.
   */
  public static final int back = 0x7f080090;
  
  public static final int back_button = 0x7f080091;
  
  public static final int backgron = 0x7f080092;
  
  public static final int backgroun = 0x7f080093;
  
  public static final int background_grey = 0x7f080094;
  
  public static final int backin = 0x7f080095;
  
  public static final int backn = 0x7f080096;
  
  /**
   * bg11 comes before bg_circle_overlay because the digit '1' (0x31) sorts ahead of '_' (0x5F). At
   * 0x7f080097 it sits at position 151 - 23 = 128 counting from zero, so it is the 129th field.
   */
  public static final int bg11 = 0x7f080097;
  
  public static final int bg_circle_overlay = 0x7f080098;
  
  public static final int bg_green = 0x7f080099;
  
  public static final int bg_green_medium = 0x7f08009a;
  
  public static final int bg_text_overlay = 0x7f08009b;
  
  public static final int bkash = 0x7f08009c;
  
  public static final int blue_bg = 0x7f08009d;
  
  public static final int blue_button_background = 0x7f08009e;
  
  public static final int border = 0x7f08009f;
  
  public static final int bottom = 0x7f0800a0;
  
  public static final int btc = 0x7f0800a1;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f0800a2;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a3;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a4;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a5;
  
  public static final int btn_radio_off_mtrl = 0x7f0800a6;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a7;
  
  public static final int btn_radio_on_mtrl = 0x7f0800a8;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a9;
  
  public static final int btn_yodo1_close = 0x7f0800aa;
  
  public static final int button_rewards = 0x7f0800ab;
  
  public static final int claim_button = 0x7f0800ac;
  
  /**
   * coin1_n, coin2_n, coin_bg, coin_ic, coin_n and the name after it take 0x7f0800ad to 0x7f0800b2
   * in that order. Digits sort before '_', and '_' sorts before every lowercase letter. That is
   * why coin_n lands ahead of the following name, which continues straight into a letter after the
   * same four characters.
   */
  public static final int coin1_n = 0x7f0800ad;
  
  public static final int coin2_n = 0x7f0800ae;
  
  public static final int coin_bg = 0x7f0800af;
  
  public static final int coin_ic = 0x7f0800b0;
  
  public static final int coin_n = 0x7f0800b1;
  
  public static final int coinbase = 0x7f0800b2;
  
  public static final int common_full_open_on_phone = 0x7f0800b3;
  
  /**
   * Eighteen signin_btn_ constants run from 0x7f0800b4 to 0x7f0800c5, which is 180 to 197 in the
   * low half. Icon forms come before text forms. Within each form the base name comes first, then
   * _focused, _normal and _normal_background, because a prefix sorts before its extensions.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f0800b4;
  
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800b5;
  
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800b6;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800b7;
  
  public static final int common_google_signin_btn_icon_disabled = 0x7f0800b8;
  
  public static final int common_google_signin_btn_icon_light = 0x7f0800b9;
  
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800ba;
  
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800bb;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800bc;
  
  public static final int common_google_signin_btn_text_dark = 0x7f0800bd;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800be;
  
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800bf;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800c0;
  
  public static final int common_google_signin_btn_text_disabled = 0x7f0800c1;
  
  public static final int common_google_signin_btn_text_light = 0x7f0800c2;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f0800c3;
  
  public static final int common_google_signin_btn_text_light_normal = 0x7f0800c4;
  
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800c5;
  
  /**
   * Like every field here, this is a constant expression, so it may serve as a case label in a
   * switch on an int. Two labels in one switch may not share a value, and that holds for any mix
   * of these fields because no two are equal.
   */
  public static final int congratulation = 0x7f0800c6;
  
  public static final int contact_n = 0x7f0800c7;
  
  public static final int corner = 0x7f0800c8;
  
  public static final int design_fab_background = 0x7f0800c9;
  
  public static final int design_ic_visibility = 0x7f0800ca;
  
  public static final int design_ic_visibility_off = 0x7f0800cb;
  
  public static final int design_password_eye = 0x7f0800cc;
  
  public static final int design_snackbar_background = 0x7f0800cd;
  
  public static final int dialog_background = 0x7f0800ce;
  
  public static final int dialog_background_dark = 0x7f0800cf;
  
  public static final int dialog_bg = 0x7f0800d0;
  
  public static final int dollar = 0x7f0800d1;
  
  public static final int dollar_bg = 0x7f0800d2;
  
  public static final int drawer_bg = 0x7f0800d3;
  
  public static final int droop_box = 0x7f0800d4;
  
  public static final int error_center_x = 0x7f0800d5;
  
  public static final int error_circle = 0x7f0800d6;
  
  public static final int exit_app1 = 0x7f0800d7;
  
  /**
   * Opens the exo_ run at 0x7f0800d8, which is 216 in the low half. The run ends with
   * exo_styled_controls_vr at 0x7f080126, or 294, so it spans 294 - 216 + 1 = 79 constants, the
   * same count as the abc_ run.
   */
  public static final int exo_controls_fastforward = 0x7f0800d8;
  
  public static final int exo_controls_fullscreen_enter = 0x7f0800d9;
  
  public static final int exo_controls_fullscreen_exit = 0x7f0800da;
  
  public static final int exo_controls_next = 0x7f0800db;
  
  public static final int exo_controls_pause = 0x7f0800dc;
  
  public static final int exo_controls_play = 0x7f0800dd;
  
  public static final int exo_controls_previous = 0x7f0800de;
  
  public static final int exo_controls_repeat_all = 0x7f0800df;
  
  public static final int exo_controls_repeat_off = 0x7f0800e0;
  
  public static final int exo_controls_repeat_one = 0x7f0800e1;
  
  public static final int exo_controls_rewind = 0x7f0800e2;
  
  public static final int exo_controls_shuffle_off = 0x7f0800e3;
  
  public static final int exo_controls_shuffle_on = 0x7f0800e4;
  
  public static final int exo_controls_vr = 0x7f0800e5;
  
  public static final int exo_edit_mode_logo = 0x7f0800e6;
  
  public static final int exo_ic_audiotrack = 0x7f0800e7;
  
  public static final int exo_ic_check = 0x7f0800e8;
  
  public static final int exo_ic_chevron_left = 0x7f0800e9;
  
  public static final int exo_ic_chevron_right = 0x7f0800ea;
  
  public static final int exo_ic_default_album_image = 0x7f0800eb;
  
  public static final int exo_ic_forward = 0x7f0800ec;
  
  public static final int exo_ic_fullscreen_enter = 0x7f0800ed;
  
  public static final int exo_ic_fullscreen_exit = 0x7f0800ee;
  
  public static final int exo_ic_pause_circle_filled = 0x7f0800ef;
  
  public static final int exo_ic_play_circle_filled = 0x7f0800f0;
  
  public static final int exo_ic_rewind = 0x7f0800f1;
  
  public static final int exo_ic_settings = 0x7f0800f2;
  
  public static final int exo_ic_skip_next = 0x7f0800f3;
  
  public static final int exo_ic_skip_previous = 0x7f0800f4;
  
  public static final int exo_ic_speed = 0x7f0800f5;
  
  public static final int exo_ic_subtitle_off = 0x7f0800f6;
  
  public static final int exo_ic_subtitle_on = 0x7f0800f7;
  
  /**
   * exo_icon_ names follow every exo_ic_ name. After the shared 'exo_ic', the '_' (0x5F) sorts
   * ahead of 'o' (0x6F). The first of them, at 0x7f0800f8, is 248 in the low half.
   */
  public static final int exo_icon_circular_play = 0x7f0800f8;
  
  public static final int exo_icon_fastforward = 0x7f0800f9;
  
  public static final int exo_icon_fullscreen_enter = 0x7f0800fa;
  
  public static final int exo_icon_fullscreen_exit = 0x7f0800fb;
  
  public static final int exo_icon_next = 0x7f0800fc;
  
  public static final int exo_icon_pause = 0x7f0800fd;
  
  public static final int exo_icon_play = 0x7f0800fe;
  
  public static final int exo_icon_previous = 0x7f0800ff;
  
  /**
   * Here the low half passes from 0x00ff to 0x0100, which is 255 to 256. The step is still one and
   * the 0x7f08 high half is unchanged, because a carry into it would need the low half to pass
   * 0xffff.
   */
  public static final int exo_icon_repeat_all = 0x7f080100;
  
  public static final int exo_icon_repeat_off = 0x7f080101;
  
  public static final int exo_icon_repeat_one = 0x7f080102;
  
  public static final int exo_icon_rewind = 0x7f080103;
  
  public static final int exo_icon_shuffle_off = 0x7f080104;
  
  public static final int exo_icon_shuffle_on = 0x7f080105;
  
  public static final int exo_icon_stop = 0x7f080106;
  
  public static final int exo_icon_vr = 0x7f080107;
  
  /**
   * The eight exo_notification_ constants occupy 0x7f080108 to 0x7f08010f, which is 264 to 271 in
   * the low half. They sit between exo_icon_ and exo_rounded_ because 'n' falls between 'i' and
   * 'r'.
   */
  public static final int exo_notification_fastforward = 0x7f080108;
  
  public static final int exo_notification_next = 0x7f080109;
  
  public static final int exo_notification_pause = 0x7f08010a;
  
  public static final int exo_notification_play = 0x7f08010b;
  
  public static final int exo_notification_previous = 0x7f08010c;
  
  public static final int exo_notification_rewind = 0x7f08010d;
  
  public static final int exo_notification_small_icon = 0x7f08010e;
  
  public static final int exo_notification_stop = 0x7f08010f;
  
  public static final int exo_rounded_rectangle = 0x7f080110;
  
  /**
   * The 22 exo_styled_controls_ constants close the exo_ run, from 0x7f080111 to 0x7f080126, which
   * is 273 to 294 in the low half.
   */
  public static final int exo_styled_controls_audiotrack = 0x7f080111;
  
  public static final int exo_styled_controls_check = 0x7f080112;
  
  public static final int exo_styled_controls_fastforward = 0x7f080113;
  
  public static final int exo_styled_controls_fullscreen_enter = 0x7f080114;
  
  public static final int exo_styled_controls_fullscreen_exit = 0x7f080115;
  
  public static final int exo_styled_controls_next = 0x7f080116;
  
  public static final int exo_styled_controls_overflow_hide = 0x7f080117;
  
  public static final int exo_styled_controls_overflow_show = 0x7f080118;
  
  public static final int exo_styled_controls_pause = 0x7f080119;
  
  public static final int exo_styled_controls_play = 0x7f08011a;
  
  public static final int exo_styled_controls_previous = 0x7f08011b;
  
  public static final int exo_styled_controls_repeat_all = 0x7f08011c;
  
  public static final int exo_styled_controls_repeat_off = 0x7f08011d;
  
  public static final int exo_styled_controls_repeat_one = 0x7f08011e;
  
  public static final int exo_styled_controls_rewind = 0x7f08011f;
  
  public static final int exo_styled_controls_settings = 0x7f080120;
  
  public static final int exo_styled_controls_shuffle_off = 0x7f080121;
  
  public static final int exo_styled_controls_shuffle_on = 0x7f080122;
  
  public static final int exo_styled_controls_speed = 0x7f080123;
  
  public static final int exo_styled_controls_subtitle_off = 0x7f080124;
  
  public static final int exo_styled_controls_subtitle_on = 0x7f080125;
  
  public static final int exo_styled_controls_vr = 0x7f080126;
  
  /**
   * Follows the exo_ run directly at 0x7f080127, which is 295 in the low half, because 'f' is the
   * next leading letter used after 'e'.
   */
  public static final int fb_login = 0x7f080127;
  
  public static final int feedback_n = 0x7f080128;
  
  public static final int freefire_rech = 0x7f080129;
  
  public static final int google_icon = 0x7f08012a;
  
  public static final int googleg_disabled_color_18 = 0x7f08012b;
  
  public static final int googleg_standard_color_18 = 0x7f08012c;
  
  public static final int grad = 0x7f08012d;
  
  public static final int gray_button_background = 0x7f08012e;
  
  public static final int green_button_background = 0x7f08012f;
  
  public static final int home_bg_n = 0x7f080130;
  
  public static final int home_item_bg = 0x7f080131;
  
  public static final int home_item_round = 0x7f080132;
  
  public static final int home_item_round_hide = 0x7f080133;
  
  public static final int home_n = 0x7f080134;
  
  /**
   * The ia_ names take 0x7f080135 to 0x7f080146, which is 309 to 326, making 18 constants. They
   * come before every ic_ name because 'a' sorts before 'c'.
   */
  public static final int ia_close = 0x7f080135;
  
  public static final int ia_collapse = 0x7f080136;
  
  public static final int ia_expand = 0x7f080137;
  
  public static final int ia_ib_background = 0x7f080138;
  
  public static final int ia_ib_close = 0x7f080139;
  
  public static final int ia_ib_left_arrow = 0x7f08013a;
  
  public static final int ia_ib_refresh = 0x7f08013b;
  
  public static final int ia_ib_right_arrow = 0x7f08013c;
  
  public static final int ia_ib_unleft_arrow = 0x7f08013d;
  
  public static final int ia_ib_unright_arrow = 0x7f08013e;
  
  public static final int ia_mute = 0x7f08013f;
  
  public static final int ia_play = 0x7f080140;
  
  public static final int ia_progress_bar_drawable = 0x7f080141;
  
  public static final int ia_round_overlay_bg = 0x7f080142;
  
  public static final int ia_round_overlay_bg_with_close = 0x7f080143;
  
  public static final int ia_sel_expand_collapse = 0x7f080144;
  
  public static final int ia_sel_mute = 0x7f080145;
  
  public static final int ia_unmute = 0x7f080146;
  
  /**
   * Opens the ic_ run at 0x7f080147, which is 327 in the low half. The run ends with ic_wheel_n at
   * 0x7f080184, or 388, so it covers 388 - 327 + 1 = 62 constants.
   */
  public static final int ic_award_box_closed = 0x7f080147;
  
  public static final int ic_baseline_arrow_back_ios_24 = 0x7f080148;
  
  public static final int ic_baseline_attach_money_2411 = 0x7f080149;
  
  public static final int ic_baseline_close_24 = 0x7f08014a;
  
  public static final int ic_baseline_connect_without_contact_24 = 0x7f08014b;
  
  public static final int ic_baseline_exit_to_app_24 = 0x7f08014c;
  
  public static final int ic_baseline_feedback_24 = 0x7f08014d;
  
  public static final int ic_baseline_history_24 = 0x7f08014e;
  
  public static final int ic_baseline_home_24 = 0x7f08014f;
  
  public static final int ic_baseline_language_24 = 0x7f080150;
  
  public static final int ic_baseline_leaderboard_24 = 0x7f080151;
  
  public static final int ic_baseline_local_police_24 = 0x7f080152;
  
  public static final int ic_baseline_monetization_on_24 = 0x7f080153;
  
  public static final int ic_baseline_notifications_none_24 = 0x7f080154;
  
  public static final int ic_baseline_policy_24 = 0x7f080155;
  
  public static final int ic_baseline_share_24 = 0x7f080156;
  
  public static final int ic_baseline_signal_cellular_connected_no_internet_4_bar_24 = 0x7f080157;
  
  public static final int ic_bonus = 0x7f080158;
  
  public static final int ic_bonus_2_ = 0x7f080159;
  
  public static final int ic_captcha = 0x7f08015a;
  
  public static final int ic_clock_black_24dp = 0x7f08015b;
  
  public static final int ic_coins = 0x7f08015c;
  
  public static final int ic_completed_task = 0x7f08015d;
  
  public static final int ic_diamond = 0x7f08015e;
  
  public static final int ic_earning = 0x7f08015f;
  
  public static final int ic_event = 0x7f080160;
  
  public static final int ic_flat_mountains = 0x7f080161;
  
  public static final int ic_freefire_2_1_ = 0x7f080162;
  
  public static final int ic_gift = 0x7f080163;
  
  public static final int ic_gift_card = 0x7f080164;
  
  public static final int ic_keyboard_black_24dp = 0x7f080165;
  
  public static final int ic_launcher = 0x7f080166;
  
  public static final int ic_launcher_background = 0x7f080167;
  
  public static final int ic_launcher_foreground = 0x7f080168;
  
  public static final int ic_loading = 0x7f080169;
  
  public static final int ic_m3_chip_check = 0x7f08016a;
  
  public static final int ic_m3_chip_checked_circle = 0x7f08016b;
  
  public static final int ic_m3_chip_close = 0x7f08016c;
  
  public static final int ic_maindollar = 0x7f08016d;
  
  public static final int ic_medal_1_ = 0x7f08016e;
  
  /**
   * ic_menu__ ends in two underscores, kept as written, and code must refer to it with that exact
   * spelling. It falls after ic_medal_1_ because at the fourth letter 'n' follows 'd', and it
   * holds 0x7f08016f, which is 367 in the low half.
   */
  public static final int ic_menu__ = 0x7f08016f;
  
  public static final int ic_mtrl_checked_circle = 0x7f080170;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080171;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080172;
  
  /**
   * Under the Java rules for constant variables, reading this field or any other here by name does
   * not make the JVM initialise R$drawable, because the number is already inlined at the use site.
   * The class declares no static initialiser in any case.
   */
  public static final int ic_mtrl_chip_close_circle = 0x7f080173;
  
  public static final int ic_network = 0x7f080174;
  
  public static final int ic_next_button = 0x7f080175;
  
  public static final int ic_notify = 0x7f080176;
  
  public static final int ic_os_notification_fallback_white_24dp = 0x7f080177;
  
  public static final int ic_outline_account_balance_wallet_24 = 0x7f080178;
  
  public static final int ic_paypal = 0x7f080179;
  
  public static final int ic_paypal1 = 0x7f08017a;
  
  public static final int ic_profile = 0x7f08017b;
  
  public static final int ic_quiz = 0x7f08017c;
  
  public static final int ic_read_news = 0x7f08017d;
  
  public static final int ic_refer = 0x7f08017e;
  
  public static final int ic_scratch = 0x7f08017f;
  
  public static final int ic_scratch_pattern = 0x7f080180;
  
  public static final int ic_secure_payment = 0x7f080181;
  
  public static final int ic_success = 0x7f080182;
  
  public static final int ic_wheel = 0x7f080183;
  
  public static final int ic_wheel_n = 0x7f080184;
  
  /**
   * img comes right after the ic_ run because 'm' sorts after 'c'. It holds 0x7f080185, which is
   * 389 in the low half, at position 389 - 23 = 366 counting from zero.
   */
  public static final int img = 0x7f080185;
  
  public static final int language_n = 0x7f080186;
  
  public static final int leaderboard_bg = 0x7f080187;
  
  public static final int leaderboard_ic = 0x7f080188;
  
  public static final int litecoin2 = 0x7f080189;
  
  public static final int login_bg_n = 0x7f08018a;
  
  public static final int loginpage_bg = 0x7f08018b;
  
  public static final int logo = 0x7f08018c;
  
  public static final int lottery_button_1 = 0x7f08018d;
  
  public static final int lucky_scratch = 0x7f08018e;
  
  public static final int lucky_spinner = 0x7f08018f;
  
  public static final int lucky_watch_video = 0x7f080190;
  
  public static final int luckyscratch = 0x7f080191;
  
  /**
   * The m3_ names, then m_spin_button, then the material_ names follow one another because '3'
   * (0x33) sorts before '_' (0x5F), which sorts before 'a' (0x61). The m3_ names fill 0x7f080192
   * to 0x7f080199, eight values in all.
   */
  public static final int m3_appbar_background = 0x7f080192;
  
  public static final int m3_popupmenu_background_overlay = 0x7f080193;
  
  public static final int m3_radiobutton_ripple = 0x7f080194;
  
  public static final int m3_selection_control_ripple = 0x7f080195;
  
  public static final int m3_tabs_background = 0x7f080196;
  
  public static final int m3_tabs_line_indicator = 0x7f080197;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f080198;
  
  public static final int m3_tabs_transparent_background = 0x7f080199;
  
  public static final int m_spin_button = 0x7f08019a;
  
  public static final int material_cursor_drawable = 0x7f08019b;
  
  public static final int material_ic_calendar_black_24dp = 0x7f08019c;
  
  public static final int material_ic_clear_black_24dp = 0x7f08019d;
  
  public static final int material_ic_edit_black_24dp = 0x7f08019e;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08019f;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801a0;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801a1;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801a2;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801a3;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801a4;
  
  /**
   * math_bg follows the material_ entries because at the fourth character 'h' comes after 'e'. It
   * holds 0x7f0801a5, which is 421 in the low half.
   */
  public static final int math_bg = 0x7f0801a5;
  
  public static final int math_quiz = 0x7f0801a6;
  
  public static final int menu = 0x7f0801a7;
  
  public static final int more = 0x7f0801a8;
  
  public static final int mtrl_dialog_background = 0x7f0801a9;
  
  public static final int mtrl_dropdown_arrow = 0x7f0801aa;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f0801ab;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f0801ac;
  
  public static final int mtrl_ic_cancel = 0x7f0801ad;
  
  public static final int mtrl_ic_error = 0x7f0801ae;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f0801af;
  
  public static final int mtrl_popupmenu_background = 0x7f0801b0;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f0801b1;
  
  public static final int mtrl_tabs_default_indicator = 0x7f0801b2;
  
  public static final int mute_to_unmute = 0x7f0801b3;
  
  public static final int navigation_empty_icon = 0x7f0801b4;
  
  /**
   * Eleven notification_ constants fill 0x7f0801b5 to 0x7f0801bf, which is 437 to 447 in the low
   * half. notify_panel_notification_icon_bg comes next because after 'notif' the letter 'i' sorts
   * before 'y'.
   */
  public static final int notification_action_background = 0x7f0801b5;
  
  public static final int notification_bg = 0x7f0801b6;
  
  public static final int notification_bg_low = 0x7f0801b7;
  
  public static final int notification_bg_low_normal = 0x7f0801b8;
  
  public static final int notification_bg_low_pressed = 0x7f0801b9;
  
  public static final int notification_bg_normal = 0x7f0801ba;
  
  public static final int notification_bg_normal_pressed = 0x7f0801bb;
  
  public static final int notification_icon_background = 0x7f0801bc;
  
  public static final int notification_template_icon_bg = 0x7f0801bd;
  
  public static final int notification_template_icon_low_bg = 0x7f0801be;
  
  public static final int notification_tile_bg = 0x7f0801bf;
  
  public static final int notify_panel_notification_icon_bg = 0x7f0801c0;
  
  public static final int paypal_inapp = 0x7f0801c1;
  
  public static final int playbutton = 0x7f0801c2;
  
  public static final int point_bg = 0x7f0801c3;
  
  public static final int pointer = 0x7f0801c4;
  
  public static final int policy_n = 0x7f0801c5;
  
  public static final int privacy_icon = 0x7f0801c6;
  
  public static final int privacy_icon_layered_list = 0x7f0801c7;
  
  public static final int profile = 0x7f0801c8;
  
  public static final int pubgnew = 0x7f0801c9;
  
  public static final int quiz_limit_bg = 0x7f0801ca;
  
  public static final int quiz_question_bg = 0x7f0801cb;
  
  public static final int recharg = 0x7f0801cc;
  
  public static final int red_button_background = 0x7f0801cd;
  
  public static final int redeem_bg = 0x7f0801ce;
  
  public static final int refer = 0x7f0801cf;
  
  public static final int refer_earn = 0x7f0801d0;
  
  public static final int rounded_button = 0x7f0801d1;
  
  public static final int rounded_text_view_border = 0x7f0801d2;
  
  /**
   * rounded_text_view_border sorts before roundsdfsdf_for_icon because 'e' precedes 's' after the
   * shared 'round'. The latter holds 0x7f0801d3, which is 467 in the low half.
   */
  public static final int roundsdfsdf_for_icon = 0x7f0801d3;
  
  public static final int scratch_gold = 0x7f0801d4;
  
  public static final int scratch_here = 0x7f0801d5;
  
  public static final int scratch_limit_bg = 0x7f0801d6;
  
  public static final int scratch_prize = 0x7f0801d7;
  
  public static final int scratch_silver = 0x7f0801d8;
  
  public static final int share_n = 0x7f0801d9;
  
  public static final int solve_math_quiz = 0x7f0801da;
  
  public static final int spin_wheel = 0x7f0801db;
  
  public static final int spinner_limit_bg = 0x7f0801dc;
  
  /**
   * splash1 and splash2 precede splash_logo and splash_screen because digits sort before '_'. The
   * four hold 0x7f0801dd to 0x7f0801e0, which is 477 to 480 in the low half.
   */
  public static final int splash1 = 0x7f0801dd;
  
  public static final int splash2 = 0x7f0801de;
  
  public static final int splash_logo = 0x7f0801df;
  
  public static final int splash_screen = 0x7f0801e0;
  
  public static final int store = 0x7f0801e1;
  
  public static final int submit_button = 0x7f0801e2;
  
  public static final int success_bow = 0x7f0801e3;
  
  public static final int success_circle = 0x7f0801e4;
  
  public static final int tareasxd = 0x7f0801e5;
  
  public static final int terma_n = 0x7f0801e6;
  
  public static final int test_custom_background = 0x7f0801e7;
  
  public static final int test_level_drawable = 0x7f0801e8;
  
  public static final int tooltip_frame_dark = 0x7f0801e9;
  
  public static final int tooltip_frame_light = 0x7f0801ea;
  
  /**
   * top_up_your_reward precedes topup_button1 because after the shared 'top' the '_' (0x5F) sorts
   * ahead of 'u' (0x75). The two take 0x7f0801eb and 0x7f0801ec.
   */
  public static final int top_up_your_reward = 0x7f0801eb;
  
  public static final int topup_button1 = 0x7f0801ec;
  
  /**
   * total_coins_bg_n and total_dollar come before totaltickets because the '_' after 'total' sorts
   * ahead of 't'. Between the first two, 'c' precedes 'd'. The three take 493 to 495 in the low
   * half.
   */
  public static final int total_coins_bg_n = 0x7f0801ed;
  
  public static final int total_dollar = 0x7f0801ee;
  
  public static final int totaltickets = 0x7f0801ef;
  
  /**
   * Opens the tt_ run at 0x7f0801f0, which is 496 in the low half. The run ends with
   * tt_white_righterbackicon_titlebar at 0x7f080282, or 642, so it spans 642 - 496 + 1 = 147
   * constants, the largest single-prefix run in the table.
   */
  public static final int tt_ad_backup_bg_top_right = 0x7f0801f0;
  
  public static final int tt_ad_backup_bk = 0x7f0801f1;
  
  public static final int tt_ad_backup_bk2 = 0x7f0801f2;
  
  public static final int tt_ad_closed_background_300_250 = 0x7f0801f3;
  
  public static final int tt_ad_closed_background_320_50 = 0x7f0801f4;
  
  public static final int tt_ad_closed_logo_red = 0x7f0801f5;
  
  public static final int tt_ad_cover_btn_begin_bg = 0x7f0801f6;
  
  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0801f7;
  
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0801f8;
  
  public static final int tt_ad_landing_loading_three_left = 0x7f0801f9;
  
  public static final int tt_ad_landing_loading_three_mid = 0x7f0801fa;
  
  public static final int tt_ad_landing_loading_three_right = 0x7f0801fb;
  
  public static final int tt_ad_loading_three_left = 0x7f0801fc;
  
  public static final int tt_ad_loading_three_mid = 0x7f0801fd;
  
  public static final int tt_ad_loading_three_right = 0x7f0801fe;
  
  public static final int tt_ad_logo = 0x7f0801ff;
  
  public static final int tt_ad_logo_background = 0x7f080200;
  
  public static final int tt_ad_logo_new = 0x7f080201;
  
  public static final int tt_ad_logo_reward_full = 0x7f080202;
  
  public static final int tt_ad_skip_btn_bg = 0x7f080203;
  
  public static final int tt_ad_skip_btn_bg2 = 0x7f080204;
  
  public static final int tt_app_open_top_bg = 0x7f080205;
  
  public static final int tt_back_video = 0x7f080206;
  
  public static final int tt_backup_btn_1 = 0x7f080207;
  
  public static final int tt_backup_btn_2 = 0x7f080208;
  
  /**
   * Midway through the tt_ run: 0x7f080209 is 521 in the low half, which is position 521 - 23 =
   * 498, making it the 499th field. The tt_ run itself began at position 496 - 23 = 473.
   */
  public static final int tt_browser_download_selector = 0x7f080209;
  
  public static final int tt_browser_progress_style = 0x7f08020a;
  
  public static final int tt_button_back = 0x7f08020b;
  
  public static final int tt_circle_solid_mian = 0x7f08020c;
  
  public static final int tt_close_move_detail = 0x7f08020d;
  
  public static final int tt_close_move_details_normal = 0x7f08020e;
  
  public static final int tt_close_move_details_pressed = 0x7f08020f;
  
  public static final int tt_comment_tv = 0x7f080210;
  
  public static final int tt_custom_dialog_bg = 0x7f080211;
  
  public static final int tt_detail_video_btn_bg = 0x7f080212;
  
  public static final int tt_dislike_bottom_seletor = 0x7f080213;
  
  public static final int tt_dislike_cancle_bg_selector = 0x7f080214;
  
  public static final int tt_dislike_dialog_bg = 0x7f080215;
  
  public static final int tt_dislike_icon = 0x7f080216;
  
  public static final int tt_dislike_icon2 = 0x7f080217;
  
  public static final int tt_dislike_middle_seletor = 0x7f080218;
  
  public static final int tt_dislike_top_bg = 0x7f080219;
  
  public static final int tt_dislike_top_seletor = 0x7f08021a;
  
  public static final int tt_download_corner_bg = 0x7f08021b;
  
  public static final int tt_draw_back_bg = 0x7f08021c;
  
  public static final int tt_enlarge_video = 0x7f08021d;
  
  public static final int tt_forward_video = 0x7f08021e;
  
  public static final int tt_full_reward_loading_progress_style = 0x7f08021f;
  
  public static final int tt_install_bk = 0x7f080220;
  
  public static final int tt_install_btn_bk = 0x7f080221;
  
  public static final int tt_interact_circle = 0x7f080222;
  
  public static final int tt_interact_oval = 0x7f080223;
  
  /**
   * tt_leftbackbutton_titlebar_photo_preview, tt_leftbackicon_selector and the tt_lefterback names
   * follow one another in that order. After 'tt_left', 'b' sorts before 'e', and after
   * 'tt_leftback', 'b' sorts before 'i'. The first holds 0x7f080224, which is 548 in the low half.
   */
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f080224;
  
  public static final int tt_leftbackicon_selector = 0x7f080225;
  
  public static final int tt_leftbackicon_selector_for_dark = 0x7f080226;
  
  public static final int tt_lefterbackicon_titlebar = 0x7f080227;
  
  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f080228;
  
  public static final int tt_lefterbackicon_titlebar_press = 0x7f080229;
  
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f08022a;
  
  public static final int tt_mute = 0x7f08022b;
  
  public static final int tt_mute_btn_bg = 0x7f08022c;
  
  public static final int tt_new_pause_video = 0x7f08022d;
  
  public static final int tt_new_pause_video_press = 0x7f08022e;
  
  public static final int tt_new_play_video = 0x7f08022f;
  
  public static final int tt_normalscreen_loading = 0x7f080230;
  
  public static final int tt_pangle_ad_banner_logo_bg = 0x7f080231;
  
  public static final int tt_pangle_ad_close_btn_bg = 0x7f080232;
  
  public static final int tt_pangle_ad_close_drawable = 0x7f080233;
  
  public static final int tt_pangle_ad_logo_bg = 0x7f080234;
  
  public static final int tt_pangle_ad_mute_btn_bg = 0x7f080235;
  
  public static final int tt_pangle_ad_ratingbar_style = 0x7f080236;
  
  public static final int tt_pangle_banner_btn_bg = 0x7f080237;
  
  public static final int tt_pangle_btn_bg = 0x7f080238;
  
  public static final int tt_pangle_close_icon = 0x7f080239;
  
  public static final int tt_pangle_logo_white = 0x7f08023a;
  
  public static final int tt_pangle_star_empty_bg = 0x7f08023b;
  
  public static final int tt_pangle_star_full_bg = 0x7f08023c;
  
  public static final int tt_play_movebar_textpage = 0x7f08023d;
  
  public static final int tt_playable_btn_bk = 0x7f08023e;
  
  public static final int tt_playable_progress_style = 0x7f08023f;
  
  public static final int tt_privacy_back_icon = 0x7f080240;
  
  public static final int tt_privacy_bg = 0x7f080241;
  
  public static final int tt_privacy_btn_bg = 0x7f080242;
  
  public static final int tt_privacy_webview_bg = 0x7f080243;
  
  public static final int tt_refreshing_video_textpage = 0x7f080244;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f080245;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f080246;
  
  public static final int tt_reward_countdown_bg = 0x7f080247;
  
  public static final int tt_reward_dislike_icon = 0x7f080248;
  
  public static final int tt_reward_full_new_bar_bg = 0x7f080249;
  
  public static final int tt_reward_full_new_bar_btn_bg = 0x7f08024a;
  
  public static final int tt_reward_full_video_backup_btn_bg = 0x7f08024b;
  
  public static final int tt_reward_video_download_btn_bg = 0x7f08024c;
  
  public static final int tt_seek_progress = 0x7f08024d;
  
  public static final int tt_seek_thumb = 0x7f08024e;
  
  public static final int tt_seek_thumb_fullscreen = 0x7f08024f;
  
  public static final int tt_seek_thumb_fullscreen_press = 0x7f080250;
  
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f080251;
  
  public static final int tt_seek_thumb_normal = 0x7f080252;
  
  public static final int tt_seek_thumb_press = 0x7f080253;
  
  public static final int tt_shadow_btn_back = 0x7f080254;
  
  public static final int tt_shadow_btn_back_withoutnight = 0x7f080255;
  
  public static final int tt_shadow_fullscreen_top = 0x7f080256;
  
  public static final int tt_shadow_lefterback_titlebar = 0x7f080257;
  
  public static final int tt_shadow_lefterback_titlebar_press = 0x7f080258;
  
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f080259;
  
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f08025a;
  
  public static final int tt_shrink_fullscreen = 0x7f08025b;
  
  public static final int tt_shrink_video = 0x7f08025c;
  
  public static final int tt_skip_text_bg = 0x7f08025d;
  
  /**
   * tt_splash_hand precedes tt_splash_hand2 because it is a strict prefix of the longer name. They
   * hold 0x7f08025e and 0x7f08025f, which are 606 and 607 in the low half.
   */
  public static final int tt_splash_hand = 0x7f08025e;
  
  public static final int tt_splash_hand2 = 0x7f08025f;
  
  public static final int tt_splash_mute = 0x7f080260;
  
  public static final int tt_splash_rock = 0x7f080261;
  
  public static final int tt_splash_slide_right_bg = 0x7f080262;
  
  public static final int tt_splash_slide_right_circle = 0x7f080263;
  
  public static final int tt_splash_slide_up_arrow = 0x7f080264;
  
  public static final int tt_splash_slide_up_bg = 0x7f080265;
  
  public static final int tt_splash_slide_up_circle = 0x7f080266;
  
  public static final int tt_splash_slide_up_finger = 0x7f080267;
  
  public static final int tt_splash_twist = 0x7f080268;
  
  public static final int tt_splash_unmute = 0x7f080269;
  
  public static final int tt_star = 0x7f08026a;
  
  public static final int tt_star_thick = 0x7f08026b;
  
  public static final int tt_stop_movebar_textpage = 0x7f08026c;
  
  public static final int tt_suggestion_logo = 0x7f08026d;
  
  public static final int tt_titlebar_close = 0x7f08026e;
  
  public static final int tt_titlebar_close_drawable = 0x7f08026f;
  
  public static final int tt_titlebar_close_for_dark = 0x7f080270;
  
  public static final int tt_titlebar_close_press = 0x7f080271;
  
  public static final int tt_titlebar_close_press_for_dark = 0x7f080272;
  
  public static final int tt_titlebar_close_seletor = 0x7f080273;
  
  public static final int tt_titlebar_close_seletor_for_dark = 0x7f080274;
  
  public static final int tt_unmute = 0x7f080275;
  
  public static final int tt_up_slide = 0x7f080276;
  
  public static final int tt_user = 0x7f080277;
  
  public static final int tt_user_info = 0x7f080278;
  
  public static final int tt_video_black_desc_gradient = 0x7f080279;
  
  public static final int tt_video_close = 0x7f08027a;
  
  public static final int tt_video_close_drawable = 0x7f08027b;
  
  public static final int tt_video_loading_progress_bar = 0x7f08027c;
  
  public static final int tt_video_progress = 0x7f08027d;
  
  public static final int tt_video_progress_drawable = 0x7f08027e;
  
  public static final int tt_video_traffic_continue_play_bg = 0x7f08027f;
  
  public static final int tt_white_lefterbackicon_titlebar = 0x7f080280;
  
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f080281;
  
  public static final int tt_white_righterbackicon_titlebar = 0x7f080282;
  
  /**
   * unmute_to_mute holds 0x7f080283 while mute_to_unmute holds 0x7f0801b3. The difference 0x283 -
   * 0x1b3 = 643 - 435 = 208 means exactly 207 fields sort between the two names. Closely related
   * names can therefore sit far apart in value.
   */
  public static final int unmute_to_mute = 0x7f080283;
  
  public static final int user_bg = 0x7f080284;
  
  public static final int usericc = 0x7f080285;
  
  public static final int wallet_bg = 0x7f080286;
  
  /**
   * The warning_ names precede the watch_ names because at the third character 'r' (0x72) sorts
   * before 't' (0x74). warning_circle and warning_sigh hold 647 and 648 in the low half, and
   * watch_limit_bg follows at 649.
   */
  public static final int warning_circle = 0x7f080287;
  
  public static final int warning_sigh = 0x7f080288;
  
  public static final int watch_limit_bg = 0x7f080289;
  
  public static final int watch_video_silver = 0x7f08028a;
  
  public static final int welcome_ = 0x7f08028b;
  
  /**
   * wsatch_video_silve1r is kept exactly as spelled, and code must use this spelling to reach it.
   * It sorts after welcome_ because 's' follows 'e', and holds 0x7f08028c, which is 652 in the low
   * half.
   */
  public static final int wsatch_video_silve1r = 0x7f08028c;
  
  /**
   * Opens a run of 67 constants that share one prefix: 0x7f08028d to 0x7f0802cf, or 653 to 719 in
   * the low half.
   */
  public static final int yandex_ads_internal_adtune_control_shape_white = 0x7f08028d;
  
  public static final int yandex_ads_internal_adtune_webview_container_shape_white = 0x7f08028e;
  
  public static final int yandex_ads_internal_adtune_white = 0x7f08028f;
  
  public static final int yandex_ads_internal_adtune_white_background = 0x7f080290;
  
  public static final int yandex_ads_internal_app_install_circle_for_dark_background = 0x7f080291;
  
  public static final int yandex_ads_internal_app_install_circle_for_light_background = 0x7f080292;
  
  public static final int yandex_ads_internal_app_install_close_grey = 0x7f080293;
  
  public static final int yandex_ads_internal_app_install_close_white = 0x7f080294;
  
  public static final int yandex_ads_internal_app_install_feedback_grey = 0x7f080295;
  
  public static final int yandex_ads_internal_app_install_feedback_white = 0x7f080296;
  
  public static final int yandex_ads_internal_call_to_action_background = 0x7f080297;
  
  public static final int yandex_ads_internal_call_to_action_background_dark = 0x7f080298;
  
  public static final int yandex_ads_internal_call_to_action_background_light = 0x7f080299;
  
  public static final int yandex_ads_internal_call_to_action_background_shape_blue = 0x7f08029a;
  
  public static final int yandex_ads_internal_call_to_action_blue_solid_background = 0x7f08029b;
  
  public static final int yandex_ads_internal_call_to_action_blue_stroke_background = 0x7f08029c;
  
  public static final int yandex_ads_internal_call_to_action_gradient_yellow_background = 0x7f08029d;
  
  public static final int yandex_ads_internal_call_to_action_green_solid_background = 0x7f08029e;
  
  public static final int yandex_ads_internal_circle_progress_bar = 0x7f08029f;
  
  public static final int yandex_ads_internal_close_light = 0x7f0802a0;
  
  public static final int yandex_ads_internal_controls_background = 0x7f0802a1;
  
  public static final int yandex_ads_internal_default_adtune_feedback_icon = 0x7f0802a2;
  
  public static final int yandex_ads_internal_fullscreen_content_v1_background_tile = 0x7f0802a3;
  
  public static final int yandex_ads_internal_fullscreen_content_v1_background_tile_dark = 0x7f0802a4;
  
  public static final int yandex_ads_internal_fullscreen_content_v1_close_disabled = 0x7f0802a5;
  
  public static final int yandex_ads_internal_fullscreen_content_v1_close_enabled = 0x7f0802a6;
  
  public static final int yandex_ads_internal_fullscreen_content_v1_close_selector = 0x7f0802a7;
  
  public static final int yandex_ads_internal_fullscreen_content_v1_icon_background = 0x7f0802a8;
  
  public static final int yandex_ads_internal_google_play_icon_white = 0x7f0802a9;
  
  public static final int yandex_ads_internal_ic_close_gray = 0x7f0802aa;
  
  public static final int yandex_ads_internal_ic_sound_off_app_install = 0x7f0802ab;
  
  public static final int yandex_ads_internal_ic_sound_off_default = 0x7f0802ac;
  
  public static final int yandex_ads_internal_ic_sound_off_fullscreen_content_v1 = 0x7f0802ad;
  
  public static final int yandex_ads_internal_ic_sound_on_app_install = 0x7f0802ae;
  
  public static final int yandex_ads_internal_ic_sound_on_default = 0x7f0802af;
  
  public static final int yandex_ads_internal_ic_sound_on_fullscreen_content_v1 = 0x7f0802b0;
  
  public static final int yandex_ads_internal_icon_empty = 0x7f0802b1;
  
  public static final int yandex_ads_internal_icon_grey_solid_background_large_corners = 0x7f0802b2;
  
  public static final int yandex_ads_internal_icon_grey_solid_background_small_corners = 0x7f0802b3;
  
  public static final int yandex_ads_internal_landscape_close_button = 0x7f0802b4;
  
  public static final int yandex_ads_internal_mute_checkable_app_install = 0x7f0802b5;
  
  public static final int yandex_ads_internal_mute_checkable_default = 0x7f0802b6;
  
  public static final int yandex_ads_internal_mute_checkable_fullscreen_content_v1 = 0x7f0802b7;
  
  public static final int yandex_ads_internal_rating_bar = 0x7f0802b8;
  
  public static final int yandex_ads_internal_reward_timer_view_shape_gray = 0x7f0802b9;
  
  public static final int yandex_ads_internal_rewarded_close = 0x7f0802ba;
  
  public static final int yandex_ads_internal_rewarded_close_shape_gray = 0x7f0802bb;
  
  public static final int yandex_ads_internal_rewarded_close_verification_background = 0x7f0802bc;
  
  public static final int yandex_ads_internal_rewarded_close_verification_button_close_background = 0x7f0802bd;
  
  public static final int yandex_ads_internal_rewarded_close_verification_button_dismiss_background = 0x7f0802be;
  
  public static final int yandex_ads_internal_rewarded_close_with_padding = 0x7f0802bf;
  
  public static final int yandex_ads_internal_rewarded_feedback = 0x7f0802c0;
  
  public static final int yandex_ads_internal_rewarded_feedback_with_padding = 0x7f0802c1;
  
  public static final int yandex_ads_internal_rewarded_timer_background = 0x7f0802c2;
  
  public static final int yandex_ads_internal_sponsored_container_background = 0x7f0802c3;
  
  public static final int yandex_ads_internal_star_black = 0x7f0802c4;
  
  public static final int yandex_ads_internal_star_black_16dp = 0x7f0802c5;
  
  public static final int yandex_ads_internal_star_half_black = 0x7f0802c6;
  
  public static final int yandex_ads_internal_star_half_black_16dp = 0x7f0802c7;
  
  /**
   * After the shared prefix this name continues with ads_progress, so it follows every
   * ads_internal_ name because 'p' sorts after 'i'. It takes 0x7f0802c8, which is 712 in the low
   * half.
   */
  public static final int yandex_ads_progress_view_background = 0x7f0802c8;
  
  public static final int yandex_ads_video_ic_replay = 0x7f0802c9;
  
  public static final int yandex_ads_video_progress_bar_background = 0x7f0802ca;
  
  /**
   * The instream names follow the ads_video names because after the shared prefix 'i' sorts after
   * 'a'. This one holds 0x7f0802cb, which is 715 in the low half.
   */
  public static final int yandex_instream_internal_advertiser_direct = 0x7f0802cb;
  
  public static final int yandex_instream_internal_advertiser_social = 0x7f0802cc;
  
  public static final int yandex_instream_internal_click_button = 0x7f0802cd;
  
  public static final int yandex_instream_internal_progress_display = 0x7f0802ce;
  
  public static final int yandex_instream_internal_skip = 0x7f0802cf;
  
  /**
   * Starts the final run of five constants that share one prefix, 0x7f0802d0 to 0x7f0802d4, which
   * is 720 to 724 in the low half.
   */
  public static final int yodo1_mas_button_uc = 0x7f0802d0;
  
  public static final int yodo1_mas_progress = 0x7f0802d1;
  
  /**
   * The suffix defalut is kept as spelled. The field follows the one ending in progress because a
   * name that is a prefix of another sorts first, and it holds 0x7f0802d2, which is 722 in the low
   * half.
   */
  public static final int yodo1_mas_progress_defalut = 0x7f0802d2;
  
  public static final int yodo1_mas_rsb_default_thumb = 0x7f0802d3;
  
  /**
   * Highest value: 0x7f0802d4, which is 2131231444 in decimal, at position 701, so the table has
   * 702 fields. The low half has 0xffff - 0x2d4 = 64811 steps left before another step would carry
   * into 0x7f08. The value sits 16252203 below Integer.MAX_VALUE, so the literal needs no L suffix
   * and reads as a positive int.
   */
  public static final int yodo1_mas_thumb_gradient = 0x7f0802d4;
}
