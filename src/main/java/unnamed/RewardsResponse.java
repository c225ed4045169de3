package unnamed;

/** The T-code answer's body: its ok flag, the rewards it grants when it names them, and the server's message. */
public final class RewardsResponse {
    public final Boolean ok;
    public final RewardsCode rewardsCode;
    public final String message;

    public RewardsResponse(Boolean ok, RewardsCode rewardsCode, String message) {
        this.ok = ok;
        this.rewardsCode = rewardsCode;
        this.message = message;
    }
}
