/*
 * Composable lambda that draws one catalog section from its stored state, header, content and
 * footer callbacks and elevation, or lets the composer skip the work.
 */
package unnamed;

public final class ComposeBlockRenderer implements ComposeFunction3 {
    public final CatalogSection state;
    public final Callback header;
    public final Callback content;
    public final Callback footer;
    public final float elevation;

    public ComposeBlockRenderer(CatalogSection state, Callback header, Callback content, Callback footer, float elevation) {
        this.state = state;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // A null scope throws NullPointerException here.
        scope.getClass();
        // Bit 0 of the flags, and whether the 0x11 bits differ from 16, decide the branch. Flags
        // of 16 permit a skip, while 17 forces drawing. renderCatalogSection receives 0 as its own
        // flag word.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            GameCatalogUi.renderCatalogSection(state, header, this.content, footer, elevation, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
