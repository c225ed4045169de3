package unnamed;

import com.gardelor.android.GardelorApplication;

/** Composes the welcome screen again with the values of its last call. */
public final class ScreenRestarter implements BinaryOperation {
    public final GardelorApplication application;
    public final Action onExit;
    public final ConnectionEvent navigator;
    public final Callback onNavigate;
    public final int changed;
    public final int kind;

    public ScreenRestarter(GardelorApplication application, Action onExit, ConnectionEvent navigator, Callback onNavigate,
            int changed, int kind) {
        this.application = application;
        this.onExit = onExit;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WelcomeScreens.welcomeScreen(application, onExit, navigator, onNavigate, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
