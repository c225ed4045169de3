package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** kotlinx.coroutines' send side of a channel under the name the combined source extends. */
public interface OutputSource<E> extends SendChannel<E> {
}
