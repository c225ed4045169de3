package unnamed;

/** Result of loading the catalog sections: ServerSuccess or ServerFailure. */
public interface ServerResult {
}
