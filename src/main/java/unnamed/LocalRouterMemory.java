/*
 * Immutable value that holds memory sizes in KiB, each of which may be null when unknown, together
 * with a low-memory preflight flag. equals, hashCode and toString all cover the four fields.
 */
package unnamed;

public final class LocalRouterMemory {
  public final Long startupRssKiB;
  public final Long availableKiB;
  public final Long totalKiB;
  public final boolean lowMemoryPreflight;

  public LocalRouterMemory(
      final Long startupRssKiB,
      final Long availableKiB,
      final Long totalKiB,
      final boolean lowMemoryPreflight
  ) {
    this.startupRssKiB = startupRssKiB;
    this.availableKiB = availableKiB;
    this.totalKiB = totalKiB;
    this.lowMemoryPreflight = lowMemoryPreflight;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LocalRouterMemory)) {
      return false;
    }
    final LocalRouterMemory value = (LocalRouterMemory) other;
    // The comparison accepts null fields, so two snapshots that both lack a figure still count as
    // equal.
    if (!Objects2.areEqual(startupRssKiB, value.startupRssKiB)) {
      return false;
    }
    if (!Objects2.areEqual(availableKiB, value.availableKiB)) {
      return false;
    }
    if (!Objects2.areEqual(totalKiB, value.totalKiB)) {
      return false;
    }
    return lowMemoryPreflight == value.lowMemoryPreflight;
  }

  @Override
  public int hashCode() {
    // Null fields hash as 0. With every field null and the flag false, the result is
    // ((0*31+0)*31+0)*31 + 1237 = 1237.
    int result = (startupRssKiB == null ? 0 : startupRssKiB.hashCode()) * 31;
    result = (result + (availableKiB == null ? 0 : availableKiB.hashCode())) * 31;
    result = (result + (totalKiB != null ? totalKiB.hashCode() : 0)) * 31;
    return Boolean.hashCode(lowMemoryPreflight) + result;
  }

  @Override
  public String toString() {
    return "LocalRouterMemory(startupRssKiB="
        + startupRssKiB
        + ", availableKiB="
        + availableKiB
        + ", totalKiB="
        + totalKiB
        + ", lowMemoryPreflight="
        + lowMemoryPreflight
        + ")";
  }
}
