/*
 * Contract for something that can be shown, dismissed and checked for showing.
 */
package unnamed;

public interface Dismissible {
    void dismiss();

    nw1 getContainer();

    boolean isShowing();

    void show();
}
