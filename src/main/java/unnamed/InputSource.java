package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/** kotlinx.coroutines' receive side of a channel under the name the combined source extends. */
public interface InputSource<E> extends ReceiveChannel<E> {
}
