/*
 * An implementation of Notifier that adds no members of its own.
 */
package unnamed;

public final class NoOpImpl implements Notifier {
}
