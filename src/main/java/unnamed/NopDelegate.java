/*
 * Subclass of ky1 whose seven overrides, a to g, all refuse to run: each checks its connection
 * argument and then throws IllegalStateException, so no call ever returns normally.
 */
package unnamed;

public final class NopDelegate extends ky1 {
    @Override
    public final void a(z56 connection) {
        // getClass() forces a null check, so a null connection raises NullPointerException before
        // the IllegalStateException below can be thrown.
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void b(z56 connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void c(z56 connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void d(z56 connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void e(z56 connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void f(z56 connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final q13 g(z56 connection) {
        // Declared to return q13, but the throw below means no value is ever produced.
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Hands all three arguments unchanged to the ky1 constructor; the class keeps no state of its
     * own.
     */
    public NopDelegate(int i, String first, String second) {
        super(i, first, second);
    }
}
