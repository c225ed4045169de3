package unnamed;

/**
 * mode picks the screen: 0 the top bar, 1 the router screen, anything else the plugin-missing
 * content. All get the same two functions.
 */
public final class ModeSwitchContent implements BinaryOperation {
    public final int mode;
    public final ZeroArgFunction first;
    public final ZeroArgFunction second;
    public final int changed;

    public ModeSwitchContent(ZeroArgFunction first, ZeroArgFunction second, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changedFlags = this.changed;
        ZeroArgFunction second = this.second;
        ZeroArgFunction first = this.first;
        Composer appComposer = (Composer) composer;
        ((Integer) changed).intValue();
        switch (mode) {
            case 0:
                // Bit 0 is forced on in the stored mask before passing it on. The caller's changed
                // argument is only unboxed and otherwise ignored.
                WelcomeScreens.showTopBar(first, second, appComposer, Bits.changedFlags(changedFlags | 1));
                return unitValue;
            case 1:
                RouterScreens.renderRouterScreen(first, second, appComposer, Bits.changedFlags(changedFlags | 1));
                return unitValue;
            default:
                RouterPageKt.PluginMissingContent(first, second, appComposer, Bits.changedFlags(changedFlags | 1));
                return unitValue;
        }
    }
}
