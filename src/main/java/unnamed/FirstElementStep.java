/*
 * Processor step that sends only the source's element at index 0 to the sink and ignores the
 * options, dialog service and emitter; DEFAULT is a shared instance built with 1, 0 and 2.
 */
package unnamed;

public final class FirstElementStep extends BaseProcessor {
    public static final FirstElementStep DEFAULT = new FirstElementStep(1, 0, 2);

    public FirstElementStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void process(Source source, Options options, Sink sink, DialogService dialogService, Emitter emitter) {
        sink.accept(source.get(0));
    }
}
