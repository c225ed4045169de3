package unnamed;

/** Result of loading the web acceleration targets: HomeListSuccess or HomeListFailure. */
public interface HomeListResult {
}
