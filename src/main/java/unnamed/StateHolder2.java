/*
 * Holds one shared atomic reference, which starts at ProfileInstallerHelper.EMPTY_HOLDER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder2 {
    public static final AtomicReference stateRef = new AtomicReference(ProfileInstallerHelper.EMPTY_HOLDER);
}
