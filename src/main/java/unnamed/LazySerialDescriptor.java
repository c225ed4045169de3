/*
 * Serial descriptor whose real descriptor is produced on demand. The supplied function runs on the
 * first delegating call, and size, name, kind, names, indexes, type arguments, child descriptors
 * and flags then come from its result. Nullability, inline status and annotations are answered
 * locally as false, false and an empty list, without resolving the delegate.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazySerialDescriptor implements TypeDescriptor {
    public final Lazy lazyDelegate;

    /**
     * Kotlin's lazy in its default mode synchronizes the first evaluation, and a successful result
     * is cached for every later call.
     */
    public LazySerialDescriptor(ZeroArgFunction fd) {
        this.lazyDelegate = LazyKt.lazy(fd);
    }

    public final TypeDescriptor getDelegate() {
        return (TypeDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final int getSize() {
        return getDelegate().getSize();
    }

    @Override
    public final String getName() {
        return getDelegate().getName();
    }

    @Override
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final int indexOfName(String str) {
        // A null name fails here with NullPointerException before the delegate is resolved.
        str.getClass();
        return getDelegate().indexOfName(str);
    }

    @Override
    public final String getNameAt(int i) {
        return getDelegate().getNameAt(i);
    }

    @Override
    public final List getTypeArguments(int i) {
        return getDelegate().getTypeArguments(i);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final TypeDescriptor getArgument(int i) {
        return getDelegate().getArgument(i);
    }

    @Override
    public final boolean hasFlagAt(int i) {
        return getDelegate().hasFlagAt(i);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}
