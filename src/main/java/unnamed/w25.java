package unnamed;

/**
 * Restart lambda of RouterPageKt.SpeedTabs: composes it again with the values of the last call (kind 4 is the only one made).
 */
public final class w25 implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final LineTab selectedTab;
    public final hd2 onTabSelected;

    public w25(int changed, int kind, LineTab selectedTab, hd2 onTabSelected) {
        this.changed = changed;
        this.kind = kind;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterPageKt.SpeedTabs(selectedTab, onTabSelected, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
