/*
 * Container whose eight operations each forward unchanged to the Container returned by delegate().
 * An implementer supplies only delegate() and can override single methods to change one behavior.
 * delegate() is called afresh on every operation, so the target may differ from call to call.
 */
package unnamed;

import java.util.Set;

public interface DelegatingSerializer extends Container {
    Container delegate();

    @Override
    default Object merge(Key key, Item item) {
        return delegate().merge(key, item);
    }

    @Override
    default Item find(Key key) {
        return delegate().find(key);
    }

    @Override
    default boolean contains(Key key) {
        return delegate().contains(key);
    }

    @Override
    default Set keys() {
        return delegate().keys();
    }

    @Override
    default void accept(Visitor visitor) {
        delegate().accept(visitor);
    }

    @Override
    default Object replace(Key key, Object obj) {
        return delegate().replace(key, obj);
    }

    @Override
    default Set getAll(Key key) {
        return delegate().getAll(key);
    }

    @Override
    default Object get(Key key) {
        return delegate().get(key);
    }
}
