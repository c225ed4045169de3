package com.gardelor.android;

import com.gardelor.android.ns.R;

/**
 * The layouts of the older screens, by the names their code uses.
 */
public final class LayoutIds {
    public static final int activity_login = R.layout.activity_login;
    public static final int activityLogin = R.layout.activity_login;
    public static final int activity_sms_login = R.layout.login;
    public static final int activity_find_password = R.layout.activity_find_password;
    public static final int activity_change_password = R.layout.activity_change_password;
    public static final int activity_mobile_code = R.layout.mobile_code;
    public static final int activity_set_password = R.layout.activity_complete_info;
    public static final int activity_write_off = R.layout.activity_write_off;
    public static final int activity_settings = R.layout.activity_settings;
    public static final int activitySettings = R.layout.activity_settings;
    public static final int activity_developer = R.layout.activity_developer;
    public static final int toolbar_light_dark = R.layout.toolbar_light_dark;
    public static final int activity_all_game = R.layout.activity_all_game;
    public static final int activity_annually = R.layout.activity_annually;
    public static final int activity_box_setting = R.layout.activity_box_setting;
    public static final int activity_card_wallet = R.layout.activity_card_wallet;
    public static final int activity_connection_history = R.layout.activity_connection_history;
    public static final int activity_esheep = R.layout.activity_esheep;
    public static final int activity_esheep_fragment = R.layout.activity_esheep_fragment;
    public static final int activity_esheep_main_lines = R.layout.activity_esheep_main_lines;
    public static final int activity_favorite_ns_game = R.layout.activity_favorite_ns_game;
    public static final int activity_mobile_game_acc = R.layout.activity_mobile_game_acc;
    public static final int activity_moblie_game = R.layout.activity_moblie_game;
    public static final int activityMobileGame = R.layout.activity_moblie_game;
    public static final int activity_more_game_list = R.layout.activity_more_game_list;
    public static final int activity_mutable_game = R.layout.activity_mutable_game;
    public static final int u = R.layout.activity_mutable_game;
    public static final int activity_network_setting = R.layout.activity_network_setting;
    public static final int activity_ns_game = R.layout.activity_ns_game;
    public static final int activity_private_matter_set = R.layout.activity_private_matter_set;
    public static final int activity_router_device_hidden = R.layout.activity_router_device_hidden;
    public static final int activity_router_setting = R.layout.router_setting;
    public static final int activity_router_wireless_relay_set = R.layout.activity_router_wireless_relay_setting;
    public static final int activity_search_game = R.layout.activity_search;
    public static final int activity_search_ns_game = R.layout.search_ns_game;
    public static final int activity_wifi_setting = R.layout.wifi_setting;
    public static final int activity_wireless_relay_set = R.layout.activity_wireless_relay_setting;
    public static final int fragment_shop = R.layout.fragment_shop;
    public static final int item_game = R.layout.item_game;
    public static final int item_game_tags = R.layout.item_game_tags;
    public static final int layout_accelerate = R.layout.layout_accelerate;
    public static final int layout_payment = R.layout.activity_payment;
    public static final int layout_personal = R.layout.layout_personal;
    public static final int view_bottom_footer = R.layout.view_bottom_footer;
    public static final int iconedRecyclerView = R.layout.iconed_recycler_view;
    public static final int iconedRecyclerItem = R.layout.iconed_recycler_item;
    public static final int eventRecyclerView = R.layout.event_recycler_view;
    public static final int eventRecyclerItem = R.layout.event_recycler_item;

    public static final int activity_box = R.layout.activity_box;
    public static final int activity_shop = R.layout.activity_shop;
    public static final int activity_web = R.layout.activity_web;
    public static final int activity_event = R.layout.activity_event;
    public static final int activity_hot_spot_guide = R.layout.activity_hot_spot_guide;
    public static final int imgRecyclerviewItem = R.layout.img_recyclerview_item;
    private LayoutIds() {
    }
    public static final int mobileGameFooter = R.layout.mobile_game_footer;
    public static final int all_game_footer = R.layout.all_game_footer;
    public static final int all_game_banner = R.layout.all_game_banner;
    public static final int activity_web_accelerate = R.layout.activity_web_accelerate;
}
