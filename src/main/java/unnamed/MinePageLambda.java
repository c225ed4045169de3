package unnamed;

import java.time.Instant;

/**
 * Restart lambdas of the mine page's composables, by kind: 4 CountdownText(label, end, scale), 5
 * MenuItemRow(item, onClick, scale), 6 AccountErrorView(error, onRetry, scale), 7
 * MineMenuContent(state, onAction, scale). Each composes its composable again with the values of
 * its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class MinePageLambda implements BinaryOperation {
    public final Object first;
    public final Object second;
    public final float scale;
    public final int changed;
    public final int kind;

    public MinePageLambda(Object first, Object second, float scale, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int flags = lr8.b(this.changed | 1);
        switch (this.kind) {
            case 4:
                MinePageComponents.CountdownText((String) this.first, (Instant) this.second, this.scale, composer, flags);
                break;
            case 5:
                MinePageComponents.MenuItemRow((MenuItem) this.first, (fd2) this.second, this.scale, composer, flags);
                break;
            case 6:
                MinePageComponents.AccountErrorView((AccountLoadError) this.first, (fd2) this.second, this.scale, composer, flags);
                break;
            default:
                MinePageComponents.MineMenuContent((AccountState) this.first, (hd2) this.second, this.scale, composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
