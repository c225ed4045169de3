package unnamed;

/** A shared component instance made for one request. */
public final class SpecResult {
    public final SpecRequest request;

    SpecResult(SpecRequest request) {
        this.request = request;
    }
}
