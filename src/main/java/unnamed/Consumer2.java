package unnamed;

/** The encoder of one logged type under its other name (see ExceptionConsumer). */
public interface Consumer2 extends ExceptionConsumer {
}
