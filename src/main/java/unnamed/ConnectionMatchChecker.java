/*
 * Reports whether a connection snapshot's own session token equals the token in its current
 * presentation state. Kinds 0 and 1 are null guards: they return false for a null snapshot and
 * otherwise delegate to a kind-2 instance. Kind 2 does the comparison and expects a non-null
 * snapshot.
 */
package unnamed;

public final class ConnectionMatchChecker implements ZeroArgFunction {
    public final int kind;
    public final ConnectionSnapshot state;

    public ConnectionMatchChecker(ConnectionSnapshot connectionState2, int n) {
        this.kind = n;
        this.state = connectionState2;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        boolean fallback = false;
        ConnectionSnapshot connectionSnapshot = this.state;
        switch (n) {
            case 0:
                return connectionSnapshot != null ? ((Boolean) new ConnectionMatchChecker(connectionSnapshot, 2).invoke()).booleanValue() : fallback;
            case 1:
                return connectionSnapshot != null ? ((Boolean) new ConnectionMatchChecker(connectionSnapshot, 2).invoke()).booleanValue() : fallback;
            default: {
                SessionToken sessionToken = connectionSnapshot.token;
                Presentation presentation = (Presentation) connectionSnapshot.presentationFlow.getValue();
                PresentationState presentationState;
                SessionToken activeToken;
                // A missing presentation or presentation state yields a null active token, which
                // is then compared like any other value.
                if (presentation != null && (presentationState = presentation.state) != null) {
                    activeToken = presentationState.token;
                } else {
                    activeToken = null;
                }
                return Objects2.equal(sessionToken, activeToken);
            }
        }
    }
}
