package unnamed

/** A screen's snackbar state (see ScopeHolder). */
class SnackbarState : ScopeHolder()
