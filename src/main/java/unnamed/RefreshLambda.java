package unnamed;

/**
 * The firmware picker's choice on the install page: the picker closes, the login fields go back to
 * the chosen firmware's defaults (its SSH port and login user, no password) and the choice is
 * handed on.
 */
public final class RefreshLambda implements Callback {
    public final Callback onFirmwareSelected;
    public final fk4 selectorVisible;
    public final fk4 portState;
    public final fk4 usernameState;
    public final fk4 passwordState;

    public RefreshLambda(Callback onFirmwareSelected, fk4 selectorVisible, fk4 portState, fk4 usernameState, fk4 passwordState) {
        this.onFirmwareSelected = onFirmwareSelected;
        this.selectorVisible = selectorVisible;
        this.portState = portState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object value) {
        FirmwareType firmwareType = (FirmwareType) value;
        this.selectorVisible.setValue(Boolean.FALSE);
        this.portState.setValue(firmwareType == FirmwareType.HIWIFI ? "1022" : "22");
        this.usernameState.setValue(RouterInstallScreenKt.defaultLoginUser(firmwareType));
        this.passwordState.setValue("");
        this.onFirmwareSelected.invoke(firmwareType);
        return UnitValue.INSTANCE;
    }
}
