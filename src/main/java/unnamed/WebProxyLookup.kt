/*
 * Keeps a web-acceleration target in the view model's state and watches the proxy status. lookup
 * looks up owner.targetId in the repository and checks owner.address against the target it finds.
 * It writes a copy of the state with a message chosen in order: missing target, rejected address,
 * idle proxy, else the existing message. observeStatus collects a StateFlow, so it never returns
 * normally.
 */
package unnamed

class WebProxyLookup(
    private val owner: WebAccelerationViewModel,
) {
    suspend fun observeStatus(): Nothing {
        owner.service.proxy.status.collect(ProxyStatusCollector(owner, 0))
    }

    suspend fun lookup() {
        val state = owner.state
        val result = owner.repository.findTarget(owner.targetId)
        val found = result as? TargetFound
        val target = found?.target
        var address = owner.address
        // Keep the address only if it belongs to the target found.
        if (address != null) {
            // An address that differs from target.address is kept only if its origin matches the
            // origin of target.resolved. It is dropped when there is no target or the target has
            // no resolved value.
            if (address != target?.address) {
                if (target == null) {
                    address = null
                } else {
                    val resolved = target.resolved
                    if (resolved == null || address.origin != resolved.origin) {
                        address = null
                    }
                }
            }
        }
        val next = WebAccelerationTarget.copyOf(
            state.value,
            target,
            address,
            null,
            when {
                target == null -> "\u7f51\u9875\u52a0\u901f\u76ee\u6807\u4e0d\u5b58\u5728"
                address == null -> "\u7f51\u9875\u5730\u5740\u6821\u9a8c\u5931\u8d25"
                owner.service.proxy.status.value.phase == WebProxyPhase.IDLE -> "\u7f51\u9875\u52a0\u901f\u5df2\u505c\u6b62"
                else -> state.value.message
            },
            8,
        )
        state.value = next
    }
}
