package unnamed;

import java.util.List;

// The kinds of SwitchTask that no file creates: 0 (ActionHost, ActionPayload, AboutComposables.dispatchAction)
// and 12 (StateHolder, SettingsSource). Their names are written nowhere, so this file stays out of the build.
final class SwitchTaskUncreatedKinds implements ZeroArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    SwitchTaskUncreatedKinds(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActionHost actionHost = (ActionHost) this.first;
                AboutComposables.dispatchAction((Callback) this.second, (CoroutineScope2) this.third, (ActionPayload) this.fourth, actionHost.handler);
                return UnitValue.INSTANCE;
            case 12:
                StateHolder stateHolder = (StateHolder) this.first;
                SettingsSource settings = (SettingsSource) this.second;
                List list = (List) this.third;
                List list2 = (List) this.fourth;
                stateHolder.settingsFlow.setValue(settings);
                stateHolder.itemsFlow.setValue(list);
                stateHolder.extrasFlow.setValue(list2);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }
}
