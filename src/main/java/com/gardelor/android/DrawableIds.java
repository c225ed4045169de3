package com.gardelor.android;

import com.gardelor.android.ns.R;

/**
 * Images of the older screens, by the names their code uses.
 */
public final class DrawableIds {
    public static final int back = R.drawable.ic_back;
    public static final int icBack = R.drawable.ic_back;
    public static final int ic_back = R.drawable.ic_back;
    public static final int bg_apply_button_active = R.drawable.bg_apply_button_active;
    public static final int icAbout = R.drawable.ic_about;
    public static final int icActivityPush = R.drawable.ic_activity_push;
    public static final int icAnnually = R.drawable.ic_annually;
    public static final int ic_annually_qq_group = R.drawable.ic_annually_qq_group;
    public static final int ic_annually_exclusive_line = R.drawable.ic_annually_exclusive_line;
    public static final int ic_annually_benefit = R.drawable.ic_annually_benefit;
    public static final int ic_annually_service = R.drawable.ic_annually_service;
    public static final int icAutoStartGame = R.drawable.ic_auto_start_game;
    public static final int icChangePassword = R.drawable.ic_change_password;
    public static final int icPrivacy = R.drawable.ic_privacy;
    public static final int icWriteOff = R.drawable.ic_write_off;
    public static final int notificationIcon = R.drawable.ic_service;
    public static final int f1 = R.drawable.indicator_selected;
    public static final int g1 = R.drawable.indicator_normal;
    public static final int p = R.drawable.bg_text_button;
    public static final int Y0 = R.drawable.bg_tag;

    public static final int ic_nav_back = R.drawable.ic_nav_back;
    public static final int placeholder = R.drawable.ns_game_placeholder;
    public static final int listDivider = R.drawable.list_divider;
    private DrawableIds() {
    }
    public static final int navBack = R.drawable.ic_nav_back;
    public static final int allGamesIcon = R.drawable.all_games_icon;
    public static final int ic_search = R.drawable.ic_search;
    public static final int T0 = R.drawable.ic_back;
}
