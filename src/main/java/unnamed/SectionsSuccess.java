package unnamed;

/** The local router's route catalog, read from one endpoint. */
public final class SectionsSuccess {
    public final LocalRouterAccelerationRouteCatalog catalog;

    public SectionsSuccess(LocalRouterAccelerationRouteCatalog catalog) {
        this.catalog = catalog;
    }
}
