/*
 * Singleton route with no state: all instances are equal, hash to one constant and print the class
 * name, and serializer() casts a lazily built, shared value.
 */
package unnamed;

@SerializableType
public final class MobileGameSearchRoute implements AppRoute {
   public static final MobileGameSearchRoute INSTANCE = new MobileGameSearchRoute();
   public static final LazySerializers cachedSerializer;

   static {
      SerializerFactory factory = new SerializerFactory(3);
      cachedSerializer = LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof MobileGameSearchRoute ? true : false;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed hash keeps hashCode consistent with equals, which treats every instance as equal.
      return 2029999448;
   }

   public final RouteSerializer serializer() {
      return (RouteSerializer) cachedSerializer.getValue();
   }

   @Override
   public final String toString() {
      return "MobileGameSearchRoute";
   }
}
