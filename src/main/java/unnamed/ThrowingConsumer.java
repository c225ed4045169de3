/*
 * Stateless consumer singleton whose accept always throws the exception built from its first
 * argument and ignores the second. Loading the class registers a ReflectionTarget entry through
 * HashUtil.
 */
package unnamed;

public final class ThrowingConsumer implements ExceptionConsumer {
   public static final ThrowingConsumer instance = new ThrowingConsumer();

   static {
      HashUtil.register(HashUtil.create(ReflectionTarget.class, new ReflectionFactory(1)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw ExceptionFactory.create(first);
   }
}
