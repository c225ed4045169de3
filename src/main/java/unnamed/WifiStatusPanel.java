package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * The items of the box's wireless relay page (the lazy column of
 * WirelessRelayScreensKt.wifiStatusPanel): the relay's status card with its switch; while the
 * relay is on or a search has been made, the networks the box can join; then the usage scenes
 * with the guide link.
 */
public final class WifiStatusPanel implements Callback {
    public final boolean showContent;
    public final RouterConfig config;
    public final boolean networkLoading;
    /** The relay switch (on or off). */
    public final Callback onSelect;
    public final WifiSearchState promptState;
    /** Searches the networks again. */
    public final ZeroArgFunction onRetry;
    /** The phone's own hotspot as the network to relay. */
    public final ZeroArgFunction onTest;
    /** Joins the chosen network. */
    public final Callback onLinkOpened;
    /** Opens the relay guide. */
    public final ZeroArgFunction onCheckWifi;

    public WifiStatusPanel(boolean showContent, RouterConfig config, boolean networkLoading, Callback onSelect, WifiSearchState promptState,
            ZeroArgFunction onRetry, ZeroArgFunction onTest, Callback onLinkOpened, ZeroArgFunction onCheckWifi) {
        this.showContent = showContent;
        this.config = config;
        this.networkLoading = networkLoading;
        this.onSelect = onSelect;
        this.promptState = promptState;
        this.onRetry = onRetry;
        this.onTest = onTest;
        this.onLinkOpened = onLinkOpened;
        this.onCheckWifi = onCheckWifi;
    }

    @Override
    public final Object invoke(Object argument) {
        LazyListScope scope = (LazyListScope) argument;
        ListContentScope.item(scope, "relay-status", null, new Callback3(-1094011530, (ComposeFunction3) (item, composer, changed) -> {
            WirelessRelayScreensKt.statusBanner(this.config, this.networkLoading, this.onSelect, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        }, true));
        if (this.showContent) {
            ListContentScope.item(scope, "relay-networks", null, new Callback3(-1094011531, (ComposeFunction3) (item, composer, changed) -> {
                WirelessRelayScreensKt.selectNetworkPrompt(this.promptState, this.onRetry, this.onTest, this.onLinkOpened, (Composer) composer, 0);
                return UnitValue.INSTANCE;
            }, true));
        }
        ListContentScope.item(scope, "relay-scenes", null, new Callback3(-1094011532, (ComposeFunction3) (item, composer, changed) -> {
            WirelessRelayScreensKt.usageScenes(this.onCheckWifi, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        }, true));
        return UnitValue.INSTANCE;
    }
}
