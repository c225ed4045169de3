/*
 * One method, a, takes a c82 collector and a continuation and returns an Object.
 */
package unnamed;

public interface b82 {
    Object a(c82 collector, t71 continuation);
}
