package unnamed;

import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * Gson's wildcard type: the one Gson makes (? super the lower bound when there is one, else ?
 * extends the upper bound), each call forwarded to it.
 */
public final class WildcardTypeImpl implements WildcardType {
    private final WildcardType type;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        this.type = lowerBounds.length == 1 ? GsonTypes.supertypeOf(lowerBounds[0]) : GsonTypes.subtypeOf(upperBounds[0]);
    }

    @Override
    public Type[] getUpperBounds() {
        return type.getUpperBounds();
    }

    @Override
    public Type[] getLowerBounds() {
        return type.getLowerBounds();
    }

    @Override
    public boolean equals(Object other) {
        return type.equals(other);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
