package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/** kotlinx.serialization's CompositeEncoder under the name of another serializer group: the same as StructureEncoder. */
public final class StructureWriter extends StructureEncoder {

    public StructureWriter(CompositeEncoder encoder) {
        super(encoder);
    }
}
