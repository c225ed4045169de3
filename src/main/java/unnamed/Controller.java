/*
 * Three no-argument callbacks an implementer receives for reset, start and stop.
 */
package unnamed;

public interface Controller {
    void onReset();

    void onStart();

    void onStop();
}
