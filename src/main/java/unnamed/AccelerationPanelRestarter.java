package unnamed;

import java.util.List;

/**
 * Restart lambda of AccelerationScreen.AccelerationPanel(summary, regionLabel, route, routes,
 * fetchingRoutes, status, isCurrentGame, timerValue, locked, onPrimaryAction, onSecondaryAction,
 * onTimerClick, onArtworkClick, serverMode, translationEnabled, onServerModeChange,
 * onTranslationClick, ready, connectionMode, modeChosen, onConnectionModeChange, onRetry): composes it
 * again with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class AccelerationPanelRestarter implements BinaryOperation {
    public final MobileGameSummary summary;
    public final String regionLabel;
    public final RealtimeSample route;
    public final List routes;
    public final boolean fetchingRoutes;
    public final JobStatus status;
    public final boolean isCurrentGame;
    public final Long timerValue;
    public final boolean locked;
    public final fd2 onPrimaryAction;
    public final fd2 onSecondaryAction;
    public final fd2 onTimerClick;
    public final fd2 onArtworkClick;
    public final ServerMode serverMode;
    public final boolean translationEnabled;
    public final hd2 onServerModeChange;
    public final fd2 onTranslationClick;
    public final boolean ready;
    public final ConnectionMode connectionMode;
    public final boolean modeChosen;
    public final hd2 onConnectionModeChange;
    public final fd2 onRetry;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public AccelerationPanelRestarter(MobileGameSummary summary, String regionLabel, RealtimeSample route, List routes,
            boolean fetchingRoutes, JobStatus status, boolean isCurrentGame, Long timerValue, boolean locked,
            fd2 onPrimaryAction, fd2 onSecondaryAction, fd2 onTimerClick, fd2 onArtworkClick, ServerMode serverMode,
            boolean translationEnabled, hd2 onServerModeChange, fd2 onTranslationClick, boolean ready,
            ConnectionMode connectionMode, boolean modeChosen, hd2 onConnectionModeChange, fd2 onRetry, int changed,
            int changed1, int changed2) {
        this.summary = summary;
        this.regionLabel = regionLabel;
        this.route = route;
        this.routes = routes;
        this.fetchingRoutes = fetchingRoutes;
        this.status = status;
        this.isCurrentGame = isCurrentGame;
        this.timerValue = timerValue;
        this.locked = locked;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTimerClick = onTimerClick;
        this.onArtworkClick = onArtworkClick;
        this.serverMode = serverMode;
        this.translationEnabled = translationEnabled;
        this.onServerModeChange = onServerModeChange;
        this.onTranslationClick = onTranslationClick;
        this.ready = ready;
        this.connectionMode = connectionMode;
        this.modeChosen = modeChosen;
        this.onConnectionModeChange = onConnectionModeChange;
        this.onRetry = onRetry;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AccelerationScreen.AccelerationPanel(summary, regionLabel, route, routes, fetchingRoutes, status,
                isCurrentGame, timerValue, locked, onPrimaryAction, onSecondaryAction, onTimerClick, onArtworkClick,
                serverMode, translationEnabled, onServerModeChange, onTranslationClick, ready, connectionMode,
                modeChosen, onConnectionModeChange, onRetry, (dh2) composer, lr8.b(changed | 1), lr8.b(changed1),
                lr8.b(changed2));
        return m97.a;
    }
}
