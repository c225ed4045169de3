package unnamed;

import java.util.List;

/**
 * Restart lambda of several composables: composes one again with the values of its last call (bit
 * 0 of the changed flags set, as a restart asks). The kind picks it: 6 RealtimeChartPanels'
 * realtimeStatsSection(enabled, entry, history), 12 GameCatalogUi.renderPlatformTabs(selectedKind,
 * onPlatformSwitch, scale), 13 renderStatusBadge(game, modifier, scale), 14
 * renderHomeHeader(onRefresh, scale, paddingModifier); the four-argument constructor restarts
 * RealtimeChartPanels.sectionHeader(title, label, active).
 */
public final class RestartBlock implements BinaryOperation {
    public final int kind;
    public final boolean header;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public RestartBlock(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.header = false;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public RestartBlock(int changed, String title, String label, boolean active) {
        this.kind = 0;
        this.header = true;
        this.first = title;
        this.second = label;
        this.third = active;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = lr8.b(changed | 1);
        if (header) {
            RealtimeChartPanels.sectionHeader((String) first, (String) second, (Boolean) third, (Composer) composer,
                    flags);
            return m97.a;
        }
        switch (kind) {
            case 6:
                RealtimeChartPanels.realtimeStatsSection((Boolean) first, (RealtimeSample) second, (List) third,
                        (Composer) composer, flags);
                break;
            case 12:
                GameCatalogUi.renderPlatformTabs((DeviceKind) first, (Callback) second, (Float) third,
                        (Composer) composer, flags);
                break;
            case 13:
                GameCatalogUi.renderStatusBadge((MobileGameSummary) first, (Modifier) second, (Float) third, (Composer) composer,
                        flags);
                break;
            default:
                GameCatalogUi.renderHomeHeader((ZeroArgFunction) first, (Float) second, (Modifier) third,
                        (Composer) composer, flags);
                break;
        }
        return m97.a;
    }
}
