/*
 * Callback that, given a DeviceId, submits a visibility change to the LanViewModel. Mode 0 submits
 * SHOWN with a transition and change block built with false; any other mode submits HIDDEN with
 * them built with true.
 */
package unnamed;

public final class VisibilityAction implements Callback {
    public final int mode;
    public final LanViewModel owner;

    public VisibilityAction(LanViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unitResult = UnitValue.INSTANCE;
        LanViewModel lanViewModel = this.owner;
        DeviceId target = (DeviceId) obj;
        VisibilityTransition transition;
        VisibilityChangeBlock change;
        if (i == 0) {
            // A null DeviceId throws here, before anything is submitted.
            target.getClass();
            transition = new VisibilityTransition(2, false);
            change = new VisibilityChangeBlock(lanViewModel, target, false, null);
            lanViewModel.submit(target, ProfileRenameOutcome.SHOWN, transition, change);
        } else {
            // The same null check applies; only the outcome and the boolean differ from mode 0.
            target.getClass();
            transition = new VisibilityTransition(2, true);
            change = new VisibilityChangeBlock(lanViewModel, target, true, null);
            lanViewModel.submit(target, ProfileRenameOutcome.HIDDEN, transition, change);
        }
        return unitResult;
    }
}
