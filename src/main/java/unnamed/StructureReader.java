package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization's CompositeDecoder under the name of another serializer group: the same as StructureDecoder. */
public final class StructureReader extends StructureDecoder {

    public StructureReader(CompositeDecoder decoder) {
        super(decoder);
    }
}
