/*
 * Base for serializable reflective references. It records a receiver, an owner class, a name, a
 * signature and a top-level flag, and leaves computeReflection to subclasses.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectiveProperty implements ReflectionCallable, Serializable {
    /**
     * Transient and never set here, so it starts as null and is null again after deserialization.
     */
    public transient ReflectionCallable cachedReflection;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final ReflectionClassRef getKotlinClass() {
        boolean isTopLevel = this.isTopLevel;
        Class cls = this.owner;
        // Top-level owners get a new ClassReferenceImpl on each call. Other owners are looked up
        // through ReflectionRegistry.
        if (isTopLevel) {
            return new ClassReferenceImpl(cls);
        }
        return ReflectionRegistry.getOrCreateKotlinClass(cls);
    }

    public abstract ReflectionCallable computeReflection();
}
