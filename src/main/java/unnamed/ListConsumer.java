/*
 * Callback that takes a list and may fail with ListConsumerException.
 */
package unnamed;

import java.util.List;

public interface ListConsumer {
    void accept(List list) throws ListConsumerException;
}
