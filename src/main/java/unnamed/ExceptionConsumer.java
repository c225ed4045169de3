package unnamed;

import java.io.IOException;

/**
 * The encoder of one logged type: writes a value's fields into the context it is given. Each
 * logged type registers its own (see SdkHelper.configure).
 */
public interface ExceptionConsumer {
    void accept(Object value, Object context) throws IOException;
}
