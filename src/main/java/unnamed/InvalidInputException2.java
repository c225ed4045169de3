/*
 * An IllegalArgumentException subtype that declares no members of its own.
 */
package unnamed;

public final class InvalidInputException2 extends IllegalArgumentException {
}
