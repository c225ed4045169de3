package unnamed;

/**
 * The acceleration page: the chosen game, its region and its icon's address, each null while none
 * is chosen.
 */
public final class AccelerationRoute implements NavRoute {
    public final String gameId;
    public final String countryCode;
    public final String imageUrl;

    public AccelerationRoute(String gameId, String countryCode, String imageUrl) {
        this.gameId = gameId;
        this.countryCode = countryCode;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof AccelerationRoute)) {
            return false;
        }
        AccelerationRoute other = (AccelerationRoute) value;
        return Objects2.areEqual(this.gameId, other.gameId) && Objects2.areEqual(this.countryCode, other.countryCode)
                && Objects2.areEqual(this.imageUrl, other.imageUrl);
    }

    @Override
    public final int hashCode() {
        return ((this.gameId == null ? 0 : this.gameId.hashCode()) * 31 + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31
                + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "AccelerationRoute(gameId=" + this.gameId + ", countryCode=" + this.countryCode + ", imageUrl=" + this.imageUrl + ")";
    }
}
