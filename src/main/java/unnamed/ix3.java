package unnamed;

/**
 * Picks a network from the relay's scan list (kind 1): the chosen network opens its password dialog
 * with an empty password field.
 */
public final class ix3 implements hd2 {
    public final fk4 selectedNetwork;
    public final fk4 password;
    public final int kind;

    public ix3(fk4 selectedNetwork, fk4 password, int kind) {
        this.selectedNetwork = selectedNetwork;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 1) {
            throw new IllegalStateException("no selection handler of kind " + kind);
        }
        selectedNetwork.setValue((CellInfo) obj);
        password.setValue("");
        return UnitValue.INSTANCE;
    }
}
