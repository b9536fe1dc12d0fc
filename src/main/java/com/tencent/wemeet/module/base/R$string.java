/*
 * Maps string-resource names to the int identifiers that Android resource lookups take, so code
 * can name a string while its text is resolved at runtime from the app's resources for the current
 * locale and configuration. The class holds only static final int fields and a private
 * constructor, with no methods, no mutable state and no required call order. Callers pass a field
 * such as ok or cancel to Context.getString, Resources.getString or TextView.setText, which return
 * or show the matching text. Each field is a compile-time constant, so its value is copied into
 * every class that reads it when that class is built.
 */
package com.tencent.wemeet.module.base;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated from outside. Every member is static and is read as R$string.name without an
 * instance. Because the class name itself contains the dollar sign, Java code in this package
 * refers to it by exactly that name.
 */
public final class R$string {
  /**
   * Each value is a resource identifier, not the text. For example, getString(MemberTabInMeeting)
   * looks up 2131755008 and returns the string stored under that id. The ids climb one field to
   * the next, as here 2131755008 and then 2131755009, so no two fields share a value. That matters
   * because a lookup by int alone cannot tell two names apart.
   */
  public static final int MemberTabInMeeting = 2131755008;
  
  /**
   * A class that reads MemberTabInWaitingRoom is given 2131755009 directly when it is built.
   * Changing the value here without rebuilding that reader leaves it asking for the old id.
   */
  public static final int MemberTabInWaitingRoom = 2131755009;
  
  /**
   * Field names are sorted by character code, not alphabetically ignoring case. Capitals come
   * before lower-case letters, so the MemberTab fields sit ahead of every abc_ field. The
   * underscore, code 95, falls after the capitals (65 to 90) but before the lower-case letters (97
   * to 122). The ids ascend along that same order.
   */
  public static final int abc_action_bar_home_description = 2131755010;
  
  public static final int abc_action_bar_up_description = 2131755011;
  
  public static final int abc_action_menu_overflow_description = 2131755012;
  
  public static final int abc_action_mode_done = 2131755013;
  
  public static final int abc_activity_chooser_view_see_all = 2131755014;
  
  public static final int abc_activitychooserview_choose_application = 2131755015;
  
  public static final int abc_capital_off = 2131755016;
  
  public static final int abc_capital_on = 2131755017;
  
  public static final int abc_menu_alt_shortcut_label = 2131755018;
  
  public static final int abc_menu_ctrl_shortcut_label = 2131755019;
  
  public static final int abc_menu_delete_shortcut_label = 2131755020;
  
  public static final int abc_menu_enter_shortcut_label = 2131755021;
  
  public static final int abc_menu_function_shortcut_label = 2131755022;
  
  public static final int abc_menu_meta_shortcut_label = 2131755023;
  
  public static final int abc_menu_shift_shortcut_label = 2131755024;
  
  public static final int abc_menu_space_shortcut_label = 2131755025;
  
  public static final int abc_menu_sym_shortcut_label = 2131755026;
  
  public static final int abc_prepend_shortcut_label = 2131755027;
  
  public static final int abc_search_hint = 2131755028;
  
  public static final int abc_searchview_description_clear = 2131755029;
  
  public static final int abc_searchview_description_query = 2131755030;
  
  public static final int abc_searchview_description_search = 2131755031;
  
  public static final int abc_searchview_description_submit = 2131755032;
  
  public static final int abc_searchview_description_voice = 2131755033;
  
  public static final int abc_shareactionprovider_share_with = 2131755034;
  
  public static final int abc_shareactionprovider_share_with_application = 2131755035;
  
  public static final int abc_toolbar_collapse_description = 2131755036;
  
  /**
   * The abt_common entries run from 2131755037 to 2131755044, one id per name. Like every field
   * here they hold an id rather than words, so code that needs the text, for instance to compare
   * it with user input, must first resolve it through Resources.
   */
  public static final int abt_common_back = 2131755037;
  
  public static final int abt_common_clear = 2131755038;
  
  public static final int abt_common_close = 2131755039;
  
  public static final int abt_common_more = 2131755040;
  
  public static final int abt_common_refresh = 2131755041;
  
  public static final int abt_common_settings = 2131755042;
  
  public static final int abt_common_share = 2131755043;
  
  public static final int abt_common_show_password = 2131755044;
  
  public static final int add_meeting_to_calendar = 2131755053;
  
  public static final int alert_content_to_phone_permission_settings = 2131755054;
  
  public static final int alert_title_to_phone_permission_settings = 2131755055;
  
  public static final int allowPermissionDialogContent = 2131755056;
  
  public static final int appbar_scrolling_view_behavior = 2131755059;
  
  public static final int auth_denied_by_user = 2131755061;
  
  public static final int ble_cast_rooms_user_request_bluetooth_permission_guide_checkbox = 2131755062;
  
  public static final int ble_cast_rooms_user_request_bluetooth_permission_guide_content = 2131755063;
  
  public static final int ble_cast_rooms_user_request_bluetooth_permission_guide_negative_btn = 2131755064;
  
  public static final int ble_cast_rooms_user_request_bluetooth_permission_guide_positive_btn = 2131755065;
  
  public static final int ble_cast_rooms_user_request_bluetooth_permission_guide_title = 2131755066;
  
  public static final int bottom_sheet_behavior = 2131755067;
  
  public static final int bottomsheet_action_expand_halfway = 2131755068;
  
  public static final int btn_text_send = 2131755069;
  
  /**
   * Short names such as cancel, copy, done, more, ok and remove share one namespace with every
   * other field in the class. Each name can therefore appear only once; a second field called
   * cancel would not compile.
   */
  public static final int cancel = 2131755070;
  
  public static final int capacity_card_item_tip_will_expire_soon = 2131755071;
  
  public static final int character_counter_content_description = 2131755072;
  
  public static final int character_counter_overflowed_content_description = 2131755073;
  
  public static final int character_counter_pattern = 2131755074;
  
  public static final int chat_image_preview_loading = 2131755075;
  
  public static final int chatrecord_image_expired = 2131755076;
  
  public static final int chatting_message_copy = 2131755077;
  
  public static final int chatting_message_delete = 2131755078;
  
  public static final int chatting_message_over_99 = 2131755079;
  
  public static final int chatting_message_recall = 2131755080;
  
  public static final int chip_text = 2131755081;
  
  public static final int choose_country_input_hint = 2131755082;
  
  public static final int choose_country_input_tv_cancel = 2131755083;
  
  public static final int choose_country_title = 2131755084;
  
  public static final int choose_country_tv_no_result = 2131755085;
  
  public static final int clear_text_end_icon_content_description = 2131755086;
  
  public static final int commonDownloadBtn = 2131755087;
  
  public static final int commonMenuBtn = 2131755088;
  
  public static final int copy = 2131755090;
  
  public static final int core_drie = 2131755091;
  
  public static final int core_more_icon = 2131755092;
  
  public static final int core_wheel_date_today_title = 2131755093;
  
  /**
   * An id passed to Resources.getString that has no string entry in the app's resources makes the
   * call throw Resources.NotFoundException rather than return null or an empty string. These ints
   * are only meaningful together with the resource table that defines them.
   */
  public static final int date_day = 2131755094;
  
  public static final int date_divider = 2131755095;
  
  public static final int date_four_divider = 2131755096;
  
  public static final int date_month = 2131755097;
  
  public static final int date_one_blank = 2131755098;
  
  public static final int date_two_divider = 2131755099;
  
  public static final int date_week_fri = 2131755100;
  
  public static final int date_week_mon = 2131755101;
  
  public static final int date_week_sat = 2131755102;
  
  public static final int date_week_sun = 2131755103;
  
  public static final int date_week_thur = 2131755104;
  
  public static final int date_week_tus = 2131755105;
  
  public static final int date_week_wed = 2131755106;
  
  public static final int date_year = 2131755107;
  
  /**
   * The id read through a field is fixed when the reading class is built, but the text it resolves
   * to follows the device configuration at call time. The same id can therefore yield different
   * words after a locale change, so text resolved once and kept does not follow such a change.
   */
  public static final int dialog_debug_title = 2131755110;
  
  public static final int dialog_toast_copy_meeting_info_fail = 2131755111;
  
  public static final int dialog_toast_copy_meeting_info_success = 2131755112;
  
  public static final int dialog_toast_modify_name_success = 2131755113;
  
  public static final int done = 2131755114;
  
  public static final int dsv_ex_msg_adapter_wrong_recycler = 2131755115;
  
  public static final int dsv_ex_msg_dont_set_lm = 2131755116;
  
  public static final int error_icon_content_description = 2131755117;
  
  public static final int error_invited = 2131755118;
  
  public static final int error_session_exprire = 2131755119;
  
  public static final int expand_button_title = 2131755120;
  
  public static final int exposed_dropdown_menu_content_description = 2131755121;
  
  public static final int fab_transformation_scrim_behavior = 2131755122;
  
  public static final int fab_transformation_sheet_behavior = 2131755123;
  
  public static final int hide_bottom_view_on_scroll_behavior = 2131755124;
  
  public static final int icon_content_description = 2131755125;
  
  public static final int image_save_to_album = 2131755126;
  
  /**
   * Being compile-time constants, these fields can serve as case labels in a switch over an id, as
   * in case R$string.inMeetingMemberMenuCoHost. Two labels with equal values in one switch would
   * not compile, so this relies on the values staying distinct.
   */
  public static final int inMeetingMemberMenuCoHost = 2131755127;
  
  public static final int inMeetingMemberMenuHost = 2131755128;
  
  public static final int in_meeting_bottom_panel_more_disconnect_audio = 2131755129;
  
  public static final int in_meeting_bottom_panel_more_document = 2131755130;
  
  public static final int in_meeting_bottom_panel_more_manage_member = 2131755131;
  
  public static final int in_meeting_bottom_panel_more_setting = 2131755132;
  
  public static final int in_meeting_bottom_panel_more_si_channel = 2131755133;
  
  public static final int in_meeting_bottom_panel_more_stop_member_screen_share = 2131755134;
  
  public static final int in_meeting_bottom_panel_more_virtual_background = 2131755135;
  
  public static final int in_meeting_bottom_panel_screen_share = 2131755136;
  
  public static final int in_meeting_bottom_panel_stop_share = 2131755137;
  
  public static final int in_meeting_bottom_panel_white_board = 2131755138;
  
  public static final int in_meeting_notification_click_tips = 2131755139;
  
  public static final int in_meeting_notification_title = 2131755140;
  
  public static final int in_meeting_section_find_more = 2131755141;
  
  public static final int in_meeting_select_device_icon_text = 2131755142;
  
  public static final int inmeeting_share_audio_toast = 2131755143;
  
  public static final int invite_copy_invite = 2131755144;
  
  public static final int invite_member_first_row_contacts = 2131755145;
  
  public static final int invite_member_first_row_moment = 2131755146;
  
  public static final int invite_member_first_row_more = 2131755147;
  
  public static final int invite_member_first_row_mra = 2131755148;
  
  public static final int invite_member_first_row_qq = 2131755149;
  
  public static final int invite_member_first_row_tim = 2131755150;
  
  public static final int invite_member_first_row_wechat = 2131755151;
  
  public static final int invite_member_first_row_wework = 2131755152;
  
  public static final int invite_member_first_row_whatsapp = 2131755153;
  
  public static final int invite_member_second_row_copy_live_info = 2131755154;
  
  public static final int invite_member_second_row_phone_invite = 2131755155;
  
  public static final int invite_member_second_row_poster_title = 2131755156;
  
  public static final int invite_member_share_to = 2131755157;
  
  public static final int invite_member_share_to_select = 2131755158;
  
  public static final int invite_member_to_meeting = 2131755159;
  
  public static final int invite_member_to_meeting_by_email = 2131755160;
  
  public static final int invite_member_to_meeting_by_msg = 2131755161;
  
  public static final int invite_member_to_meeting_by_qr = 2131755162;
  
  public static final int item_view_role_description = 2131755163;
  
  public static final int join_meeting_bluetooth_permission_guide_content = 2131755164;
  
  public static final int join_meeting_bluetooth_permission_guide_negative_btn = 2131755165;
  
  public static final int join_meeting_bluetooth_permission_guide_positive_btn = 2131755166;
  
  public static final int join_meeting_bluetooth_permission_guide_title = 2131755167;
  
  public static final int join_meeting_camera_hint = 2131755168;
  
  public static final int join_meeting_close_mic = 2131755169;
  
  public static final int join_meeting_dialog_input_nickname_hint = 2131755170;
  
  public static final int join_meeting_dialog_input_password_error = 2131755171;
  
  public static final int join_meeting_dialog_input_password_hint = 2131755172;
  
  public static final int join_meeting_mute_hint = 2131755173;
  
  public static final int join_meeting_not_auto_connect_local_device_hint = 2131755174;
  
  public static final int join_meeting_open_camera = 2131755175;
  
  public static final int join_meeting_open_mic = 2131755176;
  
  public static final int join_meeting_title = 2131755177;
  
  public static final int live_url = 2131755178;
  
  public static final int login_cancel = 2131755179;
  
  public static final int login_error = 2131755180;
  
  public static final int login_not_support = 2131755181;
  
  public static final int login_wework_version_low = 2131755182;
  
  /**
   * As static final fields, these cannot be reassigned at runtime. A different text for the same
   * name comes from the resource files for each locale, while the id here stays the same.
   */
  public static final int material_clock_display_divider = 2131755183;
  
  public static final int material_clock_toggle_content_description = 2131755184;
  
  public static final int material_hour_selection = 2131755185;
  
  public static final int material_hour_suffix = 2131755186;
  
  public static final int material_minute_selection = 2131755187;
  
  public static final int material_minute_suffix = 2131755188;
  
  public static final int material_motion_easing_accelerated = 2131755189;
  
  public static final int material_motion_easing_decelerated = 2131755190;
  
  public static final int material_motion_easing_emphasized = 2131755191;
  
  public static final int material_motion_easing_linear = 2131755192;
  
  public static final int material_motion_easing_standard = 2131755193;
  
  public static final int material_slider_range_end = 2131755194;
  
  public static final int material_slider_range_start = 2131755195;
  
  public static final int material_timepicker_am = 2131755196;
  
  public static final int material_timepicker_clock_mode_description = 2131755197;
  
  public static final int material_timepicker_hour = 2131755198;
  
  public static final int material_timepicker_minute = 2131755199;
  
  public static final int material_timepicker_pm = 2131755200;
  
  public static final int material_timepicker_select_time = 2131755201;
  
  public static final int material_timepicker_text_input_mode_description = 2131755202;
  
  public static final int meetingSharingOpenFileWithOtherAppsBtn = 2131755203;
  
  public static final int meetingSharingSaveFileToLocalBtn = 2131755204;
  
  public static final int meeting_chat_mode_setting = 2131755205;
  
  public static final int meeting_info_placeholder_date = 2131755206;
  
  public static final int meeting_info_placeholder_minute = 2131755207;
  
  public static final int meeting_info_placeholder_time = 2131755208;
  
  public static final int meeting_lab_tab_beauty_title = 2131755209;
  
  public static final int meeting_membership_setting = 2131755210;
  
  public static final int meeting_password = 2131755211;
  
  public static final int meeting_settings_title = 2131755212;
  
  public static final int meeting_sharing_error = 2131755213;
  
  public static final int meeting_sharing_success = 2131755214;
  
  public static final int meeting_user_face_beauty = 2131755215;
  
  public static final int memberTabInviteTitle = 2131755216;
  
  public static final int message_center_share_error = 2131755217;
  
  public static final int message_center_share_title = 2131755218;
  
  public static final int modify_meeting = 2131755219;
  
  public static final int more = 2131755220;
  
  /**
   * All values lie between 2131755008, the first field, and 2131755428, the last, well below
   * Integer.MAX_VALUE of 2147483647. All are positive, so none equals 0, the value Android's
   * Resources.ID_NULL uses for no resource, and a check for a nonzero id treats each of them as
   * set.
   */
  public static final int mtrl_badge_numberless_content_description = 2131755221;
  
  public static final int mtrl_chip_close_icon_content_description = 2131755222;
  
  public static final int mtrl_exceed_max_badge_number_content_description = 2131755223;
  
  public static final int mtrl_exceed_max_badge_number_suffix = 2131755224;
  
  public static final int mtrl_picker_a11y_next_month = 2131755225;
  
  public static final int mtrl_picker_a11y_prev_month = 2131755226;
  
  public static final int mtrl_picker_announce_current_selection = 2131755227;
  
  public static final int mtrl_picker_cancel = 2131755228;
  
  public static final int mtrl_picker_confirm = 2131755229;
  
  public static final int mtrl_picker_date_header_selected = 2131755230;
  
  public static final int mtrl_picker_date_header_title = 2131755231;
  
  public static final int mtrl_picker_date_header_unselected = 2131755232;
  
  public static final int mtrl_picker_day_of_week_column_header = 2131755233;
  
  public static final int mtrl_picker_invalid_format = 2131755234;
  
  public static final int mtrl_picker_invalid_format_example = 2131755235;
  
  public static final int mtrl_picker_invalid_format_use = 2131755236;
  
  public static final int mtrl_picker_invalid_range = 2131755237;
  
  public static final int mtrl_picker_navigate_to_year_description = 2131755238;
  
  public static final int mtrl_picker_out_of_range = 2131755239;
  
  public static final int mtrl_picker_range_header_only_end_selected = 2131755240;
  
  public static final int mtrl_picker_range_header_only_start_selected = 2131755241;
  
  public static final int mtrl_picker_range_header_selected = 2131755242;
  
  public static final int mtrl_picker_range_header_title = 2131755243;
  
  public static final int mtrl_picker_range_header_unselected = 2131755244;
  
  public static final int mtrl_picker_save = 2131755245;
  
  public static final int mtrl_picker_text_input_date_hint = 2131755246;
  
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131755247;
  
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131755248;
  
  public static final int mtrl_picker_text_input_day_abbr = 2131755249;
  
  public static final int mtrl_picker_text_input_month_abbr = 2131755250;
  
  public static final int mtrl_picker_text_input_year_abbr = 2131755251;
  
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755252;
  
  public static final int mtrl_picker_toggle_to_day_selection = 2131755253;
  
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131755254;
  
  public static final int mtrl_picker_toggle_to_year_selection = 2131755255;
  
  public static final int not_set = 2131755256;
  
  public static final int ok = 2131755257;
  
  public static final int package_update_notification_content_download_complete = 2131755258;
  
  public static final int package_update_notification_content_downloading = 2131755259;
  
  public static final int package_update_notification_name = 2131755260;
  
  public static final int password_toggle_content_description = 2131755261;
  
  public static final int path_password_eye = 2131755262;
  
  public static final int path_password_eye_mask_strike_through = 2131755263;
  
  public static final int path_password_eye_mask_visible = 2131755264;
  
  public static final int path_password_strike_through = 2131755265;
  
  public static final int permissionDialogContent = 2131755266;
  
  public static final int permissionDialogNegative = 2131755267;
  
  public static final int permissionDialogPositive = 2131755268;
  
  public static final int permissionDialogPrivacyTitle = 2131755269;
  
  public static final int permissionDialogProtocolTitle = 2131755270;
  
  public static final int permissionDialogTitle = 2131755271;
  
  public static final int permissionDialogWarning = 2131755272;
  
  public static final int permissionNotificationsRationaleToast = 2131755273;
  
  public static final int permissionNotificationsSettingsToast = 2131755274;
  
  public static final int permission_allow_text = 2131755275;
  
  public static final int permission_blue_connect_rationale = 2131755276;
  
  public static final int permission_blue_connect_settings = 2131755277;
  
  public static final int permission_call_phone_rationale = 2131755278;
  
  public static final int permission_call_phone_settings = 2131755279;
  
  public static final int permission_camera_rationale = 2131755280;
  
  public static final int permission_camera_settings = 2131755281;
  
  public static final int permission_dialog_title = 2131755282;
  
  public static final int permission_forbidden_text = 2131755283;
  
  public static final int permission_go_to_setting = 2131755284;
  
  public static final int permission_go_to_setting_cancel = 2131755285;
  
  public static final int permission_location_rationale = 2131755286;
  
  public static final int permission_location_settings = 2131755287;
  
  public static final int permission_mic_rationale = 2131755288;
  
  public static final int permission_mic_settings = 2131755289;
  
  public static final int permission_read_contacts_rationale = 2131755290;
  
  public static final int permission_read_contacts_settings = 2131755291;
  
  public static final int permission_read_images_rationale_toast = 2131755292;
  
  public static final int permission_read_images_settings_toast = 2131755293;
  
  public static final int permission_storage_rationale = 2131755294;
  
  public static final int permission_storage_settings = 2131755295;
  
  public static final int personalInfoProtocol = 2131755296;
  
  public static final int personal_meeting_setting_title = 2131755297;
  
  public static final int photo = 2131755298;
  
  public static final int pic = 2131755299;
  
  public static final int pickerview_day = 2131755300;
  
  public static final int pickerview_hours = 2131755301;
  
  public static final int pickerview_minutes = 2131755302;
  
  public static final int pickerview_month = 2131755303;
  
  public static final int pickerview_year = 2131755304;
  
  public static final int preference_copied = 2131755305;
  
  public static final int privacyDialogContent3 = 2131755306;
  
  public static final int privacy_permission_audio_desc = 2131755311;
  
  public static final int privacy_permission_audio_title = 2131755312;
  
  public static final int privacy_permission_bluetooth_advertise_desc = 2131755313;
  
  public static final int privacy_permission_bluetooth_advertise_title = 2131755314;
  
  public static final int privacy_permission_bluetooth_desc = 2131755315;
  
  public static final int privacy_permission_bluetooth_title = 2131755316;
  
  public static final int privacy_permission_calendar_desc = 2131755317;
  
  public static final int privacy_permission_calendar_title = 2131755318;
  
  public static final int privacy_permission_camera_desc = 2131755319;
  
  public static final int privacy_permission_camera_title = 2131755320;
  
  public static final int privacy_permission_desc = 2131755321;
  
  public static final int privacy_permission_location_desc_toast = 2131755322;
  
  public static final int privacy_permission_location_title = 2131755323;
  
  public static final int privacy_permission_notifications_desc_toast = 2131755324;
  
  public static final int privacy_permission_notifications_title = 2131755325;
  
  public static final int privacy_permission_phone_desc = 2131755326;
  
  public static final int privacy_permission_phone_title = 2131755327;
  
  public static final int privacy_permission_read_contacts_desc = 2131755328;
  
  public static final int privacy_permission_read_contacts_title = 2131755329;
  
  public static final int privacy_permission_read_images_desc_toast = 2131755330;
  
  public static final int privacy_permission_read_images_title = 2131755331;
  
  public static final int privacy_permission_read_phone_desc = 2131755332;
  
  public static final int privacy_permission_read_phone_title = 2131755333;
  
  public static final int privacy_permission_storage_desc = 2131755334;
  
  public static final int privacy_permission_storage_title = 2131755335;
  
  public static final int privacy_permission_title = 2131755336;
  
  public static final int privateAndSoftProtocol = 2131755337;
  
  public static final int privateProtocol = 2131755338;
  
  public static final int profile_about_share_log_fail = 2131755339;
  
  public static final int profile_about_sharing_log = 2131755340;
  
  public static final int profile_pay_info_btn_check = 2131755341;
  
  public static final int profile_pay_info_btn_confirm = 2131755342;
  
  public static final int profile_pay_info_btn_renew = 2131755343;
  
  public static final int profile_pay_info_btn_upgrade = 2131755344;
  
  public static final int qq_not_installed = 2131755347;
  
  public static final int quick_meeting_title = 2131755348;
  
  public static final int remove = 2131755349;
  
  public static final int report_violation = 2131755350;
  
  /**
   * Entries such as router_scheme and router_host1 are ids like the rest. Any scheme or host text
   * they stand for is available only after resolving them, and the int itself carries none of that
   * text.
   */
  public static final int router_auth = 2131755351;
  
  public static final int router_host1 = 2131755352;
  
  public static final int router_host2 = 2131755353;
  
  public static final int router_push_host = 2131755354;
  
  public static final int router_scheme = 2131755355;
  
  public static final int router_wemeet_debug_scheme = 2131755356;
  
  public static final int router_wemeet_prepublish_scheme = 2131755357;
  
  public static final int router_wemeet_release_scheme = 2131755358;
  
  public static final int schedule_modify = 2131755359;
  
  public static final int schedule_placeholder_hour = 2131755360;
  
  public static final int schedule_placeholder_minute = 2131755361;
  
  public static final int schedule_succ = 2131755362;
  
  public static final int schedule_succ_no_value = 2131755363;
  
  public static final int schedule_text_expand = 2131755364;
  
  public static final int schedule_text_fold = 2131755365;
  
  public static final int search_menu_title = 2131755366;
  
  public static final int shareTo = 2131755367;
  
  public static final int share_copy_invite = 2131755368;
  
  public static final int share_to = 2131755369;
  
  public static final int simultaneous_enable_status = 2131755370;
  
  public static final int simultaneous_modify_tips = 2131755371;
  
  public static final int simultaneous_phone_display = 2131755372;
  
  public static final int softProtocol = 2131755373;
  
  public static final int status_bar_notification_info_overflow = 2131755374;
  
  public static final int summary_collapsed_preference_list = 2131755375;
  
  public static final int tencentAppName = 2131755378;
  
  public static final int tencent_router_scheme = 2131755379;
  
  public static final int time_divider = 2131755381;
  
  public static final int time_zone_select = 2131755382;
  
  public static final int tv_meeting_lock_short_des = 2131755383;
  
  public static final int use_calendar_permission_setting = 2131755384;
  
  public static final int use_calendar_permission_setting_rationale = 2131755385;
  
  public static final int userNameEditDialogTitle = 2131755386;
  
  public static final int user_list_host_title = 2131755387;
  
  public static final int user_list_is_host = 2131755388;
  
  public static final int user_list_member_title = 2131755389;
  
  public static final int user_list_mute_all = 2131755390;
  
  public static final int user_list_search_cancel = 2131755391;
  
  public static final int user_list_search_hint = 2131755392;
  
  public static final int user_list_search_result_none = 2131755393;
  
  public static final int user_list_user_count = 2131755394;
  
  public static final int user_request_bluetooth_permission_guide_checkbox = 2131755395;
  
  public static final int user_request_bluetooth_permission_guide_content = 2131755396;
  
  public static final int user_request_bluetooth_permission_guide_negative_btn = 2131755397;
  
  public static final int user_request_bluetooth_permission_guide_positive_btn = 2131755398;
  
  public static final int user_request_bluetooth_permission_guide_title = 2131755399;
  
  public static final int v7_preference_off = 2131755400;
  
  public static final int v7_preference_on = 2131755401;
  
  public static final int view_head_group_look_over_text = 2131755402;
  
  public static final int webview_bind_wx_action = 2131755406;
  
  public static final int webview_bind_wx_desc = 2131755407;
  
  public static final int webview_bind_wx_title = 2131755408;
  
  public static final int webview_browser_not_found = 2131755409;
  
  public static final int webview_close = 2131755410;
  
  public static final int webview_load_failed = 2131755411;
  
  public static final int webview_load_failed_op = 2131755412;
  
  public static final int webview_load_timed_out = 2131755413;
  
  public static final int webview_reload = 2131755414;
  
  public static final int webview_wx_auth_action = 2131755415;
  
  public static final int webview_wx_auth_desc = 2131755416;
  
  public static final int webview_wx_auth_title = 2131755417;
  
  public static final int wechat_not_installed = 2131755418;
  
  /**
   * These neighbours show the ordering with worked values. wemeetPrivacyProtocolSummary
   * (2131755419) comes before wemeet_app_name (2131755420), which comes before
   * wemeetchildrenPrivacyProtocol (2131755421), because 'P' (80) sorts before '_' (95), which
   * sorts before 'c' (99). Names are case-sensitive, so fields that differ only in case or prefix
   * are unrelated.
   */
  public static final int wemeetPrivacyProtocolSummary = 2131755419;
  
  public static final int wemeet_app_name = 2131755420;
  
  public static final int wemeetchildrenPrivacyProtocol = 2131755421;
  
  public static final int wemeetprivateProtocol = 2131755422;
  
  public static final int wemeetsoftProtocol = 2131755423;
  
  public static final int wemeetthirdSdkListProtocol = 2131755424;
  
  public static final int wework_not_installed = 2131755425;
  
  public static final int wm_uikit_collpse = 2131755426;
  
  public static final int wm_uikit_expand = 2131755427;
  
  /**
   * This field holds the largest id in the class, 2131755428, which is 420 above the first field's
   * 2131755008.
   */
  public static final int wm_uikit_operation = 2131755428;
  
  /**
   * The empty private constructor keeps other classes from creating instances. No field needs one,
   * since every member is static.
   */
  private R$string() {}
}
