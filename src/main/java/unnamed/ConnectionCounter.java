package unnamed;

/** The pause page's saved mode selection (kind 16): a Compose state holding no mode at first, as rememberSaveable saves it. */
public final class ConnectionCounter implements Action {
    public final int kind;

    public ConnectionCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return States.create(null).state;
    }
}
