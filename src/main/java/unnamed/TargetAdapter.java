package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class TargetAdapter extends ReflectionFactory {
    public TargetAdapter(int tag) {
        super(tag);
    }
}
