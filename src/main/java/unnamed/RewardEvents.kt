package unnamed

/** What the rewards page does with its one-shot notice (RewardState.effectKey). */
object RewardEvents {
    /**
     * Shows the notice in the page's snackbar until it times out or is dismissed, then hands the
     * notice back as shown (onShown, the view model's consumeNotice); no notice, nothing to do.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun showNotice(state: RewardState, host: ScopeHolder, onShown: Any) {
        val notice = state.effectKey ?: return
        host.show(notice)
        (onShown as () -> Any?)()
    }
}
