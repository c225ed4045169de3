/*
 * Supplies the provider's value checked for non-null, cast to ValueOne when callSiteArity is 0 and
 * to ValueTwo for any other value.
 */
package unnamed;

public final class ValueSupplier implements ZeroArgFunction {
    public final int callSiteArity;
    public final ValueSource provider;

    public ValueSupplier(ValueSource provider, int callSiteArity) {
        this.callSiteArity = callSiteArity;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.callSiteArity) {
            case 0:
                return (ValueOne) NullChecks.checkNotNull(this.provider.get());
            default:
                return (ValueTwo) NullChecks.checkNotNull(this.provider.get());
        }
    }
}
