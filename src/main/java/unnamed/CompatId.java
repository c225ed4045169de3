package unnamed;

import androidx.camera.core.impl.Identifier;

// CameraX's camera Identifier (the compat id a CameraIdentifier may carry), wrapped.
public final class CompatId {
    public final Identifier identifier;

    public CompatId(Identifier identifier) {
        this.identifier = identifier;
    }

    public static CompatId create(Object value) {
        return new CompatId(Identifier.create(value));
    }

    public Object getValue() {
        return identifier.getValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompatId && identifier.equals(((CompatId) o).identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier.toString();
    }
}
