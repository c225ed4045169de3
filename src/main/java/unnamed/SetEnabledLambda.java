/*
 * Callback that sets a receiver's enabled flag to false whenever forceDisabled is true, and
 * otherwise to the Boolean returned by enabledProvider.
 */
package unnamed;

public final class SetEnabledLambda extends LambdaBase implements Callback {
    public final boolean forceDisabled;
    public final ZeroArgFunction enabledProvider;

    public SetEnabledLambda(boolean z, ZeroArgFunction zeroArgFunction) {
        super(1);
        this.forceDisabled = z;
        this.enabledProvider = zeroArgFunction;
    }

    /**
     * Because && short-circuits, enabledProvider is not invoked at all when forceDisabled is true.
     */
    @Override
    public final Object invoke(Object obj) {
        ((EnabledReceiver) obj).setEnabled(!this.forceDisabled && ((Boolean) this.enabledProvider.invoke()).booleanValue());
        return UnitValue.INSTANCE;
    }
}
