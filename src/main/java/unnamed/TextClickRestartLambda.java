package unnamed;

/**
 * Restart lambda of the relay page's clickable texts: kind 5 composes
 * WirelessRelayScreensKt.statusMessage(text, onClick) again, kind 23 usageScenes(onClick) (no text),
 * any other kind (6 on the page)
 * sectionHeader(text, onClick), each with the values of the last call (bit 0 of the changed flags
 * set, as a restart asks).
 */
public final class TextClickRestartLambda implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final ZeroArgFunction onClick;
    public final String text;

    public TextClickRestartLambda(int changed, int kind, ZeroArgFunction onClick, String text) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 5:
                WirelessRelayScreensKt.statusMessage(text, onClick, (Composer) composer, Bits.bitOf(changed | 1));
                return UnitValue.INSTANCE;
            case 23:
                WirelessRelayScreensKt.usageScenes(onClick, (Composer) composer, Bits.bitOf(changed | 1));
                return UnitValue.INSTANCE;
            default:
                WirelessRelayScreensKt.sectionHeader(text, onClick, (Composer) composer, Bits.bitOf(changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
