/*
 * Declares two methods, each taking one int and returning an int.
 */
package unnamed;

public interface IntMapper {
    int mapForward(int i);

    int maxSerializableExclusive(int i);
}
