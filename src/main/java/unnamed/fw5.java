package unnamed;

/**
 * The inside of a router device's card: the device's name and, below it, the line it is
 * accelerated on (or its address); at the end a spinner while an action on it runs, or the button
 * that stops or starts its acceleration when one is offered. A highlighted device (the one the
 * line sheet is open for) shows its name in the accent colour.
 */
public final class fw5 implements BinaryOperation {
    public final DeviceEntry device;
    public final boolean processing;
    public final fd2 onAccelerate;
    public final String lineName;
    public final boolean showAction;
    public final fd2 onStop;
    public final boolean highlighted;

    public fw5(DeviceEntry device, boolean processing, fd2 onAccelerate, String lineName, boolean showAction, fd2 onStop, boolean highlighted) {
        this.device = device;
        this.processing = processing;
        this.onAccelerate = onAccelerate;
        this.lineName = lineName;
        this.showAction = showAction;
        this.onStop = onStop;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            zg4 empty = zg4.b;
            ch4 rowModifier = ob8.j(bj6.d(empty, 1.0F), 15.0F);
            n44 rowPolicy = q56.a(nw.a, au0.l, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(az0.b);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, rowPolicy);
            q78.d(az0.e, composer, locals);
            q78.d(az0.g, composer, Integer.valueOf(keyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 columnMaterialized = kt8.e(composer, new i53(1.0F, true));
            composer.i0();
            if (composer.S) {
                composer.l(az0.b);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, columnLocals);
            q78.d(az0.g, composer, Integer.valueOf(columnKeyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, columnMaterialized);
            DeviceEntry device = this.device;
            String name = device.listedName != null ? device.listedName : device.name;
            long nameColor = this.highlighted ? RouterPageKt.colorPrimary : rs8.c(4281545523L);
            h17.b(name, null, nameColor, l08.c(15), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 262098);
            // An accelerated device names its line; any other shows its address.
            String detail = device.accelState == AccelState.ACCELERATING && this.lineName != null ? "加速中 · " + this.lineName : device.address;
            h17.b(detail, ob8.n(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), rs8.c(4288256409L), l08.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 262128);
            composer.r(true);
            if (this.processing) {
                composer.f0(-2023239145);
                fd5.a(bj6.j(empty, 20.0F), RouterPageKt.colorPrimary, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.r(false);
            } else if (this.showAction) {
                composer.f0(-2023239146);
                boolean accelerating = device.accelState == AccelState.ACCELERATING;
                RouterPageKt.ActionButton(accelerating ? "停止加速" : "加速", accelerating ? this.onStop : this.onAccelerate, if8.e(bj6.n(empty, 90.0F), "return-home-router-device-action"), composer, 0);
                composer.r(false);
            } else {
                composer.f0(-2023239147);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
