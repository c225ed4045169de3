/*
 * Default serializer wiring: getChildren and childSerializers call each other, so an implementor
 * must override one of them, while type parameter serializers come from the shared
 * SerializerDefaults.children.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ChildrenHolder extends TypeSerializer, SerializerSource {
   default TypeSerializer[] getDefaultChildren() { return SerializerDefaults.children; }

   default KSerializer[] getChildren() { return childSerializers(); }

   @Override
   default KSerializer[] childSerializers() { return getChildren(); }

   @Override
   default KSerializer[] typeParametersSerializers() { return getDefaultChildren(); }
}
