/*
 * Connection state that wraps a connection handle and counts as equal to another when the handles
 * are equal; the handle must be non-null, or equals and hashCode throw.
 */
package unnamed;

public final class Prepared implements ConnectionState {
  public final ConnectionHandle connection;

  public Prepared(ConnectionHandle connection) {
    this.connection = connection;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Prepared) {
        Prepared that = (Prepared)other;
        if (this.connection.equals(that.connection)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    return this.connection.hashCode();
  }

  public final String toString() {
    return "Prepared(connection=" + this.connection + ")";
  }
}
