package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class RegistrySeed extends ReflectionFactory implements RegistryEntry {
    public RegistrySeed(int tag) {
        super(tag);
    }
}
