package unnamed;

/**
 * The router tab's bottom bar (kind 1): the router's model and the version of its plug-in; a tap
 * on the bar reads the router again.
 */
public final class nx3 implements BinaryOperation {
    public final LocalRouterSnapshot snapshot;
    public final int kind;

    public nx3(LocalRouterSnapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            n44 boxPolicy = za0.d(au0.f, false);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, bj6.c);
            composer.i0();
            if (composer.S) {
                composer.l(az0.b);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, boxPolicy);
            q78.d(az0.e, composer, locals);
            q78.d(az0.g, composer, Integer.valueOf(keyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            String model = this.snapshot.modelName != null ? this.snapshot.modelName + "  " : "";
            h17.b(model + "插件版本 " + this.snapshot.pluginVersion, null, rs8.c(4286019447L), l08.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 262134);
            composer.r(true);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
