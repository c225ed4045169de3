/*
 * Immutable status value holding a job phase, an optional profile id, a profile name and an
 * optional failure. Equality, hash and text form all cover the four fields, and the constructor
 * rejects any failure outside the FAILED phase. IDLE provides the starting value, with no profile
 * id, an empty name and no failure.
 */
package unnamed;

public final class AccelerationSnapshot {
    /**
     * IDLE carries no failure, so it satisfies the constructor's phase check.
     */
    public static final AccelerationSnapshot IDLE =
            new AccelerationSnapshot(
                    JobStatus.IDLE, null, "", null);

    public final JobStatus phase;
    public final String profileId;  // ProfileId wrapper — may be null
    public final String profileName;
    public final AccelerationFailure failure;

    public AccelerationSnapshot(
            JobStatus phase,
            String profileId,
            String profileName,
            AccelerationFailure failure) {
        this.phase = phase;
        this.profileId = profileId;
        this.profileName = profileName;
        this.failure = failure;

        // If the phase is not FAILED and a failure is given, Logger2.fail is called; should it
        // return, throw null raises a NullPointerException, so construction never completes.
        if (phase != JobStatus.FAILED && failure != null) {
            Logger2.fail("A failure is only valid in FAILED phase");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference skips all field checks and returns true.
        if (this != o) {
            if (!(o instanceof AccelerationSnapshot)) {
                return false;
            }
            AccelerationSnapshot other = (AccelerationSnapshot) o;
            if (this.phase != other.phase) return false;
            String otherProfileId = other.profileId;
            boolean profileIdEqual;
            // Two null profile ids count as equal; a null and a non-null id do not.
            if (this.profileId == null) {
                profileIdEqual = (otherProfileId == null);
            } else {
                profileIdEqual = otherProfileId != null
                        && this.profileId.equals(otherProfileId);
            }
            if (!profileIdEqual) return false;
            if (!this.profileName.equals(other.profileName)) return false;
            if (!Objects2.equal(this.failure, other.failure)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes are folded over the phase, the profile id, the name and the failure, with a null
        // id or failure contributing 0, so objects that are equal by equals get equal hashes.
        return Hashes.combine(
                (this.phase.hashCode() * 31
                    + (this.profileId == null ? 0 : this.profileId.hashCode()))
                * 31, 31,
                this.profileName) + (this.failure == null ? 0 : this.failure.hashCode());
    }

    @Override
    public final String toString() {
        // A null id prints as "null"; any other id is wrapped as ProfileId(value=...).
        String profileStr = this.profileId == null ? "null"
                : Hashes.concat("ProfileId(value=", this.profileId, ")");
        return "AccelerationSnapshot(phase=" + this.phase
                + ", profileId=" + profileStr
                + ", profileName=" + this.profileName
                + ", failure=" + this.failure + ")";
    }
}
