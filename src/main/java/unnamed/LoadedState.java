/*
 * Immutable result wrapper whose equality and hash come only from its status. status must be
 * non-null, or hashCode and equals throw a NullPointerException.
 */
package unnamed;

/// Loaded result carrying its [PrepareDetails] status.
public final class LoadedState implements PrepareResult {

  public final PrepareDetails status;

  public LoadedState(PrepareDetails status) {
    super();
    this.status = status;
  }

  @Override
  public String toString() {
    return "Loaded(status=" + status + ")";
  }

  @Override
  public int hashCode() {
    return status.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof LoadedState) {
        LoadedState that = (LoadedState)other;
        if (status.equals(that.status)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
