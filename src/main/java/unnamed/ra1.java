package unnamed;

/**
 * The content of the console's route control: the route's state or the chosen address, with the
 * arrow of the address list.
 */
public final class ra1 implements BinaryOperation {
    public final float scale;
    public final ConsoleUiState state;
    public final boolean ipListVisible;

    public ra1(float scale, ConsoleUiState state, boolean ipListVisible) {
        this.scale = scale;
        this.state = state;
        this.ipListVisible = ipListVisible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ConsoleParts.routeControl(scale, state, ipListVisible, (androidx.compose.runtime.Composer) composer, 0);
        return m97.a;
    }
}
