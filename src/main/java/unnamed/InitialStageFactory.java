package unnamed;

/**
 * The first value of a state the screens keep across recreation. Kind 27: the login screen's
 * password reset stage, which starts off.
 */
public final class InitialStageFactory implements Action {
    public final int kind;

    public InitialStageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MutableStateFactory.create(Boolean.FALSE);
    }
}
