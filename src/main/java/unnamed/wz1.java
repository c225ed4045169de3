package unnamed;

import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's Encoder under its short name; c begins a structure. */
public final class wz1 {
    public final Encoder encoder;

    public wz1(Encoder encoder) {
        this.encoder = encoder;
    }

    public final mz0 c(ke6 descriptor) {
        return new mz0(encoder.beginStructure(descriptor));
    }
}
