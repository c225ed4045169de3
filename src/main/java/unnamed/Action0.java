package unnamed;

/**
 * Click actions that hand one captured value to a captured callback, one case per kind. Kind 0: a
 * stability tip's quick setting gives the tip's action to its callback; kind 4: an option row gives
 * its key to onSelect; kind 11: a firmware's download button gives the firmware type to onDownload;
 * kind 23: a diagnostic log row gives the log to onLogSelected; kind 27: where a text context menu
 * opens, from its data provider and the anchor's coordinates; kinds 16 and 17: the purchase page's
 * Alipay and WeChat tabs give their payment method to onSelect.
 */
public final class Action0 implements ZeroArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public Action0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 4:
            case 11:
            case 23:
            case 16:
            case 17:
                ((Callback) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            case 27:
                return PopupPlacementKt.menuPosition(((RequestScope) first).provider,
                        (androidx.compose.ui.layout.LayoutCoordinates) ((ZeroArgFunction) second).invoke());
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
