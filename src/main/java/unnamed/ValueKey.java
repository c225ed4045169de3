/*
 * Acts as an element that builds ConfigMessage nodes and refreshes them with its primaryRef and
 * secondaryRef. Equality and hashing use only primaryRef, by reference, and identity. Two keys
 * that differ only in secondaryRef therefore count as equal, and the new secondaryRef reaches an
 * existing node through update rather than through create. identity must be non-null, or equals
 * and hashCode throw.
 */
package unnamed;

final class ValueKey extends ComposeElement {
    public final KeyRef primaryRef;
    public final BinaryOperation secondaryRef;
    public final Object identity;

    public ValueKey(KeyRef primaryRef, BinaryOperation secondaryRef, Object identity) {
        this.primaryRef = primaryRef;
        this.secondaryRef = secondaryRef;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ValueKey.class != o.getClass()) return false;
        ValueKey valueKey = (ValueKey) o;
        return primaryRef == valueKey.primaryRef && identity.equals(valueKey.identity);
    }

    @Override
    public final LayoutNode create() {
        ConfigMessage configMessage = new ConfigMessage();
        configMessage.primaryRef = this.primaryRef;
        configMessage.secondaryRef = this.secondaryRef;
        return configMessage;
    }

    @Override
    public final void update(LayoutNode node) {
        // Assumes the node was made by create. Any other LayoutNode type throws
        // ClassCastException.
        ConfigMessage configMessage = (ConfigMessage) node;
        configMessage.primaryRef = this.primaryRef;
        configMessage.secondaryRef = this.secondaryRef;
    }

    @Override
    public final int hashCode() {
        // Leaves secondaryRef out of the hash so it stays consistent with equals, which ignores
        // that field too.
        int hash = HashUtil.hashBoolean(this.primaryRef.hashCode() * 31, 31, false);
        return this.identity.hashCode() + hash;
    }
}
