/*
 * Immutable snapshot of a console match: a stage plus active and total peer counts, checked on
 * construction so that 0 ≤ active ≤ total ≤ 100000. Equality, hashing and the text form all cover
 * the three fields.
 */
package unnamed;

public final class ConsolePeerMatchStatus {
    public final int activePeers;
    public final MatchStatus stage;
    public final int totalPeers;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConsolePeerMatchStatus) {
                ConsolePeerMatchStatus consolePeerMatchStatus = (ConsolePeerMatchStatus) obj;
                if (this.stage == consolePeerMatchStatus.stage && this.activePeers == consolePeerMatchStatus.activePeers && this.totalPeers == consolePeerMatchStatus.totalPeers) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // stage must be non-null here, because its hashCode is called directly.
        int stageHash = this.stage.hashCode() * 31;
        return Integer.hashCode(this.totalPeers) + FormatUtil.combine(this.activePeers, stageHash, 31);
    }

    @Override
    public final String toString() {
        return ExceptionFactory.finishString(new StringBuilder("ConsolePeerMatchStatus(stage=").append(this.stage).append(", activePeers=").append(this.activePeers)
                .append(", totalPeers="), this.totalPeers, ")");
    }

    /**
     * The checks run in order: active range, total range, then active ≤ total. For example,
     * (stage, 5, 3) passes both ranges and fails the third check, while (stage, 100001, 0) fails
     * the first.
     */
    public ConsolePeerMatchStatus(MatchStatus stage, int activePeers, int totalPeers) {
        this.stage = stage;
        this.activePeers = activePeers;
        this.totalPeers = totalPeers;
        if (!(activePeers >= 0 && activePeers < 100001)) {
            Errors.illegalArgument("Active console peer count is out of range");
            throw null;
        } else if (totalPeers < 0 || totalPeers >= 100001) {
            Errors.illegalArgument("Total console peer count is out of range");
            throw null;
        } else if (activePeers > totalPeers) {
            Errors.illegalArgument("Active console peer count cannot exceed the total");
            throw null;
        }
    }
}
