package unnamed;

/** The router plug-in took the command ("200"). */
public final class Ok implements ResultWithMessage {
    public static final Ok INSTANCE = new Ok();

    private Ok() {
    }

    @Override
    public String toString() {
        return "Ok";
    }
}
