/*
 * Base for processors that carry a fixed x and y offset and implement process over a pipeline,
 * source, sink, dialog service and options. createTransformer returns null unless a subclass
 * overrides it, and toString gives the concrete class's simple name.
 */
package unnamed;

public abstract class BaseProcessor {

    public final int offsetX;
    public final int offsetY;

    /**
     * Bit 1 of i forces offsetX to 0 and bit 2 forces offsetY to 0, so i = 3 gives (0, 0) whatever
     * offsets are passed.
     */
    public BaseProcessor(int offsetX, int offsetY, int i) {
        this((i & 1) != 0 ? 0 : offsetX, (i & 2) != 0 ? 0 : offsetY);
    }

    public BaseProcessor(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public abstract void process(Pipeline injection, ProcessSource source, ProcessSink sink, DialogService messageManager, ProcessOptions storageManager);

    public ProcessTransformer createTransformer(Pipeline location) {
        return null;
    }

    @Override
    public final String toString() {
        String name = ClassLookup.classOf(getClass()).simpleName();
        // Returns an empty string when no simple name is available.
        return name == null ? "" : name;
    }
}
