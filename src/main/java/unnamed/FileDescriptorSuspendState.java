/*
 * Resumable frame for ProcessTunnelLauncher.handOffTunnel; its mutable fields keep that call's
 * values between suspensions.
 */
package unnamed;

import java.io.FileDescriptor;

public final class FileDescriptorSuspendState extends Continuation2 {
    public final ProcessTunnelLauncher owner;
    public Object resumeValue;
    public ProcessWaiter channel;
    public FileDescriptor fileDescriptor;
    public int mode;
    public ProcessController pending;
    public String path;
    public int suspendFlags;

    public FileDescriptorSuspendState(ProcessTunnelLauncher launcher, Continuation2 continuation) {
        super(continuation);
        this.owner = launcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Sets the sign bit of suspendFlags, then re-enters handOffTunnel with null arguments and
        // this frame as its continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.handOffTunnel(null, null, null, this);
    }
}
