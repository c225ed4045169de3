package unnamed;

/** A composable content that adds nothing, for a slot that stays empty. */
public final class NoOp implements vd2 {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
