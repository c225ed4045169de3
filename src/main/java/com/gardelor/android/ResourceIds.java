package com.gardelor.android;

import com.gardelor.android.ns.R;

/**
 * View ids the older screens look up by hand.
 */
public final class ResourceIds {
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarTitle = R.id.toolbar_title;
    public static final int toolbar_title = R.id.toolbar_title;
    public static final int toolbar_right_func = R.id.toolbar_right_func;
    public static final int toolbarRightIcon = R.id.toolbar_right_icon;
    public static final int statusBar = R.id.status_bar;
    public static final int container = R.id.container;
    public static final int content_root = R.id.content_root;
    public static final int main_content = R.id.main_content;
    public static final int recyclerView = R.id.recycler_view;
    public static final int eventrecyclerView = R.id.eventrecycler_view;
    public static final int itemIcon = R.id.item_icon;
    public static final int itemTitle = R.id.item_title;
    public static final int itemSubtext = R.id.item_subtext;
    public static final int itemSubText = R.id.item_subtext;
    public static final int itemTint = R.id.item_tint;
    public static final int itemLayout = R.id.item_layout;
    public static final int eventImage = R.id.event_image;
    public static final int eventStatus = R.id.event_status;
    public static final int ableIcon = R.id.able_icon;

    public static final int box_container = R.id.box_container;
    public static final int fragment_container = R.id.fragment_container;
    public static final int web_view = R.id.web_view;
    public static final int web_nav_back = R.id.web_nav_back;
    public static final int web_nav_forward = R.id.web_nav_forward;
    public static final int activityEvent = R.id.activity_event;
    public static final int guide_image = R.id.guide_image;
    public static final int itemTail = R.id.item_tail;
    private ResourceIds() {
    }
    public static final int gameItem = R.id.game_item;
    public static final int gameAcc = R.id.game_acc;
    public static final int gameArea = R.id.game_area;
    public static final int W3 = R.id.game_item;
    public static final int z5 = R.id.game_acc;
    public static final int b1 = R.id.game_area;
    public static final int u6 = R.id.toolbar;
    public static final int D6 = R.id.toolbar_title;
    public static final int toolbar_menu = R.id.toolbar_right_icon;
    public static final int more_label = R.id.more_label;
    public static final int more_icon = R.id.more_icon;
    public static final int ad_viewpager = R.id.ad_viewpager;
    public static final int ll_indicator = R.id.ll_indicator;
    public static final int web_accelerate_list = R.id.web_accelerate_list;
}
