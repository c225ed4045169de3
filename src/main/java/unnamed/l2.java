package unnamed;

/**
 * Two composable lambdas of three texts. The first constructor is the content of the console's
 * ConsoleMetricCard: the value with its unit over the label, centred in the card (a value with no
 * unit, such as the node load, shows alone). The second, kind 1, is the restart of the wireless
 * relay's ScenarioStep(badge, title, description), composed again with the values of the last call
 * (bit 0 of the changed flags set, as a restart asks).
 */
public final class l2 implements BinaryOperation {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    public final int changed;

    /** The metric card's content. */
    public l2(String label, String value, String unit) {
        this.kind = 0;
        this.first = label;
        this.second = value;
        this.third = unit;
        this.changed = 0;
    }

    public l2(int changed, int kind, String badge, String title, String description) {
        this.kind = kind;
        this.first = badge;
        this.second = title;
        this.third = description;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        if (kind == 1) {
            WirelessRelayScreens.ScenarioStep(first, second, third, composer, lr8.b(changed | 1));
            return m97.a;
        }
        int dirty = (Integer) changedArg;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            String label = first;
            String value = second;
            String unit = third;
            zg4 modifierRoot = zg4.b;
            ov0 columnPolicy = mv0.a(nw.e, au0.o, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 columnMaterialized = kt8.e(composer, bj6.c);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setPolicy = az0.f;
            q78.d(setPolicy, composer, columnPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            wo setHash = az0.g;
            q78.d(setHash, composer, columnHashKey);
            ng setHashBlock = az0.h;
            q78.c(composer, setHashBlock);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, columnMaterialized);
            r56 valueRowPolicy = q56.a(nw.a, au0.m, composer, 48);
            int valueRowHash = Long.hashCode(composer.T);
            d55 valueRowLocals = composer.m();
            ch4 valueRowMaterialized = kt8.e(composer, modifierRoot);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, valueRowPolicy);
            q78.d(setLocals, composer, valueRowLocals);
            r81.x(valueRowHash, composer, setHash, composer, setHashBlock);
            q78.d(setModifier, composer, valueRowMaterialized);
            h17.b(value, null, ConsoleScreenKt.subtitleColor, l08.c(16), null, qb2.f, null, 0L, null, 0L, 0, false,
                    1, 0, null, composer, 0, 0, 245666);
            h17.b(unit, ob8.n(modifierRoot, 2.0F, 0.0F, 0.0F, 1.0F, 6), rs8.c(4286019447L), l08.c(10), null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262112);
            composer.r(true);
            h17.b(label, null, rs8.c(4286019447L), l08.c(10), null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 245730);
            composer.r(true);
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
