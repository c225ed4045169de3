package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The maker of a route's view model from the dependencies its content captured. Kind 0 is the
 * account page's StateOwner (account overview, session, invite-code binding and T-code binding
 * repositories).
 */
public final class DependencyBundle implements ModelFactory {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DependencyBundle(AuthRepository accountRepository, AuthRepository sessionRepository,
            AuthRepository inviteRepository, AuthRepository tCodeRepository) {
        this.kind = 0;
        this.first = accountRepository;
        this.second = sessionRepository;
        this.third = inviteRepository;
        this.fourth = tCodeRepository;
    }

    /** Kind 3: the web browser page's WebBrowserViewModel (address, target, installer, session). */
    public DependencyBundle(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 0:
                if (!modelClass.isAssignableFrom(StateOwner.class)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return modelClass.cast(new StateOwner((AuthRepository) first, (AuthRepository) second,
                        (AuthRepository) third, (AuthRepository) fourth));
            case 3:
                return modelClass.cast(new WebBrowserViewModel((WebAccelerationTarget) second, (WebAccelerationStatus) fourth));
            default:
                throw new IllegalStateException("no view model of kind " + kind);
        }
    }
}
