package unnamed;

/**
 * Lambdas of a text and a number, by kind. 0 is the content of the hotspot guide's proxy card: the
 * server and port the Switch's proxy settings take (the text is the host, the number the port). 1
 * is the restart of ConsoleStepTitle(text), composed again with the values of the last call (the
 * number is its changed flags, bit 0 set as a restart asks).
 */
public final class j2 implements BinaryOperation {
    public final String text;
    public final int number;
    public final int kind;

    public j2(String text, int number, int kind) {
        this.text = text;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        if (kind == 1) {
            ConsoleScreenKt.ConsoleStepTitle(text, composer, lr8.b(number | 1));
            return m97.a;
        }
        if (kind != 0) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        int dirty = (Integer) changedArg;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ov0 columnPolicy = mv0.a(new lw(6.0F, true, null), au0.n, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 columnMaterialized = kt8.e(composer, ob8.j(bj6.d(zg4.b, 1.0F), 10.0F));
            composer.i0();
            if (composer.S) {
                composer.l(az0.b);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, columnLocals);
            Integer columnHashKey = columnHash;
            q78.d(az0.g, composer, columnHashKey);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, columnMaterialized);
            ConsoleScreenKt.ConsoleInfoRow("\u670d\u52a1\u5668", text, composer, 6);
            ConsoleScreenKt.ConsoleInfoRow("\u7aef\u53e3", String.valueOf(number), composer, 6);
            composer.r(true);
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
