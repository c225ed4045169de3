package unnamed;

/**
 * What the invite page shares: the account's invite code, the sign-up link that carries it and the
 * card image (null: the bundled share artwork).
 */
public final class InviteCode {
    public final AccountInviteCode codeInfo;
    public final SignupLink link;
    public final ImageSource image;

    public InviteCode(AccountInviteCode codeInfo, SignupLink link, ImageSource image) {
        this.codeInfo = codeInfo;
        this.link = link;
        this.image = image;
    }
}
