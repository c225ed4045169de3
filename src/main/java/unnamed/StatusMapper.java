/*
 * Suspend function of four inputs plus a continuation that merges a capability, a sharing network
 * status, a tutorial state and a request context into one ConsoleConnectionGuideConfiguration.
 * invoke copies the arguments into a fresh instance and runs its body at once, so no two calls
 * share fields.
 */
package unnamed;

public final class StatusMapper extends SuspendBlock implements FiveArgFunction {
    public TutorialState settings;
    public RequestContext pairing;
    public SharingNetworkStatus mode;
    public Capability status;

    @Override
    public final Object invokeSuspend(Object result) {
        Subject second;
        Capability status2 = this.status;
        SharingNetworkStatus mode2 = this.mode;
        TutorialState settings2 = this.settings;
        RequestContext pairing2 = this.pairing;
        CoroutineUtils.throwOnFailure(result);
        // enabled is true only for a non-null capability whose enabled flag is set. A null pairing
        // gives null for both subjects, while mode and settings pass through unchanged, null
        // included.
        boolean enabled = status2 != null && status2.enabled;
        Subject first = pairing2 != null ? pairing2.subjects.first : null;
        if (pairing2 != null) {
            second = pairing2.subjects.second;
        } else {
            second = null;
        }
        return new ConsoleConnectionGuideConfiguration(enabled, mode2, settings2, first, second);
    }

    @Override
    public final Object invoke(Object statusArg, Object modeArg, Object settingsArg, Object pairingArg, Object continuationArg) {
        Capability capability = (Capability) statusArg;
        SharingNetworkStatus sharingNetworkStatus = (SharingNetworkStatus) modeArg;
        TutorialState tutorialState = (TutorialState) settingsArg;
        RequestContext requestContext = (RequestContext) pairingArg;
        ContinuationHandle continuation = (ContinuationHandle) continuationArg;
        StatusMapper statusMapper = new StatusMapper(5, continuation);
        statusMapper.status = capability;
        statusMapper.mode = sharingNetworkStatus;
        statusMapper.settings = tutorialState;
        statusMapper.pairing = requestContext;
        return statusMapper.invokeSuspend(UnitValue.INSTANCE);
    }

    public StatusMapper(int arity, ContinuationHandle continuation) {
        super(arity, continuation);
    }
}
