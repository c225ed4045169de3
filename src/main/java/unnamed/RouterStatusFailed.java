package unnamed;

/** The router's status on the return-home page: reading it failed, for the reason given. */
public final class RouterStatusFailed implements DeviceUiStateHolder {
    public final ErrorType reason;

    public RouterStatusFailed(ErrorType reason) {
        this.reason = reason;
    }
}
