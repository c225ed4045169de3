/*
 * Builds one shared Pipeline at class load, and attach appends an AttachedHook to a Modifier.
 */
package unnamed;

public abstract class ChainHelper {
    public static final Pipeline sharedPipeline;

    static {
        JsonFactory driver = new JsonFactory(10);
        sharedPipeline = new Pipeline(driver);
    }

    public static final Modifier attach(Modifier inputState2, Tracker registry, Hook handler) {
        // A null hook leaves the modifier unchanged.
        if (handler == null) {
            return inputState2;
        }
        return inputState2.then(new AttachedHook(registry, handler));
    }
}
