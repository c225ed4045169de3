/*
 * Wraps a string key so that equality and hashing follow the string's content; the key must be
 * non-null, or equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class OpaqueKey {
  public final String key;

  public OpaqueKey(String value) {
    this.key = value;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof OpaqueKey) {
        OpaqueKey that = (OpaqueKey)other;
        if (this.key.equals(that.key)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    return this.key.hashCode();
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("OpaqueKey(key=");
    return FormatUtil.appendClosing(builder, this.key, ')');
  }
}
