/*
 * ValueProvider whose value is the provider itself; it holds a ProvidedValue that value never
 * reads.
 */
package unnamed;

public final class SelfProvider implements ValueProvider {

    public final ProvidedValue provider;

    public SelfProvider(ProvidedValue provider) {
        this.provider = provider;
    }

    @Override
    public final Object value() {
        return this;
    }
}
