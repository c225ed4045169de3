/*
 * Receives pause, resume, start and stop callbacks, each passed a ua7 value.
 */
package unnamed;

public interface LifecycleListener {
    void onPause(ua7 value);

    void onResume(ua7 value);

    void onStart(ua7 value);

    void onStop(ua7 value);
}
