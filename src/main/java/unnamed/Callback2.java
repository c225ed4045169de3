/*
 * Single-method interface: refresh takes no arguments and returns nothing.
 */
package unnamed;

public interface Callback2 {
    void refresh();
}
