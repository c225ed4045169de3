/*
 * Gives the shared GeneratedCodec instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder7 {
   public final SerialCodec serializer() {
      return GeneratedCodec.INSTANCE;
   }
}
