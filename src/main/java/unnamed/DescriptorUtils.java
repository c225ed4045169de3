package unnamed;

/** The steps that build an encoder's field descriptors, under another name (see Hashes). */
public final class DescriptorUtils extends Hashes {
    private DescriptorUtils() {
    }
}
