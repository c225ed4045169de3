/*
 * An EnabledCheck whose isEnabled always returns false.
 */
package unnamed;

public final class NeverEnabledCheck
implements EnabledCheck {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
