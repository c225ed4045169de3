/*
 * A continuation frame for a suspending resolve call. It keeps the last result and a label, plus
 * slots for strings, session, badge, auth and policy objects, a set of schemes and a public flag.
 */
package unnamed;

import java.util.Set;

public final class SuspendTask extends Continuation2 {

    public String tag1;

    public SessionInfo config;
    public GameBadge profileInfo;
    public AuthInfo authInfo;
    public Policy describerRole;

    public String profileId;
    public String title;

    public Set authSchemes;

    public boolean isPublic;

    public Object result;
    public int label;

    public final ConnectionResolver host;
    public SuspendTask(ConnectionResolver host, Continuation2 continuation)
    {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // ORing in 1<<31 sets the sign bit of label without changing its lower bits; resolve is
        // then re-entered with this frame and null for its other arguments.
        this.label |= (1<<31);
        return host.resolve(null, null, null, this);
    }
}
