/*
 * Serializes short arrays element by element through the ArraySerializer base. Encoding writes the
 * first count of elements the caller asks for. Decoding appends each decoded short to a
 * ShortArrayAccumulator, which grows as needed.
 */
package unnamed;

public final class ShortArrayCodec extends ArraySerializer {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortCodec.INSTANCE);

    public ShortArrayCodec(SerialStrategy eSerializer) {
        super(eSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        short[] collectionSize = (short[]) obj;
        return collectionSize.length;
    }

    @Override
    public final void readElement(StructureReader decoder, int i, Object obj) {
        ShortArrayAccumulator builder = (ShortArrayAccumulator) obj;
        short element = decoder.decodeShortElement(this.descriptor, i);
        // Room is made before the write at position, and position then moves forward by one.
        GrowableArrayBuilder.ensureRoom(builder);
        builder.buffer[builder.position++] = element;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] toBuilder = (short[]) obj;
        ShortArrayAccumulator builder = new ShortArrayAccumulator();
        builder.buffer = toBuilder;
        // Position starts at the array's length, so decoded elements follow the existing ones; for
        // a 3-element array the next element goes to index 3.
        builder.position = toBuilder.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // An empty decode starts from a new zero-length array.
        return new short[0];
    }

    @Override
    public final void writeContent(StructureWriter encoder, Object obj, int i) {
        short[] sArr = (short[]) obj;
        // Writes indexes 0 to i-1. If i is larger than the array length, sArr[i2] throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeShortElement(this.descriptor, i2, sArr[i2]);
        }
    }
}
