/*
 * One shared ExceptionConsumer whose accept throws the exception that ExceptionFactory.forValue
 * builds from value, ignoring context. The static block registers field metadata when the class
 * loads.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements ExceptionConsumer {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        FieldDescriptors.build(FieldDescriptors.annotate(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override
    public void accept(Object value,
                       Object context) {
        throw ExceptionFactory.forValue(value);
    }
}
