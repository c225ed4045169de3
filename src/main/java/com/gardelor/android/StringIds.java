package com.gardelor.android;

import com.gardelor.android.ns.R;

/**
 * Texts of the older screens, by the names their code uses.
 */
public final class StringIds {
    public static final int X = R.string.cancel;
    public static final int p0 = R.string.confirm;
    public static final int B2 = R.string.open_wechat_failed;
    public static final int L0 = R.string.downloading;
    public static final int j2 = R.string.system_notice;
    public static final int about = R.string.about;
    public static final int activityPush = R.string.activity_push;
    public static final int agreementTitle = R.string.agreement_title;
    public static final int alreadyLatest = R.string.already_latest;
    public static final int annually = R.string.annually;
    public static final int annually_title = R.string.annually;
    public static final int annually_qq_group = R.string.annually_qq_group;
    public static final int annually_exclusive_line = R.string.annually_exclusive_line;
    public static final int annually_benefit = R.string.annually_benefit;
    public static final int annually_service = R.string.annually_service;
    public static final int open_qq_failed = R.string.open_qq_failed;
    public static final int autoStartGame = R.string.auto_start_game;
    public static final int checkUpdate = R.string.check_update;
    public static final int copySuccess = R.string.copy_success;
    public static final int lt = R.string.lt;
    public static final int lt_bl = R.string.lt_bl;
    public static final int lt_wb = R.string.lt_wb;
    public static final int lt_wx = R.string.lt_wx;
    public static final int logoutConfirm = R.string.logout_confirm;
    public static final int privacySettings = R.string.privacy_settings;
    public static final int privacyTitle = R.string.privacy_title;
    public static final int settingsTitle = R.string.settings_title;
    public static final int unknownError = R.string.unknown_error;
    public static final int versionPrefix = R.string.version_prefix;
    public static final int writeOff = R.string.write_off;
    public static final int write_off_title = R.string.write_off_title;
    public static final int write_off_subtitle = R.string.write_off_subtitle;
    public static final int apply_write_off = R.string.apply_write_off;
    public static final int write_off_confirm_title = R.string.write_off_confirm_title;
    public static final int write_off_confirm_message = R.string.write_off_confirm_message;
    public static final int tail_icon = R.string.tail_icon;
    public static final int title_developer = R.string.title_developer;
    public static final int write_off_condition_1 = R.string.write_off_condition_1;
    public static final int write_off_condition_2 = R.string.write_off_condition_2;
    public static final int write_off_condition_3 = R.string.write_off_condition_3;
    public static final int write_off_condition_4 = R.string.write_off_condition_4;
    public static final int write_off_condition_5 = R.string.write_off_condition_5;
    public static final int write_off_condition_6 = R.string.write_off_condition_6;
    public static final int notSupportThisGame = R.string.not_support_this_game;
    public static final int onlyTranslateAcceleratedGame = R.string.only_translate_accelerated_game;
    public static final int pleaseAccelerateGame = R.string.please_accelerate_game;
    public static final int startTranslateTextRes = R.string.start_translate;
    public static final int translateFailed = R.string.translate_failed;
    public static final int translateIdle = R.string.translate_idle;
    public static final int translating = R.string.translating;
    public static final int login = R.string.login;
    public static final int changePassword = R.string.change_password;
    public static final int cancel = R.string.cancel;
    public static final int confirm = R.string.confirm;

    public static final int open_camera_permission = R.string.open_camera_permission;
    public static final int events_title = R.string.events_title;
    public static final int event_no_link = R.string.event_no_link;
    public static final int hot_spot_guide_title = R.string.hot_spot_guide_title;
    public static final int modify = R.string.modify;
    public static final int network_setting = R.string.network_setting;
    public static final int have_not_save = R.string.have_not_save;
    public static final int change_wifi_key = R.string.change_wifi_key;
    public static final int modify_success = R.string.modify_success;
    public static final int defaultTailText = R.string.img_item_tail_default;
    private StringIds() {
    }
    public static final int mobileGameAccountTip = R.string.mobile_account_unsupported;
    public static final int gameNotInProfileTip = R.string.game_not_in_profile;
    public static final int all_games = R.string.all_games;
    public static final int game_not_supported = R.string.mobile_account_unsupported;
    public static final int game_package_mismatch = R.string.game_not_in_profile;
    public static final int no_server_area = R.string.no_game_area;
    public static final int c2 = R.string.mutable_game_title;
    public static final int T2 = R.string.mobile_account_unsupported;
    public static final int R2 = R.string.game_not_in_profile;
}
