/*
 * A singleton consumer whose accept always throws the exception that Helpers.createException
 * builds from its first argument.
 */
package unnamed;

public final class UnreachableHandler implements ExceptionConsumer {
    public static final UnreachableHandler INSTANCE = new UnreachableHandler();

    static {
        // Runs once, when the class is initialized.
        Registrations.register(Registrations.entry(RegisteredType.class, new TypeHandler(1)));
    }

    @Override
    public final void accept(Object arg, Object handler) {
        throw Helpers.createException(arg);
    }
}
