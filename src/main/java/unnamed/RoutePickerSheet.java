/*
 * Composable lambda for the route picker with two variants fixed by constructor: the five-argument
 * form lays out a full-width surface whose content is a ComposeContentWrapper over the same five
 * values, and the six-argument form calls ConsoleSetupScreensKt.showDeviceItem with them.
 */
package unnamed;

public final class RoutePickerSheet implements BinaryOperation {
    public final int variant;
    public final BoxConsole routePickerState;
    public final RouteGroups routeInfo;
    public final String label;
    public final hd2 onSelect;
    public final fd2 onAction;

    public RoutePickerSheet(BoxConsole routePickerState, RouteGroups routeInfo, String label, hd2 onSelect, fd2 onAction) {
        this.variant = 0;
        this.routePickerState = routePickerState;
        this.routeInfo = routeInfo;
        this.label = label;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m97 unit = m97.a;
        switch (this.variant) {
            case 0: {
                dh2 composer = (dh2) obj;
                int changed = (Integer) obj2;
                // W gets the low bit of changed and whether its two low bits differ from 2; when
                // it returns false the content is not emitted and Z() is called.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    vr8.a(if8.e(bj6.d(zg4.b, 1.0f), "gardelor-box-route-picker"), ky5.a(18.0f), ur8.a(yu0.c, composer, 6), null, ct8.b(-598582188, new ComposeContentWrapper(this.routePickerState, this.routeInfo, this.label, this.onSelect, this.onAction), composer), composer, 196614, 24);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                dh2 composer = (dh2) obj;
                // This variant ignores obj2 and computes its own changed flags from 24577.
                int changed = lr8.b(24577);
                ConsoleSetupScreensKt.showDeviceItem(this.routePickerState, this.routeInfo, this.label, this.onSelect, this.onAction, composer, changed);
                return unit;
            }
        }
    }

    /**
     * The trailing int only selects this variant.
     */
    public RoutePickerSheet(BoxConsole routePickerState, RouteGroups routeInfo, String label, hd2 onSelect, fd2 onAction, int i) {
        this.variant = 1;
        this.routePickerState = routePickerState;
        this.routeInfo = routeInfo;
        this.label = label;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }
}
