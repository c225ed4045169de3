/*
 * Abstract base that marks its subclasses as Comparable and adds no members.
 */
package unnamed;

public abstract class ComparableBase implements Comparable {
}
