package unnamed

/** What the mine page does with its state beyond drawing it. */
object MineEvents {
    /**
     * Shows a binding's notice in the page's snackbar until it times out or is dismissed, then
     * hands it back as shown (onShown, the view model's consume); no notice, nothing to do.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun showNotice(notice: Operation?, host: ScopeHolder, onShown: Any) {
        val shown = notice ?: return
        host.show(shown.message)
        (onShown as () -> Any?)()
    }

    /**
     * The account overview the menu draws, as the page's state has it: the signed-in contact, the
     * pausable time (the first card; "--" until it is read) and whether an invite code can still be
     * bound. The page's state holds no plan, end times, short id or official-account state, so
     * those stay unknown (the status card shows "--").
     */
    @JvmStatic
    fun overview(state: AccountUiState): AccountState = AccountState(
        state.account!!, SubscriptionPlan.UNKNOWN, StatusType(null, null, null), null, state.pausable,
        state.update?.availability ?: InviteAvailability.UNKNOWN, OfficialAccountStatus.UNKNOWN,
    )
}
