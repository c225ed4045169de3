/*
 * Composable call bundled as a two-argument function. Kind 0 renders
 * BoxManagementScreenKt.SettingRow and kind 1 renders a NavigationBar tab, each with arguments
 * captured at construction. invoke takes the composer and an Integer and always returns
 * UnitValue.a.
 */
package unnamed;

public final class ParameterizedAction implements BinaryOperation {
    /**
     * Set only by the constructors: 1 for the navigation tab form, 0 for the setting row form.
     */
    public final int kind;
    /**
     * first, second and third are shared slots whose meaning depends on kind. For kind 0 they hold
     * a string, a string and the function. For kind 1 they hold the tab, the callback and the
     * modifier.
     */
    public final Object first;
    public final int flags;
    public final String label;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final int extraFlags;

    public ParameterizedAction(NavTab navTab, int i, String str, boolean z, Callback callback, ch4 modifier, int i2) {
        this.kind = 1;
        this.first = navTab;
        this.flags = i;
        this.label = str;
        this.enabled = z;
        this.second = callback;
        this.third = modifier;
        this.extraFlags = i2;
    }

    public ParameterizedAction(String str, String str2, ZeroArgFunction zeroArgFunction, String str3, boolean z, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.first = str2;
        this.third = zeroArgFunction;
        this.second = str3;
        this.enabled = z;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.a;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                String str = (String) obj5;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) obj3;
                String str2 = (String) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 sets the low bit on flags before Bits.b, while kind 1 sets it on
                // extraFlags. The other field is passed through unchanged.
                int b = Bits.b(this.flags | 1);
                BoxManagementScreenKt.SettingRow(this.label, str, zeroArgFunction, str2, this.enabled, composer, b, this.extraFlags);
                return unitValue;
            default:
                NavTab navTab = (NavTab) obj5;
                Callback callback = (Callback) obj4;
                UiModifier modifier = (UiModifier) obj3;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int b2 = Bits.b(this.extraFlags | 1);
                NavigationBar.renderTab(navTab, this.flags, this.label, this.enabled, callback, modifier, composer2, b2);
                return unitValue;
        }
    }
}
