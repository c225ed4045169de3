/*
 * Each serializer() call returns the same shared ModelSerializer instance.
 */
package unnamed;

public final class SerializerCompanion {
   public final k23 serializer() {
      return ModelSerializer.INSTANCE;
   }
}
