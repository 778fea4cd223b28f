/*
 * Maps each drawable resource name to a fixed int ID as a compile-time constant, so code can pass
 * an ID such as R$drawable.sign_goback to Android resource APIs instead of naming the resource by
 * string; no method runs and no state changes at run time.
 */
package com.garvorio.peace.signsdk;

/**
 * Every member is a public static final int with a literal initializer, so each is a constant
 * variable that javac copies into any class that reads it; a class compiled against an older value
 * keeps that old number until it is recompiled. Because they are constants, these fields can also
 * serve as case labels in a switch. Values go to calls such as ImageView.setImageResource or
 * Resources.getDrawable, and those throw Resources.NotFoundException if the number has no matching
 * entry in the packaged resource table.
 */
public final class R$drawable {
    /**
     * Written in hex, 2131165190 is 0x7F070006, and every constant below shares the upper half
     * 0x7F07. Only the low 16 bits differ: here they are 0x0006, and at the last field
     * (2131165630) they reach 0x01BE, which is 446. Under Android's resource ID layout the top
     * byte names the package, the next byte the resource type and the low 16 bits the entry.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    /**
     * The numeric tails in names like _000 and _015 are part of the resource name, not an offset:
     * this entry is 2131165195 and the next is 2131165196, one apart, not fifteen. IDs must be
     * read from the field, never computed from a name's digits.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_star_black_16dp = 2131165223;
    public static final int abc_ic_star_black_36dp = 2131165224;
    public static final int abc_ic_star_black_48dp = 2131165225;
    public static final int abc_ic_star_half_black_16dp = 2131165226;
    public static final int abc_ic_star_half_black_36dp = 2131165227;
    public static final int abc_ic_star_half_black_48dp = 2131165228;
    public static final int abc_ic_voice_search_api_material = 2131165229;
    public static final int abc_item_background_holo_dark = 2131165230;
    public static final int abc_item_background_holo_light = 2131165231;
    public static final int abc_list_divider_material = 2131165232;
    public static final int abc_list_divider_mtrl_alpha = 2131165233;
    public static final int abc_list_focused_holo = 2131165234;
    public static final int abc_list_longpressed_holo = 2131165235;
    public static final int abc_list_pressed_holo_dark = 2131165236;
    public static final int abc_list_pressed_holo_light = 2131165237;
    /**
     * Field names are the resource names as Java identifiers, and the fields run in ASCII order of
     * those names while their values rise with that order. So a longer name that shares a prefix,
     * like the _dark and _light pair here, sorts after the shorter one and gets the next number
     * up.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
    public static final int abc_list_selector_background_transition_holo_light = 2131165239;
    public static final int abc_list_selector_disabled_holo_dark = 2131165240;
    public static final int abc_list_selector_disabled_holo_light = 2131165241;
    public static final int abc_list_selector_holo_dark = 2131165242;
    public static final int abc_list_selector_holo_light = 2131165243;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
    public static final int abc_popup_background_mtrl_mult = 2131165245;
    public static final int abc_ratingbar_indicator_material = 2131165246;
    public static final int abc_ratingbar_material = 2131165247;
    public static final int abc_ratingbar_small_material = 2131165248;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
    public static final int abc_seekbar_thumb_material = 2131165254;
    public static final int abc_seekbar_tick_mark_material = 2131165255;
    public static final int abc_seekbar_track_material = 2131165256;
    public static final int abc_spinner_mtrl_am_alpha = 2131165257;
    public static final int abc_spinner_textfield_background_material = 2131165258;
    public static final int abc_switch_thumb_material = 2131165259;
    public static final int abc_switch_track_mtrl_alpha = 2131165260;
    public static final int abc_tab_indicator_material = 2131165261;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
    public static final int abc_text_cursor_material = 2131165263;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
    public static final int abc_textfield_search_material = 2131165274;
    public static final int abc_vector_test = 2131165275;
    /**
     * The value skips from 2131165275 on the line above to 2131165277 here, so the numbering is
     * not contiguous across this class. Code must not take one field's value and add or subtract a
     * count to reach a neighbouring name, because gaps like this one shift every later result.
     */
    public static final int app_title_bg = 2131165277;
    public static final int avd_hide_password = 2131165278;
    public static final int avd_show_password = 2131165279;
    public static final int bg_home = 2131165280;
    public static final int bg_main = 2131165281;
    /**
     * Another jump of three, from 2131165281 to 2131165284. Together with the gap at app_title_bg,
     * btn_checkbox_checked_mtrl now sits four places above where a plain count of fields from the
     * top would put it.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165284;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165285;
    public static final int btn_checkbox_unchecked_mtrl = 2131165286;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165287;
    /**
     * The sequence jumps from 2131165287 to 2131165290 here, then from 2131165293 to 2131165296 at
     * design_bottom_navigation_item_background, each time skipping two values.
     */
    public static final int btn_radio_off_mtrl = 2131165290;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165291;
    public static final int btn_radio_on_mtrl = 2131165292;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165293;
    public static final int design_bottom_navigation_item_background = 2131165296;
    public static final int design_fab_background = 2131165297;
    public static final int design_ic_visibility = 2131165298;
    public static final int design_ic_visibility_off = 2131165299;
    public static final int design_password_eye = 2131165300;
    public static final int design_snackbar_background = 2131165301;
    /**
     * A single value, 2131165302, is skipped before this field, and 2131165314 is skipped before
     * jpush_im_activity_header_bg further down; the runs between these gaps are contiguous.
     */
    public static final int freewriting_bg = 2131165303;
    public static final int gdt_ic_express_pause = 2131165304;
    public static final int gdt_ic_express_play = 2131165305;
    public static final int home_botton_connect = 2131165306;
    public static final int ic_loading_rotate = 2131165307;
    public static final int ic_mtrl_checked_circle = 2131165308;
    public static final int ic_mtrl_chip_checked_black = 2131165309;
    public static final int ic_mtrl_chip_checked_circle = 2131165310;
    public static final int ic_mtrl_chip_close_circle = 2131165311;
    public static final int ic_pulltorefresh_arrow = 2131165312;
    public static final int ic_tip = 2131165313;
    public static final int jpush_im_activity_header_bg = 2131165315;
    public static final int jpush_im_goback = 2131165316;
    /**
     * These two entries sit at 2131165318 and 2131165319, directly before the numbered loading
     * frames, after 2131165317 is skipped.
     */
    public static final int live_loading_anim = 2131165318;
    public static final int live_loading_background = 2131165319;
    /**
     * The twelve frames loading_01 to loading_12 take the contiguous values 2131165320 to
     * 2131165331, so within this run the ID is 2131165319 plus the two-digit suffix; for example
     * loading_07 gives 2131165319 + 7 = 2131165326, which matches its field. The zero padding
     * keeps ASCII order equal to numeric order; loading_10 would otherwise sort before loading_2.
     */
    public static final int loading_01 = 2131165320;
    public static final int loading_02 = 2131165321;
    public static final int loading_03 = 2131165322;
    public static final int loading_04 = 2131165323;
    public static final int loading_05 = 2131165324;
    public static final int loading_06 = 2131165325;
    public static final int loading_07 = 2131165326;
    public static final int loading_08 = 2131165327;
    public static final int loading_09 = 2131165328;
    public static final int loading_10 = 2131165329;
    public static final int loading_11 = 2131165330;
    public static final int loading_12 = 2131165331;
    /**
     * Two values, 2131165332 and 2131165333, are skipped after loading_12, so the frame formula
     * above holds only inside the loading_ run and gives wrong numbers if extended past it.
     */
    public static final int material_ic_calendar_black_24dp = 2131165334;
    public static final int material_ic_clear_black_24dp = 2131165335;
    public static final int material_ic_edit_black_24dp = 2131165336;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165337;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165338;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165339;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165340;
    /**
     * The sequence skips 2131165341 and 2131165342 before mtrl_dialog_background, and the mtrl_
     * run then climbs without a break to 2131165351.
     */
    public static final int mtrl_dialog_background = 2131165343;
    public static final int mtrl_dropdown_arrow = 2131165344;
    public static final int mtrl_ic_arrow_drop_down = 2131165345;
    public static final int mtrl_ic_arrow_drop_up = 2131165346;
    public static final int mtrl_ic_cancel = 2131165347;
    public static final int mtrl_ic_error = 2131165348;
    public static final int mtrl_popupmenu_background = 2131165349;
    public static final int mtrl_popupmenu_background_dark = 2131165350;
    public static final int mtrl_tabs_default_indicator = 2131165351;
    /**
     * The widest gap in this class comes before this field: nine values, 2131165352 through
     * 2131165360, separate mtrl_tabs_default_indicator at 2131165351 from navigation_empty_icon at
     * 2131165361. A single value, 2131165362, is skipped right after it as well.
     */
    public static final int navigation_empty_icon = 2131165361;
    public static final int notification_action_background = 2131165363;
    public static final int notification_bg = 2131165364;
    public static final int notification_bg_low = 2131165365;
    public static final int notification_bg_low_normal = 2131165366;
    public static final int notification_bg_low_pressed = 2131165367;
    public static final int notification_bg_normal = 2131165368;
    public static final int notification_bg_normal_pressed = 2131165369;
    public static final int notification_icon_background = 2131165370;
    public static final int notification_template_icon_bg = 2131165371;
    public static final int notification_template_icon_low_bg = 2131165372;
    public static final int notification_tile_bg = 2131165373;
    public static final int notify_panel_notification_icon_bg = 2131165374;
    /**
     * One value, 2131165375, is skipped before progressbar, and progressbar sorts ahead of
     * progressloading because b comes before l.
     */
    public static final int progressbar = 2131165376;
    public static final int progressloading = 2131165377;
    /**
     * Eight values, 2131165378 to 2131165385, are skipped here. From this field the sign_ run is
     * contiguous, 64 entries from 2131165386 to 2131165449, ending at sign_view_bg.
     */
    public static final int sign_common_bg_white_r10 = 2131165386;
    public static final int sign_common_bg_white_r10_clickable = 2131165387;
    public static final int sign_find_item_bg = 2131165388;
    public static final int sign_find_item_bg_click = 2131165389;
    public static final int sign_find_item_bg_normal = 2131165390;
    public static final int sign_goback = 2131165391;
    public static final int sign_loading_bg = 2131165392;
    public static final int sign_name_edit_bg = 2131165393;
    public static final int sign_reset_bg = 2131165394;
    public static final int sign_sample = 2131165395;
    public static final int sign_setting = 2131165396;
    public static final int sign_single_select_bg = 2131165397;
    public static final int sign_start_btn_bg = 2131165398;
    /**
     * Only three low-numbered sign_type_ fields exist, _1 to _3 at 2131165399 to 2131165401, and
     * the next is sign_type_50 at 2131165402. An ID for a sign type number therefore cannot come
     * from one formula for all names: 2131165352 plus the number fits _50 to _95, yet for _1 it
     * gives 2131165353, not 2131165399.
     */
    public static final int sign_type_1 = 2131165399;
    public static final int sign_type_2 = 2131165400;
    public static final int sign_type_3 = 2131165401;
    /**
     * From sign_type_50 to sign_type_95 the suffix and the ID rise together by one, so the ID
     * equals 2131165352 plus the suffix over this stretch; sign_type_95 gives 2131165352 + 95 =
     * 2131165447, matching its field. This holds only because ASCII order of names and numeric
     * order of suffixes agree for two-digit numbers.
     */
    public static final int sign_type_50 = 2131165402;
    public static final int sign_type_51 = 2131165403;
    public static final int sign_type_52 = 2131165404;
    public static final int sign_type_53 = 2131165405;
    public static final int sign_type_54 = 2131165406;
    public static final int sign_type_55 = 2131165407;
    public static final int sign_type_56 = 2131165408;
    public static final int sign_type_57 = 2131165409;
    public static final int sign_type_58 = 2131165410;
    public static final int sign_type_59 = 2131165411;
    public static final int sign_type_60 = 2131165412;
    public static final int sign_type_61 = 2131165413;
    public static final int sign_type_62 = 2131165414;
    public static final int sign_type_63 = 2131165415;
    public static final int sign_type_64 = 2131165416;
    public static final int sign_type_65 = 2131165417;
    public static final int sign_type_66 = 2131165418;
    public static final int sign_type_67 = 2131165419;
    public static final int sign_type_68 = 2131165420;
    public static final int sign_type_69 = 2131165421;
    public static final int sign_type_70 = 2131165422;
    public static final int sign_type_71 = 2131165423;
    public static final int sign_type_72 = 2131165424;
    public static final int sign_type_73 = 2131165425;
    public static final int sign_type_74 = 2131165426;
    public static final int sign_type_75 = 2131165427;
    public static final int sign_type_76 = 2131165428;
    public static final int sign_type_77 = 2131165429;
    public static final int sign_type_78 = 2131165430;
    public static final int sign_type_79 = 2131165431;
    public static final int sign_type_80 = 2131165432;
    public static final int sign_type_81 = 2131165433;
    public static final int sign_type_82 = 2131165434;
    public static final int sign_type_83 = 2131165435;
    public static final int sign_type_84 = 2131165436;
    public static final int sign_type_85 = 2131165437;
    public static final int sign_type_86 = 2131165438;
    public static final int sign_type_87 = 2131165439;
    public static final int sign_type_88 = 2131165440;
    public static final int sign_type_89 = 2131165441;
    public static final int sign_type_90 = 2131165442;
    public static final int sign_type_91 = 2131165443;
    public static final int sign_type_92 = 2131165444;
    public static final int sign_type_93 = 2131165445;
    public static final int sign_type_94 = 2131165446;
    public static final int sign_type_95 = 2131165447;
    /**
     * This name sorts after sign_type_95 because the digit 9 (0x39) comes before the letter i
     * (0x69) in ASCII, so it takes 2131165448, the value right after the last numbered type.
     */
    public static final int sign_type_info_item_bg = 2131165448;
    public static final int sign_view_bg = 2131165449;
    /**
     * The sltz_ fields fill 21 consecutive values, 2131165450 to 2131165470, continuing straight
     * on from sign_view_bg at 2131165449 with no gap.
     */
    public static final int sltz_base_ad_close = 2131165450;
    public static final int sltz_base_dialog_permission_notice_bg = 2131165451;
    public static final int sltz_base_list_dialog_bg = 2131165452;
    public static final int sltz_base_loading_bg = 2131165453;
    public static final int sltz_base_more_app_close_btn = 2131165454;
    public static final int sltz_base_more_app_market_btn = 2131165455;
    public static final int sltz_base_privacy_bg = 2131165456;
    public static final int sltz_base_privacy_ok = 2131165457;
    public static final int sltz_base_privacy_reject = 2131165458;
    public static final int sltz_base_rewardadv_confirm_bg = 2131165459;
    public static final int sltz_base_rewardadv_confirm_btn_ok = 2131165460;
    public static final int sltz_base_rewardadv_confirm_btn_reject = 2131165461;
    public static final int sltz_base_sandian = 2131165462;
    public static final int sltz_base_shape_pageindicator_gray = 2131165463;
    public static final int sltz_base_splash_skip = 2131165464;
    public static final int sltz_base_switch_close = 2131165465;
    public static final int sltz_base_switch_open = 2131165466;
    public static final int sltz_base_tipoff_gou = 2131165467;
    public static final int sltz_base_vidcontrol_fullscreen_on = 2131165468;
    public static final int sltz_base_videoview_download = 2131165469;
    public static final int sltz_more_apps_open = 2131165470;
    /**
     * One value, 2131165471, is skipped between sltz_more_apps_open and test_custom_background; it
     * is the last gap in this class.
     */
    public static final int test_custom_background = 2131165472;
    public static final int tooltip_frame_dark = 2131165473;
    public static final int tooltip_frame_light = 2131165474;
    /**
     * From here to the end the values run without a break: 145 tt_ fields from 2131165475 to
     * 2131165619, then 11 ttdownloader_ fields from 2131165620 to 2131165630.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131165475;
    public static final int tt_ad_logo = 2131165476;
    public static final int tt_ad_logo_backup = 2131165477;
    public static final int tt_ad_logo_new = 2131165478;
    public static final int tt_ad_logo_small = 2131165479;
    public static final int tt_ad_skip_btn_bg = 2131165480;
    public static final int tt_adapter_baidu_logo = 2131165481;
    public static final int tt_adapter_gdt_logo = 2131165482;
    public static final int tt_adapter_ks_logo = 2131165483;
    public static final int tt_adl_action_bg = 2131165484;
    public static final int tt_adl_action_new_bg = 2131165485;
    public static final int tt_adl_download_progress_bar_horizontal = 2131165486;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131165487;
    public static final int tt_adl_install_action_bg = 2131165488;
    public static final int tt_app_detail_back_btn = 2131165489;
    public static final int tt_app_detail_black = 2131165490;
    public static final int tt_app_detail_info = 2131165491;
    public static final int tt_appdownloader_action_bg = 2131165492;
    public static final int tt_appdownloader_action_new_bg = 2131165493;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131165494;
    public static final int tt_appdownloader_detail_download_success_bg = 2131165495;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131165496;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131165497;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131165498;
    public static final int tt_arrow_down = 2131165499;
    public static final int tt_arrow_left = 2131165500;
    public static final int tt_arrow_right = 2131165501;
    public static final int tt_arrow_up = 2131165502;
    public static final int tt_back_video = 2131165503;
    public static final int tt_blue_hand = 2131165504;
    public static final int tt_browser_progress_style = 2131165505;
    public static final int tt_close_btn = 2131165506;
    public static final int tt_close_move_details_normal = 2131165507;
    public static final int tt_copy_privacy_url_btn = 2131165508;
    public static final int tt_coupon_bg = 2131165509;
    public static final int tt_dislike_icon = 2131165510;
    public static final int tt_dislike_icon2 = 2131165511;
    public static final int tt_dislike_icon_inter_night = 2131165512;
    public static final int tt_dislike_icon_night = 2131165513;
    public static final int tt_download_btn_bg = 2131165514;
    public static final int tt_download_dialog_btn_bg = 2131165515;
    public static final int tt_ecomm_page_backup_img = 2131165516;
    public static final int tt_ecomm_page_btn_bg = 2131165517;
    public static final int tt_ecomm_page_line = 2131165518;
    public static final int tt_enlarge_video = 2131165519;
    public static final int tt_forward_video = 2131165520;
    public static final int tt_ic_back_light = 2131165521;
    public static final int tt_ic_top_again_bg = 2131165522;
    public static final int tt_ic_top_arrow_right = 2131165523;
    public static final int tt_icon_live_video = 2131165524;
    /**
     * Name order follows ASCII code points, not dictionary order. So tt_im_fs_handle comes before
     * tt_im_fs_tip, and, since the underscore (0x5F) is below every lowercase letter, a name that
     * stops at a word break sorts before a longer word with the same start.
     */
    public static final int tt_im_fs_handle = 2131165525;
    public static final int tt_im_fs_tip = 2131165526;
    public static final int tt_live_ad_loading_btn_status = 2131165527;
    public static final int tt_live_ad_status_icon = 2131165528;
    public static final int tt_live_avatar_bg = 2131165529;
    public static final int tt_live_feed_status_icon = 2131165530;
    public static final int tt_live_icon_red = 2131165531;
    public static final int tt_live_loading = 2131165532;
    public static final int tt_live_video_loading_progress = 2131165533;
    public static final int tt_lu_backup_img = 2131165534;
    public static final int tt_mute = 2131165535;
    public static final int tt_new_pause_video = 2131165536;
    public static final int tt_new_play_video = 2131165537;
    public static final int tt_normalscreen_loading = 2131165538;
    public static final int tt_open_app_detail_download_btn_bg = 2131165539;
    public static final int tt_open_app_detail_list_item = 2131165540;
    public static final int tt_play_movebar_textpage = 2131165541;
    public static final int tt_playable_btn_bk = 2131165542;
    public static final int tt_playable_game_icon = 2131165543;
    public static final int tt_ratingbar_empty_star2 = 2131165544;
    public static final int tt_ratingbar_full_star2 = 2131165545;
    public static final int tt_refreshing_video_textpage = 2131165546;
    public static final int tt_refreshing_video_textpage_normal = 2131165547;
    public static final int tt_refreshing_video_textpage_pressed = 2131165548;
    public static final int tt_retain_gift = 2131165549;
    public static final int tt_reward_auth_gold_icon = 2131165550;
    public static final int tt_reward_box_time_bg = 2131165551;
    public static final int tt_reward_browse_multi_icon = 2131165552;
    public static final int tt_reward_chest_box = 2131165553;
    public static final int tt_reward_chest_btn_bg = 2131165554;
    public static final int tt_reward_chest_gift2 = 2131165555;
    public static final int tt_reward_chest_gift_open2 = 2131165556;
    public static final int tt_reward_chest_tip = 2131165557;
    public static final int tt_reward_coin = 2131165558;
    public static final int tt_reward_dislike_icon = 2131165559;
    public static final int tt_reward_full_feedback = 2131165560;
    public static final int tt_reward_full_mute = 2131165561;
    public static final int tt_reward_full_unmute = 2131165562;
    public static final int tt_right_arrow = 2131165563;
    public static final int tt_saas_close = 2131165564;
    public static final int tt_shadow_fullscreen_top = 2131165565;
    public static final int tt_shop_page_red_bag = 2131165566;
    public static final int tt_shop_page_return = 2131165567;
    public static final int tt_shrink_fullscreen = 2131165568;
    public static final int tt_shrink_video = 2131165569;
    public static final int tt_skip_btn = 2131165570;
    public static final int tt_splash_ad_backup_bg = 2131165571;
    public static final int tt_splash_ad_backup_btn_bg = 2131165572;
    public static final int tt_splash_arrow = 2131165573;
    public static final int tt_splash_card_btn_bg = 2131165574;
    public static final int tt_splash_card_close = 2131165575;
    public static final int tt_splash_card_feedback_bg = 2131165576;
    public static final int tt_splash_card_shake = 2131165577;
    public static final int tt_splash_click_bar_go = 2131165578;
    public static final int tt_splash_hand = 2131165579;
    public static final int tt_splash_hand2 = 2131165580;
    public static final int tt_splash_hand3 = 2131165581;
    public static final int tt_splash_mute = 2131165582;
    public static final int tt_splash_rock = 2131165583;
    public static final int tt_splash_shake_hand = 2131165584;
    public static final int tt_splash_slide_right_bg = 2131165585;
    public static final int tt_splash_slide_right_circle = 2131165586;
    public static final int tt_splash_slide_up_10 = 2131165587;
    public static final int tt_splash_slide_up_arrow = 2131165588;
    public static final int tt_splash_slide_up_bg = 2131165589;
    public static final int tt_splash_slide_up_circle = 2131165590;
    public static final int tt_splash_slide_up_finger = 2131165591;
    public static final int tt_splash_twist = 2131165592;
    public static final int tt_splash_unlock_btn_bg = 2131165593;
    public static final int tt_splash_unlock_icon_empty = 2131165594;
    public static final int tt_splash_unlock_image_arrow = 2131165595;
    public static final int tt_splash_unlock_image_go = 2131165596;
    public static final int tt_splash_unmute = 2131165597;
    public static final int tt_star = 2131165598;
    public static final int tt_star_empty_bg = 2131165599;
    public static final int tt_star_full_bg = 2131165600;
    public static final int tt_star_thick = 2131165601;
    public static final int tt_stop_movebar_textpage = 2131165602;
    public static final int tt_suggestion_logo = 2131165603;
    public static final int tt_tooltip_people = 2131165604;
    public static final int tt_ugen_back = 2131165605;
    public static final int tt_ugen_close = 2131165606;
    public static final int tt_ugen_logo = 2131165607;
    public static final int tt_ugen_muted = 2131165608;
    public static final int tt_ugen_rating_star = 2131165609;
    public static final int tt_ugen_unmuted = 2131165610;
    public static final int tt_unmute = 2131165611;
    public static final int tt_user = 2131165612;
    public static final int tt_video_close_drawable = 2131165613;
    public static final int tt_video_loading_progress_bar = 2131165614;
    public static final int tt_white_hand = 2131165615;
    public static final int tt_white_righterbackicon_titlebar = 2131165616;
    public static final int tt_white_slide_up = 2131165617;
    public static final int tt_wriggle_union = 2131165618;
    public static final int tt_wriggle_union_white = 2131165619;
    /**
     * The ttdownloader_ fields come after all tt_ fields because, at the third character, the
     * underscore (0x5F) is lower than d (0x64). So tt_wriggle_union_white at 2131165619 is
     * immediately followed by ttdownloader_bg_appinfo_btn at 2131165620.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131165620;
    public static final int ttdownloader_bg_appinfo_dialog = 2131165621;
    public static final int ttdownloader_bg_button_blue_corner = 2131165622;
    public static final int ttdownloader_bg_kllk_btn1 = 2131165623;
    public static final int ttdownloader_bg_kllk_btn2 = 2131165624;
    public static final int ttdownloader_bg_transparent = 2131165625;
    public static final int ttdownloader_bg_white_corner = 2131165626;
    public static final int ttdownloader_dash_line = 2131165627;
    public static final int ttdownloader_icon_back_arrow = 2131165628;
    public static final int ttdownloader_icon_download = 2131165629;
    /**
     * The last and highest value, 2131165630, is 0x7F0701BE, so the low 16 bits use 446 of their
     * 65536 possible entries; adding fields by hand cannot reserve an entry in the packaged
     * resource table, so resource lookups with such a value fail at run time.
     */
    public static final int ttdownloader_icon_yes = 2131165630;
}
