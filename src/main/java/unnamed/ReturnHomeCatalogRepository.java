package unnamed;

/**
 * The catalog of return-home lines. The app container holds one for the screens that reach it;
 * none of them reads anything from it yet.
 */
public final class ReturnHomeCatalogRepository {
}
