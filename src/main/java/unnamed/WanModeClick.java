package unnamed;

/**
 * A tap on one of the internet settings screen's mode options: hands the mode to the screen's
 * onModeSelected (kind 8 DHCP, 9 static IP, 10 PPPoE).
 */
public final class WanModeClick implements ZeroArgFunction {
    public final int kind;
    public final hd2 onModeSelected;

    public WanModeClick(int kind, hd2 onModeSelected) {
        this.kind = kind;
        this.onModeSelected = onModeSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                onModeSelected.invoke(WanType.DHCP);
                break;
            case 9:
                onModeSelected.invoke(WanType.STATIC_IP);
                break;
            default:
                onModeSelected.invoke(WanType.PPPOE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
