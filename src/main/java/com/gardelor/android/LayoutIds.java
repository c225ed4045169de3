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
    public static final int iconedRecyclerView = R.layout.iconed_recycler_view;
    public static final int iconedRecyclerItem = R.layout.iconed_recycler_item;
    public static final int eventRecyclerView = R.layout.event_recycler_view;
    public static final int eventRecyclerItem = R.layout.event_recycler_item;

    private LayoutIds() {
    }
}
