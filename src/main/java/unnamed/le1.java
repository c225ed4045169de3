package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization's Decoder under its short name; c begins a structure. */
public final class le1 {
    public final Decoder decoder;

    public le1(Decoder decoder) {
        this.decoder = decoder;
    }

    public final lz0 c(ke6 descriptor) {
        return new lz0(decoder.beginStructure(descriptor));
    }
}
