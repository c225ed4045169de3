package unnamed;

/**
 * The router settings page's state: the local router its commands go to (null until one is
 * found), the page's failure, the account binding and automatic update switches, the plug-in
 * action under way and the last notice. Changes go through copy.
 */
public final class RouterState {
    public final RouterTarget target;
    public final String error;
    public final boolean accountBound;
    public final boolean automaticUpdatesEnabled;
    public final PluginAction action;
    public final UpdateStatus updateStatus;

    public RouterState(RouterTarget target, String error, boolean accountBound, boolean automaticUpdatesEnabled, PluginAction action, UpdateStatus updateStatus) {
        this.target = target;
        this.error = error;
        this.accountBound = accountBound;
        this.automaticUpdatesEnabled = automaticUpdatesEnabled;
        this.action = action;
        this.updateStatus = updateStatus;
    }

    // Each set bit in mask keeps the current value instead of the given one (1 target, 2 error,
    // 4 accountBound, 8 automaticUpdatesEnabled, 16 action, 32 updateStatus).
    public static RouterState copy(RouterState state, RouterTarget target, String error, boolean accountBound, boolean automaticUpdatesEnabled, PluginAction action, UpdateStatus updateStatus, int mask) {
        return new RouterState(
            (mask & 1) != 0 ? state.target : target,
            (mask & 2) != 0 ? state.error : error,
            (mask & 4) != 0 ? state.accountBound : accountBound,
            (mask & 8) != 0 ? state.automaticUpdatesEnabled : automaticUpdatesEnabled,
            (mask & 16) != 0 ? state.action : action,
            (mask & 32) != 0 ? state.updateStatus : updateStatus);
    }
}
