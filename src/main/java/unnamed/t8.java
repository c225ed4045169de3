package unnamed;

/**
 * The buttons of the wireless relay's host-key dialog, by kind: 26 trusts the router's host key,
 * 27 rejects it. Each is a text button that runs its action. The box's relay dialogs (see
 * WirelessRelayScreensKt.relayScreen) take kinds 15 to 22: 15/16 the phone hotspot dialog's confirm
 * and cancel, 17/18 the search prompt's, 19/20 turning the relay off, 21/22 joining a network.
 */
public final class t8 implements BinaryOperation {
    public final int kind;
    public final fd2 onClick;

    public t8(int kind, fd2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String label;
        if (kind == 26) {
            label = "信任";
        } else if (kind == 27) {
            label = "拒绝";
        } else if (kind == 15 || kind == 17) {
            label = "确定";
        } else if (kind == 19) {
            label = "关闭";
        } else if (kind == 21) {
            label = "连接";
        } else if (kind == 16 || kind == 18 || kind == 20 || kind == 22) {
            label = "取消";
        } else {
            throw new IllegalStateException("no host-key button of kind " + kind);
        }
        dh2 composer = (dh2) composerArg;
        int dirty = (Integer) changedArg;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            rq8.d(onClick, null, true, null, null, null, ct8.b(kind, new RelayButtonLabel(label), composer), composer, 0,
                    6);
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
