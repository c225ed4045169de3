package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under its short name. */
public interface ke6 extends SerialDescriptor {

    /** The descriptor itself when it already is one, else a view that forwards to it. */
    static ke6 of(SerialDescriptor descriptor) {
        return descriptor instanceof ke6 ? (ke6) descriptor : new DescriptorRef(descriptor);
    }
}
