/*
 * Declares session creation, coroutine-based collection and reading the current value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateSource extends Consumer2 {
    ConnectionManager createSession();

    Object collect(Continuation sessionContinuation);

    Object current();
}
