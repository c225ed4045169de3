package unnamed;

/**
 * Restart lambdas of two composables, by kind: 0 ConsoleTopBar(onBack, scale, onMenuClick), 4
 * StatusTabs(selectedStatus, onTabChange, scale). Each composes its composable again with the
 * values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class y2 implements BinaryOperation {
    public final int kind;
    public final Object first;
    public final float scale;
    public final Object third;
    public final int changed;

    /** ConsoleTopBar's restart. */
    public y2(fd2 onBack, float scale, fd2 onMenuClick, int changed) {
        this.kind = 0;
        this.first = onBack;
        this.scale = scale;
        this.third = onMenuClick;
        this.changed = changed;
    }

    public y2(AvailabilityState selectedStatus, hd2 onTabChange, float scale, int changed, int kind) {
        this.kind = kind;
        this.first = selectedStatus;
        this.scale = scale;
        this.third = onTabChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = lr8.b(changed | 1);
        switch (kind) {
            case 4:
                CouponComposablesKt.StatusTabs((AvailabilityState) first, (hd2) third, scale, (dh2) composer, flags);
                break;
            default:
                ConsoleScreenKt.ConsoleTopBar((fd2) first, scale, (fd2) third, (dh2) composer, flags);
                break;
        }
        return m97.a;
    }
}
