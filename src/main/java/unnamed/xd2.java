package unnamed;

/**
 * Kotlin's function of four arguments, as a lazy list's item content is one (see ItemRenderer3):
 * implementations give it as f, which invoke reaches.
 */
public interface xd2 extends ItemRenderer3 {
    Object f(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object renderItem(Object scope, Object index, Object composer, Object changed) {
        return f(scope, index, composer, changed);
    }
}
