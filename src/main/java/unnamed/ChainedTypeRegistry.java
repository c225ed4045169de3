/*
 * Provides one shared consumer whose accept always throws, and at class load registers a single
 * nested chain that HashUtil builds from ReflectionTarget links, starting from a ReflectionFactory
 * created with 1.
 */
package unnamed;

public final class ChainedTypeRegistry implements ExceptionConsumer {

  /**
   * The only instance this class creates; the constructor is implicit and the class is final.
   */
  public static final ChainedTypeRegistry INSTANCE = new ChainedTypeRegistry();

  @Override
  public void accept(Object o, Object o2) {
    // The second argument is ignored; the exception is built from the first argument alone and
    // thrown, so accept never returns normally.
    throw ExceptionFactory.create(o);
  }

  static {
    // Eleven linked ReflectionTarget entries, indexed 2 through 11 after the first
    HashUtil.register(HashUtil.link(ReflectionTarget.class,
        HashUtil.withIndex(HashUtil.link(ReflectionTarget.class,
        HashUtil.withIndex(HashUtil.link(ReflectionTarget.class,
        HashUtil.withIndex(HashUtil.link(ReflectionTarget.class,
        HashUtil.withIndex(HashUtil.link(ReflectionTarget.class,
        HashUtil.withIndex(HashUtil.link(ReflectionTarget.class,
        HashUtil.withIndex(HashUtil.link(ReflectionTarget.class,
        HashUtil.withIndex(HashUtil.link(ReflectionTarget.class,
        HashUtil.withIndex(HashUtil.link(ReflectionTarget.class,
        HashUtil.withIndex(HashUtil.link(ReflectionTarget.class,
        HashUtil.withIndex(HashUtil.link(ReflectionTarget.class, new ReflectionFactory(1)),
        2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
  }
}
