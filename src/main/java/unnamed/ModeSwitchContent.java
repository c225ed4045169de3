package unnamed;

/**
 * mode picks the screen: 2 (RouterPageKt's restart) the plugin-missing content, given the two
 * functions; 0 and 1 are made by no file (see ModeSwitchContentUncreatedKinds).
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
        // Kinds 0 (a top bar) and 1 (the router settings screen), created by no file, stand in
        // ModeSwitchContentUncreatedKinds.java, out of the build.
        switch (mode) {
            default:
                RouterPageKt.PluginMissingContent(first, second, appComposer, Bits.changedFlags(changedFlags | 1));
                return unitValue;
        }
    }
}
