/*
 * A mutable pair of a state value and a long timestamp.
 */
package unnamed;

public final class TimestampedValue extends XorBytes {
   public StateValue value;
   public long timestamp;
}
