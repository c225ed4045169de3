package unnamed;

/** Something a filter is asked about. */
public interface FilterCandidate {
}
