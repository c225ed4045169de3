package unnamed;

/**
 * Composable lambdas of one value. Kind 1 is the content of the console's traffic detection card:
 * its text in its colour, tagged for the state it names (the guide triple ConsoleSwitchDetectionStatus
 * builds). Kind 18 is the title of the wireless relay's join dialog: the name of the network to
 * join. Kind 0 is the restart of ConsoleRouteMetrics(stats), composed again with the values of the
 * last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class n2 implements BinaryOperation {
    public final int kind;
    public final Object value;
    public final int changed;

    public n2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.changed = 0;
    }

    public n2(int changed, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        if (kind == 0) {
            ConsoleScreenKt.ConsoleRouteMetrics((ConsoleGameRuntimeTelemetry) value, composer, lr8.b(changed | 1));
            return m97.a;
        }
        int dirty = (Integer) changedArg;
        if (!composer.W(dirty & 1, (dirty & 3) != 2)) {
            composer.Z();
            return m97.a;
        }
        switch (kind) {
            case 1: {
                a77 guide = (a77) value;
                h17.b((String) guide.getFirst(), if8.e(ob8.j(bj6.d(zg4.b, 1.0F), 10.0F), (String) guide.getThird()),
                        ((yu0) guide.getSecond()).value, l08.c(13), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262048);
                break;
            }
            case 18:
                h17.b(((CellInfo) value).ssid, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                break;
            default:
                throw new IllegalStateException("no composable lambda of kind " + kind);
        }
        return m97.a;
    }
}
