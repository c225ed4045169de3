/*
 * Value type for a server endpoint, name and token, with a serializer companion. The
 * deserialization constructor rejects input where any field is missing. Equality, hashing and
 * toString all use the three fields.
 */
package unnamed;

/// Serializable wire form of a box acceleration server: its endpoint, name
/// and token.
@SerializableModel
public final class BoxAccelerationServerWire {

  public static final ServerWireCompanion Companion = new ServerWireCompanion();

  public final String endpoint;

  public final String name;

  public final String token;

  /// Deserialization constructor; `seen` holds one bit per field that was present.
  public BoxAccelerationServerWire(String endpoint, int seen, String name, String token) {

    // The low three bits of seen must all be set. For example, seen = 5 (binary 101) has one field
    // missing and goes to throwMissingFields.
    if (7 != (seen & 7)) {
      SerializationHelper.throwMissingFields(seen, 7, ServerWireSerializer.INSTANCE.getDescriptor());
      // If throwMissingFields ever returned, throw null would raise a NullPointerException, so the
      // constructor never finishes with fields unassigned.
      throw null;
    }
    this.endpoint = endpoint;
    this.name = name;
    this.token = token;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BoxAccelerationServerWire)) {
      return false;
    } else {
      BoxAccelerationServerWire that = (BoxAccelerationServerWire)other;
      if (!(Objects2.equal(endpoint, that.endpoint))) {
        return false;
      } else if (!(Objects2.equal(name, that.name))) {
        return false;
      } else {
        return Objects2.equal(token, that.token);
      }
    }
  }

  @Override
  public int hashCode() {
    // Combines endpoint, name and token using multiplier 31; endpoint and token must be non-null
    // or hashCode throws a NullPointerException.
    int hash = Hashes.combine(endpoint.hashCode() * 31, 31, name);
    return token.hashCode() + hash;
  }

  @Override
  public String toString() {
    return ("BoxAccelerationServerWire(endpoint=" + endpoint + ", name=" + name + ", token=" + token + ")");
  }

  /**
   * Direct constructor that stores the three values without any presence check.
   */
  public BoxAccelerationServerWire(String endpoint, String name, String token) {
    this.endpoint = endpoint;
    this.name = name;
    this.token = token;
  }
}
