package unnamed;

/**
 * Restart lambda of the wireless relay page's clickable text (kind 4: TextLink): composes it again
 * with its last text and click.
 */
public final class zg3 implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final fd2 onClick;
    public final String text;

    public zg3(int changed, int kind, fd2 onClick, String text) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("no restart of kind " + kind);
        }
        WirelessRelayScreens.TextLink(text, onClick, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
