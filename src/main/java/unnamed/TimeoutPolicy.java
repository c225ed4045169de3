/*
 * Declares a timeout accessor and a factory method, with a shared Duration2 constant and an
 * initialize hook that returns true.
 */
package unnamed;

public interface TimeoutPolicy {
    long getTimeoutMillis();

    Job4 createFactory(ValueData valueData);

  Duration2 timeout = new Duration2(0, 6000L);

  boolean initialized = initialize();

  static boolean initialize() {
    Duration2 duration = new Duration2(1, 6000L);

    return true;
  }
}
