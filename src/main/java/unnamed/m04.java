package unnamed;

/**
 * The content of the wireless relay's status card: the relay's name over its state (the network it
 * relays, or whether it is on), beside a switch that turns it on or off; the switch rests while a
 * job runs.
 */
public final class m04 implements ComposeFunction3 {
    public final boolean busy;
    public final hd2 onAction;
    public final boolean active;
    public final String ssid;

    public m04(boolean busy, hd2 onAction, boolean active, String ssid) {
        this.busy = busy;
        this.onAction = onAction;
        this.active = active;
        this.ssid = ssid;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int dirty = (Integer) changedArg;
        if (composer.W(dirty & 1, (dirty & 17) != 16)) {
            zg4 modifierCompanion = zg4.b;
            ch4 rowModifier = ob8.j(bj6.d(modifierCompanion, 1.0F), 16.0F);
            r56 rowPolicy = q56.a(nw.a, au0.l, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            d55 rowLocals = composer.m();
            ch4 rowMaterialized = kt8.e(composer, rowModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, rowPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, rowLocals);
            wo setKeyHash = az0.g;
            ng applyKeyHash = az0.h;
            r81.x(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, rowMaterialized);
            ov0 textColumnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            d55 textLocals = composer.m();
            ch4 textMaterialized = kt8.e(composer, new i53(1.0F, true));
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, textColumnPolicy);
            q78.d(setLocals, composer, textLocals);
            r81.x(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q78.d(setModifier, composer, textMaterialized);
            h17.b("无线中继", null, rs8.c(4281545523L), l08.c(16), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262058);
            String stateText = !active ? "未开启" : ssid != null ? "正在中继：" + ssid : "已开启，请选择要中继的网络";
            h17.b(stateText, ob8.n(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), rs8.c(4286019447L), l08.c(12),
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            composer.r(true);
            wu6.a(active, onAction, if8.e(modifierCompanion, "wireless-relay-switch"), !busy, null, composer, 0, 32);
            composer.r(true);
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
