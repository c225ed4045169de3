/*
 * Declares no members, so subclasses must implement Runnable.run themselves.
 */
package unnamed;

public abstract class RunnableBase implements Runnable {
}
