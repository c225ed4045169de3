package unnamed;

import com.google.gson.internal.GsonTypes;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** Gson's generic array type: the one Gson makes for a component type, each call forwarded to it. */
public final class GenericArrayTypeImpl implements GenericArrayType {
    private final GenericArrayType type;

    public GenericArrayTypeImpl(Type componentType) {
        this.type = GsonTypes.arrayOf(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return type.getGenericComponentType();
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
