package unnamed;

import java.util.List;

/**
 * Keeps what is registered with it while on screen, and whether anything has registered: the
 * effect that registers sets registered, and its disposal takes the registrant out again.
 */
public final class RegistrationOwner {
    public final List<Registrant> registry;
    public final MutableState registered;

    public RegistrationOwner(List<Registrant> registry, MutableState registered) {
        this.registry = registry;
        this.registered = registered;
    }
}
