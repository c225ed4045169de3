package unnamed;

/** The component of kind 27 of AppConstants' factories: a plain instance with no dependencies. */
public final class DefaultComponent {
}
