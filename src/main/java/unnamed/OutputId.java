/*
 * Wraps one int as a value type: equality and hash follow the int alone, and toString adds the
 * Output- prefix through HashUtil.prefixed.
 */
package unnamed;

public final class OutputId
{
    public final int value;
    
    public OutputId(final int value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof OutputId && this.value == ((OutputId)o).value;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return HashUtil.prefixed(this.value, "Output-");
    }
}
