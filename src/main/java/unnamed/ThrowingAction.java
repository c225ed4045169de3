/*
 * A stateless singleton consumer that never returns normally: accept turns its first argument into
 * an exception and throws it, ignoring the second.
 */
package unnamed;

public final class ThrowingAction implements ExceptionConsumer
{
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    static
    {
        Class<FieldAnnotation> fieldClass = FieldAnnotation.class;
        // Runs once at class load; it builds a field annotation descriptor with index 2 and keeps
        // no reference to the result.
        DescriptorUtils.finish(DescriptorUtils.bind(FieldAnnotation.class, DescriptorUtils.withIndex(DescriptorUtils.bind(fieldClass, new FieldAnnotationImpl(1)), 2)));
    }

    @Override
    public void accept(Object arg0, Object arg1)
    {
        throw ExceptionFactory.toException(arg0);
    }
}
