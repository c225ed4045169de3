/*
 * Value object for a failed game, with equality on its id and reason and a readable toString.
 */
package unnamed;

public final class GameFailed implements GameId2 {
    public final String gameId;
    public final CaptureError reason;

    public GameFailed(String gameId, CaptureError captureError) {
        this.gameId = gameId;
        this.reason = captureError;
    }

    /**
     * A null id equals only another null id. Reasons are compared by reference, so two distinct
     * reason objects never match even if they are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameFailed)) {
            return false;
        }
        GameFailed gameFailed = (GameFailed) obj;
        String str = gameFailed.gameId;
        String str2 = this.gameId;
        if (str2 == null) {
            if (str != null) {
                return false;
            }
        } else if (str == null || !str2.equals(str)) {
            return false;
        }
        return this.reason == gameFailed.reason;
    }

    /**
     * Computed as 31 * id hash (0 when the id is null) + reason hash, so objects equal under
     * equals hash the same. For example, id hash 2 and reason hash 5 give 67.
     */
    @Override
    public final int hashCode() {
        String str = this.gameId;
        return this.reason.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    /**
     * A non-null id is formatted through MobileGameId.format, and a null id prints as the text
     * null.
     */
    @Override
    public final String toString() {
        String str = this.gameId;
        return "Failed(gameId=" + (str == null ? "null" : MobileGameId.format(str)) + ", reason=" + this.reason + ")";
    }
}
