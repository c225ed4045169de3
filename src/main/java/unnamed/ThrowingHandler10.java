package unnamed;

/**
 * A stateless singleton whose accept always throws the exception made from its first argument; the
 * second argument is never read.
 */
public final class ThrowingHandler10 implements ExceptionConsumer
{
    public static final ThrowingHandler10 INSTANCE = new ThrowingHandler10();

    static
    {
        Class<FieldAnnotation> fieldClass = FieldAnnotation.class;
        // Executed once when the class loads: it binds a field annotation, applies index 2 and
        // finishes the descriptor without storing it.
        DescriptorUtils.finish(DescriptorUtils.bind(FieldAnnotation.class, DescriptorUtils.withIndex(DescriptorUtils.bind(fieldClass, new FieldAnnotationImpl(1)), 2)));
    }

    @Override
    public void accept(Object arg0, Object arg1)
    {
        throw ExceptionFactory.toException(arg0);
    }
}
