/*
 * Creates value transformers by kind: kind 0, used by DEFAULT, wraps the mapper for the key, and
 * any other kind gets a NoOpTransformer. extras is not read.
 */
package unnamed;

public final class TransformerFactory implements TransformerSource {
    public static final TransformerFactory DEFAULT = new TransformerFactory(0);
    public final int kind;

    public TransformerFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.TransformerSource
    public final ValueTransformer create(TypeKey key, LinkedHashMapCopy extras) {
        int i = this.kind;
        if (i == 0) {
            return BoxModifier.wrap(ValueMappers.mapperFor(key));
        }
        return new NoOpTransformer();
    }
}
