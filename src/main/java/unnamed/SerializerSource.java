package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's GeneratedSerializer, as the descriptor that it describes keeps it. */
public interface SerializerSource extends GeneratedSerializer<Object> {
}
