package unnamed;

/** The action buttons' leading icons: WECHAT draws the WeChat icon (BindCodeScreensKt.IconPreview). */
public final class ButtonIcons {
    public static final BinaryOperation WECHAT = (composer, changed) -> {
        BindCodeScreensKt.IconPreview(0, (Composer) dh2.wrap(composer));
        return kotlin.Unit.INSTANCE;
    };

    private ButtonIcons() {
    }
}
