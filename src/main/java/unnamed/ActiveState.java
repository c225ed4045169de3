/*
 * Value object for an active game: its id and whether translation is on. Two instances are equal
 * when the ids match through Objects2.equal and the flags match.
 */
package unnamed;

public final class ActiveState implements GameId2 {
    public final String gameId;
    public final boolean isTranslating;

    public ActiveState(String gameId, boolean isTranslating) {
        // Rejects a null gameId with NullPointerException before it is stored.
        gameId.getClass();
        this.gameId = gameId;
        this.isTranslating = isTranslating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActiveState) {
                ActiveState that = (ActiveState) other;
                if (Objects2.equal(this.gameId, that.gameId) && this.isTranslating == that.isTranslating) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a gameId hash of 2 with isTranslating true gives 2 * 31 + 1231 = 1293, since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.isTranslating) + (this.gameId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Active(gameId=" + MobileGameId.format(this.gameId) + ", isTranslating=" + this.isTranslating + ")";
    }
}
