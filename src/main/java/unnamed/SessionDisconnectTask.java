/*
 * Runnable that disconnects its JSch session when run; the stored kind is read but does not change
 * the outcome.
 */
package unnamed;

import com.jcraft.jsch.Session;

public final class SessionDisconnectTask implements Runnable {

    public final int $kind;

    public final Session session;

    public SessionDisconnectTask(Session session, int kind) {
        this.$kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        int kind = this.$kind;
        session.disconnect();
    }
}
