package unnamed;

/** Something a composable registers with a {@link RegistrationOwner} while it is on screen. */
public interface Registrant {
}
