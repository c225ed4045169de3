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
     * loaded overview's end times (the status card) and pausable time (the first card), both "--"
     * until it is read, and whether an invite code can still be bound. The plan, short id and
     * official-account state stay unknown.
     */
    @JvmStatic
    fun overview(state: AccountUiState): AccountState = AccountState(
        state.account!!, SubscriptionPlan.UNKNOWN, state.overview?.status ?: StatusType(null, null, null), null,
        state.overview?.codeInfo,
        state.update?.availability ?: InviteAvailability.UNKNOWN, OfficialAccountStatus.UNKNOWN,
    )
}
