package unnamed;

/**
 * A request that got no usable answer (its NetworkErrorCode) as the failure of the password-state,
 * cashback and rewards answers, the way ApiUtils maps it for the other answers.
 */
public final class AnswerErrors {
    private AnswerErrors() {
    }

    public static PasswordError passwordError(NetworkErrorCode networkErrorCode) {
        switch (networkErrorCode.ordinal()) {
            case 0:
            case 1:
                return PasswordError.UNAUTHENTICATED;
            case 2:
                return PasswordError.NETWORK;
            case 3:
                return PasswordError.SERVER;
            case 4:
                return PasswordError.INVALID_RESPONSE;
            case 5:
                return PasswordError.SECURE_STORAGE;
            default:
                Log2.unreachable();
                return null;
        }
    }

    public static ErrorKind errorKind(NetworkErrorCode networkErrorCode) {
        switch (networkErrorCode.ordinal()) {
            case 0:
            case 1:
                return ErrorKind.UNAUTHENTICATED;
            case 2:
                return ErrorKind.NETWORK;
            case 3:
                return ErrorKind.SERVER;
            case 4:
                return ErrorKind.INVALID_RESPONSE;
            case 5:
                return ErrorKind.SECURE_STORAGE;
            default:
                Log2.unreachable();
                return null;
        }
    }
}
