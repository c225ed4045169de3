/*
 * Keeps a console session and, on disable, switches its primary part off and then its secondary
 * part.
 */
package unnamed;

public final class SessionStopper {
    public final ConsoleSession session;

    public SessionStopper(SessionOwner owner, ConsoleSession session) {
        this.session = session;
    }

    public final void disable() {
        ConsoleSession session = this.session;
        session.primary.setActive(false);
        session.secondary.setActive(false);
    }
}
