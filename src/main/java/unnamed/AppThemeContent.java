package unnamed;

/**
 * The box page's top bar actions (kind 0): search for the box again, open the box's maintenance
 * page (both only while actionsEnabled) and the page's explanation when given.
 */
public final class AppThemeContent implements wd2 {
    public final fd2 onRefresh;
    public final boolean actionsEnabled;
    public final fd2 onInfo;
    public final fd2 onMaintenance;
    public final int kind;

    public AppThemeContent(fd2 onRefresh, boolean actionsEnabled, fd2 onInfo, fd2 onMaintenance, int kind) {
        this.onRefresh = onRefresh;
        this.actionsEnabled = actionsEnabled;
        this.onInfo = onInfo;
        this.onMaintenance = onMaintenance;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            BoxPageParts.actions(this.onRefresh, this.actionsEnabled, this.onInfo, this.onMaintenance, composer, 0);
        } else {
            composer.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
