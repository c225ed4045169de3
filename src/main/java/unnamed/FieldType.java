package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/** How a field's integer is written in the binary log format (see ProtoFieldOption). */
public enum FieldType {
    DEFAULT(Protobuf.IntEncoding.DEFAULT),
    SIGNED(Protobuf.IntEncoding.SIGNED),
    FIXED(Protobuf.IntEncoding.FIXED);

    public final Protobuf.IntEncoding encoding;

    FieldType(Protobuf.IntEncoding encoding) {
        this.encoding = encoding;
    }
}
