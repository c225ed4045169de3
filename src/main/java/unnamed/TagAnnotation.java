package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/** The property key of a field's protobuf options in one encoder's field descriptors. */
public interface TagAnnotation extends Protobuf {
}
