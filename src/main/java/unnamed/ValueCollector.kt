package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow's collector as the files name it: kotlinx.coroutines' FlowCollector. */
interface ValueCollector : FlowCollector<Any?>
