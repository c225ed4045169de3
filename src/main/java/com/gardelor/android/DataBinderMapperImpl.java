/*
 * Turns an inflated layout's root view into its generated binding class for the 40 layouts listed
 * here. A static SparseIntArray maps each layout resource id to an internal id from 1 to 40.
 * getDataBinder uses that id to choose a case, then checks the root view's tag against the
 * expected "layout/" + name + "_0" string before building the binding. getLayoutId runs the same
 * mapping backwards from a tag, using LAYOUT_NAMES indexed by internal id minus one, so the array
 * order and the internal ids must stay in step. collectDependencies names two further mappers from
 * other packages.
 */
package com.gardelor.android;

import binding.ActivityAllGameBinding2;
import binding.ActivityAnnuallyBinding;
import binding.ActivityBoxSettingBinding;
import binding.ActivityCardWalletBinding;
import binding.ActivityChangePasswordBinding;
import binding.ActivityConnectionHistoryBinding;
import binding.ActivityDeveloperBinding;
import binding.ActivityEsheepBinding;
import binding.ActivityEsheepFragmentBinding;
import binding.ActivityEsheepMainLinesBinding;
import binding.ActivityFavoriteNsGameBinding;
import binding.ActivityFindPasswordBinding;
import binding.ActivityLoginBinding;
import binding.ActivityMobileCodeBinding;
import binding.ActivityMobileGameAccBinding;
import binding.ActivityMobileGameBinding;
import binding.ActivityMoreGameListBinding;
import binding.ActivityMutableGameBinding;
import binding.ActivityNetworkSettingBinding;
import binding.ActivityNsGameBinding;
import binding.ActivityPrivateMatterSetBinding;
import binding.ActivityRouterDeviceHiddenBinding;
import binding.ActivityRouterSettingBinding;
import binding.ActivityRouterWirelessRelaySetBinding;
import binding.ActivitySearchGameBinding;
import binding.ActivitySearchNsGameBinding;
import binding.ActivitySetPasswordBinding;
import binding.ActivitySettingsBinding2;
import binding.ActivitySmsLoginBinding;
import binding.ActivityWifiSettingBinding;
import binding.ActivityWirelessRelaySetBinding;
import binding.ActivityWriteOffBinding;
import binding.FragmentShopBinding;
import binding.ItemGameBinding;
import binding.ItemGameTagsBinding;
import binding.LayoutAccelerateBinding;
import binding.LayoutPaymentBinding;
import binding.LayoutPersonalBinding;
import binding.ToolbarLightDarkBinding;
import binding.ViewBottomFooterBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The key is a layout resource id; the value is the internal id 1 to 40, used as the switch
     * case in getDataBinder and, minus one, as the index into LAYOUT_NAMES.
     */
    private static final SparseIntArray layoutIds;


    /**
     * Returns a new list of the two further mappers on each call; the initial capacity of 2 fits
     * them exactly.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        // Capacity 40 matches the 40 entries put below. Internal ids run from 1 to 40 without
        // gaps, in the same order as LAYOUT_NAMES; adding a layout takes a new put, a new switch
        // case and a new name at the matching position.
        SparseIntArray sparseIntArray = new SparseIntArray(40);
        layoutIds = sparseIntArray;
        sparseIntArray.put(LayoutIds.activity_all_game, 1);
        sparseIntArray.put(LayoutIds.activity_annually, 2);
        sparseIntArray.put(LayoutIds.activity_box_setting, 3);
        sparseIntArray.put(LayoutIds.activity_card_wallet, 4);
        sparseIntArray.put(LayoutIds.activity_change_password, 5);
        sparseIntArray.put(LayoutIds.activity_connection_history, 6);
        sparseIntArray.put(LayoutIds.activity_developer, 7);
        sparseIntArray.put(LayoutIds.activity_esheep, 8);
        sparseIntArray.put(LayoutIds.activity_esheep_fragment, 9);
        sparseIntArray.put(LayoutIds.activity_esheep_main_lines, 10);
        sparseIntArray.put(LayoutIds.activity_favorite_ns_game, 11);
        sparseIntArray.put(LayoutIds.activity_find_password, 12);
        sparseIntArray.put(LayoutIds.activity_login, 13);
        sparseIntArray.put(LayoutIds.activity_mobile_code, 14);
        sparseIntArray.put(LayoutIds.activity_mobile_game_acc, 15);
        // The layout name, its tag string and its LAYOUT_NAMES entry are all spelled
        // activity_moblie_game, while the binding class is ActivityMobileGameBinding; the three
        // spellings must match one another, not the class name.
        sparseIntArray.put(LayoutIds.activity_moblie_game, 16);
        sparseIntArray.put(LayoutIds.activity_more_game_list, 17);
        sparseIntArray.put(LayoutIds.activity_mutable_game, 18);
        sparseIntArray.put(LayoutIds.activity_network_setting, 19);
        sparseIntArray.put(LayoutIds.activity_ns_game, 20);
        sparseIntArray.put(LayoutIds.activity_private_matter_set, 21);
        sparseIntArray.put(LayoutIds.activity_router_device_hidden, 22);
        sparseIntArray.put(LayoutIds.activity_router_setting, 23);
        sparseIntArray.put(LayoutIds.activity_router_wireless_relay_set, 24);
        sparseIntArray.put(LayoutIds.activity_search_game, 25);
        sparseIntArray.put(LayoutIds.activity_search_ns_game, 26);
        sparseIntArray.put(LayoutIds.activity_set_password, 27);
        sparseIntArray.put(LayoutIds.activity_settings, 28);
        sparseIntArray.put(LayoutIds.activity_sms_login, 29);
        sparseIntArray.put(LayoutIds.activity_wifi_setting, 30);
        sparseIntArray.put(LayoutIds.activity_wireless_relay_set, 31);
        sparseIntArray.put(LayoutIds.activity_write_off, 32);
        sparseIntArray.put(LayoutIds.fragment_shop, 33);
        sparseIntArray.put(LayoutIds.item_game, 34);
        sparseIntArray.put(LayoutIds.item_game_tags, 35);
        sparseIntArray.put(LayoutIds.layout_accelerate, 36);
        sparseIntArray.put(LayoutIds.layout_payment, 37);
        sparseIntArray.put(LayoutIds.layout_personal, 38);
        sparseIntArray.put(LayoutIds.toolbar_light_dark, 39);
        sparseIntArray.put(LayoutIds.view_bottom_footer, 40);
    }

    /**
     * Looks up the internal id, then requires the root's tag to equal the one expected for that
     * layout. Example: LayoutIds.activity_annually maps to 2, so case 2 builds
     * ActivityAnnuallyBinding only when the tag is "layout/activity_annually_0". A layout that is
     * not in the map returns null without the tag being read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, which is why internal ids start at 1 and
        // any value up to 0 means unknown.
        int internalId = layoutIds.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        // A null tag skips the switch and falls through to the RuntimeException at the end.
        Object tag = view.getTag();
        if (tag != null) {
            // Every case follows one pattern: a matching tag builds that layout's binding, and any
            // other tag throws IllegalArgumentException naming the layout and the tag received.
            switch (internalId) {
                case 1:
                    if ("layout/activity_all_game_0".equals(tag)) {
                        // The class built here is ActivityAllGameBinding2, yet the tag still
                        // follows the layout name activity_all_game.
                        return new ActivityAllGameBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_all_game is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_annually_0".equals(tag)) {
                        return new ActivityAnnuallyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_annually is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_box_setting_0".equals(tag)) {
                        return new ActivityBoxSettingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_box_setting is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_card_wallet_0".equals(tag)) {
                        return new ActivityCardWalletBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_card_wallet is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_change_password_0".equals(tag)) {
                        return new ActivityChangePasswordBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_connection_history_0".equals(tag)) {
                        return new ActivityConnectionHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_connection_history is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_developer_0".equals(tag)) {
                        return new ActivityDeveloperBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_developer is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_esheep_0".equals(tag)) {
                        return new ActivityEsheepBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_esheep is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_esheep_fragment_0".equals(tag)) {
                        return new ActivityEsheepFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_esheep_fragment is invalid. Received: " + tag);
                case 10:
                    if ("layout/activity_esheep_main_lines_0".equals(tag)) {
                        return new ActivityEsheepMainLinesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_esheep_main_lines is invalid. Received: " + tag);
                case 11:
                    if ("layout/activity_favorite_ns_game_0".equals(tag)) {
                        return new ActivityFavoriteNsGameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_favorite_ns_game is invalid. Received: " + tag);
                case 12:
                    if ("layout/activity_find_password_0".equals(tag)) {
                        return new ActivityFindPasswordBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
                case 13:
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                case 14:
                    if ("layout/activity_mobile_code_0".equals(tag)) {
                        return new ActivityMobileCodeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mobile_code is invalid. Received: " + tag);
                case 15:
                    if ("layout/activity_mobile_game_acc_0".equals(tag)) {
                        return new ActivityMobileGameAccBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mobile_game_acc is invalid. Received: " + tag);
                case 16:
                    if ("layout/activity_moblie_game_0".equals(tag)) {
                        return new ActivityMobileGameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_moblie_game is invalid. Received: " + tag);
                case 17:
                    if ("layout/activity_more_game_list_0".equals(tag)) {
                        return new ActivityMoreGameListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more_game_list is invalid. Received: " + tag);
                case 18:
                    if ("layout/activity_mutable_game_0".equals(tag)) {
                        return new ActivityMutableGameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mutable_game is invalid. Received: " + tag);
                case 19:
                    if ("layout/activity_network_setting_0".equals(tag)) {
                        return new ActivityNetworkSettingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_network_setting is invalid. Received: " + tag);
                case 20:
                    if ("layout/activity_ns_game_0".equals(tag)) {
                        return new ActivityNsGameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ns_game is invalid. Received: " + tag);
                case 21:
                    if ("layout/activity_private_matter_set_0".equals(tag)) {
                        return new ActivityPrivateMatterSetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_private_matter_set is invalid. Received: " + tag);
                case 22:
                    if ("layout/activity_router_device_hidden_0".equals(tag)) {
                        return new ActivityRouterDeviceHiddenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_router_device_hidden is invalid. Received: " + tag);
                case 23:
                    if ("layout/activity_router_setting_0".equals(tag)) {
                        return new ActivityRouterSettingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_router_setting is invalid. Received: " + tag);
                case 24:
                    if ("layout/activity_router_wireless_relay_set_0".equals(tag)) {
                        return new ActivityRouterWirelessRelaySetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_router_wireless_relay_set is invalid. Received: " + tag);
                case 25:
                    if ("layout/activity_search_game_0".equals(tag)) {
                        return new ActivitySearchGameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_game is invalid. Received: " + tag);
                case 26:
                    if ("layout/activity_search_ns_game_0".equals(tag)) {
                        return new ActivitySearchNsGameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_ns_game is invalid. Received: " + tag);
                case 27:
                    if ("layout/activity_set_password_0".equals(tag)) {
                        return new ActivitySetPasswordBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
                case 28:
                    if ("layout/activity_settings_0".equals(tag)) {
                        // As in case 1, the class name, ActivitySettingsBinding2, differs from the
                        // layout name, while the tag uses activity_settings.
                        return new ActivitySettingsBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                case 29:
                    if ("layout/activity_sms_login_0".equals(tag)) {
                        return new ActivitySmsLoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
                case 30:
                    if ("layout/activity_wifi_setting_0".equals(tag)) {
                        return new ActivityWifiSettingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wifi_setting is invalid. Received: " + tag);
                case 31:
                    if ("layout/activity_wireless_relay_set_0".equals(tag)) {
                        return new ActivityWirelessRelaySetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wireless_relay_set is invalid. Received: " + tag);
                case 32:
                    if ("layout/activity_write_off_0".equals(tag)) {
                        return new ActivityWriteOffBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_write_off is invalid. Received: " + tag);
                case 33:
                    if ("layout/fragment_shop_0".equals(tag)) {
                        return new FragmentShopBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
                case 34:
                    if ("layout/item_game_0".equals(tag)) {
                        return new ItemGameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
                case 35:
                    if ("layout/item_game_tags_0".equals(tag)) {
                        return new ItemGameTagsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_tags is invalid. Received: " + tag);
                case 36:
                    if ("layout/layout_accelerate_0".equals(tag)) {
                        return new LayoutAccelerateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_accelerate is invalid. Received: " + tag);
                case 37:
                    if ("layout/layout_payment_0".equals(tag)) {
                        return new LayoutPaymentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_payment is invalid. Received: " + tag);
                case 38:
                    if ("layout/layout_personal_0".equals(tag)) {
                        return new LayoutPersonalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_personal is invalid. Received: " + tag);
                case 39:
                    if ("layout/toolbar_light_dark_0".equals(tag)) {
                        return new ToolbarLightDarkBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_light_dark is invalid. Received: " + tag);
                case 40:
                    if ("layout/view_bottom_footer_0".equals(tag)) {
                        return new ViewBottomFooterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_bottom_footer is invalid. Received: " + tag);
            }
        }
        // Reached for a root with a null tag, because every case either returns or throws.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Overload for a layout inflated into several root views. For a layout in the map, a first
     * view with no tag throws. In every other case, including a null or empty array or an unknown
     * layout, it returns null, so this mapper builds no binding from multiple roots.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only views[0] has its tag checked; the tags of the other views are never read.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * The layout names, by internal id (index 0 is internal id 1); a root's tag is
     * "layout/" + name + "_0".
     */
    private static final String[] LAYOUT_NAMES = {
        "activity_all_game", "activity_annually", "activity_box_setting", "activity_card_wallet",
        "activity_change_password", "activity_connection_history", "activity_developer",
        "activity_esheep", "activity_esheep_fragment", "activity_esheep_main_lines",
        "activity_favorite_ns_game", "activity_find_password", "activity_login",
        "activity_mobile_code", "activity_mobile_game_acc", "activity_moblie_game",
        "activity_more_game_list", "activity_mutable_game", "activity_network_setting",
        "activity_ns_game", "activity_private_matter_set", "activity_router_device_hidden",
        "activity_router_setting", "activity_router_wireless_relay_set", "activity_search_game",
        "activity_search_ns_game", "activity_set_password", "activity_settings",
        "activity_sms_login", "activity_wifi_setting", "activity_wireless_relay_set",
        "activity_write_off", "fragment_shop", "item_game", "item_game_tags", "layout_accelerate",
        "layout_payment", "layout_personal", "toolbar_light_dark", "view_bottom_footer"
    };

    /** The variables the layouts bind, by BR id: none but the whole-binding id 0. */
    private static final String[] BR_NAMES = {"_all"};

    /**
     * Reverse of getDataBinder's tag check. It scans every map entry, rebuilds the expected tag
     * from LAYOUT_NAMES[value - 1], and returns that entry's key. Example: the entry with value 2
     * gives "layout/activity_annually_0", so that tag returns LayoutIds.activity_annually. A null
     * tag, or one that matches no entry, returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        for (int i = 0; i < layoutIds.size(); i++) {
            // The index value - 1 stays within range because every stored value lies between 1 and
            // 40 and LAYOUT_NAMES has 40 entries.
            if (("layout/" + LAYOUT_NAMES[layoutIds.valueAt(i) - 1] + "_0").equals(tag)) {
                return layoutIds.keyAt(i);
            }
        }
        return 0;
    }

    /**
     * Maps a BR id to its name. 0 gives "_all"; any negative id, or any id of 1 or more, gives
     * null, because BR_NAMES holds a single entry.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }
}
