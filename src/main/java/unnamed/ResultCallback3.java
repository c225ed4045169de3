/*
 * Callback interface with one method that receives a single result of any type.
 */
package unnamed;

public interface ResultCallback3 {
    void accept(Object result);
}
