package unnamed;

import java.lang.annotation.Annotation;

/** A ReflectionTarget made at run time: the field number a descriptor gives its field. */
public final class ReflectionFactory implements ReflectionTarget {
    public final int tag;

    public ReflectionFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ReflectionTarget.class;
    }

    // As the Annotation contract asks: equal to any ReflectionTarget with the same tag, and the
    // hash of the member name's hash times 127 xor the value's hash.
    @Override
    public boolean equals(Object other) {
        return other instanceof ReflectionTarget && ((ReflectionTarget) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ Integer.hashCode(tag);
    }

    @Override
    public String toString() {
        return "@" + ReflectionTarget.class.getName() + "(tag=" + tag + ")";
    }
}
