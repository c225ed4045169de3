package unnamed;

import java.util.List;

/**
 * What the console acceleration page shows: the game chosen with its picture (gameServer: the
 * game's icon, or none), the acceleration's status (with the start and stop in progress, why it
 * stopped or a message), the route for the game and its telemetry, the banners, how the console
 * reaches the phone (hotspot or Wi-Fi, with the proxy it uses), the game's addresses and the timer.
 */
public final class ConsoleUiState {
    public final ConsoleGame game;
    public final StatusKind gameServer;
    public final SpeedStatus status;
    public final boolean starting;
    public final boolean stopping;
    public final StopReason stopReason;
    public final String statusMessage;
    public final RouteState routeState;
    public final String routeErrorMessage;
    public final boolean switchingRoute;
    public final boolean checkingRoute;
    public final ConsoleGameRuntimeTelemetry routeStats;
    public final List banners;
    public final NetworkSelection networkSelection;
    public final SharingNetworkStatus hotspotState;
    public final WifiInfo wifiInfo;
    public final boolean wifiModeAvailable;
    public final ConsoleProxy proxy;
    public final List gameIps;
    public final Long timerMillis;
    public final boolean timerStopping;
    public final SelectedGameIp selectedIp;
    public final ConsoleModeSettings modeSettings;

    public ConsoleUiState(ConsoleGame game, StatusKind gameServer, SpeedStatus status, boolean starting,
            boolean stopping, StopReason stopReason, String statusMessage, RouteState routeState,
            String routeErrorMessage, boolean switchingRoute, boolean checkingRoute,
            ConsoleGameRuntimeTelemetry routeStats, List banners, NetworkSelection networkSelection,
            SharingNetworkStatus hotspotState, WifiInfo wifiInfo, boolean wifiModeAvailable, ConsoleProxy proxy,
            List gameIps, Long timerMillis, boolean timerStopping, SelectedGameIp selectedIp,
            ConsoleModeSettings modeSettings) {
        status.getClass();
        routeState.getClass();
        routeStats.getClass();
        banners.getClass();
        networkSelection.getClass();
        hotspotState.getClass();
        proxy.getClass();
        gameIps.getClass();
        modeSettings.getClass();
        this.game = game;
        this.gameServer = gameServer;
        this.status = status;
        this.starting = starting;
        this.stopping = stopping;
        this.stopReason = stopReason;
        this.statusMessage = statusMessage;
        this.routeState = routeState;
        this.routeErrorMessage = routeErrorMessage;
        this.switchingRoute = switchingRoute;
        this.checkingRoute = checkingRoute;
        this.routeStats = routeStats;
        this.banners = banners;
        this.networkSelection = networkSelection;
        this.hotspotState = hotspotState;
        this.wifiInfo = wifiInfo;
        this.wifiModeAvailable = wifiModeAvailable;
        this.proxy = proxy;
        this.gameIps = gameIps;
        this.timerMillis = timerMillis;
        this.timerStopping = timerStopping;
        this.selectedIp = selectedIp;
        this.modeSettings = modeSettings;
    }

    /** The acceleration is coming up or running (not idle, failed or on its way down). */
    public final boolean isAccelerating() {
        return status == SpeedStatus.STARTING || status == SpeedStatus.RUNNING;
    }

    /**
     * A start may be asked for: a game is chosen, its route is ready, no route switch or check,
     * start or stop is in progress, and nothing is accelerating yet.
     */
    public final boolean canStart() {
        return game != null && routeState == RouteState.READY && !switchingRoute && !checkingRoute && !starting
                && !stopping && !isAccelerating();
    }
}
