/*
 * Property reference that reads a CancelStep's enum name; NAME is the shared instance, and get
 * casts its argument, so a non-CancelStep object raises ClassCastException.
 */
package unnamed;

public final class EnumNameProperty extends PropertyReference {
    public static final EnumNameProperty NAME = new EnumNameProperty(CancelStep.class, "name", "name()Ljava/lang/String;", 0);

    public EnumNameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((CancelStep) obj).name();
    }
}
