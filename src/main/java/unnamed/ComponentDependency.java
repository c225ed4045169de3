package unnamed;

/** The component the default components are made with, read from their container by this class. */
public interface ComponentDependency {
}
