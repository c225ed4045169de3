/*
 * Callbacks for one route attempt: finish, fail with an IOException, or cancel.
 */
package unnamed;

import java.io.IOException;

public interface RouteAttempt {
    Route getRoute();

    void onComplete();

    void onFailure(HttpCall p0, IOException p1);

    void cancel();
}
