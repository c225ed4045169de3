/*
 * Callback receiving a WorkSpec result together with a success flag.
 */
package unnamed;

public interface ResultCallback {
    void onResult(WorkSpec result, boolean success);
}
