/*
 * Carries the paused state of RouterPluginInstaller.installLuciPlugin across suspensions. Its
 * fields keep intermediate values and three long timings, label records where to resume, and
 * invokeSuspend stores the resumed result and calls back in with this object.
 */
package unnamed;

public final class ConnectionContinuation extends Continuation2 {
    public boolean flagA;
    public RouteHandle stateA;
    public SensitiveLogSource stateB;
    public SshCredentialDraft stateC;
    public ResourcePlan stateD;
    public Callback stateE;
    public InstallSession stateF;
    public HeaderBuilder2 stateG;
    public Object result;
    public Object stateH;
    public Object stateI;
    public InstallState stateJ;
    public int label;
    public final RouterPluginInstaller owner;
    public long timeA;
    public long timeB;
    public long timeC;

    public ConnectionContinuation(RouterPluginInstaller owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed so the state machine continues
        this.label |= Integer.MIN_VALUE;
        return this.owner.installLuciPlugin(null, null, null, null, null, null, this);
    }
}
