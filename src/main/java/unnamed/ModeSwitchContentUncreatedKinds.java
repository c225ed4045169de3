package unnamed;

// The kinds of ModeSwitchContent that no file creates: 0 (WelcomeScreens.showTopBar with two actions, an overload
// written nowhere) and 1 (RouterScreens.renderRouterScreen, the router settings page's composables, written
// nowhere), so this file stays out of the build.
final class ModeSwitchContentUncreatedKinds implements BinaryOperation {
    public final int mode;
    public final ZeroArgFunction first;
    public final ZeroArgFunction second;
    public final int changed;

    ModeSwitchContentUncreatedKinds(ZeroArgFunction first, ZeroArgFunction second, int changed, int mode) {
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
                return unitValue;
        }
    }
}
