/*
 * Declares one handler that takes a request scope and a completion object and returns an Object.
 */
package unnamed;

public interface ScopedRequestHandler {
    Object handle(RequestScope requestScope, ju6 completion);
}
