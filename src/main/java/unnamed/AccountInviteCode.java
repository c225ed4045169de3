package unnamed;

/** The account's own invite code, as the account record gives it. */
public final class AccountInviteCode {
    public final String code;

    public AccountInviteCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountInviteCode && ((AccountInviteCode) other).code.equals(code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
