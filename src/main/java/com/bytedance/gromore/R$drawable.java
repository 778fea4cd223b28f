/*
 * Maps drawable names to fixed int IDs, so Java code can pick a drawable by symbol instead of by
 * raw number. The class has only public static final int fields and no methods, so there is no
 * shared mutable state and no call order to keep. The one piece of behaviour is the static block,
 * which runs once when the class is first initialised and sets the single field that is not given
 * a value where it is declared. IDs rise in declaration order and no two are equal, but they are
 * not contiguous, so an entry should be chosen by name, never by arithmetic on an ID.
 */
package com.bytedance.gromore;

/**
 * Every member is static, so an instance of this class carries nothing that the class name does
 * not already give.
 */
public final class R$drawable {
    /**
     * Each field whose value is written on its declaration is a compile-time constant, so Java
     * copies the number into any class that uses it when that class is compiled. If a value here
     * is changed, code compiled earlier keeps the old number until it is recompiled. In Android's
     * resource-ID layout the top byte names the package, the next byte the resource type and the
     * low 16 bits the entry. Every ID in this class starts with 0x7f07, so only the low 16 bits
     * tell the entries apart. The list starts at entry 0x0006, and no field here uses 0x0000
     * through 0x0005.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    /**
     * The previous field is 0x7f070009 and this one is 0x7f07000b, so no field in this class holds
     * 0x7f07000a. Code that steps from one ID to the next by adding 1 would reach a value this
     * class does not name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    /**
     * This ID is 0x7f07000f and the next field jumps to 0x7f070011, so 0x7f070010 is another value
     * that no field here holds.
     */
    public static final int abc_btn_radio_material = 0x7f07000f;
    /**
     * From this ID, 0x7f070011, through 0x7f07005b on the abc_vector_test line, the values run
     * without a break. That is 0x5b - 0x11 + 1 = 75 IDs across 75 lines, one field per line.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    /**
     * The numeric endings in these names are only part of the name. Nothing in this class ties
     * them to the ID values, which still go up by one per line here.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg = 0x7f070015;
    public static final int abc_cab_background_top_material = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background = 0x7f070019;
    public static final int abc_edit_text_material = 0x7f07001a;
    public static final int abc_ic_ab_back_material = 0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_search_api_material = 0x7f070026;
    /**
     * The 16dp, 36dp and 48dp variants are separate IDs with nothing linking them, so choosing a
     * size means naming the matching field rather than offsetting from another one.
     */
    public static final int abc_ic_star_black_16dp = 0x7f070027;
    public static final int abc_ic_star_black_36dp = 0x7f070028;
    public static final int abc_ic_star_black_48dp = 0x7f070029;
    public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
    public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
    public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
    public static final int abc_ic_voice_search_api_material = 0x7f07002d;
    public static final int abc_item_background_holo_dark = 0x7f07002e;
    public static final int abc_item_background_holo_light = 0x7f07002f;
    public static final int abc_list_divider_material = 0x7f070030;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
    public static final int abc_list_focused_holo = 0x7f070032;
    public static final int abc_list_longpressed_holo = 0x7f070033;
    public static final int abc_list_pressed_holo_dark = 0x7f070034;
    public static final int abc_list_pressed_holo_light = 0x7f070035;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
    public static final int abc_list_selector_holo_dark = 0x7f07003a;
    public static final int abc_list_selector_holo_light = 0x7f07003b;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
    public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
    public static final int abc_ratingbar_indicator_material = 0x7f07003e;
    public static final int abc_ratingbar_material = 0x7f07003f;
    public static final int abc_ratingbar_small_material = 0x7f070040;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
    public static final int abc_seekbar_thumb_material = 0x7f070046;
    public static final int abc_seekbar_tick_mark_material = 0x7f070047;
    public static final int abc_seekbar_track_material = 0x7f070048;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
    public static final int abc_spinner_textfield_background_material = 0x7f07004a;
    public static final int abc_switch_thumb_material = 0x7f07004b;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
    public static final int abc_tab_indicator_material = 0x7f07004d;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
    public static final int abc_text_cursor_material = 0x7f07004f;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
    public static final int abc_textfield_search_material = 0x7f07005a;
    /**
     * This is the last ID, 0x7f07005b, in the first unbroken run. The next field starts well past
     * it.
     */
    public static final int abc_vector_test = 0x7f07005b;
    /**
     * The jump from 0x7f07005b to 0x7f070086 is 0x2b, which is 43. That leaves the 42 values from
     * 0x7f07005c through 0x7f070085 with no field in this class.
     */
    public static final int live_loading_anim = 0x7f070086;
    /**
     * This field and the one above form a run of two, 0x7f070086 and 0x7f070087, before the next
     * jump.
     */
    public static final int live_loading_background = 0x7f070087;
    /**
     * From 0x7f070087 to 0x7f0700b3 is a step of 44, so 43 values have no field here. After that,
     * the lines through notify_panel_notification_icon_bg take 0x7f0700b3 through 0x7f0700be: 12
     * IDs on 12 lines, with no gap.
     */
    public static final int notification_action_background = 0x7f0700b3;
    public static final int notification_bg = 0x7f0700b4;
    public static final int notification_bg_low = 0x7f0700b5;
    public static final int notification_bg_low_normal = 0x7f0700b6;
    public static final int notification_bg_low_pressed = 0x7f0700b7;
    public static final int notification_bg_normal = 0x7f0700b8;
    public static final int notification_bg_normal_pressed = 0x7f0700b9;
    public static final int notification_icon_background = 0x7f0700ba;
    public static final int notification_template_icon_bg = 0x7f0700bb;
    public static final int notification_template_icon_low_bg = 0x7f0700bc;
    public static final int notification_tile_bg = 0x7f0700bd;
    public static final int notify_panel_notification_icon_bg = 0x7f0700be;
    /**
     * The step from 0x7f0700be to 0x7f070121 is 99, so the 98 values in between have no field in
     * this class. From here to the last field the IDs are unbroken. 0x1be - 0x121 + 1 = 158 values
     * on 158 lines, and this includes ttdownloader_bg_transparent, whose value is set in the
     * static block.
     */
    public static final int tooltip_frame_dark = 0x7f070121;
    public static final int tooltip_frame_light = 0x7f070122;
    /**
     * The tt_ and ttdownloader_ entries use the same 0x7f07 prefix as the entries above. The
     * prefix on a name says nothing about its ID beyond where it falls in the sorted order.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f070123;
    public static final int tt_ad_logo = 0x7f070124;
    public static final int tt_ad_logo_backup = 0x7f070125;
    public static final int tt_ad_logo_new = 0x7f070126;
    public static final int tt_ad_logo_small = 0x7f070127;
    public static final int tt_ad_skip_btn_bg = 0x7f070128;
    /**
     * These three neighbouring entries are 0x7f070129, 0x7f07012a and 0x7f07012b. Their closeness
     * in value comes only from sorted order, not from any grouping the code keeps.
     */
    public static final int tt_adapter_baidu_logo = 0x7f070129;
    public static final int tt_adapter_gdt_logo = 0x7f07012a;
    public static final int tt_adapter_ks_logo = 0x7f07012b;
    public static final int tt_adl_action_bg = 0x7f07012c;
    public static final int tt_adl_action_new_bg = 0x7f07012d;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f07012e;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f07012f;
    public static final int tt_adl_install_action_bg = 0x7f070130;
    public static final int tt_app_detail_back_btn = 0x7f070131;
    public static final int tt_app_detail_black = 0x7f070132;
    public static final int tt_app_detail_info = 0x7f070133;
    public static final int tt_appdownloader_action_bg = 0x7f070134;
    public static final int tt_appdownloader_action_new_bg = 0x7f070135;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070136;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f070137;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070138;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070139;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f07013a;
    public static final int tt_arrow_down = 0x7f07013b;
    public static final int tt_arrow_left = 0x7f07013c;
    public static final int tt_arrow_right = 0x7f07013d;
    public static final int tt_arrow_up = 0x7f07013e;
    public static final int tt_back_video = 0x7f07013f;
    public static final int tt_blue_hand = 0x7f070140;
    public static final int tt_browser_progress_style = 0x7f070141;
    public static final int tt_close_btn = 0x7f070142;
    public static final int tt_close_move_details_normal = 0x7f070143;
    public static final int tt_copy_privacy_url_btn = 0x7f070144;
    public static final int tt_coupon_bg = 0x7f070145;
    public static final int tt_dislike_icon = 0x7f070146;
    /**
     * A trailing 2 is part of the name only. This ID, 0x7f070147, is simply the one after
     * tt_dislike_icon at 0x7f070146.
     */
    public static final int tt_dislike_icon2 = 0x7f070147;
    public static final int tt_dislike_icon_inter_night = 0x7f070148;
    public static final int tt_dislike_icon_night = 0x7f070149;
    public static final int tt_download_btn_bg = 0x7f07014a;
    public static final int tt_download_dialog_btn_bg = 0x7f07014b;
    public static final int tt_ecomm_page_backup_img = 0x7f07014c;
    public static final int tt_ecomm_page_btn_bg = 0x7f07014d;
    public static final int tt_ecomm_page_line = 0x7f07014e;
    public static final int tt_enlarge_video = 0x7f07014f;
    public static final int tt_forward_video = 0x7f070150;
    public static final int tt_ic_back_light = 0x7f070151;
    public static final int tt_ic_top_again_bg = 0x7f070152;
    public static final int tt_ic_top_arrow_right = 0x7f070153;
    public static final int tt_icon_live_video = 0x7f070154;
    public static final int tt_im_fs_handle = 0x7f070155;
    public static final int tt_im_fs_tip = 0x7f070156;
    public static final int tt_live_ad_loading_btn_status = 0x7f070157;
    public static final int tt_live_ad_status_icon = 0x7f070158;
    public static final int tt_live_avatar_bg = 0x7f070159;
    public static final int tt_live_feed_status_icon = 0x7f07015a;
    public static final int tt_live_icon_red = 0x7f07015b;
    public static final int tt_live_loading = 0x7f07015c;
    public static final int tt_live_video_loading_progress = 0x7f07015d;
    public static final int tt_lu_backup_img = 0x7f07015e;
    public static final int tt_mute = 0x7f07015f;
    public static final int tt_new_pause_video = 0x7f070160;
    public static final int tt_new_play_video = 0x7f070161;
    public static final int tt_normalscreen_loading = 0x7f070162;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f070163;
    public static final int tt_open_app_detail_list_item = 0x7f070164;
    public static final int tt_play_movebar_textpage = 0x7f070165;
    public static final int tt_playable_btn_bk = 0x7f070166;
    public static final int tt_playable_game_icon = 0x7f070167;
    /**
     * These star drawables have IDs separate from the abc_ratingbar entries and from tt_star
     * further down. Swapping one name for another changes which drawable is meant, even though the
     * values differ by small amounts.
     */
    public static final int tt_ratingbar_empty_star2 = 0x7f070168;
    public static final int tt_ratingbar_full_star2 = 0x7f070169;
    public static final int tt_refreshing_video_textpage = 0x7f07016a;
    public static final int tt_refreshing_video_textpage_normal = 0x7f07016b;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f07016c;
    public static final int tt_retain_gift = 0x7f07016d;
    public static final int tt_reward_auth_gold_icon = 0x7f07016e;
    public static final int tt_reward_box_time_bg = 0x7f07016f;
    public static final int tt_reward_browse_multi_icon = 0x7f070170;
    public static final int tt_reward_chest_box = 0x7f070171;
    public static final int tt_reward_chest_btn_bg = 0x7f070172;
    public static final int tt_reward_chest_gift2 = 0x7f070173;
    public static final int tt_reward_chest_gift_open2 = 0x7f070174;
    public static final int tt_reward_chest_tip = 0x7f070175;
    public static final int tt_reward_coin = 0x7f070176;
    public static final int tt_reward_dislike_icon = 0x7f070177;
    public static final int tt_reward_full_feedback = 0x7f070178;
    public static final int tt_reward_full_mute = 0x7f070179;
    public static final int tt_reward_full_unmute = 0x7f07017a;
    public static final int tt_right_arrow = 0x7f07017b;
    public static final int tt_saas_close = 0x7f07017c;
    public static final int tt_shadow_fullscreen_top = 0x7f07017d;
    public static final int tt_shop_page_red_bag = 0x7f07017e;
    public static final int tt_shop_page_return = 0x7f07017f;
    public static final int tt_shrink_fullscreen = 0x7f070180;
    public static final int tt_shrink_video = 0x7f070181;
    public static final int tt_skip_btn = 0x7f070182;
    public static final int tt_splash_ad_backup_bg = 0x7f070183;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f070184;
    public static final int tt_splash_arrow = 0x7f070185;
    public static final int tt_splash_card_btn_bg = 0x7f070186;
    public static final int tt_splash_card_close = 0x7f070187;
    public static final int tt_splash_card_feedback_bg = 0x7f070188;
    public static final int tt_splash_card_shake = 0x7f070189;
    public static final int tt_splash_click_bar_go = 0x7f07018a;
    public static final int tt_splash_hand = 0x7f07018b;
    public static final int tt_splash_hand2 = 0x7f07018c;
    public static final int tt_splash_hand3 = 0x7f07018d;
    public static final int tt_splash_mute = 0x7f07018e;
    public static final int tt_splash_rock = 0x7f07018f;
    public static final int tt_splash_shake_hand = 0x7f070190;
    public static final int tt_splash_slide_right_bg = 0x7f070191;
    public static final int tt_splash_slide_right_circle = 0x7f070192;
    /**
     * The 10 in this name is part of the identifier. It has no numeric link to the ID, which is
     * 0x7f070193.
     */
    public static final int tt_splash_slide_up_10 = 0x7f070193;
    public static final int tt_splash_slide_up_arrow = 0x7f070194;
    public static final int tt_splash_slide_up_bg = 0x7f070195;
    public static final int tt_splash_slide_up_circle = 0x7f070196;
    public static final int tt_splash_slide_up_finger = 0x7f070197;
    public static final int tt_splash_twist = 0x7f070198;
    public static final int tt_splash_unlock_btn_bg = 0x7f070199;
    public static final int tt_splash_unlock_icon_empty = 0x7f07019a;
    public static final int tt_splash_unlock_image_arrow = 0x7f07019b;
    public static final int tt_splash_unlock_image_go = 0x7f07019c;
    public static final int tt_splash_unmute = 0x7f07019d;
    public static final int tt_star = 0x7f07019e;
    public static final int tt_star_empty_bg = 0x7f07019f;
    public static final int tt_star_full_bg = 0x7f0701a0;
    public static final int tt_star_thick = 0x7f0701a1;
    public static final int tt_stop_movebar_textpage = 0x7f0701a2;
    public static final int tt_suggestion_logo = 0x7f0701a3;
    public static final int tt_tooltip_people = 0x7f0701a4;
    public static final int tt_ugen_back = 0x7f0701a5;
    public static final int tt_ugen_close = 0x7f0701a6;
    public static final int tt_ugen_logo = 0x7f0701a7;
    public static final int tt_ugen_muted = 0x7f0701a8;
    public static final int tt_ugen_rating_star = 0x7f0701a9;
    public static final int tt_ugen_unmuted = 0x7f0701aa;
    public static final int tt_unmute = 0x7f0701ab;
    public static final int tt_user = 0x7f0701ac;
    public static final int tt_video_close_drawable = 0x7f0701ad;
    public static final int tt_video_loading_progress_bar = 0x7f0701ae;
    public static final int tt_white_hand = 0x7f0701af;
    public static final int tt_white_righterbackicon_titlebar = 0x7f0701b0;
    public static final int tt_white_slide_up = 0x7f0701b1;
    public static final int tt_wriggle_union = 0x7f0701b2;
    public static final int tt_wriggle_union_white = 0x7f0701b3;
    /**
     * The ttdownloader_ run carries on straight after tt_wriggle_union_white (0x7f0701b3),
     * starting at 0x7f0701b4 with no skipped value.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0701b4;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0701b5;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0701b6;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0701b7;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0701b8;
    /**
     * This is the only field declared without a value, which makes it a blank final: Java requires
     * exactly one assignment, and here that happens in the static block. Because its value does
     * not appear on the declaration, it is not a compile-time constant. Other classes read it from
     * this class at run time instead of copying the number in, and it cannot be used as a case
     * label in a switch.
     */
    public static final int ttdownloader_bg_transparent;
    public static final int ttdownloader_bg_white_corner = 0x7f0701ba;
    public static final int ttdownloader_dash_line = 0x7f0701bb;
    public static final int ttdownloader_icon_back_arrow = 0x7f0701bc;
    public static final int ttdownloader_icon_download = 0x7f0701bd;
    /**
     * At 0x7f0701be, this is the highest ID in the class and closes the unbroken run that starts
     * at tooltip_frame_dark.
     */
    public static final int ttdownloader_icon_yes = 0x7f0701be;

    static {
        // This assignment gives 0x7f0701b9, the one value between ttdownloader_bg_kllk_btn2
        // (0x7f0701b8) and ttdownloader_bg_white_corner (0x7f0701ba). It keeps the run from
        // 0x7f070121 unbroken and the order rising. It runs once, when the class is initialised.
        // Removing it or assigning a second time would stop the class from compiling, since a
        // blank final static field must be set exactly once in a static initialiser. Because
        // callers read this field at run time, changing the number here reaches them without
        // recompiling, unlike every other field in the class.
        ttdownloader_bg_transparent = 0x7f0701b9;
    }
}
