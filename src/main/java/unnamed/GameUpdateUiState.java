/*
 * UI state pairing a game name with its update status, plus three status checks of widening scope:
 * pending download, in progress and active. equals compares both fields.
 */
package unnamed;

public final class GameUpdateUiState {

    public final String gameName;

    public final GameStatus status;

    public GameUpdateUiState(String gameName, GameStatus status) {
        this.gameName = gameName;
        this.status = status;
    }

    /**
     * Queued always counts. Downloading counts only while downloaded is below total, so at 100 of
     * 100 the download is no longer pending, although isInProgress still holds.
     */
    public final boolean hasPendingDownload() {
        return (this.status instanceof Queued)
                || (this.status instanceof Downloading && ((Downloading) this.status).downloaded < ((Downloading) this.status).total);
    }

    public final boolean isInProgress() {
        // In progress while queued, downloading or installing: the update dialog then stays open.
        return (this.status instanceof Queued)
                || (this.status instanceof Downloading)
                || (this.status instanceof Installing);
    }

    /**
     * Same as isInProgress, but also true for Completed.
     */
    public final boolean isActive() {
        return (this.status instanceof Queued)
                || (this.status instanceof Downloading)
                || (this.status instanceof Installing)
                || (this.status instanceof Completed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameUpdateUiState)) {
            return false;
        }
        GameUpdateUiState that = (GameUpdateUiState) other;
        if (!Objects2.equal(this.gameName, that.gameName)) {
            return false;
        }
        return Objects2.equal(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs a non-null name and status.
        return (this.gameName.hashCode() * 31) + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "MobileGameUpdateUiState(gameName=" + this.gameName + ", status=" + this.status + ")";
    }
}
