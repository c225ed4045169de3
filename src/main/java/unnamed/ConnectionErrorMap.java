package unnamed;

/**
 * The invite page's error messages by InviteError: the case each error takes in the page's message
 * switch (1 signed out, 2 network, 3 invite service, 4 secure storage, 5 invite code, 6 share link).
 */
public final class ConnectionErrorMap {
    public static final int[] $SwitchMap$unnamed$InviteError = new int[InviteError.values().length];

    static {
        $SwitchMap$unnamed$InviteError[InviteError.UNAUTHENTICATED.ordinal()] = 1;
        $SwitchMap$unnamed$InviteError[InviteError.NETWORK.ordinal()] = 2;
        $SwitchMap$unnamed$InviteError[InviteError.SERVER.ordinal()] = 3;
        $SwitchMap$unnamed$InviteError[InviteError.SECURE_STORAGE.ordinal()] = 4;
        $SwitchMap$unnamed$InviteError[InviteError.INVALID_RESPONSE.ordinal()] = 5;
        $SwitchMap$unnamed$InviteError[InviteError.INVALID_CONFIGURATION.ordinal()] = 6;
    }

    private ConnectionErrorMap() {
    }
}
