package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.util.HashMap;
import java.util.Map;

/**
 * A field's protobuf options (its number in the binary log format), as the encoders' field
 * descriptors carry them; the property key of those descriptors.
 */
public interface ReflectionTarget extends Protobuf {
    // The descriptor steps under this name (see Hashes).
    static HashMap bind(Class type, Object annotation) {
        return Hashes.bind(type, annotation);
    }

    static ReflectionFactory wrap(HashMap properties, int tag) {
        return Hashes.wrap(properties, tag);
    }

    static Map check(HashMap properties) {
        return Hashes.seal(properties);
    }
}
