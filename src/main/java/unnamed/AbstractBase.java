/*
 * Abstract base combining Describable and Disposable, adding no members.
 */
package unnamed;

public abstract class AbstractBase implements Describable, Disposable {
}
