package unnamed;

/** Result of loading a catalog: FailedResult5 when it could not be loaded, with the reason. */
public interface CatalogLoadResult {
}
