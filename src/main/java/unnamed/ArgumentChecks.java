/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException carrying the given
 * message.
 */
package unnamed;

public abstract class ArgumentChecks {

  public static final void failIllegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }

  public static final void failIllegalState(String message) {
    throw new IllegalStateException(message);
  }

}
