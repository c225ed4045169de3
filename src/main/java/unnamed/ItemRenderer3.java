package unnamed;

/**
 * A lazy list's item content (Kotlin's function of four arguments: the item scope, the index, the
 * composer and the changed flags). Implementations give it as invoke, render or renderItem; each
 * name reaches the one given.
 */
public interface ItemRenderer3 extends kotlin.jvm.functions.Function4 {

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return render(scope, index, composer, changed);
    }

    default Object render(Object scope, Object index, Object composer, Object changed) {
        return renderItem(scope, index, composer, changed);
    }

    default Object renderItem(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getName() + " gives no item content");
    }
}
