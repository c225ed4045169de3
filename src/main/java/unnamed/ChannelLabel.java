package unnamed;

/** The label of a Wi-Fi channel's entry in the channel menu: the channel as the box page names it. */
public final class ChannelLabel implements BinaryOperation {
    public final ScanRequest channel;

    public ChannelLabel(ScanRequest channel) {
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer ui = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) changed;
        if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
            Texts.text(channel.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
        } else {
            ui.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
